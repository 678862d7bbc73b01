// Stand-in for a Play services internal (renamed, not served here): only the members this code calls.
package com.app.core.common;

public class AccountAccessorProxy implements AccountAccessor {
    public AccountAccessorProxy() {
    }
    public AccountAccessorProxy(android.os.IBinder binder, String descriptor, int kind) {
    }
}
