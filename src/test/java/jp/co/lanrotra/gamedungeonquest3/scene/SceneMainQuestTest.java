/*
 * Drives quest selection from the main map through Host taps and checks which GameQuest the game
 * scene then holds, read from its private gQuest field. Each test seeds a party and its quest
 * material with SceneGameTest.party, then starts a quest with SceneGameTest.quest. It compares the
 * level, the latest flag and the hard flag, and the first test also reads the level remembered in
 * shared preferences. Each test gets its own Host, which is stopped afterwards.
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
import jp.co.lanrotra.gamedungeonquest3.game.GameQuest;
import jp.co.lanrotra.gamedungeonquest3.game.GameStatus;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalMaterial;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalSkill;

/**
 * A quest symbol's list of levels (paged, with the recent quest row) starts the quest tapped, on the normal
 * and on the hard map.
 */
@RunWith(RobolectricTestRunner.class)
public class SceneMainQuestTest {

	private final Context ctx = RuntimeEnvironment.getApplication();
	/**
	 * Created as a field, before setUp runs, with a null first argument; the tests write the party
	 * and quest material through it before any launch.
	 */
	private final GameStatus status = new GameStatus(null, ctx);
	private Host host;

	@Before
	public void setUp() throws IOException {
		host = new Host();
	}

	@After
	public void tearDown() {
		host.stop();
	}

	/**
	 * Reads the game scene's private gQuest through SceneGameTest.field, so the result is valid
	 * only while host.scene() is the game started by the last tap.
	 */
	private GameQuest started() {
		return SceneGameTest.field(host.scene(), "gQuest");
	}

	/**
	 * The remembered level is stored per quest material, under "QM" followed by Q_MAIN's id.
	 */
	private int memory() {
		return GameSharedPreferences.loadValue(GameSharedPreferences.VALUE.QUEST_MEMORY, "QM" + SignalMaterial.Q_MAIN.Id(), ctx);
	}

	@Test
	public void theListPagesFiveLevelsDownFromTheLatestAndRemembersTheOneStarted() {
		// With Q_MAIN at 7, the newest level is 7, which is the one SceneGameTest.quest starts and
		// marks as latest.
		SceneGameTest.party(status, 1, SignalMaterial.Q_MAIN, 7, SignalSkill.SKILL0001);
		SceneGameTest.quest(host, 225, 320);
		assertEquals(7, started().getLevel());
		assertTrue(started().getLatest());
		assertEquals(7, memory());

		// retreat; the list's second page starts at level 2
		host.back();
		host.tap(240, 376);
		host.tap(225, 320);
		// Levels are listed five per page down from the newest, so page one holds 7, 6, 5, 4 and
		// 3, and page two begins at 2; its first row starts that level.
		host.tap(410, 692);
		host.tap(240, 160);
		assertEquals(2, started().getLevel());
		assertFalse(started().getLatest());
		assertEquals(2, memory());

		// the recent quest row
		host.back();
		host.tap(240, 376);
		host.tap(225, 320);
		// The recent quest row replays the remembered level, 2, not the latest level, 7.
		host.tap(240, 560);
		assertEquals(2, started().getLevel());
	}

	@Test
	public void theHardMapsQuestsAreHardWithDoubleRewards() {
		SceneGameTest.party(status, 1, SignalMaterial.Q_MAIN_HARD, 1, SignalSkill.SKILL0001);
		GameSharedPreferences.saveFlag(GameSharedPreferences.FLAG.MAP_HARD, true, ctx);
		SceneGameTest.quest(host, 225, 320);
		// a hard quest (its eightfold enemy levels: GameQuestTest), with double rewards
		assertTrue(started().getHard());
		// The expected value is twice the ExpChara of a freshly built hard Q_MAIN_HARD level-1
		// quest, so the check follows the quest's base reward rather than a fixed number.
		assertEquals(2 * new GameQuest(SignalMaterial.Q_MAIN_HARD, 1, true, false).getInfo().ExpChara, started().getInfo().ExpChara);
	}
}
