/*
 * The constructor builds the fixed parts: the map, the status strip, the back menu, and the list
 * overlays registered with the base scene. It then starts the login at once. The login's listener
 * is the only path to setupButtons and showPresent, so there are no buttons until the server
 * answers. tap offers the point to the base scene, then to back, the menu buttons and the update
 * button, and each button acts after its press motion ends.
 */
package jp.co.lanrotra.gamedungeonquest3.scene;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import jp.co.lanrotra.gamedungeonquest3.BuildConfig;
import jp.co.lanrotra.gamedungeonquest3.GameDungeonQuest3;
import jp.co.lanrotra.gamedungeonquest3.data.GameSharedPreferences;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableListDataRewardCharaBuf;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableListDataRewardNewChara;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableListDataRewardUpdateChara;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableListQuest;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableListReward;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableListShop;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableMenu;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableMessage;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableMessageListener;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableStatus;
import jp.co.lanrotra.gamedungeonquest3.game.GameIcon;
import jp.co.lanrotra.gamedungeonquest3.game.GameOnline;
import jp.co.lanrotra.gamedungeonquest3.game.GameReward;
import jp.co.lanrotra.gamedungeonquest3.game.GameRewardInterface;
import jp.co.lanrotra.gamedungeonquest3.game.GameStatus;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalAudioMusic;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalAudioSound;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalImage;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalMaterial;
import jp.co.lanrotra.gamedungeonquest3.util.MsgUtil;
import jp.co.lanrotra.gamedungeonquest3.util.TextUtil;
import jp.game.contents.common.util.MyCalc;
import jp.game.contents.common.view.SurfaceViewController;
import jp.game.contents.common.view.drawable.Drawable;
import jp.game.contents.common.view.drawable.DrawableText;
import jp.game.contents.common.view.drawable.listener.DrawableListener;
import jp.game.contents.common.view.loadable.Loadable;
import jp.game.contents.common.view.scene.SceneMgrController;

/**
 * Online hub. It logs in on entry; once the server has answered, a column of buttons opens the
 * online quests, the medal rewards, the online shops and the formation, and the login presents
 * are handed out. A failed login shows the network error and returns to the main map.
 */
public class SceneOnline extends SceneBase {
	/**
	 * A button's index in this array is its key, which tapToButton switches on; the fourth (index
	 * 3) falls to the default branch.
	 */
	private static final String[] BUTTON_STR = { "クエスト", "メダルこうかん", "おみせ", "へんせい" };
	/**
	 * The first button's top is 160 below the map's top and each next one 72 lower: 160, 232, 304,
	 * 376.
	 */
	private static final float BUTTON_TOP = 160f;
	private static final float BUTTON_STEP = 72f;
	private static final String VER_STR = "アップデート";

	/**
	 * Created for this scene and stored in the shared data cache under GameIcon.KEY; clear
	 * releases it.
	 */
	private GameIcon gIcon = null;
	private GameStatus gStatus = null;

	private Drawable pMap = null;
	private DrawableStatus pStatus = null;
	private DrawableMenu pMenu = null;
	/**
	 * Filled only after a successful login and empty until then, so the loop in tap finds nothing.
	 */
	private List<DrawableText> pButtons = new ArrayList<DrawableText>();
	/**
	 * Stays null unless the server reports a newer version, which is why tap checks it for null.
	 */
	private DrawableText pVer = null;

	private DrawableListQuest pListQuest = null;
	private DrawableListReward pListReward = null;
	private DrawableListShop pListShop = null;

	public SceneOnline(final SurfaceViewController ctr, final SceneMgrController mgr) {
		super(ctr, mgr);
		// Read before playMusic below, so the saved settings are in place when the music starts.
		if (GameSharedPreferences.loadFlag(GameSharedPreferences.FLAG.MUSIC_OFF, ctr.Context())) { ctr.setMusicOff(true); }
		if (GameSharedPreferences.loadFlag(GameSharedPreferences.FLAG.SOUND_OFF, ctr.Context())) { ctr.setSoundOff(true); }

		gIcon = new GameIcon();
		ctr.System().data().setCache(GameIcon.KEY, gIcon);
		gStatus = new GameStatus(ctr.System(), ctr.Context());

		ctr.playMusic(SignalAudioMusic.MUSIC_M_ONLINE.Name());

		pMap = new Drawable(SignalImage.MAP_SUB, ctr.System());
		pMap.P(ctr.Window().CBPos(pMap.R()));
		addDrawable(pMap);

		// The status strip, the menu and the lists all take the map's rect, so they are laid out
		// relative to the map.
		pStatus = new DrawableStatus(pMap.R(), ctr.System());
		pStatus.setText(SignalMaterial.Q_ONLINE.Name());
		pStatus.setStone(gStatus.getMaterial(SignalMaterial.ST_STONE));
		// The bonus text is computed once here; nothing in this scene refreshes its remaining
		// time.
		pStatus.setStoneBonus(ctr.System(), ctr.Context());
		addDrawable(pStatus);

		pMenu = new DrawableMenu(pMap.R());
		pMenu.setupBack(ctr.System());
		addDrawable(pMenu);

		// The reward list opens the three pickers for its character rewards; all three must be set.
		pListQuest = new DrawableListQuest(pMap.R(), ctr, mgr, this, this);
		pListReward = new DrawableListReward(pMap.R(), ctr, mgr, this, this);
		final DrawableListDataRewardNewChara listNewChara = new DrawableListDataRewardNewChara(pMap.R(), ctr, mgr, this, this);
		final DrawableListDataRewardUpdateChara listUpdateChara = new DrawableListDataRewardUpdateChara(pMap.R(), ctr, mgr, this, this);
		final DrawableListDataRewardCharaBuf listCharaBuf = new DrawableListDataRewardCharaBuf(pMap.R(), ctr, mgr, this, this);
		// Each picker is wired into the reward list and also registered on its own through addList
		// below, as the other lists are.
		pListReward.setOverrideListNewChara(listNewChara);
		pListReward.setOverrideListUpdateChara(listUpdateChara);
		pListReward.setOverrideListCharaBuf(listCharaBuf);
		pListShop = new DrawableListShop(pMap.R(), ctr, mgr, this, this);
		addList(pListQuest);
		addList(pListReward);
		addList(listNewChara);
		addList(listUpdateChara);
		addList(listCharaBuf);
		addList(pListShop);

		// Called last, so every drawable and list exists before the login reply can touch them.
		login();
	}

	/**
	 * The server's reply fills the online lists in the preferences; the buttons come only after it.
	 */
	private void login() {
		// The current build's version code is set on the status before GameOnline is built from
		// it.
		gStatus.setupVersion(BuildConfig.VERSION_CODE);
		final GameOnline online = new GameOnline(gStatus, ctr.System(), ctr.Context());
		online.start(ctr.System(), new Loadable.Listener() {
			@Override
			public void onLoadEnd(boolean result) {
				// On failure no buttons are created; the message's end hides it and calls back().
				if (!result) {
					showMsg(MsgUtil.generateNetworkError(pMap.R(), ctr.System()), new DrawableMessageListener() {
						@Override public void onTap() { }
						@Override public void onTapToMsgEnd() { hideMsg(); back(); }
					});
					return;
				}
				// True only when the server's version is strictly greater than the build's; an
				// equal or older version shows no update button.
				setupButtons(online.getVer() > BuildConfig.VERSION_CODE);
				// Presents are handed out only after the buttons exist.
				showPresent();
			}
		});
	}

	private void setupButtons(final boolean isNewVer) {
		for (int i = 0; i < BUTTON_STR.length; i++) {
			final DrawableText button = TextUtil.generate(SignalImage.BTN_MENU, ctr.System());
			// centerTop puts the button at the map's top centre and addY then lowers it; for
			// example, i=2 adds 160+144=304.
			button.P(MyCalc.addY(MyCalc.centerTop(button.R(), pMap.R()), BUTTON_TOP + BUTTON_STEP * i));
			button.setText(BUTTON_STR[i]);
			button.setTextAlign(1, 1);
			button.setTextSize(20);
			// The key is the index boxed as an Integer, which tap casts back.
			button.setKey(i);
			pButtons.add(button);
			addDrawable(button);
		}
		if (isNewVer) {
			pVer = TextUtil.generate(SignalImage.BTN_VER, ctr.System());
			// Index BUTTON_STR.length+1 = 5 skips one slot: 160+72*5 = 520, leaving a gap below
			// the last button at 376.
			pVer.P(MyCalc.addY(MyCalc.centerTop(pVer.R(), pMap.R()), BUTTON_TOP + BUTTON_STEP * (BUTTON_STR.length + 1)));
			pVer.setText(VER_STR);
			pVer.setTextAlign(1, 1);
			pVer.setTextSize(20);
			addDrawable(pVer);
		}
	}

	/**
	 * Hands out the login presents still active and shows what was received, after the help on
	 * the first visit.
	 */
	private void showPresent() {
		final List<GameReward> rewards = new ArrayList<GameReward>();
		// Presents are stored as a count plus indexed entries whose suffixes are built as i +
		// "value", i + "num" and i + "key".
		final int num = GameSharedPreferences.loadValue(GameSharedPreferences.VALUE.ONLINE_PRESENT_NUM, ctr.Context());
		for (int i = 0; i < num; i++) {
			final GameReward reward = new GameReward(
					GameSharedPreferences.loadValue(GameSharedPreferences.VALUE.ONLINE_PRESENT_INFO, i + "value", ctr.Context()),
					GameSharedPreferences.loadValue(GameSharedPreferences.VALUE.ONLINE_PRESENT_INFO, i + "num", ctr.Context()),
					GameSharedPreferences.loadValue(GameSharedPreferences.VALUE.ONLINE_PRESENT_INFO, i + "key", ctr.Context()));
			// Inactive presents are skipped and are left out of the message.
			if (!reward.isActive(gStatus)) { continue; }
			// The callback adds num to the material whose id is the present's value.
			reward.execActivate(gStatus, new GameRewardInterface() {
				@Override
				public void onExec() {
					final SignalMaterial material = SignalMaterial.findByID(reward.getValue());
					gStatus.setMaterial(material, gStatus.getMaterial(material) + reward.getNum());
				}
			});
			rewards.add(reward);
		}
		// The stone count is refreshed once after all grants, since a present may be stones.
		pStatus.setStone(gStatus.getMaterial(SignalMaterial.ST_STONE));

		// Built before the branch so both paths show the same message, even when rewards is empty.
		final DrawableMessage present = MsgUtil.generatePresentGet(rewards, pMap.R(), ctr.System());
		// A true HELP_ONLINE flag means the help was already seen, so the presents show directly.
		if (GameSharedPreferences.loadFlag(GameSharedPreferences.FLAG.HELP_ONLINE, ctr.Context())) {
			showMsg(present, new DefaultMessageListener());
			return;
		}
		// The flag is saved before the help is shown, so the help appears only once.
		GameSharedPreferences.saveFlag(GameSharedPreferences.FLAG.HELP_ONLINE, true, ctr.Context());
		showMsg(MsgUtil.generateHelpAt(GameSharedPreferences.FLAG.HELP_ONLINE, pMap.R(), ctr.System()), new DrawableMessageListener() {
			@Override public void onTap() { }
			// The presents follow once the help message ends.
			@Override public void onTapToMsgEnd() { hideMsg(); showMsg(present, new DefaultMessageListener()); }
		});
	}

	@Override
	public void clear() {
		super.clear();
		if (gIcon != null) { gIcon.clear(); }
	}

	@Override
	public boolean tap(final PointF p) {
		// The base scene gets the tap first; whatever it handles never reaches the buttons here.
		if (super.tap(p)) { return true; }

		if (pMenu.isCollisionBack(p)) {
			tapOnDrawable(pMenu.getDrawableBack(), SignalAudioSound.SE_BUTTON, new DrawableListener() {
				@Override public void onMotionEnd() { back(); }
			});
			return true;
		}
		for (final DrawableText button : pButtons) {
			if (!button.collision(p)) { continue; }
			tapOnDrawable(button, SignalAudioSound.SE_BUTTON, new DrawableListener() {
				// The action runs after the press motion ends, not at the moment of the tap.
				@Override public void onMotionEnd() { tapToButton((Integer)button.getKey()); }
			});
			return true;
		}
		if (pVer != null && pVer.collision(p)) {
			tapOnDrawable(pVer, SignalAudioSound.SE_BUTTON, new DrawableListener() {
				@Override
				public void onMotionEnd() {
					// Opens MARKET_URI with ACTION_VIEW through the Activity.
					ctr.Activity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(GameDungeonQuest3.MARKET_URI)));
				}
			});
			return true;
		}
		return false;
	}

	private void tapToButton(final int index) {
		switch (index) {
		// Cases follow BUTTON_STR's order; 3, or any other value, opens the formation scene with
		// true passed to SceneForm.
		case 0: pListQuest.showListForOnline(gStatus, ctr.Context()); break;
		// The reward list also receives the status strip.
		case 1: pListReward.showList(gStatus, pStatus, ctr.Context()); break;
		case 2: pListShop.showList(ctr.Context()); break;
		default: mgr.setScene(new SceneForm(true, ctr, mgr)); break;
		}
	}

	/**
	 * The back key and the menu back button both return to the main map chosen by MAP_HARD.
	 */
	@Override
	public boolean back() {
		if (GameSharedPreferences.loadFlag(GameSharedPreferences.FLAG.MAP_HARD, ctr.Context())) { mgr.setScene(new SceneMainHard(ctr, mgr)); }
		else { mgr.setScene(new SceneMainNormal(ctr, mgr)); }
		// Always reports the back as handled.
		return true;
	}

	@Override
	public void draw(final Canvas canvas) {
		super.draw(canvas);
		// drawOverlay runs after draw, so whatever it paints lies over the scene.
		super.drawOverlay(canvas);
	}
}
