// Stand-in for a Material end-icon delegate (renamed internal, not served here).
package com.a.a.H3;

public class Screen {
    public void handleClick() {
    }
}
