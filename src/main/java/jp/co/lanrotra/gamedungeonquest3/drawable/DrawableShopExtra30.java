/*
 * Sets up a second shop screen that works like its equip/skill sibling but uses its own material,
 * equip and skill signals. The inherited typeIndex and itemIndex select a material from ItemSignal
 * and a weight row from RateValue. generateGameShop builds a GameShop from these and ItemNeed,
 * then fills it via createData with gStatus and two cached candidate maps. Lists of three extra
 * equips and skills are created on first request and reused. Logging picks a signal from itemIndex
 * alone.
 */
package jp.co.lanrotra.gamedungeonquest3.drawable;

import android.content.Context;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.co.lanrotra.gamedungeonquest3.data.GameDataEquip;
import jp.co.lanrotra.gamedungeonquest3.data.GameDataSkill;
import jp.co.lanrotra.gamedungeonquest3.game.GameShop;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalEquip;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalMaterial;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalSkill;
import jp.co.lanrotra.gamedungeonquest3.util.GameUtil;

public class DrawableShopExtra30 extends DrawableShop {

	/**
	 * The MEA and MES materials form the equip row of ItemSignal, and MSA and MSS form the skill
	 * row. The six equip and skill signals below stock the candidate maps and extra lists.
	 */
	private static SignalMaterial MEA = SignalMaterial.IT_EX_1_EQ21; // EA種
	private static SignalMaterial MES = SignalMaterial.IT_EX_1_EQ22; // ES種
	private static SignalMaterial MSA = SignalMaterial.IT_EX_1_SK21; // SA種
	private static SignalMaterial MSS = SignalMaterial.IT_EX_1_SK22; // SS種
	private static SignalEquip EA = SignalEquip.EQUIP4110;
	private static SignalEquip EX = SignalEquip.EQUIP4210;
	private static SignalEquip ES = SignalEquip.EQUIP7130;
	private static SignalSkill SA = SignalSkill.SKILL4110;
	private static SignalSkill SX = SignalSkill.SKILL4210;
	private static SignalSkill SS = SignalSkill.SKILL7130;
	
	public DrawableShopExtra30(RectF rf) {
		super(rf);
	}
	
	/**
	 * The label order follows typeIndex: 0 for equip, 1 for skill.
	 */
	@Override
	public String[] TypeText() {
		return new String[] {"そうび", "スキル"};
	}

	/**
	 * Indexed [typeIndex][itemIndex]; for example [0][0] gives MEA and [1][2] gives ST_STONE. A
	 * new array is allocated on each call.
	 */
	@Override
	public SignalMaterial[][] ItemSignal() {
		return new SignalMaterial[][]{
				{MEA, MES, SignalMaterial.ST_STONE},
				{MSA, MSS, SignalMaterial.ST_STONE}
		};
	}

	/**
	 * Each of the three rows holds eight weights totalling 1000. For example, row 0 is
	 * 450+250+150+0+150 = 1000. Row 1 places the whole 1000 in its last column.
	 */
	@Override
	public int[][] RateValue() {
		return new int[][] {
				{450, 250, 150,   0, 150,    0,   0,    0},
				{  0,   0,   0,   0,   0,    0,   0, 1000},
				{  0,   0,   0, 275, 275,  200,  50,  200},
		 };
	}

	@Override
	public GameShop generateGameShop(Context context) {

		// Both indexes pick the material, but only itemIndex picks the rate row.
		GameShop gs = new GameShop(typeIndex, ItemNeed(), ItemSignal()[typeIndex][itemIndex], RateValue()[itemIndex]);
		gs.createData(gStatus, getExEqCandidates(), getExSkCandidates(), context);
		return gs;
	}
	
	/**
	 * Lazy caches: each is null until its getter first runs, after which the same map is returned.
	 */
	private Map<Integer, SignalEquip[]> exEqCandidates = null;
	private Map<Integer, SignalSkill[]> exSkCandidates = null;
	private Map<Integer, SignalEquip[]> getExEqCandidates() {
		if (exEqCandidates == null) {
			exEqCandidates = new HashMap<Integer, SignalEquip[]>();
			// Key 5 holds 65 entries: EQUIP4001 to EQUIP4020 once each, EA twenty times and EX
			// twenty-five times.
			exEqCandidates.put(5, new SignalEquip[]{
				SignalEquip.EQUIP4001,
				SignalEquip.EQUIP4002,
				SignalEquip.EQUIP4003,
				SignalEquip.EQUIP4004,
				SignalEquip.EQUIP4005,
				SignalEquip.EQUIP4006,
				SignalEquip.EQUIP4007,
				SignalEquip.EQUIP4008,
				SignalEquip.EQUIP4009,
				SignalEquip.EQUIP4010,
				SignalEquip.EQUIP4011,
				SignalEquip.EQUIP4012,
				SignalEquip.EQUIP4013,
				SignalEquip.EQUIP4014,
				SignalEquip.EQUIP4015,
				SignalEquip.EQUIP4016,
				SignalEquip.EQUIP4017,
				SignalEquip.EQUIP4018,
				SignalEquip.EQUIP4019,
				SignalEquip.EQUIP4020,
				EA, EA, EA, EA, EA, EA, EA, EA, EA, EA, EA, EA, EA, EA, EA, EA, EA, EA, EA, EA,
				EX, EX, EX, EX, EX, EX, EX, EX, EX, EX, EX, EX, EX, EX, EX, EX, EX, EX, EX, EX,
				EX, EX, EX, EX, EX,
			});
			// Key 8 holds five copies of ES and nothing else.
			exEqCandidates.put(8, new SignalEquip[]{
				ES, ES, ES, ES, ES				
			});
		}
		return exEqCandidates;
	}
	private Map<Integer, SignalSkill[]> getExSkCandidates() {
		if (exSkCandidates == null) {
			exSkCandidates = new HashMap<Integer, SignalSkill[]>();
			// Key 5 holds 60 entries: SKILL4001 to SKILL4020, then twenty SA and twenty SX.
			exSkCandidates.put(5, new SignalSkill[]{
				SignalSkill.SKILL4001,
				SignalSkill.SKILL4002,
				SignalSkill.SKILL4003,
				SignalSkill.SKILL4004,
				SignalSkill.SKILL4005,
				SignalSkill.SKILL4006,
				SignalSkill.SKILL4007,
				SignalSkill.SKILL4008,
				SignalSkill.SKILL4009,
				SignalSkill.SKILL4010,
				SignalSkill.SKILL4011,
				SignalSkill.SKILL4012,
				SignalSkill.SKILL4013,
				SignalSkill.SKILL4014,
				SignalSkill.SKILL4015,
				SignalSkill.SKILL4016,
				SignalSkill.SKILL4017,
				SignalSkill.SKILL4018,
				SignalSkill.SKILL4019,
				SignalSkill.SKILL4020,
				SA, SA, SA, SA, SA, SA, SA, SA, SA, SA, SA, SA, SA, SA, SA, SA, SA, SA, SA, SA,
				SX, SX, SX, SX, SX, SX, SX, SX, SX, SX, SX, SX, SX, SX, SX, SX, SX, SX, SX, SX,
			});
			// Key 8 holds five copies of SS.
			exSkCandidates.put(8, new SignalSkill[]{
					SS, SS, SS, SS, SS
			});
		}
		return exSkCandidates;
	}
	
	/**
	 * Creates EA, EX and ES with argument 1 on the first call only. Afterwards the cached list is
	 * returned, so a caller's changes to it remain.
	 */
	@Override
	public List<GameDataEquip> getExEquipList() {
		if (exEquips == null) {
			exEquips = new ArrayList<GameDataEquip>();
			exEquips.add(GameUtil.generateEquipData(EA, 1));
			exEquips.add(GameUtil.generateEquipData(EX, 1));
			exEquips.add(GameUtil.generateEquipData(ES, 1));
		}
		return exEquips;
	}
	
	private List<GameDataEquip> exEquips = null;
	private List<GameDataSkill> exSkills = null;
	@Override
	public List<GameDataSkill> getExSkillList() {
		if (exSkills == null) {
			exSkills = new ArrayList<GameDataSkill>();
			exSkills.add(GameUtil.generateSkillData(SA, 1));
			exSkills.add(GameUtil.generateSkillData(SX, 1));
			exSkills.add(GameUtil.generateSkillData(SS, 1));
		}
		return exSkills;
	}

	/**
	 * itemIndex 0, 1 and 2 map to GX1, GX2 and GSX whatever the tab; any other value sends no log.
	 */
	@Override
	public void execLogging() {
		switch (itemIndex) {
		case 0:
			// GX1
			execLogging(SignalMaterial.LOG_GX1);
			break;
		case 1:
			// GX2
			execLogging(SignalMaterial.LOG_GX2);
			break;
		case 2:
			// GSX
			execLogging(SignalMaterial.LOG_GSX);
			break;
		}
	}

	@Override
	protected String ExecMsg() {
		return "SSSはげんていひんのみです";
	}

	/**
	 * Passed to GameShop as its need count for each generated shop.
	 */
	@Override
	public int ItemNeed() {
		return 3;
	}
	
}
