/*
 * Shows the image tied to a character's model at a fixed screen position, with an HP bar built
 * from the character's maximum and current vit values. setup can be called again to switch
 * characters. refreshEffectValue must be called to show later HP changes, since setup reads the
 * current value only once.
 */
package jp.co.lanrotra.gamedungeonquest3.drawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;

import jp.co.lanrotra.gamedungeonquest3.drawable.effect.DrawableProgressLongBarEffect;
import jp.co.lanrotra.gamedungeonquest3.game.GameChara;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalImage;
import jp.co.lanrotra.gamedungeonquest3.util.ColorUtil;
import jp.game.contents.common.system.AppSystem;
import jp.game.contents.common.view.drawable.Drawable;

public class DrawableChangeChara extends Drawable {
	/** 位置 */
	private static final PointF POS = new PointF(390, 130);

	//////////////////////////////////////////////////////
	/** キャラ画像 */
	private Drawable pDrawable = null;
	/** ＨＰ用エフェクト */
	private DrawableProgressLongBarEffect pDrawableEffect = null;
	/** Chara */
	private GameChara gChara = null;

	public DrawableChangeChara(RectF rect) {
		super(rect);
	}

	public void setup(GameChara gchara, AppSystem system) {
		this.gChara = gchara;
		// The earlier image is released before a new one is built, so repeated setup calls do not
		// keep old drawables; a null character leaves nothing to draw.
		if (this.pDrawable != null) {
			this.pDrawable.clear();
			this.pDrawable = null;
		}
		do {
			if (this.gChara == null) {
				break;
			}

			//////////////////////////////////////////////////////
			/** Drawable */
			this.pDrawable = new Drawable(SignalImage.findByChange(this.gChara.getModel().Signal()), system);
			this.pDrawable.P(POS);

			//////////////////////////////////////////////////////
			/** ＨＰ */
			this.pDrawableEffect = new DrawableProgressLongBarEffect();
			// 背景の長さ等を設定
			this.pDrawableEffect.setRect(new Point(50, 4), 1.0f, 1);
			// インジケーターの長さ等を設定
			this.pDrawableEffect.setRectPosition(0, 0, new Point(15, (int)this.pDrawable.H()));
			// 色を設定
			this.pDrawableEffect.setValueColor(ColorUtil.ASAGI);
			// 背景の色を設定
			this.pDrawableEffect.setMaxColor(Color.BLACK, Color.WHITE);
			// The bar range comes from getVitMx and its value from getVitCr; refreshEffectValue
			// updates only the value.
			this.pDrawableEffect.setMax(this.gChara.getVitMx());
			this.pDrawableEffect.setValue(this.gChara.getVitCr());

			this.pDrawable.setEffect(this.pDrawableEffect);
		} while (false);
	}

	/**
	 * エフェクトのValue更新
	 */
	public void refreshEffectValue() {
		do {
			// Does nothing until setup has been given a character.
			if (this.gChara == null) {
				break;
			}
			if (this.pDrawableEffect == null) {
				break;
			}
			this.pDrawableEffect.setValue(this.gChara.getVitCr());
		} while (false);
	}

	/**
	 * タップ時のＤｒａｗａｂｌｅ
	 */
	public Drawable tapOnDrawable(PointF p) {
		do {
			if (this.pDrawable == null) {
				break;
			}
			if (this.pDrawable.collision(p) == false) {
				break;
			}
			// Returns the image only when the point hits it; otherwise the result is null.
			return this.pDrawable;
		} while(false);
		return null;
	}

	/**
	 * クリア
	 */
	@Override
	public void clear() {
		if (this.pDrawable != null) {
			this.pDrawable.clear();
		}
	}

	/**
	 * 更新
	 */
	@Override
	public void update() {
		if (this.pDrawable != null) {
			this.pDrawable.update();
		}
	}

	/**
	 * 描画
	 */
	@Override
	public void draw(Canvas canvas) {
		if (this.pDrawable != null) {
			this.pDrawable.draw(canvas);
		}
	}
}
