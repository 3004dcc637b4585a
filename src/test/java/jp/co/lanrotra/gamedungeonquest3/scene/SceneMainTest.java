/*
 * Launches the app through Host and checks the first start and world switching against what
 * GameStatus and the preferences hold afterwards. The first test starts with no saved characters
 * and reads a new GameStatus after the title tap, so its assertions see what the launch stored.
 * The second marks the first start done and opens both world symbols, then switches between
 * SceneMainNormal and SceneMainHard. It relaunches to see the choice kept in the MAP_HARD flag.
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

import jp.co.lanrotra.gamedungeonquest3.Host;
import jp.co.lanrotra.gamedungeonquest3.data.GameSharedPreferences;
import jp.co.lanrotra.gamedungeonquest3.game.GameStatus;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalCharaModel;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalEquip;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalMaterial;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalSkill;

/**
 * Launch, the title, the first start and its story step, switching worlds and the launch into the saved one.
 */
@RunWith(RobolectricTestRunner.class)
public class SceneMainTest {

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
	public void aTapOnTheTitleStartsTheFirstGameOnTheMap() {
		host.start();
		// The cast also checks that a first launch opens the normal world.
		SceneMain main = (SceneMainNormal) host.scene();
		assertTrue(new GameStatus(null, ctx).getCharas().isEmpty());

		host.tap(240, 400);
		// This status is re-read after the tap, because the instance checked above was built
		// before the first start wrote the party.
		GameStatus status = new GameStatus(null, ctx);
		assertEquals(SignalCharaModel.CHARA1.Id(), status.getCharas().get(0).getSignalId());
		assertEquals(SignalEquip.EQUIP0001.Id(), status.getEquips().get(0).getSignalId());
		assertEquals(SignalSkill.SKILL0001.Id(), status.getSkills().get(0).getSignalId());
		// story step 1: its message, the main quest opened, the step done
		assertTrue(main.isShowMsg());
		assertEquals(1, status.getMaterial(SignalMaterial.Q_MAIN));
		assertEquals(0, status.getMaterial(SignalMaterial.ST_STORY));
	}

	@Test
	public void theHardAndNormalSymbolsSwitchWorlds() {
		GameStatus status = new GameStatus(null, ctx);
		// ST_INITIAL at 1 marks the first start as done, so the title tap lands straight on the
		// map without the first start's grants.
		status.setMaterial(SignalMaterial.ST_INITIAL, 1);
		status.setMaterial(SignalMaterial.Q_HARD, 1);
		status.setMaterial(SignalMaterial.Q_NORMAL, 1);
		host.start().tap(240, 400);

		host.tap(185, 620);
		assertTrue(host.scene() instanceof SceneMainHard);
		// the world is saved: the next launch opens it
		host.start().tap(240, 400);
		assertTrue(host.scene() instanceof SceneMainHard);
		host.tap(185, 620);
		assertTrue(host.scene() instanceof SceneMainNormal);
		assertFalse(GameSharedPreferences.loadFlag(GameSharedPreferences.FLAG.MAP_HARD, ctx));
	}
}
