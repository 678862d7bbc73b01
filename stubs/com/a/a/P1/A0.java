// Stand-in for Play Billing's BillingFlowParams (R8 name P1.A0).
package com.a.a.P1;

public class A0 {
    public Object a;
    public boolean b_2;
    public boolean c;
    public Object d;
    public Object e;
    public Object f_2;
    public Object g;
}
