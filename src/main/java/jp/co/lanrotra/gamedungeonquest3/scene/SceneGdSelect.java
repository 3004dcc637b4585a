/*
 * Runs the selection screen for GameGd entries on the MAP_GD map. The constructor applies the
 * saved mute flags and starts the music. It then builds the map, status, back-menu and grid
 * drawables and shows a help message the first time only. A tap goes to the base scene first, then
 * to the back button, then to the grid. A grid tap on an unlocked entry opens SceneGdSkill; on a
 * locked entry it opens a dialog that spends materials from gStatus to unlock it. Going back, by
 * button or by back(), returns to SceneMainHard or SceneMainNormal depending on the MAP_HARD flag.
 */
package jp.co.lanrotra.gamedungeonquest3.scene;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;

import jp.co.lanrotra.gamedungeonquest3.data.GameSharedPreferences;
import jp.co.lanrotra.gamedungeonquest3.data.GameSharedPreferences.FLAG;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableGdSelect;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableMenu;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableSelector;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableSelectorListener;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableStatus;
import jp.co.lanrotra.gamedungeonquest3.game.GameGd;
import jp.co.lanrotra.gamedungeonquest3.game.GameIcon;
import jp.co.lanrotra.gamedungeonquest3.game.GameStatus;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalAudioMusic;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalAudioSound;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalImage;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalMaterial;
import jp.co.lanrotra.gamedungeonquest3.util.ColorUtil;
import jp.co.lanrotra.gamedungeonquest3.util.MsgUtil;
import jp.co.lanrotra.gamedungeonquest3.util.TextUtil;
import jp.game.contents.common.view.SurfaceViewController;
import jp.game.contents.common.view.drawable.Drawable;
import jp.game.contents.common.view.drawable.DrawableParts;
import jp.game.contents.common.view.drawable.listener.DrawableListener;
import jp.game.contents.common.view.scene.SceneMgrController;

public class SceneGdSelect extends SceneBase {

	private GameIcon gIcon = null;
	private GameStatus gStatus = null;
	private Drawable pMap = null;
	private DrawableStatus pStatus = null;
	private DrawableMenu pMenu = null;
	private DrawableGdSelect pGdSelect = null;

	public SceneGdSelect(SurfaceViewController pCtr, SceneMgrController pMgr) {
		super(pCtr, pMgr);
		// Engine
		gIcon = new GameIcon();
		// The icon holder is put in the system data cache under GameIcon.KEY before any drawable
		// below is built, and clear() later releases it.
		ctr.System().data().setCache(GameIcon.KEY, gIcon);

		gStatus = new GameStatus(ctr.System(), ctr.Context());
		// The saved flags can only switch music or sound off here; a false flag leaves the
		// controller's current setting unchanged.
		if(GameSharedPreferences.loadFlag(FLAG.MUSIC_OFF, ctr.Context())) ctr.setMusicOff(true);
		if(GameSharedPreferences.loadFlag(FLAG.SOUND_OFF, ctr.Context())) ctr.setSoundOff(true);

		// Drawable
		ctr.playMusic(SignalAudioMusic.MUSIC_M_GD.Name());
		pMap = new Drawable(SignalImage.MAP_GD, ctr.System());
		// The map is placed first because every drawable below is laid out from pMap.R().
		pMap.P(ctr.Window().CBPos(pMap.R()));
		addDrawable(pMap);

		pStatus = new DrawableStatus(pMap.R(), ctr.System());
		pStatus.setText("しゅごしんでん");
		pStatus.setStone(gStatus.getMaterial(SignalMaterial.ST_STONE));
		pStatus.setStoneBonus(ctr.System(), ctr.Context());
		addDrawable(pStatus);

		pMenu = new DrawableMenu(pMap.R());
		pMenu.setupBack(ctr.System());
		addDrawable(pMenu);

		pGdSelect = new DrawableGdSelect(pMap.R());
		pGdSelect.setup(gStatus, ctr.System());
		addDrawable(pGdSelect);

		// Help
		if(!GameSharedPreferences.loadFlag(FLAG.HELP_GDSELECT, ctr.Context())) {
			// The flag is saved before the message is shown, so the help appears only the first
			// time this scene is built.
			GameSharedPreferences.saveFlag(FLAG.HELP_GDSELECT, true,  ctr.Context());
			showMsg(MsgUtil.generateHelpAt(FLAG.HELP_GDSELECT, pMap.R(), ctr.System()), new DefaultMessageListener());
		}
	}

	@Override
	public void clear() {
		super.clear();
		// Engine
		if(gIcon != null) gIcon.clear();
	}

	@Override
	public boolean tap(PointF pPos) {
		// The base scene gets the first claim on the tap; if it handles the tap, the back button
		// and the grid are not tested.
		if(super.tap(pPos)) return true;

		if(pMenu != null && pMenu.isCollisionBack(pPos)) {
			tapToMenuBack();
			return true;
		}

		if(pGdSelect != null) {
			// A negative index means no grid entry was hit, so the tap falls through and false is
			// returned.
			int nNo = pGdSelect.tapToDrawable(pPos);
			if(nNo >= 0) {
				tapToGd(nNo);
				return true;
			}
		}
		return false;
	}

	private void tapToMenuBack() {
		// The scene is switched from onMotionEnd rather than at once, and the MAP_HARD flag picks
		// the main map, as it does in back().
		tapOnDrawable(pMenu.getDrawableBack(), SignalAudioSound.SE_BUTTON, new DrawableListener() {
			public void onMotionEnd() {
				if(GameSharedPreferences.loadFlag(FLAG.MAP_HARD, ctr.Context())) {
					mgr.setScene(new SceneMainHard(ctr, mgr));
				} else {
					mgr.setScene(new SceneMainNormal(ctr, mgr));
				}
			}
		});
	}

	private void tapToGd(int nNo) {
		final DrawableParts TapDrawable = pGdSelect.getDrawable(nNo);
		// An entry without a key is ignored; any other key is cast to GameGd below, so the grid
		// must store GameGd keys.
		if(TapDrawable == null || TapDrawable.getKey() == null) return;
		tapOnDrawable(TapDrawable, SignalAudioSound.SE_BUTTON, new DrawableListener() {
			public void onMotionEnd() {
				GameGd gGd = (GameGd)TapDrawable.getKey();
				if(gGd.Lock) {
					showGdUseItem(gGd);
				} else {
					mgr.setScene(new SceneGdSkill(gGd, ctr, mgr));
				}
			}
		});
	}

	@Override
	public boolean drag(PointF pFrom, PointF pTo, boolean bIn, boolean bFix) {
		// The base drag handling still runs, but this scene always reports the drag as unhandled.
		super.drag(pFrom, pTo, bIn, bFix);
		return false;
	}

	@Override
	public boolean back() {
		// Uses the same routing as the back button, but switches at once, with no button motion or
		// sound.
		if(GameSharedPreferences.loadFlag(FLAG.MAP_HARD, ctr.Context())) {
			mgr.setScene(new SceneMainHard(ctr, mgr));
		} else {
			mgr.setScene(new SceneMainNormal(ctr, mgr));
		}
		return true;
	}

	@Override
	public void update() {
		super.update();
	}

	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
		// The overlay is drawn after the scene so that it sits on top.
		super.drawOverlay(canvas);
	}

	// Item
	private void showGdUseItem(final GameGd Gd) {
		// Builds the unlock dialog from requirement set 0 of the GameGd: a title row, one row per
		// needed material showing held/needed, then a confirm entry and a cancel entry.
		DrawableSelector selector = new DrawableSelector(pMap.R(), ctr.System());
		selector.addValue(Gd.Material.Name() + "をかいほう", ColorUtil.YAMABUKI, false, null);

		boolean bLearn = false;
		// bLearn starts true only when at least one requirement exists, and each row ANDs in
		// whether it is met; with no requirements the confirm entry is added grey and without a
		// listener.
		SignalMaterial signalMat = Gd.getNeedItemSignal(0, 0);
		if(signalMat != null) bLearn = true;
		// The loop walks requirement indices 0, 1, 2 and so on, and stops at the first null
		// signal.
		for(int i = 0; signalMat != null; i++) {
			int nNeed = Gd.getNeedItemNumber(0, i);
			int nHave = gStatus.getMaterial(signalMat);
			int     nColor = ColorUtil.SYU;
			// A met requirement passes -1 instead of ColorUtil.SYU; for example, holding 5 with 3
			// needed shows "5/3" with -1.
			if(nHave >= nNeed) {
				nColor = -1;
			}
			selector.addValue(TextUtil.generateSelectorText(signalMat, signalMat.Name()) + " " + nHave + "/" + nNeed, nColor, true, null);
			bLearn &= (nHave >= nNeed);
			signalMat = Gd.getNeedItemSignal(0, i+1);
		}
		if(bLearn) {
			selector.addValue("かいほうする", new DrawableSelectorListener() {
				public void onTap() {
					hideSelector();

					// The same requirement set is walked again and each amount is subtracted;
					// holding 5 with 3 needed leaves 2.
					SignalMaterial signalMat = Gd.getNeedItemSignal(0, 0);
					for(int i = 0; signalMat != null; i++) {
						int nNeed = Gd.getNeedItemNumber(0, i);
						int nHave = gStatus.getMaterial(signalMat);
						gStatus.setMaterial(signalMat, nHave - nNeed);
						signalMat = Gd.getNeedItemSignal(0, i+1);
					}
					// Unlocking sets the entry's own material to 1, and also the material of its
					// first skill, which is generated at index 0.
					gStatus.setMaterial(Gd.Material, 1);
					gStatus.setMaterial(Gd.generateSkill(0, gStatus).Material, 1);

					ctr.playSound(SignalAudioSound.SE_LEVELUP);
					showMsg(MsgUtil.generateGdOpen(Gd, pMap.R(), ctr.System()), new DefaultMessageListener());
					// The grid is rebuilt from gStatus so that it reflects the changed materials.
					pGdSelect.setup(gStatus, ctr.System());
				}
			});
		} else {
			selector.addValue("かいほうする", Color.GRAY, false, null);
		}
		selector.addValue("かいほうしない", new DrawableSelectorListener() {
			public void onTap() {
				hideSelector();
			}
		});
		showSelector(selector);
	}
}
