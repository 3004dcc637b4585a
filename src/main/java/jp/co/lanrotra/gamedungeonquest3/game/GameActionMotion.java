/*
 * Holds a character motion, the effect and sound that play with it, and a float value. All four
 * are set once in the constructor and exposed as public final fields, so an instance cannot change
 * after it is built.
 */
package jp.co.lanrotra.gamedungeonquest3.game;

import jp.co.lanrotra.gamedungeonquest3.signal.SignalAudioSound;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalCharaAction;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalEffectModel;

public class GameActionMotion {

    public final SignalCharaAction      Action;     // モーション
    public final SignalEffectModel      Effect;     // エフェクト
    public final SignalAudioSound       Sound;      // 音
    public final float                  Value;      // 値

    // コンストラクタ
    public GameActionMotion(SignalCharaAction action, SignalEffectModel effect, SignalAudioSound sound, float v)
    {
        this.Action = action;
        this.Effect = effect;
        this.Sound = sound;
        this.Value = v;
    }
}
