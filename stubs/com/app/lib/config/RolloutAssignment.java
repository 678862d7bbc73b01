// Stand-in for a Firebase or Play services internal (renamed, not served here): only the members this code calls.
package com.app.lib.config;

public class RolloutAssignment {
    public RolloutAssignment() {
    }
    public RolloutAssignment(com.app.lib.config.RolloutVariant a0, String a1, String a2, Long a3) {
    }
}
