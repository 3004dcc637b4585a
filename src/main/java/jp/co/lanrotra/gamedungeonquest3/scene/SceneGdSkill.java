/*
 * Shows the skills of one GameGd, which SceneGdSelect passes in, on the same MAP_GD map, with that
 * GameGd's material name as the status text. Construction follows SceneGdSelect: mute flags, map,
 * status, back menu, skill grid and a help message shown once. A tapped skill that is locked and
 * not hidden opens a dialog that spends materials from the GameGd's requirement set ValueNumber +
 * 1. A hidden skill opens a read-only dialog. Back, by button or by back(), always returns to
 * SceneGdSelect.
 */
package jp.co.lanrotra.gamedungeonquest3.scene;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;

import jp.co.lanrotra.gamedungeonquest3.data.GameSharedPreferences;
import jp.co.lanrotra.gamedungeonquest3.data.GameSharedPreferences.FLAG;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableGdSkill;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableMenu;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableSelector;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableSelectorListener;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableStatus;
import jp.co.lanrotra.gamedungeonquest3.game.GameGd;
import jp.co.lanrotra.gamedungeonquest3.game.GameGd.GdSkill;
import jp.co.lanrotra.gamedungeonquest3.game.GameIcon;
import jp.co.lanrotra.gamedungeonquest3.game.GameStatus;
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

public class SceneGdSkill extends SceneBase {

	private GameIcon gIcon = null;
	private GameStatus gStatus = null;
	private GameGd gGd = null;
	private Drawable pMap = null;
	private DrawableStatus pStatus = null;
	private DrawableMenu pMenu = null;
	private DrawableGdSkill pGdSkill = null;

	public SceneGdSkill(GameGd gGd, SurfaceViewController pCtr, SceneMgrController pMgr) {
		super(pCtr, pMgr);
		// The skill grid, the unlock dialog and its requirement lookups all read from this GameGd
		// for the life of the scene.
		this.gGd = gGd;
		// Engine
		gIcon = new GameIcon();
		ctr.System().data().setCache(GameIcon.KEY, gIcon);

		gStatus = new GameStatus(ctr.System(), ctr.Context());
		if(GameSharedPreferences.loadFlag(FLAG.MUSIC_OFF, ctr.Context())) ctr.setMusicOff(true);
		if(GameSharedPreferences.loadFlag(FLAG.SOUND_OFF, ctr.Context())) ctr.setSoundOff(true);

		// Drawable
		pMap = new Drawable(SignalImage.MAP_GD, ctr.System());
		// The map is placed first because the status, menu and skill grid are all laid out from
		// pMap.R().
		pMap.P(ctr.Window().CBPos(pMap.R()));
		addDrawable(pMap);

		pStatus = new DrawableStatus(pMap.R(), ctr.System());
		pStatus.setText(this.gGd.Material.Name());
		pStatus.setStone(gStatus.getMaterial(SignalMaterial.ST_STONE));
		pStatus.setStoneBonus(ctr.System(), ctr.Context());
		addDrawable(pStatus);

		pMenu = new DrawableMenu(pMap.R());
		pMenu.setupBack(ctr.System());
		addDrawable(pMenu);

		pGdSkill = new DrawableGdSkill(pMap.R());
		pGdSkill.setup(this.gGd, gStatus, ctr.System());
		addDrawable(pGdSkill);

		// Help
		if(!GameSharedPreferences.loadFlag(FLAG.HELP_GDSKILL, ctr.Context())) {
			// This scene uses its own HELP_GDSKILL flag, separate from HELP_GDSELECT, so each
			// screen's help is shown once on its own.
			GameSharedPreferences.saveFlag(FLAG.HELP_GDSKILL, true,  ctr.Context());
			showMsg(MsgUtil.generateHelpAt(FLAG.HELP_GDSKILL, pMap.R(), ctr.System()), new DefaultMessageListener());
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
		// The base scene gets the first claim on the tap, before the back button and the skill
		// grid.
		if(super.tap(pPos)) return true;

		if(pMenu != null && pMenu.isCollisionBack(pPos)) {
			tapToMenuBack();
			return true;
		}

		if(pGdSkill != null) {
			int nNo = pGdSkill.tapToDrawable(pPos);
			if(nNo >= 0) {
				tapToGdSkill(nNo);
				return true;
			}
		}
		return false;
	}

	private void tapToMenuBack() {
		tapOnDrawable(pMenu.getDrawableBack(), SignalAudioSound.SE_BUTTON, new DrawableListener() {
			public void onMotionEnd() {
				// MAP_HARD is not checked here; the scene always returns to SceneGdSelect, which
				// makes the main-map choice itself.
				mgr.setScene(new SceneGdSelect(ctr, mgr));
			}
		});
	}

	private void tapToGdSkill(int nNo) {
		final DrawableParts TapDrawable = pGdSkill.getDrawable(nNo);
		if(TapDrawable == null || TapDrawable.getKey() == null) return;
		tapOnDrawable(TapDrawable, SignalAudioSound.SE_BUTTON, new DrawableListener() {
			public void onMotionEnd() {
				GdSkill gSkill = (GdSkill)TapDrawable.getKey();
				// Hide wins over Lock: a hidden skill is shown read-only whether or not it is
				// locked, and a visible unlocked skill does nothing when tapped.
				if(gSkill.Lock && !gSkill.Hide) {
					showGdUseItem(gSkill);
				} else if(gSkill.Hide) {
					showGdUseItemReadonly(gSkill);
				}
			}
		});
	}

	@Override
	public boolean drag(PointF pFrom, PointF pTo, boolean bIn, boolean bFix) {
		super.drag(pFrom, pTo, bIn, bFix);
		return false;
	}

	@Override
	public boolean back() {
		mgr.setScene(new SceneGdSelect(ctr, mgr));
		return true;
	}

	@Override
	public void update() {
		super.update();
	}

	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
		super.drawOverlay(canvas);
	}

	// Item
	private void showGdUseItem(final GdSkill GdSkill) {
		DrawableSelector selector = new DrawableSelector(pMap.R(), ctr.System());
		// Ex() is shown as a whole percentage by truncating, so 0.15 gives "+15%". The cast drops
		// any fraction.
		selector.addValue(String.format("%s+%d%%をかいほう", GdSkill.Material.Name(), (int)(GdSkill.Material.Ex() * 100)), ColorUtil.YAMABUKI, false, null);

		boolean bLearn = false;
		// Requirement set 0 is the one SceneGdSelect uses to unlock the GameGd itself, so skill
		// sets are offset by one; a skill with ValueNumber 2 reads set 3.
		int nNum = GdSkill.ValueNumber + 1;
		SignalMaterial signalMat = gGd.getNeedItemSignal(nNum, 0);
		// bLearn is true only when at least one requirement exists and every row is met; otherwise
		// the confirm entry is added grey and without a listener.
		if(signalMat != null) bLearn = true;
		for(int i = 0; signalMat != null; i++) {
			int nNeed = gGd.getNeedItemNumber(nNum, i);
			int nHave = gStatus.getMaterial(signalMat);
			int     nColor = ColorUtil.SYU;
			// A met requirement passes -1 instead of ColorUtil.SYU; for example, holding 2 with 4
			// needed shows "2/4" in ColorUtil.SYU.
			if(nHave >= nNeed) {
				nColor = -1;
			}
			selector.addValue(TextUtil.generateSelectorText(signalMat, signalMat.Name()) + " " + nHave + "/" + nNeed, nColor, true, null);
			bLearn &= (nHave >= nNeed);
			signalMat = gGd.getNeedItemSignal(nNum, i+1);
		}
		if(bLearn) {
			selector.addValue("かいほうする", new DrawableSelectorListener() {
				public void onTap() {
					hideSelector();
					int nNum = GdSkill.ValueNumber + 1;
					SignalMaterial signalMat = gGd.getNeedItemSignal(nNum, 0);
					for(int i = 0; signalMat != null; i++) {
						int nNeed = gGd.getNeedItemNumber(nNum, i);
						int nHave = gStatus.getMaterial(signalMat);
						gStatus.setMaterial(signalMat, nHave - nNeed);
						signalMat = gGd.getNeedItemSignal(nNum, i+1);
					}
					// The skill's material is set to ValueActive, not to 1 as it is when the
					// GameGd itself is unlocked.
					gStatus.setMaterial(GdSkill.Material, GdSkill.ValueActive);
					ctr.playSound(SignalAudioSound.SE_LEVELUP);
					showMsg(MsgUtil.generateGdSkillOpen(GdSkill, pMap.R(), ctr.System()), new DefaultMessageListener());
					// The skill grid is rebuilt so that it reflects the changed materials.
					pGdSkill.setup(gGd, gStatus, ctr.System());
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

	private void showGdUseItemReadonly(final GdSkill GdSkill) {
		DrawableSelector selector = new DrawableSelector(pMap.R(), ctr.System());
		// Shows the same title row as the unlock dialog, but with no requirement rows and no
		// confirm entry.
		selector.addValue(String.format("%s+%d%%をかいほう", GdSkill.Material.Name(), (int)(GdSkill.Material.Ex() * 100)), ColorUtil.YAMABUKI, false, null);
		selector.addValue("とじる", new DrawableSelectorListener() {
			public void onTap() {
				hideSelector();
			}
		});
		showSelector(selector);
	}
}
