// Stand-in for androidx.core's AccessibilityNodeInfoCompat (renamed library internal).
package com.a.a.X;

public class CallbackResult {
}
