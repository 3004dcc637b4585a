/*
 * Looping counterpart of SignalEffectAction, with the same frame naming but repeating and using
 * speed 6. Key turns a 1-based frame counter into a 0-based, two-digit file name.
 */
package jp.co.lanrotra.gamedungeonquest3.signal;

import jp.game.contents.common.signal.ISignalAnimationAction;

/**
 * Action
 */
public enum SignalEffectActionLoop implements ISignalAnimationAction {
    /**
     * Pattern, loop true, keep false, speed 6. Only the loop flag and speed differ from the
     * one-shot effect action.
     */
    NORMAL( "normal", "%02d.png",   true,   false,  6   )
    ;

    private final String SIGNAL;
    private final String KEY;
    private final boolean LOOP;
    private final boolean KEEP;
    private final int SPEED;

    private SignalEffectActionLoop(String kamei, String key, boolean loop, boolean keep, int speed) {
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
        // The frame counter is 1-based, so frame 1 maps to "00.png" and frame 10 to "09.png"; a
        // counter of 0 would format -1 as "-1.png".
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
