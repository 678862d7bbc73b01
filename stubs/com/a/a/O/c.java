// Stand-in for androidx.core's Insets (R8 name O.c).
package com.a.a.O;

public class c {
}
