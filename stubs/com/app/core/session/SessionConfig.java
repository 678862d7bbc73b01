// Stand-in for a renamed library internal (not served here): only the members this code calls.
package com.app.core.session;

public class SessionConfig {
    public String text;
}
