// Stand-in for Play Billing's SubscriptionUpdateParams (R8 name I4.c).
package com.a.a.I4;

public class c {
    public int a_2;
    public Object b_2;
    public Object c;
}
