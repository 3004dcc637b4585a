/*
 * Opens the stone list from the map and checks how purchases, the review row and the bonus change
 * ST_STONE, read from a new GameStatus each time. The unpaid case runs with the host's own billing
 * adapter and expects its message with no stone added. The paid case installs an IABAdapter whose
 * billingFlowStart calls onConsume on the listener the game passes in, so the purchase completes
 * at once.
 */
package jp.co.lanrotra.gamedungeonquest3.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.co.lanrotra.gamedungeonquest3.Host;
import jp.co.lanrotra.gamedungeonquest3.game.GameStatus;
import jp.co.lanrotra.gamedungeonquest3.game.GameStoneBonus;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalMaterial;
import jp.game.contents.common.iab.BillingFlowListener;
import jp.game.contents.common.view.adapter.IABAdapter;

/**
 * From the map's stone button: buying a pack (unpaid through the billing stand-in, paid through a test
 * adapter), the review row's free stone, and the Luna bonus.
 */
@RunWith(RobolectricTestRunner.class)
public class StoneTest {

	private final Context ctx = RuntimeEnvironment.getApplication();
	private Host host;

	@Before
	public void setUp() throws IOException {
		host = new Host();
		new GameStatus(null, ctx).setMaterial(SignalMaterial.ST_INITIAL, 1);
	}

	@After
	public void tearDown() {
		host.stop();
	}

	@Test
	public void anUnpaidPurchaseAddsNoStoneAndTheReviewGivesOneOnce() {
		host.start().tap(240, 400);
		openStoneList();
		host.tap(240, 240);
		assertTrue(host.texts().contains("ちゅうだんしました"));
		assertEquals(0, stones());
		host.closeMsgs();

		host.tap(240, 560);
		assertEquals(1, stones());
		assertEquals(1, new GameStatus(null, ctx).getMaterial(SignalMaterial.ST_REVIEW));
		// Robolectric's shadow records the activity started by the review row: an ACTION_VIEW
		// intent aimed at the app's store page.
		Intent review = shadowOf(host.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, review.getAction());
		assertEquals("market://details?id=jp.co.lanrotra.gamedungeonquest3", review.getDataString());
		// Reopening the list still shows the priced packs but no review row once ST_REVIEW is 1,
		// so the free stone is given only once.
		openStoneList();
		String list = host.texts();
		assertTrue(list.contains("100えん"));
		assertFalse(list.contains("レビュー"));
	}

	@Test
	public void aPaidPurchaseAddsThePacksStones() {
		host.start().tap(240, 400);
		// The store's answer "paid": the listener the game hands over hears onConsume.
		host.view.setAdapter(new IABAdapter() {
			@Override public void billingInitialize() { }
			// Because onConsume is called inside billingFlowStart, the stones are added before the
			// tap returns.
			@Override public void billingFlowStart(String sku, BillingFlowListener listener) { listener.onConsume(sku); }
		});
		openStoneList();
		host.tap(240, 320);
		// Only this pack is bought, so ST_BUY's 500 comes from this one purchase.
		assertEquals(18, stones());
		assertEquals(500, new GameStatus(null, ctx).getMaterial(SignalMaterial.ST_BUY));
		assertTrue(host.texts().contains("ルナストーンを18こ"));
	}

	@Test
	public void theLunaBonusSpendsAStoneAndDoublesRewardsWhileItRuns() {
		// With exactly one stone, spending it on the bonus leaves 0, which shows that the bonus
		// costs a stone.
		new GameStatus(null, ctx).setMaterial(SignalMaterial.ST_STONE, 1);
		host.start().tap(240, 400);
		host.tap(404, 34);
		host.tap(240, 400);
		host.tap(240, 240);
		assertEquals(0, stones());
		// getActiveValue gives 2 while the bonus runs, the same multiplier the reward text shows.
		assertEquals(2, GameStoneBonus.getActiveValue(ctx));
		assertTrue(host.texts().contains("ほうしゅう2ばい "));
	}

	/** The stone button, "ルナストーン", then the purchase notice closed. */
	private void openStoneList() {
		host.tap(404, 34);
		host.tap(240, 352);
		host.closeMsgs();
	}

	/**
	 * Reads through a new GameStatus, so each count reflects what the scene stored.
	 */
	private int stones() {
		return new GameStatus(null, ctx).getMaterial(SignalMaterial.ST_STONE);
	}
}
