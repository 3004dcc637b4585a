/*
 * Describes one reward whose category number, 1 to 6, decides how it is checked, named and drawn.
 * isActive decides whether the reward can still be offered, using the characters, equipment,
 * skills and material counts held in GameStatus, and isNeedable compares the medal cost with the
 * current total. execActivate spends the medals and stores the reward's no under its flag
 * material, so that flag no longer passes isActive. It then adds the cost to the logging material
 * and runs the caller's callback last.
 */
package jp.co.lanrotra.gamedungeonquest3.game;

import jp.co.lanrotra.gamedungeonquest3.data.GameDataChara;
import jp.co.lanrotra.gamedungeonquest3.data.GameDataEquip;
import jp.co.lanrotra.gamedungeonquest3.data.GameDataSkill;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalCharaModel;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalEquip;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalMaterial;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalSkill;
import jp.co.lanrotra.gamedungeonquest3.util.DateUtil;

public class GameReward {
    private int id = 0;                               //ID
    private int no = 0;                               //番号
    private int category = 0;                         //種類
    private int value = 0;                               //内容
    private int num = 0;                              //数量
    private int need = 0;                                //必要メダル数
    private int remainTime = 0;                       //残り時間
    /**
     * Material whose stored count holds the no of the last activated reward; null means the flag
     * check never withholds this reward.
     */
    private SignalMaterial activeFlagMaterial = null;         //達成フラグ
    private SignalMaterial loggingMaterial = null;                    //ロギング先

    /**
     * Makes a category 1 reward with no cost, using id as both id and no. All rewards built this
     * way share the fixed ST_ONP_AC flag, so activating one overwrites the stored no for all of
     * them.
     */
    public GameReward(int value, int num, int id) {

        this.id = id;
        this.no = id;
        this.category = 1;
        this.value = value;
        this.num = num;
        this.need = 0;
        this.remainTime = 0;
        this.activeFlagMaterial = SignalMaterial.ST_ONP_AC;
        this.loggingMaterial = SignalMaterial.LOG_MDL;

    }

    /**
     * Has a medal cost but no flag material, so only the category checks in isActive can make this
     * reward inactive.
     */
    public GameReward(int category, int value, int num, int need) {

        this.id = 0;
        this.no = 0;
        this.category = category;
        this.value = value;
        this.num = num;
        this.need = need;
        this.remainTime = 0;
        this.activeFlagMaterial = null;
        this.loggingMaterial = SignalMaterial.LOG_MDL;

    }

    /**
     * The flag material is looked up from id, so rewards that share an id share one flag slot and
     * are told apart by no.
     */
    public GameReward(int id, int no, int category, int value, int num, int need, int remainTime) {

        this.id = id;
        this.no = no;
        this.category = category;
        this.value = value;
        this.num = num;
        this.need = need;
        this.remainTime = remainTime;
        this.activeFlagMaterial = SignalMaterial.findByID(id);
        this.loggingMaterial = SignalMaterial.LOG_MDL;

    }

    public boolean cMatGet() {
        return 1 == category;
    }

    public boolean cChrNew() {
        return 2 == category;
    }

    public boolean cChrUpd() {
        return 3 == category;
    }

    public boolean cChrBuf() {
        return 4 == category;
    }

    public boolean cEqpGet() {
        return 5 == category;
    }

    public boolean cSklGet() {
        return 6 == category;
    }

    public void execActivate(GameStatus gs, GameRewardInterface impl) {

        //メダル消費
        if (this.need > 0) {
            // setMedal writes the whole total into IT_ON_1 and zeroes the other tiers. For
            // example, two IT_ON_2 and three IT_ON_1 make 13, and a cost of 5 leaves eight
            // IT_ON_1. No isNeedable check is made here.
            gs.setMedal(gs.getMedal() - this.need);
        }

        //報酬設定フラグ
        if (this.activeFlagMaterial != null) {
            // Storing no makes isActive return false for this reward until another reward writes a
            // different no to the same flag.
            gs.setMaterial(this.activeFlagMaterial, this.no);
        }

        //報酬状況記録
        if (this.loggingMaterial != null) {
            // Adds the cost to a running total, so a reward with no cost leaves the total
            // unchanged.
            gs.setMaterial(this.loggingMaterial, this.need + gs.getMaterial(this.loggingMaterial));
        }

        //実処理
        impl.onExec();

    }

    public boolean isActive(GameStatus gs) {

        //キャラ未所持
        if (cChrNew()) {
            // The reward stays active only if at least one SignalCharaModel has no matching owned
            // character; once every model is owned, it is withheld.
            boolean co = false;
            for (SignalCharaModel sc : SignalCharaModel.values()) {
                boolean bf = false;
                for (GameDataChara cr : gs.getCharas()) {
                    if (sc.Id() == cr.getSignalId()) {
                        bf = true;
                        break;
                    }
                }
                if (!bf) {
                    co = true;
                    break;
                }
            }
            if (!co) {
                return false;
            }
        }

        //レベルバッファ未使用
        if (cChrBuf()) {
            // The reward stays active only if at least one material from valueOfCharaBuf has a
            // count of zero or less.
            boolean co = false;
            SignalMaterial[] sm = SignalMaterial.valueOfCharaBuf();
            for (SignalMaterial s : sm) {
                if (gs.getMaterial(s) <= 0) {
                    co = true;
                    break;
                }
            }
            if (!co) {
                return false;
            }
        }

        //武器取得可
        if (cEqpGet()) {
            // value is the equipment id here, and owning equipment with that id makes the reward
            // inactive.
            final int ec = SignalEquip.findByID(this.value).Id();
            for (GameDataEquip eq : gs.getEquips()) {
                if (ec == eq.getSignalId()) {
                    return false;
                }
            }
        }

        //スキル取得可
        if (cSklGet()) {
            // Same check as for equipment, with value as a skill id matched against owned skills.
            final int ec = SignalSkill.findByID(this.value).Id();
            for (GameDataSkill eq : gs.getSkills()) {
                if (ec == eq.getSignalId()) {
                    return false;
                }
            }
        }

        //報酬状態確認
        if (this.activeFlagMaterial == null) {
            // With no flag material, passing the category checks above is enough.
            return true;
        }

        // For example, a reward with no 3 stays active while the flag holds 0 or 2, and becomes
        // inactive once execActivate stores 3.
        return (gs.getMaterial(this.activeFlagMaterial) != this.no);

    }

    public boolean isNeedable(GameStatus gs) {
        // Compares against the weighted total from getMedal, so higher tiers count by their
        // weights and not just the IT_ON_1 count.
        return (this.need <= gs.getMedal());
    }

    public int getValue() {
        return this.value;
    }

    public int getNum() {
        return this.num;
    }

    public String getName() {
        if (cMatGet()) {
            // Material rewards show the material name followed by the count; a count of 3 ends in
            // "x3".
            return SignalMaterial.findByID(this.value).Name() + "x" + this.num;
        } else if (cChrNew()) {
            return "キャラGET!";
        } else if (cChrUpd()) {
            return "キャラのさいだいレベルUP!";
        } else if (cChrBuf()) {
            return "キャラのとくせいGET!";
        } else if (cEqpGet()) {
            return SignalEquip.findByID(this.value).Name();
        } else if (cSklGet()) {
            return SignalSkill.findByID(this.value).Name();
        } else {
            // Any unrecognized category gives an empty name.
            return "";
        }
    }

    public String getIconName() {
        if (cMatGet()) {
            return SignalMaterial.findByID(this.value).Model();
        } else if (cEqpGet()) {
            return SignalEquip.findByID(this.value).Model();
        } else if (cSklGet()) {
            return SignalSkill.findByID(this.value).Model();
        } else {
            // Categories 2, 3 and 4, and any unknown category, share this fixed icon.
            return "m_skill_067.png";
        }
    }

    public String getNeedName() {
        // For example, a need of 5 gives "x5".
        return String.format("x%d", this.need);
    }

    public String getNeedIconName() {
        // The cost icon is always the IT_ON_1 medal, the tier that setMedal collapses the total
        // into.
        return SignalMaterial.IT_ON_1.Model();
    }

    public String getRemainTimeStr() {
        return DateUtil.getRemainTimeToStr(this.remainTime);
    }

}
