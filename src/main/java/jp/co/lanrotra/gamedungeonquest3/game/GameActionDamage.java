/*
 * Carries one damage popup: its amount, text size, colour, delay in frames before showing, and the
 * effect and sound that go with it. The constructor fixes size at 20 and delay at 0. It picks
 * opaque white for zero or positive damage and opaque green for negative damage.
 */
package jp.co.lanrotra.gamedungeonquest3.game;

import jp.co.lanrotra.gamedungeonquest3.signal.SignalAudioSound;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalEffectModel;

public class GameActionDamage {

    public long                     damage = 0;     // ダメージ量
    public int                      size = 0;       // 表示サイズ
    public int                      color = 0;      // 表示カラー
    public int                      delay = 0;      // 表示までの遅延フレーム数
    public SignalEffectModel        effect = null;  // エフェクト
    public SignalAudioSound         sound = null;   // 音

    // コンストラクタ
    public GameActionDamage(long damage, SignalEffectModel effect, SignalAudioSound sound)
    {
        this.damage = damage;
        size = 20;
        color = (0 <= damage) ? 0xffffffff : 0xff00ff00;
        delay = 0;
        this.effect = effect;
        this.sound = sound;
    }
}
