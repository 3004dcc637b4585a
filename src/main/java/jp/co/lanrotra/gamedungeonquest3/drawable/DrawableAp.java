/*
 * Shows the player's AP as a text label over a progress bar, a heal button with a remaining-count
 * label, and a sparkle animation when AP rises. setup must run first: it builds the label, bar and
 * button and fixes the maximum at the starting AP, and the setters skip display work until then.
 * update eases the bar's shown value toward the real AP each frame. draw paints the label and bar,
 * then the button, then the animation on top.
 */
package jp.co.lanrotra.gamedungeonquest3.drawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;

import jp.co.lanrotra.gamedungeonquest3.drawable.effect.DrawableProgressLongBarEffect;
import jp.co.lanrotra.gamedungeonquest3.game.GameIcon;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalEffectAction;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalEffectModel;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalImage;
import jp.co.lanrotra.gamedungeonquest3.util.ColorUtil;
import jp.co.lanrotra.gamedungeonquest3.util.TextUtil;
import jp.game.contents.common.data.BitmapAnimationData;
import jp.game.contents.common.system.AppSystem;
import jp.game.contents.common.util.MyCalc;
import jp.game.contents.common.view.drawable.Drawable;
import jp.game.contents.common.view.drawable.DrawableAnimation;
import jp.game.contents.common.view.drawable.DrawableText;
import jp.game.contents.common.view.drawable.motion.DrawableStayMotion;

/**
 * [Drawable]ＡＰ
 */
public class DrawableAp extends Drawable {

	/** サイズ範囲 */
	private static final RectF RECT = new RectF(10, 520, 470, 530);

	/** ＡＰテキスト */
	private static final String TEXT_FORMAT = "AP%d";

	/** ＡＰ回復ボタン */
	private static final PointF POS_AP_HEAL = new PointF(360, 467);
	/**
	 * For 3 remaining heals the button reads x3.
	 */
	private static final String TEXT_AP_HEAL_FORMAT = "x%d";

	/** ＡＰ回復アニメーション用 */
	static final PointF POS_AP_HEAL_ANIMATION = new PointF(10, 585);

	//////////////////////////////////////////////////////
	/** ＡＰ */
	private DrawableText pDrawable = null;
	/** ＡＰ用エフェクト */
	private DrawableProgressLongBarEffect pDrawableEffect = null;
	/** ＡＰ回復ボタン */
	private DrawableText pDrawableApHeal = null;
	/** ＡＰ回復アニメーション */
	private DrawableAnimation pDrawableApHealAnimation = null;
	/** ＡＰ回復アニメーション用キャッシュ */
	private BitmapAnimationData pDrawableApHealAnimationCache = null;
	/** ＡＰ */
	private int ap = 0;
	/** 最大ＡＰ */
	private int apMax = 0;
	/** ＡＰ回復個数 */
	private int apHeal = 0;
	/** 表示ＡＰ */
	private int apView = 0;

	/**
	 * 表示量係数
	 */
	private static final int VIEW_RATIO = 100;

	/**
	 * Constructor
	 */
	public DrawableAp(RectF rect) {
		super(rect);
	}

	private AppSystem mySystem = null;

	/**
	 * セットアップ
	 */
	public void setup(int ap, int apHeal, GameIcon gicon, AppSystem system) {
		this.mySystem = system;
		this.ap = ap;
		// The maximum is the AP at setup time; later setAp calls never change it.
		this.apMax = ap;
		this.apHeal = apHeal;
		//////////////////////////////////////////////////////
		/** ＡＰ */
		this.pDrawable = TextUtil.generate(RECT, system);
		this.pDrawable.setText(String.format(TEXT_FORMAT, this.ap));
		this.pDrawable.setTextColor(Color.WHITE);
		this.pDrawable.setTextSize(16);
		this.pDrawable.setTextAlign(0, 0);
		this.pDrawable.setTextOffset(new PointF(8, -8));

		this.pDrawableEffect = new DrawableProgressLongBarEffect();
		// 背景の長さ等を設定
		this.pDrawableEffect.setRect(new Point((int)this.pDrawable.W(), (int)this.pDrawable.H()), 1.0f, 1);
		// インジケーターの長さ等を設定
		this.pDrawableEffect.setRectPosition(0, 0, new Point(0, 0));
		// 色を設定
		this.pDrawableEffect.setValueColor(ColorUtil.COBALTBLUE);
		// 背景の色を設定
		this.pDrawableEffect.setMaxColor(Color.BLACK, Color.WHITE);
		// Bar values are AP times VIEW_RATIO, so the easing in update can move in steps smaller
		// than one AP; for 10 AP the bar maximum is 1000.
		this.pDrawableEffect.setMax(apMax * VIEW_RATIO);
		// apView is still 0 here, so the first update replaces this with a small eased value and
		// the bar then climbs back to full.
		this.pDrawableEffect.setValue(this.ap * VIEW_RATIO);
		pDrawable.setEffect(pDrawableEffect);

		//////////////////////////////////////////////////////
		/** ＡＰ回復ボタン */
		this.pDrawableApHeal = TextUtil.generate(SignalImage.BTN_AP_HEAL, system);
		this.pDrawableApHeal.setText(String.format(TEXT_AP_HEAL_FORMAT, this.apHeal));
		// A count of zero or less greys both the text and the button fill; otherwise the text is
		// white over a transparent fill.
		this.pDrawableApHeal.setTextColor(this.apHeal <= 0 ? Color.GRAY : Color.WHITE);
		this.pDrawableApHeal.setColor(this.apHeal <= 0 ? Color.GRAY : Color.TRANSPARENT);
		this.pDrawableApHeal.setTextSize(16);
		this.pDrawableApHeal.setTextAlign(0, 1);
		this.pDrawableApHeal.setTextOffset(new PointF(32, 0));
		this.pDrawableApHeal.P(POS_AP_HEAL);
		//////////////////////////////////////////////////////
	}

	/**
	 * ＡＰ
	 */
	public int getAp() {
		return this.ap;
	}

	/**
	 * 最大ＡＰ
	 */
	public int getApMax() {
		return this.apMax;
	}

	/**
	 * ＡＰ回復個数
	 */
	public int getApHeal() {
		return this.apHeal;
	}

	/**
	 * ＡＰ設定
	 */
	public void setAp(int ap) {
		// Compared before this.ap is assigned, so only a rise triggers the sparkle, and the
		// sparkle is placed at the old AP.
		if (this.ap < ap) {
			this.showApHealAnimation();
		}
		if (this.pDrawable != null) {
			this.pDrawable.setText(String.format(TEXT_FORMAT, ap));
		}
		this.ap = ap;
	}

	/**
	 * ＡＰ回復個数設定
	 */
	public void setApHeal(int apHeal) {
		this.apHeal = apHeal;
		if (this.pDrawableApHeal != null) {
			this.pDrawableApHeal.setText(String.format(TEXT_AP_HEAL_FORMAT, this.apHeal));
			this.pDrawableApHeal.setTextColor(this.apHeal > 0 ? Color.WHITE : Color.GRAY);
			this.pDrawableApHeal.setColor(this.apHeal > 0 ? Color.TRANSPARENT : Color.GRAY);
		}
	}

	/**
	 * タップ時のＤｒａｗａｂｌｅ
	 * ＡＰ回復ボタン
	 */
	public Drawable tapOnApHeal(PointF p) {
		do {
			if (this.pDrawableApHeal == null) {
				break;
			}
			if (this.pDrawableApHeal.collision(p) == false) {
				break;
			}
			// Returns the button only when the point hits it; before setup or on a miss the result
			// is null.
			return this.pDrawableApHeal;
		} while(false);
		return null;
	}

	/**
	 * ＡＰアニメーション表示
	 */
	public void showApHealAnimation() {
		// The x offset is the bar width scaled by ap over apMax: with width 460, apMax 10 and ap 4
		// the sparkle sits at x 10 + 184 = 194.
		PointF P = MyCalc.addX(POS_AP_HEAL_ANIMATION, (ap * (RECT.width() / apMax)));
		this.pDrawableApHealAnimation = new DrawableAnimation(
				P,
				new DrawableStayMotion(),
				SignalEffectModel.E_KIRA,
				SignalEffectAction.NORMAL,
				SignalEffectAction.values(),
				this.pDrawableApHealAnimationCache,
				this.mySystem);
		// The previous animation's bitmap data goes into the new animation, and the new one's data
		// is kept for the next call.
		this.pDrawableApHealAnimationCache = this.pDrawableApHealAnimation.getBitmapAnimationData();
	}

	/**
	 * クリア
	 */
	@Override
	public void clear() {
		if (this.pDrawableApHeal != null) {
			this.pDrawableApHeal.clear();
		}
		if (this.pDrawableApHealAnimation != null) {
			this.pDrawableApHealAnimation.clear();
		}
		if (this.pDrawableApHealAnimationCache != null) {
			this.pDrawableApHealAnimationCache.clear();
		}
	}

	/**
	 * 更新
	 */
	@Override
	public void update() {
		if (this.ap * VIEW_RATIO != this.apView) {
			if (this.ap * VIEW_RATIO > this.apView) {
				// Moves a quarter of the remaining gap, at least 1, without overshooting: from 0
				// toward 300 the shown value goes 75, 131, 173 and so on, ending in steps of 1.
				this.apView = Math.min(this.ap * VIEW_RATIO, this.apView + Math.max(1, (this.ap * VIEW_RATIO - this.apView) / 4));
			}
			else if (this.ap * VIEW_RATIO < this.apView) {
				this.apView = Math.max(this.ap * VIEW_RATIO, this.apView - Math.max(1, (this.apView - this.ap * VIEW_RATIO) / 4));
			}
			if (this.pDrawableEffect != null) {
				this.pDrawableEffect.setValue(this.apView);
			}
		}
		if (this.pDrawable != null) {
			this.pDrawable.update();
		}
		if (this.pDrawableApHeal != null) {
			this.pDrawableApHeal.update();
		}
		if (this.pDrawableApHealAnimation != null) {
			this.pDrawableApHealAnimation.update();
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
		if (this.pDrawableApHeal != null) {
			this.pDrawableApHeal.draw(canvas);
		}
		if (this.pDrawableApHealAnimation != null) {
			this.pDrawableApHealAnimation.draw(canvas);
		}
	}
}
