// Stand-in for the in-house engine jp.game.contents.common (not served by any registry): the billing client; this stand-in answers unpaid.
package jp.game.contents.common.iab;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * No store is reached and nothing is ever paid for: the product query answers with the ids asked for, and every
 * purchase flow ends in the listener's onFail with BILLING_UNAVAILABLE. The answers come on the main thread.
 */
public final class Billing {

	private static final String BILLING_UNAVAILABLE = "BILLING_UNAVAILABLE";

	private final Handler main = new Handler(Looper.getMainLooper());

	/** There is no store to connect to. */
	public void initialize(Application app) {
	}

	public void querySkuDetails(final List<String> skus, final QuerySkuDetailsResponseListener listener) {
		final List<SkuDetails> list = new ArrayList<SkuDetails>();
		for (String sku : skus) {
			list.add(new SkuDetails(sku));
		}
		main.post(new Runnable() {
			@Override
			public void run() {
				listener.onSuccess(list);
			}
		});
	}

	public void launchBillingFlow(Activity activity, SkuDetails sku, final BillingFlowListener listener) {
		main.post(new Runnable() {
			@Override
			public void run() {
				listener.onFail(BILLING_UNAVAILABLE);
			}
		});
	}
}
