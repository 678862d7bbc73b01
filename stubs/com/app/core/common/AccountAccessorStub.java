// Stand-in for a Play services internal (renamed, not served here): only the members this code calls.
package com.app.core.common;

public class AccountAccessorStub {
    public static int ID;
}
