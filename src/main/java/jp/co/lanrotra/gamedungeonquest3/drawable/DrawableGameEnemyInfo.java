/*
 * Builds one LIST_LARGE panel describing an enemy during play. It shows a name and level line, HP
 * as current/max, and six attribute multipliers as percentages in two rows of three. When the
 * enemy's model has a special, it adds a row with that special's icon and names. The method is
 * static and keeps no state; it returns a new part keyed by the enemy.
 */
package jp.co.lanrotra.gamedungeonquest3.drawable;

import android.graphics.Color;
import android.graphics.PointF;

import jp.co.lanrotra.gamedungeonquest3.game.GameEnemy;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalEnemy;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalImage;
import jp.co.lanrotra.gamedungeonquest3.util.IconUtil;
import jp.co.lanrotra.gamedungeonquest3.util.TextUtil;
import jp.game.contents.common.system.AppSystem;
import jp.game.contents.common.view.drawable.Drawable;
import jp.game.contents.common.view.drawable.DrawableParts;
import jp.game.contents.common.view.drawable.DrawableText;

/**
 * ゲーム途中の敵情報を表示するドローアブル
 */
public class DrawableGameEnemyInfo
{
	public static DrawableParts generateInfo(GameEnemy enemy, AppSystem mySystem)
	{
		// Caption, multipliers and the special come from the enemy's model, while level and HP
		// come from the enemy object itself.
		SignalEnemy signal = enemy.getModel();
		
		DrawableParts dParts = new DrawableParts(SignalImage.LIST_LARGE, mySystem);

		// 文字列を設定
		DrawableText dText1 = TextUtil.generate(dParts.R(), mySystem);
		DrawableText dText2 = TextUtil.generate(dParts.R(), mySystem);
		DrawableText dText3 = TextUtil.generate(dParts.R(), mySystem);
		DrawableText dText4 = TextUtil.generate(dParts.R(), mySystem);
		DrawableText dText5 = TextUtil.generate(dParts.R(), mySystem);
		DrawableText dText6 = TextUtil.generate(dParts.R(), mySystem);
		DrawableText dText7 = TextUtil.generate(dParts.R(), mySystem);
		DrawableText dText8 = TextUtil.generate(dParts.R(), mySystem);
		
		dText1.setText(String.format("%s LV%d", signal.Caption(), enemy.getLevel()));
		dText2.setText(String.format("HP %d/%d", enemy.getVitCr(), enemy.getVitMx()));
		
		// Each multiplier is cast to int percent after scaling, so it is truncated and padded to
		// width 3: 0.75 shows " 75%", 1.5 shows "150%" and 0.999 shows " 99%". The %% prints a
		// literal percent sign.
		dText3.setText(String.format("きる %3d%%", (int)(signal.Cut() * 100)));
		dText4.setText(String.format("つく %3d%%", (int)(signal.Pik() * 100)));
		dText5.setText(String.format("たたく %3d%%", (int)(signal.Blw() * 100)));
		dText6.setText(String.format("ほのお %3d%%", (int)(signal.Fir() * 100)));
		dText7.setText(String.format("みず %3d%%", (int)(signal.Wat() * 100)));
		dText8.setText(String.format("かぜ %3d%%", (int)(signal.Wnd() * 100)));
		
		dText1.setTextSize(16); dText2.setTextSize(16);
		dText3.setTextSize(16); dText4.setTextSize(16);
		dText5.setTextSize(16); dText6.setTextSize(16);
		dText7.setTextSize(16); dText8.setTextSize(16);

		// The first two lines use alignment 0 with positive x offsets, like the left-side names
		// elsewhere. The six stats use alignment 2 with negative x offsets, like the right-side
		// level and AP texts.
		dText1.setTextAlign(0, 0); dText2.setTextAlign(0, 0);
		dText3.setTextAlign(2, 0); dText4.setTextAlign(2, 0);
		dText5.setTextAlign(2, 0); dText6.setTextAlign(2, 0);
		dText7.setTextAlign(2, 0); dText8.setTextAlign(2, 0);

		dText1.setTextColor(Color.WHITE); dText2.setTextColor(Color.WHITE);
		dText3.setTextColor(Color.WHITE); dText4.setTextColor(Color.WHITE);
		dText5.setTextColor(Color.WHITE); dText6.setTextColor(Color.WHITE);
		dText7.setTextColor(Color.WHITE); dText8.setTextColor(Color.WHITE);
		
		// Lines step down by 21 px: 15, 36, 57, 78, and 99 for the special's text.
		dText1.setTextOffset(new PointF(18, 15));
		dText2.setTextOffset(new PointF(18, 36));

		// The three columns sit at -315, -170 and -15 from the aligned side, with cut, pierce and
		// blow on the first row and fire, water and wind below.
		dText3.setTextOffset(new PointF(-315, 57));
		dText4.setTextOffset(new PointF(-170, 57));
		dText5.setTextOffset(new PointF(-15, 57));
		dText6.setTextOffset(new PointF(-315, 78));
		dText7.setTextOffset(new PointF(-170, 78));
		dText8.setTextOffset(new PointF(-15, 78));
		
		dParts.addPartDrawable(dText1);
		dParts.addPartDrawable(dText2);
		dParts.addPartDrawable(dText3);
		dParts.addPartDrawable(dText4);
		dParts.addPartDrawable(dText5);
		dParts.addPartDrawable(dText6);
		dParts.addPartDrawable(dText7);
		dParts.addPartDrawable(dText8);
		
		// The special row is added only when Sp() is non-null; it then also reads
		// Sp().Sp().Name(), which is joined to the special's name with "/".
		if (signal.Sp() != null)
		{
			Drawable dIcon = IconUtil.getIcon(signal.Sp().Model(), mySystem);
			// The icon uses an absolute point (16, 93), while the texts are placed by offsets
			// inside the panel rectangle.
			dIcon.P(new PointF(16, 93));
			dParts.addPartDrawable(dIcon);

			DrawableText dText9 = TextUtil.generate(dParts.R(), mySystem);
			dText9.setText(signal.Sp().Name() + "/" + signal.Sp().Sp().Name());
			dText9.setTextSize(16);
			dText9.setTextAlign(0, 0);
			dText9.setTextColor(Color.WHITE);
			dText9.setTextOffset(new PointF(44, 99));
			dParts.addPartDrawable(dText9);
		}
		
		// The enemy is stored as the key so callers can get it back from the panel with getKey.
		dParts.setKey(enemy);
		
		return dParts;
	}
}
