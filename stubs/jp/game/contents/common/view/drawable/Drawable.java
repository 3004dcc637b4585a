// Stand-in for the in-house engine jp.game.contents.common (not served by any registry): the base of every visual.
package jp.game.contents.common.view.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;

import jp.game.contents.common.signal.ISignalImage;
import jp.game.contents.common.system.AppSystem;
import jp.game.contents.common.view.drawable.effect.DrawableEffect;
import jp.game.contents.common.view.drawable.listener.DrawableListener;
import jp.game.contents.common.view.drawable.motion.DrawableMotion;

/**
 * An image (or none) in a rect of the 480 x 800 scene, P() being its top-left. P() and R() hand out copies.
 * <p>
 * Alpha is inverted: setAlpha(0) shows the drawable fully, setAlpha(255) hides it (paint alpha = 255 - a).
 * <p>
 * update() advances the motion; when it ends, the motion and the listener are taken off first and the listener's
 * onMotionEnd() is called once, so the listener may set a new motion and listener.
 */
public class Drawable {

	Bitmap bitmap = null;
	RectF rect;
	int alpha = 0;
	final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

	private DrawableMotion motion = null;
	private DrawableListener listener = null;
	private DrawableEffect effect = null;

	/** Without an image, in r. */
	public Drawable(RectF r) {
		rect = new RectF(r);
	}

	/** The asset image img.Name() at (0,0) in its own size. */
	public Drawable(ISignalImage img, AppSystem system) {
		this(img.Name(), null, system);
	}

	/** The asset image of this name at (0,0) in its own size; the game always passes null as data. */
	public Drawable(String imageFile, Bitmap data, AppSystem system) {
		bitmap = system.loadImage(imageFile);
		rect = bitmap != null ? new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()) : new RectF();
	}

	/** Shares the image of src, in src's rect. */
	public Drawable(Drawable src) {
		bitmap = src.bitmap;
		rect = new RectF(src.rect);
	}

	public PointF P() {
		return new PointF(rect.left, rect.top);
	}

	public void P(PointF p) {
		rect.offsetTo(p.x, p.y);
	}

	public RectF R() {
		return new RectF(rect);
	}

	public void R(RectF r) {
		rect.set(r);
	}

	public float X() {
		return rect.left;
	}

	public float Y() {
		return rect.top;
	}

	public float W() {
		return rect.width();
	}

	public float H() {
		return rect.height();
	}

	public boolean collision(PointF p) {
		return rect.contains(p.x, p.y);
	}

	public void setMotion(DrawableMotion m) {
		motion = m;
	}

	public void setListener(DrawableListener l) {
		listener = l;
	}

	/** null removes the effect. */
	public void setEffect(DrawableEffect e) {
		effect = e;
	}

	public void setAlpha(int a) {
		alpha = a;
	}

	public int getAlpha() {
		return alpha;
	}

	/** Tints the image (multiplied); Color.TRANSPARENT for none. */
	public void setColor(int argb) {
		paint.setColorFilter(argb == Color.TRANSPARENT ? null : new PorterDuffColorFilter(argb, PorterDuff.Mode.MULTIPLY));
	}

	/** The image, null once cleared. */
	public Bitmap getBitmapData() {
		return bitmap;
	}

	public void update() {
		if (motion != null && motion.update(this)) {
			DrawableListener l = listener;
			motion = null;
			listener = null;
			if (l != null) {
				l.onMotionEnd();
			}
		}
	}

	public void draw(Canvas canvas) {
		if (!shown()) {
			return;
		}
		if (bitmap != null) {
			paint.setAlpha(255 - alpha);
			canvas.drawBitmap(bitmap, null, rect, paint);
		}
		if (effect != null) {
			effect.draw(canvas, R());
		}
	}

	/** Lets go of the image; drawables sharing it keep it. */
	public void clear() {
		bitmap = null;
	}

	/** Not hidden by the alpha or by a blink. */
	boolean shown() {
		return alpha < 255 && (motion == null || motion.visible());
	}
}
