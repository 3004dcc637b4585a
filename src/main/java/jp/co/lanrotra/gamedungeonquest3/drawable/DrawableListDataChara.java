/*
 * Builds a paged, sorted list of the player's characters for picking one. showList stores the
 * status, an optional excluded character and a selection callback. It copies the status's
 * characters without the excluded one, sorts them by the saved sort index, and then calls setSelf
 * and showList. The num, createInfo and createSelf overrides supply the row count and each row's
 * drawables. Each row's key is its character object, which onSelectedPart passes to the callback.
 * The static createInfo methods build a row's drawables from plain arguments, so they can also be
 * used without an instance.
 */
package jp.co.lanrotra.gamedungeonquest3.drawable;

import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import jp.co.lanrotra.gamedungeonquest3.data.GameDataChara;
import jp.co.lanrotra.gamedungeonquest3.data.GameDataMaterial;
import jp.co.lanrotra.gamedungeonquest3.data.GameSharedPreferences;
import jp.co.lanrotra.gamedungeonquest3.drawable.callback.DrawableListCallback;
import jp.co.lanrotra.gamedungeonquest3.drawable.effect.DrawableProgressLongBarEffect;
import jp.co.lanrotra.gamedungeonquest3.game.GameCharaBuf;
import jp.co.lanrotra.gamedungeonquest3.game.GameStatus;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalCharaAction;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalCharaModel;
import jp.co.lanrotra.gamedungeonquest3.util.ColorUtil;
import jp.co.lanrotra.gamedungeonquest3.util.GameUtil;
import jp.co.lanrotra.gamedungeonquest3.util.IconUtil;
import jp.co.lanrotra.gamedungeonquest3.util.TextUtil;
import jp.game.contents.common.system.AppSystem;
import jp.game.contents.common.view.SurfaceViewController;
import jp.game.contents.common.view.drawable.Drawable;
import jp.game.contents.common.view.drawable.DrawableAnimation;
import jp.game.contents.common.view.drawable.DrawableParts;
import jp.game.contents.common.view.drawable.DrawableText;
import jp.game.contents.common.view.drawable.motion.DrawableStayMotion;
import jp.game.contents.common.view.scene.SceneMgrController;

public class DrawableListDataChara extends DrawableListData {

	//============================================
	// 変数
	//============================================
	// データ
	private GameStatus gStatus = null;
	/**
	 * Character left out of the list and drawn instead as the self part by createSelf; null keeps
	 * every character in the list and builds no self part.
	 */
	private GameDataChara gIgnore = null;
	/**
	 * Receives the key of a selected part; onSelectedPart calls it without a null check, so
	 * showList must have set it before any selection.
	 */
	private DrawableListCallback gCallback = null;

	//============================================
	// パーツ
	// バッファ
	private GameCharaBuf pCharaBuf = null;
	/**
	 * Filtered and sorted copy of the roster; it stays null until showList sees a non-empty
	 * roster, and num then reports 0.
	 */
	private List<GameDataChara> pList = null;

	//============================================
	// コンストラクタ
	//============================================
	public DrawableListDataChara(final RectF rect, final SurfaceViewController surfaceController,
			final SceneMgrController sceneMgrController,
			final DrawableMessageController drawMsgController,
			final DrawableSelectorController drawSelecterController) {
		super(rect, surfaceController, sceneMgrController, drawMsgController, drawSelecterController);
	}

	//============================================
	// 機能
	//============================================
	// リスト表示
	public void showList(final GameStatus status, final GameDataChara ignore, final DrawableListCallback callback) {
		// データ保存
		this.gStatus = status;
		this.gIgnore = ignore;
		this.gCallback = callback;
		// The buffer is rebuilt on every call, so reShowList also refreshes the material rows
		// shown by layout 1.
		this.pCharaBuf = new GameCharaBuf(this.gStatus);

		// リスト取得
		List<GameDataChara> waits = this.gStatus.getCharas();
		// A null or empty roster returns here, after the fields above are already replaced, and
		// skips setSelf and showList, leaving any earlier pList in place.
		if (waits == null || waits.size() <= 0) return;

		// フィルター
		this.pList = new ArrayList<GameDataChara>();
		for (GameDataChara wait: waits) {
			// Exclusion compares signal ids, not object identity, so every entry whose signal id
			// equals the excluded character's is dropped.
			if (this.gIgnore != null && wait.getSignalId() == this.gIgnore.getSignalId()) continue;
			this.pList.add(wait);
		}

		// ソート
		Collections.sort(this.pList, new Comparator<GameDataChara>() {
			@Override
			public int compare(GameDataChara lhs, GameDataChara rhs) {
				int order = 0;
				// An out-of-range sortValue skips every branch, and the tie-breaker below then
				// yields plain ascending signal-id order.
				if (SORTS.length > DrawableListDataChara.this.sortValue) {
					if (DrawableListData.SORTS[0].equals(
						DrawableListData.SORTS[DrawableListDataChara.this.sortValue])) {
						// Subtraction gives a descending order here: for lhs id 3 and rhs id 5 the
						// result is 2, so the id-5 character sorts first.
						order = rhs.getId() - lhs.getId();
					}
					else if (DrawableListData.SORTS[1].equals(
						DrawableListData.SORTS[DrawableListDataChara.this.sortValue])) {
						order = lhs.getId() - rhs.getId();
					}
					else if (DrawableListData.SORTS[2].equals(
						DrawableListData.SORTS[DrawableListDataChara.this.sortValue])) {
						order = rhs.getRank() - lhs.getRank();
					}
					else if (DrawableListData.SORTS[3].equals(
						DrawableListData.SORTS[DrawableListDataChara.this.sortValue])) {
						order = lhs.getRank() - rhs.getRank();
					}
					else if (DrawableListData.SORTS[4].equals(
						DrawableListData.SORTS[DrawableListDataChara.this.sortValue])) {
						order = rhs.getLv() - lhs.getLv();
					}
					else if (DrawableListData.SORTS[5].equals(
						DrawableListData.SORTS[DrawableListDataChara.this.sortValue])) {
						order = lhs.getLv() - rhs.getLv();
					}
					else if (DrawableListData.SORTS[6].equals(
						DrawableListData.SORTS[DrawableListDataChara.this.sortValue])) {
						// The seventh sort key sorts by ascending signal id, the same order the
						// tie-breaker below uses.
						order = lhs.getSignalId() - rhs.getSignalId();
					}
				}
				// Ties fall back to ascending signal id, so two level-10 characters with signal
				// ids 4 and 9 always come out 4 before 9.
				if (order == 0) order = lhs.getSignalId() - rhs.getSignalId();
				return order;
			}
		});

		// setSelfとshowList
		setSelf();
		showList();
	}

	//============================================
	// キー
	//============================================
	/**
	 * ■【キー】ソート
	 *    GameSharedPreferences.VALUE#SORT_CHARA
	 */
	@Override
	protected GameSharedPreferences.VALUE keySort() {
		return GameSharedPreferences.VALUE.SORT_CHARA;
	}

	/**
	 * ■【キー】表示
	 *    GameSharedPreferences.VALUE#VIEW_CHARA
	 */
	@Override
	protected GameSharedPreferences.VALUE keyView() {
		return GameSharedPreferences.VALUE.VIEW_CHARA;
	}

	/**
	 * ■【キー】フィルター
	 *    GameSharedPreferences.FLAG#FILTER_CHARA
	 */
	@Override
	protected GameSharedPreferences.FLAG keyFilter() {
		return GameSharedPreferences.FLAG.FILTER_CHARA;
	}

	//============================================
	// 再描画
	//============================================
	// 再表示
	@Override
	public void reShowList() {
		// Rebuilds from the stored arguments, so a changed sort or view setting takes effect by
		// re-filtering and re-sorting the whole roster.
		this.showList(this.gStatus, this.gIgnore, this.gCallback);
	}

	//============================================
	// 必要なもの
	//============================================
	// 個数
	@Override
	protected int num() {
		return (this.pList != null) ? this.pList.size() : 0;
	}

	// パーツ生成
	@Override
	protected void createInfo(final int index, final DrawableParts parts, final AppSystem system) {
		if (this.pList == null) return;
		// An index past the end leaves the part with no drawables and no key.
		if (this.pList.size() <= index) return;
		// The current view setting picks the layout: 0 gives the stats layout, any other value
		// gives the materials layout.
		createInfo(DrawableListDataChara.this.viewValue, this.pList.get(index), this.pCharaBuf, parts, system);
	}

	// Selfパーツ生成
	@Override
	protected void createSelf(final DrawableParts parts, final AppSystem system) {
		// With no excluded character there is no self part to fill.
		if (this.gIgnore == null) return;
		createInfo(DrawableListDataChara.this.viewValue, this.gIgnore, this.pCharaBuf, parts, system);
	}

	// パーツ選択
	@Override
	protected void onSelectedPart(final DrawableParts parts) {
		super.onSelectedPart(parts);
		// Parts that never got a key are ignored; both layouts set the character as key, so the
		// callback receives a GameDataChara.
		if (parts.getKey() == null) return;
		this.gCallback.onSelected(parts.getKey());
	}

	//============================================
	// パーツ生成
	//============================================
	public static void createInfo(final int viewValue, final GameDataChara chara, final GameCharaBuf charaBuf, final DrawableParts parts, final AppSystem system) {
		// Layout 0 is built without a shared progress bar, so each row creates its own EXP bar.
		if (viewValue == 0) {
			createInfo_0_(chara, parts, null, system);
		}
		else {
			createInfo_1_(chara, charaBuf, parts, system);
		}
	}

	/**
	 * Stats layout: character animation, name, level against its rank's cap, EXP with a bar, HP
	 * and three stats scaled by level, and an SP line when present. A non-null progress is
	 * reconfigured and reused; a null one creates a new bar.
	 */
	public static void createInfo_0_(final GameDataChara chara, final DrawableParts parts, final DrawableProgressLongBarEffect progress, final AppSystem system) {
		SignalCharaModel signal = chara.getSignal();

		// パーツ
		DrawableAnimation drawCha = new DrawableAnimation(new PointF(120f, 90f), new DrawableStayMotion(), chara.getSignal(), SignalCharaAction.STY, SignalCharaAction.values(), null, system);
		drawCha.P(new PointF(80f, 96f));
		drawCha.setAction(SignalCharaAction.STY);
		drawCha.setMotion(new DrawableStayMotion());
		parts.addPartDrawable(drawCha); // キャラクター
		DrawableText drawName = TextUtil.generate(parts.R(), system);
		DrawableText drawLv   = TextUtil.generate(parts.R(), system);
		DrawableText drawExp  = TextUtil.generate(parts.R(), system);
		DrawableText drawHp   = TextUtil.generate(parts.R(), system);
		DrawableText drawStr  = TextUtil.generate(parts.R(), system);
		DrawableText drawDex  = TextUtil.generate(parts.R(), system);
		DrawableText drawMgc  = TextUtil.generate(parts.R(), system);

		// 設定
		drawName.setText(signal.Caption());
		// Shows the current level over the level cap for the character's rank, in the form "LV
		// 12/" followed by that cap.
		drawLv.setText("LV " + chara.getLv() + "/" + GameUtil.levelMax(chara.getRank()));
		drawExp.setText("EXP ");
		// HP and the three stats below come from the signal's base values scaled by the current
		// level through GameUtil.
		drawHp.setText("HP " + GameUtil.levelValueForCharaVit(signal.Vit(), chara.getLv()));

		drawStr.setText("ちから " + GameUtil.levelValueForCharaSts(signal.Str(), chara.getLv()));
		drawDex.setText("わざ " + GameUtil.levelValueForCharaSts(signal.Dex(), chara.getLv()));
		drawMgc.setText("まほう " + GameUtil.levelValueForCharaSts(signal.Mgc(), chara.getLv()));

		// テキスト設定
		drawName.setTextSize(16); // 名前
		drawLv.setTextSize(16);   // LV
		drawExp.setTextSize(16);  // EXP
		drawHp.setTextSize(16);   // HP
		drawStr.setTextSize(16);  // STR
		drawDex.setTextSize(16);  // DEX
		drawMgc.setTextSize(16);  // MGC
		drawName.setTextAlign(0, 0);
		drawLv.setTextAlign(0, 0);
		drawExp.setTextAlign(0, 0);
		drawHp.setTextAlign(0, 0);
		drawStr.setTextAlign(0, 0);
		drawDex.setTextAlign(0, 0);
		drawMgc.setTextAlign(0, 0);
		drawName.setTextColor(Color.WHITE);
		drawLv.setTextColor(Color.WHITE);
		drawExp.setTextColor(Color.WHITE);
		drawHp.setTextColor(Color.WHITE);
		drawStr.setTextColor(Color.WHITE);
		drawDex.setTextColor(Color.WHITE);
		drawMgc.setTextColor(Color.WHITE);

		// 個別設定
		drawName.setTextOffset(new PointF(136f, 15f)); // 名前
		drawLv.setTextOffset(new PointF(156f, 36f));   // LV
		drawExp.setTextOffset(new PointF(315f, 36f));  // EXP
		drawHp.setTextOffset(new PointF(156f, 57f));   // HP
		drawStr.setTextOffset(new PointF(315f, 57f));  // STR
		drawDex.setTextOffset(new PointF(156f, 78f));  // DEX
		drawMgc.setTextOffset(new PointF(315f, 78f));  // MGC

		// パーツ追加
		parts.addPartDrawable(drawName); // 名前
		parts.addPartDrawable(drawLv);   // LV
		parts.addPartDrawable(drawExp);  // EXP
		parts.addPartDrawable(drawHp);   // HP
		parts.addPartDrawable(drawStr);  // STR
		parts.addPartDrawable(drawDex);  // DEX
		parts.addPartDrawable(drawMgc);  // MGC

		// EXP
		DrawableProgressLongBarEffect expProgress = (progress == null) ? new DrawableProgressLongBarEffect() : progress;
		expProgress.setRect(new Point(70, 12), 1f, 1);
		// Places the 70 by 12 bar at x 375, y 38, to the right of the "EXP " label at x 315, y 36.
		expProgress.setRectPosition(0, 0, new Point(375, 38));
		expProgress.setValueColor(ColorUtil.YAMABUKI);
		expProgress.setMaxColor(Color.GRAY, Color.WHITE);
		// The bar's maximum is the experience needed for the current level, and its fill is the
		// character's experience.
		expProgress.setMax(GameUtil.levelUpExp(chara.getLv()));
		expProgress.setValue(chara.getExp());
		drawExp.setEffect(expProgress); // EXP

		// SP
		if (signal.Sp() != null) {
			DrawableText drawSp = TextUtil.generate(parts.R(), system);
			drawSp.setText("SP " + signal.Sp().Name());
			drawSp.setTextSize(16);
			drawSp.setTextAlign(0, 0);
			drawSp.setTextColor(Color.WHITE);
			drawSp.setTextOffset(new PointF(156f, 99f));
			parts.addPartDrawable(drawSp);
		}

		// Key
		parts.setKey(chara);
	}

	/**
	 * Materials layout: character animation and name, then one icon-and-name row for each material
	 * the buffer lists for this character's signal.
	 */
	public static void createInfo_1_(final GameDataChara chara, final GameCharaBuf charaBuf, final DrawableParts parts, final AppSystem system) {
		SignalCharaModel signal = chara.getSignal();

		// パーツ
		DrawableAnimation drawCha = new DrawableAnimation(new PointF(120f, 90f), new DrawableStayMotion(), chara.getSignal(), SignalCharaAction.STY, SignalCharaAction.values(), null, system);
		drawCha.P(new PointF(80f, 96f));
		drawCha.setAction(SignalCharaAction.STY);
		drawCha.setMotion(new DrawableStayMotion());
		parts.addPartDrawable(drawCha); // キャラクター
		DrawableText drawName = TextUtil.generate(parts.R(), system);

		// 設定
		drawName.setText(signal.Caption());

		// テキスト設定
		drawName.setTextSize(16); // 名前
		drawName.setTextAlign(0, 0);
		drawName.setTextColor(Color.WHITE);

		// 個別設定
		drawName.setTextOffset(new PointF(136f, 15f)); // 名前

		// パーツ追加
		parts.addPartDrawable(drawName); // 名前

		// アイテム
		int row = 0;
		// Rows step 21 px down: row 0 puts the icon at y 30 and the text at y 36, and row 2 puts
		// them at y 72 and y 78.
		for (GameDataMaterial material: charaBuf.getListFor(chara.getSignal())) {
			Drawable icon = IconUtil.getIcon(material.getSignal().Model(), system);
			icon.P(new PointF(156f, (row * 21) + 30));
			parts.addPartDrawable(icon); // アイコン

			DrawableText drawMaterial = TextUtil.generate(parts.R(), system);
			// A count above 1 shows the extras as a suffix, so a count of 3 reads "Name+2", while
			// a count of 1 shows only the name.
			drawMaterial.setText(material.getSignal().Name() + (material.getCt() > 1 ? "+" + (material.getCt() - 1) : ""));
			drawMaterial.setTextSize(16);
			drawMaterial.setTextAlign(0, 0);
			drawMaterial.setTextColor(Color.WHITE);
			drawMaterial.setTextOffset(new PointF(184f, (row * 21) + 36));
			parts.addPartDrawable(drawMaterial); // アイテム名

			row++;
		}

		// Key
		parts.setKey(chara);
	}

	//============================================
	// ページ毎のパーツ最大数
	//============================================
	@Override
	protected int pagePartsMax() { return 4; }


}
