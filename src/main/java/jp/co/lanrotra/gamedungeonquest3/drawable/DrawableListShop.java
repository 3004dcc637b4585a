/*
 * Shows a scrollable list of online extra shops read from saved preferences and opens the chosen
 * shop's scene when a row is tapped. showList rebuilds the rows each time: it reads the shop
 * count, then each shop's id and remaining time, builds the matching shop scene and stores it as
 * the row's key. onSelectedPart later reads that key back and hands the scene to the scene
 * manager. A separate close button sits below the list, and update, draw and clear forward to it
 * after the base list.
 */
package jp.co.lanrotra.gamedungeonquest3.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import jp.co.lanrotra.gamedungeonquest3.data.GameSharedPreferences;
import jp.co.lanrotra.gamedungeonquest3.scene.SceneShop;
import jp.co.lanrotra.gamedungeonquest3.scene.SceneShopExtra21;
import jp.co.lanrotra.gamedungeonquest3.scene.SceneShopExtra22;
import jp.co.lanrotra.gamedungeonquest3.scene.SceneShopExtra23;
import jp.co.lanrotra.gamedungeonquest3.scene.SceneShopExtra24;
import jp.co.lanrotra.gamedungeonquest3.scene.SceneShopExtra25;
import jp.co.lanrotra.gamedungeonquest3.scene.SceneShopExtra26;
import jp.co.lanrotra.gamedungeonquest3.scene.SceneShopExtra27;
import jp.co.lanrotra.gamedungeonquest3.scene.SceneShopExtra28;
import jp.co.lanrotra.gamedungeonquest3.scene.SceneShopExtra29;
import jp.co.lanrotra.gamedungeonquest3.scene.SceneShopExtra30;
import jp.co.lanrotra.gamedungeonquest3.scene.SceneShopExtra31;
import jp.co.lanrotra.gamedungeonquest3.scene.SceneShopExtra32;
import jp.co.lanrotra.gamedungeonquest3.scene.SceneShopExtra33;
import jp.co.lanrotra.gamedungeonquest3.scene.SceneShopExtra34;
import jp.co.lanrotra.gamedungeonquest3.scene.SceneShopExtra35;
import jp.co.lanrotra.gamedungeonquest3.scene.SceneShopExtra36;
import jp.co.lanrotra.gamedungeonquest3.scene.SceneShopExtra37;
import jp.co.lanrotra.gamedungeonquest3.scene.SceneShopExtra38;
import jp.co.lanrotra.gamedungeonquest3.scene.SceneShopExtra39;
import jp.co.lanrotra.gamedungeonquest3.scene.SceneShopExtra40;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalAudioSound;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalImage;
import jp.co.lanrotra.gamedungeonquest3.util.ColorUtil;
import jp.co.lanrotra.gamedungeonquest3.util.DateUtil;
import jp.co.lanrotra.gamedungeonquest3.util.TextUtil;
import jp.game.contents.common.util.MyCalc;
import jp.game.contents.common.view.SurfaceViewController;
import jp.game.contents.common.view.drawable.DrawableParts;
import jp.game.contents.common.view.drawable.DrawableText;
import jp.game.contents.common.view.drawable.effect.DrawableColorEffect;
import jp.game.contents.common.view.drawable.listener.DrawableListener;
import jp.game.contents.common.view.scene.SceneMgrController;

public class DrawableListShop extends DrawableList {

	//--------------------------------------------------
	// 定数
	//--------------------------------------------------
	private static final int TEXT_SIZE = 20;
	/**
	 * Alpha 192 of 255 gives black at about three-quarters opacity; the constructor installs it as
	 * the list's color effect.
	 */
	private static final int BG_COLOR = Color.argb(192, 0, 0, 0);
	private static final String CANCEL_STR = "とじる";

	/**
	 * The right edge works out to 1024-10-544 = 470 and the bottom to 768-0-168 = 600, so the list
	 * covers a 460 by 400 box whose top-left corner is at (10, 200).
	 */
	private static final RectF AREA = new RectF(
			10.0f,
			200.0f,
			1024.0f-10.0f-544.0f,
			768.0f-0.0f-168.0f
		);

	/**
	 * Moves the close button 60 pixels down from the point computed against the list area, so it
	 * ends up below the rows rather than on them.
	 */
	private static final PointF CANCEL_OFFSET = new PointF(0.0f, 60.0f);

	//--------------------------------------------------
	// メンバ変数
	//--------------------------------------------------
	private Context myContext = null;
	/**
	 * The close button is not one of the list parts, so it gets no update, drawing, hit testing or
	 * release from the base list; this class forwards each of those to it by hand.
	 */
	private DrawableText dCancel = null;

	//==================================================
	// コンストラクタ
	//==================================================
	public DrawableListShop(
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
		// Relies on the inherited area field, which the super constructor has already been given
		// as AREA; the button's own rect and the area go to MyCalc.centerBottom before the offset
		// is added.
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
	public void showList(Context rContext) {
		// The context is kept so that the preference reads below, and any later call, use the one
		// passed in most recently.
		myContext = rContext;

		// リストデータ生成
		int shopNum	= GameSharedPreferences.loadValue(GameSharedPreferences.VALUE.ONLINE_SHOP_NUM, myContext);

		List<DrawableParts> dList = new ArrayList<DrawableParts>();

		for(int i=0; i<shopNum; i++) {
			// Preference keys are prefixed with the loop index, so index 2 reads "2shop_id" and
			// "2remain_time".
			int shopId		= GameSharedPreferences.loadValue(GameSharedPreferences.VALUE.ONLINE_SHOP_INFO, i+"shop_id",		myContext);
			int remainTIme	= GameSharedPreferences.loadValue(GameSharedPreferences.VALUE.ONLINE_SHOP_INFO, i+"remain_time",	myContext);

			SceneShop shop = null;
			// Ids 21 to 40 each map to the class with the same number. Any other id skips the row
			// through continue, so the list can be shorter than shopNum. Each shop scene is built
			// here, before the player chooses a row.
			if(shopId == 21) {
				shop = new SceneShopExtra21(ctr, mgr);
			} else if(shopId == 22) {
				shop = new SceneShopExtra22(ctr, mgr);
			} else if(shopId == 23) {
				shop = new SceneShopExtra23(ctr, mgr);
			} else if(shopId == 24) {
				shop = new SceneShopExtra24(ctr, mgr);
			} else if(shopId == 25) {
				shop = new SceneShopExtra25(ctr, mgr);
			} else if(shopId == 26) {
				shop = new SceneShopExtra26(ctr, mgr);
			} else if(shopId == 27) {
				shop = new SceneShopExtra27(ctr, mgr);
			} else if(shopId == 28) {
				shop = new SceneShopExtra28(ctr, mgr);
			} else if(shopId == 29) {
				shop = new SceneShopExtra29(ctr, mgr);
			} else if(shopId == 30) {
				shop = new SceneShopExtra30(ctr, mgr);
			} else if(shopId == 31) {
				shop = new SceneShopExtra31(ctr, mgr);
			} else if(shopId == 32) {
				shop = new SceneShopExtra32(ctr, mgr);
			} else if(shopId == 33) {
				shop = new SceneShopExtra33(ctr, mgr);
			} else if(shopId == 34) {
				shop = new SceneShopExtra34(ctr, mgr);
			} else if(shopId == 35) {
				shop = new SceneShopExtra35(ctr, mgr);
			} else if(shopId == 36) {
				shop = new SceneShopExtra36(ctr, mgr);
			} else if(shopId == 37) {
				shop = new SceneShopExtra37(ctr, mgr);
			} else if(shopId == 38) {
				shop = new SceneShopExtra38(ctr, mgr);
			} else if(shopId == 39) {
				shop = new SceneShopExtra39(ctr, mgr);
			} else if(shopId == 40) {
				shop = new SceneShopExtra40(ctr, mgr);
			} else {
				// データがおかしい
				continue;
			}

			DrawableParts dp;
			DrawableText dt;

			// パーツ
			dp = new DrawableParts(dListImageCache);

			// Each row gets three text drawables that share the part's rect and position and
			// differ only in text, color, size, alignment and offset: name, description and
			// remaining time.
			dt = TextUtil.generate(dp.R(), ctr.System());
			dt.P(dp.P());
			dt.setText(shop.getName());
			dt.setTextSize(TEXT_SIZE);
			dt.setTextAlign(0, 1);
			dt.setTextOffset( new PointF(14.0f, 0.0f) );
			dp.addPartDrawable(dt);

			dt = TextUtil.generate(dp.R(), ctr.System());
			dt.P(dp.P());
			dt.setText(shop.getDescription());
			dt.setTextColor(ColorUtil.YAMABUKI);
			dt.setTextSize(16);
			dt.setTextAlign(0, 0);
			dt.setTextOffset( new PointF(14.0f, 0.0f) );
			dp.addPartDrawable(dt);

			dt = TextUtil.generate(dp.R(), ctr.System());
			dt.P(dp.P());
			// The remaining time as stored in preferences is turned into display text by DateUtil.
			dt.setText( DateUtil.getRemainTimeToStr(remainTIme) );
			dt.setTextColor(ColorUtil.YAMABUKI);
			dt.setTextSize(16);
			dt.setTextAlign(2, 0);
			dp.addPartDrawable(dt);

			// The shop scene itself is the row key; onSelectedPart casts it back to SceneShop.
			dp.setKey(shop);
			dList.add(dp);
		}

		// When every saved id was skipped, or shopNum is zero or negative, the list is hidden
		// instead of being shown with no rows.
		if(dList.size() <= 0) {
			hideList();
			return;
		}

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
		// Releases only the close button; the rows are left to whatever the base class does with
		// them.
		if(dCancel != null) dCancel.clear();
	}

	//--------------------------------------------------
	// タップ
	//--------------------------------------------------
	public boolean tap(PointF c_cPoint) {

		// 基底クラス
		if( super.tap(c_cPoint) ) return false;

		// The close button is checked before the rows, so a tap that lands on both counts as a
		// close.
		if( tapOnCancel(c_cPoint) ) return true;
		if( tapOnParts(c_cPoint) ) return true;

		return false;
	}
	private boolean tapOnCancel(PointF c_cPoint) {
		if(dCancel == null) return false;

		if( dCancel.collision(c_cPoint) ) {
			// Hiding waits for onMotionEnd, so the button's tap motion and sound (SE_BUTTON)
			// finish first.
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
		// Rows without a key are ignored; every row built in showList sets one.
		if(dp.getKey() == null) return;

		SceneShop shop = (SceneShop)dp.getKey();
		// Switches to the shop scene built in showList; the list is not hidden first.
		mgr.setScene(shop);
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

		// Updated after the base list, matching the order that draw uses.
		if(dCancel != null) dCancel.update();
	}

	// コンポーネント描画
	public void draw(Canvas c_cCanvas) {
		super.draw(c_cCanvas);

		// Drawn after the base list, so the close button appears on top of the rows.
		if(dCancel != null) dCancel.draw(c_cCanvas);
	}

}
