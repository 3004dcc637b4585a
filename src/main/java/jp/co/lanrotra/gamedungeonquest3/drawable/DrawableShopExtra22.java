/*
 * Defines a second extra shop screen with the same mechanics as its sibling: an equipment tab and
 * a skill tab, each with three exchange items. What differs is the materials
 * (IT_EX_1_EQ3/EQ4/SK3/SK4) and the extra equips and skills (4102, 4202, 7122). generateGameShop
 * turns the current typeIndex and itemIndex into a material and a rate row, then hands
 * GameShop.createData the candidate maps keyed 5 and 8. Those maps and the display lists are
 * created lazily once and reused afterwards.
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

public class DrawableShopExtra22 extends DrawableShop {
    /**
     * The first two items on each tab consume these materials: MEA and MES for equipment, MSA and
     * MSS for skills. EA, EX and ES, and SA, SX and SS, are the extras that are injected into the
     * candidate sets.
     */
    private static SignalMaterial MEA = SignalMaterial.IT_EX_1_EQ3;
    private static SignalMaterial MES = SignalMaterial.IT_EX_1_EQ4;
    private static SignalMaterial MSA = SignalMaterial.IT_EX_1_SK3;
    private static SignalMaterial MSS = SignalMaterial.IT_EX_1_SK4;
    private static SignalEquip EA = SignalEquip.EQUIP4102;
    private static SignalEquip EX = SignalEquip.EQUIP4202;
    private static SignalEquip ES = SignalEquip.EQUIP7122;
    private static SignalSkill SA = SignalSkill.SKILL4102;
    private static SignalSkill SX = SignalSkill.SKILL4202;
    private static SignalSkill SS = SignalSkill.SKILL7122;

    /**
     * Each cache is null until its getter runs; later calls hand back the same instance.
     */
    private Map<Integer, SignalEquip[]> exEqCandidates = null;
    private Map<Integer, SignalSkill[]> exSkCandidates = null;
    private List<GameDataEquip> exEquips = null;
    private List<GameDataSkill> exSkills = null;

    public DrawableShopExtra22(RectF rect) { super(rect); }

    @Override
    public String[] TypeText() { return new String[]{"そうび", "スキル"}; }

    @Override
    public SignalMaterial[][] ItemSignal() {
        // The outer index is typeIndex (0 equipment, 1 skill) and the inner index is itemIndex.
        // For example, [0][1] is MES, and column 2 is ST_STONE on both tabs.
        return new SignalMaterial[][]{
                new SignalMaterial[]{MEA, MES, SignalMaterial.ST_STONE},
                new SignalMaterial[]{MSA, MSS, SignalMaterial.ST_STONE},
        };
    }

    @Override
    public int[][] RateValue() {
        // Selected by itemIndex, each row has eight weights totalling 1000. For example, row 2 is
        // 275+275+200+50+200 = 1000, while row 1 places the whole 1000 in slot 7.
        return new int[][]{
                new int[]{450, 250, 150, 0, 150, 0, 0,        0},
                new int[]{    0,   0,   0, 0,   0, 0, 0, 1000},
                new int[]{    0,   0,   0, 275, 275, 200, 50, 200},
        };
    }

    @Override
    public int ItemNeed() { return 3; }

    @Override
    public GameShop generateGameShop(Context context) {
        // An itemIndex outside 0..2 or a typeIndex outside 0..1 throws here. Both tables are
        // rebuilt on every call.
        GameShop gameShop = new GameShop(
                typeIndex, ItemNeed(),
                ItemSignal()[typeIndex][itemIndex],
                RateValue()[itemIndex]);
        // The candidate maps come from the lazy getters, so repeated shops reuse the same arrays.
        gameShop.createData(gStatus, getExEqCandidates(), getExSkCandidates(), context);
        return gameShop;
    }

    /**
     * 候補セットと何番目にくるかのIndexを結びつける
     * @return 候補セット
     */
    private Map<Integer, SignalEquip[]> getExEqCandidates() {
        if (exEqCandidates == null) {
            exEqCandidates = new HashMap<>();
            // This 65-entry array holds EQUIP4001 to EQUIP4020 once each, followed by 20 copies of
            // EA and 25 copies of EX.
            exEqCandidates.put(5, new SignalEquip[]{
                    SignalEquip.EQUIP4001, SignalEquip.EQUIP4002, SignalEquip.EQUIP4003, SignalEquip.EQUIP4004, SignalEquip.EQUIP4005,
                    SignalEquip.EQUIP4006, SignalEquip.EQUIP4007, SignalEquip.EQUIP4008, SignalEquip.EQUIP4009, SignalEquip.EQUIP4010,
                    SignalEquip.EQUIP4011, SignalEquip.EQUIP4012, SignalEquip.EQUIP4013, SignalEquip.EQUIP4014, SignalEquip.EQUIP4015,
                    SignalEquip.EQUIP4016, SignalEquip.EQUIP4017, SignalEquip.EQUIP4018, SignalEquip.EQUIP4019, SignalEquip.EQUIP4020,
                    EA, EA, EA, EA, EA,
                    EA, EA, EA, EA, EA,
                    EA, EA, EA, EA, EA,
                    EA, EA, EA, EA, EA,
                    EX, EX, EX, EX, EX,
                    EX, EX, EX, EX, EX,
                    EX, EX, EX, EX, EX,
                    EX, EX, EX, EX, EX,
                    EX, EX, EX, EX, EX,
            });
            // The key 8 set contains nothing but ES, five times.
            exEqCandidates.put(8, new SignalEquip[]{
                    ES, ES, ES, ES, ES,
            });
        }
        return exEqCandidates;
    }

    /**
     * {@code getExEqCandidates()}と使い方は同様
     * @return 候補セット
     */
    private Map<Integer, SignalSkill[]> getExSkCandidates() {
        if (exSkCandidates == null) {
            exSkCandidates = new HashMap<>();
            // This 60-entry array holds SKILL4001 to SKILL4020 once each, then 20 copies each of
            // SA and SX.
            exSkCandidates.put(5, new SignalSkill[]{
                    SignalSkill.SKILL4001, SignalSkill.SKILL4002, SignalSkill.SKILL4003, SignalSkill.SKILL4004, SignalSkill.SKILL4005,
                    SignalSkill.SKILL4006, SignalSkill.SKILL4007, SignalSkill.SKILL4008, SignalSkill.SKILL4009, SignalSkill.SKILL4010,
                    SignalSkill.SKILL4011, SignalSkill.SKILL4012, SignalSkill.SKILL4013, SignalSkill.SKILL4014, SignalSkill.SKILL4015,
                    SignalSkill.SKILL4016, SignalSkill.SKILL4017, SignalSkill.SKILL4018, SignalSkill.SKILL4019, SignalSkill.SKILL4020,
                    SA, SA, SA, SA, SA,
                    SA, SA, SA, SA, SA,
                    SA, SA, SA, SA, SA,
                    SA, SA, SA, SA, SA,
                    SX, SX, SX, SX, SX,
                    SX, SX, SX, SX, SX,
                    SX, SX, SX, SX, SX,
                    SX, SX, SX, SX, SX,
            });
            exSkCandidates.put(8, new SignalSkill[]{
                    SS, SS, SS, SS, SS,
            });
        }
        return exSkCandidates;
    }

    /**
     * 出現しうるEquipのリスト
     * @return 出現しうる物は全て返す
     */
    @Override
    public List<GameDataEquip> getExEquipList() {
        // The list holds EA, EX and ES once each, in that order, each created with the argument 1.
        if (exEquips == null) {
            exEquips = new ArrayList<>();
            exEquips.add(GameUtil.generateEquipData(EA, 1));
            exEquips.add(GameUtil.generateEquipData(EX, 1));
            exEquips.add(GameUtil.generateEquipData(ES, 1));
        }
        return exEquips;
    }

    /**
     * {@code getExEquipList()}と使い方は同様
     */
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
        // Only itemIndex 0 to 2 produce a log entry. Other values fall through the switch
        // silently.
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
        }
    }

    /**
     * Fixed message stating that SSS comes only as limited items.
     */
    @Override
    protected String ExecMsg() { return "SSSはげんていひんのみです"; }
}
