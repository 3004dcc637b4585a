/*
 * Runs a shop screen where the player trades materials for equipment or skills, and leaves the
 * concrete shop to subclasses through the abstract hooks at the end. The constructor builds the
 * screen in order: saved audio flags, icon cache and player status, music, background map, status
 * panel, menu, shop panel and four list overlays, then a help message on the first visit. tap()
 * hands each touch first to the base scene, then to the status stone area, the menu, and the
 * shop's type, item and exec parts, in that order. A confirmed exchange changes gStatus, and each
 * update() re-reads the stone count from it.
 */
package jp.co.lanrotra.gamedungeonquest3.scene;

import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.List;

import jp.co.lanrotra.gamedungeonquest3.data.GameDataEquip;
import jp.co.lanrotra.gamedungeonquest3.data.GameDataSkill;
import jp.co.lanrotra.gamedungeonquest3.data.GameSharedPreferences;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableListDataRewardEquip;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableListDataRewardSkill;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableListStone;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableListStoneBonus;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableMenu;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableMessageListener;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableSelector;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableSelectorListener;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableShop;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableStatus;
import jp.co.lanrotra.gamedungeonquest3.drawable.callback.DrawableListCallback;
import jp.co.lanrotra.gamedungeonquest3.game.GameIcon;
import jp.co.lanrotra.gamedungeonquest3.game.GameShop;
import jp.co.lanrotra.gamedungeonquest3.game.GameStatus;
import jp.co.lanrotra.gamedungeonquest3.game.GameStoneBonus;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalAudioMusic;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalAudioSound;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalImage;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalMaterial;
import jp.co.lanrotra.gamedungeonquest3.util.MsgUtil;
import jp.game.contents.common.view.SurfaceViewController;
import jp.game.contents.common.view.drawable.Drawable;
import jp.game.contents.common.view.drawable.DrawableParts;
import jp.game.contents.common.view.drawable.listener.DrawableListener;
import jp.game.contents.common.view.scene.SceneMgrController;

public abstract class SceneShop extends SceneBase {
	private GameIcon gIcon = null;
	/**
	 * Player state that the shop panel, the list overlays and the exchange read and change; the
	 * same instance goes to every setup and showList call, so all of them work on one set of
	 * materials.
	 */
	private GameStatus gStatus = null;

	/**
	 * Its rectangle pMap.R() is the layout bound given to every other panel, list, selector and
	 * message in this scene.
	 */
	private Drawable pMap = null;
	private DrawableStatus pStatus = null;
	private DrawableMenu pMenu = null;
	private DrawableShop pShop = null;

	private DrawableListStone pListStone = null;
	private DrawableListStoneBonus pListStoneBonus = null;
	private DrawableListDataRewardEquip pListRewardEquip = null;
	private DrawableListDataRewardSkill pListRewardSkill = null;

	public SceneShop(final SurfaceViewController ctr, final SceneMgrController mgr) {
		super(ctr, mgr);
		// These flags can only switch audio off; a cleared flag leaves the controller's current
		// setting as it is.
		if (GameSharedPreferences.loadFlag(GameSharedPreferences.FLAG.MUSIC_OFF, ctr.Context())) { ctr.setMusicOff(true); }
		if (GameSharedPreferences.loadFlag(GameSharedPreferences.FLAG.SOUND_OFF, ctr.Context())) { ctr.setSoundOff(true); }

		gIcon = new GameIcon();
		// gIcon is stored in the system cache under GameIcon.KEY and is also passed to the
		// stone bonus list. clear() releases it.
		ctr.System().data().setCache(GameIcon.KEY, gIcon);
		gStatus = new GameStatus(ctr.System(), ctr.Context());
		
		ctr.playMusic(SignalAudioMusic.MUSIC_M_SHOP.Name());

		pMap = new Drawable(SignalImage.MAP_SUB, ctr.System());
		// The map is positioned before any panel reads pMap.R(), since every panel below takes
		// that rectangle as its bounds.
		pMap.P(ctr.Window().CBPos(pMap.R()));
		addDrawable(pMap);

		pStatus = new DrawableStatus(pMap.R(), ctr.System());
		// This hook, and generateGameShopDrawable below, run before the subclass constructor body,
		// so overrides must not depend on subclass instance fields.
		pStatus.setText(generateStatusText());
		pStatus.setStone(gStatus.getMaterial(SignalMaterial.ST_STONE));
		pStatus.setStoneBonus(ctr.System(), ctr.Context());
		addDrawable(pStatus);

		pMenu = new DrawableMenu(pMap.R());
		setupMenu(pMenu);
		addDrawable(pMenu);
		
		pShop = generateGameShopDrawable(pMap.R());
		// setup fills the shop panel from the current status; it is called again after every type,
		// item or result change to rebuild the panel.
		pShop.setup(gStatus, ctr.System());
		addDrawable(pShop);

		// In this class the lists are opened only by the menu list tap and by the stone selector.
		pListStone = new DrawableListStone(pMap.R(), ctr, mgr, this, this);
		pListStoneBonus = new DrawableListStoneBonus(pMap.R(), ctr, mgr, this, this);
		pListRewardEquip = new DrawableListDataRewardEquip(pMap.R(), ctr, mgr, this, this);
		pListRewardSkill = new DrawableListDataRewardSkill(pMap.R(), ctr, mgr, this, this);
		addList(pListStone);
		addList(pListStoneBonus);
		addList(pListRewardEquip);
		addList(pListRewardSkill);

		// The flag is saved before the message is shown, so the help appears on the first visit
		// only, even if the scene is left before the message is dismissed.
		if (!GameSharedPreferences.loadFlag(GameSharedPreferences.FLAG.HELP_SHOP, ctr.Context())) {
			GameSharedPreferences.saveFlag(GameSharedPreferences.FLAG.HELP_SHOP, true, ctr.Context());
			showMsg(MsgUtil.generateHelpAt(GameSharedPreferences.FLAG.HELP_SHOP, pMap.R(), ctr.System()), new DefaultMessageListener());
		}
	}

	@Override
	public void clear() {
		// Base cleanup runs first, then the icon cache stored in the system data at construction
		// is released.
		super.clear();
		if (gIcon != null) { gIcon.clear(); }
	}

	@Override
	public boolean tap(final PointF p) {
		// The base scene sees each tap first; when it reports the tap handled, none of the shop
		// controls below are tested.
		if (super.tap(p)) { return true; }

		if (pStatus != null) {
			if (pStatus.isCollisionForm(p)) {
				tapToStatusStone();
				return true;
			}
		}
		if (pMenu != null) {
			if (pMenu.isCollisionBack(p)) {
				tapToMenuBack(pMenu);
				return true;
			}
			else if (pMenu.isCollisionList(p)) {
				tapToMenuList();
				return true;
			}
		}
		// Each of these returns true as soon as a part is hit, even if that part has no key, so a
		// hit always ends the search there.
		if (tapToType(p)) { return true; }
		if (tapToItem(p)) { return true; }
		if (tapToExec(p)) { return true; }

		return false;
	}

	private void tapToStatusStone() {
		// The selector opens in the listener's onMotionEnd, after the button's tap motion, not at
		// the moment of touch.
		tapOnDrawable(pStatus.getDrawableStone(), SignalAudioSound.SE_BUTTON, new DrawableListener() {
			@Override public void onMotionEnd() { showStoneSelector(); }
		});
	}

	private void tapToMenuList() {
		tapOnDrawable(pMenu.getDrawableList(), SignalAudioSound.SE_BUTTON, new DrawableListener() {
			@Override
			public void onMotionEnd() {
				if (pShop == null) { return; }
				// Type 0 lists the equipment on offer and any other type lists skills; a null list
				// opens nothing. Both list outcomes just close the list, so these lists only
				// display.
				if (pShop.getType() == 0) {
					List<GameDataEquip> eList = pShop.getExEquipList();
					if (eList == null) { return; }
					pListRewardEquip.showList(gStatus, eList, new DrawableListCallback() {
						@Override public void onSelected(Object key) { pListRewardEquip.hideList(); }
						@Override public void onSelectedCancel() { pListRewardEquip.hideList(); }
					});
				}
				else {
					List<GameDataSkill> sList = pShop.getExSkillList();
					if (sList == null) { return; }
					pListRewardSkill.showList(gStatus, sList, new DrawableListCallback() {
						@Override public void onSelected(Object key) { pListRewardSkill.hideList(); }
						@Override public void onSelectedCancel() { pListRewardSkill.hideList(); }
					});
				}
			}
		});
	}

	private boolean tapToType(final PointF p) {
		if (pShop == null) { return false; }
		// The hit part, or null; its Integer key is the shop type to switch to.
		final DrawableParts TapParts = pShop.tapOnDrawableType(p);
		if (TapParts == null) { return false; }

		tapOnDrawable(TapParts, SignalAudioSound.SE_BUTTON, new DrawableListener() {
			@Override
			public void onMotionEnd() {
				if (TapParts.getKey() == null) { return; }
				// setup must follow setType so the panel is rebuilt for the new type.
				pShop.setType((Integer)TapParts.getKey());
				pShop.setup(gStatus, ctr.System());
			}
		});

		return true;
	}

	private boolean tapToItem(final PointF p) {
		if (pShop == null) { return false; }
		final DrawableParts TapParts = pShop.tapOnDrawableItem(p);
		if (TapParts == null) { return false; }

		tapOnDrawable(TapParts, SignalAudioSound.SE_BUTTON, new DrawableListener() {
			@Override
			public void onMotionEnd() {
				if (TapParts.getKey() == null) { return; }
				// Same pattern as the type tap: the hit part's Integer key becomes the selected
				// item, and setup rebuilds the panel.
				pShop.setItem((Integer)TapParts.getKey());
				pShop.setup(gStatus, ctr.System());
			}
		});

		return true;
	}

	private boolean tapToExec(final PointF p) {
		if (pShop == null) { return false; }
		final DrawableParts TapParts = pShop.tapOnDrawableExec(p);
		if (TapParts == null) { return false; }

		tapOnDrawable(TapParts, SignalAudioSound.SE_BUTTON, new DrawableListener() {
			@Override
			public void onMotionEnd() {
				if (TapParts.getKey() == null) { return; }
				// A key of 0 still plays the button motion and sound but makes no exchange.
				if ((Integer)TapParts.getKey() == 0) { return; }

				// 交換
				ctr.playSound(SignalAudioSound.SE_LEVELUP);					// SOUND
				// The GameShop built here describes the chosen offer: the material it costs, how
				// much, and whether it yields equipment or a skill.
				final GameShop shop = pShop.generateGameShop(ctr.Context());
				// The cost is subtracted from the current count of that material: with 10 held and
				// a need of 3, the count is set to 7.
				gStatus.setMaterial(shop.getItemSignal(), gStatus.getMaterial(shop.getItemSignal()) - shop.getItemNeed());
				// Because of the else-if, equipment wins if an offer reports both kinds.
				if (shop.isEquip()) { gStatus.setEquip(shop.getEquip()); }
				else if (shop.isSkill()) { gStatus.setSkill(shop.getSkill()); }
				// The stone figure is set again because the cost may have been paid in stones.
				pStatus.setStone(gStatus.getMaterial(SignalMaterial.ST_STONE));
				pShop.startResult(shop, ctr.System());

				// The result panel stays up while this message shows; onTapToMsgEnd then hides the
				// message, stops the result and rebuilds the shop from the updated status.
				showMsg(MsgUtil.generateShopResult(shop.getEquip(), shop.getSkill(), pMap.R(), ctr.System()), new DrawableMessageListener() {
					@Override
					public void onTap() {
					}
					@Override
					public void onTapToMsgEnd() {
						hideMsg();
						pShop.stopResult();
						pShop.setup(gStatus, ctr.System());
					}
				});

				// Logging runs right after the message is opened, not after it is dismissed.
				pShop.execLogging();
			}
		});

		return true;
	}

	@Override
	public boolean drag(final PointF p1, final PointF p2, final boolean start, final boolean end) {
		// super.drag still runs, but its result is ignored and this scene always reports the drag
		// as unhandled.
		if (super.drag(p1, p2, start, end)) { }
		return false;
	}

	@Override
	public boolean back() {
		// System back goes to the hard or the normal main scene, chosen by the saved MAP_HARD
		// flag.
		if (GameSharedPreferences.loadFlag(GameSharedPreferences.FLAG.MAP_HARD, ctr.Context())) { mgr.setScene(new SceneMainHard(ctr, mgr)); }
		else { mgr.setScene(new SceneMainNormal(ctr, mgr)); }
		return true;
	}

	@Override
	public void update() {
		// The shop panel re-reads the stone count from gStatus before the base update runs.
		pShop.refreshStoneNum(gStatus, ctr.System());
		super.update();
	}

	@Override
	public void draw(final Canvas canvas) {
		super.draw(canvas);
		// The overlay is drawn after the base layer, so it appears on top.
		super.drawOverlay(canvas);
	}

	private void showStoneSelector() {
		// Each of the three entries hides the selector first; the stone bonus entry also passes
		// the shared icon cache and a new GameStoneBonus on every opening.
		final DrawableSelector selector = new DrawableSelector(pMap.R(), ctr.System());
		selector.addValue("ルナストーン", new DrawableSelectorListener() {
			@Override public void onTap() { hideSelector(); pListStone.showList(gStatus, pStatus); }
		});
		selector.addValue("ルナボーナス", new DrawableSelectorListener() {
			@Override public void onTap() { hideSelector(); pListStoneBonus.showList(gIcon, gStatus, pStatus, new GameStoneBonus()); }
		});
		selector.addValue("とじる", new DrawableSelectorListener() {
			@Override public void onTap() { hideSelector(); }
		});
		showSelector(selector);
	}
	
	//---------------------------------------------------------------------------------------//
	// 継承クラス用
	//---------------------------------------------------------------------------------------//
	protected abstract String generateStatusText();
	/**
	 * The menu must offer the buttons that tap() checks: a back hit leads to tapToMenuBack and a
	 * list hit to the equipment or skill list.
	 */
	protected abstract void setupMenu(DrawableMenu menu);
	protected abstract void tapToMenuBack(DrawableMenu menu);
	protected abstract DrawableShop generateGameShopDrawable(RectF r);
	public abstract String getName();
	public abstract String getDescription();

}
