/*
 * Abstract request type with no members, taken by registerWebSource as input.
 */
package com.a.a.adservices;

public abstract class WebSourceRequest {
}
