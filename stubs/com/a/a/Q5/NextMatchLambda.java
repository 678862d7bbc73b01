// Stand-in for Kotlin's next-delimiter-match lambda (renamed library internal): finds no match.
package com.a.a.Q5;

import kotlin.jvm.functions.Function2;

public final class NextMatchLambda implements Function2 {
    @Override
    public Object invoke(Object input, Object startIndex) {
        return null;
    }
}
