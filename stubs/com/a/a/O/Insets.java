// Stand-in for androidx.core's Insets.
package com.a.a.O;

public class Insets {
}
