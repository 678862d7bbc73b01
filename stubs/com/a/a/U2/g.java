// Stand-in for Play services Tasks' SuccessContinuation (R8 name U2.g).
package com.a.a.U2;

public interface g {
    p s(Object result);
}
