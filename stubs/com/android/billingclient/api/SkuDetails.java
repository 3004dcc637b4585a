// Stand-in for Google Play Billing's SkuDetails (its library is not served here): a product's details.
package com.android.billingclient.api;

public class SkuDetails {

	private final String sku;

	public SkuDetails(String sku) {
		this.sku = sku;
	}

	/** The product id. */
	public String getSku() {
		return sku;
	}
}
