package com.app.base.solver;

/**
 * A progress message of the hint solver.
 */
public interface MessageInfo {
    String getText();
}
