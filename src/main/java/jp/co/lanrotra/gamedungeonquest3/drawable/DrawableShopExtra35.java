/*
 * Configures one extra shop on top of DrawableShop, with an equipment type and a skill type, three
 * items per type, a material per type and item, and a row of eight rate weights per item. When a
 * shop is generated, the inherited typeIndex and itemIndex pick the material and the rate row.
 * GameShop.createData then gets gStatus and two lazily built candidate maps keyed 5 and 8. The
 * extra lists expose the three featured equips and skills, and logging records which item was run.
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

public class DrawableShopExtra35 extends DrawableShop {

    /**
     * Aliases for the featured materials, equips and skills; the cost table, candidate pools and
     * extra lists below all refer to them, so changing one here changes all of those together.
     */
    private static SignalMaterial MEA = SignalMaterial.IT_EX_1_EQ31;
    private static SignalMaterial MES = SignalMaterial.IT_EX_1_EQ32;
    private static SignalMaterial MSA = SignalMaterial.IT_EX_1_SK31;
    private static SignalMaterial MSS = SignalMaterial.IT_EX_1_SK32;
    private static SignalEquip EA = SignalEquip.EQUIP4115;
    private static SignalEquip EX = SignalEquip.EQUIP4215;
    private static SignalEquip ES = SignalEquip.EQUIP7135;
    private static SignalSkill SA = SignalSkill.SKILL4115;
    private static SignalSkill SX = SignalSkill.SKILL4215;
    private static SignalSkill SS = SignalSkill.SKILL7135;

    public DrawableShopExtra35(RectF container) {
        super(container);
    }

    @Override
    public String[] TypeText() {
        return new String[]{"そうび", "スキル"};
    }

    /**
     * Fixed at 3 and passed straight to the GameShop constructor, which gives it its meaning.
     */
    @Override
    public int ItemNeed() { return  3; }

    @Override
    public SignalMaterial[][] ItemSignal() {
        // Rows are indexed by typeIndex (0 equips, 1 skills) and columns by itemIndex, so the two
        // must stay in 0..1 and 0..2; item 2 of either type uses ST_STONE.
        return new SignalMaterial[][]{
                {MEA, MES, SignalMaterial.ST_STONE},
                {MSA, MSS, SignalMaterial.ST_STONE}
        };
    }

    /**
     * Both stay null until their getter first runs, then hold the same map for the life of this
     * instance.
     */
    private Map<Integer, SignalEquip[]> exEqCandidates = null;
    private Map<Integer, SignalSkill[]> exSkCandidates = null;

    private Map<Integer, SignalEquip[]> getExEqCandidates() {
        if(this.exEqCandidates == null) {
            this.exEqCandidates = new HashMap<>();
            // Repeats act as extra slots: the 20 numbered equips once each, then EA 20 times and
            // EX 25 times, 65 entries in all.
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
            // Key 8 holds only ES, five times over.
            this.exEqCandidates.put(8, new SignalEquip[]{ES, ES, ES, ES, ES});
        }
        return this.exEqCandidates;
    }

    private Map<Integer, SignalSkill[]> getExSkCandidates() {
        if(this.exSkCandidates == null) {
            this.exSkCandidates = new HashMap<>();
            // Same shape as the equip pool but with 60 entries: the 20 numbered skills, SA 20
            // times and SX 20 times.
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
        // One row per itemIndex, eight columns each; every row sums to 1000, e.g. 450+250+150+150
        // = 1000 for item 0, while item 1 puts all 1000 in the last column. Fresh arrays are built
        // on every call.
        return new int[][]{
                {450, 250, 150,  0, 150,    0,   0,  0},
                {  0,   0,   0,  0,   0,    0,   0,  1000},
                {  0,   0,   0,  275,  275, 200, 50,  200}
        };
    }

    @Override
    protected String ExecMsg() {
        // The same message is returned whatever type or item is selected.
        return "SSSはげんていひんのみです";
    }

    @Override
    public List<GameDataEquip> getExEquipList() {
        // Built once and cached, in the order EA, EX, ES, each from GameUtil.generateEquipData
        // with 1 as the second argument.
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
        // Built once and cached, in the order SA, SX, SS, each from GameUtil.generateSkillData
        // with 1 as the second argument.
        if(exSkills == null) {
            exSkills = new ArrayList<GameDataSkill>();
            exSkills.add(GameUtil.generateSkillData(SA, 1));
            exSkills.add(GameUtil.generateSkillData(SX, 1));
            exSkills.add(GameUtil.generateSkillData(SS, 1));
        }
        return exSkills;
    }

    private List<GameDataEquip> exEquips = null;
    private List<GameDataSkill> exSkills = null;

    @Override
    public GameShop generateGameShop(Context cont) {
        // itemIndex picks both the material column and the rate row, e.g. typeIndex 1 with
        // itemIndex 2 gives ST_STONE and the row ending 50, 200; an index outside the tables
        // throws ArrayIndexOutOfBoundsException.
        GameShop gameShop = new GameShop(typeIndex, ItemNeed(), ItemSignal()[typeIndex][itemIndex], RateValue()[itemIndex]);
        // Both candidate maps are passed whatever typeIndex is, and the getters build them first
        // if needed.
        gameShop.createData(gStatus, getExEqCandidates(), getExSkCandidates(), cont);
        return gameShop;
    }

    @Override
    public void execLogging() {
        // The log entry depends only on itemIndex; any value other than 0, 1 or 2 logs nothing.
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
