// Stand-in for a Google Mobile Ads SDK internal (renamed, not served here): only the members this code calls.
package com.app.lib.report;

public interface JsonEncodable {
    void writeParams(android.util.JsonWriter writer) throws java.io.IOException;
}
