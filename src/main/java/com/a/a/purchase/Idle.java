/*
 * Stateless purchase state with one shared instance, INSTANCE.
 */
package com.a.a.purchase;

public final class Idle extends PurchaseState {

	public static final Idle INSTANCE = new Idle();
}
