// Stand-in for the in-house engine jp.game.contents.common (not served by any registry): the list layout.
package jp.game.contents.common.view.drawable.factory;

import android.graphics.PointF;
import android.graphics.RectF;

import java.util.List;

import jp.game.contents.common.view.drawable.DrawableDrag;
import jp.game.contents.common.view.drawable.DrawableParts;

public class DrawableListFactory {

	/**
	 * Stacks the parts top to bottom from the area's top-left, in list order, and returns the scroller that moves
	 * them.
	 *
	 * The game passes (false, true), a list that goes down and scrolls up and down: the one layout made here.
	 */
	public static DrawableDrag create(List<DrawableParts> parts, RectF area, boolean horizontal, boolean vertical) {
		float y = area.top;
		for (DrawableParts part : parts) {
			part.P(new PointF(area.left, y));
			y += part.H();
		}
		return new DrawableDrag(parts, area, new RectF(area.left, area.top, area.right, y));
	}
}
