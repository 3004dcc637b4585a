/*
 * Drives whole scenes through tapped coordinates and the back key, and checks help pages, scene
 * classes and music. setUp opens the map, quests and the first guardian in the shared GameStatus,
 * and each test then starts the host. Help flags decide whether a message appears on entry. Any
 * test that wants free taps must save those flags first, because an open message would block the
 * taps meant for the scene.
 */
package jp.co.lanrotra.gamedungeonquest3.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowInstrumentation;

import jp.co.lanrotra.gamedungeonquest3.Host;
import jp.co.lanrotra.gamedungeonquest3.data.GameSharedPreferences;
import jp.co.lanrotra.gamedungeonquest3.data.GameSharedPreferences.FLAG;
import jp.co.lanrotra.gamedungeonquest3.game.GameStatus;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalAudioMusic;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalMaterial;

/**
 * First-visit help, the back key in each scene, each scene's music and its pause with the Activity.
 * Map points: form (86,762), shop (240,762), settings (394,762), online (130,175), guardians (370,290) and
 * hard / normal (185,620); the first guardian (82,232); the first main quest (225,320), its first row (240,160).
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

	private final Context ctx = RuntimeEnvironment.getApplication();
	private Host host;

	@Before
	public void setUp() throws IOException {
		host = new Host();
		// The materials are written before start() so the map shows the symbols the tests tap.
		GameStatus status = new GameStatus(null, ctx);
		for (SignalMaterial m : new SignalMaterial[] { SignalMaterial.ST_INITIAL, SignalMaterial.Q_MAIN, SignalMaterial.Q_ONLINE,
				SignalMaterial.Q_HARD, SignalMaterial.Q_NORMAL, SignalMaterial.Q_GD, SignalMaterial.GD_1 }) {
			status.setMaterial(m, 1);
		}
	}

	@After
	public void tearDown() {
		host.stop();
	}

	private boolean msg() {
		// Every scene these tests reach is cast to SceneBase to ask whether a message is showing.
		return ((SceneBase) host.scene()).isShowMsg();
	}

	/** The help shown now, closed page by page. */
	private void help() {
		assertTrue(msg());
		host.closeMsgs();
	}

	@Test
	public void eachHelpShowsOnTheFirstVisitOnly() {
		GameSharedPreferences.saveFlag(FLAG.MAP_HARD, true, ctx);
		host.start().tap(240, 400);
		// The form (86) and the shop (240) are each entered twice: help must show on the first
		// entry only.
		for (float x : new float[] { 86, 240 }) {
			host.tap(x, 762);
			help();
			host.back();
			host.tap(x, 762);
			assertFalse(msg());
			host.back();
		}
		host.tap(370, 290);
		help();
		host.tap(82, 232);
		// Guardian selection showed its own help first; the first guardian leads to the skill
		// scene, which has help of its own.
		assertTrue(host.scene() instanceof SceneGdSkill);
		help();
		host.back();
		assertFalse(msg());
		host.tap(82, 232);
		assertFalse(msg());
		// The first-visit state is kept as saved flags, so it persists across launches as well as
		// scenes.
		assertTrue(GameSharedPreferences.loadFlag(FLAG.HELP_FORM, ctx) && GameSharedPreferences.loadFlag(FLAG.HELP_SHOP, ctx));
	}

	/**
	 * The scene class, the music name asked for and the playing state must all match.
	 */
	private void at(Class<?> scene, SignalAudioMusic music) {
		assertEquals(scene, host.scene().getClass());
		assertEquals(music.Name(), host.view.Audio().getMusic());
		assertTrue(host.view.Audio().isMusicPlaying());
	}

	@Test
	public void eachSceneAsksForItsMusicAndItsBackKeyLeadsBack() {
		// Presetting every help flag keeps messages from blocking the taps that follow, except on
		// the online scene, which still shows a message that is closed.
		for (FLAG help : new FLAG[] { FLAG.HELP_FORM, FLAG.HELP_SHOP, FLAG.HELP_ONLINE, FLAG.HELP_GDSELECT, FLAG.HELP_GDSKILL }) {
			GameSharedPreferences.saveFlag(help, true, ctx);
		}
		host.start().tap(240, 400);
		at(SceneMainNormal.class, SignalAudioMusic.MUSIC_M_MAIN);
		host.tap(86, 762);
		at(SceneForm.class, SignalAudioMusic.MUSIC_M_FORM);
		host.back();
		host.tap(240, 762);
		at(SceneShopNormal.class, SignalAudioMusic.MUSIC_M_SHOP);
		host.back();
		host.tap(394, 762);
		// The settings menu's entry at (240,472) leads to the save scene.
		host.tap(240, 472);
		at(SceneSave.class, SignalAudioMusic.MUSIC_M_SAVE);
		host.back();
		host.tap(130, 175);
		at(SceneOnline.class, SignalAudioMusic.MUSIC_M_ONLINE);
		host.closeMsgs();
		host.back();
		at(SceneMainNormal.class, SignalAudioMusic.MUSIC_M_MAIN);

		host.tap(225, 320);
		host.tap(240, 160);
		assertEquals(SceneGame.class, host.scene().getClass());
		// A quest's music varies by quest, so only the shared name prefix is checked.
		assertTrue(host.view.Audio().getMusic().startsWith("sound_music_q_"));
		// Back from a battle asks first; (240,376) confirms leaving, and the tap at (185,620) then
		// switches the map to its hard side.
		host.back();
		host.tap(240, 376);
		host.tap(185, 620);
		at(SceneMainHard.class, SignalAudioMusic.MUSIC_M_HARD);
		host.tap(370, 290);
		at(SceneGdSelect.class, SignalAudioMusic.MUSIC_M_GD);
		host.tap(82, 232);
		at(SceneGdSkill.class, SignalAudioMusic.MUSIC_M_GD);
		host.back();
		at(SceneGdSelect.class, SignalAudioMusic.MUSIC_M_GD);
		host.back();
		at(SceneMainHard.class, SignalAudioMusic.MUSIC_M_HARD);
	}

	@Test
	public void theMusicPausesAndResumesWithTheActivity() {
		host.start();
		// Pausing the Activity must stop the music, and resuming must restart the main map's
		// track.
		ShadowInstrumentation.getInstrumentation().callActivityOnPause(host.activity);
		assertFalse(host.view.Audio().isMusicPlaying());
		ShadowInstrumentation.getInstrumentation().callActivityOnResume(host.activity);
		at(SceneMainNormal.class, SignalAudioMusic.MUSIC_M_MAIN);
	}
}
