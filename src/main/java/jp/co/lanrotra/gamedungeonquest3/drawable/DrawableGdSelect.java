/*
 * Draws a grid of up to 16 GameGd entries, four per row, with the slot index passed to GameGd as
 * its id. setup rebuilds every slot from the given GameStatus. Slots whose GameGd has no image or
 * no material stay null, and tapToDrawable, update and draw skip them. Locked entries get a lock
 * image on top, and unlocked entries show the material name. tapToDrawable and getDrawable
 * translate between screen taps and slot indices.
 */
package jp.co.lanrotra.gamedungeonquest3.drawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;

import jp.co.lanrotra.gamedungeonquest3.game.GameGd;
import jp.co.lanrotra.gamedungeonquest3.game.GameStatus;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalImage;
import jp.co.lanrotra.gamedungeonquest3.util.TextUtil;
import jp.game.contents.common.system.AppSystem;
import jp.game.contents.common.view.drawable.Drawable;
import jp.game.contents.common.view.drawable.DrawableParts;
import jp.game.contents.common.view.drawable.DrawableText;

public class DrawableGdSelect extends Drawable
{
	// 一行の数とかマージンとか
	private static final int ROW = 4;
	/**
	 * SPOS is the position of slot 0, and DPOS is the step between columns (x) and rows (y).
	 */
	private static final PointF SPOS = new PointF(50, 200);
	private static final PointF DPOS = new PointF(100, 100);
	
	// 初期化用
	private AppSystem mySystem = null;
	/**
	 * Slot count is fixed at 16, so with ROW = 4 the grid has four rows.
	 */
	private DrawableParts[] pDrawables = new DrawableParts[16];
	
	public DrawableGdSelect(RectF RS)
	{
		super(RS);
	}
	
	public void setup(GameStatus myStatus, AppSystem mySystem)
	{
		this.mySystem = mySystem;
		
		// リストの個数分、画像を設定
		for (int i = 0; i < pDrawables.length; i++)
		{
			// Each old part is cleared and removed before rebuilding, so a slot that is now empty
			// does not keep its old part.
			if (pDrawables[i] != null) { pDrawables[i].clear(); pDrawables[i] = null; }
			
			GameGd gd = new GameGd(i, myStatus);
			// For example, slot 5 sits at (50 + 100·1, 200 + 100·1) = (150, 300), and slot 15 at
			// (350, 500).
			float x = SPOS.x + DPOS.x * (i % ROW);
			float y = SPOS.y + DPOS.y * (i / ROW);
			
			// Entries without an image or material leave the slot null.
			if (gd.Img == null || gd.Material == null) continue;
			
			pDrawables[i] = new DrawableParts(gd.Img, this.mySystem);
			pDrawables[i].P(new PointF(x, y));
			pDrawables[i].setKey(gd);
			
			if (gd.Lock)
			{
				Drawable dLock = new Drawable(SignalImage.GD_LOCK, this.mySystem);
				// The lock image takes the same position as its slot's part.
				dLock.P(pDrawables[i].P());
				pDrawables[i].addPartDrawable(dLock);
			}
			else
			{
				DrawableText dText = TextUtil.generate(pDrawables[i].R(), this.mySystem);
				dText.setText(gd.Material.Name());
				dText.setTextSize(16);
				dText.setTextColor(Color.WHITE);
				dText.setTextAlign(1, 2);
				pDrawables[i].addPartDrawable(dText);
			}
		}
	}
	
	public DrawableParts getDrawable(int index)
	{
		// Out-of-range indices return null, the same result as an empty slot.
		if (index < 0 || index >= pDrawables.length) return null;
		return pDrawables[index];
	}
	
	/**
	 * リストの中のどの画像をタッチしたのかを確認
	 * @param PP
	 * @return
	 */
	public int tapToDrawable(PointF PP)
	{
		for (int i = 0; i < pDrawables.length; i++)
		{
			if (pDrawables[i] == null) continue;
			// Slots are checked in index order, so when parts overlap the lowest index wins; a
			// miss on every slot gives -1.
			if (pDrawables[i].collision(PP)) return i;
		}
		
		return -1;
	}
	
	@Override
	public void update()
	{
		super.update();
		
		for (DrawableParts DP : pDrawables)
		{
			if (DP == null) continue;
			DP.update();
		}
	}
	
	@Override
	public void draw(Canvas canvas)
	{
		super.draw(canvas);

		for (DrawableParts DP : pDrawables)
		{
			if (DP == null) continue;
			DP.draw(canvas);
		}
	}
}
