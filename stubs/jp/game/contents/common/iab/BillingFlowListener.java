// Stand-in for the in-house engine jp.game.contents.common (not served by any registry): how a purchase flow ends.
package jp.game.contents.common.iab;

public interface BillingFlowListener {

	/** The purchase did not happen. */
	void onFail(String errorCode);

	/** The purchase of the product id was paid and consumed. */
	void onConsume(String sku);
}
