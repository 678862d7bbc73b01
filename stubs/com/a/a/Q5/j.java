// Stand-in for Kotlin's next-delimiter-match lambda (renamed library internal): finds no match.
package com.a.a.Q5;

import com.a.a.J5.p;

public final class j implements p {
    @Override
    public Object i(Object input, Object startIndex) {
        return null;
    }
}
