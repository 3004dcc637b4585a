/*
 * Runs two shop exchanges under native graphics and checks both the stored results and the banner
 * drawn on screen. Each test seeds materials through GameStatus before launch and walks the menus
 * with Host taps. It then reads a new GameStatus for the spent items, the LOG counters and the
 * skill or equipment granted. assertBanner compares one pixel of the banner image, decoded from
 * the app's assets, with the matching screen pixel; this needs the native graphics mode the class
 * sets.
 */
package jp.co.lanrotra.gamedungeonquest3.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import jp.co.lanrotra.gamedungeonquest3.Host;
import jp.co.lanrotra.gamedungeonquest3.data.GameDataEquip;
import jp.co.lanrotra.gamedungeonquest3.data.GameDataSkill;
import jp.co.lanrotra.gamedungeonquest3.game.GameStatus;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalEquip;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalImage;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalMaterial;

/**
 * The exchange of the normal shop (map menu) and of an extra shop (the online hub's shop list), with the
 * NEW or UP banner drawn over the first result panel.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SceneShopTest {

	private final Context ctx = RuntimeEnvironment.getApplication();
	private Host host;

	@Before
	public void setUp() throws IOException {
		host = new Host();
		// Marks the first start as done, so the title tap opens the map directly.
		new GameStatus(null, ctx).setMaterial(SignalMaterial.ST_INITIAL, 1);
	}

	@After
	public void tearDown() {
		host.stop();
	}

	@Test
	public void theNormalShopTakesThreeItemsForANewSkill() throws IOException {
		// Three IT_SK_1 pay for exactly one exchange, which leaves the count at 0 and LOG_G1 at 1.
		new GameStatus(null, ctx).setMaterial(SignalMaterial.IT_SK_1, 3);
		host.start().tap(240, 400);
		host.tap(240, 762);
		assertTrue(host.scene() instanceof SceneShopNormal);
		host.closeMsgs();
		host.tap(360, 186);
		host.tap(240, 673);

		GameStatus status = new GameStatus(null, ctx);
		assertEquals(0, status.getMaterial(SignalMaterial.IT_SK_1));
		assertEquals(1, status.getMaterial(SignalMaterial.LOG_G1));
		List<GameDataSkill> skills = status.getSkills();
		assertEquals(1, skills.size());
		// A newly granted skill starts at its signal's base rank.
		assertEquals(skills.get(0).getSignal().Rank(), skills.get(0).getRank());
		assertBanner(SignalImage.MSG_NEW);
	}

	@Test
	public void anExtraShopFromTheHubGivesItsEventEquipNewThenUp() throws IOException {
		GameStatus status = new GameStatus(null, ctx);
		status.setMaterial(SignalMaterial.Q_ONLINE, 1);
		// Six IT_EX_1_EQ2 pay for two draws at three each. The first draw grants EQUIP7121 as new;
		// the second draws it again and raises its rank by one.
		status.setMaterial(SignalMaterial.IT_EX_1_EQ2, 6);
		host.start().tap(240, 400);
		host.tap(130, 175);
		host.closeMsgs();
		host.tap(240, 332);
		host.tap(240, 240);
		assertTrue(host.scene() instanceof SceneShopExtra21);
		host.closeMsgs();
		// りゅうおうせき: every draw is rank SSS, whose pool holds only EQUIP7121
		host.tap(360, 272);
		host.tap(240, 673);
		assertBanner(SignalImage.MSG_NEW);
		host.closeMsgs();
		host.tap(240, 673);
		assertBanner(SignalImage.MSG_UP);

		status = new GameStatus(null, ctx);
		assertEquals(0, status.getMaterial(SignalMaterial.IT_EX_1_EQ2));
		assertEquals(2, status.getMaterial(SignalMaterial.LOG_GX2));
		List<GameDataEquip> equips = status.getEquips();
		assertEquals(1, equips.size());
		assertEquals(SignalEquip.EQUIP7121.Id(), equips.get(0).getSignalId());
		// The repeat draw shows up as one rank added to the single stored record, not as a second
		// record.
		assertEquals(SignalEquip.EQUIP7121.Rank() + 1, equips.get(0).getRank());
	}

	/** The banner (120 x 40) sits centred above the first result panel (top 246); its left part is plain colour. */
	private void assertBanner(SignalImage banner) throws IOException {
		// Try-with-resources closes the asset stream even when the assertion fails.
		try (InputStream in = ctx.getAssets().open(banner.Name())) {
			// Banner pixel (10, 20) matches screen pixel (190, 226). The 120-wide banner is
			// centred on x 240, so it starts at 180, and 180 + 10 = 190. Its 40-pixel height ends
			// at the panel top, 246, so it starts at 206, and 206 + 20 = 226.
			assertEquals(BitmapFactory.decodeStream(in).getPixel(10, 20), host.screen().getPixel(190, 226));
		}
	}
}
