// Stand-in for the in-house engine jp.game.contents.common (not served by any registry): a sprite animation from an atlas.
package jp.game.contents.common.view.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

import jp.game.contents.common.data.BitmapAnimationData;
import jp.game.contents.common.signal.ISignalAnimationAction;
import jp.game.contents.common.signal.ISignalAnimationModel;
import jp.game.contents.common.system.AppSystem;
import jp.game.contents.common.view.drawable.listener.DrawableAnimationListener;
import jp.game.contents.common.view.drawable.motion.DrawableMotion;

/**
 * Shows the frames "action.Signal()/action.Key(n)", n = 1, 2, ... while the atlas has them, each for Speed() updates.
 * P() is the anchor point: a frame is drawn with its bottom centre at P() lifted by the model's BaseLine()
 * (a 64 x 64 frame at P() = (x, y) covers x - 32 .. x + 32, y - BaseLine() - 64 .. y - BaseLine()).
 * <p>
 * onAnimationEvent(f) fires once the event frame f is shown. After the last frame a looping action starts again;
 * any other ends: the listener is taken off, then onAnimationEnd() is called, and from then on the last frame
 * stays if Keep(), else nothing is shown. setAction restarts at frame 1.
 */
public class DrawableAnimation extends Drawable {

	private final ISignalAnimationModel model;
	private final BitmapAnimationData data;
	private ISignalAnimationAction action;
	private int frames;
	private int frame;
	private int tick;
	private boolean ended;
	private boolean evented;
	private int eventFrame = 0;
	private DrawableAnimationListener animationListener = null;

	/**
	 * @param cache the frames of an earlier animation of this model, or null to read them from the assets
	 */
	public DrawableAnimation(PointF pos, DrawableMotion motion, ISignalAnimationModel model, ISignalAnimationAction action,
			ISignalAnimationAction[] actions, BitmapAnimationData cache, AppSystem system) {
		super(new RectF(pos.x, pos.y, pos.x, pos.y));
		this.model = model;
		this.data = cache != null ? cache : new BitmapAnimationData(model, system);
		setMotion(motion);
		setAction(action);
	}

	public BitmapAnimationData getBitmapAnimationData() {
		return data;
	}

	public void setAction(ISignalAnimationAction a) {
		action = a;
		frames = 0;
		while (data.getFrame(key(frames + 1)) != null) {
			frames++;
		}
		frame = 1;
		tick = 0;
		ended = false;
		evented = false;
	}

	public void setEventFrame(int frame) {
		eventFrame = frame;
	}

	public void setListener(DrawableAnimationListener l) {
		animationListener = l;
	}

	@Override
	public void update() {
		super.update();
		if (ended) {
			return;
		}
		if (frame == eventFrame && !evented) {
			evented = true;
			if (animationListener != null) {
				animationListener.onAnimationEvent(eventFrame);
			}
		}
		if (++tick < action.Speed()) {
			return;
		}
		tick = 0;
		if (frame < frames) {
			frame++;
		} else if (action.Loop()) {
			frame = 1;
			evented = false;
		} else {
			ended = true;
			DrawableAnimationListener l = animationListener;
			animationListener = null;
			if (l != null) {
				l.onAnimationEnd();
			}
		}
	}

	@Override
	public void draw(Canvas canvas) {
		Bitmap atlas = data.getBitmap();
		Rect src = data.getFrame(key(frame));
		if (!shown() || atlas == null || src == null || (ended && !action.Keep())) {
			return;
		}
		float left = rect.left - src.width() / 2f;
		float bottom = rect.top - model.BaseLine();
		paint.setAlpha(255 - alpha);
		canvas.drawBitmap(atlas, src, new RectF(left, bottom - src.height(), left + src.width(), bottom), paint);
	}

	private String key(int n) {
		return action.Signal() + "/" + action.Key(n);
	}
}
