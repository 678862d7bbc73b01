package com.a.a.telemetry;

import android.app.PendingIntent;
import android.os.Build;

/**
 * Evaluated once at class load and never changes at runtime.
 */
public abstract class PlatformFlags {

	// FLAG_MUTABLE on Android 12 and later, no flag before.
	public static final int sdkFlags = Build.VERSION.SDK_INT >= 31
		? PendingIntent.FLAG_MUTABLE : 0;
}
