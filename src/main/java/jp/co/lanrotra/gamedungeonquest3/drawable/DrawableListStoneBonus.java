/*
 * showList reads the player's stone count once and builds one row per entry of bonus.BONUS_LIST.
 * Each row shows the name on the left and the cost on the right, with a stone icon beside the
 * cost. Only rows whose BonusData reports it can start get that BonusData as their key. Tapping a
 * keyed row reaches onSelectedPart, which deducts the cost, starts the bonus, refreshes the
 * player's stone display, plays a sound and closes the list. gStatus and pStatus are set only by
 * showList, so showList must run before any row can be selected.
 */
package jp.co.lanrotra.gamedungeonquest3.drawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import jp.co.lanrotra.gamedungeonquest3.game.GameIcon;
import jp.co.lanrotra.gamedungeonquest3.game.GameStatus;
import jp.co.lanrotra.gamedungeonquest3.game.GameStoneBonus;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalAudioSound;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalImage;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalMaterial;
import jp.co.lanrotra.gamedungeonquest3.util.TextUtil;
import jp.game.contents.common.util.MyCalc;
import jp.game.contents.common.view.SurfaceViewController;
import jp.game.contents.common.view.drawable.Drawable;
import jp.game.contents.common.view.drawable.DrawableParts;
import jp.game.contents.common.view.drawable.DrawableText;
import jp.game.contents.common.view.drawable.effect.DrawableColorEffect;
import jp.game.contents.common.view.drawable.listener.DrawableListener;
import jp.game.contents.common.view.scene.SceneMgrController;

/**
 * List of the stone bonuses: each row costs its StoneNum of stones and starts the bonus, with a
 * "とじる" button to close it.
 */
public class DrawableListStoneBonus extends DrawableList {

	//--------------------------------------------------
	// 定数
	//--------------------------------------------------
	private static final int TEXT_SIZE = 20;
	/**
	 * 192 alpha black, installed as the list's colour effect.
	 */
	private static final int BG_COLOR = Color.argb(192, 0, 0, 0);
	private static final String CANCEL_STR = "とじる";
	private static final RectF AREA = new RectF(10.0f, 200.0f, 470.0f, 600.0f);
	/**
	 * Places とじる centred 60 px below the area's bottom edge.
	 */
	private static final PointF CANCEL_OFFSET = new PointF(0.0f, 60.0f);
	/**
	 * Gap between the row's right edge and the cost text. The icon position subtracts it as well.
	 */
	private static final float COST_OFFSET = 14.0f;

	//--------------------------------------------------
	// メンバ変数
	//--------------------------------------------------
	private GameStatus gStatus = null;
	private DrawableStatus pStatus = null;
	private DrawableText dCancel = null;

	//==================================================
	// コンストラクタ
	//==================================================
	public DrawableListStoneBonus(
			RectF c_rRBase,
			SurfaceViewController rCtr,
			SceneMgrController rCtrMgr,
			DrawableMessageController rCtrMessage,
			DrawableSelectorController rCtrSelector
		) {

		super(
			SignalImage.LIST_SMALL,
			c_rRBase,
			AREA,
			rCtr,
			rCtrMgr,
			rCtrMessage,
			rCtrSelector
			);

		// キャンセル
		dCancel = TextUtil.generate(SignalImage.BTN_EXECUTE, ctr.System());
		dCancel.P( MyCalc.add(MyCalc.centerBottom(dCancel.R(), area), CANCEL_OFFSET) );
		dCancel.setText(CANCEL_STR);
		dCancel.setTextAlign(1, 1);
		dCancel.setTextSize(TEXT_SIZE);

		// カラーエフェクト
		DrawableColorEffect dcEffect = new DrawableColorEffect();
		dcEffect.setColor(BG_COLOR);
		setEffect(dcEffect);
	}

	//==================================================
	// 表示
	//==================================================
	public void showList(GameIcon gIcon, GameStatus rStatus, DrawableStatus rPlayerStatus, GameStoneBonus bonus) {
		gStatus = rStatus;
		pStatus = rPlayerStatus;

		// Every row is judged against this single count, read when the list opens.
		int stone = gStatus.getMaterial(SignalMaterial.ST_STONE);

		// リストデータ生成
		List<DrawableParts> dList = new ArrayList<DrawableParts>();
		for(GameStoneBonus.BonusData data : bonus.BONUS_LIST) {
			// isEnableStart decides from the stone count and the context whether the row becomes
			// tappable.
			boolean enable = data.isEnableStart(stone, ctr.Context());

			// パーツ
			DrawableParts dp = new DrawableParts(dListImageCache);

			// なまえ
			DrawableText dt = TextUtil.generate(dp.R(), ctr.System());
			dt.P(dp.P());
			// The leading space pads the name away from the row's left edge.
			dt.setText( " " + data.getName() );
			dt.setTextAlign(0, 1);
			dt.setTextSize(TEXT_SIZE);
			dp.addPartDrawable(dt);

			// ひつようなルナストーン（右よせ、左にアイコン）
			DrawableText dc = TextUtil.generate(dp.R(), ctr.System());
			dc.P(dp.P());
			dc.setText( "x" + data.StoneNum );
			dc.setTextAlign(2, 1);
			dc.setTextSize(TEXT_SIZE);
			// Moves the right-aligned cost left by COST_OFFSET, away from the row edge.
			dc.setTextOffset(new PointF(-COST_OFFSET, 0));
			dp.addPartDrawable(dc);
			Drawable icon = gIcon.get(SignalMaterial.ST_STONE.Model(), ctr.System());
			// The icon ends where the cost text begins and is centred vertically. For example,
			// with row right 460, text width 30 and icon width 24: x = 460 − 14 − 30 − 24 = 392.
			icon.P( new PointF(dp.R().right - COST_OFFSET - dc.getTextWidth() - icon.W(), dp.R().centerY() - icon.H() / 2) );
			dp.addPartDrawable(icon);

			// Rows that cannot start now are grey and have no key.
			if(enable) {
				// The key carries the BonusData that onSelectedPart reads.
				dp.setKey(data);
			} else {
				dp.setColor(Color.GRAY);
				dt.setTextColor(Color.GRAY);
				dc.setTextColor(Color.GRAY);
			}
			dList.add(dp);
		}

		// 表示
		show(dList);
	}
	//--------------------------------------------------
	// 非表示
	//--------------------------------------------------
	public void hideList() {
		hide();
	}

	//--------------------------------------------------
	// 解放
	//--------------------------------------------------
	public void clear() {
		super.clear();
		// A null check guards the button before it is cleared, as in update and draw.
		if(dCancel != null) dCancel.clear();
	}

	//--------------------------------------------------
	// タップ
	//--------------------------------------------------
	public boolean tap(PointF c_cPoint) {

		// 基底クラス
		if( super.tap(c_cPoint) ) return false;

		if( tapOnCancel(c_cPoint) ) return true;
		if( tapOnParts(c_cPoint) ) return true;

		return false;
	}
	private boolean tapOnCancel(PointF c_cPoint) {
		if(dCancel == null) return false;

		if( dCancel.collision(c_cPoint) ) {
			tapOnDrawable(dCancel, SignalAudioSound.SE_BUTTON, new DrawableListener() {
				@Override
				public void onMotionEnd() {
					hideList();
				}
			});
			return true;
		}

		return false;
	}

	//--------------------------------------------------
	// タップされたとき
	//--------------------------------------------------
	protected void onUnSelectedPart() {

	}
	protected void onSelectedPart(DrawableParts dp) {
		// Grey rows have no key, so tapping them does nothing.
		if(dp.getKey() == null) return;

		GameStoneBonus.BonusData data = (GameStoneBonus.BonusData)dp.getKey();

		// ルナストーンを消費してボーナス開始
		gStatus.setMaterial(SignalMaterial.ST_STONE, gStatus.getMaterial(SignalMaterial.ST_STONE) - data.StoneNum);
		data.execStart(ctr.Context());

		// Runs after setMaterial so the display shows the reduced count.
		pStatus.setStone(gStatus.getMaterial(SignalMaterial.ST_STONE));
		pStatus.setStoneBonus(ctr.System(), ctr.Context());

		ctr.playSound(SignalAudioSound.SE_LEVELUP);
		hideList();
	}

	//==================================================
	// コンポーネント処理　ラッパー
	//==================================================
	// コンポーネント更新
	public void update() {
		super.update();

		if(dCancel != null) dCancel.update();
	}

	// コンポーネント描画
	public void draw(Canvas c_cCanvas) {
		super.draw(c_cCanvas);

		if(dCancel != null) dCancel.draw(c_cCanvas);
	}
}
