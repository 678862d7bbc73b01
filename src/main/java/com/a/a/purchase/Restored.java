/*
 * Stateless purchase state with one shared instance, INSTANCE.
 */
package com.a.a.purchase;

public final class Restored extends PurchaseState {

	public static final Restored INSTANCE = new Restored();
}
