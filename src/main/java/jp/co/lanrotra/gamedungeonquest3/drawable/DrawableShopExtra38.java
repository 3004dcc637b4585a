/*
 * Configures an extra-tier shop built on materials IT_EX_1_EQ37, EQ38, SK37 and SK38 and on the
 * featured equipment and skills numbered 4118, 4218 and 7138. generateGameShop reads the inherited
 * typeIndex and itemIndex to pick a material from ItemSignal and a rate row from RateValue. It
 * builds a GameShop from them and fills it with createData, using gStatus and the two lazily built
 * candidate maps. getExEquipList and getExSkillList also build their lists once and return the
 * same list on every later call.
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
 * Only the static constants differ from shop to shop. EA, EX and ES, and SA, SX and SS, feed both
 * the weighted pools and the three-item extra lists.
 */
public class DrawableShopExtra38 extends DrawableShop {

	/* ****************************
	 *         固有情報生成        *
	 * ****************************/
	
	// 素材
	private static SignalMaterial MEA	= SignalMaterial.IT_EX_1_EQ37;
	private static SignalMaterial MES	= SignalMaterial.IT_EX_1_EQ38;
	private static SignalMaterial MSA	= SignalMaterial.IT_EX_1_SK37;
	private static SignalMaterial MSS	= SignalMaterial.IT_EX_1_SK38;
	// 装備
	private static SignalEquip EA		= SignalEquip.EQUIP4118;
	private static SignalEquip EX		= SignalEquip.EQUIP4218;
	private static SignalEquip ES		= SignalEquip.EQUIP7138;
	// スキル
	private static SignalSkill SA		= SignalSkill.SKILL4118;
	private static SignalSkill SX		= SignalSkill.SKILL4218;
	private static SignalSkill SS		= SignalSkill.SKILL7138;
	
	// エクストラ装備候補リスト
	private Map<Integer, SignalEquip[]>				exEqCandidates = null;
	/**
	 * Both maps stay null until their getter first runs, so read them only through
	 * getExEqCandidates and getExSkCandidates.
	 */
	private Map<Integer, SignalSkill[]>				exSkCandidates = null;
	// エクストラ装備リスト
	private List<GameDataEquip>						exEquips = null;
	private List<GameDataSkill>						exSkills = null;

	public DrawableShopExtra38(RectF rect) {
		super(rect);
	}

	/* ****************************
	 *         ID 定数群           *
	 * ****************************/

	@Override
	public String[] TypeText() {
		return new String[]{"そうび","スキル"};
	}

	@Override
	public SignalMaterial[][] ItemSignal() {
		// Row by typeIndex (0 equipment, 1 skill), column by itemIndex. Column 2 is ST_STONE in
		// both rows.
		return new SignalMaterial[][]{
				{ MEA, MES, SignalMaterial.ST_STONE },
				{ MSA, MSS, SignalMaterial.ST_STONE }
		};
	}

	@Override
	public int[][] RateValue() {
		// The three rows match itemIndex 0 to 2 and ignore typeIndex. Each row totals 1000; for
		// row 2, 275+275+200+50+200 = 1000.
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
        // The indices must stay within the arrays: typeIndex up to 1 and itemIndex up to 2, or
        // array indexing throws.
        GameShop gShop = new GameShop(typeIndex, ItemNeed(), ItemSignal()[typeIndex][itemIndex], RateValue()[itemIndex]);
        gShop.createData(gStatus, getExEqCandidates(), getExSkCandidates(), context);
        return gShop;
    }

	private Map<Integer, SignalEquip[]> getExEqCandidates() {
    	if (this.exEqCandidates == null) {
			this.exEqCandidates = new HashMap<Integer, SignalEquip[]>();
			
			// Key 5 pool of 65 entries: 20 base equipment constants, then EA repeated 20 times and
			// EX repeated 25 times.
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
			
			// Key 8 pool of five entries, all ES.
			this.exEqCandidates.put(8, new SignalEquip[] {
					ES, ES, ES, ES, ES
					});
    	}

    	// Later calls return this same map, so any change to it carries over to later shops.
    	return this.exEqCandidates;
    }

	private Map<Integer, SignalSkill[]> getExSkCandidates() {
    	if (this.exSkCandidates == null) {
    		this.exSkCandidates = new HashMap<Integer, SignalSkill[]>();
			
    		// Key 5 skill pool of 60 entries: 20 base skills, then SA and SX 20 times each.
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

    		// The trailing comma is legal in a Java array initializer and adds no sixth element.
    		this.exSkCandidates.put(8, new SignalSkill[] {
					SS, SS, SS, SS, SS,
					});
    	}
    	return this.exSkCandidates;
    }
	
	@Override
    public List<GameDataEquip> getExEquipList() {
    	// Filled once, in the order EA, EX, ES, with 1 passed to generateEquipData for each.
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
    	// Filled once, in the order SA, SX, SS, with 1 passed to generateSkillData for each.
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
		// itemIndex 0 logs LOG_GX1, 1 logs LOG_GX2 and 2 logs LOG_GSX; other values log nothing.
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
		return "SSSはげんていひんのみです";
	}

	@Override
	public int ItemNeed() {
		// Passed as the second argument of the GameShop constructor in generateGameShop.
		return 3;
	}
}
