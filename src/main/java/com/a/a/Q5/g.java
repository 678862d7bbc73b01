/*
 * Declares no members, so it is an empty abstract level below f.
 */
package com.a.a.Q5;

public abstract class g extends f {
}
