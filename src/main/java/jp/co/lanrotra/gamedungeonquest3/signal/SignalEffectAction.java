/*
 * Single animation action for effects that plays once and does not keep its last frame. Frame file
 * names come from a two-digit pattern, and Key converts a 1-based frame counter to the 0-based
 * name.
 */
package jp.co.lanrotra.gamedungeonquest3.signal;

import jp.game.contents.common.signal.ISignalAnimationAction;

/**
 * Action
 */
public enum SignalEffectAction implements ISignalAnimationAction {
    /**
     * Pattern, loop false, keep false, speed 4. SignalEffectActionLoop differs only in looping and
     * using speed 6.
     */
    NORMAL( "normal", "%02d.png",   false,  false,  4    )
    ;

    private final String SIGNAL;
    private final String KEY;
    private final boolean LOOP;
    private final boolean KEEP;
    private final int SPEED;

    private SignalEffectAction(String kamei, String key, boolean loop, boolean keep, int speed) {
        this.SIGNAL = kamei;
        this.KEY = key;
        this.LOOP = loop;
        this.KEEP = keep;
        this.SPEED = speed;
    }

    @Override
    public String Signal() {
        return this.SIGNAL;
    }

    @Override
    public String Key(int current) {
        // current is 1-based, so frame 1 gives "00.png" and frame 12 gives "11.png". %02d pads but
        // does not cut, so frame 101 gives "100.png".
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
        return this.SPEED;
    }

}
