/*
 * Purchase state holding the BillingResponse of a failure. Equality compares enum constants by
 * identity, and hashCode and toString derive from the response.
 */
package com.a.a.purchase;

public final class PurchaseFailed extends PurchaseState {

	public final BillingResponse response;

	public PurchaseFailed(BillingResponse response) {
		this.response = response;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PurchaseFailed)) {
			return false;
		}
		PurchaseFailed other = (PurchaseFailed) obj;
		if (this.response != other.response) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.response.hashCode();
	}

	@Override
	public final String toString() {
		BillingResponse response = this.response;
		StringBuilder sb = new StringBuilder("PurchaseFailed(response=");
		sb.append(response);
		sb.append(")");
		return sb.toString();
	}
}
