/*
 * Abstract request type with no members, taken by deleteRegistrations as input.
 */
package com.a.a.adservices;

public abstract class MeasurementRequest {
}
