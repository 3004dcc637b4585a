// Stand-in for the in-house engine jp.game.contents.common (not served by any registry): the base of every scene.
package jp.game.contents.common.view.scene;

import android.graphics.Canvas;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

import jp.game.contents.common.view.SurfaceViewController;
import jp.game.contents.common.view.drawable.Drawable;

/**
 * A screen of the game in the 480 x 800 scene. It updates, draws and clears the drawables added to it, in the order
 * added; the view sends it the frames, touches (in scene pixels) and the back key.
 */
public abstract class Scene {

	protected SurfaceViewController ctr;
	protected SceneMgrController mgr;

	private final List<Drawable> drawables = new ArrayList<Drawable>();

	public Scene(SurfaceViewController ctr, SceneMgrController mgr) {
		this.ctr = ctr;
		this.mgr = mgr;
	}

	protected void addDrawable(Drawable d) {
		drawables.add(d);
	}

	/** The drawable is no longer updated, drawn or cleared by the scene. */
	protected void removeDrawable(Drawable d) {
		drawables.remove(d);
	}

	/** Called when the scene is left: clears every added drawable. */
	public void clear() {
		for (Drawable d : new ArrayList<Drawable>(drawables)) {
			d.clear();
		}
		drawables.clear();
	}

	public void update() {
		for (Drawable d : new ArrayList<Drawable>(drawables)) {
			d.update();
		}
	}

	public void draw(Canvas canvas) {
		for (Drawable d : new ArrayList<Drawable>(drawables)) {
			d.draw(canvas);
		}
	}

	/** A tap; true if it was used. */
	public abstract boolean tap(PointF p);

	/**
	 * A drag from where the finger went down to where it is now.
	 *
	 * @param first the gesture's first drag
	 * @param end   the finger is lifted
	 */
	public abstract boolean drag(PointF from, PointF to, boolean first, boolean end);

	/** A quick drag that ended; velocity in scene pixels per second. */
	public abstract boolean fling(PointF start, PointF velocity);

	public abstract void sensor(float x, float y, float z);

	/** The back key; true if it was used. */
	public abstract boolean back();

	/** The colour the screen is cleared with before the scene is drawn. */
	public abstract int fillColor();
}
