// Stand-in for the in-house engine jp.game.contents.common (not served by any registry): point and rect helpers.
package jp.game.contents.common.util;

import android.graphics.PointF;
import android.graphics.RectF;

/**
 * Every helper returns a new object and leaves its arguments as they are. The layout helpers return the top-left
 * position that places rect a inside or against rect b.
 */
public class MyCalc {

	public static PointF add(PointF a, PointF b) {
		return new PointF(a.x + b.x, a.y + b.y);
	}

	public static RectF add(RectF r, PointF d) {
		RectF result = new RectF(r);
		result.offset(d.x, d.y);
		return result;
	}

	public static PointF addX(PointF p, float dx) {
		return new PointF(p.x + dx, p.y);
	}

	public static PointF addY(PointF p, float dy) {
		return new PointF(p.x, p.y + dy);
	}

	public static PointF setX(PointF p, float x) {
		return new PointF(x, p.y);
	}

	public static PointF setY(PointF p, float y) {
		return new PointF(p.x, y);
	}

	public static RectF setW(RectF r, float w) {
		return new RectF(r.left, r.top, r.left + w, r.bottom);
	}

	public static RectF setH(RectF r, float h) {
		return new RectF(r.left, r.top, r.right, r.top + h);
	}

	/** r grown by d on every side; a negative d shrinks it. */
	public static RectF scale(RectF r, float d) {
		return new RectF(r.left - d, r.top - d, r.right + d, r.bottom + d);
	}

	public static boolean collision(RectF r, PointF p) {
		return r.contains(p.x, p.y);
	}

	public static PointF center(RectF a, RectF b) {
		return new PointF(b.centerX() - a.width() / 2, b.centerY() - a.height() / 2);
	}

	/** Rect a centred on point c. */
	public static PointF center(PointF c, RectF a) {
		return new PointF(c.x - a.width() / 2, c.y - a.height() / 2);
	}

	public static PointF centerTop(RectF a, RectF b) {
		return new PointF(b.centerX() - a.width() / 2, b.top);
	}

	public static PointF centerBottom(RectF a, RectF b) {
		return new PointF(b.centerX() - a.width() / 2, b.bottom - a.height());
	}

	public static PointF leftBottom(RectF a, RectF b) {
		return new PointF(b.left, b.bottom - a.height());
	}

	public static PointF rightBottom(RectF a, RectF b) {
		return new PointF(b.right - a.width(), b.bottom - a.height());
	}

	public static PointF leftCenter(RectF a, RectF b) {
		return new PointF(b.left, b.centerY() - a.height() / 2);
	}
}
