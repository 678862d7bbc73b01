package com.a.a.telemetry;

import android.os.Build;

/**
 * Evaluated once at class load and never changes at runtime.
 */
public abstract class PlatformFlags {

	// PendingIntent.FLAG_MUTABLE on Android 12 and later, no flag before.
	public static final int sdkFlags = Build.VERSION.SDK_INT >= 31
		? 33554432 : 0;
}
