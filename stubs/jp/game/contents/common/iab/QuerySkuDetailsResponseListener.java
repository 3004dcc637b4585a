// Stand-in for the in-house engine jp.game.contents.common (not served by any registry): the answer to a product query.
package jp.game.contents.common.iab;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

public interface QuerySkuDetailsResponseListener {

	void onSuccess(List<SkuDetails> list);

	void onFailed(String message);
}
