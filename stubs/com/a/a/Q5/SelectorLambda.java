// Stand-in for Kotlin's range-to-substring lambda (renamed library internal): returns its input.
package com.a.a.Q5;

import com.soltevik.app.functions.Mapper;

public class SelectorLambda implements Mapper {
    @Override
    public Object invoke(Object value) {
        return value;
    }
}
