// Stand-in for the in-house engine jp.game.contents.common (not served by any registry): the scroller of a list.
package jp.game.contents.common.view.drawable;

import android.graphics.PointF;
import android.graphics.RectF;

import java.util.List;

import jp.game.contents.common.util.MyCalc;

/**
 * Its rect is the area's width by the parts' height, stacked from the area's top. A drag moves every part up or down by the drag's distance from the
 * gesture's start, so far that the parts never leave a gap at the top or bottom of the area. It neither updates
 * nor draws the parts: the list does.
 */
public class DrawableDrag extends Drawable {

	private final List<DrawableParts> parts;
	private final RectF area;
	private PointF start = null;
	private float startTop;

	public DrawableDrag(List<DrawableParts> parts, RectF area, RectF bounds) {
		super(bounds);
		this.parts = parts;
		this.area = new RectF(area);
	}

	/**
	 * @param from  where the gesture started
	 * @param to    where it is now
	 * @param first the gesture's first drag
	 * @param end   the finger is lifted
	 */
	public void drag(PointF from, PointF to, boolean first, boolean end) {
		if (first || start == null || !start.equals(from.x, from.y)) {
			start = new PointF(from.x, from.y);
			startTop = rect.top;
		}
		float lowest = area.top - Math.max(0, rect.height() - area.height());
		float top = Math.max(lowest, Math.min(area.top, startTop + to.y - from.y));
		float dy = top - rect.top;
		rect.offset(0, dy);
		for (DrawableParts part : parts) {
			part.P(MyCalc.addY(part.P(), dy));
		}
	}
}
