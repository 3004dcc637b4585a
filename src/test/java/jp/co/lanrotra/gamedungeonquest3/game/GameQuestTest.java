package jp.co.lanrotra.gamedungeonquest3.game;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.co.lanrotra.gamedungeonquest3.signal.SignalEnemyGroup;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalMaterial;

/**
 * Enemies a quest draws from its SignalEnemyGroup rows: level = (offset + add) x levelRate.
 */
@RunWith(RobolectricTestRunner.class)
public class GameQuestTest {

	// Q0062 (いにしえのとう, level 220): Lmod 10, Ladd 151, ENEMYS 1002, BOSS 1929; the regular
	// enemies get (220 - 1) % 10 + 151 - 1 = 159, the boss keeps its offset.
	@Test
	public void normalQuestAddsTheBandLevelToRegularEnemiesOnly() {
		GameQuest q = new GameQuest(SignalMaterial.Q_MAIN, 220, false, false);
		assertLevels(SignalEnemyGroup.G1002, 159, 1, q.getInfo().Enemys);
		assertLevels(SignalEnemyGroup.G1929, 0, 1, q.getInfo().Boss);
	}

	@Test
	public void hardQuestMultipliesEveryLevelByEight() {
		GameQuest q = new GameQuest(SignalMaterial.Q_MAIN_HARD, 220, false, true);
		assertLevels(SignalEnemyGroup.G1002, 159, 8, q.getInfo().Enemys);
		assertLevels(SignalEnemyGroup.G1929, 0, 8, q.getInfo().Boss);
	}

	// Q4003 (online, level 3): ENEMYS 5001, BOSS 5901; both get the boss rank.
	@Test
	public void onlineQuestAddsTheBossRankToBothGroups() {
		GameQuest q = new GameQuest(1, 3, 40, false);
		assertLevels(SignalEnemyGroup.G5001, 40, 1, q.getInfo().Enemys);
		assertLevels(SignalEnemyGroup.G5901, 40, 1, q.getInfo().Boss);
		// Q901102 (りゅうのはかばHARD1, level 9102) draws its series' own ENEMYS 5037
		assertLevels(SignalEnemyGroup.G5037, 40, 1, new GameQuest(1, 9102, 40, false).getInfo().Enemys);
	}

	private static void assertLevels(SignalEnemyGroup group, int add, int rate, List<GameQuest.EnemyInfo> infos) {
		int[] g = group.Group();
		int n = 0;
		for (int i = 0; i < g.length; i += 2) {
			if (g[i] <= 0) continue;
			assertEquals(g[i], infos.get(n).Signal.Id());
			assertEquals((g[i + 1] + add) * rate, infos.get(n).Level);
			n++;
		}
		assertEquals(n, infos.size());
	}
}
