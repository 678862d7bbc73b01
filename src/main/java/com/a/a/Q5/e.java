/*
 * Declares no members, so it is an empty abstract level below d.
 */
package com.a.a.Q5;

public abstract class e extends d {
}
