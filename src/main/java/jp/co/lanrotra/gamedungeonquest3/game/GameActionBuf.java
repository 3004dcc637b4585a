/*
 * Holds one timed buff or debuff, chosen by the skill material passed to the constructor.
 * setCharaInfo supplies the character model, buff holder and equipment. setActive then stores the
 * action's skill and fills the matching effect value, the remaining count and the effect and sound
 * choices. Callers lower the count with setDiscount until isActive turns false. Magnitudes come
 * from GameAction.generateActionBufValue, and some kinds are scaled by the private SP_* helpers,
 * which change the value only when all three character references are set. The icon drawable is
 * fetched lazily by updateDrawable, and drawDrawable does nothing before that.
 */
package jp.co.lanrotra.gamedungeonquest3.game;

import android.graphics.Canvas;
import android.graphics.PointF;

import jp.co.lanrotra.gamedungeonquest3.data.GameDataEquip;
import jp.co.lanrotra.gamedungeonquest3.data.GameDataSkill;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalAudioSound;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalCharaModel;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalEffectModel;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalMaterial;
import jp.co.lanrotra.gamedungeonquest3.util.CalcUtil;
import jp.game.contents.common.system.AppSystem;
import jp.game.contents.common.view.drawable.Drawable;

public class GameActionBuf {

    private SignalMaterial  model = null;   // モデル
    private GameDataSkill   skill = null;   // スキル
    private SignalCharaModel    charaModel = null;      // キャラモデル情報
    private GameCharaBuf        charaBuf = null;        // キャラバフ
    private GameDataEquip       charaEquip = null;      // キャラ装備品情報

    /**
     * Remaining uses of the effect; isActive treats any value of zero or less as expired.
     */
    private int cnt = 0;        // バフの効果が残っている回数

    // 増減バフなどの影響値
    public int upStr = 0;       // 攻↑
    public int upDex = 0;       // 速↑
    public int upMgc = 0;       // 詠↑
    public int upDmg = 0;       // ダメージ↑
    public int upDef = 0;       // 防↑↑
    public int downAtk = 0;     // 攻↓↓
    public int downDef = 0;     // 防↓↓
    public int downMdf = 0;     // 魔↓↓
    public int poisonVal = 0;   // 毒の種値
    public int healVal = 0;     // 回復量↑
    public int painVal = 0;     // ダメージ
    public int suckVal = 0;     // ダメージ吸収
    public int spikeVal = 0;    // 返し↑

    // 個別効果
    public int cntStan = 0;     // 気絶
    public int cntDodge = 0;    // 回避

    // エフェクト
    public SignalEffectModel effect = null;         // エフェクト
    public SignalAudioSound sound = null;           // サウンド
    public SignalEffectModel acteffect = null;      // 行動時エフェクト
    public SignalAudioSound actsound = null;        // 行動時サウンド

    // 描画用
    private Drawable        pDrawable = null;

    // コンストラクタ
    public GameActionBuf(SignalMaterial model) {
        this.model = model;
    }
    public SignalMaterial getModel() {
        return model;
    }
    public GameDataSkill getSkill() {
        return skill;
    }

    // 状態情報設定
    public void setCharaInfo(SignalCharaModel charaModel, GameCharaBuf charaBuf, GameDataEquip charaEquip) {
        this.charaModel = charaModel;
        this.charaBuf = charaBuf;
        this.charaEquip = charaEquip;
    }

    // 判定
    public boolean isActive() {
        return (0 < cnt);
    }
    /**
     * True only when the action has a skill whose signal carries a non-null special whose Id
     * equals this buffer's model Id, so a caller can find the buffer an action belongs to.
     */
    public boolean isSet(GameAction action) {
        return ((action != null) && (action.getSkill() != null) && (action.getSkill().getSignal().Sp() != null) &&
                (this.model.Id() == action.getSkill().getSignal().Sp().Id()));
    }

    // 設定
    public void setActive(GameAction action) {
        // create reads this.skill for the signal value, level and rank, so the skill must be
        // stored before it runs.
        this.skill = action.getSkill();

        this.create(action);
    }
    /**
     * Decrements with no lower bound, so extra calls push cnt below zero, which isActive still
     * reports as inactive.
     */
    public void setDiscount() {
        this.cnt--;
    }
    /**
     * Ends the effect at once without clearing the stored effect values.
     */
    public void setReset() {
        this.cnt = 0;
    }

    /**
     * Compares the model Id against each known buff kind in turn and runs only the first match,
     * which writes its own value field(s), cnt and the four effect and sound fields. Fields of
     * other kinds are left as they were. If no kind matches, nothing changes, including cnt.
     * Scaling by SP_* applies only if setCharaInfo was called beforehand with non-null arguments.
     */
    private void create(GameAction action) {
        if (SignalMaterial.SP_BUF_STR.Id() == model.Id())           // 攻力↑↑スキル
        {
            // Raw value from the action, then raised by the character's attack-up passive level;
            // lasts three uses.
            upStr = SP_STR_UP(action.generateActionBufValue(this.model,
                    this.skill.getSignal().Val(), this.skill.getLv(), this.skill.getSignal().Rank()));
            cnt = 3;

            effect = SignalEffectModel.E_CHARGE;
            sound = SignalAudioSound.SE_E_CHARGE;
            acteffect = null;
            actsound = null;
        }
        else if (SignalMaterial.SP_BUF_DEX.Id() == model.Id())      // 速力↑↑スキル
        {
            upDex = SP_DEX_UP(action.generateActionBufValue(this.model,
                    this.skill.getSignal().Val(), this.skill.getLv(), this.skill.getSignal().Rank()));
            cnt = 3;

            effect = SignalEffectModel.E_CHARGE;
            sound = SignalAudioSound.SE_E_CHARGE;
            acteffect = null;
            actsound = null;
        }
        else if (SignalMaterial.SP_BUF_MGC.Id() == model.Id())      // 詠力↑↑スキル
        {
            // Unlike attack and speed, this value is used as generated with no passive scaling.
            upMgc = action.generateActionBufValue(this.model,
                    this.skill.getSignal().Val(), this.skill.getLv(), this.skill.getSignal().Rank());
            cnt = 3;

            effect = SignalEffectModel.E_CHARGE;
            sound = SignalAudioSound.SE_E_CHARGE;
            acteffect = null;
            actsound = null;
        }
        else if (SignalMaterial.SP_BUF_DMG.Id() == model.Id())      // 一回↑↑スキル
        {
            upDmg = action.generateActionBufValue(this.model,
                    this.skill.getSignal().Val(), this.skill.getLv(), this.skill.getSignal().Rank());
            // A single-use boost: cnt of 1 means one setDiscount ends it.
            cnt = 1;

            effect = SignalEffectModel.E_CHARGE;
            sound = SignalAudioSound.SE_E_CHARGE;
            acteffect = null;
            actsound = null;
        }
        else if (SignalMaterial.SP_BUF_DEFUP.Id() == model.Id())   // 防御↑↑スキル
        {
            upDef = SP_DEFUP_UP(action.generateActionBufValue(this.model,
                    this.skill.getSignal().Val(), this.skill.getLv(), this.skill.getSignal().Rank()));
            // Defensive buffs and the three debuffs below last four uses, longer than the three of
            // the stat-up buffs.
            cnt = 4;

            effect = SignalEffectModel.E_CHARGE;
            sound = SignalAudioSound.SE_E_CHARGE;
            acteffect = null;
            actsound = null;
        }
        else if (SignalMaterial.SP_BUF_ATKDOWN.Id() == model.Id())   // 攻力↓↓スキル
        {
            downAtk = action.generateActionBufValue(this.model,
                    this.skill.getSignal().Val(), this.skill.getLv(), this.skill.getSignal().Rank());
            cnt = 4;

            effect = SignalEffectModel.E_DISPEL;
            sound = SignalAudioSound.SE_E_DISPEL;
            acteffect = null;
            actsound = null;
        }
        else if (SignalMaterial.SP_BUF_DEFDOWN.Id() == model.Id())   // 防御↓↓スキル
        {
            downDef = action.generateActionBufValue(this.model,
                    this.skill.getSignal().Val(), this.skill.getLv(), this.skill.getSignal().Rank());
            cnt = 4;

            effect = SignalEffectModel.E_DISPEL;
            sound = SignalAudioSound.SE_E_DISPEL;
            acteffect = null;
            actsound = null;
        }
        else if (SignalMaterial.SP_BUF_MDFDOWN.Id() == model.Id())   // 魔法↓↓スキル
        {
            downMdf = action.generateActionBufValue(this.model,
                    this.skill.getSignal().Val(), this.skill.getLv(), this.skill.getSignal().Rank());
            cnt = 4;

            effect = SignalEffectModel.E_DISPEL;
            sound = SignalAudioSound.SE_E_DISPEL;
            acteffect = null;
            actsound = null;
        }
        else if (SignalMaterial.SP_BUF_POISON.Id() == model.Id())   // 毒スキル
        {
            // Poison strength is reduced, not raised, by the target's poison passive and guard
            // value; see SP_POISON_GUARD.
            poisonVal = SP_POISON_GUARD(action.generateActionBufValue(this.model,
                    this.skill.getSignal().Val(), this.skill.getLv(), this.skill.getSignal().Rank()));
            cnt = 3;

            effect = SignalEffectModel.E_POISON;
            sound = SignalAudioSound.SE_E_POISON;
            acteffect = SignalEffectModel.E_POISON;
            actsound = SignalAudioSound.SE_E_POISON;
        }
        else if (SignalMaterial.SP_BUF_HEAL.Id() == model.Id())      // 回復スキル
        {
            // Heal kinds set no persistent effect or sound, only the action-time effect, so
            // nothing plays when the buff is applied.
            healVal = SP_HEAL_UP(action.generateActionBufValue(this.model,
                    this.skill.getSignal().Val(), this.skill.getLv(), this.skill.getSignal().Rank()));
            cnt = 1;

            effect = null;
            sound = null;
            acteffect = SignalEffectModel.E_HEAL;
            actsound = SignalAudioSound.SE_E_HEAL;
        }
        else if (SignalMaterial.SP_BUF_LIFE.Id() == model.Id())      // 生命の種スキル
        {
            // Same heal scaling as the plain heal but spread over three uses instead of one.
            healVal = SP_HEAL_UP(action.generateActionBufValue(this.model,
                    this.skill.getSignal().Val(), this.skill.getLv(), this.skill.getSignal().Rank()));
            cnt = 3;

            effect = null;
            sound = null;
            acteffect = SignalEffectModel.E_HEAL;
            actsound = SignalAudioSound.SE_E_HEAL;
        }
        else if (SignalMaterial.SP_BUF_PAIN.Id() == model.Id())      // 苦痛スキル
        {
            painVal = action.generateActionBufValue(this.model,
                    this.skill.getSignal().Val(), this.skill.getLv(), this.skill.getSignal().Rank());
            cnt = 1;

            effect = null;
            sound = null;
            acteffect = SignalEffectModel.E_EVIL;
            actsound = SignalAudioSound.SE_E_EVIL;
        }
        else if (SignalMaterial.SP_BUF_SUCK.Id() == model.Id())     // ダメージ吸収スキル
        {
            // Damage absorption is one-shot and uses the heal visuals for the action-time effect.
            suckVal = action.generateActionBufValue(this.model,
                    this.skill.getSignal().Val(), this.skill.getLv(), this.skill.getSignal().Rank());
            cnt = 1;

            effect = null;
            sound = null;
            acteffect = SignalEffectModel.E_HEAL;
            actsound = SignalAudioSound.SE_E_HEAL;
        }
        else if (SignalMaterial.SP_BUF_SPIKE.Id() == model.Id())    // 返しスキル
        {
            spikeVal = SP_SPIKE_UP(action.generateActionBufValue(this.model,
                    this.skill.getSignal().Val(), this.skill.getLv(), this.skill.getSignal().Rank()));
            // Counter damage lasts two uses and plays a hit effect each time it triggers.
            cnt = 2;

            effect = SignalEffectModel.E_CHARGE;
            sound = SignalAudioSound.SE_E_CHARGE;
            acteffect = SignalEffectModel.E_BLW;
            actsound = SignalAudioSound.SE_E_BLW;
        }
        else if (SignalMaterial.SP_BUF_STAN.Id() == model.Id())     // 気絶スキル
        {
            // Duration comes from the simple generator with base 3. SP_STAN_GUARD may zero it, in
            // which case cnt is 0 and the stun is inactive immediately.
            cntStan = SP_STAN_GUARD(action.generateActionBufValueForSimple(this.model, 3));
            cnt = cntStan;

            effect = SignalEffectModel.E_THUNDER;
            sound = SignalAudioSound.SE_E_THUNDER;
            acteffect = null;
            actsound = null;
        }
        else if (SignalMaterial.SP_BUF_DODGE.Id() == model.Id())    // 回避スキル
        {
            cntDodge = action.generateActionBufValue(this.model,
                    this.skill.getSignal().Val(), this.skill.getLv(), this.skill.getSignal().Rank());
            // One more than the dodge count, so two dodges give cnt 3.
            cnt = (cntDodge + 1);

            effect = SignalEffectModel.E_CHARGE;
            sound = SignalAudioSound.SE_E_CHARGE;
            acteffect = null;
            actsound = null;
        }
        else if (SignalMaterial.SP_BUF_RYU.Id() == model.Id())      // 龍威
        {
            // Raises both attack and speed, each from its own generateActionBufValue call and
            // scaled by its own passive.
            upStr = SP_STR_UP(action.generateActionBufValue(this.model,
                    this.skill.getSignal().Val(), this.skill.getLv(), this.skill.getSignal().Rank()));
            upDex = SP_DEX_UP(action.generateActionBufValue(this.model,
                    this.skill.getSignal().Val(), this.skill.getLv(), this.skill.getSignal().Rank()));
            cnt = 3;

            effect = SignalEffectModel.E_CHARGE;
            sound = SignalAudioSound.SE_E_CHARGE;
            acteffect = null;
            actsound = null;
        }
        else if (SignalMaterial.SP_BUF_RESET.Id() == model.Id())   // リセットスキル
        {
            // cnt 0 leaves the buffer inactive at once while still handing back the dispel effect
            // and sound to play.
            cnt = 0;

            effect = SignalEffectModel.E_DISPEL;
            sound = SignalAudioSound.SE_E_DISPEL;
            acteffect = null;
            actsound = null;
        }
    }

    /**
     * Reads the passive level i from charaBuf and returns e + u*(i-1) for i above zero, else 0.
     * With e=0.5, u=0.15 and i=3 it gives 0.5+0.30=0.80. It dereferences charaBuf, so callers
     * check for null first.
     */
    private float upRateOfCharaSp(float e, float u, SignalMaterial sp) {
        float r = 0.0f;
        int i = charaBuf.getValueFor(this.charaModel, sp);
        if (0 < i) r = e + (u * (float)(i - 1));
        return r;
    }

    /**
     * Multiplier is 1 plus the rates of both heal passives, plus 0.5 if the equipment's special is
     * SP_EXT_HEAL; the product is truncated to int. Value 100, heal level 1, second heal level 0
     * and that equipment give r=2.0 and 200.
     */
    private int SP_HEAL_UP(int value) {
        int result = value;
        if ((this.charaModel != null) && (this.charaBuf != null) && (this.charaEquip != null))
        {
            float r = 1.0f + upRateOfCharaSp(0.5f, 0.15f, SignalMaterial.SP_CHR_HEAL) +
                    upRateOfCharaSp(0.5f, 0.15f, SignalMaterial.SP_CHR_HEAL2);
            if ((this.charaEquip.getSignal().Sp() != null) && (this.charaEquip.getSignal().Sp().Id() == SignalMaterial.SP_EXT_HEAL.Id()))
            {
                r += 0.5f;
            }
            result = (int)((float)result * r);
        }
        return result;
    }
    /**
     * Value 40 with the defence passive at level 2 gives r=1+0.65=1.65 and (int)66.0=66.
     */
    private int SP_DEFUP_UP(int value) {
        int result = value;
        if ((this.charaModel != null) && (this.charaBuf != null) && (this.charaEquip != null))
        {
            float r = 1.0f + upRateOfCharaSp(0.5f, 0.15f, SignalMaterial.SP_CHR_DEFUP);
            result = (int)((float)result * r);
        }
        return result;
    }
    /**
     * Attack scaling uses the same 0.5 plus 0.15 per extra level curve as defence.
     */
    private int SP_STR_UP(int value) {
        int result = value;
        if ((this.charaModel != null) && (this.charaBuf != null) && (this.charaEquip != null))
        {
            float r = 1.0f + upRateOfCharaSp(0.5f, 0.15f, SignalMaterial.SP_CHR_STRUP);
            result = (int)((float)result * r);
        }
        return result;
    }
    private int SP_DEX_UP(int value) {
        int result = value;
        if ((this.charaModel != null) && (this.charaBuf != null) && (this.charaEquip != null))
        {
            float r = 1.0f + upRateOfCharaSp(0.5f, 0.15f, SignalMaterial.SP_CHR_DEXUP);
            result = (int)((float)result * r);
        }
        return result;
    }
    /**
     * Counter value follows the same curve as the other stat-up passives.
     */
    private int SP_SPIKE_UP(int value) {
        int result = value;
        if ((this.charaModel != null) && (this.charaBuf != null) && (this.charaEquip != null))
        {
            float r = 1.0f + upRateOfCharaSp(0.5f, 0.15f, SignalMaterial.SP_CHR_SPIKE);
            result = (int)((float)result * r);
        }
        return result;
    }
    /**
     * Each reduction multiplies r by 1 minus its rate but never below 0.1, so one source cuts
     * poison by at most 90%. Value 100, passive level 1 (0.5) and guard 0.3 give r=0.5*0.7=0.35,
     * so 35. At passive level 11 the rate reaches 1.0 and that factor clamps to 0.1.
     */
    private int SP_POISON_GUARD(int value) {
        int result = value;
        if ((this.charaModel != null) && (this.charaBuf != null) && (this.charaEquip != null))
        {
            float r = 1.0f;
            float tmp = upRateOfCharaSp(0.5f, 0.05f, SignalMaterial.SP_CHR_POISON);
            if (0.0f < tmp) r *= Math.max(0.1f, 1.0f - tmp);
            tmp = this.charaBuf.getGdPoisonGuardUp(this.charaModel);
            if (0.0f < tmp) r *= Math.max(0.1f, 1.0f - tmp);
            result = (int)((float)result * r);
        }
        return result;
    }
    /**
     * Passive rate is 0.1 at level 1 and rises 0.05 per level. When CalcUtil.RndIs returns true
     * for that rate, the stun duration becomes 0; level 0 passes a rate of 0.
     */
    private int SP_STAN_GUARD(int value) {
        int result = value;
        if ((this.charaModel != null) && (this.charaBuf != null) && (this.charaEquip != null))
        {
            if (CalcUtil.RndIs(upRateOfCharaSp(0.1f, 0.05f, SignalMaterial.SP_CHR_STAN))) result = 0;
        }
        return result;
    }

    /**
     * The drawable is looked up from the icon once by model.Model() and kept, then repositioned
     * and updated on every call.
     */
    public void updateDrawable(PointF pos, GameIcon icon, AppSystem system) {
        if  (pDrawable == null) pDrawable = icon.get(model.Model(), system);
        pDrawable.P(pos);
        pDrawable.update();
    }
    /**
     * Draws nothing until updateDrawable has created the drawable.
     */
    public void drawDrawable(Canvas canvas) {
        if  (pDrawable == null) return;
        pDrawable.draw(canvas);
    }
}
