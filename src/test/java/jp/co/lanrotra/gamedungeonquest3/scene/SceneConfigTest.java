/*
 * Checks the map's settings menu through taps. Each game setting flips a saved flag and changes
 * the audio state at once, and a new launch applies the saved flags again. The menu's wiki entry
 * fires a VIEW intent, and back on the map asks before finishing the Activity.
 */
package jp.co.lanrotra.gamedungeonquest3.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.co.lanrotra.gamedungeonquest3.Host;
import jp.co.lanrotra.gamedungeonquest3.data.GameSharedPreferences;
import jp.co.lanrotra.gamedungeonquest3.data.GameSharedPreferences.FLAG;
import jp.co.lanrotra.gamedungeonquest3.game.GameStatus;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalMaterial;

/**
 * The map's settings (music, sound, flick, animation), the wiki link and quitting by the back key.
 */
@RunWith(RobolectricTestRunner.class)
public class SceneConfigTest {

	private final Context ctx = RuntimeEnvironment.getApplication();
	private Host host;

	@Before
	public void setUp() throws IOException {
		host = new Host();
		// ST_INITIAL is set so the launch lands on the map rather than the opening story.
		new GameStatus(null, ctx).setMaterial(SignalMaterial.ST_INITIAL, 1);
	}

	@After
	public void tearDown() {
		host.stop();
	}

	/** The menu's settings, its game settings and the entry at y (rows 304 BGM, 352 SE, 400 flick, 448 anime). */
	private void gameSetting(float y) {
		// (394,762) opens the menu and (240,280) opens its game settings, from which y picks one
		// toggle.
		host.tap(394, 762);
		host.tap(240, 280);
		host.tap(240, y);
	}

	@Test
	public void eachGameSettingIsSavedAndApplied() {
		host.start().tap(240, 400);
		assertTrue(host.view.Audio().isMusicPlaying());

		gameSetting(304);
		assertTrue(GameSharedPreferences.loadFlag(FLAG.MUSIC_OFF, ctx));
		assertFalse(host.view.Audio().isMusicPlaying());
		gameSetting(352);
		assertTrue(GameSharedPreferences.loadFlag(FLAG.SOUND_OFF, ctx));
		// With SOUND_OFF set, opening the menu must add no entry to the sounds heard, so the count
		// before and after must match.
		int heard = host.view.Audio().getSounds().size();
		host.tap(394, 762);
		assertEquals(heard, host.view.Audio().getSounds().size());
		// This tap at (240,520) leaves the menu the sound check opened, so the next gameSetting
		// starts from the map.
		host.tap(240, 520);
		// flick and animation: the flags SceneGame reads
		gameSetting(400);
		assertTrue(GameSharedPreferences.loadFlag(FLAG.FLICK_OFF, ctx));
		gameSetting(448);
		assertTrue(GameSharedPreferences.loadFlag(FLAG.ANIME_OFF, ctx));

		// a new launch applies the saved flags; the same entries turn them back on
		host.start().tap(240, 400);
		// The second start() reads MUSIC_OFF and SOUND_OFF back from storage into the audio
		// object.
		assertTrue(host.view.Audio().isMusicOff() && host.view.Audio().isSoundOff());
		gameSetting(304);
		assertFalse(GameSharedPreferences.loadFlag(FLAG.MUSIC_OFF, ctx));
		assertTrue(host.view.Audio().isMusicPlaying());
		gameSetting(352);
		assertFalse(GameSharedPreferences.loadFlag(FLAG.SOUND_OFF, ctx));
		assertFalse(host.view.Audio().isSoundOff());
		gameSetting(400);
		assertFalse(GameSharedPreferences.loadFlag(FLAG.FLICK_OFF, ctx));
		gameSetting(448);
		assertFalse(GameSharedPreferences.loadFlag(FLAG.ANIME_OFF, ctx));
	}

	@Test
	public void theWikiEntryStartsItsViewIntent() {
		host.start().tap(240, 400);
		host.tap(394, 762);
		host.tap(240, 424);
		// Robolectric records the intent instead of opening a browser; its action and the host of
		// its data are checked.
		Intent intent = shadowOf(host.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("wikiwiki.jp", intent.getData().getHost());
	}

	@Test
	public void theBackKeyOnTheMapOffersToQuit() {
		host.start().tap(240, 400);
		host.back();
		// (240,424) declines the quit prompt and (240,376) accepts it; only accepting finishes the
		// Activity.
		host.tap(240, 424);
		assertFalse(host.activity.isFinishing());
		host.back();
		host.tap(240, 376);
		assertTrue(host.activity.isFinishing());
	}
}
