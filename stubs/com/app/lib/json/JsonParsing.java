// Stand-in for a Google Mobile Ads SDK internal (renamed, not served here): only the members this code calls.
package com.app.lib.json;

public class JsonParsing {
    public static org.json.JSONObject readObject(android.util.JsonReader a0) {
        return null;
    }
}
