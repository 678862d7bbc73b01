/*
 * Maps integer billing codes to BillingResponse constants and holds the ad-free product list.
 */
package com.a.a.purchase;

import kotlin.collections.CollectionsKt;
import com.soltevik.app.ui.StringIds;
import com.googlecode.mimevel.SudokuApplication;

import java.util.List;

public abstract class PurchaseCodes {

	/**
	 * Returns the first BillingResponse whose code matches; any unmatched code yields ERROR.
	 */
	public static final BillingResponse fromCode(int i) {
		BillingResponse found = null;
		for (BillingResponse response : BillingResponse.values()) {
			if (response.code == i) {
				found = response;
				break;
			}
		}
		if (found == null) {
			found = BillingResponse.ERROR;
		}
		return found;
	}

	public static final List adFreeProducts;

	static {
		// Runs at class load, so SudokuApplication.instance must already be set.
		List productIds = CollectionsKt.listOf(SudokuApplication.instance.getString(StringIds.PRODUCT_ID_NOADS));
		adFreeProducts = productIds;
	}
}
