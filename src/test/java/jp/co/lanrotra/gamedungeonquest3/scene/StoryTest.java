/*
 * Sets up the state a finished first start leaves, then plays one story step by seeding Q_MAIN and
 * ST_STORY and launching to the map. play asserts that a message shows and that ST_STORY is back
 * to 0 once the messages close. It returns a new GameStatus, so each test checks what its step
 * stored: skill slots, granted characters and equipment, the MYSET preference keys, or opened
 * quest materials.
 */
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
import jp.co.lanrotra.gamedungeonquest3.signal.SignalCharaModel;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalEquip;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalMaterial;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalQuest;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalSkill;
import jp.co.lanrotra.gamedungeonquest3.util.GameUtil;

/**
 * The story step that a main quest clear leaves (its level + 1 in Q_MAIN, its story in ST_STORY), played on
 * the next start of the map: its message, what it grants and opens, the step done. The first start's state is set
 * up as the first start leaves it (step 1 is SceneMainTest's).
 */
@RunWith(RobolectricTestRunner.class)
public class StoryTest {

	private final Context ctx = RuntimeEnvironment.getApplication();
	private Host host;
	private GameStatus status;

	@Before
	public void setUp() throws IOException {
		host = new Host();
		// Built before the Host starts; the launched game reads back what is written through it.
		status = new GameStatus(null, ctx);
		status.setMaterial(SignalMaterial.ST_INITIAL, 1);
		status.setChara(GameUtil.generateCharaData(SignalCharaModel.CHARA1, 1));
		status.setEquip(GameUtil.generateEquipData(SignalEquip.EQUIP0001, 1));
		status.setSkill(GameUtil.generateSkillData(SignalSkill.SKILL0001, 1));
		// Slot 0 of each set holds the first start's character, equipment and skill, so the steps'
		// grants here land in slot 1.
		status.setCharaSet(0, SignalCharaModel.CHARA1.Id());
		status.setEquipSet(0, SignalEquip.EQUIP0001.Id());
		status.setSkillSet(0, SignalSkill.SKILL0001.Id());
	}

	@After
	public void tearDown() {
		host.stop();
	}

	/** Launch, tap the title, read the story through; the status as stored then. */
	private GameStatus play(int main, int story) {
		// Q_MAIN is set to the cleared level plus one, as a clear leaves it: step 2 goes with 3,
		// and step 6 goes with 7.
		status.setMaterial(SignalMaterial.Q_MAIN, main);
		status.setMaterial(SignalMaterial.ST_STORY, story);
		host.start().tap(240, 400);
		assertTrue(((SceneMain) host.scene()).isShowMsg());
		host.closeMsgs();
		GameStatus after = new GameStatus(null, ctx);
		// ST_STORY back at 0 marks the step as done for every test that calls play.
		assertEquals(0, after.getMaterial(SignalMaterial.ST_STORY));
		return after;
	}

	private static int myset(String key) {
		// MYSET values are read per key from the preferences, so formations can be checked without
		// a GameStatus.
		return GameSharedPreferences.loadValue(GameSharedPreferences.VALUE.MYSET, key, RuntimeEnvironment.getApplication());
	}

	@Test
	public void step2SetsItsSkillInTheSecondSlot() {
		GameStatus after = play(3, 2);
		assertEquals(SignalSkill.SKILL0002.Id(), after.getSkillsSet().get(1).getSignalId());
	}

	@Test
	public void step6GrantsTheSecondCharacterAndFormsSetsOneToThree() {
		GameStatus after = play(7, 6);
		assertEquals(2, after.getCharas().size());
		assertEquals(SignalCharaModel.CHARA2.Id(), after.getCharasSet().get(1).getSignalId());
		assertEquals(SignalEquip.EQUIP0004.Id(), after.getEquipsSet().get(1).getSignalId());
		assertEquals(SignalSkill.SKILL0007.Id(), after.getSkills().get(1).getSignalId());
		assertEquals(0, after.getCharaSetNo());
		for (int set = 1; set <= 3; set++) {
			// Keys read KEY_<kind><set><slot>. For example, set 2's slot 1 character is
			// KEY_CHARA21. Sets 1 to 3 get CHARA2 and EQUIP0004 in slot 1 and keep SKILL0001 in
			// slot 0.
			assertEquals(SignalCharaModel.CHARA2.Id(), myset("KEY_CHARA" + set + "1"));
			assertEquals(SignalEquip.EQUIP0004.Id(), myset("KEY_EQUIP" + set + "1"));
			assertEquals(SignalSkill.SKILL0001.Id(), myset("KEY_SKILL" + set + "0"));
		}
	}

	@Test
	public void step13OpensTheHardWorldAndPastQ0024TheGuardians() {
		// Q0024.Lmax() + 1 is the state after Q0024's last level is cleared; the checks show Q_GD
		// open past that point, while Q_GT stays at 0.
		GameStatus after = play(SignalQuest.Q0024.Lmax() + 1, 13);
		for (SignalMaterial m : new SignalMaterial[] {SignalMaterial.Q_NORMAL, SignalMaterial.Q_HARD,
				SignalMaterial.Q_MAIN_HARD, SignalMaterial.Q_EQUIP_HARD, SignalMaterial.Q_SKILL_HARD,
				SignalMaterial.Q_CHARA_HARD, SignalMaterial.Q_GD}) {
			// The material's name is the failure message, so it tells which material was not
			// opened.
			assertEquals(m.name(), 1, after.getMaterial(m));
		}
		assertEquals(0, after.getMaterial(SignalMaterial.Q_GT));
	}
}
