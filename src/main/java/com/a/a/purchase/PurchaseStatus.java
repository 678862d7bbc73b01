/*
 * Purchase status values, each carrying a fixed int code from 0 to 2.
 */
package com.a.a.purchase;

public enum PurchaseStatus {

	UNSPECIFIED(0),

	PURCHASED(1),

	PENDING(2);

	public final int code;

	PurchaseStatus(int i) {
		this.code = i;
	}

}
