// Stand-in for the in-house engine jp.game.contents.common (not served by any registry): a drawable with a line of text.
package jp.game.contents.common.view.drawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

import jp.game.contents.common.signal.ISignalImage;
import jp.game.contents.common.system.AppSystem;

/**
 * A line of text over the drawable's image (or over nothing), aligned in its rect: h 0 left, 1 centre, 2 right;
 * v 0 top, 1 middle, 2 bottom; then moved by the text offset. The shadow is the text again, in the shadow colour,
 * moved by the shadow offset and drawn first.
 */
public class DrawableText extends DrawableParts {

	private final Paint textPaint;
	private String text = "";
	private int textColor = Color.BLACK;
	private int alignH = 0;
	private int alignV = 0;
	private PointF offset = new PointF();
	private int shadowColor = Color.TRANSPARENT;
	private PointF shadowOffset = new PointF();
	private DrawableText parent = null;

	public DrawableText(ISignalImage img, AppSystem system) {
		super(img, system);
		textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	}

	public DrawableText(RectF r) {
		super(r);
		textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	}

	/** The image, rect, text and text style of src. */
	public DrawableText(DrawableText src) {
		super(src);
		textPaint = new Paint(src.textPaint);
		text = src.text;
		textColor = src.textColor;
		alignH = src.alignH;
		alignV = src.alignV;
		offset = new PointF(src.offset.x, src.offset.y);
		shadowColor = src.shadowColor;
		shadowOffset = new PointF(src.shadowOffset.x, src.shadowOffset.y);
	}

	public void setText(String s) {
		text = s;
	}

	public void setTextSize(int px) {
		textPaint.setTextSize(px);
	}

	public void setTextAlign(int h, int v) {
		alignH = h;
		alignV = v;
	}

	public void setTextColor(int argb) {
		textColor = argb;
	}

	public void setTextOffset(PointF d) {
		offset = new PointF(d.x, d.y);
	}

	/** The typeface of the asset name + ".ttf". */
	public void setTextFont(String name, AppSystem system) {
		textPaint.setTypeface(system.loadFont(name));
	}

	public void setTextShadow(int argb, PointF d) {
		shadowColor = argb;
		shadowOffset = new PointF(d.x, d.y);
	}

	/** The width of the text at the current size. */
	public float getTextWidth() {
		return textPaint.measureText(text);
	}

	/** Follows the parent's position, and is hidden while the parent is. */
	public void setParent(DrawableText parent) {
		this.parent = parent;
	}

	@Override
	public void update() {
		super.update();
		if (parent != null) {
			P(parent.P());
		}
	}

	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
		if (!shown() || (parent != null && !parent.shown()) || text == null || text.isEmpty()) {
			return;
		}
		float w = textPaint.measureText(text);
		Paint.FontMetrics fm = textPaint.getFontMetrics();
		float x = alignH == 0 ? rect.left : alignH == 1 ? rect.centerX() - w / 2 : rect.right - w;
		float y = alignV == 0 ? rect.top - fm.ascent : alignV == 1 ? rect.centerY() - (fm.ascent + fm.descent) / 2 : rect.bottom - fm.descent;
		x += offset.x;
		y += offset.y;
		if (Color.alpha(shadowColor) > 0) {
			drawText(canvas, shadowColor, x + shadowOffset.x, y + shadowOffset.y);
		}
		drawText(canvas, textColor, x, y);
	}

	private void drawText(Canvas canvas, int color, float x, float y) {
		textPaint.setColor(color);
		textPaint.setAlpha(Color.alpha(color) * (255 - alpha) / 255);
		canvas.drawText(text, x, y, textPaint);
	}
}
