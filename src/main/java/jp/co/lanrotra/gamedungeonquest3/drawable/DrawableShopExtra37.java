/*
 * Configures one extra-tier shop. It fixes which materials can be traded, the rate rows and the
 * pools of equipment and skills that a GameShop draws from. generateGameShop builds a GameShop
 * from the inherited typeIndex and itemIndex: the material comes from ItemSignal by both indices,
 * and the rate row comes from RateValue by itemIndex alone. It then passes the inherited gStatus
 * and both candidate maps to createData. The candidate maps and the extra equipment and skill
 * lists are built on first use and reused for the life of the instance.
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
 * The static constants below are the only values specific to this shop. The featured equipment EA,
 * EX and ES and the skills SA, SX and SS appear both in the candidate pools and in the extra
 * lists.
 */
public class DrawableShopExtra37 extends DrawableShop {

	/* ****************************
	 *         固有情報生成        *
	 * ****************************/
	
	// 素材
	private static SignalMaterial MEA	= SignalMaterial.IT_EX_1_EQ35;
	private static SignalMaterial MES	= SignalMaterial.IT_EX_1_EQ36;
	private static SignalMaterial MSA	= SignalMaterial.IT_EX_1_SK35;
	private static SignalMaterial MSS	= SignalMaterial.IT_EX_1_SK36;
	// 装備
	private static SignalEquip EA		= SignalEquip.EQUIP4117;
	private static SignalEquip EX		= SignalEquip.EQUIP4217;
	private static SignalEquip ES		= SignalEquip.EQUIP7137;
	// スキル
	private static SignalSkill SA		= SignalSkill.SKILL4117;
	private static SignalSkill SX		= SignalSkill.SKILL4217;
	private static SignalSkill SS		= SignalSkill.SKILL7137;
	
	// エクストラ装備候補リスト
	private Map<Integer, SignalEquip[]>				exEqCandidates = null;
	private Map<Integer, SignalSkill[]>				exSkCandidates = null;
	// エクストラ装備リスト
	private List<GameDataEquip>						exEquips = null;
	private List<GameDataSkill>						exSkills = null;

	public DrawableShopExtra37(RectF rect) {
		super(rect);
	}

	/* ****************************
	 *         ID 定数群           *
	 * ****************************/

	@Override
	public String[] TypeText() {
		// Two labels, one per tab, matching the two rows of ItemSignal that typeIndex selects.
		return new String[]{"そうび","スキル"};
	}

	@Override
	public SignalMaterial[][] ItemSignal() {
		// typeIndex selects the row and itemIndex the column. The third column of both rows is
		// ST_STONE, so itemIndex 2 trades stone on either tab.
		return new SignalMaterial[][]{
				{ MEA, MES, SignalMaterial.ST_STONE },
				{ MSA, MSS, SignalMaterial.ST_STONE }
		};
	}

	@Override
	public int[][] RateValue() {
		// itemIndex selects the row here, so both tabs share a row for the same item. Each row of
		// eight values sums to 1000; for item 0, 450+250+150+0+150+0+0+0 = 1000.
		return new int[][]{
				{450, 250, 150, 0, 150, 0, 0, 0},
				{0, 0, 0, 0, 0, 0, 0, 1000},
				{0, 0, 0, 275, 275, 200, 50, 200}
		};
	}

	/* ****************************
	 *        ゲームショップ       *
	 * ****************************/
	
	@Override
    public GameShop generateGameShop(Context context) {
        // A typeIndex above 1 or an itemIndex above 2 throws ArrayIndexOutOfBoundsException here,
        // before any shop is built.
        GameShop gShop = new GameShop(typeIndex, ItemNeed(), ItemSignal()[typeIndex][itemIndex], RateValue()[itemIndex]);
        gShop.createData(gStatus, getExEqCandidates(), getExSkCandidates(), context);
        return gShop;
    }

	private Map<Integer, SignalEquip[]> getExEqCandidates() {
    	if (this.exEqCandidates == null) {
			this.exEqCandidates = new HashMap<Integer, SignalEquip[]>();
			
			// The pool under key 5 holds 65 entries: EQUIP4001 to EQUIP4020, then EA 20 times and
			// EX 25 times, so EA and EX fill 45 of the 65 slots.
			this.exEqCandidates.put(5, new SignalEquip[] {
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
					
					EA, EA, EA, EA, EA, EA, EA, EA, EA, EA,
					EA, EA, EA, EA, EA, EA, EA, EA, EA, EA,
					
					EX, EX, EX, EX, EX, EX, EX, EX, EX, EX,
					EX, EX, EX, EX, EX, EX, EX, EX, EX, EX,
					EX, EX, EX, EX, EX
					});
			
			// Key 8 holds only ES, five times.
			this.exEqCandidates.put(8, new SignalEquip[] {
					ES, ES, ES, ES, ES
					});
    	}

    	return this.exEqCandidates;
    }

	private Map<Integer, SignalSkill[]> getExSkCandidates() {
    	if (this.exSkCandidates == null) {
			this.exSkCandidates = new HashMap<Integer, SignalSkill[]>();
			
			// The skill pool under key 5 holds 60 entries: SKILL4001 to SKILL4020, then SA and SX
			// 20 times each.
			this.exSkCandidates.put(5, new SignalSkill[] {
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
					
					SA, SA, SA, SA, SA, SA, SA, SA, SA, SA,
					SA, SA, SA, SA, SA, SA, SA, SA, SA, SA,
					
					SX, SX, SX, SX, SX, SX, SX, SX, SX, SX,
					SX, SX, SX, SX, SX, SX, SX, SX, SX, SX
					});

			this.exSkCandidates.put(8, new SignalSkill[] {
					SS, SS, SS, SS, SS,
					});
    	}
    	return this.exSkCandidates;
    }
	
	@Override
    public List<GameDataEquip> getExEquipList() {
    	// Built once, in the order EA, EX, ES, each through GameUtil.generateEquipData with 1 as
    	// the second argument.
    	if (this.exEquips == null) {
    		this.exEquips = new ArrayList<GameDataEquip>();
			this.exEquips.add(GameUtil.generateEquipData(EA, 1));
			this.exEquips.add(GameUtil.generateEquipData(EX, 1));
			this.exEquips.add(GameUtil.generateEquipData(ES, 1));
    	}
        return this.exEquips;
    }

	@Override
    public List<GameDataSkill> getExSkillList() {
    	if (this.exSkills == null) {
    		this.exSkills = new ArrayList<GameDataSkill>();
			this.exSkills.add(GameUtil.generateSkillData(SA, 1));
			this.exSkills.add(GameUtil.generateSkillData(SX, 1));
			this.exSkills.add(GameUtil.generateSkillData(SS, 1));
    	}
        return this.exSkills;
    }

	@Override
	public void execLogging() {
		// Maps itemIndex 0, 1 and 2 to a log material; any other index matches no case and logs
		// nothing.
		switch (itemIndex) {
		case 0 :
			this.execLogging(SignalMaterial.LOG_GX1);
			break;
		case 1 :
			this.execLogging(SignalMaterial.LOG_GX2);
			break;
		case 2 :
			this.execLogging(SignalMaterial.LOG_GSX);
			break;
		}
	}

	/* ****************************
	 *         購入処理           *
	 * ****************************/

	@Override
	protected String ExecMsg() {
		// Fixed hiragana message saying that SSS is limited goods only.
		return "SSSはげんていひんのみです";
	}

	@Override
	public int ItemNeed() {
		return 3;
	}
}
