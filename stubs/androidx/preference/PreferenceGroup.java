// Stand-in for androidx.preference's PreferenceGroup (androidx is not served here): the keys and defaults of its preferences.
package androidx.preference;

import java.util.LinkedHashMap;
import java.util.Map;

public class PreferenceGroup {
    public final Map<String, Object> defaults = new LinkedHashMap<>();

    public void addDefault(String key, Object value) {
        defaults.put(key, value);
    }
}
