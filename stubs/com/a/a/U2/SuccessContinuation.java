// Stand-in for Play services Tasks' SuccessContinuation.
package com.a.a.U2;

public interface SuccessContinuation {
    Task then(Object result);
}
