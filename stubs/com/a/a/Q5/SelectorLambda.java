// Stand-in for Kotlin's range-to-substring lambda (renamed library internal): returns its input.
package com.a.a.Q5;

import kotlin.jvm.functions.Function1;

public class SelectorLambda implements Function1 {
    @Override
    public Object invoke(Object value) {
        return value;
    }
}
