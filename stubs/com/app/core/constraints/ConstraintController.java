// Stand-in for a WorkManager internal (renamed, not served here): only the members this code calls.
package com.app.core.constraints;

public class ConstraintController {
    public Object callback;
    public Object currentValue;
    public void updateCallback(Object callback, Object currentValue) {
    }
}
