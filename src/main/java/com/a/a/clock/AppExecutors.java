/*
 * Holds two shared dispatcher instances, created once at class load, for reuse across the app.
 */
package com.a.a.clock;

import com.app.core.runtime.DirectDispatcher;
import com.app.core.runtime.WorkDispatcher;

public abstract class AppExecutors {

  public static final DirectDispatcher directExecutor = new DirectDispatcher(0);

  public static final WorkDispatcher ioExecutor = new WorkDispatcher(2);
}
