package jp.co.lanrotra.gamedungeonquest3.signal;

import jp.game.contents.common.signal.ISignalAnimationAction;

/**
 * Action
 */
public enum SignalCharaAction implements ISignalAnimationAction {
    /**
     * Column order is signal, key, loop, keep, speed, event frame. Every action has 4 frames in
     * the chara atlases, so the event frame stays within 1 to 4. Only STY and MOV loop; the others
     * end so that the next motion or STY can follow.
     */
    STY( "sty", "%02d.png",   true,   false,  8,  1    ),
    MOV( "mov", "%02d.png",   true,   false,  6,  1    ),
    AT1( "at1", "%02d.png",   false,  false,  6,  3    ),
    AT2( "at2", "%02d.png",   false,  false,  6,  3    ),
    MGC( "mgc", "%02d.png",   false,  false,  6,  4    ),
    DMG( "dmg", "%02d.png",   false,  false,  4,  1    )
    ;

    private final String SIGNAL;
    private final String KEY;
    private final boolean LOOP;
    private final boolean KEEP;
    private final int SPEED;
    private final int EVENT_FRAME;

    /**
     * Set per constant by setCustomSpeed; 0 means the default SPEED.
     */
    private int customSpeed = 0;

    private SignalCharaAction(String kamei, String key, boolean loop, boolean keep, int speed, int eventFrame) {
        this.SIGNAL = kamei;
        this.KEY = key;
        this.LOOP = loop;
        this.KEEP = keep;
        this.SPEED = speed;
        this.EVENT_FRAME = eventFrame;
    }

    @Override
    public String Signal() {
        return this.SIGNAL;
    }

    @Override
    public String Key(int current) {
        // The frame counter is 1-based and file names are 0-based, so 1 becomes "00.png".
        return String.format(this.KEY, current - 1);
    }

    @Override
    public boolean Loop() {
        return this.LOOP;
    }

    @Override
    public boolean Keep() {
        return this.KEEP;
    }

    @Override
    public int Speed() {
        return (this.customSpeed > 0) ? this.customSpeed : this.SPEED;
    }

    public int EventFrame() {
        return this.EVENT_FRAME;
    }

    public void setCustomSpeed(int speed) {
        this.customSpeed = speed;
    }

}
