// Stand-in for androidx.webkit's WebMessagePort (renamed, androidx is not served here): only the members this code calls.
package com.app.lib.support;

public class MessagePort {
    public org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface boundaryInterface;
}
