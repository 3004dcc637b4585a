// Stand-in for the in-house engine jp.game.contents.common (not served by any registry): the base of the effects.
package jp.game.contents.common.view.drawable.effect;

import android.graphics.Canvas;
import android.graphics.RectF;

/**
 * Drawn by its drawable right after the drawable's own image, in the drawable's rect, while the drawable is shown.
 */
public abstract class DrawableEffect {

	public abstract void draw(Canvas canvas, RectF rect);
}
