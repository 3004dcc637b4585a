/*
 * Builds DrawableText objects from an image, a rectangle or a copied text, all given one default
 * font, white colour and black shadow, and formats selector strings with an image marker.
 */
package jp.co.lanrotra.gamedungeonquest3.util;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;

import jp.co.lanrotra.gamedungeonquest3.signal.SignalMaterial;
import jp.game.contents.common.signal.ISignalImage;
import jp.game.contents.common.system.AppSystem;
import jp.game.contents.common.view.drawable.DrawableText;

public class TextUtil {

    public static DrawableText generate(ISignalImage image, AppSystem appSystem) {

        return setDefault(new DrawableText(image, appSystem), appSystem);
    }

    public static DrawableText generate(RectF rectF, AppSystem appSystem) {

        return setDefault(new DrawableText(rectF), appSystem);
    }

    public static DrawableText generate(DrawableText text, AppSystem appSystem) {

        return setDefault(new DrawableText(text), appSystem);
    }

    /**
     * Sets the font, colour and shadow on the instance passed in and returns that same instance,
     * so every generate overload shares these defaults.
     */
    private static DrawableText setDefault(DrawableText text, AppSystem appSystem) {

        text.setTextFont("font_fc", appSystem);
        text.setTextColor(Color.WHITE);
        text.setTextShadow(Color.BLACK, new PointF(2, 2));

        return text;
    }

    public static String generateSelectorText(SignalMaterial material, String text) {
        // The model sits between two <IMG> markers ahead of the text; model M with text Go yields
        // <IMG>M<IMG>Go.
        return "<IMG>" + material.Model() + "<IMG>" + text;
    }
}
