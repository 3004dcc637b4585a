/*
 * Sets up an extra shop on DrawableShop with an equipment type and a skill type, each offering
 * three items, each item bound to a material and to a row of eight rate weights. generateGameShop
 * uses the inherited typeIndex and itemIndex to select that material and row. It then passes
 * gStatus and two lazily built candidate maps, keyed 5 and 8, to GameShop.createData. The extra
 * lists hold the three featured equips and skills, and logging records the chosen item.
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

public class DrawableShopExtra36 extends DrawableShop {

    /**
     * Aliases for this shop's featured materials, equips and skills; the cost table, candidate
     * pools and extra lists all read them, so one change here reaches all three.
     */
    private static SignalMaterial MEA = SignalMaterial.IT_EX_1_EQ33;
    private static SignalMaterial MES = SignalMaterial.IT_EX_1_EQ34;
    private static SignalMaterial MSA = SignalMaterial.IT_EX_1_SK33;
    private static SignalMaterial MSS = SignalMaterial.IT_EX_1_SK34;
    private static SignalEquip EA = SignalEquip.EQUIP4116;
    private static SignalEquip EX = SignalEquip.EQUIP4216;
    private static SignalEquip ES = SignalEquip.EQUIP7136;
    private static SignalSkill SA = SignalSkill.SKILL4116;
    private static SignalSkill SX = SignalSkill.SKILL4216;
    private static SignalSkill SS = SignalSkill.SKILL7136;

    public DrawableShopExtra36(RectF container) {
        super(container);
    }

    @Override
    public String[] TypeText() {
        return new String[]{"そうび", "スキル"};
    }

    /**
     * Always 3, handed unchanged to the GameShop constructor.
     */
    @Override
    public int ItemNeed() { return  3; }

    @Override
    public SignalMaterial[][] ItemSignal() {
        // Indexed [typeIndex][itemIndex] with typeIndex 0 for equips and 1 for skills; the last
        // column of each row is ST_STONE.
        return new SignalMaterial[][]{
                {MEA, MES, SignalMaterial.ST_STONE},
                {MSA, MSS, SignalMaterial.ST_STONE}
        };
    }

    /**
     * Null until first requested, then reused for every later shop this instance generates.
     */
    private Map<Integer, SignalEquip[]> exEqCandidates = null;
    private Map<Integer, SignalSkill[]> exSkCandidates = null;

    private Map<Integer, SignalEquip[]> getExEqCandidates() {
        if(this.exEqCandidates == null) {
            this.exEqCandidates = new HashMap<>();
            // 65 entries: each of the 20 numbered equips once, EA 20 times and EX 25 times, so
            // repeats take most of the slots.
            this.exEqCandidates.put(5, new SignalEquip[]{
                    SignalEquip.EQUIP4001, SignalEquip.EQUIP4002, SignalEquip.EQUIP4003, SignalEquip.EQUIP4004,
                    SignalEquip.EQUIP4005, SignalEquip.EQUIP4006, SignalEquip.EQUIP4007, SignalEquip.EQUIP4008,
                    SignalEquip.EQUIP4009, SignalEquip.EQUIP4010, SignalEquip.EQUIP4011, SignalEquip.EQUIP4012,
                    SignalEquip.EQUIP4013, SignalEquip.EQUIP4014, SignalEquip.EQUIP4015, SignalEquip.EQUIP4016,
                    SignalEquip.EQUIP4017, SignalEquip.EQUIP4018, SignalEquip.EQUIP4019, SignalEquip.EQUIP4020,
                    EA, EA, EA, EA, EA, EA, EA, EA, EA, EA,
                    EA, EA, EA, EA, EA, EA, EA, EA, EA, EA,
                    EX, EX, EX, EX, EX, EX, EX, EX, EX, EX,
                    EX, EX, EX, EX, EX, EX, EX, EX, EX, EX,
                    EX, EX, EX, EX, EX
            });
            // Key 8 is only ES, repeated five times.
            this.exEqCandidates.put(8, new SignalEquip[]{ES, ES, ES, ES, ES});
        }
        return this.exEqCandidates;
    }

    private Map<Integer, SignalSkill[]> getExSkCandidates() {
        if(this.exSkCandidates == null) {
            this.exSkCandidates = new HashMap<>();
            // 60 entries: the 20 numbered skills once each, then SA and SX 20 times apiece.
            this.exSkCandidates.put(5, new SignalSkill[]{
                    SignalSkill.SKILL4001, SignalSkill.SKILL4002, SignalSkill.SKILL4003, SignalSkill.SKILL4004,
                    SignalSkill.SKILL4005, SignalSkill.SKILL4006, SignalSkill.SKILL4007, SignalSkill.SKILL4008,
                    SignalSkill.SKILL4009, SignalSkill.SKILL4010, SignalSkill.SKILL4011, SignalSkill.SKILL4012,
                    SignalSkill.SKILL4013, SignalSkill.SKILL4014, SignalSkill.SKILL4015, SignalSkill.SKILL4016,
                    SignalSkill.SKILL4017, SignalSkill.SKILL4018, SignalSkill.SKILL4019, SignalSkill.SKILL4020,
                    SA, SA, SA, SA, SA, SA, SA, SA, SA, SA,
                    SA, SA, SA, SA, SA, SA, SA, SA, SA, SA,
                    SX, SX, SX, SX, SX, SX, SX, SX, SX, SX,
                    SX, SX, SX, SX, SX, SX, SX, SX, SX, SX
            });
            this.exSkCandidates.put(8, new SignalSkill[]{SS, SS, SS, SS, SS});
        }
        return this.exSkCandidates;
    }

    @Override
    public int[][] RateValue() {
        // Rows follow itemIndex and each totals 1000; item 2, for instance, is 275+275+200+50+200
        // = 1000 spread over the last five columns.
        return new int[][]{
                {450, 250, 150,  0, 150,    0,   0,  0},
                {  0,   0,   0,  0,   0,    0,   0,  1000},
                {  0,   0,   0,  275,  275, 200, 50,  200}
        };
    }

    @Override
    protected String ExecMsg() {
        return "SSSはげんていひんのみです";
    }

    @Override
    public List<GameDataEquip> getExEquipList() {
        // Filled on first call with EA, EX and ES in that order, each through
        // GameUtil.generateEquipData with 1, then returned as the same list.
        if(exEquips == null) {
            exEquips = new ArrayList<GameDataEquip>();
            exEquips.add(GameUtil.generateEquipData(EA, 1));
            exEquips.add(GameUtil.generateEquipData(EX, 1));
            exEquips.add(GameUtil.generateEquipData(ES, 1));
        }
        return exEquips;
    }

    @Override
    public List<GameDataSkill> getExSkillList() {
        // Filled on first call with SA, SX and SS in that order, each through
        // GameUtil.generateSkillData with 1, then returned as the same list.
        if(exSkills == null) {
            exSkills = new ArrayList<GameDataSkill>();
            exSkills.add(GameUtil.generateSkillData(SA, 1));
            exSkills.add(GameUtil.generateSkillData(SX, 1));
            exSkills.add(GameUtil.generateSkillData(SS, 1));
        }
        return exSkills;
    }

    /**
     * Caches behind the two extra-list getters; null until the getter first runs.
     */
    private List<GameDataEquip> exEquips = null;
    private List<GameDataSkill> exSkills = null;

    @Override
    public GameShop generateGameShop(Context cont) {
        // typeIndex and itemIndex together choose the material, itemIndex alone the rate row; e.g.
        // typeIndex 0 with itemIndex 0 gives MEA and the row starting 450, 250.
        GameShop gameShop = new GameShop(typeIndex, ItemNeed(), ItemSignal()[typeIndex][itemIndex], RateValue()[itemIndex]);
        // Equip and skill candidates both go to createData regardless of typeIndex.
        gameShop.createData(gStatus, getExEqCandidates(), getExSkCandidates(), cont);
        return gameShop;
    }

    @Override
    public void execLogging() {
        // Only itemIndex 0, 1 and 2 map to a log entry; typeIndex does not affect which one.
        switch (itemIndex) {
            case 0:
                execLogging(SignalMaterial.LOG_GX1);
                break;
            case 1:
                execLogging(SignalMaterial.LOG_GX2);
                break;
            case 2:
                execLogging(SignalMaterial.LOG_GSX);
                break;
            default:
                break;
        }
    }
}
