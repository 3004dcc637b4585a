/*
 * Shows the list of magic-stone purchases and turns a tap on a row into an in-app billing flow or,
 * for the review entry, a browser jump. showList stores the game status and the status display,
 * builds one row per stone id (plus the review row while it has not been used) and shows an
 * explanatory message. A purchase is credited only when the billing listener's onConsume receives
 * an id found in the stone id list. saveBuyStone then adds the stones and cost to the game status
 * and refreshes the display. Because the save methods use the stored status objects, showList must
 * run before any row is tapped.
 */
package jp.co.lanrotra.gamedungeonquest3.drawable;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import jp.co.lanrotra.gamedungeonquest3.game.GameStatus;
import jp.co.lanrotra.gamedungeonquest3.game.GameStone;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalAudioSound;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalImage;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalMaterial;
import jp.co.lanrotra.gamedungeonquest3.util.MsgUtil;
import jp.co.lanrotra.gamedungeonquest3.util.TextUtil;
import jp.game.contents.common.iab.BillingFlowListener;
import jp.game.contents.common.system.AppLog;
import jp.game.contents.common.util.MyCalc;
import jp.game.contents.common.view.SurfaceViewController;
import jp.game.contents.common.view.drawable.DrawableParts;
import jp.game.contents.common.view.drawable.DrawableText;
import jp.game.contents.common.view.drawable.effect.DrawableColorEffect;
import jp.game.contents.common.view.drawable.listener.DrawableListener;
import jp.game.contents.common.view.scene.SceneMgrController;

public class DrawableListStone extends DrawableList {

	//--------------------------------------------------
	// 定数
	//--------------------------------------------------
	private static final int TEXT_SIZE = 20;
	/**
	 * Black at alpha 192 of 255, used as the list's dimming color effect.
	 */
	private static final int BG_COLOR = Color.argb(192, 0, 0, 0);
	private static final String CANCEL_STR = "とじる";

	/**
	 * Same box as the shop list: from (10, 200) to (470, 600), since 1024-10-544 = 470 and
	 * 768-0-168 = 600.
	 */
	private static final RectF AREA = new RectF(
			10.0f,
			200.0f,
			1024.0f-10.0f-544.0f,
			768.0f-0.0f-168.0f
		);

	/**
	 * Shifts the close button 60 pixels below the point computed against the list area.
	 */
	private static final PointF CANCEL_OFFSET = new PointF(0.0f, 60.0f);

	//--------------------------------------------------
	// メンバ変数
	//--------------------------------------------------
	private GameStatus gStatus = null;
	/**
	 * Set only by showList; saveBuyStone and saveBuyStoneForReview write the new stone count to
	 * it, so a purchase callback before showList would find it null.
	 */
	private DrawableStatus pStatus = null;
	private DrawableText dCancel = null;

	//==================================================
	// コンストラクタ
	//==================================================
	public DrawableListStone(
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
	public void showList(GameStatus rStatus, DrawableStatus rPlayerStatus) {
		gStatus =rStatus;
		pStatus = rPlayerStatus;

		// リストデータ生成
		List<DrawableParts> dList = new ArrayList<DrawableParts>();
		// Each purchasable stone id becomes one row whose key is the id itself; the leading space
		// in the label sets the text a little in from the row edge.
		for(String key : GameStone.getBuyStoneIds()) {
			DrawableParts dp;
			DrawableText dt;

			// パーツ
			dp = new DrawableParts(dListImageCache);

			dt = TextUtil.generate(dp.R(), ctr.System());
			dt.P(dp.P());
			dt.setText( " " + GameStone.getBuyStoneListName(key) );
			dt.setTextAlign(0, 1);
			dt.setTextSize(TEXT_SIZE);
			dp.addPartDrawable(dt);

			dp.setKey(key);
			dList.add(dp);
		}

		// レビュー投稿
		if( gStatus.getMaterial(SignalMaterial.ST_REVIEW) == 0 ) {
			// The review row is added last and only while the ST_REVIEW material is 0;
			// saveBuyStoneForReview sets it to 1, so the row is gone the next time showList runs.
			String key = GameStone.getBuyStoneIdForReview();

			DrawableParts dp;
			DrawableText dt;

			// パーツ
			dp = new DrawableParts(dListImageCache);

			dt = TextUtil.generate(dp.R(), ctr.System());
			dt.P(dp.P());
			dt.setText( " " + GameStone.getBuyStoneListName(key) );
			dt.setTextAlign(0, 1);
			dt.setTextSize(TEXT_SIZE);
			dp.addPartDrawable(dt);

			dp.setKey(key);
			dList.add(dp);
		}

		// 表示
		show(dList);

		// The purchase message appears over the list as soon as it is shown, and a tap that ends
		// the message hides it.
		ctrMessage.showMsg(
				MsgUtil.generateBuyStone(ctr.Window().R(), ctr.System()),
				new DrawableMessageListener() {
					public void onTapToMsgEnd() {
						ctrMessage.hideMsg();
					}
					public void onTap() {
					}
				}
			);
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
		if(dp.getKey() == null) return;

		String key = (String)dp.getKey();

		// The review id is compared first because it is not a billing product. The list is hidden
		// and one stone is credited before the browser opens, so the credit happens even if the
		// player never posts.
		if( GameStone.getBuyStoneIdForReview().equals(key) ) {
			hideList();
			saveBuyStoneForReview();
			// The review entry's id string is itself parsed as the URI to open.
			ctr.Activity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(key)));
			return;
		}

		// ゲーム内課金
		ctr.getIabAdapter().billingFlowStart(key, buyStoneListener);
	}

	// 移動中
	public void drag(PointF cInitPoint, PointF cTouchPoint, boolean bInArea, boolean bMove) {

		// 基底クラス
		super.drag(cInitPoint, cTouchPoint, bInArea, bMove);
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

	//==================================================
	// 購入
	//==================================================
	private BillingFlowListener buyStoneListener = new BillingFlowListener() {

		// A failed or cancelled billing flow is logged with its error code. Closing the failure
		// message unselects the row so it can be tapped again.
		public void onFail(String errorCode) {

			// 通報
			AppLog.p(errorCode);

			ctrMessage.showMsg(
					MsgUtil.generateBuyStoneFailed(ctr.Window().R(), ctr.System()),
					new DrawableMessageListener() {
						public void onTapToMsgEnd() {
							unselectPart();
							ctrMessage.hideMsg();
						}
						public void onTap() {
						}
					}
				);
		}

		// Only an id that matches one of getBuyStoneIds credits stones. The loop stops at the
		// first match, so a product is credited once per onConsume; an id with no match shows no
		// message and changes nothing.
		public void onConsume(String key) {

			// 消費基準
			for( String rKey : GameStone.getBuyStoneIds() ) {
				if( !key.equals(rKey) ) continue;

				saveBuyStone(rKey);

				ctrMessage.showMsg(
						MsgUtil.generateBuyStoneFinish(GameStone.getBuyStoneNum(rKey), ctr.Window().R(), ctr.System()),
						new DrawableMessageListener() {
							public void onTapToMsgEnd() {
								unselectPart();
								ctrMessage.hideMsg();
							}
							public void onTap() {
							}
						}
					);

				break;
			}

		}
	};

	//--------------------------------------------------
	// 購入セーブ
	//--------------------------------------------------
	private void saveBuyStone(String rKey) {
		int mNum	= GameStone.getBuyStoneNum(rKey);
		int mCost	= GameStone.getBuyStoneCost(rKey);

		// Both values accumulate: with 5 stones held, 30 spent, and a pack giving 10 for 120, the
		// status becomes 15 stones and 150 spent.
		mNum		= gStatus.getMaterial(SignalMaterial.ST_STONE)	+mNum;
		mCost		= gStatus.getMaterial(SignalMaterial.ST_BUY)	+mCost;
		gStatus.setMaterial(SignalMaterial.ST_STONE, mNum);
		gStatus.setMaterial(SignalMaterial.ST_BUY, mCost);

		// Copies the saved stone count into the on-screen status so the display matches the game
		// status.
		pStatus.setStone(gStatus.getMaterial(SignalMaterial.ST_STONE));
	}

	// レビュー購入セーブ
	private void saveBuyStoneForReview() {

		// 魔法石加算
		int mCount	= gStatus.getMaterial(SignalMaterial.ST_STONE);
		// The review reward is always exactly one stone, whatever the stone lists say.
		mCount++;
		gStatus.setMaterial(SignalMaterial.ST_STONE, mCount);

		// 購入済みに変更（二重購入を防ぐ）
		gStatus.setMaterial(SignalMaterial.ST_REVIEW, 1);

		// Refreshes the displayed stone count after the review reward, as saveBuyStone does after
		// a purchase.
		pStatus.setStone(gStatus.getMaterial(SignalMaterial.ST_STONE));
	}

	//--------------------------------------------------
	// 購入デバッグ
	//--------------------------------------------------
	private void buyStoneDoneDebug(String key) {

		// 消費基準
		for( String rKey : GameStone.getBuyStoneIds() ) {
			if( !key.equals(rKey) ) continue;

			// Credits the matched id and shows the same completion message as onConsume, without
			// going through billing.
			saveBuyStone(rKey);

			ctrMessage.showMsg(
					MsgUtil.generateBuyStoneFinish(GameStone.getBuyStoneNum(rKey), ctr.Window().R(), ctr.System()),
					new DrawableMessageListener() {
						public void onTapToMsgEnd() {
							unselectPart();
							ctrMessage.hideMsg();
						}
						public void onTap() {
						}
					}
				);

			break;
		}
	}
}
