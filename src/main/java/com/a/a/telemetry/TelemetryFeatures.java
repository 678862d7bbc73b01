/*
 * Declares the CLIENT_TELEMETRY feature once, plus a one-element array holding that same instance.
 */
package com.a.a.telemetry;

import com.google.android.gms.common.Feature;

public abstract class TelemetryFeatures {

	public static final Feature clientTelemetryFeature = new Feature("CLIENT_TELEMETRY");

	public static final Feature[] clientTelemetryFeatures = {clientTelemetryFeature};
}
