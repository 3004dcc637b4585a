/*
 * Rolls an occasional item drop, widening the pool of equipment and skill items as nowTh rises.
 */
package jp.co.lanrotra.gamedungeonquest3.game;

import jp.co.lanrotra.gamedungeonquest3.signal.SignalMaterial;
import jp.co.lanrotra.gamedungeonquest3.util.CalcUtil;

public class GameBox {
	private static final int TH_1   = 4;
	private static final int TH_2   = 8;
	private static final int RATE_PER = 2;

	/* -------------------------------------------------- *\
	 * -- 画面要素
	\* -------------------------------------------------- */
	public static SignalMaterial getBox(final int nowTh) {
		// No drop whenever CalcUtil.RndIs(100 - RATE_PER) is true; only the other outcome reaches
		// the pools.
		if (CalcUtil.RndIs(100-RATE_PER)) return null;

		final SignalMaterial box;
		// Up to 4 only tier 1 items drop, from 5 to 8 tiers 1 to 3, and above 8 tiers 1 to 5. Each
		// tier lists one EQ and one SK entry.
		if (nowTh <= TH_1) { /* TH1 - TH1 */
			box = get(new SignalMaterial[]{
					SignalMaterial.IT_EQ_1, SignalMaterial.IT_SK_1
			});
		} else if (nowTh <= TH_2) { /* TH1 - TH2 */
			box = get(new SignalMaterial[]{
					SignalMaterial.IT_EQ_1, SignalMaterial.IT_SK_1,
					SignalMaterial.IT_EQ_2, SignalMaterial.IT_SK_2,
					SignalMaterial.IT_EQ_3, SignalMaterial.IT_SK_3,
			});
		} else { /* TH1 - TH3 */
			box = get(new SignalMaterial[]{
					SignalMaterial.IT_EQ_1, SignalMaterial.IT_SK_1,
					SignalMaterial.IT_EQ_2, SignalMaterial.IT_SK_2,
					SignalMaterial.IT_EQ_3, SignalMaterial.IT_SK_3,
					SignalMaterial.IT_EQ_4, SignalMaterial.IT_SK_4,
					SignalMaterial.IT_EQ_5, SignalMaterial.IT_SK_5,
			});
		}

		/* return */
		return box;
	}
	private static SignalMaterial get(final SignalMaterial[] mats) {
		// The index comes from CalcUtil.RndInt over the array length, so every listed item is a
		// possible pick.
		return mats[CalcUtil.RndInt(mats.length)];
	}
}
