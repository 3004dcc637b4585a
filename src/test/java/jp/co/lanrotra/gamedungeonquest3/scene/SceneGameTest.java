/*
 * Battle tests share three static helpers, which other scene tests can reuse: party writes the
 * party into storage, quest launches the battle, and use taps a skill and runs frames. busy ends
 * the frame loop when the action is done or when the scene waits for input, such as a selector, a
 * message or a change of scene. The checks then read private fields by reflection: AP, the
 * controller, enemies, turn and the action controller. Taps at (240,376) and (240,424) answer
 * prompts as yes and no.
 */
package jp.co.lanrotra.gamedungeonquest3.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.co.lanrotra.gamedungeonquest3.Host;
import jp.co.lanrotra.gamedungeonquest3.data.GameDataChara;
import jp.co.lanrotra.gamedungeonquest3.data.GameDataSkill;
import jp.co.lanrotra.gamedungeonquest3.data.GameSharedPreferences;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableAp;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableDataSetSkill;
import jp.co.lanrotra.gamedungeonquest3.game.GameChara;
import jp.co.lanrotra.gamedungeonquest3.game.GameController;
import jp.co.lanrotra.gamedungeonquest3.game.GameEnemy;
import jp.co.lanrotra.gamedungeonquest3.game.GameStatus;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalCharaModel;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalEquip;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalMaterial;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalSkill;
import jp.co.lanrotra.gamedungeonquest3.util.CalcUtil;
import jp.co.lanrotra.gamedungeonquest3.util.GameUtil;

/**
 * Battles started from a map symbol's quest list, played by taps, flings and the back key. The party is
 * put in storage first, and CalcUtil.r (the game's random source) is seeded so every roll repeats. The battle's
 * state is read, never written, from the scene's fields.
 */
@RunWith(RobolectricTestRunner.class)
public class SceneGameTest {

	// skill buttons: slots 0-4 of the skill set
	private static final float[][] SLOT = {{120, 573}, {360, 573}, {120, 639}, {360, 639}, {120, 705}};

	private final Context ctx = RuntimeEnvironment.getApplication();
	/**
	 * Built once per test and written before the launch, so the battle reads the party from
	 * storage; later reads see what the battle stored.
	 */
	private final GameStatus status = new GameStatus(null, ctx);
	private Host host;

	@Before
	public void setUp() throws IOException {
		host = new Host();
		// Seed 1 gives every test the same rolls unless a test swaps in its own seed.
		CalcUtil.r = new Random(1);
	}

	@After
	public void tearDown() {
		// Clearing the source after each test keeps a seeded sequence from carrying into the next
		// test.
		CalcUtil.r = null;
		host.stop();
	}

	/**
	 * A party of CHARA1 and CHARA2 at level lv (rank 19) with SP-charging equipment, the skills in set 0's slots,
	 * and quest material m opened up to level q.
	 */
	static void party(GameStatus status, int lv, SignalMaterial m, int q, SignalSkill... skills) {
		status.setMaterial(SignalMaterial.ST_INITIAL, 1);
		// ST_APPLUS 10 gives a 10-point AP bar; a skill costing 2 leaves 8, as the AP heal test
		// shows.
		status.setMaterial(SignalMaterial.ST_APPLUS, 10);
		status.setMaterial(m, q);
		SignalCharaModel[] charas = {SignalCharaModel.CHARA1, SignalCharaModel.CHARA2};
		SignalEquip[] equips = {SignalEquip.EQUIP1010, SignalEquip.EQUIP2003};
		for (int i = 0; i < 2; i++) {
			GameDataChara chara = GameUtil.generateCharaData(charas[i], lv);
			chara.setRank(19);
			status.setChara(chara);
			// Characters and equips go into set 0's slots 0 and 1 in order, so slot 0 is CHARA1
			// with EQUIP1010.
			status.setCharaSet(i, charas[i].Id());
			status.setEquip(GameUtil.generateEquipData(equips[i], 1));
			status.setEquipSet(i, equips[i].Id());
		}
		for (int i = 0; i < skills.length; i++) {
			status.setSkill(GameUtil.generateSkillData(skills[i], 1));
			// Skill i goes to slot i, so SLOT[i] in use() taps skills[i].
			status.setSkillSet(i, skills[i].Id());
		}
	}

	/** Launch, the title, the symbol at (x, y) and the first row of its list: the battle. */
	static SceneGame quest(Host host, float x, float y) {
		host.start().tap(240, 400);
		host.tap(x, y);
		// The quest list's first row is the lowest opened quest, so the material level q only
		// widens the list.
		host.tap(240, 160);
		return (SceneGame) host.scene();
	}

	/** A tap on skill slot i, then frames until the action (and a next turn) is over, a selector or a message shows. */
	static void use(Host host, int i) {
		host.tap(SLOT[i][0], SLOT[i][1]);
		// The 600-frame cap stops a stuck action from hanging the test.
		for (int n = 0; n < 600 && busy(host.scene()); n++) {
			host.frames(1);
		}
	}

	private static boolean busy(Object scene) {
		// Leaving SceneGame, or any selector or message, ends the wait so the test can answer it.
		if (!(scene instanceof SceneGame) || ((SceneGame) scene).isShowSelector() || ((SceneGame) scene).isShowMsg()) {
			return false;
		}
		// inAction of the action controller aCtr is true while an action or the turn after it
		// plays out.
		return (Boolean) field(field(scene, "aCtr"), "inAction");
	}

	/** A private field's value, read only. */
	@SuppressWarnings("unchecked")
	static <T> T field(Object o, String name) {
		try {
			// getDeclaredField looks only at the runtime class, so the field must be declared
			// there and not in a superclass.
			Field f = o.getClass().getDeclaredField(name);
			f.setAccessible(true);
			return (T) f.get(o);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	@Test
	public void aSkillPaysItsApHitsAndTheEnemiesAnswerButNotWithoutAp() {
		party(status, 100, SignalMaterial.Q_MAIN, 1, SignalSkill.SKILL0001, SignalSkill.SKILL0002);
		// Overrides party's 10: AP 3 pays SKILL0002's cost of 2 once and leaves 1.
		status.setMaterial(SignalMaterial.ST_APPLUS, 3);
		SceneGame game = quest(host, 225, 320);
		DrawableAp ap = field(game, "pAp");
		GameController ctr = field(game, "gCtr");
		List<GameEnemy> enemies = field(ctr, "pEnemys");
		GameChara chara = ctr.getChara(0);

		use(host, 1);
		assertEquals(1, ap.getAp());
		// The first enemy falls to the hit; the second survives and strikes back, so the
		// character's HP drops below its maximum.
		assertEquals(0, enemies.get(0).getVitCr());
		long left = enemies.get(1).getVitCr();
		long hp = chara.getVitCr();
		assertTrue(left > 0 && hp < chara.getVitMx());

		// AP 1 is short of the skill's 2: nothing acts
		use(host, 1);
		assertEquals(1, ap.getAp());
		assertEquals(left, enemies.get(1).getVitCr());
		assertEquals(hp, chara.getVitCr());

		use(host, 0);
		// SKILL0001 costs nothing, so it acts at AP 1; the turn then advances to 2 with AP at 2.
		assertEquals(2, (int) field(game, "turn"));
		assertEquals(2, ap.getAp());
	}

	@Test
	public void fullSpBarsLinkTwoSkillsIntoTheirComboAndRunTheSpecial() {
		party(status, 100, SignalMaterial.Q_SKILL, 21, SignalSkill.SKILL0001, SignalSkill.SKILL0003, SignalSkill.SKILL0004);
		SceneGame game = quest(host, 80, 500);
		DrawableAp ap = field(game, "pAp");
		DrawableDataSetSkill skills = field(game, "pSkillsSet");
		GameController ctr = field(game, "gCtr");
		for (int i = 0; i < 2; i++) {
			// Slot 0 is used up to ten times until the active character's SP bar is full; after
			// the first pass (430,162) swaps to the partner so both bars fill.
			for (int n = 0; n < 10 && !ctr.getChara(ctr.getCharaIndex()).isExecSp(); n++) {
				use(host, 0);
			}
			if (i == 0) {
				host.tap(430, 162);
			}
		}
		assertTrue(ctr.isLink());

		// きあいだめ first shows the combos, its line above the AP bar cancels them
		host.tap(360, 573);
		// Tapping きあいだめ's slot marks it as the link; the tap at (100,490) clears it, and the next
		// tap marks it again.
		assertEquals(SignalSkill.SKILL0003, skills.getLink().getSignal());
		host.tap(100, 490);
		assertNull(skills.getLink());
		host.tap(360, 573);
		// つきさし's button now holds ためづき: both AP costs are paid
		host.tap(120, 639);
		// aCtr now holds the combo SKILLC1 with きあいだめ as its link skill, both costs already taken
		// from the AP bar.
		Object action = field(game, "aCtr");
		assertEquals(SignalSkill.SKILLC1, ((GameDataSkill) field(action, "actionSkill")).getSignal());
		assertEquals(SignalSkill.SKILL0003, ((GameDataSkill) field(action, "linkSkill")).getSignal());
		assertEquals(8, ap.getAp());

		for (int n = 0; n < 600 && busy(game); n++) {
			host.frames(1);
		}
		// the active character's full bar: its SP skill at level x equip rank
		host.tap(360, 356);
		GameDataSkill sp = field(action, "actionSkill");
		assertEquals(SignalCharaModel.CHARA2.Sp(), sp.getSignal());
		// CHARA2's SP skill runs at level 100 times EQUIP2003's rank, and using it empties
		// CHARA2's bar.
		assertEquals(100 * SignalEquip.EQUIP2003.Rank(), sp.getLv());
		assertFalse(ctr.getChara(1).isExecSp());
	}

	@Test
	public void theActiveCharacterSwapsByItsButtonAndByAFlingUnlessFlingsAreOff() {
		party(status, 100, SignalMaterial.Q_MAIN, 1, SignalSkill.SKILL0001);
		GameController ctr = field(quest(host, 225, 320), "gCtr");
		// (430,162) swaps to the partner; a fling from x 300 to x 100 swaps back.
		host.tap(430, 162);
		assertEquals(1, ctr.getCharaIndex());
		host.fling(300, 300, 100, 300);
		assertEquals(0, ctr.getCharaIndex());

		host.back();
		// (240,376) confirms leaving; FLICK_OFF is saved before the next battle opens, so that
		// battle reads it and ignores the fling.
		host.tap(240, 376);
		GameSharedPreferences.saveFlag(GameSharedPreferences.FLAG.FLICK_OFF, true, ctx);
		host.tap(225, 320);
		host.tap(240, 160);
		// The new battle has a new controller, so gCtr is read again.
		ctr = field(host.scene(), "gCtr");
		host.fling(300, 300, 100, 300);
		assertEquals(0, ctr.getCharaIndex());
	}

	@Test
	public void aFlingWithNoPartnerSwapsNothingAndTheBattleGoesOn() {
		party(status, 100, SignalMaterial.Q_MAIN, 1, SignalSkill.SKILL0001);
		// a 0 id ends the set: CHARA1 alone
		status.setCharaSet(1, 0);
		SceneGame game = quest(host, 225, 320);
		GameController ctr = field(game, "gCtr");
		List<GameEnemy> enemies = field(ctr, "pEnemys");
		host.fling(300, 300, 100, 300);
		assertEquals(0, ctr.getCharaIndex());
		use(host, 0);
		// The lone character still hits, and the turn stays at 1 after a skill that costs nothing.
		assertTrue(enemies.get(0).getVitCr() < enemies.get(0).getVitMx());
		assertEquals(1, (int) field(game, "turn"));
	}

	@Test
	public void aTapOnAnEnemyShowsItsInfoUntilTheNextTap() {
		party(status, 100, SignalMaterial.Q_MAIN, 1, SignalSkill.SKILL0001);
		GameController ctr = field(quest(host, 225, 320), "gCtr");
		host.tap(200, 360);
		// The tapped enemy's info shows "HP 10/10"; the next tap hides it but does not swap the
		// character, so the index stays 0.
		assertTrue(host.texts().contains("HP 10/10"));
		host.tap(430, 162);
		assertFalse(host.texts().contains("HP 10/10"));
		assertEquals(0, ctr.getCharaIndex());
	}

	@Test
	public void theApHealSelectorSpendsOneToFillAp() {
		party(status, 100, SignalMaterial.Q_MAIN, 1, SignalSkill.SKILL0001, SignalSkill.SKILL0002);
		status.setMaterial(SignalMaterial.ST_APHEAL, 2);
		SceneGame game = quest(host, 225, 320);
		DrawableAp ap = field(game, "pAp");
		use(host, 1);
		// 10 - 2 = 8 after SKILL0002.
		assertEquals(8, ap.getAp());

		// (415,489) opens the AP heal prompt; yes fills AP back to 10 and uses one of the two
		// ST_APHEAL.
		host.tap(415, 489);
		assertTrue(game.isShowSelector());
		host.tap(240, 376);
		assertEquals(10, ap.getAp());
		assertEquals(1, status.getMaterial(SignalMaterial.ST_APHEAL));
	}

	@Test
	public void aTreasureBoxAtTheTurnsEndAddsItsItem() {
		// with this seed the roll at the end of turn 1 brings a box
		CalcUtil.r = new Random(3317395804L);
		party(status, 100, SignalMaterial.Q_MAIN, 1, SignalSkill.SKILL0001, SignalSkill.SKILL0003, SignalSkill.SKILL0004, SignalSkill.SKILL0002, SignalSkill.SKILL0013);
		SceneGame game = quest(host, 225, 320);
		// Slot 4 holds SKILL0013, whose action ends turn 1 and brings up the box selector.
		use(host, 4);
		assertTrue(game.isShowSelector());
		assertEquals(1, (int) field(game, "turn"));

		// Choosing the box and running 200 frames adds one IT_EQ_1 or one IT_SK_1 and moves the
		// battle to turn 2.
		host.tap(240, 340);
		host.frames(200);
		assertEquals(1, status.getMaterial(SignalMaterial.IT_EQ_1) + status.getMaterial(SignalMaterial.IT_SK_1));
		assertEquals(2, (int) field(game, "turn"));
	}

	@Test
	public void aStoneRevivesTheLostPartyAndDecliningEndsTheQuest() {
		// A level-1 party on a quest list opened to 200 is meant to fall, which brings up the
		// revive prompt.
		party(status, 1, SignalMaterial.Q_MAIN, 200, SignalSkill.SKILL0001);
		status.setMaterial(SignalMaterial.ST_STONE, 2);
		SceneGame game = quest(host, 225, 320);
		GameChara chara = ((GameController) field(game, "gCtr")).getChara(0);
		for (int n = 0; n < 10 && !game.isShowSelector(); n++) {
			use(host, 0);
		}
		// Yes spends one stone of two and restores full HP, and no action is left running.
		host.tap(240, 376);
		assertEquals(1, status.getMaterial(SignalMaterial.ST_STONE));
		assertEquals(chara.getVitMx(), chara.getVitCr());
		assertFalse(busy(game));

		for (int n = 0; n < 10 && !game.isShowSelector(); n++) {
			use(host, 0);
		}
		// No ends the quest; after its messages close the map returns and the remaining stone is
		// kept.
		host.tap(240, 424);
		host.closeMsgs();
		assertTrue(host.scene() instanceof SceneMainNormal);
		assertEquals(1, status.getMaterial(SignalMaterial.ST_STONE));
	}

	@Test
	public void theBackKeyRetreatsWithNoReward() {
		party(status, 100, SignalMaterial.Q_MAIN, 1, SignalSkill.SKILL0001);
		quest(host, 225, 320);
		use(host, 0);
		host.back();
		// (240,424) declines the retreat and the battle stays; (240,376) then confirms it.
		host.tap(240, 424);
		assertTrue(host.scene() instanceof SceneGame);

		host.back();
		host.tap(240, 376);
		assertTrue(host.scene() instanceof SceneMainNormal);
		assertEquals(1, status.getMaterial(SignalMaterial.Q_MAIN));
		// A retreat leaves Q_MAIN at 1 and gives CHARA1 no exp.
		assertEquals(0, status.getCharas().get(0).getExp());
	}
}
