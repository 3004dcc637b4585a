package jp.co.lanrotra.gamedungeonquest3.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.co.lanrotra.gamedungeonquest3.signal.SignalCharaModel;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalEnemy;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalEquip;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalMaterial;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalSkill;
import jp.co.lanrotra.gamedungeonquest3.util.GameUtil;

/**
 * Damage of one hit as GameChara deals it: CHARA1 at Lv1 with EQUIP0001 (けんじゅつ, cut 0.5),
 * a value of 10, against an enemy's own DefBufs.
 */
@RunWith(RobolectricTestRunner.class)
public class GameActionTest {

	private final GameCharaBuf charaBuf = new GameCharaBuf(new GameStatus(null, RuntimeEnvironment.getApplication()));

	private GameAction action(SignalEquip equip, SignalSkill skill, GameActionBuf... atkBufs) {
		return new GameAction(GameUtil.generateCharaData(SignalCharaModel.CHARA1, 1), GameUtil.generateEquipData(equip, 1),
				GameUtil.generateSkillData(skill, 1), charaBuf, atkBufs, new GameActionBuf[0]);
	}

	private long damage(GameAction a, SignalEnemy model) {
		GameEnemy enemy = new GameEnemy(null, null, null, model, 1, 0, 1f, 0);
		return a.generateActionDamage(enemy, enemy.DefBufs, 10f, null, null).damage;
	}

	@Test
	public void elementShareMeetsTheEnemysAffinity() {
		// SKILL0001 (けんじゅつ, cut 0.6): str 7 + dex 2 after the blend, x10 = 90, x1.2 for the
		// equip's type = 108; untyped 45% = 48 and cut 55% = 59, halved by ENEMY29's cut 0.5 and
		// raised by ENEMY18's -0.5 (x1.775).
		GameAction a = action(SignalEquip.EQUIP0001, SignalSkill.SKILL0001);
		assertEquals(48 + 59, damage(a, SignalEnemy.ENEMY1));
		assertEquals(48 + 29, damage(a, SignalEnemy.ENEMY29));
		assertEquals(48 + 104, damage(a, SignalEnemy.ENEMY18));
	}

	@Test
	public void skillTypeAgainstTheEquipsTypeScalesTheBase() {
		// EQUIP0003 (はかい, SP_EXT_TYPEDOWN). SKILL0005 (はかい, blw 0.8): 9 x10 x1.2 = 108, untyped
		// 21 + blw 86. SKILL0001 (けんじゅつ): 9 x10 x0.8 = 72, untyped 21 + cut 21 + blw 28.
		assertEquals(21 + 86, damage(action(SignalEquip.EQUIP0003, SignalSkill.SKILL0005), SignalEnemy.ENEMY10));
		assertEquals(21 + 21 + 28, damage(action(SignalEquip.EQUIP0003, SignalSkill.SKILL0001), SignalEnemy.ENEMY10));
	}

	@Test
	public void activeDamageBufAddsItsValue() {
		// SKILL0003 (SP_BUF_DMG, value 8) is put on the chara's own bufs, as GameActor.setBuf does.
		GameActionBuf buf = new GameActionBuf(SignalMaterial.SP_BUF_DMG);
		GameAction boost = action(SignalEquip.EQUIP0001, SignalSkill.SKILL0003);
		assertTrue(buf.isSet(boost));
		buf.setActive(boost);
		// (90 + 8) x1.2 = 117: untyped 52 + cut 64, against 48 + 59 without it.
		assertEquals(52 + 64, damage(action(SignalEquip.EQUIP0001, SignalSkill.SKILL0001, buf), SignalEnemy.ENEMY1));
	}
}
