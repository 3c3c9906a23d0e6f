// Stand-in for Google Play Billing: no store here; nothing is bought unless a test's own call marks a purchase.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {
	private static final List<String> purchases = new ArrayList<String>();
	public static void setPurchased(String productId, boolean purchased) {
		purchases.remove(productId);
		if (purchased)
			purchases.add(productId);
	}
	/**
	 * Returns product IDs at once; Play Billing reports Purchase objects to a listener
	 * asynchronously.
	 */
	public List<String> queryPurchases() {
		return new ArrayList<String>(purchases);
	}
}
