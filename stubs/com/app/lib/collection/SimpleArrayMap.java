// Stand-in for androidx.collection's SimpleArrayMap (androidx is not served here): a HashMap.
package com.app.lib.collection;

public class SimpleArrayMap extends java.util.HashMap {
}
