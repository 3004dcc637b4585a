/*
 * Shows a list of skill buttons, each with an icon, the skill name, its level and its AP cost,
 * plus one optional blinking line that names a linked skill. setup rebuilds the buttons through
 * the base class only when the new list differs from the stored one. setupLink creates the link
 * text on first use, and getLink, tapToLink, update and draw all check for it. setupAp grays out
 * skills whose AP cost is above a given AP, using the GameDataSkill that generateParts stores as
 * each part's key.
 */
package jp.co.lanrotra.gamedungeonquest3.drawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.List;

import jp.co.lanrotra.gamedungeonquest3.data.GameDataSkill;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalImage;
import jp.co.lanrotra.gamedungeonquest3.util.ColorUtil;
import jp.co.lanrotra.gamedungeonquest3.util.IconUtil;
import jp.co.lanrotra.gamedungeonquest3.util.TextUtil;
import jp.game.contents.common.system.AppSystem;
import jp.game.contents.common.util.MyCalc;
import jp.game.contents.common.view.drawable.Drawable;
import jp.game.contents.common.view.drawable.DrawableParts;
import jp.game.contents.common.view.drawable.DrawableText;
import jp.game.contents.common.view.drawable.motion.DrawableBlinkMotion;

/**
 * スキルリストクラス
 */
public class DrawableDataSetSkill extends DrawableDataSet
{
	// 基本画像
	public static final SignalImage IMAGE = SignalImage.BTN_DATA_SET;
	
	/**
	 * This field is protected so the result subclass can assign the list directly.
	 */
	protected List<GameDataSkill> set = null;
	/**
	 * This stays null until the first setupLink call; its key holds the linked skill, or null when
	 * no skill is linked.
	 */
	private DrawableText linkText = null;  // つながるスキル情報
	
	public DrawableDataSetSkill(RectF RS)
	{
		super(RS);
	}
	
	/**
	 * 新しいスキルリストを設定する
	 * @param set
	 */
	public void setup(List<GameDataSkill> set, AppSystem mySystem)
	{
		boolean is_set = false;
		// A null list on either side or a change in size forces a rebuild, so two null lists in a
		// row still rebuild.
		if (this.set == null || set == null || this.set.size() != set.size()) is_set = true;
		else for (int i = 0; i < this.set.size(); i++)
		{
			GameDataSkill a = this.set.get(i);
			GameDataSkill b = set.get(i);
			// Lists are compared element by element on signal id, level and exp only. For example,
			// one skill going from LV2 to LV3 triggers a rebuild, while an equal list in a new
			// List object does not.
			if (a.getSignalId() != b.getSignalId() || a.getLv() != b.getLv() || a.getExp() != b.getExp()) { is_set = true; break; }
		}
		// When the lists match, the old list reference is kept and the base setup is not run
		// again.
		if (!is_set) return;
		
		this.set = set;
		super.setup(mySystem);
	}
	
	/**
	 * つながるスキル情報を設定する
	 * @param myset
	 * @param mySystem
	 */
	public void setupLink(GameDataSkill myset, AppSystem mySystem)
	{
		if (linkText == null)
		{
			// The text area is fixed at x 10 to 470 and y 480 to 500, and blinks with a
			// DrawableBlinkMotion(30).
			linkText = TextUtil.generate(new RectF(10, 480, 470, 500), mySystem);
			linkText.setTextSize(20);
			linkText.setTextAlign(0, 1);
			linkText.setMotion(new DrawableBlinkMotion(30));
		}

		// Setting the key to null is what makes getLink return null and tapToLink return false,
		// even though the text object remains.
		if (myset == null) { linkText.setText(""); linkText.setKey(null); }
		else { linkText.setText(myset.getSignal().Name() + " >> "); linkText.setKey(myset); }
	}
	
	/**
	 * 現在リンク設定されている値を取得
	 */
	public GameDataSkill getLink()
	{
		if (linkText == null || linkText.getKey() == null) return null;
		else return (GameDataSkill)(linkText.getKey());
	}
	
	/**
	 * つながるスキル情報をタップしたかどうかを調べる
	 * @param PP
	 * @return
	 */
	public boolean tapToLink(PointF PP)
	{
		// A tap counts only while a skill is linked and the point collides with the link text.
		if (linkText == null || linkText.getKey() == null) return false;
		else return linkText.collision(PP);
	}

	@Override
	protected SignalImage image() {
		return IMAGE;
	}

	@Override
	protected PointF pos() {
		return new PointF(0, 540); 
	}

	@Override
	protected int row() { return 2; } 

	@Override
	protected int num() { return 6; } 

	@Override
	protected DrawableParts generate(int index, DrawableParts EP, AppSystem mySystem)
	{
		// Indices past the end of the list get a bare IMAGE part with no key, which setupAp skips.
		if (set == null || set.size() <= index) return new DrawableParts(IMAGE, mySystem);
		else return generateParts(set.get(index), EP, mySystem);
	}
	
	/**
	 * 更新処理
	 */
	@Override
	public void update()
	{
		super.update();
		
		if (linkText != null) linkText.update();
	}
	
	/**
	 * 描写処理
	 */
	@Override
	public void draw(Canvas canvas)
	{
		super.draw(canvas);
		
		if (linkText != null) linkText.draw(canvas);
	}

	/**
	 * AP不足しているスキルをチェックし、色を変える
	 */
	public void setupAp(int myAp)
	{
		// dParts is null until the base class has been set up, so this call does nothing before
		// that.
		if (dParts == null) return;
		for (DrawableParts dp : dParts)
		{
			if (dp.getKey() == null) continue;
			GameDataSkill key = (GameDataSkill)(dp.getKey());
			// An equal cost counts as affordable: with AP 3, a skill costing 5 turns gray and a
			// skill costing 3 stays untinted.
			if (key.getSignal().Ap() > myAp) dp.setColor(Color.GRAY);
			else dp.setColor(Color.TRANSPARENT);
		}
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
		
		// アイコン
		Drawable dIcon = IconUtil.getIcon(myset.getSignal().Model(), mySystem);
		// The icon is centred vertically on the button's left edge and then moved 18 px to the
		// right.
		dIcon.P(MyCalc.addX(MyCalc.leftCenter(dIcon.R(), ret.R()), 18));
		ret.addPartDrawable(dIcon);

		// 名前
		DrawableText nameText = TextUtil.generate(ret.R(), mySystem);
		// レベル
		DrawableText levelText = TextUtil.generate(ret.R(), mySystem);
		// AP
		DrawableText apText = TextUtil.generate(ret.R(), mySystem);
		
		nameText.setText(myset.getSignal().Name());
		levelText.setText("LV" + myset.getLv());
		apText.setText("AP" + myset.getSignal().Ap());
		// Names of 8 or more characters use size 14 instead of 16 so they fit beside the icon.
		nameText.setTextSize(myset.getSignal().Name().length() >= 8 ? 14 : 16);
		levelText.setTextSize(16);
		apText.setTextSize(16);
		
		nameText.setTextAlign(0, 1);
		levelText.setTextAlign(2, 1);
		apText.setTextAlign(2, 1);
		
		// Combo skills draw the name, level and AP in ColorUtil.YAMABUKI; all other skills draw
		// them in white.
		nameText.setTextColor(myset.getSignal().Combo() ? ColorUtil.YAMABUKI : Color.WHITE);
		levelText.setTextColor(myset.getSignal().Combo() ? ColorUtil.YAMABUKI : Color.WHITE);
		apText.setTextColor(myset.getSignal().Combo() ? ColorUtil.YAMABUKI : Color.WHITE);
		
		nameText.setTextOffset(new PointF(46, -3));
		// Level and AP are right-aligned 18 px in from the right side, with level above the centre
		// (-15) and AP below it (+9).
		levelText.setTextOffset(new PointF(-18, -15));
		apText.setTextOffset(new PointF(-18, 9));
		
		ret.addPartDrawable(nameText);
		ret.addPartDrawable(levelText);
		ret.addPartDrawable(apText);

		// generateParts stores the skill itself as the key, which setupAp casts back to
		// GameDataSkill.
		ret.setKey(myset);
		return ret;
	}
}
