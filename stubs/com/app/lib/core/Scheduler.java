// Stand-in for RxJava's Scheduler (renamed internal, RxJava is not in the build).
package com.app.lib.core;

public abstract class Scheduler {
    public abstract Worker createWorker();
}
