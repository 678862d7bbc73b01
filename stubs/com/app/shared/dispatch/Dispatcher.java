// Stand-in for the listener that SudokuStore's kind 17 tells of new hints; the app never reaches it.
package com.app.shared.dispatch;

public class Dispatcher {
    public void accept(Object value) {
    }
}
