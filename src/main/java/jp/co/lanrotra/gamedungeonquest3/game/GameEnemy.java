/*
 * Represents one battle enemy and drives it from its numbers to the screen. The constructor sets
 * HP from the model and level, and create builds the body drawable with name text, countdown text
 * and an HP bar. Each turn, act either counts the counter down with a hop in place or jumps at the
 * target to deal damage, then resets the counter. When updateHp sees the shown HP reach zero, it
 * plays the erase sound and blink. Layout comes from myIndex through getInitPos, so create must
 * run before update, draw and act can show or move anything.
 */
package jp.co.lanrotra.gamedungeonquest3.game;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;

import jp.co.lanrotra.gamedungeonquest3.drawable.effect.DrawableProgressLongBarEffect;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalAudioSound;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalCharaAction;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalEffectModel;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalEnemy;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalMaterial;
import jp.co.lanrotra.gamedungeonquest3.util.ColorUtil;
import jp.co.lanrotra.gamedungeonquest3.util.GameUtil;
import jp.co.lanrotra.gamedungeonquest3.util.TextUtil;
import jp.game.contents.common.system.AppSystem;
import jp.game.contents.common.util.MyCalc;
import jp.game.contents.common.view.drawable.DrawableParts;
import jp.game.contents.common.view.drawable.DrawableText;
import jp.game.contents.common.view.drawable.listener.DrawableListener;
import jp.game.contents.common.view.drawable.motion.DrawableBlinkMotion;
import jp.game.contents.common.view.drawable.motion.DrawableConstantMoveMotion;
import jp.game.contents.common.view.drawable.motion.DrawableJumpMotion;
import jp.game.contents.common.view.drawable.motion.DrawableMoveMotion;

public class GameEnemy extends GameActor {

    private final PointF INIT_POS = new PointF(200, 380);
    private final float ShiftPosX = -40;//1体毎にずらす項目
    private final float ShiftPosY = -30;//1体毎にずらす項目
    private final String CNT_FORMAT = "%d";
    private SignalEnemy myModel = null;
    private int myLevel = 0;
    private DrawableParts pDrawable = null;  //敵本体
    private DrawableText pDrawableName = null;  //敵名称
    private DrawableText pDrawableCnt = null;  //敵カウンタ
    /**
     * Turns left before attacking: the model's Cnt plus initialCnt at first, and back to the
     * model's Cnt after each attack.
     */
    private int myCntCr = 0;

    /**
     * Max HP is the level-scaled base HP times statusPer, cut down to a long; current and shown HP
     * start full.
     */
    public GameEnemy(AppSystem system, GameIcon icon, GameController controller, SignalEnemy model, int level, int index, float statusPer, int initialCnt) {
        super(system, icon, controller, index);
        myModel = model;
        myLevel = level;
        //スペックチェック
        myVitMx = (long) (GameUtil.levelValueForEnemyVit(myModel.Vit(), myLevel) * statusPer);
        myVitCr = myVitMx;
        myVitVw = myVitMx;
        myCntCr = model.Cnt() + initialCnt;
    }

    public SignalEnemy getModel() {
        return myModel;
    }

    public int getLevel() {
        return myLevel;
    }

    public int x() {
        if (pDrawable != null) {
            // Horizontal centre of the body; 0 until create has run.
            return (int) (pDrawable.X() + pDrawable.W() / 2);
        }
        return 0;
    }

    public int y() {
        if (pDrawable != null) {
            // Bottom edge of the body rather than its centre.
            return (int) (pDrawable.Y() + pDrawable.H());
        }
        return 0;
    }

    public boolean isTap(PointF tap) {
        // Taps are never hits before create, since there is no body rectangle yet.
        if (pDrawable == null) {
            return false;
        }
        if (MyCalc.collision(pDrawable.R(), tap)) {
            return true;
        }
        return false;
    }

    public void create() {
        //ドローアブル
        pDrawable = myCtr.getEnemyCache(myModel);
        // A cache hit is copied through the DrawableParts constructor; on a miss the new drawable
        // is stored and this enemy keeps that same instance.
        if (pDrawable != null) {
            pDrawable = new DrawableParts(pDrawable);
        } else {
            pDrawable = new DrawableParts(myModel, mySystem);
            myCtr.putEnemyCache(myModel, pDrawable);
        }
        // pDrawable is set before this call, so getDrawablePos uses the body's width and height
        // instead of falling back to getInitPos.
        pDrawable.P(getDrawablePos());
        pDrawableName = TextUtil.generate(pDrawable.R(), mySystem);
        pDrawableName.setText(myModel.Caption());
        pDrawableName.setTextSize(14);
        pDrawableName.setTextAlign(0, 2);
        pDrawableName.setTextOffset(new PointF(0, 8));
        pDrawable.addPartDrawable(pDrawableName);
        pDrawableCnt = TextUtil.generate(pDrawable.R(), mySystem);
        pDrawableCnt.setText(String.format(CNT_FORMAT, myCntCr));
        pDrawableCnt.setTextSize(18);
        pDrawableCnt.setTextAlign(1, 0);
        pDrawableCnt.setTextOffset(new PointF(0, -24));
        pDrawable.addPartDrawable(pDrawableCnt);
        //エフェクト(HPゲージ)
        pDrawableHpEffect = new DrawableProgressLongBarEffect();
        // The bar matches the body width, is 4 high and sits 16 below the body's height.
        pDrawableHpEffect.setRect(new Point((int) (pDrawable.W()), 4), 1, 1);
        pDrawableHpEffect.setRectPosition(0, 0, new Point(0, (int) pDrawable.H() + 16));
        pDrawableHpEffect.setValueColor(ColorUtil.SYU);
        pDrawableHpEffect.setMaxColor(Color.BLACK, Color.WHITE);
        pDrawableHpEffect.setMax(myVitMx);
        pDrawableHpEffect.setValue(myVitVw);
        pDrawable.setEffect(pDrawableHpEffect);
    }

    public void update() {
        //バッファチェック
        updateBuf();
        //HP
        updateHp();
        //描画パーツ
        if (pDrawable != null) {
            pDrawable.update();
        }
    }

    @Override
    public boolean updateHp() {
        // Only a true result from the base class can start the erase, and that result is returned
        // unchanged.
        if (super.updateHp()) {
            if (myVitVw <= 0) {
                //消滅させる
                mySystem.audio().playSound(SignalAudioSound.SE_ENEMY_ERASE);
                // The name's motion moves by zero, so only its end matters. When it ends, alpha 255
                // hides all three parts and the HP bar is removed.
                pDrawable.setMotion(new DrawableBlinkMotion(4));
                pDrawableName.setMotion(new DrawableConstantMoveMotion(new PointF(0, 0), 40));
                pDrawableName.setListener(new DrawableListener() {
                    @Override
                    public void onMotionEnd() {
                        pDrawable.setAlpha(255);
                        pDrawableName.setAlpha(255);
                        pDrawableCnt.setAlpha(255);
                        pDrawable.setEffect(null);
                    }
                });
            }
            return true;
        } else {
            return false;
        }
    }

    public void draw(Canvas canvas) {
        //バッファアイコン
        drawBuf(canvas);
        //描画パーツ
        if (pDrawable != null) {
            pDrawable.draw(canvas);
        }
    }

    public void act(final GameChara target, final DrawableListener onEnd) {
        // With no drawable or no HP left, onEnd fires at once so the turn sequence goes on.
        if ((pDrawable == null) || (pDrawableCnt == null) || (myVitCr <= 0)) {
            onEnd.onMotionEnd();
            return;
        }
        //カウンターチェック
        if (BUF_STAN()) {
            //スタン状態はカウント減らさない
            myCntCr++;
        }
        // Any count of 1 or less, including 0 or below, falls through to the attack. Example from
        // 3: hop to 2, hop to 1, then attack.
        if (myCntCr == 1) {
            myCntCr = 0;
            pDrawableCnt.setText("");
        } else if (myCntCr > 1) {
            //なんもせん
            PointF pos = getDrawablePos();
            // Start and end are the same point, so the enemy hops in place.
            pDrawable.setMotion(new DrawableJumpMotion(pos, pos, -1));
            pDrawable.setListener(new DrawableListener() {
                @Override
                public void onMotionEnd() {
                    myCntCr--;
                    pDrawableCnt.setText(String.format(CNT_FORMAT, myCntCr));
                    actDefBuf(onEnd);
                }
            });
            return;
        }
        //アニメーションモーション
        final GameEnemy ActionEnemy = this;
        final PointF Pos = getDrawablePos();
        // Snapping to home first makes the lunge start from rest even if an earlier motion left it
        // elsewhere.
        pDrawable.P(Pos);
        // Lunges toward a point 20 to the right of home.
        pDrawable.setMotion(new DrawableJumpMotion(Pos, MyCalc.addX(Pos, 20), -2));
        pDrawable.setListener(new DrawableListener() {
            @Override
            public void onMotionEnd() {
                //ダメージ計算および反映
                target.dmg(ActionEnemy, AtkBufs, DefBufs);
                actAtkBuf();
                // If HP is at or below zero after the exchange, the return move and counter reset
                // are skipped.
                if (myVitCr <= 0) {
                    if (onEnd != null) {
                        onEnd.onMotionEnd();
                    }
                    return;
                }
                // Moves from wherever the lunge ended back to home.
                pDrawable.setMotion(new DrawableMoveMotion(pDrawable.P(), Pos));
                pDrawable.setListener(new DrawableListener() {
                    @Override
                    public void onMotionEnd() {
                        //カウンター
                        if (onEnd != null) {
                            // The counter is reset only when a callback was given.
                            myCntCr = myModel.Cnt();
                            pDrawableCnt.setText(String.format(CNT_FORMAT, myCntCr));
                            actDefBuf(onEnd);
                        }
                    }
                });
            }
        });
    }

    public void dmg(GameAction enemyAction, GameAction charaAction, float basePow, SignalEffectModel effSignal, SignalAudioSound seSignal) {
        // Damage is built from the enemy-side action using this enemy's DefBufs and handed to the
        // inherited dmg along with charaAction.
        dmg(enemyAction.generateActionDamage(this, DefBufs, basePow, effSignal, seSignal), charaAction);
    }

    @Override
    public void rac(SignalCharaAction model, DrawableListener onEnd) {
        // Enemies have no reaction motion; the callback fires immediately.
        if (onEnd != null) {
            onEnd.onMotionEnd();
        }
    }

    @Override
    public PointF getInitPos() {
        // Example: index 0 gives (200,380), 1 gives (160,350), 2 gives (120,410), 3 gives
        // (80,380); from index 4 on, x stays capped at 160.
        float x = ShiftPosX * Math.min(4, myIndex);
        float y;
        // Row by index mod 3: 0 keeps y, 1 goes 30 up, 2 goes 30 down.
        if (myIndex % 3 == 2) {
            y = -ShiftPosY;
        } else {
            y = ShiftPosY * (myIndex % 3);
        }
        return MyCalc.add(INIT_POS, new PointF(x, y));
    }

    @Override
    public PointF getDrawablePos() {
        if (pDrawable == null) {
            return getInitPos();
        }
        // Right edge sits 32 past the anchor x. Example: anchor 200, width 100 gives x −68, so the
        // body spans 132 to 232; a body wider than anchor+32 is clamped to start at 0.
        float x = -Math.min(getInitPos().x + 32, pDrawable.W()) + 32;
        // Lifts the body by its height so its bottom rests on the anchor y.
        float y = -pDrawable.H();
        return MyCalc.add(getInitPos(), new PointF(x, y));
    }

    @Override
    public PointF getDamagePos() {
        // Damage numbers appear 20 right of and 20 above the anchor.
        return MyCalc.add(getInitPos(), new PointF(20, -20));
    }

    @Override
    public PointF getAnimationPos() {
        // Animations play at the anchor itself.
        return MyCalc.add(getInitPos(), new PointF(0, 0));
    }

    @Override
    public PointF getBufPos() {
        if (pDrawable == null) {
            return getInitPos();
        }
        // Buffer icons go 40 above the top of the body.
        float y = -(pDrawable.H() + 40);
        return MyCalc.add(getInitPos(), new PointF(0, y));
    }

    @Override
    public boolean isBufStanDisable() {
        // Any missing link in the model's special chain means stun is not disabled.
        if (myModel == null) {
            return false;
        }
        if (myModel.Sp() == null) {
            return false;
        }
        if (myModel.Sp().Sp() == null) {
            return false;
        }
        if (myModel.Sp().Sp().Id() == SignalMaterial.SP_CHR_STAN.Id()) {
            return true;
        }
        return false;
    }
}
