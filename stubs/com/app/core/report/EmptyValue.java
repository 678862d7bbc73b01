// Stand-in for the Google Mobile Ads SDK's empty JSON value (renamed internal, not served here): only the members this code calls.
package com.app.core.report;

public class EmptyValue {
    public static Object instance;
}
