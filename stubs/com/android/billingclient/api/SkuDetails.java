// Stand-in for Google Play Billing's SkuDetails (its library is not served here): a product's details.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {

	private final String sku;

	/** The details as the store sends them, e.g. {"productId":"..."}. */
	public SkuDetails(String json) throws JSONException {
		sku = new JSONObject(json).getString("productId");
	}

	/** The product id. */
	public String getSku() {
		return sku;
	}
}
