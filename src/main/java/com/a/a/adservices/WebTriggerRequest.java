/*
 * Abstract request type with no members, taken by registerWebTrigger as input.
 */
package com.a.a.adservices;

public abstract class WebTriggerRequest {
}
