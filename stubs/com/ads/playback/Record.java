// Stand-in for a library internal of the ads SDK (not served here): only the members this code calls.
package com.ads.playback;

public class Record {
}
