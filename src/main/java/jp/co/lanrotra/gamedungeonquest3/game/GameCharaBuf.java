/*
 * Sorts each of seven character models' four fixed special materials into those the given
 * GameStatus holds (count above zero) and those it does not, and separately sums per-character
 * modifier values taken from GameGd skills. The constructor fills the held and not-held maps once,
 * and getListFor, getInpossListFor and getValueFor only read them afterwards. The getGd getters
 * return 0 for a character until setGd has been called for it with a non-null GameGd whose
 * Material is set. Each such call replaces that character's previous totals, and skills that map
 * to the same modifier field are added together.
 */
package jp.co.lanrotra.gamedungeonquest3.game;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.co.lanrotra.gamedungeonquest3.data.GameDataMaterial;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalCharaModel;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalMaterial;
import jp.co.lanrotra.gamedungeonquest3.util.GameUtil;

/**
 * キャラクターごとに適用されるバフ情報クラス.
 * </p>
 * ステータス時点のMaterialから、発動するキャラ用のデータを取得する。
 */
public class GameCharaBuf {

    /**
     * キャラクター種類.
     */
    private static final SignalCharaModel[] CHARAS = {
            SignalCharaModel.CHARA1,
            SignalCharaModel.CHARA2,
            SignalCharaModel.CHARA3,
            SignalCharaModel.CHARA4,
            SignalCharaModel.CHARA5,
            SignalCharaModel.CHARA6,
            SignalCharaModel.CHARA7
    };

    /**
     * CHARASに対応した、発動対象となるMaterial.
     */
    private static final SignalMaterial[][] BUFS = {
            {
                    SignalMaterial.SP_CHR_WEAPON,
                    SignalMaterial.SP_CHR_BLW,
                    SignalMaterial.SP_CHR_POISON,
                    SignalMaterial.SP_CHR_STAN
            },
            {
                    SignalMaterial.SP_CHR_FIR,
                    SignalMaterial.SP_CHR_WAT,
                    SignalMaterial.SP_CHR_TP_D,
                    SignalMaterial.SP_CHR_TP_I
            },
            {
                    SignalMaterial.SP_CHR_HEAL,
                    SignalMaterial.SP_CHR_HEAL2,
                    SignalMaterial.SP_CHR_DEFUP,
                    SignalMaterial.SP_CHR_WND
            },
            {
                    SignalMaterial.SP_CHR_PIK,
                    SignalMaterial.SP_CHR_TP_F,
                    SignalMaterial.SP_CHR_DEATH,
                    SignalMaterial.SP_CHR_DODGE
            },
            {
                    SignalMaterial.SP_CHR_TP_H,
                    SignalMaterial.SP_CHR_TP_H2,
                    SignalMaterial.SP_CHR_STRUP,
                    SignalMaterial.SP_CHR_DEXUP
            },
            {
                    SignalMaterial.SP_CHR_CUT,
                    SignalMaterial.SP_CHR_CUT2,
                    SignalMaterial.SP_CHR_TP_A,
                    SignalMaterial.SP_CHR_SPIKE
            },
            {
                    SignalMaterial.SP_CHR_TP_G,
                    SignalMaterial.SP_CHR_TP_G2,
                    SignalMaterial.SP_CHR_POISON_ATK,
                    SignalMaterial.SP_CHR_STAN_ATK
            }
    };

    /**
     * 有効なバフ情報.
     */
    private Map<SignalCharaModel, List<GameDataMaterial>> data = null;

    /**
     * 無効なバフ情報.
     */
    private Map<SignalCharaModel, List<SignalMaterial>> inpossData = null;


    /**
     * コンストラクタ
     * </p>
     * 関数内でdataに格納.
     *
     * @param status ステータス
     */
    public GameCharaBuf(final GameStatus status) {

        // 格納用に用意
        data = new HashMap<>();
        // Both maps are filled for every entry of CHARAS here, so their getters return null only
        // for a character model that is not in CHARAS.
        inpossData = new HashMap<>();

        // キャラごと
        for (int i = 0 ; i < CHARAS.length ; i++) {

            // Row i of BUFS belongs to CHARAS[i], so the two arrays must keep the same order and
            // length; a shorter BUFS would throw ArrayIndexOutOfBoundsException at BUFS[i].
            List<GameDataMaterial> list = new ArrayList<>();
            // Every material in BUFS[i] lands in exactly one of the two lists, so the two list
            // sizes for one character always add up to four.
            List<SignalMaterial> inpossList = new ArrayList<>();

            // 発動対象Materialごと
            for (SignalMaterial ma : BUFS[i]) {
                // 対象Materialの現在値取得
                int ct = status.getMaterial(ma);

                // 所持していたらリストに追加する
                if (ct > 0) {
                    // A count of 1 or more makes the buff active. For example, a count of 3 for
                    // SP_CHR_FIR puts one entry, built from that count, into CHARA2's list.
                    list.add(GameUtil.generateMaterialData(ma, ct));
                } else {
                    // A count of 0 or less, negative included, marks the material as not held, and
                    // only the material itself is kept, without its count.
                    inpossList.add(ma);
                }
            }

            // put replaces any earlier mapping, so if CHARAS listed a model twice, only its later
            // row would survive.
            data.put(CHARAS[i], list);
            inpossData.put(CHARAS[i], inpossList);
        }
    }

    /**
     * 指定したキャラに対し、有効なバフのリストを取得する.
     *
     * @param charaModel CharaModel
     * @return 有効なバフのリスト
     */
    public List<GameDataMaterial> getListFor(final SignalCharaModel charaModel) {
        // The list is the stored instance, not a copy, so a caller that changes it changes this
        // object's data; the result is null for a model outside CHARAS.
        return data.get(charaModel);
    }

    /**
     * 指定したキャラに対し、無効なバフのリストを取得する.
     *
     * @param charaModel CharaModel
     * @return 無効なバフのリスト
     */
    public List<SignalMaterial> getInpossListFor(final SignalCharaModel charaModel) {
        // The result is null for a model outside CHARAS; an empty list means the character holds
        // all four of its materials.
        return inpossData.get(charaModel);
    }

    /**
     * 指定したキャラに対し、Material に応じた ct を返す.
     *
     * @param charaModel 対象CharaModel
     * @param material 対象Material
     * @return 対応するctの値
     */
    public int getValueFor(final SignalCharaModel charaModel, final SignalMaterial material) {

        // charaModel must be one of CHARAS, because otherwise getListFor returns null and this
        // loop throws NullPointerException.
        for (GameDataMaterial buf : getListFor(charaModel)) {
            // Entries are matched by signal id, not by object identity, and the first match wins;
            // each material appears only once in a row, so at most one entry can match.
            if (buf.getSignalId() == material.Id()) {
                return buf.getCt();
            }
        }

        // A material that is not held, or that belongs to another character's row, reaches this
        // line, so 0 means both "not held" and "not this character's buff".
        return 0;
    }

    // 周辺Ex
    private class GdBuf {
        // 強化系
        public float GdStrUp = 0f;
        public float GdDexUp = 0f;
        public float GdMgcUp = 0f;

        // Cut
        public float GdCutUp = 0f;

        // Pik
        public float GdPikUp = 0f;

        // Blw
        public float GdBlwUp = 0f;

        // Fir
        public float GdFirUp = 0f;

        // Wat
        public float GdWatUp = 0f;

        // Wnd
        public float GdWndUp = 0f;


        // Type 系
        public float GdTypeAUp = 0f;
        public float GdTypeBUp = 0f;
        public float GdTypeCUp = 0f;
        public float GdTypeDUp = 0f;
        public float GdTypeEUp = 0f;
        public float GdTypeFUp = 0f;
        public float GdTypeGUp = 0f;
        public float GdTypeHUp = 0f;
        public float GdTypeIUp = 0f;
        public float GdTypeJUp = 0f;

        // その他
        public float GdDmgUp = 0f;
        public float GdHpUp = 0f;
        public float GdPoisonGuardUp = 0f;
        public float GdPoison = 0f;
        public float GdAtkDown = 0f;
        public float GdDefDown = 0f;
        public float GdMdfDown = 0f;
        public float GdRengeki = 0f;
        public float GdSpCharge = 0f;
        public float GdCombo = 0f;
        public float GdApSave = 0f;
        public float GdApNone = 0f;
        public float GdNoElement = 0f;

    }
    /**
     * Filled only by setGd. A character with no entry is reported as 0 by every getter below, so
     * "never set" and "all zero" look the same to callers.
     */
    private Map<SignalCharaModel, GdBuf> gdBufs = new HashMap<>();

    // 周辺Exの取得
    public float getGdStrUp(final SignalCharaModel chara) {
        // Every getter in this block follows the same pattern: look up the character's GdBuf and
        // return one field, or 0 when none is stored.
        GdBuf buf = gdBufs.get(chara);
        // This null check covers characters for which setGd was never called or always returned
        // early, and it keeps the getters from throwing in that case.
        if (buf == null) {return 0f;}
        return buf.GdStrUp;
    }
    public float getGdDexUp(final SignalCharaModel chara) {
        GdBuf buf = gdBufs.get(chara);
        if (buf == null) {return 0f;}
        return buf.GdDexUp;
    }
    public float getGdMgcUp(final SignalCharaModel chara) {
        GdBuf buf = gdBufs.get(chara);
        if (buf == null) {return 0f;}
        return buf.GdMgcUp;
    }
    public float getGdCutUp(final SignalCharaModel chara) {
        GdBuf buf = gdBufs.get(chara);
        if (buf == null) {return 0f;}
        return buf.GdCutUp;
    }
    public float getGdPikUp(final SignalCharaModel chara) {
        GdBuf buf = gdBufs.get(chara);
        if (buf == null) {return 0f;}
        return buf.GdPikUp;
    }
    public float getGdBlwUp(final SignalCharaModel chara) {
        GdBuf buf = gdBufs.get(chara);
        if (buf == null) {return 0f;}
        return buf.GdBlwUp;
    }
    public float getGdFirUp(final SignalCharaModel chara) {
        GdBuf buf = gdBufs.get(chara);
        if (buf == null) {return 0f;}
        return buf.GdFirUp;
    }
    public float getGdWatUp(final SignalCharaModel chara) {
        GdBuf buf = gdBufs.get(chara);
        if (buf == null) {return 0f;}
        return buf.GdWatUp;
    }
    public float getGdWndUp(final SignalCharaModel chara) {
        GdBuf buf = gdBufs.get(chara);
        if (buf == null) {return 0f;}
        return buf.GdWndUp;
    }
    public float getGdTypeAUp(final SignalCharaModel chara) {
        GdBuf buf = gdBufs.get(chara);
        if (buf == null) {return 0f;}
        return buf.GdTypeAUp;
    }
    public float getGdTypeBUp(final SignalCharaModel chara) {
        GdBuf buf = gdBufs.get(chara);
        if (buf == null) {return 0f;}
        return buf.GdTypeBUp;
    }
    public float getGdTypeCUp(final SignalCharaModel chara) {
        GdBuf buf = gdBufs.get(chara);
        if (buf == null) {return 0f;}
        return buf.GdTypeCUp;
    }
    public float getGdTypeDUp(final SignalCharaModel chara) {
        GdBuf buf = gdBufs.get(chara);
        if (buf == null) {return 0f;}
        return buf.GdTypeDUp;
    }
    public float getGdTypeEUp(final SignalCharaModel chara) {
        GdBuf buf = gdBufs.get(chara);
        if (buf == null) {return 0f;}
        return buf.GdTypeEUp;
    }
    public float getGdTypeFUp(final SignalCharaModel chara) {
        GdBuf buf = gdBufs.get(chara);
        if (buf == null) {return 0f;}
        return buf.GdTypeFUp;
    }
    public float getGdTypeGUp(final SignalCharaModel chara) {
        GdBuf buf = gdBufs.get(chara);
        if (buf == null) {return 0f;}
        return buf.GdTypeGUp;
    }
    public float getGdTypeHUp(final SignalCharaModel chara) {
        GdBuf buf = gdBufs.get(chara);
        if (buf == null) {return 0f;}
        return buf.GdTypeHUp;
    }
    public float getGdTypeIUp(final SignalCharaModel chara) {
        GdBuf buf = gdBufs.get(chara);
        if (buf == null) {return 0f;}
        return buf.GdTypeIUp;
    }
    public float getGdTypeJUp(final SignalCharaModel chara) {
        GdBuf buf = gdBufs.get(chara);
        if (buf == null) {return 0f;}
        return buf.GdTypeJUp;
    }
    public float getGdDmgUp(final SignalCharaModel chara) {
        GdBuf buf = gdBufs.get(chara);
        if (buf == null) {return 0f;}
        return buf.GdDmgUp;
    }
    public float getGdHpUp(final SignalCharaModel chara) {
        GdBuf buf = gdBufs.get(chara);
        if (buf == null) {return 0f;}
        return buf.GdHpUp;
    }
    public float getGdPoisonGuardUp(final SignalCharaModel chara) {
        GdBuf buf = gdBufs.get(chara);
        if (buf == null) {return 0f;}
        return buf.GdPoisonGuardUp;
    }
    public float getGdPoison(final SignalCharaModel chara) {
        GdBuf buf = gdBufs.get(chara);
        if (buf == null) {return 0f;}
        return buf.GdPoison;
    }
    public float getGdAtkDown(final SignalCharaModel chara) {
        GdBuf buf = gdBufs.get(chara);
        if (buf == null) {return 0f;}
        return buf.GdAtkDown;
    }
    public float getGdDefDown(final SignalCharaModel chara) {
        GdBuf buf = gdBufs.get(chara);
        if (buf == null) {return 0f;}
        return buf.GdDefDown;
    }
    public float getGdMdfDown(final SignalCharaModel chara) {
        GdBuf buf = gdBufs.get(chara);
        if (buf == null) {return 0f;}
        return buf.GdMdfDown;
    }
    public float getGdRengeki(final SignalCharaModel chara) {
        GdBuf buf = gdBufs.get(chara);
        if (buf == null) {return 0f;}
        return buf.GdRengeki;
    }
    public float getGdSpCharge(final SignalCharaModel chara) {
        GdBuf buf = gdBufs.get(chara);
        if (buf == null) {return 0f;}
        return buf.GdSpCharge;
    }
    public float getGdCombo(final SignalCharaModel chara) {
        GdBuf buf = gdBufs.get(chara);
        if (buf == null) {return 0f;}
        return buf.GdCombo;
    }
    public float getGdApSave(final SignalCharaModel chara) {
        GdBuf buf = gdBufs.get(chara);
        if (buf == null) {return 0f;}
        return buf.GdApSave;
    }
    public float getGdApNone(final SignalCharaModel chara) {
        GdBuf buf = gdBufs.get(chara);
        if (buf == null) {return 0f;}
        return buf.GdApNone;
    }
    public float getGdNoElement(final SignalCharaModel chara) {
        GdBuf buf = gdBufs.get(chara);
        if (buf == null) {return 0f;}
        return buf.GdNoElement;
    }

    // gameGd の中身を分析して、 BUFの中身を判定する用の形にする
    // かぶりがあったらまとめる
    public void setGd(final SignalCharaModel chara, final GameGd gd, final GameStatus status) {

        // Returning here leaves any GdBuf stored earlier for this character unchanged, so a null
        // gd does not clear old totals.
        if (gd == null || gd.Material == null) {
            return;
        }

        // A fresh GdBuf is created on each call, so the totals are rebuilt from scratch and do not
        // pile up across repeated calls for the same character.
        GdBuf buf = new GdBuf();

        // Skills are read by index from 0 up to SKILL_NUM minus 1, and generateSkill receives the
        // status, so the skills seen can depend on that status.
        for (int i = 0 ; i < GameGd.SKILL_NUM ; i++) {
            GameGd.GdSkill gdSkill = gd.generateSkill(i, status);
            // A skill is ignored if it is null, if it has no Material, or if it is locked. Because
            // | binds tighter than ||, this reads as null || (no material | locked), and the null
            // test still guards the field access.
            if (gdSkill == null || gdSkill.Material == null | gdSkill.Lock) {
                continue;
            }

            // This calls the private overload, which adds the skill's Ex value into the matching
            // field of buf in place.
            setGd(buf, gdSkill);
        }

        // The character's map entry is replaced only after all skills have been applied, so
        // getters never see a partly built buf.
        gdBufs.put(chara, buf);
    }
    private void setGd(final GdBuf buf, final GameGd.GdSkill gdSkill) {

        // どれに当てはまるか
        if (gdSkill.Material.Id() == SignalMaterial.GD_1_1.Id()) {
            // Exactly one branch can run for a skill, and a Material whose id matches none of the
            // GD constants below adds nothing at all.
            buf.GdCutUp += gdSkill.Material.Ex();
        }
        else if (gdSkill.Material.Id() == SignalMaterial.GD_1_2.Id()) {
            buf.GdPikUp += gdSkill.Material.Ex();
        }
        else if (gdSkill.Material.Id() == SignalMaterial.GD_1_3.Id()) {
            buf.GdTypeHUp += gdSkill.Material.Ex();
        }
        else if (gdSkill.Material.Id() == SignalMaterial.GD_1_4.Id()) {
            // Several GD materials feed GdStrUp (GD_1_4, GD_4_3, GD_7_2, GD_10_1 and GD_11_1), and
            // their values are summed. For example, Ex values of 0.1 and 0.05 give 0.15.
            buf.GdStrUp += gdSkill.Material.Ex();
        }
        else if (gdSkill.Material.Id() == SignalMaterial.GD_1_5.Id()) {
            buf.GdDmgUp += gdSkill.Material.Ex();
        }

        else if (gdSkill.Material.Id() == SignalMaterial.GD_2_1.Id()) {
            buf.GdWndUp += gdSkill.Material.Ex();
        }
        else if (gdSkill.Material.Id() == SignalMaterial.GD_2_2.Id()) {
            buf.GdWatUp += gdSkill.Material.Ex();
        }
        else if (gdSkill.Material.Id() == SignalMaterial.GD_2_3.Id()) {
            buf.GdTypeGUp += gdSkill.Material.Ex();
        }
        else if (gdSkill.Material.Id() == SignalMaterial.GD_2_4.Id()) {
            // GdHpUp is fed by the most branches, here and by GD_5_3, GD_5_4, GD_5_5, GD_7_4,
            // GD_8_4 and GD_11_4, and all of them add into one total.
            buf.GdHpUp += gdSkill.Material.Ex();
        }
        else if (gdSkill.Material.Id() == SignalMaterial.GD_2_5.Id()) {
            buf.GdPoisonGuardUp += gdSkill.Material.Ex();
        }

        else if (gdSkill.Material.Id() == SignalMaterial.GD_3_1.Id()) {
            buf.GdTypeBUp += gdSkill.Material.Ex();
        }
        else if (gdSkill.Material.Id() == SignalMaterial.GD_3_2.Id()) {
            buf.GdTypeFUp += gdSkill.Material.Ex();
        }
        else if (gdSkill.Material.Id() == SignalMaterial.GD_3_3.Id()) {
            buf.GdTypeIUp += gdSkill.Material.Ex();
        }
        else if (gdSkill.Material.Id() == SignalMaterial.GD_3_4.Id()) {
            buf.GdRengeki += gdSkill.Material.Ex();
        }
        else if (gdSkill.Material.Id() == SignalMaterial.GD_3_5.Id()) {
            buf.GdSpCharge += gdSkill.Material.Ex();
        }

        else if (gdSkill.Material.Id() == SignalMaterial.GD_4_1.Id()) {
            buf.GdTypeDUp += gdSkill.Material.Ex();
        }
        else if (gdSkill.Material.Id() == SignalMaterial.GD_4_2.Id()) {
            buf.GdTypeJUp += gdSkill.Material.Ex();
        }
        else if (gdSkill.Material.Id() == SignalMaterial.GD_4_3.Id()) {
            // GD_4_3 adds to GdStrUp just as GD_1_4 does, so changing one of these branches does
            // not change how the other counts.
            buf.GdStrUp += gdSkill.Material.Ex();
        }
        else if (gdSkill.Material.Id() == SignalMaterial.GD_4_4.Id()) {
            buf.GdMgcUp += gdSkill.Material.Ex();
        }
        else if (gdSkill.Material.Id() == SignalMaterial.GD_4_5.Id()) {
            buf.GdMdfDown += gdSkill.Material.Ex();
        }

        else if (gdSkill.Material.Id() == SignalMaterial.GD_5_1.Id()) {
            buf.GdTypeEUp += gdSkill.Material.Ex();
        }
        else if (gdSkill.Material.Id() == SignalMaterial.GD_5_2.Id()) {
            buf.GdMgcUp += gdSkill.Material.Ex();
        }
        else if (gdSkill.Material.Id() == SignalMaterial.GD_5_3.Id()) {
            // GD_5_3, GD_5_4 and GD_5_5 all add to the same field, so having all three gives their
            // summed Ex values, not the largest of them.
            buf.GdHpUp += gdSkill.Material.Ex();
        }
        else if (gdSkill.Material.Id() == SignalMaterial.GD_5_4.Id()) {
            buf.GdHpUp += gdSkill.Material.Ex();
        }
        else if (gdSkill.Material.Id() == SignalMaterial.GD_5_5.Id()) {
            buf.GdHpUp += gdSkill.Material.Ex();
        }

        else if (gdSkill.Material.Id() == SignalMaterial.GD_6_1.Id()) {
            buf.GdTypeIUp += gdSkill.Material.Ex();
        }
        else if (gdSkill.Material.Id() == SignalMaterial.GD_6_2.Id()) {
            buf.GdWatUp += gdSkill.Material.Ex();
        }
        else if (gdSkill.Material.Id() == SignalMaterial.GD_6_3.Id()) {
            buf.GdMgcUp += gdSkill.Material.Ex();
        }
        else if (gdSkill.Material.Id() == SignalMaterial.GD_6_4.Id()) {
            buf.GdPoison += gdSkill.Material.Ex();
        }
        else if (gdSkill.Material.Id() == SignalMaterial.GD_6_5.Id()) {
            buf.GdAtkDown += gdSkill.Material.Ex();
        }

        else if (gdSkill.Material.Id() == SignalMaterial.GD_7_1.Id()) {
            buf.GdFirUp += gdSkill.Material.Ex();
        }
        else if (gdSkill.Material.Id() == SignalMaterial.GD_7_2.Id()) {
            buf.GdStrUp += gdSkill.Material.Ex();
        }
        else if (gdSkill.Material.Id() == SignalMaterial.GD_7_3.Id()) {
            buf.GdDexUp += gdSkill.Material.Ex();
        }
        else if (gdSkill.Material.Id() == SignalMaterial.GD_7_4.Id()) {
            buf.GdHpUp += gdSkill.Material.Ex();
        }
        else if (gdSkill.Material.Id() == SignalMaterial.GD_7_5.Id()) {
            buf.GdCombo += gdSkill.Material.Ex();
        }

        else if (gdSkill.Material.Id() == SignalMaterial.GD_8_1.Id()) {
            buf.GdTypeBUp += gdSkill.Material.Ex();
        }
        else if (gdSkill.Material.Id() == SignalMaterial.GD_8_2.Id()) {
            buf.GdFirUp += gdSkill.Material.Ex();
        }
        else if (gdSkill.Material.Id() == SignalMaterial.GD_8_3.Id()) {
            buf.GdWatUp += gdSkill.Material.Ex();
        }
        else if (gdSkill.Material.Id() == SignalMaterial.GD_8_4.Id()) {
            buf.GdHpUp += gdSkill.Material.Ex();
        }
        else if (gdSkill.Material.Id() == SignalMaterial.GD_8_5.Id()) {
            // GdApSave and GdApNone (below) are each fed only by GD_8_5 and GD_10_5, respectively.
            buf.GdApSave += gdSkill.Material.Ex();
        }

        else if (gdSkill.Material.Id() == SignalMaterial.GD_9_1.Id()) {
            buf.GdWndUp += gdSkill.Material.Ex();
        }
        else if (gdSkill.Material.Id() == SignalMaterial.GD_9_2.Id()) {
            buf.GdPikUp += gdSkill.Material.Ex();
        }
        else if (gdSkill.Material.Id() == SignalMaterial.GD_9_3.Id()) {
            buf.GdBlwUp += gdSkill.Material.Ex();
        }
        else if (gdSkill.Material.Id() == SignalMaterial.GD_9_4.Id()) {
            buf.GdTypeCUp += gdSkill.Material.Ex();
        }
        else if (gdSkill.Material.Id() == SignalMaterial.GD_9_5.Id()) {
            buf.GdDefDown += gdSkill.Material.Ex();
        }

        else if (gdSkill.Material.Id() == SignalMaterial.GD_10_1.Id()) {
            buf.GdStrUp += gdSkill.Material.Ex();
        }
        else if (gdSkill.Material.Id() == SignalMaterial.GD_10_2.Id()) {
            buf.GdMgcUp += gdSkill.Material.Ex();
        }
        else if (gdSkill.Material.Id() == SignalMaterial.GD_10_3.Id()) {
            buf.GdTypeJUp += gdSkill.Material.Ex();
        }
        else if (gdSkill.Material.Id() == SignalMaterial.GD_10_4.Id()) {
            buf.GdDmgUp += gdSkill.Material.Ex();
        }
        else if (gdSkill.Material.Id() == SignalMaterial.GD_10_5.Id()) {
            buf.GdApNone += gdSkill.Material.Ex();
        }

        else if (gdSkill.Material.Id() == SignalMaterial.GD_11_1.Id()) {
            buf.GdStrUp += gdSkill.Material.Ex();
        }
        else if (gdSkill.Material.Id() == SignalMaterial.GD_11_2.Id()) {
            buf.GdDexUp += gdSkill.Material.Ex();
        }
        else if (gdSkill.Material.Id() == SignalMaterial.GD_11_3.Id()) {
            buf.GdMgcUp += gdSkill.Material.Ex();
        }
        else if (gdSkill.Material.Id() == SignalMaterial.GD_11_4.Id()) {
            buf.GdHpUp += gdSkill.Material.Ex();
        }
        else if (gdSkill.Material.Id() == SignalMaterial.GD_11_5.Id()) {
            // GD_11_5 is the only source of GdNoElement. Adding a new GD material needs a new
            // branch here and, if it uses a new effect, a new GdBuf field and getter.
            buf.GdNoElement += gdSkill.Material.Ex();
        }
    }
}
