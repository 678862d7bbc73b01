/*
 * Declares no members, so it is an empty abstract level below g.
 */
package com.a.a.Q5;

public abstract class h extends g {
}
