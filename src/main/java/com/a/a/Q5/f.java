/*
 * Declares no members, so it is an empty abstract level below e.
 */
package com.a.a.Q5;

public abstract class f extends e {
}
