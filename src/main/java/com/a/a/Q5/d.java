/*
 * Declares no members, adding only an abstract level below com.a.a.B2.h.
 */
package com.a.a.Q5;

public abstract class d extends com.a.a.B2.h {
}
