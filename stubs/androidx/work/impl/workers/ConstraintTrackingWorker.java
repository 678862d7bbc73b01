// Stand-in for WorkManager's ConstraintTrackingWorker (androidx is not served here): only the members this code calls.
package androidx.work.impl.workers;

public class ConstraintTrackingWorker {
    public boolean mAreConstraintsUnmet;
    public com.app.core.futures.FutureResult mFuture;
    public Object mLock;
}
