/*
 * Plays the guardian screens by tapping fixed screen points, then checks the stored materials. The
 * materials are re-read through a new GameStatus after each confirm. The first pass wakes the
 * first guardian and grants GD_1 and GD_1_4 for five of each gem. The second pass opens the
 * neighbouring cell GD_1_1 and spends the remaining twelve of each.
 */
package jp.co.lanrotra.gamedungeonquest3.scene;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.co.lanrotra.gamedungeonquest3.Host;
import jp.co.lanrotra.gamedungeonquest3.data.GameSharedPreferences;
import jp.co.lanrotra.gamedungeonquest3.game.GameStatus;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalMaterial;

/**
 * From the hard map's guardian symbol: waking the first guardian with its gems, then opening a skill cell
 * next to the one its waking opened.
 */
@RunWith(RobolectricTestRunner.class)
public class GuardianTest {

	private final Context ctx = RuntimeEnvironment.getApplication();
	private Host host;

	@Before
	public void setUp() throws IOException {
		host = new Host();
	}

	@After
	public void tearDown() {
		host.stop();
	}

	@Test
	public void gemsWakeAGuardianAndOpenItsSkill() {
		// With MAP_HARD saved before launch, the first map tap at (370,290) reaches the guardian
		// symbol without the hard/normal toggle.
		GameSharedPreferences.saveFlag(GameSharedPreferences.FLAG.MAP_HARD, true, ctx);
		GameStatus status = new GameStatus(null, ctx);
		status.setMaterial(SignalMaterial.ST_INITIAL, 1);
		status.setMaterial(SignalMaterial.Q_GD, 1);
		// waking needs 5 of each, the first skill stage 12 of each
		status.setMaterial(SignalMaterial.GD_IT_1, 17);
		status.setMaterial(SignalMaterial.GD_IT_6, 17);
		// start() and the tap at (240,400) pass the title; the next tap opens guardian selection,
		// whose first-visit help is then closed.
		host.start().tap(240, 400);
		host.tap(370, 290);
		host.closeMsgs();
		host.tap(82, 232);
		host.tap(240, 448);
		// A new GameStatus reads back what the scene stored, not the values this test wrote
		// earlier.
		status = new GameStatus(null, ctx);
		assertEquals(1, status.getMaterial(SignalMaterial.GD_1));
		assertEquals(1, status.getMaterial(SignalMaterial.GD_1_4));
		// 17 - 5 = 12 of each gem remain after waking.
		assertEquals(12, status.getMaterial(SignalMaterial.GD_IT_1));
		assertEquals(12, status.getMaterial(SignalMaterial.GD_IT_6));

		host.closeMsgs();
		// The same guardian is tapped again; now awake, it leads to its skill cells, where more
		// help is closed before (160,160) picks the cell next to the one waking opened.
		host.tap(82, 232);
		host.closeMsgs();
		host.tap(160, 160);
		host.tap(240, 448);
		status = new GameStatus(null, ctx);
		assertEquals(1, status.getMaterial(SignalMaterial.GD_1_1));
		// 12 - 12 = 0: the skill stage used up exactly what waking left.
		assertEquals(0, status.getMaterial(SignalMaterial.GD_IT_1));
		assertEquals(0, status.getMaterial(SignalMaterial.GD_IT_6));
	}}
