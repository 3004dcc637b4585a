// Stand-in for the in-house engine jp.game.contents.common (not served by any registry): an effect that fills its drawable's rect.
package jp.game.contents.common.view.drawable.effect;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class DrawableColorEffect extends DrawableEffect {

	private final Paint paint = new Paint();

	public void setColor(int argb) {
		paint.setColor(argb);
	}

	@Override
	public void draw(Canvas canvas, RectF rect) {
		canvas.drawRect(rect, paint);
	}
}
