/*
 * Value pair of an ad-free flag and a token, compared, hashed and printed using both fields.
 */
package com.a.a.purchase;

import com.app.core.util.Preconditions;

public final class Purchase {

	public final boolean adFree;

	public final String token;

	public Purchase(boolean adFree, String token) {
		this.adFree = adFree;
		this.token = token;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Purchase)) {
			return false;
		}
		Purchase purchase = (Purchase) obj;
		if (this.adFree != purchase.adFree) {
			return false;
		}
		if (!Preconditions.areEqual(this.token, purchase.token)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int i;
		// 1231 and 1237 are the values Boolean.hashCode gives for true and false. For example,
		// adFree true with token "a" (hash 97) gives 97 + 1231*31 = 38258.
		if (this.adFree) {
			i = 1231;
		} else {
			i = 1237;
		}
		return this.token.hashCode() + (i * 31);
	}

	@Override
	public final String toString() {
		boolean isAdFree = this.adFree;
		String str = this.token;
		StringBuilder sb = new StringBuilder("Purchase(isAdFreeProduct=");
		sb.append(isAdFree);
		sb.append(", token=");
		sb.append(str);
		sb.append(")");
		return sb.toString();
	}
}
