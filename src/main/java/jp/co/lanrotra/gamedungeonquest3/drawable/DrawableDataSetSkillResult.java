/*
 * Reuses the skill list as a single column of six large rows for showing results. setup rebuilds
 * every time. The generateParts in this class fills each row through
 * DrawableListDataSkill.createInfo_0_ and keys it by a DrawableProgressLongBarEffect instead of
 * the skill. addExp then adds experience to each keyed bar and reports how far each one went past
 * its maximum.
 */
package jp.co.lanrotra.gamedungeonquest3.drawable;

import android.graphics.PointF;
import android.graphics.RectF;

import java.util.List;

import jp.co.lanrotra.gamedungeonquest3.data.GameDataSkill;
import jp.co.lanrotra.gamedungeonquest3.drawable.effect.DrawableProgressLongBarEffect;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalImage;
import jp.game.contents.common.system.AppSystem;
import jp.game.contents.common.view.drawable.DrawableParts;

/**
 * スキルリストクラス
 */
public class DrawableDataSetSkillResult extends DrawableDataSetSkill
{
	// 基本画像
	public static final SignalImage IMAGE = SignalImage.LIST_LARGE;
	
	public DrawableDataSetSkillResult(RectF RS)
	{
		super(RS);
	}
	
	/**
	 * 新しいスキルリストを設定する
	 * @param set
	 */
	@Override
	public void setup(List<GameDataSkill> set, AppSystem mySystem)
	{
		// Unlike the parent's setup, there is no comparison here, so every call replaces the list
		// and rebuilds.
		this.set = set;

		super.setup(mySystem);
	}

	@Override
	protected SignalImage image() {
		return IMAGE;
	}

	@Override
	protected PointF pos() {
		return new PointF(10, 16);
	}

	@Override
	protected int row() { return 1; } 

	@Override
	protected int num() { return 6; } 

	@Override
	protected DrawableParts generate(int index, DrawableParts EP, AppSystem mySystem)
	{
		// The unqualified generateParts call binds at compile time to this class's static method,
		// so rows get the bar layout, not the parent's icon layout.
		if (set == null || set.size() <= index) return new DrawableParts(IMAGE, mySystem);
		else return generateParts(set.get(index), EP, mySystem);
	}
	
	/**
	 * 経験値を加算する
	 * @param exp
	 */
	public int[] addExp(int exp)
	{
		// The result has one entry per part; -1 remains for placeholder parts with no key, and for
		// every part when exp is negative.
		int[] ret = new int[dParts.size()];
		for (int i = 0; i < ret.length; i++) ret[i] = -1;
		// Negative exp returns early and leaves all bars unchanged.
		if (exp < 0) return ret;
		
		for (int i = 0; i < dParts.size(); i++)
		{
			DrawableParts dp = dParts.get(i);
			if (dp.getKey() == null) continue;
			DrawableProgressLongBarEffect key = (DrawableProgressLongBarEffect)(dp.getKey());
			key.setValue(key.getValue() + exp);
			// The difference is taken before clamping. With value 80, max 100 and exp 30, the bar
			// reaches 110, the entry is 10 and the bar is clamped to 100. With value 50 and exp
			// 20, the entry is -30.
			ret[i] = (int)(key.getValue() - key.getMax());
			if (key.getValue() > key.getMax()) key.setValue(key.getMax());
		}
		
		return ret;
	}

	/**
	 * スキル情報分のパーツを作成する
	 * @param myset
	 * @param EP
	 * @param mySystem
	 * @return
	 */
	public static DrawableParts generateParts(GameDataSkill myset, DrawableParts EP, AppSystem mySystem)
	{
		DrawableParts ret = null;
		if (EP == null) ret = new
		 DrawableParts(IMAGE, mySystem);
		else ret = new DrawableParts(EP);
		
		DrawableProgressLongBarEffect barEffect = new DrawableProgressLongBarEffect();
		DrawableListDataSkill.createInfo_0_(myset, ret, barEffect, mySystem);
		// The key is the progress bar, which addExp casts back, not the GameDataSkill.
		ret.setKey(barEffect);
		
		return ret;
	}
}
