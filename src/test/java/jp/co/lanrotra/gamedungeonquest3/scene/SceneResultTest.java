/*
 * Clears a main quest with a party set one experience point short of every level-up, then steps
 * through SceneResult's phases to check what each one stores. CalcUtil.r is seeded in setUp and
 * reset in tearDown, so the battle's random rolls repeat from run to run. The battle uses the
 * first skill until a message shows. The result scene is then advanced through drawableIndex 0, 1
 * and 2, with 60 frames before each tap. Levels are read from a GameStatus built after the phases.
 */
package jp.co.lanrotra.gamedungeonquest3.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.IOException;
import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.co.lanrotra.gamedungeonquest3.Host;
import jp.co.lanrotra.gamedungeonquest3.data.GameDataChara;
import jp.co.lanrotra.gamedungeonquest3.data.GameDataEquip;
import jp.co.lanrotra.gamedungeonquest3.data.GameDataSkill;
import jp.co.lanrotra.gamedungeonquest3.game.GameStatus;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalMaterial;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalSkill;
import jp.co.lanrotra.gamedungeonquest3.util.CalcUtil;
import jp.co.lanrotra.gamedungeonquest3.util.GameUtil;

/**
 * A quest cleared, then SceneResult's phases tapped through to the map.
 */
@RunWith(RobolectricTestRunner.class)
public class SceneResultTest {

	private final Context ctx = RuntimeEnvironment.getApplication();
	private final GameStatus status = new GameStatus(null, ctx);
	private Host host;

	@Before
	public void setUp() throws IOException {
		host = new Host();
		// A fixed seed makes the battle's random rolls repeat; tearDown sets it back to null so
		// later tests are not affected.
		CalcUtil.r = new Random(1);
	}

	@After
	public void tearDown() {
		CalcUtil.r = null;
		host.stop();
	}

	@Test
	public void theLatestQuestClearedLevelsTheSetUpAddsItsRewardAndOpensTheNextLevel() {
		// うごめくもの (Q_MAIN level 5): 4 turns of 3, reward ST_STONE x1, next story step 4;
		// everyone one point short of the next level
		SceneGameTest.party(status, 99, SignalMaterial.Q_MAIN, 5, SignalSkill.SKILL0013);
		// levelUpExp(lv) - 1 leaves each record one point short, so the clear's experience crosses
		// a threshold: characters created at 99 end at 100, and the equipment and first skill end
		// at 2.
		for (GameDataChara d : status.getCharas()) {
			d.setExp(GameUtil.levelUpExp(d.getLv()) - 1);
			status.setChara(d);
		}
		for (GameDataEquip d : status.getEquips()) {
			d.setExp(GameUtil.levelUpExp(d.getLv()) - 1);
			status.setEquip(d);
		}
		for (GameDataSkill d : status.getSkills()) {
			d.setExp(GameUtil.levelUpExp(d.getLv()) - 1);
			status.setSkill(d);
		}
		SceneGame game = SceneGameTest.quest(host, 225, 320);
		// At most 8 uses of the first skill; the loop stops as soon as the victory message shows,
		// which the quest's 4 turns should bring sooner.
		for (int n = 0; n < 8 && !game.isShowMsg(); n++) {
			SceneGameTest.use(host, 0);
		}
		host.closeMsgs();

		// characters, equipment, skills: each counts its experience up, then a tap goes on
		SceneResult result = (SceneResult) host.scene();
		for (int phase = 0; phase < 3; phase++) {
			assertEquals(phase, result.drawableIndex);
			// The stone reward is still 0 during all three experience phases, so it can only be
			// granted after the last one.
			assertEquals(0, status.getMaterial(SignalMaterial.ST_STONE));
			// The 60 frames let the experience count run before the tap moves to the next phase.
			host.frames(60);
			host.tap(240, 400);
		}
		assertEquals(3, result.drawableIndex);
		// A new GameStatus reads what the phases stored, rather than the field built before the
		// quest.
		GameStatus written = new GameStatus(null, ctx);
		for (GameDataChara d : written.getCharas()) {
			assertEquals(100, d.getLv());
		}
		for (GameDataEquip d : written.getEquips()) {
			assertEquals(2, d.getLv());
		}
		assertEquals(2, written.getSkills().get(0).getLv());
		assertEquals(1, status.getMaterial(SignalMaterial.ST_STONE));
		// Q_MAIN goes from 5 to 6, which opens the next level, and ST_STORY holds step 4 for the
		// next map start.
		assertEquals(6, status.getMaterial(SignalMaterial.Q_MAIN));
		assertEquals(4, status.getMaterial(SignalMaterial.ST_STORY));

		// A tap after the last phase (drawableIndex 3) leaves the result for the normal map.
		host.tap(240, 400);
		assertTrue(host.scene() instanceof SceneMainNormal);
	}
}
