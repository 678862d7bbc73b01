// Stand-in for an AppCompat action-mode internal (renamed, androidx is not served here): only the members this code calls.
package com.app.lib.actionmode;

public class SupportActionMode {
}
