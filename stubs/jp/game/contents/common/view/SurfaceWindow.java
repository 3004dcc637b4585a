// Stand-in for the in-house engine jp.game.contents.common (not served by any registry): the scene's window.
package jp.game.contents.common.view;

import android.graphics.PointF;
import android.graphics.RectF;

import jp.game.contents.common.util.MyCalc;

public class SurfaceWindow {

	private final RectF rect;

	public SurfaceWindow(RectF rect) {
		this.rect = new RectF(rect);
	}

	/** The scene's rect, (0, 0, 480, 800). */
	public RectF R() {
		return new RectF(rect);
	}

	/** The top-left at which r stands centred on the scene's bottom. */
	public PointF CBPos(RectF r) {
		return MyCalc.centerBottom(r, rect);
	}
}
