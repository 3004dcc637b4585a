// Stand-in for the in-house engine jp.game.contents.common (not served by any registry): a drawable with children.
package jp.game.contents.common.view.drawable;

import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import jp.game.contents.common.signal.ISignalImage;
import jp.game.contents.common.system.AppSystem;

/**
 * A drawable holding child drawables and a key. A child keeps the absolute position it has when added; moving the
 * parent moves the children by the same step. update, draw and clear reach the children, drawn after the parent.
 */
public class DrawableParts extends Drawable {

	private final List<Drawable> parts = new ArrayList<Drawable>();
	private Object key = null;

	public DrawableParts(ISignalImage img, AppSystem system) {
		super(img, system);
	}

	/** Shares the template's image, in the template's rect; without children or key. */
	public DrawableParts(DrawableParts template) {
		super(template);
	}

	public DrawableParts(RectF r) {
		super(r);
	}

	public void addPartDrawable(Drawable child) {
		parts.add(child);
	}

	public void setKey(Object key) {
		this.key = key;
	}

	public Object getKey() {
		return key;
	}

	@Override
	public void P(PointF p) {
		float dx = p.x - rect.left;
		float dy = p.y - rect.top;
		super.P(p);
		for (int i = 0; i < parts.size(); i++) {
			Drawable child = parts.get(i);
			PointF c = child.P();
			child.P(new PointF(c.x + dx, c.y + dy));
		}
	}

	@Override
	public void update() {
		super.update();
		for (int i = 0; i < parts.size(); i++) {
			parts.get(i).update();
		}
	}

	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
		if (!shown()) {
			return;
		}
		for (int i = 0; i < parts.size(); i++) {
			parts.get(i).draw(canvas);
		}
	}

	@Override
	public void clear() {
		super.clear();
		for (int i = 0; i < parts.size(); i++) {
			parts.get(i).clear();
		}
	}
}
