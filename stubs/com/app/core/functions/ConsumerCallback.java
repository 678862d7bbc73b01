// Stand-in for RxJava's Consumer (renamed internal, not in the build): only the members this code calls.
package com.app.core.functions;

public interface ConsumerCallback {
    void accept(Object value);
}
