/*
 * Holds named colours as packed ints from Color.rgb, which makes them fully opaque, and wraps any
 * colour int in a new DrawableColorEffect.
 */
package jp.co.lanrotra.gamedungeonquest3.util;

import android.graphics.Color;

import jp.game.contents.common.view.drawable.effect.DrawableColorEffect;

public class ColorUtil {
	
	//青
	public static final int COBALTBLUE = Color.rgb(0x00, 0x47, 0xab);
	//浅葱
	public static final int ASAGI = Color.rgb(0x00, 0xa4, 0xac);
	//金
	public static final int GOLD = Color.rgb(0xff, 0xd7, 0x00);
	//朱
	public static final int SYU = Color.rgb(0xd3, 0x38, 0x1c);
	//山吹
	public static final int YAMABUKI = Color.rgb(0xf8, 0xb5, 0x00);
	
	/**
	 * カラーエフェクト生成
	 * @param color
	 * @return
	 */
	public static DrawableColorEffect generateColor(int color) {
		// Each call returns a fresh effect object.
		DrawableColorEffect effect = new DrawableColorEffect();
		effect.setColor(color);
		return effect;
	}
	
}
