// Stand-in for a Google Mobile Ads SDK internal (renamed, not served here): only the members this code calls.
package com.app.lib.flags;

public class FlagManager {
    public static FlagManager instance;
    public FlagManager reader;

    public Object read(Object flag) {
        return null;
    }
}
