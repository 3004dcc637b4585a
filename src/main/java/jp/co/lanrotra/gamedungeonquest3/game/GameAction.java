/*
 * Computes the numbers for one combat action: damage dealt to an enemy, the strength of status
 * effects the action applies, and per-hit animation data for a skill. The first constructor stores
 * a character, equipment, skill, a source of passive bonuses and two buff arrays, and looks up the
 * signal records used by every later calculation. generateActionDamage drives the main path:
 * character stats scaled by level and buffs, weapon stats weighted by the multi-hit rate, skill
 * stats blended in, then the total split into element shares that are each adjusted by the enemy's
 * resistances. The enemy constructor sets only the skill fields, so callers must check getSkill()
 * for null before using the skill-reading methods.
 */
package jp.co.lanrotra.gamedungeonquest3.game;

import jp.co.lanrotra.gamedungeonquest3.data.GameDataChara;
import jp.co.lanrotra.gamedungeonquest3.data.GameDataEquip;
import jp.co.lanrotra.gamedungeonquest3.data.GameDataSkill;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalAudioSound;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalCharaAction;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalCharaModel;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalEffectModel;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalEquip;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalMaterial;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalSkill;
import jp.co.lanrotra.gamedungeonquest3.util.CalcUtil;
import jp.co.lanrotra.gamedungeonquest3.util.GameUtil;

public class GameAction {
	private GameDataChara myChara = null;

	private GameDataEquip myEquip = null;

	private GameDataSkill mySkill = null;

	/**
	 * Source of passive bonuses, queried with the character's signal; the SP_BUF_* steps and
	 * TYPE_UP tolerate it or the signals being null, while the damage path needs them all set.
	 */
	private GameCharaBuf myCharaBuf = null;

	/**
	 * Attacker-side buffs; each active entry adds flat amounts to stats and damage.
	 */
	private GameActionBuf[] myAtkBufs = null;

	/**
	 * Buffs whose active entries subtract downAtk from damage in BUF_DMG_UP; this array is
	 * separate from the bufDefs passed to generateActionDamage, which raise it.
	 */
	private GameActionBuf[] myDefBufs = null;

	private SignalCharaModel myCharaSignal = null;

	private SignalEquip myEquipSignal = null;

	private SignalSkill mySkillSignal = null;

	/**
	 * Keeps the most recent result of generateActionDamage; each call replaces it.
	 */
	private GameActionDamage mActionDamage = null;

	public GameAction(GameDataChara data, GameDataEquip equip, GameDataSkill skill, GameCharaBuf buf, GameActionBuf[] bufAtks, GameActionBuf[] bufDefs) {
		myChara = data;
		myEquip = equip;
		mySkill = skill;
		myCharaBuf = buf;
		myAtkBufs = bufAtks;
		myDefBufs = bufDefs;
		// Signals are resolved once here by ID, so a null data, equip or skill argument fails at
		// construction rather than later.
		myCharaSignal = SignalCharaModel.findByID(myChara.getSignalId());
		myEquipSignal = SignalEquip.findByID(myEquip.getSignalId());
		mySkillSignal = SignalSkill.findByID(mySkill.getSignalId());
	}

	public GameAction(GameEnemy enemy) {
		// The enemy's skill, if it has one, is used only when the Sprate roll succeeds; otherwise
		// mySkill stays null.
		if (enemy.getModel().Sp() != null && CalcUtil.RndIs(enemy.getModel().Sprate())) {
			mySkill = GameUtil.generateSkillData(enemy.getModel().Sp(), enemy.getLevel());
			mySkillSignal = SignalSkill.findByID(mySkill.getSignalId());
		} else {
			mySkill = null;
			mySkillSignal = null;
		}
	}

	public GameDataChara getChara() {
		return myChara;
	}

	public GameDataEquip getEquip() {
		return myEquip;
	}

	public GameDataSkill getSkill() {
		return mySkill;
	}

	public GameActionMotion[] getMotions() {
		SignalCharaAction[] actions = mySkill.getSignal().Actions();
		SignalEffectModel[] models = mySkill.getSignal().Effects();
		SignalAudioSound[] sounds = mySkill.getSignal().Sounds();
		float[] fs = mySkill.getSignal().Values();
		// The result is sized by the action list, but the loop stops at the shortest of the four
		// arrays, so trailing slots stay null when effects, sounds or values are shorter.
		GameActionMotion[] motions = new GameActionMotion[actions.length];
		for (int ii = 0; ii < motions.length
				&& ii < actions.length && ii < models.length && ii < sounds.length && ii < fs.length; ii++) {
			motions[ii] = new GameActionMotion(actions[ii], models[ii], sounds[ii], fs[ii]);
		}
		return motions;
	}

	/**
	 * Counts only positive Values entries, for example {1.0, 0.5, 0, -1} gives 2.
	 */
	public int getActionNum() {
		int num = 0;
		float[] fs = mySkill.getSignal().Values();
		for (float f : fs) {
			if (f <= 0)
				continue;
			num++;
		}
		return num;
	}

	public int getTargetNum() {
		return mySkill.getSignal().Num();
	}

	/**
	 * Total hits are actions times targets; each hit past zero costs 10% of the weapon's share,
	 * floored at 40%. For example 2 actions on 3 targets gives 6 and a rate of 0.4, 2 on 2 gives
	 * 0.6, and 0 or 1 keeps the full rate.
	 */
	public float getEquipRateOfSkill() {
		int num = getActionNum() * getTargetNum();
		if (num <= 1)
			return 1;
		return Math.max(0.4f, 1 - (num * 0.1f));
	}

	/**
	 * A target count of zero marks an action on the user.
	 */
	public boolean isSelfAction() {
		return getTargetNum() == 0;
	}

	public boolean isFarAction() {
		return SP_EXT_FAR();
	}

	/**
	 * True only when the skill signal has an Sp material and no Values entry is at or below -1.
	 */
	public boolean isBufAction() {
		if (mySkillSignal.Sp() == null)
			return false;
		float[] fs = mySkill.getSignal().Values();
		for (float f : fs) {
			if (!(f <= -1f))
				continue;
			return false;
		}
		return true;
	}

	/**
	 * generate value when append buf skill
	 *
	 * @param material:buf material
	 * @param base:buf base value
	 * @param lv:buf lv
	 * @param rank:buf lv rank
	 * @return buf value
	 */
	public int generateActionBufValue(SignalMaterial material, int base, int lv, int rank) {
		// Base is scaled by level and rank, then each SP_BUF_* step leaves the value unchanged
		// unless the material matches its own id. On an instance from the enemy constructor
		// myCharaBuf and myEquipSignal are null, so only the level scaling applies.
		long value = GameUtil.levelValueFor(base, lv, rank);
		value = SP_BUF_POISON_UP(material, value);
		value = SP_BUF_STAN_UP(material, value);
		value = SP_BUF_ATKDOWN_UP(material, value);
		value = SP_BUF_DEFDOWN_UP(material, value);
		value = SP_BUF_MDFDOWN_UP(material, value);
		value = TYPE_UP(value);
		return (int) value;
	}

	/**
	 * generate value when append buf skill
	 *
	 * @param material:buf material
	 * @param value:base value
	 * @return buf value
	 */
	public int generateActionBufValueForSimple(SignalMaterial material, int value) {
		// Same chain as generateActionBufValue but starting from a given value, without level
		// scaling.
		long up = SP_BUF_POISON_UP(material, value);
		up = SP_BUF_STAN_UP(material, up);
		up = SP_BUF_ATKDOWN_UP(material, up);
		up = SP_BUF_DEFDOWN_UP(material, up);
		up = SP_BUF_MDFDOWN_UP(material, up);
		up = TYPE_UP(up);
		return (int) up;
	}

	public GameActionDamage generateActionDamage(GameEnemy enemy, GameActionBuf[] bufDefs, float dmgrate, SignalEffectModel effect, SignalAudioSound sound) {
		mActionDamage = new GameActionDamage(generateDamageValue(enemy, bufDefs, dmgrate), effect, sound);
		return mActionDamage;
	}

	private long generateDamageValue(GameEnemy enemy, GameActionBuf[] bufDefs, float dmgrate) {
		// Computed once here because it weights all three weapon stats.
		float equipRateOfSkill = getEquipRateOfSkill();
		// chara value
		long str = BUF_STR_UP(GameUtil.levelValueForCharaSts(myCharaSignal.Str(), myChara.getLv()));
		long dex = BUF_DEX_UP(GameUtil.levelValueForCharaSts(myCharaSignal.Dex(), myChara.getLv()));
		long mgc = BUF_MGC_UP(GameUtil.levelValueForCharaSts(myCharaSignal.Mgc(), myChara.getLv()));
		// weapon value
		str += SP_WEAPON_UP(GameUtil.levelValueFor(myEquipSignal.Str(), myEquip.getLv(), myEquipSignal.Rank())) * equipRateOfSkill;
		dex += SP_WEAPON_UP(GameUtil.levelValueFor(myEquipSignal.Dex(), myEquip.getLv(), myEquipSignal.Rank())) * equipRateOfSkill;
		mgc += SP_WEAPON_UP(GameUtil.levelValueFor(myEquipSignal.Mgc(), myEquip.getLv(), myEquipSignal.Rank())) * equipRateOfSkill;
		// skill value, blended with the value so far
		str = generateDamageValance(str, SP_SKILL_UP(GameUtil.levelValueFor(mySkillSignal.Str(), mySkill.getLv(), mySkillSignal.Rank())) * 2, 0.8f);
		dex = generateDamageValance(dex, SP_SKILL_UP(GameUtil.levelValueFor(mySkillSignal.Dex(), mySkill.getLv(), mySkillSignal.Rank())) * 2, 0.8f);
		mgc = generateDamageValance(mgc, SP_SKILL_UP(GameUtil.levelValueFor(mySkillSignal.Mgc(), mySkill.getLv(), mySkillSignal.Rank())) * 2, 0.8f);
		// calc damage element
		float cut = (myEquipSignal.Cut() + mySkillSignal.Cut()) * 0.5f;
		float pik = (myEquipSignal.Pik() + mySkillSignal.Pik()) * 0.5f;
		float blw = (myEquipSignal.Blw() + mySkillSignal.Blw()) * 0.5f;
		float fir = (myEquipSignal.Fir() + mySkillSignal.Fir()) * 0.5f;
		float wat = (myEquipSignal.Wat() + mySkillSignal.Wat()) * 0.5f;
		float wnd = (myEquipSignal.Wnd() + mySkillSignal.Wnd()) * 0.5f;
		// Whatever share is left goes to non-elemental damage, clamped at zero when shares sum
		// past 1; for example cut 0.3 and fire 0.2 leave 0.5.
		float non = Math.max(0, 1.0f - (cut + pik + blw + fir + wat + wnd));
		// base damage of strength, dexterity and magic power
		long dmgBase = TYPE_UP(SP_EXT_EVIL(BUF_DMG_UP((long) ((mgc + (str + dex)) * dmgrate)), enemy));
		// The neutral share is passed an enemy value of 0, so no resistance or weakness applies to
		// it.
		long dmg = generateDamageElement(dmgBase, non, 0);
		// The first three elements use a base raised by the target's downDef buffs, the last three
		// by downMdf; the enemy's resistance for each can be softened by SP_NO_ELEMENT.
		dmg += generateDamageElement(BUF_DEF_DOWN(dmgBase, bufDefs), SP_CUT_UP(cut), SP_NO_ELEMENT(enemy.getModel().Cut()));
		dmg += generateDamageElement(BUF_DEF_DOWN(dmgBase, bufDefs), SP_PIK_UP(pik), SP_NO_ELEMENT(enemy.getModel().Pik()));
		dmg += generateDamageElement(BUF_DEF_DOWN(dmgBase, bufDefs), SP_BLW_UP(blw), SP_NO_ELEMENT(enemy.getModel().Blw()));
		dmg += generateDamageElement(BUF_MDF_DOWN(dmgBase, bufDefs), SP_FIR_UP(fir), SP_NO_ELEMENT(enemy.getModel().Fir()));
		dmg += generateDamageElement(BUF_MDF_DOWN(dmgBase, bufDefs), SP_WAT_UP(wat), SP_NO_ELEMENT(enemy.getModel().Wat()));
		dmg += generateDamageElement(BUF_MDF_DOWN(dmgBase, bufDefs), SP_WND_UP(wnd), SP_NO_ELEMENT(enemy.getModel().Wnd()));
		// whole damage
		dmg = SP_EXT_DEATH(dmg, enemy);
		return dmg;
	}

	/**
	 * Takes the rate share of damage; a positive enemy value removes that fraction, a negative one
	 * adds its size plus rate times its size. For example 1000 at rate 0.5 gives 500; with enemy
	 * 0.3 it becomes 350, with enemy -0.5 the factor is 0.75 + 1 and it becomes 875.
	 */
	private long generateDamageElement(long damage, float rate, float enemy) {
		long dmg = (long) (damage * rate);
		if (dmg <= 0)
			return 0;
		if (enemy > 0)
			return (long) (dmg * (1.0f - enemy));
		if (enemy < 0)
			return (long) (dmg * (Math.abs(rate > 0 ? enemy + (rate * enemy) : enemy) + 1.0f));
		return dmg;
	}

	/**
	 * Weights the smaller of the two inputs by rate and the larger by the rest, for example value
	 * 100, target 300, rate 0.8 gives 80 + 60 = 140.
	 */
	private long generateDamageValance(long value, long target, float rate) {
		if (value < target)
			return (long) (value * rate + target * (1.0f - rate));
		else
			return (long) (target * rate + value * (1.0f - rate));
	}

	/**
	 *
	 * * ==============================================
	 * * about charactor's buf
	 * * ==============================================
	 *
	 */

	private long BUF_STR_UP(long value) {
		// The passive bonus adds value times the bonus only when positive; every active attacker
		// buff then adds its flat upStr. For example 200 with bonus 0.1 and one buff of 15 gives
		// 235.
		long up = 0;
		if (myCharaBuf.getGdStrUp(myCharaSignal) > 0)
			up += value * myCharaBuf.getGdStrUp(myCharaSignal);
		for (GameActionBuf buf : myAtkBufs) {
			if (!buf.isActive())
				continue;
			up += buf.upStr;
		}
		return value + up;
	}

	private long BUF_DEX_UP(long value) {
		// Same pattern as BUF_STR_UP, for dexterity.
		long up = 0;
		if (myCharaBuf.getGdDexUp(myCharaSignal) > 0)
			up += value * myCharaBuf.getGdDexUp(myCharaSignal);
		for (GameActionBuf buf : myAtkBufs) {
			if (!buf.isActive())
				continue;
			up += buf.upDex;
		}
		return value + up;
	}

	private long BUF_MGC_UP(long value) {
		// Same pattern as BUF_STR_UP, for magic.
		long up = 0;
		if (myCharaBuf.getGdMgcUp(myCharaSignal) > 0)
			up += value * myCharaBuf.getGdMgcUp(myCharaSignal);
		for (GameActionBuf buf : myAtkBufs) {
			if (!buf.isActive())
				continue;
			up += buf.upMgc;
		}
		return value + up;
	}

	private long BUF_DMG_UP(long value) {
		// The passive damage bonus is applied only when the CalcUtil.RndIs(10) roll succeeds,
		// unlike the stat bonuses.
		long up = 0;
		if (myCharaBuf.getGdDmgUp(myCharaSignal) > 0)
			if (CalcUtil.RndIs(10))
				up += value * myCharaBuf.getGdDmgUp(myCharaSignal);
		for (GameActionBuf buf : myAtkBufs) {
			if (!buf.isActive())
				continue;
			up += buf.upDmg + buf.painVal;
		}
		for (GameActionBuf buf : myDefBufs) {
			if (!buf.isActive())
				continue;
			up -= buf.downAtk;
		}
		// Clamped so large downAtk values cannot make damage negative.
		return Math.max(0, value + up);
	}

	private long BUF_DEF_DOWN(long value, GameActionBuf[] bufDefs) {
		// Adding downDef raises the base used for the first three elements.
		int down = 0;
		for (GameActionBuf buf : bufDefs) {
			if (!buf.isActive())
				continue;
			down += buf.downDef;
		}
		return value + down;
	}

	private long BUF_MDF_DOWN(long value, GameActionBuf[] bufDefs) {
		int down = 0;
		for (GameActionBuf buf : bufDefs) {
			if (!buf.isActive())
				continue;
			down += buf.downMdf;
		}
		return value + down;
	}

	/**
	 *
	 * * ==============================================
	 * * about charactor's sp
	 * * ==============================================
	 *
	 */

	private float upRateOfCharaSp(float value, float valance, SignalMaterial material) {
		// Returns value at material level 1 plus valance per extra level, or 0 when the character
		// lacks the material; for example 0.3 and 0.1 at level 3 give 0.5.
		int lv = myCharaBuf.getValueFor(myChara.getSignal(), material);
		if (lv > 0)
			return value + valance * (lv - 1);
		return 0;
	}

	private long SP_WEAPON_UP(long value) {
		float rate = 1.0f;
		// With valance 0 this adds a flat 0.2 at any level of the weapon material.
		rate += upRateOfCharaSp(0.2f, 0.0f, SignalMaterial.SP_CHR_WEAPON);
		if (myEquipSignal.Type().Id() == SignalMaterial.TP_A.Id())
			rate += upRateOfCharaSp(0.3f, 0.1f, SignalMaterial.SP_CHR_TP_A);
		if (myEquipSignal.Type().Id() == SignalMaterial.TP_D.Id())
			rate += upRateOfCharaSp(0.3f, 0.1f, SignalMaterial.SP_CHR_TP_D);
		if (myEquipSignal.Type().Id() == SignalMaterial.TP_F.Id())
			rate += upRateOfCharaSp(0.3f, 0.1f, SignalMaterial.SP_CHR_TP_F);
		if (myEquipSignal.Type().Id() == SignalMaterial.TP_G.Id())
			rate += upRateOfCharaSp(0.3f, 0.1f, SignalMaterial.SP_CHR_TP_G);
		// Types G and H each stack two character materials, the second with larger rates.
		if (myEquipSignal.Type().Id() == SignalMaterial.TP_G.Id())
			rate += upRateOfCharaSp(0.5f, 0.15f, SignalMaterial.SP_CHR_TP_G2);
		if (myEquipSignal.Type().Id() == SignalMaterial.TP_H.Id())
			rate += upRateOfCharaSp(0.3f, 0.1f, SignalMaterial.SP_CHR_TP_H);
		if (myEquipSignal.Type().Id() == SignalMaterial.TP_H.Id())
			rate += upRateOfCharaSp(0.5f, 0.15f, SignalMaterial.SP_CHR_TP_H2);
		if (myEquipSignal.Type().Id() == SignalMaterial.TP_I.Id())
			rate += upRateOfCharaSp(0.3f, 0.1f, SignalMaterial.SP_CHR_TP_I);
		// The per-type passive bonuses are added with no positive check, so a negative bonus
		// lowers the rate.
		if (myEquipSignal.Type().Id() == SignalMaterial.TP_A.Id())
			rate += myCharaBuf.getGdTypeAUp(myCharaSignal);
		if (myEquipSignal.Type().Id() == SignalMaterial.TP_B.Id())
			rate += myCharaBuf.getGdTypeBUp(myCharaSignal);
		if (myEquipSignal.Type().Id() == SignalMaterial.TP_C.Id())
			rate += myCharaBuf.getGdTypeCUp(myCharaSignal);
		if (myEquipSignal.Type().Id() == SignalMaterial.TP_D.Id())
			rate += myCharaBuf.getGdTypeDUp(myCharaSignal);
		if (myEquipSignal.Type().Id() == SignalMaterial.TP_E.Id())
			rate += myCharaBuf.getGdTypeEUp(myCharaSignal);
		if (myEquipSignal.Type().Id() == SignalMaterial.TP_F.Id())
			rate += myCharaBuf.getGdTypeFUp(myCharaSignal);
		if (myEquipSignal.Type().Id() == SignalMaterial.TP_G.Id())
			rate += myCharaBuf.getGdTypeGUp(myCharaSignal);
		if (myEquipSignal.Type().Id() == SignalMaterial.TP_H.Id())
			rate += myCharaBuf.getGdTypeHUp(myCharaSignal);
		if (myEquipSignal.Type().Id() == SignalMaterial.TP_I.Id())
			rate += myCharaBuf.getGdTypeIUp(myCharaSignal);
		if (myEquipSignal.Type().Id() == SignalMaterial.TP_J.Id())
			rate += myCharaBuf.getGdTypeJUp(myCharaSignal);
		return (long) (value * rate);
	}

	/**
	 * Same as SP_WEAPON_UP but keyed by the skill's type and without the general weapon bonus.
	 */
	private long SP_SKILL_UP(long value) {
		float rate = 1.0f;
		if (mySkillSignal.Type().Id() == SignalMaterial.TP_A.Id())
			rate += upRateOfCharaSp(0.3f, 0.1f, SignalMaterial.SP_CHR_TP_A);
		if (mySkillSignal.Type().Id() == SignalMaterial.TP_D.Id())
			rate += upRateOfCharaSp(0.3f, 0.1f, SignalMaterial.SP_CHR_TP_D);
		if (mySkillSignal.Type().Id() == SignalMaterial.TP_F.Id())
			rate += upRateOfCharaSp(0.3f, 0.1f, SignalMaterial.SP_CHR_TP_F);
		if (mySkillSignal.Type().Id() == SignalMaterial.TP_G.Id())
			rate += upRateOfCharaSp(0.3f, 0.1f, SignalMaterial.SP_CHR_TP_G);
		if (mySkillSignal.Type().Id() == SignalMaterial.TP_G.Id())
			rate += upRateOfCharaSp(0.5f, 0.15f, SignalMaterial.SP_CHR_TP_G2);
		if (mySkillSignal.Type().Id() == SignalMaterial.TP_H.Id())
			rate += upRateOfCharaSp(0.3f, 0.1f, SignalMaterial.SP_CHR_TP_H);
		if (mySkillSignal.Type().Id() == SignalMaterial.TP_H.Id())
			rate += upRateOfCharaSp(0.5f, 0.15f, SignalMaterial.SP_CHR_TP_H2);
		if (mySkillSignal.Type().Id() == SignalMaterial.TP_I.Id())
			rate += upRateOfCharaSp(0.3f, 0.1f, SignalMaterial.SP_CHR_TP_I);
		if (mySkillSignal.Type().Id() == SignalMaterial.TP_A.Id())
			rate += myCharaBuf.getGdTypeAUp(myCharaSignal);
		if (mySkillSignal.Type().Id() == SignalMaterial.TP_B.Id())
			rate += myCharaBuf.getGdTypeBUp(myCharaSignal);
		if (mySkillSignal.Type().Id() == SignalMaterial.TP_C.Id())
			rate += myCharaBuf.getGdTypeCUp(myCharaSignal);
		if (mySkillSignal.Type().Id() == SignalMaterial.TP_D.Id())
			rate += myCharaBuf.getGdTypeDUp(myCharaSignal);
		if (mySkillSignal.Type().Id() == SignalMaterial.TP_E.Id())
			rate += myCharaBuf.getGdTypeEUp(myCharaSignal);
		if (mySkillSignal.Type().Id() == SignalMaterial.TP_F.Id())
			rate += myCharaBuf.getGdTypeFUp(myCharaSignal);
		if (mySkillSignal.Type().Id() == SignalMaterial.TP_G.Id())
			rate += myCharaBuf.getGdTypeGUp(myCharaSignal);
		if (mySkillSignal.Type().Id() == SignalMaterial.TP_H.Id())
			rate += myCharaBuf.getGdTypeHUp(myCharaSignal);
		if (mySkillSignal.Type().Id() == SignalMaterial.TP_I.Id())
			rate += myCharaBuf.getGdTypeIUp(myCharaSignal);
		if (mySkillSignal.Type().Id() == SignalMaterial.TP_J.Id())
			rate += myCharaBuf.getGdTypeJUp(myCharaSignal);
		return (long) (value * rate);
	}

	/**
	 * Returns the cut share times a rate built from the positive passive bonus and both cut
	 * materials.
	 */
	private float SP_CUT_UP(float value) {
		float rate = 1.0f;
		if (myCharaBuf.getGdCutUp(myCharaSignal) > 0)
			rate += myCharaBuf.getGdCutUp(myCharaSignal);
		rate += upRateOfCharaSp(0.5f, 0.15f, SignalMaterial.SP_CHR_CUT);
		// Cut is the only element with a second stacking material.
		rate += upRateOfCharaSp(0.5f, 0.15f, SignalMaterial.SP_CHR_CUT2);
		return value * rate;
	}

	private float SP_PIK_UP(float value) {
		float rate = 1.0f;
		if (myCharaBuf.getGdPikUp(myCharaSignal) > 0)
			rate += myCharaBuf.getGdPikUp(myCharaSignal);
		rate += upRateOfCharaSp(0.5f, 0.15f, SignalMaterial.SP_CHR_PIK);
		return value * rate;
	}

	private float SP_BLW_UP(float value) {
		float rate = 1.0f;
		if (myCharaBuf.getGdBlwUp(myCharaSignal) > 0)
			rate += myCharaBuf.getGdBlwUp(myCharaSignal);
		rate += upRateOfCharaSp(0.5f, 0.15f, SignalMaterial.SP_CHR_BLW);
		return value * rate;
	}

	private float SP_FIR_UP(float value) {
		float rate = 1.0f;
		if (myCharaBuf.getGdFirUp(myCharaSignal) > 0)
			rate += myCharaBuf.getGdFirUp(myCharaSignal);
		rate += upRateOfCharaSp(0.5f, 0.15f, SignalMaterial.SP_CHR_FIR);
		return value * rate;
	}

	private float SP_WAT_UP(float value) {
		float rate = 1.0f;
		if (myCharaBuf.getGdWatUp(myCharaSignal) > 0)
			rate += myCharaBuf.getGdWatUp(myCharaSignal);
		rate += upRateOfCharaSp(0.5f, 0.15f, SignalMaterial.SP_CHR_WAT);
		return value * rate;
	}

	private float SP_WND_UP(float value) {
		float rate = 1.0f;
		if (myCharaBuf.getGdWndUp(myCharaSignal) > 0)
			rate += myCharaBuf.getGdWndUp(myCharaSignal);
		rate += upRateOfCharaSp(0.5f, 0.15f, SignalMaterial.SP_CHR_WND);
		return value * rate;
	}

	private long SP_BUF_POISON_UP(SignalMaterial material, long value) {
		// The material must match; null myCharaBuf skips the bonus entirely.
		if (myCharaBuf != null && material.Id() == SignalMaterial.SP_BUF_POISON.Id()) {
			float rate = 1.0f;
			if (myCharaBuf.getGdPoison(myCharaSignal) > 0)
				rate += myCharaBuf.getGdPoison(myCharaSignal);
			rate += upRateOfCharaSp(0.5f, 0.15f, SignalMaterial.SP_CHR_POISON_ATK);
			return (long) (value * rate);
		}
		return value;
	}

	private long SP_BUF_STAN_UP(SignalMaterial material, long value) {
		if (myCharaBuf != null && material.Id() == SignalMaterial.SP_BUF_STAN.Id()) {
			// Stun has no passive bonus, only the character material.
			return (long) (value * (1.0f + upRateOfCharaSp(0.5f, 0.15f, SignalMaterial.SP_CHR_STAN_ATK)));
		}
		return value;
	}

	private long SP_BUF_ATKDOWN_UP(SignalMaterial material, long value) {
		if (myCharaBuf != null && material.Id() == SignalMaterial.SP_BUF_ATKDOWN.Id()) {
			float rate = 1.0f;
			if (myCharaBuf.getGdAtkDown(myCharaSignal) > 0)
				rate += myCharaBuf.getGdAtkDown(myCharaSignal);
			return (long) (value * rate);
		}
		return value;
	}

	private long SP_BUF_DEFDOWN_UP(SignalMaterial material, long value) {
		if (myCharaBuf != null && material.Id() == SignalMaterial.SP_BUF_DEFDOWN.Id()) {
			float rate = 1.0f;
			if (myCharaBuf.getGdDefDown(myCharaSignal) > 0)
				rate += myCharaBuf.getGdDefDown(myCharaSignal);
			return (long) (value * rate);
		}
		return value;
	}

	private long SP_BUF_MDFDOWN_UP(SignalMaterial material, long value) {
		if (myCharaBuf != null && material.Id() == SignalMaterial.SP_BUF_MDFDOWN.Id()) {
			float rate = 1.0f;
			if (myCharaBuf.getGdMdfDown(myCharaSignal) > 0)
				rate += myCharaBuf.getGdMdfDown(myCharaSignal);
			return (long) (value * rate);
		}
		return value;
	}

	/**
	 * Weakens only positive enemy values, leaving zero and negative ones untouched; for example
	 * resistance 0.5 with a bonus of 0.4 gives 0.3, and a bonus of 1 or more gives 0.
	 */
	private float SP_NO_ELEMENT(float value) {
		float rate = 1.0f;
		if (myCharaBuf.getGdNoElement(myCharaSignal) > 0)
			rate = Math.max(0, 1.0f - myCharaBuf.getGdNoElement(myCharaSignal));
		if (rate >= 1.0f || value <= 0)
			return value;
		return value * rate;
	}

	/**
	 * ==============================================
	 * about skill's sp
	 * ==============================================
	 */

	private boolean SP_EXT_FAR() {
		// Read from the equipment's material, not the skill's.
		SignalMaterial material = myEquip.getSignal().Sp();
		return SP_IS(SignalMaterial.SP_EXT_FAR, material);
	}

	private long SP_EXT_EVIL(long value, GameEnemy enemy) {
		SignalMaterial material = mySkill.getSignal().Sp();
		// With the evil material the damage is multiplied by 1 plus the enemy's getVitPr value.
		return (long) (value * (SP_IS(SignalMaterial.SP_EXT_EVIL, material)? 1.0f + enemy.getVitPr(): 1.0f));
	}

	private long SP_EXT_DEATH(long value, GameEnemy enemy) {
		SignalMaterial material = mySkill.getSignal().Sp();
		if (SP_IS(SignalMaterial.SP_EXT_DEATH, material)) {
			float n = enemy.getVitMx();
			float rate = upRateOfCharaSp(0.5f, 0.15f, SignalMaterial.SP_CHR_DEATH);
			// The roll chance is the damage, raised by the death material rate, over the enemy's
			// getVitMx; for example 200 against 1000 at rate 0 gives 0.2, and success raises
			// damage to at least getVitMx.
			if (CalcUtil.RndIs(value * (1.0f + rate) / n))
				value = Math.max(value, enemy.getVitMx());
		}
		return value;
	}

	/**
	 * Materials compare by id; either null gives false.
	 */
	private boolean SP_IS(SignalMaterial p, SignalMaterial q) {
		if (p == null || q == null)
			return false;
		if (p.Id() == q.Id())
			return true;
		return false;
	}

	/**
	 * ==============================================
	 * about type
	 * ==============================================
	 */

	private long TYPE_UP(long value) {
		// Without both signals and both types the value passes unchanged.
		if (myEquipSignal == null || mySkillSignal == null || myEquipSignal.Type() == null || mySkillSignal.Type() == null)
			return value;
		float rate = 1.0f;
		// Matching equipment and skill types give 1.2, or 1.4 with the type-up material on the
		// equipment; a mismatch gives 0.8 only with the type-down material.
		if (myEquipSignal.Type().Id() == mySkillSignal.Type().Id()) {
			rate = 1.2f;
			if (SP_IS(SignalMaterial.SP_EXT_TYPEUP, myEquipSignal.Sp()))
				rate = 1.4000001f;
		} else {
			if (SP_IS(SignalMaterial.SP_EXT_TYPEDOWN, myEquipSignal.Sp()))
				rate = 0.8f;
			else
				rate = 1.0f;
		}
		return (long) (value * rate);
	}
}
