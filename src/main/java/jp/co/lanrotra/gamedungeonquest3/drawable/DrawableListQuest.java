/*
 * Shows a paged list of quests, five per page, over a semi-transparent black backdrop, with a
 * close button, left and right page arrows, a page counter and a "recently played quest" shortcut.
 * The list is built either from the quest levels a material has reached (showList) or from online
 * quests stored in GameSharedPreferences (showListForOnline). Each build makes rows only for the
 * current page and sets the page controls' alpha from pageCur and pageMax. It records which
 * builder ran, so the page arrows can rebuild the same list. Choosing a row or the shortcut saves
 * that quest's level as the material's memory and switches to a SceneGame for it.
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
import jp.co.lanrotra.gamedungeonquest3.game.GameQuest;
import jp.co.lanrotra.gamedungeonquest3.game.GameStatus;
import jp.co.lanrotra.gamedungeonquest3.scene.SceneGame;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalAudioSound;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalImage;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalMaterial;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalQuest;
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

public class DrawableListQuest extends DrawableList {
	private final static int TEXT_SIZE		= 20;
	private final static int BG_COLOR		= Color.argb(0xC0, 0, 0, 0);
	/**
	 * Inner list area passed to the parent list; the buttons below are placed relative to the
	 * inherited area.
	 */
	private final static RectF AREA			= new RectF(10, 120, 470, 520);
	private final static PointF CANCEL_OFFSET = new PointF(0, 140);
	private final static PointF PAGE_OFFSET	= new PointF(0, 200);
	private final static PointF MEMORY_OFFSET = new PointF(0, 80);
	/**
	 * Rows per page; the row counter in both builders starts a new page when it would exceed this.
	 */
	private final static int PAGE_PARTS_MAX	= 5;
	private final static String CANCEL_STR	= "とじる";
	private final static String PAGEL_STR	= "←";
	private final static String PAGER_STR	= "→";
	private final static String PAGEC_STR	= "%d/%d";
	
	// ユーザ指定
	private Context myContext 				= null;
	/**
	 * gMaterial, gHard, gStatus and myContext are kept from the last show call so reShowList and
	 * the tap handlers can rebuild the list or save the memory without new arguments.
	 */
	private SignalMaterial gMaterial		= null;
	private boolean gHard 					= false;
	private GameStatus gStatus				= null;
	// 表示用
	private DrawableText dCancel			= null;
	private DrawableText dPageC				= null;
	private DrawableText dPageL				= null;
	private DrawableText dPageR				= null;
	private DrawableText dMemory			= null;
	private DrawableText dMemorySub			= null;
	// ページ
	private int pageCur 					= 0;
	/**
	 * pageCur is not reset by the show methods, so a page chosen earlier is reused on the next
	 * build; pageMax is recounted from 1 on every build.
	 */
	private int pageMax						= 0;
	// オンラインリストかどうか
	private boolean isOnlineList			= false;
	
	/**
	 * コンストラクタ
	 * @param size
	 * @param ctr
	 * @param mgr
	 * @param dMsgCtr
	 * @param dSelCtr
	 */
	public DrawableListQuest(RectF size, SurfaceViewController ctr, SceneMgrController mgr
			, DrawableMessageController dMsgCtr, DrawableSelectorController dSelCtr) {
		super(SignalImage.LIST_SMALL, size, AREA, ctr, mgr, dMsgCtr, dSelCtr );
		
		// キャンセル
		dCancel = TextUtil.generate(SignalImage.BTN_EXECUTE, ctr.System());
		// Position comes from MyCalc.rightBottom of the button rect within area, plus
		// CANCEL_OFFSET (0,140).
		dCancel.P(MyCalc.add(MyCalc.rightBottom(dCancel.R(), area), CANCEL_OFFSET));
		dCancel.setText(CANCEL_STR);
		dCancel.setTextAlign(1, 1);
		dCancel.setTextSize(TEXT_SIZE);

		// ページ
		pageCur = 1;
		pageMax = 1;
		dPageC = TextUtil.generate(SignalImage.BTN_EXECUTE, ctr.System());
		dPageC.P(MyCalc.add(MyCalc.centerBottom(dPageC.R(), area), PAGE_OFFSET));
		dPageC.setText(String.format(PAGEC_STR, pageCur, pageMax));
		dPageC.setTextAlign(1, 1);
		dPageC.setTextSize(TEXT_SIZE);
		dPageC.setAlpha(255);
		// ページ(左)
		dPageL = TextUtil.generate(SignalImage.BTN_EXECUTE_SMALL, ctr.System());
		dPageL.P(MyCalc.add(MyCalc.leftBottom(dPageL.R(), area), PAGE_OFFSET));
		dPageL.setText(PAGEL_STR);
		dPageL.setTextAlign(1, 1);
		dPageL.setTextSize(TEXT_SIZE);
		dPageL.setAlpha(255);
		// ページ(右)
		dPageR = TextUtil.generate(SignalImage.BTN_EXECUTE_SMALL, ctr.System());
		dPageR.P(MyCalc.add(MyCalc.rightBottom(dPageR.R(), area), PAGE_OFFSET));
		dPageR.setText(PAGER_STR);
		dPageR.setTextAlign(1, 1);
		dPageR.setTextSize(TEXT_SIZE);
		dPageR.setAlpha(255);
		
		// メモリ
		dMemory = TextUtil.generate(SignalImage.LIST_SMALL, ctr.System());
		dMemory.P(MyCalc.add(MyCalc.centerBottom(dMemory.R(), area), MEMORY_OFFSET));
		dMemory.setColor(ColorUtil.YAMABUKI);
		dMemory.setText("");
		dMemory.setTextAlign(0, 1);
		dMemory.setTextOffset(new PointF(14, 0));
		dMemory.setTextSize(TEXT_SIZE);
		// メモリのさいきんいったクエスト
		dMemorySub = TextUtil.generate(dMemory.R(), ctr.System());
		dMemorySub.P(dMemory.P());
		dMemorySub.setText("さいきんいったクエスト");
		// Integer arithmetic divides first: 20/5*4 = 16.
		dMemorySub.setTextSize(TEXT_SIZE/5*4);
		dMemorySub.setTextColor(ColorUtil.YAMABUKI);
		dMemorySub.setTextAlign(2, 0);
		dMemorySub.setTextOffset(new PointF(-8, 6));
		dMemorySub.setParent(dMemory);
		
		// The parent list draws with this effect, using BG_COLOR's alpha of 0xC0.
		DrawableColorEffect effect = new DrawableColorEffect();
		effect.setColor(BG_COLOR);
		super.setEffect(effect);
	}
	
	/**
	 * 素材に対応するクエストリスト表示
	 * @param material
	 * @param hard
	 * @param status
	 * @param context
	 */
	public void showList(SignalMaterial material, boolean hard, GameStatus status, Context context) {
		myContext = context;
		gMaterial = material;
		gHard = hard;
		gStatus = status;

		// The saved level for this material is read under the key "QM" plus the material id, the
		// same key that onSelectedPart and tapOnMemory write.
		int memoryLv = GameSharedPreferences.loadValue(GameSharedPreferences.VALUE.QUEST_MEMORY, "QM" + gMaterial.Id(), myContext);
		pageMax = 1;
		int partsCnt = 0;
		// リストアイテムに相当するドロアブル群
		List<DrawableParts> partsList = new ArrayList<DrawableParts>();
		// The top level shown is capped by the number of quests defined for the material; a status
		// value of 0 or less leaves the loop empty and the list unbuilt.
		int currentLevel = Math.min(SignalQuest.numberOf(gMaterial.Id()), gStatus.getMaterial(gMaterial));
		GameQuest tmpMemory = null;
		// Levels run from highest to lowest, so page 1 holds the newest quests. For currentLevel
		// 12, page 1 shows levels 12 to 8. At level 7 the counter reaches 6, so pageMax becomes 2.
		// At level 2 it becomes 3. With pageCur 2 the rows are levels 7 to 3.
		for(int lv = currentLevel; lv >= 1; --lv) {
			// クエストメモリ
			if(memoryLv == lv) {
				// The memory entry is built whether or not its level is on the current page, so
				// the shortcut works from any page.
				final boolean latest = (lv == gStatus.getMaterial(gMaterial));
				tmpMemory = new GameQuest(gMaterial, lv, latest, gHard);
			}
			// リストアイテムが最大数に達した場合、次ページに進む
			if(++partsCnt > PAGE_PARTS_MAX) {
				++pageMax;
				partsCnt = 1;
			}
			// Rows are built only for the page being shown, but the loop still runs to level 1 to
			// count pageMax.
			if(pageCur == pageMax) {
				final boolean latest = (lv == gStatus.getMaterial(gMaterial));
				final GameQuest quest = new GameQuest(gMaterial, lv, latest, gHard);
				DrawableParts dParts = new DrawableParts(dListImageCache);
				// ミッション名表示
				DrawableText tmpMissionName = TextUtil.generate(dParts.R(), ctr.System());
				tmpMissionName.P(dParts.P());
				tmpMissionName.setText(quest.getInfo().Name);
				tmpMissionName.setTextSize(TEXT_SIZE);
				tmpMissionName.setTextAlign(0, 1);
				tmpMissionName.setTextOffset(new PointF(14, 0));
				dParts.addPartDrawable(tmpMissionName);
				// ミッションNEW表示
				if(quest.getLatest()) {
					DrawableText tmpMissionNameLatest = TextUtil.generate(dParts.R(), ctr.System());
					tmpMissionNameLatest.P(dParts.P());
					tmpMissionNameLatest.setText(" NEW ");
					tmpMissionNameLatest.setTextColor(ColorUtil.YAMABUKI);
					tmpMissionNameLatest.setTextSize(TEXT_SIZE);
					tmpMissionNameLatest.setTextAlign(2, 0);
					dParts.addPartDrawable(tmpMissionNameLatest);
				}
				dParts.setKey(quest);
				partsList.add(dParts);
			}
		}
		
		// リストにアイテムが無い場合は処理中断
		if(partsList.size() <= 0) {
			// pageCur is kept between calls, so a new material or a shorter list can leave it past
			// the last page. It is reset to 1 and the list is rebuilt once; at page 1 this branch
			// does not call showList again, so it cannot loop.
			if(pageCur > 1) {
				// Reset to page 1 when the current page has no rows.
				pageCur = 1;
				showList(gMaterial, gHard, gStatus, myContext);
			}
			return;
		}
		
		// ページ制限越えておらず
		pageCur = (pageCur > pageMax) ? pageMax : pageCur;
		// ページ表示
		if(pageMax > 1) {
			dPageC.setAlpha(0);
			dPageC.setText(String.format(PAGEC_STR, pageCur, pageMax));
		}else {
			dPageC.setAlpha(255);
		}
		// ページ(左)
		if(pageCur > 1) {
			// An arrow accepts taps only while its alpha is 0 (see tapOnBtn); alpha 0 is set only
			// when a page exists in that direction.
			dPageL.setAlpha(0);
		}else {
			dPageL.setAlpha(255);
		}
		// ページ(右)
		if(pageMax > pageCur) {
			dPageR.setAlpha(0);
		}else {
			dPageR.setAlpha(255);
		}
		
		// さいきんいったクエスト
		if(tmpMemory != null) {
			// The shortcut's key is what tapOnMemory checks, so clearing it to null disables the
			// shortcut when no remembered level is in the list.
			dMemory.setText(tmpMemory.getInfo().Name);
			dMemory.setKey(tmpMemory);
		}else {
			dMemory.setText("");
			dMemory.setKey(null);
		}
		
		// Set as the list is shown, so reShowList rebuilds the same kind of list.
		isOnlineList = false;
		super.show(partsList);
	}
	
	/**
	 * オンラインクエストに対応するクエストリスト表示
	 * @param status
	 * @param context
	 */
	public void showListForOnline(GameStatus status, Context context) {
		myContext = context;
		gMaterial = SignalMaterial.Q_ONLINE;
		gStatus = status;

		// Online quests are read by index from 0 to the stored count, with each field under a key
		// of the index plus a field name, such as "0no".
		int totalNum = GameSharedPreferences.loadValue(GameSharedPreferences.VALUE.ONLINE_QUEST_NUM, myContext);
		int memoryLv = GameSharedPreferences.loadValue(GameSharedPreferences.VALUE.QUEST_MEMORY, "QM" + gMaterial.Id(), myContext);
		pageMax = 1;
		int partsCnt = 0;
		// リストアイテムに相当するドロアブル群
		List<DrawableParts> partsList = new ArrayList<DrawableParts>();
		GameQuest tmpMemory = null;
		for(int idx = 0; idx < totalNum; ++idx) {
			// クエスト情報の取得
			final int no = GameSharedPreferences.loadValue(GameSharedPreferences.VALUE.ONLINE_QUEST_INFO, idx + "no", myContext);
			final int quest_level = GameSharedPreferences.loadValue(GameSharedPreferences.VALUE.ONLINE_QUEST_INFO, idx + "quest_level", myContext);
			final int enemy_level = GameSharedPreferences.loadValue(GameSharedPreferences.VALUE.ONLINE_QUEST_INFO, idx + "enemy_level", myContext);
			final int remain_time = GameSharedPreferences.loadValue(GameSharedPreferences.VALUE.ONLINE_QUEST_INFO, idx + "remain_time", myContext);
			
			// クエストノーから素材種類ＩＤに変換、ＣＰ取得できている場合のみクエスト情報を更新可とする
			SignalMaterial getMaterial = null;
			boolean updatable = false;
			// Assignment inside the condition: getMaterial is set only when no is positive.
			// updatable needs a known material whose status value differs from quest_level.
			if(no > 0 
				&&(getMaterial = SignalMaterial.findByID(no)) != null 
				&& gStatus.getMaterial(getMaterial) != quest_level) {
				updatable = true;
			}
			
			// クエストメモリ
			if(memoryLv == quest_level) {
				// Matched against quest_level rather than an index; if several quests share that
				// level, the last one read wins.
				tmpMemory = new GameQuest(no, quest_level, enemy_level, updatable);
			}
			// リストアイテムが最大数に達した場合、次ページに進む
			if(++partsCnt > PAGE_PARTS_MAX) {
				++pageMax;
				partsCnt = 1;
			}
			if(pageCur == pageMax) {
				final GameQuest quest = new GameQuest(no, quest_level, enemy_level, updatable);
				DrawableParts dParts = new DrawableParts(dListImageCache);
				// ミッション名表示
				DrawableText tmpMissionName = TextUtil.generate(dParts.R(), ctr.System());
				tmpMissionName.P(dParts.P());
				tmpMissionName.setText(quest.getInfo().Name);
				tmpMissionName.setTextSize(TEXT_SIZE);
				tmpMissionName.setTextAlign(0, 1);
				tmpMissionName.setTextOffset(new PointF(14, 0));
				dParts.addPartDrawable(tmpMissionName);
				// ミッション説明(NEW)表示
				String name = quest.getInfo().Description;
				if(quest.getLatest()) {
					name = "NEW " + name;
				}
				tmpMissionName = TextUtil.generate(dParts.R(), ctr.System());
				tmpMissionName.P(dParts.P());
				tmpMissionName.setText(name);
				tmpMissionName.setTextColor(ColorUtil.YAMABUKI);
				tmpMissionName.setTextSize(TEXT_SIZE/5*4);
				tmpMissionName.setTextAlign(0, 0);
				tmpMissionName.setTextOffset(new PointF(14, 0));
				dParts.addPartDrawable(tmpMissionName);
				// ミッション残り時間表示
				tmpMissionName = TextUtil.generate(dParts.R(), ctr.System());
				tmpMissionName.P(dParts.P());
				tmpMissionName.setText(DateUtil.getRemainTimeToStr(remain_time));
				tmpMissionName.setTextColor(ColorUtil.YAMABUKI);
				tmpMissionName.setTextSize(TEXT_SIZE/5*4);
				tmpMissionName.setTextAlign(2, 0);
				dParts.addPartDrawable(tmpMissionName);
				
				dParts.setKey(quest);
				partsList.add(dParts);
			}
		}
		
		// リストにアイテムが無い場合は処理中断
		if(partsList.size() <= 0) {
			// Rebuilds through reShowList, which picks the builder from isOnlineList as it was set
			// by the last successful show.
			if(pageCur > 1) {
				pageCur = 1;
				reShowList();
			}
			return;
		}
		
		// ページ制限越えておらず
		pageCur = (pageCur > pageMax) ? pageMax : pageCur;
		// ページ表示
		if(pageMax > 1) {
			dPageC.setAlpha(0);
			dPageC.setText(String.format(PAGEC_STR, pageCur, pageMax));
		}else {
			dPageC.setAlpha(255);
		}
		// ページ(左)
		if(pageCur > 1) {
			dPageL.setAlpha(0);
		}else {
			dPageL.setAlpha(255);
		}
		// ページ(右)
		if(pageMax > pageCur) {
			dPageR.setAlpha(0);
		}else {
			dPageR.setAlpha(255);
		}
		
		// さいきんいったクエスト
		if(tmpMemory != null) {
			dMemory.setText(tmpMemory.getInfo().Name);
			dMemory.setKey(tmpMemory);
		}else {
			dMemory.setText("");
			dMemory.setKey(null);
		}
		
		isOnlineList = true;
		super.show(partsList);
	}
	
	/**
	 * リスト再表示
	 */
	private void reShowList() {
		// Dispatches on the flag set by the last successful build, so the page arrows keep the
		// same kind of list.
		if(isOnlineList) {
			showListForOnline(gStatus, myContext);
		}else {
			showList(gMaterial, gHard, gStatus, myContext);
		}
	}
	
	/**
	 * リスト非表示
	 */
	public void hideList() {
		super.hide();
	}
	
	@Override
	protected void onSelectedPart(DrawableParts sParts) {
		// Rows without a key are ignored; rows built here always carry their GameQuest.
		if(sParts.getKey() == null) {
			return;
		}
		final GameQuest selectPartsInfo = (GameQuest)sParts.getKey();
		// 選択クエストを記憶
		GameSharedPreferences.saveValue(GameSharedPreferences.VALUE.QUEST_MEMORY, "QM" + selectPartsInfo.getMaterial().Id(), selectPartsInfo.getLevel(), myContext);

		// The level is saved before the scene changes, so the next list shows this quest in the
		// shortcut.
		mgr.setScene(new SceneGame(ctr, mgr, selectPartsInfo));
	}
	
	@Override
	protected void onUnSelectedPart() {
	}

	@Override
	public void drag(PointF from, PointF to, boolean in, boolean pre_in) {
		super.drag(from, to, in, pre_in);
	}

	@Override
	public boolean tap(PointF pos) {
		// スーパーの処理を優先させる
		if(super.tap(pos)) {
            // The parent's tap handling comes first; when it takes the tap, this method returns
            // false without checking its own controls.
            return false;
		}

		if(tapOnBtn(pos)) {
			return true;
		}
		if(tapOnMemory(pos)) {
			return true;
		}
		if(tapOnParts(pos)) {
			return true;
		}
		return false;
	}
	
	/**
	 * 各種ボタンへのタップチェック
	 * @param pos
	 * @return
	 */
	private boolean tapOnBtn(PointF pos) {
		// Each control plays the button sound through tapOnDrawable and acts only in onMotionEnd;
		// returning true at once stops later controls from getting the same tap.
		if(dCancel != null && dCancel.collision(pos)) {
			tapOnDrawable(dCancel, SignalAudioSound.SE_BUTTON, new DrawableListener() {
				// タッチイベント終了時
				@Override
				public void onMotionEnd() {
					hideList();
				}
			});
			return true;
		}
		// The alpha check keeps a hidden arrow from turning the page; see the alpha rule in the
		// builders.
		if(dPageL != null && dPageL.collision(pos) && dPageL.getAlpha() <= 0) {
			tapOnDrawable(dPageL, SignalAudioSound.SE_BUTTON, new DrawableListener() {
				// タッチイベント終了時
				@Override
				public void onMotionEnd() {
					// Clamped to 1..pageMax from the last build, then rebuilt with the remembered
					// arguments.
					pageCur = Math.max(1, pageCur-1);
					reShowList();
				}
			});
			return true;
		}
		if(dPageR != null && dPageR.collision(pos) && dPageR.getAlpha() <= 0) {
			tapOnDrawable(dPageR, SignalAudioSound.SE_BUTTON, new DrawableListener() {
				// タッチイベント終了時
				@Override
				public void onMotionEnd() {
					pageCur = Math.min(pageMax, pageCur+1);
					reShowList();
				}
			});
			return true;
		}
		return false;
	}

	/**
	 * さいきんいったクエストへのタップチェック
	 * @param pos
	 * @return
	 */
	private boolean tapOnMemory(PointF pos) {
		// Taps are accepted only while a remembered quest was found by the last build.
		if(dMemory != null && dMemory.getKey() != null && dMemory.collision(pos)) {
			tapOnDrawable(dMemory, SignalAudioSound.SE_BUTTON, new DrawableListener() {
				// タッチイベント終了時
				@Override
				public void onMotionEnd() {
					// The key is read when the motion ends, not when it was tapped.
					final GameQuest selectKey = ((GameQuest)dMemory.getKey());
					// 選択クエストを記憶
					GameSharedPreferences.saveValue(GameSharedPreferences.VALUE.QUEST_MEMORY, "QM" + selectKey.getMaterial().Id(), selectKey.getLevel(), myContext);
					// 指定レベルのクエストをプレイする
					mgr.setScene(new SceneGame(ctr, mgr, selectKey));
				}
			});
			return true;
		}
		return false;
	}

	@Override
	public void update() {
		// The list is updated and drawn first, so the buttons and shortcut are drawn over it.
		super.update();
		if(dCancel !=  null) {
			dCancel.update();
		}
		if(dPageC !=  null) {
			dPageC.update();
		}
		if(dPageL !=  null) {
			dPageL.update();
		}
		if(dPageR !=  null) {
			dPageR.update();
		}
		if(dMemory !=  null) {
			dMemory.update();
		}
		if(dMemorySub !=  null) {
			dMemorySub.update();
		}
	}

	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
		if(dCancel !=  null) {
			dCancel.draw(canvas);
		}
		if(dPageC !=  null) {
			dPageC.draw(canvas);
		}
		if(dPageL !=  null) {
			dPageL.draw(canvas);
		}
		if(dPageR !=  null) {
			dPageR.draw(canvas);
		}
		if(dMemory !=  null) {
			dMemory.draw(canvas);
		}
		if(dMemorySub !=  null) {
			dMemorySub.draw(canvas);
		}
	}

	@Override
	public void clear() {
		// Clears each control in turn; dMemorySub is not cleared here.
		if(dCancel !=  null) {
			dCancel.clear();
		}
		if(dPageC !=  null) {
			dPageC.clear();
		}
		if(dPageL !=  null) {
			dPageL.clear();
		}
		if(dPageR !=  null) {
			dPageR.clear();
		}
		if(dMemory !=  null) {
			dMemory.clear();
		}
	}
}
