/*
 * Defines an extra shop with two types, equipment and skill, and three items for each type, chosen
 * by the inherited typeIndex and itemIndex. generateGameShop builds a GameShop from the item
 * count, the material at [typeIndex][itemIndex] and the rate row for itemIndex. It then hands that
 * GameShop gStatus, both candidate maps and the context so it can fill its data. The candidate
 * maps and the extra equipment and skill lists are built on first use and then reused by the same
 * instance. execLogging picks a log material from itemIndex alone.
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
 * エクストラショップ DrawableShop継承
 */
public class DrawableShopExtra23 extends DrawableShop {

    /**
     * MEA and MES become the equipment-type materials in ItemSignal, and MSA and MSS the
     * skill-type ones. The six equip and skill signals below fill the candidate pools and the
     * extra lists.
     */
    private static SignalMaterial MEA = SignalMaterial.IT_EX_1_EQ5;
    private static SignalMaterial MES = SignalMaterial.IT_EX_1_EQ6;
    private static SignalMaterial MSA = SignalMaterial.IT_EX_1_SK5;
    private static SignalMaterial MSS = SignalMaterial.IT_EX_1_SK6;
    private static SignalEquip EA = SignalEquip.EQUIP4103;
    private static SignalEquip EX = SignalEquip.EQUIP4203;
    private static SignalEquip ES = SignalEquip.EQUIP7123;
    private static SignalSkill SA = SignalSkill.SKILL4103;
    private static SignalSkill SX = SignalSkill.SKILL4203;
    private static SignalSkill SS = SignalSkill.SKILL7123;

    /**
     * Keyed by 5 and 8. It stays null until getExEqCandidates first runs, so read it only through
     * that method; the same holds for the skill map below.
     */
    private Map<Integer, SignalEquip[]> exEqCandidates = null;  // エクストラ装備ガチャ候補リスト
    private Map<Integer, SignalSkill[]> exSkCandidates = null;  // エクストラスキルガチャ候補リスト
    /**
     * Null until getExEquipList first runs. After that it holds three entries in the order EA, EX,
     * ES; exSkills holds SA, SX, SS in the same way.
     */
    private List<GameDataEquip> exEquips = null;
    private List<GameDataSkill> exSkills = null;

    public DrawableShopExtra23(RectF rect) {
        super(rect);
    }

    /**
     * Two labels, one for each typeIndex value, matching the two rows of ItemSignal.
     */
    @Override
    public String[] TypeText() {
        return new String[] {
                "そうび", "スキル"
        };
    }

    /**
     * Rows follow typeIndex and columns follow itemIndex, so typeIndex must be 0 or 1 and
     * itemIndex 0 to 2. Column 2 is ST_STONE for both types.
     */
    @Override
    public SignalMaterial[][] ItemSignal() {
        return new SignalMaterial[][] {
                {MEA, MES, SignalMaterial.ST_STONE},
                {MSA, MSS, SignalMaterial.ST_STONE}
        };
    }

    /**
     * One row per itemIndex with eight weights, shared by both types, and every row sums to 1000:
     * row 0 is 450+250+150+150, row 1 puts all 1000 in its last column, and row 2 is
     * 275+275+200+50+200 with its first three columns at zero.
     */
    @Override
    public int[][] RateValue() {
        return new int[][] {
                {450, 250, 150,   0, 150,   0,   0, 	0},
                {  0,   0,   0,   0,   0,   0,   0, 1000},
                {  0,   0,   0, 275, 275, 200,  50,  200}
        };
    }

    @Override
    public GameShop generateGameShop(Context context) {
        // ItemSignal and RateValue build new arrays on every call, so the row handed over here is
        // not shared with later calls.
        GameShop gs = new GameShop(
                typeIndex,
                ItemNeed(),
                ItemSignal()[typeIndex][itemIndex],
                RateValue()[itemIndex]
        );
        // Both candidate maps are passed whatever typeIndex is.
        gs.createData(gStatus, getExEqCandidates(), getExSkCandidates(), context);
        return gs;
    }

    private Map<Integer, SignalEquip[]> getExEqCandidates() {
        if (exEqCandidates == null) {
            exEqCandidates = new HashMap<>();
            // Key 5 holds 65 entries: 20 distinct signals, then EA 20 times and EX 25 times. EX
            // therefore fills 25 of 65 slots and EA 20, and changing a repeat count changes that
            // share.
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
                    EA, EA, EA, EA, EA, EA, EA, EA, EA, EA,
                    EA, EA, EA, EA, EA, EA, EA, EA, EA, EA,
                    EX, EX, EX, EX, EX, EX, EX, EX, EX, EX,
                    EX, EX, EX, EX, EX, EX, EX, EX, EX, EX,
                    EX, EX, EX, EX, EX
            });
            // Key 8 holds only ES, five times, so any entry taken from it is ES.
            exEqCandidates.put(8, new SignalEquip[] {
                    ES, ES, ES, ES, ES
            });
        }
        return exEqCandidates;
    }

    private Map<Integer, SignalSkill[]> getExSkCandidates() {
        if (exSkCandidates == null) {
            exSkCandidates = new HashMap<>();
            // Key 5 holds 60 entries: 20 distinct skills, then SA and SX 20 times each, so each
            // fills a third of the pool.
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
                    SA, SA, SA, SA, SA, SA, SA, SA, SA, SA,
                    SA, SA, SA, SA, SA, SA, SA, SA, SA, SA,
                    SX, SX, SX, SX, SX, SX, SX, SX, SX, SX,
                    SX, SX, SX, SX, SX, SX, SX, SX, SX, SX
            });
            // Key 8 holds only SS, five times.
            exSkCandidates.put(8, new SignalSkill[] {
                    SS, SS, SS, SS, SS
            });
        }
        return exSkCandidates;
    }

    @Override
    public List<GameDataEquip> getExEquipList() {
        // Each entry is generated once with second argument 1. Later calls return the same list
        // object, so a caller that changes it affects every later caller.
        if (exEquips == null) {
            exEquips = new ArrayList<>();
            exEquips.add(GameUtil.generateEquipData(EA, 1));
            exEquips.add(GameUtil.generateEquipData(EX, 1));
            exEquips.add(GameUtil.generateEquipData(ES, 1));
        }
        return exEquips;
    }

    @Override
    public List<GameDataSkill> getExSkillList() {
        if (exSkills == null) {
            exSkills = new ArrayList<>();
            exSkills.add(GameUtil.generateSkillData(SA, 1));
            exSkills.add(GameUtil.generateSkillData(SX, 1));
            exSkills.add(GameUtil.generateSkillData(SS, 1));
        }
        return exSkills;
    }

    @Override
    public void execLogging() {
        // Selects by itemIndex only, so both types log the same material for the same item. An
        // index outside 0 to 2 logs nothing.
        switch (itemIndex) {
            case 0: {
                execLogging(SignalMaterial.LOG_GX1);
                break;
            }
            case 1: {
                execLogging(SignalMaterial.LOG_GX2);
                break;
            }
            case 2: {
                execLogging(SignalMaterial.LOG_GSX);
                break;
            }
        }
    }

    @Override
    protected String ExecMsg() {
        return "SSSはげんていひんのみです";
    }

    @Override
    public int ItemNeed() {
        // This 3 is also passed to the GameShop constructor as its second argument in
        // generateGameShop.
        return 3;
    }
}
