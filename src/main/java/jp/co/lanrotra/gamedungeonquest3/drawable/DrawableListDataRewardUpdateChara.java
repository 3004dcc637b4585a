/*
 * Shows the characters from the game status as a selectable list, five rows to a page, after a
 * battle. showList stores the status and callback, then either cancels at once when there are no
 * characters or builds the list. num, pagePartsMax and createInfo give the list its row count,
 * rows per page and row contents. Each row holds an animated standing image, the name, the level
 * with two caps, HP, three stats and an optional SP name, and it keeps its character as its key.
 * Picking a row hands that character to the callback, while a cancel goes to onSelectedCancel.
 */
package jp.co.lanrotra.gamedungeonquest3.drawable;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.List;

import jp.co.lanrotra.gamedungeonquest3.data.GameDataChara;
import jp.co.lanrotra.gamedungeonquest3.data.GameSharedPreferences;
import jp.co.lanrotra.gamedungeonquest3.drawable.callback.DrawableListCallback;
import jp.co.lanrotra.gamedungeonquest3.game.GameStatus;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalCharaAction;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalCharaModel;
import jp.co.lanrotra.gamedungeonquest3.util.ColorUtil;
import jp.co.lanrotra.gamedungeonquest3.util.GameUtil;
import jp.co.lanrotra.gamedungeonquest3.util.TextUtil;
import jp.game.contents.common.system.AppSystem;
import jp.game.contents.common.view.SurfaceViewController;
import jp.game.contents.common.view.drawable.DrawableAnimation;
import jp.game.contents.common.view.drawable.DrawableParts;
import jp.game.contents.common.view.drawable.DrawableText;
import jp.game.contents.common.view.drawable.motion.DrawableStayMotion;
import jp.game.contents.common.view.scene.SceneMgrController;

/** 戦闘後 報酬、キャラクタレベルアップをするキャラクタを選択 */
public class DrawableListDataRewardUpdateChara extends DrawableListData {
	
	/** ゲームステータス */
	private GameStatus gStatus = null;
	/** コールバック */
	private DrawableListCallback gCallback = null;
	
	/** キャラクタのリスト */
	private List<GameDataChara> pList = null;

	/**
	 * コンストラクタ.
	 * @param pPosition ポジション
	 * @param pSurface 画面コントローラ
	 * @param pScene シーンコントローラ
	 * @param pMsg メッセージ表示用
	 * @param pSel 選択アイテムのインフォメーション表示設定用
	 */
	public DrawableListDataRewardUpdateChara(RectF pPosition, SurfaceViewController pSurface, SceneMgrController pScene, DrawableMessageController pMsg, DrawableSelectorController pSel) {
		// The inner rectangle is fixed here, so every instance lays out its rows in the same area
		// whatever position the caller gives.
		super(pPosition, new RectF(10, 40, 470, 680), pSurface, pScene, pMsg, pSel);
	}
	
	/**
	 * リストを表示する.
	 * @param pStatus ゲームステータス
	 * @param pEvent イベント処理コールバック
	 */
	public void showList(GameStatus pStatus, DrawableListCallback pEvent) {
		// Both values are kept so reShowList can rebuild the list later with the same inputs.
		gStatus = pStatus;
		gCallback = pEvent;
		
		// num and createInfo read this list, so it must be set before the rows are built.
		pList = gStatus.getCharas();
		
		// キャラクタがいなければ だれも選ばず キャンセル
		if (pList.size() <= 0) {
			// Unlike the later callback uses, this one has no null check, so pEvent must not be
			// null when the party is empty.
			gCallback.onSelectedCancel();
			return;
		}
		
		// リスト表示
		showList();
	}
	
	// [ CALLBACKS ]
	
	@Override
	protected void createSelf(DrawableParts pFrame, AppSystem pSystem) {
		// nothing
	}
	
	@Override
	public void reShowList() {
		// This needs showList to have run once, because gStatus is dereferenced inside it.
		showList(gStatus, gCallback);
	}
	
	@Override
	protected int num() {
		// Before the first showList the list is null, so the count is 0.
		return (pList != null)? pList.size() : 0;
	}
	
	@Override
	protected int pagePartsMax() {
		return 5;
	}
	
	@Override
	protected void createInfo(int pI, DrawableParts pParts, AppSystem pSystem) {
		// The bounds check skips any row index past the end of the list, such as empty slots on a
		// partly filled last page.
		if (pList != null && pList.size() > pI)
			createInfo(viewValue, pList.get(pI), pParts, pSystem);
	}
	
	@Override
	protected GameSharedPreferences.FLAG keyFilter() {
		// These three keys return null, so this list stores no filter, sort or view setting.
		return null;
	}
	
	@Override
	protected GameSharedPreferences.VALUE keySort() {
		return null;
	}
	
	@Override
	protected GameSharedPreferences.VALUE keyView() {
		return null;
	}
	
	@Override
	protected void onSelectedPart(DrawableParts pParts) {
		// The key is the GameDataChara set at the end of createInfo, so rows without a key are not
		// forwarded.
		super.onSelectedPart(pParts);
		if (pParts.getKey() == null)
			return;
		
		if (gCallback != null)
			gCallback.onSelected(pParts.getKey());
	}
	
	@Override
	public void onSelectedCancel() {
		if (gCallback != null)
			gCallback.onSelectedCancel();
	}

	// [ HELPER ]
	
	/**
	 * キャラデータのビュー作成.
	 * @param pView 表示区分
	 * @param pData キャラデータ
	 * @param pParts 作成対象のフレーム
	 * @param pSystem システムコントローラ
	 */
	public static void createInfo(int pView, GameDataChara pData, DrawableParts pParts, AppSystem pSystem) {
		// The model gives the caption and the base stats, and each stat shown is scaled by the
		// character's level.
		SignalCharaModel pModel = pData.getSignal();
		
		// キャラクタのイメージオブジェクト. 
		DrawableAnimation drawImage = new DrawableAnimation(new PointF(120, 90), new DrawableStayMotion(), pData.getSignal(), SignalCharaAction.STY, SignalCharaAction.values(), null, pSystem);
		// This point replaces the one given to the constructor, so the image sits at (80, 96) in
		// the row.
		drawImage.P(new PointF(80, 96));
		drawImage.setAction(SignalCharaAction.STY);
		drawImage.setMotion(new DrawableStayMotion());
		pParts.addPartDrawable(drawImage);
		
		// Six text items are generated against the row's rectangle and are then styled one
		// property at a time.
		DrawableText text1 = TextUtil.generate(pParts.R(), pSystem);
		DrawableText text2 = TextUtil.generate(pParts.R(), pSystem);
		DrawableText text3 = TextUtil.generate(pParts.R(), pSystem);
		DrawableText text4 = TextUtil.generate(pParts.R(), pSystem);
		DrawableText text5 = TextUtil.generate(pParts.R(), pSystem);
		DrawableText text6 = TextUtil.generate(pParts.R(), pSystem);
		// キャラ名
		text1.setText(pModel.Caption());
		// レベル
		text2.setText("LV " + pData.getLv() 
			+ "/" + GameUtil.levelMax(pData.getRank()) 
			+ "→" + GameUtil.levelMax(pData.getRank() + 1));
		// 体力
		text3.setText("HP " + GameUtil.levelValueForCharaVit(pModel.Vit(), pData.getLv()));
		// 腕力
		text4.setText("ちから " + GameUtil.levelValueForCharaSts(pModel.Str(), pData.getLv()));
		// 敏捷
		text5.setText("わざ " + GameUtil.levelValueForCharaSts(pModel.Dex(), pData.getLv()));
		// 魔法
		text6.setText("まほう " + GameUtil.levelValueForCharaSts(pModel.Mgc(), pData.getLv()));
		// 文字の大きさ
		text1.setTextSize(16);
		// The level line is larger than the others and is coloured at 185. For a rank 2 character
		// it reads as the current level, then levelMax(2), an arrow, and levelMax(3).
		text2.setTextSize(18);
		text3.setTextSize(16);
		text4.setTextSize(16);
		text5.setTextSize(16);
		text6.setTextSize(16);
		// 位置の合わせ
		text1.setTextAlign(0, 0);
		text2.setTextAlign(0, 0);
		text3.setTextAlign(0, 0);
		text4.setTextAlign(0, 0);
		text5.setTextAlign(0, 0);
		text6.setTextAlign(0, 0);
		// 色スキーム
		text1.setTextColor(Color.WHITE);
		text2.setTextColor(ColorUtil.YAMABUKI);
		text3.setTextColor(Color.WHITE);
		text4.setTextColor(Color.WHITE);
		text5.setTextColor(Color.WHITE);
		text6.setTextColor(Color.WHITE);
		// 位置
		text1.setTextOffset(new PointF(136, 15));
		// The stats sit in two columns, at x 156 and x 315, under the name, with three rows at y
		// 34, 57 and 78.
		text2.setTextOffset(new PointF(156, 34));
		text3.setTextOffset(new PointF(156, 57));
		text4.setTextOffset(new PointF(315, 57));
		text5.setTextOffset(new PointF(156, 78));
		text6.setTextOffset(new PointF(315, 78));
		// 表示します
		pParts.addPartDrawable(text1);
		pParts.addPartDrawable(text2);
		pParts.addPartDrawable(text3);
		pParts.addPartDrawable(text4);
		pParts.addPartDrawable(text5);
		pParts.addPartDrawable(text6);
		
		// 必殺技のキャラクタは必殺技を表示する
		if (pModel.Sp() != null) {
			// The SP line is added only for models that have a special, and it goes on a fourth
			// row at y 99.
			DrawableText text7 = TextUtil.generate(pParts.R(), pSystem);
			text7.setText("SP " + pModel.Sp().Name());
			text7.setTextSize(16);
			text7.setTextAlign(0, 0);
			text7.setTextColor(Color.WHITE);
			text7.setTextOffset(new PointF(156, 99));
			pParts.addPartDrawable(text7);
			
		}
		
		// 選択時にコールバックへ渡すキー
		pParts.setKey(pData);
	}

}
