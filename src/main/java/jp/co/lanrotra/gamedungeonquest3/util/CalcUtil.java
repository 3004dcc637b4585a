/*
 * Static helpers that parse ";"-separated integer strings into lists of single values or
 * fixed-size int groups, and dataPublish joins an int array back into that format. The random
 * draws share the public field r; RndInt and RndFloat create it lazily, so assigning a seeded
 * Random beforehand makes every RndIs and Rnd call repeatable. The remaining helpers are plain
 * arithmetic: digit count, overflow width and a character-code sum.
 */
package jp.co.lanrotra.gamedungeonquest3.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class CalcUtil {
	
	/**
	 * Public and mutable, and null until the first draw creates it.
	 */
	public static Random r;
	public static final String SEP = ";";
	
	//1ケタ目のみパース
	public static List<Integer> dataParseS1(String str) {
		// Created only when the first value parses, so input such as ";" (split yields no tokens)
		// returns null rather than an empty list.
		List<Integer> result = null;
		try {
			if(str != null && str.length() > 0) {
				String[] strs = str.split(SEP);
				for(int i=0; i<strs.length; i++) {
					// A non-integer or empty token, as in "1;x" or "1;;2", throws
					// NumberFormatException; the catch then discards any partial list and the
					// method returns null.
					Integer value = Integer.valueOf(strs[i]);
					if(result == null) {
						result = new ArrayList<Integer>();
					}
					result.add(value);
				}
				return result;
			}
		} catch(Exception e) {
			//例外は無視
		}
		// Null covers null, empty and unparseable input alike.
		return null;
	}
	
	//2ケタ目でパース
	public static List<int[]> dataParseS2(String str) {
		List<int[]> result = null;
		try {
			if(str != null && str.length() > 0) {
				String[] strs = str.split(SEP);
				// The bound strs.length-1 drops an odd trailing token: "1;2;3" gives [[1,2]], and
				// a single token gives null.
				for(int i=0; i<strs.length-1; i+=2) {
					int[] values = new int[]{
							Integer.valueOf(strs[i]),
							Integer.valueOf(strs[i+1]),
							};
					if(result == null) {
						result = new ArrayList<int[]>();
					}
					result.add(values);
				}
				return result;
			}
		} catch(Exception e) {
			//例外は無視
		}
		return null;
	}
	
	//3ケタ目でパース
	public static List<int[]> dataParseS3(String str) {
		List<int[]> result = null;
		try {
			if(str != null && str.length() > 0) {
				String[] strs = str.split(SEP);
				// Works like the pair version with triples: "1;2;3;4" gives [[1,2,3]], and fewer
				// than three tokens gives null.
				for(int i=0; i<strs.length-2; i+=3) {
					int[] values = new int[]{
							Integer.valueOf(strs[i]),
							Integer.valueOf(strs[i+1]),
							Integer.valueOf(strs[i+2]),
							};
					if(result == null) {
						result = new ArrayList<int[]>();
					}
					result.add(values);
				}
				return result;
			}
		} catch(Exception e) {
			//例外は無視
		}
		return null;
	}
	
	//4ケタ目でパース
	public static List<int[]> dataParseS4(String str) {
		List<int[]> result = null;
		try {
			if(str != null && str.length() > 0) {
				String[] strs = str.split(SEP);
				// Groups of four, with leftover tokens ignored in the same way.
				for(int i=0; i<strs.length-3; i+=4) {
					int[] values = new int[]{
							Integer.valueOf(strs[i]),
							Integer.valueOf(strs[i+1]),
							Integer.valueOf(strs[i+2]),
							Integer.valueOf(strs[i+3]),
							};
					if(result == null) {
						result = new ArrayList<int[]>();
					}
					result.add(values);
				}
				return result;
			}
		} catch(Exception e) {
			//例外は無視
		}
		return null;
	}
	
	//句読点区切りテキスト用
	public static String dataPublish(int[] values) {
		// A null array yields "", which the parse methods map back to null.
		String str = "";
		if(values == null) {
			return str;
		}
		String sep = "";
		for(int value : values) {
			// sep is empty only on the first pass, so [3,5,7] becomes "3;5;7" with no trailing
			// separator.
			str += sep+value;
			sep = SEP;
		}
		return str;
	}
	
	// 汎用  /////////////////////////////////////////////
	
	/**
	 * 桁数を取得
	 * @param value
	 * @return
	 */
	public static int digits(int value) {
		// Zero and negatives give 0: digits(0) = 0, digits(-5) = 0 and digits(120) = 3.
		int digits = 0;
		while(value > 0) {
			value /= 10;
			digits++;
		}
		return digits;
	}
	
	/**
	 * スライダーに収まらない分の値を取得
	 * 0未満は0
	 * @param count
	 * @param width
	 * @param space
	 * @return
	 */
	public static int leftOut(int count, int width, int space) {
		// Overflow of count*width past space, clamped at 0: with count 5, width 40 and space 150
		// the result is 50; with space 300 it is 0.
		return -Math.min(0, space-(count*width));
	}
	
	// 抽選  /////////////////////////////////////////////
	
	/**
	 * %判定
	 * @param percent
	 * @return
	 */
	public static boolean RndIs(int percent) {
		// With percent 30 the result is true when the draw 0..99 is below 30, which is 30 chances
		// in 100.
		return RndIs(percent, 100);
	}
	
	/**
	 * 判定
	 * @param percent [1-100]
	 * @param range [1-INF]
	 * @return
	 */
	public static boolean RndIs(int percent, int range) {
		// nextInt throws IllegalArgumentException unless range > 0; percent 0 is never true, and
		// percent >= range is always true.
		int number = RndInt(range);
		return percent > number;
	}
	
	/**
	 * 判定
	 * @param rate
	 * @return
	 */
	public static boolean RndIs(float rate) {
		// nextFloat is in [0,1), so rate 0 is never true and rate 1 is always true.
		float number = RndFloat();
		return rate > number;
	}
	
	/**
	 * 抽選(int)
	 * @param scaleMax 返値_未満
	 * @return
	 */
	public static int RndInt(int scaleMax) {
		if(r == null) {
			r = new Random();
		}
		return r.nextInt(scaleMax);
	}
	
	/**
	 * 抽選(float)
	 * @return
	 */
	public static float RndFloat() {
		if(r == null) {
			r = new Random();
		}
		return r.nextFloat();
	}
	
	// 文字列計算  /////////////////////////////////////////////
	
	/**
	 * 文字列を計算して数値化
	 * @param str
	 * @return
	 */
	public static int StrToCharInt(String str) {
		// Sums UTF-16 char codes, so "AB" gives 65 + 66 = 131; the sum ignores order ("ab" equals
		// "ba"), and both null and "" give 0.
		if(str == null) {
			return 0;
		}
		int sum = 0;
		for(int i=0; i<str.length(); i++) {
			sum += str.charAt(i);
		}
		return sum;
	}
}
