/*
 * Declares no members, so it is an empty abstract level below h.
 */
package com.a.a.Q5;

public abstract class i extends h {
}
