/*
 * Empty abstract base extended by Idle, Restored, AdFree and PurchaseFailed.
 */
package com.a.a.purchase;

public abstract class PurchaseState {
}
