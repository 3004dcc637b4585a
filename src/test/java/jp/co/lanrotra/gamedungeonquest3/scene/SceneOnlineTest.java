package jp.co.lanrotra.gamedungeonquest3.scene;

import static org.junit.Assert.assertEquals;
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
import jp.co.lanrotra.gamedungeonquest3.signal.SignalMaterial;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalSkill;

/**
 * The online hub from its map symbol, an online quest, a medal reward, the login present and the formation,
 * against the server stand-in's events (stubs/gameserver/events.json).
 */
@RunWith(RobolectricTestRunner.class)
public class SceneOnlineTest {

	private final Context ctx = RuntimeEnvironment.getApplication();
	private final GameStatus status = new GameStatus(null, ctx);
	private Host host;

	@Before
	public void setUp() throws IOException {
		host = new Host();
		// the first start done and the hub's symbol open, as story step 10 leaves them
		status.setMaterial(SignalMaterial.ST_INITIAL, 1);
		status.setMaterial(SignalMaterial.Q_ONLINE, 1);
	}

	@After
	public void tearDown() {
		host.stop();
	}

	/** The title, the hub's symbol; returns the scene shown. */
	private SceneBase enter() {
		host.start().tap(240, 400);
		host.tap(130, 175);
		return (SceneBase) host.scene();
	}

	@Test
	public void theSymbolLogsInAndShowsTheHub() {
		SceneBase hub = enter();
		assertTrue(hub instanceof SceneOnline);
		assertEquals("100001", GameSharedPreferences.loadOnlineUserId(ctx));
		assertEquals(4, GameSharedPreferences.loadValue(GameSharedPreferences.VALUE.ONLINE_QUEST_NUM, ctx));
	}

	@Test
	public void withTheServerDownTheErrorShowsAndTheMapComesBack() {
		host.server.stop();
		SceneBase hub = enter();
		assertTrue(hub instanceof SceneOnline);
		assertTrue(hub.isShowMsg());
		assertEquals("null", GameSharedPreferences.loadOnlineUserId(ctx));

		host.tap(240, 700);
		assertTrue(host.scene() instanceof SceneMainNormal);
	}

	@Test
	public void anOnlineQuestClearRecordsItsLevel() {
		// a strong party, so that the first skill alone clears the quest
		SceneGameTest.party(status, 99, SignalMaterial.Q_ONLINE, 1, SignalSkill.SKILL0001);
		enter();
		host.closeMsgs();
		host.tap(240, 188);
		host.tap(240, 160);
		assertTrue(host.scene() instanceof SceneGame);

		// the first skill button, a treasure's selector row when one shows, the messages and the result
		for (int i = 0; i < 80 && !(host.scene() instanceof SceneOnline); i++) {
			boolean selector = ((SceneBase) host.scene()).isShowSelector();
			host.tap(selector ? 240 : 120, selector ? 340 : 573);
		}
		assertTrue(host.scene() instanceof SceneOnline);
		// events.json's first quest: no 62001, quest level 1
		assertEquals(1, status.getMaterial(SignalMaterial.ST_ONQ_AC01));
	}

	@Test
	public void aMedalRewardIsPaidGrantedAndFlagged() {
		enter();
		host.closeMsgs();
		// the login present: 10 medals of 30
		assertEquals(300, status.getMedal());

		host.tap(240, 260);
		// its first row: reward 60001, IT_EX_1_EQ1 x3 for 50 medals
		host.tap(240, 160);
		assertEquals(250, status.getMaterial(SignalMaterial.IT_ON_1));
		assertEquals(0, status.getMaterial(SignalMaterial.IT_ON_4));
		assertEquals(3, status.getMaterial(SignalMaterial.IT_EX_1_EQ1));
		assertEquals(1, status.getMaterial(SignalMaterial.ST_ONR_AC01));
		assertEquals(50, status.getMaterial(SignalMaterial.LOG_MDL));
	}

	@Test
	public void theLoginPresentIsReceivedOnce() {
		enter();
		host.closeMsgs();
		assertEquals(10, status.getMaterial(SignalMaterial.IT_ON_4));
		assertEquals(1, status.getMaterial(SignalMaterial.ST_ONP_AC));

		host.tap(86, 762);
		host.tap(130, 175);
		assertTrue(host.scene() instanceof SceneOnline);
		assertEquals(10, status.getMaterial(SignalMaterial.IT_ON_4));
	}

	@Test
	public void theFormReturnsToTheHub() {
		enter();
		host.closeMsgs();
		host.tap(240, 404);
		assertTrue(host.scene() instanceof SceneForm);
		host.back();
		host.closeMsgs();
		assertTrue(host.scene() instanceof SceneOnline);

		host.tap(240, 404);
		assertTrue(host.scene() instanceof SceneForm);
		host.tap(86, 762);
		assertTrue(host.scene() instanceof SceneOnline);
	}
}
