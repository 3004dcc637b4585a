/*
 * Caches Drawable objects by image key in a HashMap. get returns a new copy of a cached Drawable
 * while its bitmap data is non-null; otherwise it discards and rebuilds that entry. On a first
 * lookup or a rebuild, get returns the cached instance itself rather than a copy. clear calls
 * clear on each cached Drawable but keeps the map entries.
 */
package jp.co.lanrotra.gamedungeonquest3.game;

import java.util.HashMap;
import java.util.Map;

import jp.game.contents.common.system.AppSystem;
import jp.game.contents.common.view.drawable.Drawable;

/**
 * Game: アイコン保持クラス
 */
public class GameIcon {
    // //////////////////////////////////////////////////////////////
    //
    // インスタンス
    //
    /** キー */
    public static final String KEY = "GAME_ICON_KEY";

    // //////////////////////////////////////////////////////////////
    //
    // クラス変数
    //
    /** キー値マップ */
    private Map<String, Drawable> drawables = null;

    // //////////////////////////////////////////////////////////////
    //
    // コンストラクタ
    //
    /**
     * コンストラクタ
     */
    public GameIcon() {
        // マップを作成する
        drawables = new HashMap<String, Drawable>();
    }

    // //////////////////////////////////////////////////////////////
    //
    // 操作関数
    //
    /**
     * 解放処理
     */
    public void clear() {
        // マップを開放する
        for (Drawable draw : drawables.values()) {
            // クリアする
            if (null != draw) {
                // The entries stay in the map after this, so a later get finds them and rebuilds
                // any whose bitmap data is now null.
                draw.clear();
            }
        }
    }

    // //////////////////////////////////////////////////////////////
    //
    // インターフェース
    //
    /**
     * アイコンを取得する
     *
     * @param imgkey
     *            画像キー
     * @param system
     *            アプリシステム
     * @return アイコン
     */
    public Drawable get(String imgkey, AppSystem system) {
        // アイコンを取得する
        Drawable result = null;
        // A cached entry with bitmap data is copied, so the caller gets its own object; an entry
        // without bitmap data is replaced.
        if (drawables.containsKey(imgkey)) {
            // マップから取り出す
            result = drawables.get(imgkey);
            // ドローオブジェクトの有効性チェック
            if (null != result.getBitmapData()) {
                // アイコンを複製する
                result = new Drawable(result);
            } else {
                // 現在のキャッシュを破棄しておく
                result.clear();
                drawables.remove(imgkey);
                // 再作成する
                result = new Drawable(imgkey, null, system);
                // The rebuilt object is both stored and returned, so the caller shares it with the
                // cache.
                drawables.put(imgkey, result);
            }
        } else {
            // 作成する
            result = new Drawable(imgkey, null, system);
            // ドローオブジェクトをキャッシュする
            drawables.put(imgkey, result);
        }
        // 結果を返す
        return result;
    }
}
