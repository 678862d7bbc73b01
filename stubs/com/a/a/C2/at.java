// Stand-in for Mobile Ads' mediation banner listener (R8 name C2.at): l_2 is the listener it forwards to.
package com.a.a.C2;

public class at {
    public Object l_2;
}
