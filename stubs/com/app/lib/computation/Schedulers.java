// Stand-in for RxJava's Schedulers (renamed internal, RxJava is not in the build).
package com.app.lib.computation;

import com.app.lib.scheduling.ComputationScheduler;

public final class Schedulers {
    public static final ComputationScheduler computation = new ComputationScheduler();
}
