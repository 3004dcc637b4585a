package jp.co.lanrotra.gamedungeonquest3.scene;

import android.graphics.Canvas;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

import jp.co.lanrotra.gamedungeonquest3.BuildConfig;
import jp.co.lanrotra.gamedungeonquest3.data.GameDataOnlineSaved;
import jp.co.lanrotra.gamedungeonquest3.data.GameDatabase;
import jp.co.lanrotra.gamedungeonquest3.data.GameSharedPreferences;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableMenu;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableStatus;
import jp.co.lanrotra.gamedungeonquest3.game.GameIcon;
import jp.co.lanrotra.gamedungeonquest3.game.GameOnline;
import jp.co.lanrotra.gamedungeonquest3.game.GameStatus;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalAudioMusic;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalAudioSound;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalImage;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalMaterial;
import jp.co.lanrotra.gamedungeonquest3.util.MsgUtil;
import jp.co.lanrotra.gamedungeonquest3.util.TextUtil;
import jp.game.contents.common.signal.ISignalImage;
import jp.game.contents.common.util.MyCalc;
import jp.game.contents.common.view.SurfaceViewController;
import jp.game.contents.common.view.drawable.Drawable;
import jp.game.contents.common.view.drawable.DrawableText;
import jp.game.contents.common.view.drawable.listener.DrawableListener;
import jp.game.contents.common.view.loadable.Loadable;
import jp.game.contents.common.view.scene.SceneMgrController;

/**
 * Data transfer. It shows the user's code (the online user id) and uploads the data under it
 * ("あずける"), after which the app opens here until the upload is cancelled. Without an upload,
 * a code typed on the keypad receives the data uploaded under that code ("うけとる").
 */
public class SceneSave extends SceneBase {
	private static final String CODE_STR = "あなたのコード %s";
	private static final String UPLOAD_STR = "あずける";
	private static final String CANCEL_STR = "とりけす";
	private static final String RECEIVE_STR = "うけとる";
	private static final String DELETE_STR = "←";
	private static final int[] KEYS = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 0, -1 };
	private static final float CODE_TOP = 140f;
	private static final float UPLOAD_TOP = 216f;
	private static final float INPUT_TOP = 300f;
	private static final float KEY_TOP = 376f;
	private static final float KEY_STEP_X = 88f;
	private static final float KEY_STEP_Y = 72f;
	private static final float RECEIVE_TOP = 672f;

	private GameIcon gIcon = null;
	private GameStatus gStatus = null;

	private Drawable pMap = null;
	private DrawableStatus pStatus = null;
	private DrawableMenu pMenu = null;
	private DrawableText pUpload = null;
	private DrawableText pInput = null;
	private DrawableText pReceive = null;
	private List<DrawableText> pKeys = new ArrayList<DrawableText>();

	private String restoreCode = "";

	public SceneSave(final SurfaceViewController ctr, final SceneMgrController mgr) {
		super(ctr, mgr);
		if (GameSharedPreferences.loadFlag(GameSharedPreferences.FLAG.MUSIC_OFF, ctr.Context())) { ctr.setMusicOff(true); }
		if (GameSharedPreferences.loadFlag(GameSharedPreferences.FLAG.SOUND_OFF, ctr.Context())) { ctr.setSoundOff(true); }

		gIcon = new GameIcon();
		ctr.System().data().setCache(GameIcon.KEY, gIcon);
		gStatus = new GameStatus(ctr.System(), ctr.Context());

		ctr.playMusic(SignalAudioMusic.MUSIC_M_SAVE.Name());

		pMap = new Drawable(SignalImage.MAP_SUB, ctr.System());
		pMap.P(ctr.Window().CBPos(pMap.R()));
		addDrawable(pMap);

		pStatus = new DrawableStatus(pMap.R(), ctr.System());
		pStatus.setText("ひきつぎ");
		pStatus.setStone(gStatus.getMaterial(SignalMaterial.ST_STONE));
		pStatus.setStoneBonus(ctr.System(), ctr.Context());
		addDrawable(pStatus);

		// Uploaded data locks the app here: no way back, only the cancel button.
		final boolean saved = GameSharedPreferences.loadOnlineSaved(ctr.Context());
		pMenu = new DrawableMenu(pMap.R());
		if (!saved) { pMenu.setupBack(ctr.System()); }
		addDrawable(pMenu);

		// A user without a code logs in first and comes back here with it.
		final String userId = GameSharedPreferences.loadOnlineUserId(ctr.Context());
		if ("null".equals(userId)) {
			gStatus.setupVersion(BuildConfig.VERSION_CODE);
			execOnline(new GameOnline(gStatus, ctr.System(), ctr.Context()), new Runnable() {
				@Override public void run() { mgr.setScene(new SceneSave(ctr, mgr)); }
			});
			return;
		}

		generate(SignalImage.BTN_SAVE_INPUT, String.format(CODE_STR, userId), CODE_TOP);
		pUpload = generate(SignalImage.BTN_EXECUTE, saved ? CANCEL_STR : UPLOAD_STR, UPLOAD_TOP);
		if (saved) { return; }

		pInput = generate(SignalImage.BTN_SAVE_INPUT, restoreCode, INPUT_TOP);
		// 1-9 in three rows, then 0 and the delete key (-1)
		for (int i = 0; i < KEYS.length; i++) {
			final DrawableText dKey = generate(SignalImage.BTN_SAVE_NUMBER, (KEYS[i] < 0) ? DELETE_STR : String.valueOf(KEYS[i]), KEY_TOP + KEY_STEP_Y * (i / 3));
			dKey.P(MyCalc.addX(dKey.P(), KEY_STEP_X * (i % 3 - 1)));
			dKey.setKey(KEYS[i]);
			pKeys.add(dKey);
		}
		pReceive = generate(SignalImage.BTN_EXECUTE, RECEIVE_STR, RECEIVE_TOP);
	}

	/**
	 * A button centred across the map at the given top, with its text.
	 */
	private DrawableText generate(final ISignalImage image, final String text, final float top) {
		final DrawableText dt = TextUtil.generate(image, ctr.System());
		dt.P(MyCalc.addY(MyCalc.centerTop(dt.R(), pMap.R()), top));
		dt.setText(text);
		dt.setTextAlign(1, 1);
		dt.setTextSize(24);
		addDrawable(dt);
		return dt;
	}

	/**
	 * Runs the call and then done; a failure shows the network error and stays here.
	 */
	private void execOnline(final GameOnline online, final Runnable done) {
		online.start(ctr.System(), new Loadable.Listener() {
			@Override
			public void onLoadEnd(boolean result) {
				if (result) { done.run(); }
				else { showMsg(MsgUtil.generateNetworkError(pMap.R(), ctr.System()), new DefaultMessageListener()); }
			}
		});
	}

	@Override
	public void clear() {
		super.clear();
		if (gIcon != null) { gIcon.clear(); }
	}

	@Override
	public boolean tap(final PointF p) {
		if (super.tap(p)) { return true; }

		if (pMenu.isCollisionBack(p)) {
			tapOnDrawable(pMenu.getDrawableBack(), SignalAudioSound.SE_BUTTON, new DrawableListener() {
				@Override public void onMotionEnd() { back(); }
			});
			return true;
		}
		if (pUpload != null && pUpload.collision(p)) {
			tapOnDrawable(pUpload, SignalAudioSound.SE_BUTTON, new DrawableListener() {
				@Override
				public void onMotionEnd() {
					if (GameSharedPreferences.loadOnlineSaved(ctr.Context())) { cancelUpload(); }
					else { upload(); }
				}
			});
			return true;
		}
		if (pReceive != null && pReceive.collision(p)) {
			tapOnDrawable(pReceive, SignalAudioSound.SE_BUTTON, new DrawableListener() {
				@Override public void onMotionEnd() { receive(); }
			});
			return true;
		}
		for (final DrawableText dKey : pKeys) {
			if (!dKey.collision(p)) { continue; }
			tapOnDrawable(dKey, SignalAudioSound.SE_BUTTON, new DrawableListener() {
				@Override
				public void onMotionEnd() {
					final int key = (Integer)dKey.getKey();
					if (key >= 0) { restoreCode += key; }
					else if (restoreCode.length() > 0) { restoreCode = restoreCode.substring(0, restoreCode.length() - 1); }
					pInput.setText(restoreCode);
				}
			});
			return true;
		}
		return false;
	}

	/**
	 * Posts every row and the saved flag 1 under the user's code, then locks the app here.
	 */
	private void upload() {
		execOnline(new GameOnline(gStatus.getCharas(), gStatus.getEquips(), gStatus.getSkills(),
				GameDatabase.loadGameDataMaterials(ctr.System(), ctr.Context()), new GameDataOnlineSaved(1), ctr.System(), ctr.Context()), new Runnable() {
			@Override
			public void run() {
				GameSharedPreferences.saveOnlineSaved(true, ctr.Context());
				mgr.setScene(new SceneSave(ctr, mgr));
			}
		});
	}

	/**
	 * Posts the saved flag 0, unlocks the app and returns to the map.
	 */
	private void cancelUpload() {
		execOnline(new GameOnline(new GameDataOnlineSaved(0), ctr.System(), ctr.Context()), new Runnable() {
			@Override
			public void run() {
				GameSharedPreferences.saveOnlineSaved(false, ctr.Context());
				back();
			}
		});
	}

	/**
	 * Replaces this device's data with the data uploaded under the typed code, then posts the saved
	 * flag 0 under that code.
	 */
	private void receive() {
		execOnline(new GameOnline(gStatus, restoreCode, new GameDataOnlineSaved(0), ctr.System(), ctr.Context()), new Runnable() {
			@Override public void run() { back(); }
		});
	}

	/**
	 * Returns to the main map chosen by MAP_HARD; while the data is uploaded the key is left to
	 * the Activity.
	 */
	@Override
	public boolean back() {
		if (GameSharedPreferences.loadOnlineSaved(ctr.Context())) { return false; }
		if (GameSharedPreferences.loadFlag(GameSharedPreferences.FLAG.MAP_HARD, ctr.Context())) { mgr.setScene(new SceneMainHard(ctr, mgr)); }
		else { mgr.setScene(new SceneMainNormal(ctr, mgr)); }
		return true;
	}

	@Override
	public void draw(final Canvas canvas) {
		super.draw(canvas);
		super.drawOverlay(canvas);
	}
}
