/*
 * Provides the configuration for a shop screen that sells from a fixed set of extra equipment and
 * skills. When generateGameShop is called, it combines the base class's typeIndex and itemIndex
 * into a material choice from ItemSignal and a rate row from RateValue. It then creates a GameShop
 * and fills it through createData with gStatus and the two candidate maps. Those maps and the ex
 * lists are created lazily and cached per instance, so repeated calls share them. execLogging also
 * depends on itemIndex, so the indexes must be set before generating or logging.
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

/**
 * Shop with two types (typeIndex 0 or 1, per TypeText) and three items (itemIndex 0 to 2, per
 * ItemSignal's columns); both indexes select from the tables below.
 */
public class DrawableShopExtra32 extends DrawableShop {
	
	/**
	 * Per-type materials for ItemSignal: the EQ pair forms the first row and the SK pair the
	 * second.
	 */
	private static SignalMaterial MEA = SignalMaterial.IT_EX_1_EQ25;
	private static SignalMaterial MES = SignalMaterial.IT_EX_1_EQ26;
	private static SignalMaterial MSA = SignalMaterial.IT_EX_1_SK25;
	private static SignalMaterial MSS = SignalMaterial.IT_EX_1_SK26;
	
	/**
	 * EA and EX appear in the +5 equipment pool, ES is the only member of the +8 pool, and all
	 * three form the ex equip list.
	 */
	private static SignalEquip EA = SignalEquip.EQUIP4112;
	private static SignalEquip EX = SignalEquip.EQUIP4212;
	private static SignalEquip ES = SignalEquip.EQUIP7132;
	
	/**
	 * The skill equivalents of EA, EX and ES, placed in the skill map and list the same way.
	 */
	private static SignalSkill SA = SignalSkill.SKILL4112;
	private static SignalSkill SX = SignalSkill.SKILL4212;
	private static SignalSkill SS = SignalSkill.SKILL7132;
	
	/**
	 * Left null until first requested by the private getters below.
	 */
	private Map<Integer, SignalEquip[]> exEqCandidates = null;
	private Map<Integer, SignalSkill[]> exSkCandidates = null;
	
	/**
	 * Each gets three entries when first requested through its public getter.
	 */
	private List<GameDataEquip> exEquips = null;
	private List<GameDataSkill> exSkills = null;

	public DrawableShopExtra32(RectF rectF) {
		super(rectF);
	}
	
	@Override
	public int ItemNeed() { return 3; }
	
	@Override
	public String[] TypeText() { return new String[]{"そうび","スキル"}; }
	
	@Override
	public SignalMaterial[][] ItemSignal() {
		// Indexed [typeIndex][itemIndex]; for example, typeIndex 0 with itemIndex 1 gives MES, and
		// itemIndex 2 gives ST_STONE under either type. Each call returns a fresh array.
		return new SignalMaterial[][]{
				{MEA, MES, SignalMaterial.ST_STONE},
				{MSA, MSS, SignalMaterial.ST_STONE}
		};
	}
	
	@Override
	public int[][] RateValue() {
		// Indexed by itemIndex only. Every row has eight values totalling 1000: row 0 is
		// 450+250+150+0+150, row 1 puts all 1000 in its last slot, and row 2 is
		// 275+275+200+50+200.
		return new int[][]{
				{ 450, 250, 150,   0, 150,   0,   0,   0},
				{   0,   0,   0,   0,   0,   0,   0,1000},
				{   0,   0,   0, 275, 275, 200,  50, 200},
		};
	}
	
	@Override
	public GameShop generateGameShop(Context c) {
		// The array lookups throw ArrayIndexOutOfBoundsException unless typeIndex is 0 or 1 and
		// itemIndex is 0 to 2.
		GameShop shop = new GameShop(typeIndex, ItemNeed(), ItemSignal()[typeIndex][itemIndex], RateValue()[itemIndex]);
		// The equipment and skill maps are both handed over regardless of which type is selected.
		shop.createData(gStatus, getExEqCandidates(), getExSkCandidates(), c);
		return shop;
	}
	
	private Map<Integer, SignalEquip[]> getExEqCandidates() {
		if (exEqCandidates == null) {
			exEqCandidates = new HashMap<Integer, SignalEquip[]>();
			// Key +5 gets 65 entries: EQUIP4001 through EQUIP4020 once each, then EA 20 times and
			// EX 25 times.
			exEqCandidates.put(+5, new SignalEquip[] {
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
					EA, EA, EA, EA, EA,
					EA, EA, EA, EA, EA,
					EA, EA, EA, EA, EA,
					EA, EA, EA, EA, EA,
					EX, EX, EX, EX, EX,
					EX, EX, EX, EX, EX,
					EX, EX, EX, EX, EX,
					EX, EX, EX, EX, EX,
					EX, EX, EX, EX, EX}
			);
			// Key +8 gets only ES, five times.
			exEqCandidates.put(+8, new SignalEquip[] {
					ES, ES, ES, ES, ES
			});
		}
		return exEqCandidates;
	}
	
	private Map<Integer, SignalSkill[]> getExSkCandidates() {
		if (exSkCandidates == null) {
			exSkCandidates = new HashMap<Integer, SignalSkill[]>();
			// Key +5 gets 60 entries: SKILL4001 through SKILL4020 once each, then SA 20 times and
			// SX 20 times.
			exSkCandidates.put(+5, new SignalSkill[] {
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
					SA, SA, SA, SA, SA,
					SA, SA, SA, SA, SA,
					SA, SA, SA, SA, SA,
					SA, SA, SA, SA, SA,
					SX, SX, SX, SX, SX,
					SX, SX, SX, SX, SX,
					SX, SX, SX, SX, SX,
					SX, SX, SX, SX, SX }
			);
			// Key +8 gets only SS, five times, matching the equipment side.
			exSkCandidates.put(+8, new SignalSkill[] {
					SS, SS, SS, SS, SS
			});
		}
		return exSkCandidates;
	}
	
	@Override
	public List<GameDataEquip> getExEquipList() {
		// On the first call, creates data for EA, EX and ES in that order, each with 1 as the
		// second argument. That list is then returned on every later call.
		if (exEquips == null) {
			exEquips = new ArrayList<GameDataEquip>();
			exEquips.add(GameUtil.generateEquipData(EA, 1));
			exEquips.add(GameUtil.generateEquipData(EX, 1));
			exEquips.add(GameUtil.generateEquipData(ES, 1));
		}
		return exEquips;
	}
	@Override
	public List<GameDataSkill> getExSkillList() {
		// Same pattern as getExEquipList, using SA, SX and SS.
		if (exSkills == null) {
			exSkills = new ArrayList<GameDataSkill>();
			exSkills.add(GameUtil.generateSkillData(SA, 1));
			exSkills.add(GameUtil.generateSkillData(SX, 1));
			exSkills.add(GameUtil.generateSkillData(SS, 1));
		}
		return exSkills;
	}

	@Override
	protected String ExecMsg() {
		return "SSSはげんていひんのみです";
	}

	@Override
	public void execLogging() {
		// Values of itemIndex other than 0, 1 or 2 fall through the switch without logging.
		switch (itemIndex) {
			case 0:	execLogging(SignalMaterial.LOG_GX1); break;
			case 1:	execLogging(SignalMaterial.LOG_GX2); break;
			case 2: execLogging(SignalMaterial.LOG_GSX); break;
		}
	}

}
