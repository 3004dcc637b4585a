/*
 * Defines the same two-type, three-slot shop as its sibling classes, here backed by the
 * IT_EX_1_EQ17/EQ18 and SK17/SK18 materials and the EQUIP4108/4208/7128 and SKILL4108/4208/7128
 * rewards. generateGameShop builds a GameShop from typeIndex, itemIndex, ItemNeed and RateValue,
 * then fills it through createData with gStatus and two candidate maps. The candidate maps and the
 * reward lists are created once per instance, when first requested.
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

public class DrawableShopExtra28 extends DrawableShop {
	
	// 材料（そうび／スキル）
	private static SignalMaterial MEA = SignalMaterial.IT_EX_1_EQ17;
	private static SignalMaterial MES = SignalMaterial.IT_EX_1_EQ18;
	private static SignalMaterial MSA = SignalMaterial.IT_EX_1_SK17;
	private static SignalMaterial MSS = SignalMaterial.IT_EX_1_SK18;
	// そうび／スキル　Ａ・Ｘ・Ｓ
	private static SignalEquip EA = SignalEquip.EQUIP4108;
	private static SignalEquip EX = SignalEquip.EQUIP4208;
	private static SignalEquip ES = SignalEquip.EQUIP7128;
	private static SignalSkill SA = SignalSkill.SKILL4108;
	private static SignalSkill SX = SignalSkill.SKILL4208;
	private static SignalSkill SS = SignalSkill.SKILL7128;
	/** そうび候補 */
	private Map<Integer, SignalEquip[]> exEqCandidates = null;
	/** スキル候補 */
	private Map<Integer, SignalSkill[]> exSkCandidates = null;
	/**
	 * Cached on first use by getExEquipList or getExSkillList; null means it has not been built
	 * yet.
	 */
	private List<GameDataEquip> exEquips = null;
	private List<GameDataSkill> exSkills = null;

	// コンストラクタ
	public DrawableShopExtra28(RectF r) {
		super(r);
	}

	@Override
	public String[] TypeText() {
		return new String[]{"そうび", "スキル"};
	}

	@Override
	public SignalMaterial[][] ItemSignal() {
		// Indexed [typeIndex][itemIndex]. The last slot of each type is ST_STONE instead of a
		// shop-specific material.
		return new SignalMaterial[][]{{
			MEA,
			MES,
			SignalMaterial.ST_STONE,
		}, {
			MSA,
			MSS,
			SignalMaterial.ST_STONE,
		}};
	}

	@Override
	public int ItemNeed() {
		return 3;
	}

	@Override
	public int[][] RateValue() {
		// Indexed by itemIndex only. Each eight-value row totals 1000: slot 2 spreads
		// 275+275+200+50+200 over columns 3 to 7, and slot 1 gives the full 1000 to column 7.
		return new int[][]{
				{ 450,   250,    150,     0,      150,    0,  0, 0  },
				{ 0,     0,      0,       0,      0,      0,  0, 1000 },
				{ 0,     0,      0,       275,    275,    200, 50, 200}};
	}

	@Override
	public GameShop generateGameShop(Context context) {
		// Uses the current typeIndex and itemIndex directly, so both must be in range (0 to 1 and
		// 0 to 2) before this is called.
		GameShop shop = new GameShop(typeIndex, ItemNeed(),
				ItemSignal()[typeIndex][itemIndex], RateValue()[itemIndex]);
		// createData receives the shared state gStatus and both candidate maps; the maps are built
		// here on the first call.
		shop.createData(gStatus, getExEqCandidates(), getExSkCandidates(), context);
		return shop;
	}

	@Override
	protected String ExecMsg() {
		return "SSSはげんていひんのみです";
	}

	private Map<Integer, SignalEquip[]> getExEqCandidates() {
		if (exEqCandidates == null) {
			exEqCandidates = new HashMap<>();
			// Key 5 lists the 20 base equipments once each, followed by EA 20 times and EX 25
			// times, for 65 entries.
			exEqCandidates.put(5, new SignalEquip[]{
					SignalEquip.EQUIP4001, SignalEquip.EQUIP4002,SignalEquip.EQUIP4003,SignalEquip.EQUIP4004,SignalEquip.EQUIP4005,SignalEquip.EQUIP4006,SignalEquip.EQUIP4007,
					SignalEquip.EQUIP4008,SignalEquip.EQUIP4009,SignalEquip.EQUIP4010,SignalEquip.EQUIP4011,SignalEquip.EQUIP4012,SignalEquip.EQUIP4013,SignalEquip.EQUIP4014,
					SignalEquip.EQUIP4015,SignalEquip.EQUIP4016,SignalEquip.EQUIP4017,SignalEquip.EQUIP4018,SignalEquip.EQUIP4019,SignalEquip.EQUIP4020,
					EA, EA, EA, EA, EA, EA, EA, EA, EA, EA,
					EA, EA, EA, EA, EA, EA, EA, EA, EA, EA,
					EX, EX, EX, EX, EX, EX, EX, EX, EX, EX,
					EX, EX, EX, EX, EX, EX, EX, EX, EX, EX,
					EX, EX, EX, EX, EX,
			});
			// Key 8 is five copies of ES and nothing else.
			exEqCandidates.put(8, new SignalEquip[]{
					ES, ES, ES, ES, ES
			});
		}
		return exEqCandidates;
	}

	private Map<Integer, SignalSkill[]> getExSkCandidates() {
		if (exSkCandidates == null) {
			exSkCandidates = new HashMap<>();
			// The skill pool for key 5 has no extra five SX, so it holds 20 base skills, 20 SA and
			// 20 SX, for 60 entries.
			exSkCandidates.put(5, new SignalSkill[]{
					SignalSkill.SKILL4001,SignalSkill.SKILL4002,SignalSkill.SKILL4003,SignalSkill.SKILL4004,SignalSkill.SKILL4005,SignalSkill.SKILL4006,SignalSkill.SKILL4007,
					SignalSkill.SKILL4008,SignalSkill.SKILL4009,SignalSkill.SKILL4010,SignalSkill.SKILL4011,SignalSkill.SKILL4012,SignalSkill.SKILL4013,SignalSkill.SKILL4014,
					SignalSkill.SKILL4015,SignalSkill.SKILL4016,SignalSkill.SKILL4017,SignalSkill.SKILL4018,SignalSkill.SKILL4019,SignalSkill.SKILL4020,
					SA, SA, SA, SA, SA, SA, SA, SA, SA, SA,
					SA, SA, SA, SA, SA, SA, SA, SA, SA, SA,
					SX, SX, SX, SX, SX, SX, SX, SX, SX, SX,
					SX, SX, SX, SX, SX, SX, SX, SX, SX, SX,
			});
			exSkCandidates.put(8, new SignalSkill[]{
					SS, SS, SS, SS, SS
			});
		}
		return exSkCandidates;
	}

	@Override
	public List<GameDataEquip> getExEquipList() {
		if (exEquips == null) {
			exEquips = new ArrayList<GameDataEquip>();
			// Three entries in A, X, S order, each generated with second argument 1, matching the
			// skill list built below.
			exEquips.add(GameUtil.generateEquipData(EA, 1));
			exEquips.add(GameUtil.generateEquipData(EX, 1));
			exEquips.add(GameUtil.generateEquipData(ES, 1));
		}
		return exEquips;
	}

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

	@Override
	public void execLogging() {
		// Values other than 0, 1 and 2 skip logging entirely. Slot 2 logs LOG_GSX for both
		// equipment and skill.
		switch (itemIndex) {
			case 0 : execLogging(SignalMaterial.LOG_GX1); break;
			case 1 : execLogging(SignalMaterial.LOG_GX2); break;
			case 2 : execLogging(SignalMaterial.LOG_GSX); break;
		}
	}
}
