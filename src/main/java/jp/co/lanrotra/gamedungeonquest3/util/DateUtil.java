/*
 * Formats a count of seconds as a remaining-time string with a prefix and a Japanese unit.
 */
package jp.co.lanrotra.gamedungeonquest3.util;

public class DateUtil {
	
	/**
	 * 残り時間文字列取得(秒)
	 * @param time
	 * @return
	 */
	public static String getRemainTimeToStr(long time) {
		return getRemainTimeToStr(time, null);
	}
	
	/**
	 * 残り時間文字列取得(秒)
	 * @param time
	 * @param prefix
	 * @return
	 */
	public static String getRemainTimeToStr(long time, String prefix) {
		if(prefix == null) {
			prefix = "のこり";
		}
		String retTime = "";
		// Each unit applies from two of it upward, and division truncates: 129600 s (1.5 days)
		// gives "のこり36じかん"; 0 or negative returns "" without prefix.
		if(time >= 60 * 60 * 24 * 2) {
			retTime = prefix+(time / (60 * 60 * 24))+"にち";
		} else if(time >= 60 * 60 * 2) {
			retTime = prefix+(time / (60 * 60))+"じかん";
		} else if(time >= 60 * 2) {
			retTime = prefix+(time / 60)+"ふん";
		} else if(time >= 1) {
			retTime = prefix+(time / 1)+"びょう";
		}
		return retTime;
	}
	
}
