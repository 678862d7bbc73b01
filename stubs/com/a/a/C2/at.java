// Stand-in for Mobile Ads' mediation banner listener: listener is the listener it forwards to.
package com.a.a.C2;

public class at {
    public Object listener;
}
