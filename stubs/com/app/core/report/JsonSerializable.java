// Stand-in for a Google Mobile Ads SDK JSON writer interface (renamed internal, not served here): only the members this code calls.
package com.app.core.report;

public interface JsonSerializable {
    void writeJson(android.util.JsonWriter writer) throws java.io.IOException;
}
