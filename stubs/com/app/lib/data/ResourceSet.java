// Stand-in for RxJava's OpenHashSet of disposables (renamed internal, RxJava is not in the build).
package com.app.lib.data;

import java.util.HashSet;

public class ResourceSet extends HashSet<Object> {
}
