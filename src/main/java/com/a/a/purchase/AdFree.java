/*
 * Purchase state carrying a token. Two instances are equal when their tokens match, and hashCode
 * and toString are built from that token alone.
 */
package com.a.a.purchase;

import com.app.core.util.Preconditions;

public final class AdFree extends PurchaseState {

	public final String token;

	public AdFree(String str) {
		this.token = str;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof AdFree)) {
			return false;
		}
		AdFree other = (AdFree) obj;
		if (!Preconditions.areEqual(this.token, other.token)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Agrees with equals, which compares only token, so equal instances hash alike.
		return this.token.hashCode();
	}

	@Override
	public final String toString() {
		CharSequence charSequence = this.token;
		StringBuilder sb = new StringBuilder("AdFree(token=");
		sb.append(charSequence);
		sb.append(")");
		return sb.toString();
	}
}
