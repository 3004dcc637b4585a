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
import jp.co.lanrotra.gamedungeonquest3.data.GameSharedPreferences.FLAG;
import jp.co.lanrotra.gamedungeonquest3.data.GameSharedPreferences.VALUE;
import jp.co.lanrotra.gamedungeonquest3.game.GameStatus;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalCharaModel;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalEquip;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalMaterial;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalSkill;
import jp.co.lanrotra.gamedungeonquest3.util.GameUtil;

/**
 * The formation from the map's menu: my-sets, characters, equipment, skills, guardians, and the lists'
 * sort, view and filter. Owned: three characters, three equips, five skills, two guardians (Q_GD open), sets 0
 * and 1 as the story leaves them. Lists show rows of 128 from y 168 (newest first), sets and cells as the form lays them out
 * with the guardian row.
 */
@RunWith(RobolectricTestRunner.class)
public class SceneFormTest {

	private final Context ctx = RuntimeEnvironment.getApplication();
	private Host host;

	@Before
	public void setUp() throws IOException {
		host = new Host();
		GameStatus status = new GameStatus(null, ctx);
		status.setMaterial(SignalMaterial.ST_INITIAL, 1);
		status.setMaterial(SignalMaterial.Q_GD, 1);
		status.setMaterial(SignalMaterial.GD_1, 1);
		status.setMaterial(SignalMaterial.GD_2, 1);
		for (SignalCharaModel c : new SignalCharaModel[] {SignalCharaModel.CHARA1, SignalCharaModel.CHARA2, SignalCharaModel.CHARA3}) {
			status.setChara(GameUtil.generateCharaData(c, 1));
		}
		for (SignalEquip e : new SignalEquip[] {SignalEquip.EQUIP0001, SignalEquip.EQUIP0004, SignalEquip.EQUIP0003}) {
			status.setEquip(GameUtil.generateEquipData(e, 1));
		}
		status.setSkill(GameUtil.generateSkillData(SignalSkill.SKILL0001, 1));
		status.setSkill(GameUtil.generateSkillData(SignalSkill.SKILL0002, 3));
		status.setSkill(GameUtil.generateSkillData(SignalSkill.SKILL0004, 1));
		status.setSkill(GameUtil.generateSkillData(SignalSkill.SKILL0007, 5));
		status.setSkill(GameUtil.generateSkillData(SignalSkill.SKILL0005, 1));
		GameUtil.initialMyset(status, 1);
		GameUtil.initialMyset(status, 0);

		host.start().tap(240, 400);
		openForm();
	}

	@After
	public void tearDown() {
		host.stop();
	}

	private void openForm() {
		host.tap(86, 762);
		host.closeMsgs();
		assertTrue(host.scene() instanceof SceneForm);
	}

	/** Row i of a list. */
	private void row(int i) {
		host.tap(240, 232 + 128 * i);
	}

	/** Row i of a selector of n rows. */
	private void pick(int i, int n) {
		host.tap(240, 424 - 24 * n + 48 * i);
	}

	private static int myset(String key) {
		return GameSharedPreferences.loadValue(VALUE.MYSET, key, RuntimeEnvironment.getApplication());
	}

	@Test
	public void theSetButtonsSwitchTheSetThatIsFormed() {
		host.tap(183, 152);
		assertEquals(1, myset("KEY_CHARAKEY_SETNO"));
		assertEquals(1, myset("KEY_EQUIPKEY_SETNO"));
		assertEquals(1, myset("KEY_SKILLKEY_SETNO"));

		host.tap(120, 294);
		row(0);
		assertEquals(SignalCharaModel.CHARA3.Id(), myset("KEY_CHARA10"));
		assertEquals(SignalCharaModel.CHARA1.Id(), myset("KEY_CHARA00"));
	}

	@Test
	public void aCharacterChosenFromTheSetSwapsPlaces() {
		host.tap(120, 294);
		row(1);
		assertEquals(SignalCharaModel.CHARA2.Id(), myset("KEY_CHARA00"));
		assertEquals(SignalCharaModel.CHARA1.Id(), myset("KEY_CHARA01"));
	}

	@Test
	public void anEquipChosenFromTheListTakesTheSlot() {
		host.tap(360, 427);
		row(0);
		assertEquals(SignalEquip.EQUIP0001.Id(), myset("KEY_EQUIP00"));
		assertEquals(SignalEquip.EQUIP0003.Id(), myset("KEY_EQUIP01"));
	}

	@Test
	public void theFirstSkillSlotTakesOnlyASkillWithoutAp() {
		// slot 0 lists only つきさし (AP 0) besides the one set: no row for a skill with AP
		host.tap(120, 573);
		row(1);
		assertEquals(SignalSkill.SKILL0001.Id(), myset("KEY_SKILL00"));
		row(0);
		assertEquals(SignalSkill.SKILL0004.Id(), myset("KEY_SKILL00"));

		host.tap(360, 573);
		row(0);
		assertEquals(SignalSkill.SKILL0005.Id(), myset("KEY_SKILL01"));
	}

	@Test
	public void aGuardianChosenFromTheListTakesTheSlot() {
		host.tap(360, 493);
		row(1);
		assertEquals(2, myset("KEY_GD01"));
		assertEquals(0, myset("KEY_GD00"));
	}

	@Test
	public void sortViewAndFilterAreSavedAndApplied() {
		host.tap(360, 573);
		host.tap(54, 720);
		pick(4, 8);
		host.tap(246, 720);
		pick(0, 10);
		pick(9, 10);
		host.tap(150, 720);
		pick(1, 3);
		assertEquals(4, GameSharedPreferences.loadValue(VALUE.SORT_SKILL, ctx));
		assertTrue(GameSharedPreferences.loadFlag(FLAG.FILTER_SKILL, 0, ctx));
		assertEquals(1, GameSharedPreferences.loadValue(VALUE.VIEW_SKILL, ctx));

		// a new form reads them back: by level among the skills with strength, おおぎり (LV 3) first
		host.tap(390, 712);
		host.back();
		openForm();
		host.tap(360, 573);
		row(0);
		assertEquals(SignalSkill.SKILL0002.Id(), myset("KEY_SKILL01"));
	}
}
