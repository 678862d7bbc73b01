package com.app.core.solver;

/**
 * The hint solver's settings; it has none of its own yet.
 */
public final class SolverConfig {
}
