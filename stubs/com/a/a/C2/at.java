// Stand-in for Mobile Ads' mediation banner listener (R8 name C2.at): listener is the listener it forwards to.
package com.a.a.C2;

public class at {
    public Object listener;
}
