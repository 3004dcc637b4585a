// Stand-in for the in-house engine jp.game.contents.common (not served by any registry): the in-app billing adapter.
package jp.game.contents.common.view.adapter;

import jp.game.contents.common.iab.BillingFlowListener;

public interface IABAdapter {

	void billingInitialize();

	/** Starts the purchase of the product id; the listener hears how it ends. */
	void billingFlowStart(String sku, BillingFlowListener listener);
}
