/*
 * Executor whose mode picks where tasks run: 0 runs them inline on the calling thread, and any
 * other mode hands them to ArchTaskExecutor's I/O executor.
 */
package com.a.a.adservices;

import com.app.core.tasks.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class ThreadExecutor implements Executor {

  public final int mode;

  public ThreadExecutor(int mode) {
    this.mode = mode;
  }

  @Override
  public final void execute(Runnable r) {
    switch (mode) {
      case 0:
        r.run();
        break;
      default:
        ArchTaskExecutor.getInstance().delegate.ioExecutor.execute(r);
    }
  }
}
