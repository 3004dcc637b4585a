/*
 * Builds a fixed grid of number buttons labelled from 1, with one of them shown as active. The
 * setup overloads store the active index and a vertical shift, then call the base setup. The
 * image, pos, row, num and generate overrides give the DrawableDataSet base its button image,
 * origin, row and count values and its per-index parts. generateParts can also be called on its
 * own to build one button, either fresh or copied from an existing part.
 */
package jp.co.lanrotra.gamedungeonquest3.drawable;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;

import jp.co.lanrotra.gamedungeonquest3.signal.SignalImage;
import jp.co.lanrotra.gamedungeonquest3.util.TextUtil;
import jp.game.contents.common.system.AppSystem;
import jp.game.contents.common.view.drawable.DrawableParts;
import jp.game.contents.common.view.drawable.DrawableText;

/**
 * マイセットの数字リスト
 */
public class DrawableDataSetMyset extends DrawableDataSet
{
	// 基本画像
	public static final SignalImage IMAGE = SignalImage.BTN_EXECUTE_SMALL;

	// アクティブ
	private int activeIndex = 0;
	private float shiftY = 0;

	public DrawableDataSetMyset(RectF RS)
	{
		super(RS);
	}
	
	/**
	 * アクティブ番設定
	 * @param activeIndex
	 */
	public void setup(int activeIndex,  AppSystem mySystem)
	{
		setup(activeIndex, 0f, mySystem);
	}
	public void setup(int activeIndex, float shiftY, AppSystem mySystem)
	{
		this.activeIndex = activeIndex;
		// Both fields are assigned before super.setup, so any override read during that call sees
		// the new active index and shift.
		this.shiftY = shiftY;

		super.setup(mySystem);
	}

	@Override
	protected SignalImage image() {
		return IMAGE;
	}

	@Override
	protected PointF pos() {
		// The origin moves only vertically: a shift of 0 gives (10, 190), and a shift of 50 gives
		// (10, 240).
		return new PointF(10, 190 + shiftY);
	}

	@Override
	protected int row() { return 4; } 

	@Override
	protected int num() { return 4; } 

	@Override
	protected DrawableParts generate(int index, DrawableParts EP, AppSystem mySystem)
	{
		// Only the index equal to activeIndex is active, so an activeIndex outside the built range
		// leaves every button inactive.
		return generateParts(index, index == activeIndex, EP, mySystem);
	}

	/**
	 * ドローアブルを生成する
	 * @param index
	 * @param mySystem
	 * @return
	 */
	public static DrawableParts generateParts(int index, boolean isActive, DrawableParts EP, AppSystem mySystem)
	{
		DrawableParts ret = null;
		// With a template, the part is built with DrawableParts' copy constructor; without one, it
		// is built from IMAGE.
		if (EP == null) ret = new
		 DrawableParts(IMAGE, mySystem);
		else ret = new DrawableParts(EP);

		DrawableText DT = TextUtil.generate(ret.R(), mySystem);
		// The label is one-based, so index 0 shows "1" and index 3 shows "4".
		DT.setText(String.format("%d", index + 1));
		DT.setTextSize(20);
		DT.setTextAlign(1, 1);
		DT.setTextColor(isActive ? Color.WHITE : Color.GRAY);
		DT.setTextOffset(new PointF(0, -3));
		
		ret.addPartDrawable(DT);
		
		// Color.TRANSPARENT leaves the active entry untinted; every other entry is tinted gray.
		ret.setColor(isActive ? Color.TRANSPARENT : Color.GRAY);
		// The key is the zero-based index, not the label text.
		ret.setKey(index);
		return ret;
	}
}
