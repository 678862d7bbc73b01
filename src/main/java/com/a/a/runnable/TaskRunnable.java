/*
 * Runs one of many small deferred actions: the constructor's integer picks a branch of run(), and
 * the two Object fields carry the objects that branch casts and acts on. A caller builds an
 * instance with a kind and the matching payload and target pair, then hands it to an executor,
 * handler or view, and run() performs that one branch. The branches cover task continuations and
 * listener delivery, serial and limited executors, messenger binding and request timeouts,
 * constraint updates, API sign-in results, billing timeouts and view settling. The casts are
 * unchecked, so a kind paired with the wrong objects fails with ClassCastException inside run().
 */
package com.a.a.runnable;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.app.core.api.ApiClientHolder;
import com.app.core.api.ApiKey;
import com.app.core.api.ApiManager;
import com.app.core.api.SignInHelper;
import com.app.core.background.DelayedScheduler;
import com.app.lib.billingclient.BillingConnection;
import com.app.lib.billingclient.BillingEvents;
import com.app.lib.billingclient.BillingResults;
import com.app.core.client.ApiClient;
import com.app.core.common.AccountAccessor;
import com.app.core.common.AccountAccessorProxy;
import com.app.core.common.AccountAccessorStub;
import com.app.core.util.Preconditions;
import com.app.core.constraints.ConstraintController;
import com.app.core.coroutines.Dispatcher;
import com.app.core.coroutines.Logger;
import com.app.core.dispatch.TaskLimiter;
import com.app.core.drag.DragHelper;
import com.app.core.executor.SerialExecutor;
import com.app.core.futures.FutureResult;
import com.app.lib.delegate.TaggedDelegate;
import com.app.lib.internal.BillingLog;
import com.app.core.messages.Message;
import com.app.core.messaging.ConnectionTask;
import com.app.core.messaging.MessengerConnection;
import com.app.core.messaging.MessengerRequest;
import com.app.core.model.WorkSpec;
import com.app.core.processing.ProcessorState;
import com.app.lib.result.BillingResult;
import com.ads.playback.ApiException;
import com.ads.playback.Converters;
import com.app.core.services.MessageDispatcher;
import com.ads.playback.RawRecord;
import com.ads.playback.Record;
import com.ads.playback.SudokuStore;
import com.ads.playback.TaskQueue;
import com.app.core.signin.ConnectionCoordinator;
import com.app.core.state.BundleTarget;
import com.app.lib.shared.BillingStore;
import com.app.core.tasks.CancelCallback;
import com.app.core.tasks.CompletionListener;
import com.app.core.tasks.Continuation;
import com.app.core.tasks.FailureCallback;
import com.app.core.tasks.SuccessCallback;
import com.app.core.tasks.Task;
import com.app.core.tasks.TaskException;
import com.app.core.tasks.TaskExecutor;
import com.app.core.tasks.TaskImpl;
import com.app.core.tasks.TaskRunner;
import com.app.core.tasks.Tasks;
import kotlin.jvm.internal.Intrinsics;
import com.app.core.trackers.StateTracker;
import com.app.core.util.Consumer;
import com.app.base.view.ViewCompat;
import com.app.core.work.RetryResult;
import com.app.core.work.WorkLogger;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Runnable whose behaviour is chosen by {@code kind}; {@code payload} and {@code target}
 * hold the objects the selected action works on.
 */
public final class TaskRunnable implements Runnable {
   /**
    * Values 0 to 22 have their own case in run(); any other value falls to the default branch,
    * which restores a Bundle.
    */
   public final int kind;
   /**
    * Not final because case 9 swaps in the next queued task before this same instance is
    * dispatched again.
    */
   public Object payload;
   public final Object target;

   public TaskRunnable(int kind, Object payload, Object target) {
      this.kind = kind;
      this.payload = payload;
      this.target = target;
   }

   // The boolean only distinguishes this overload from the one above.
   public TaskRunnable(Object target, Object payload, int kind, boolean unused) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   /**
    * Fixes kind 11, whose branch keeps reposting this instance on the view while the drag helper
    * is still settling.
    */
   public TaskRunnable(SwipeDismissBehavior behavior, View view, boolean unused) {
      this.kind = 11;
      this.target = behavior;
      this.payload = view;
   }

   /**
    * Reads and calls the failure listener while holding the lock in primary; a null listener means
    * the outcome is dropped, and a failed task must carry a non-null exception or the precondition
    * throws.
    */
   private void notifyFailure() {
      synchronized (((TaskImpl) this.target).primary) {
         FailureCallback listener = (FailureCallback) ((TaskImpl) this.target).listener;
         if (listener != null) {
            Exception exception = ((Task) this.payload).getException();
            Preconditions.checkNotNull(exception);
            listener.onFailure(exception);
         }
      }
   }

   private void notifySuccess() {
      synchronized (((TaskImpl) this.target).primary) {
         SuccessCallback listener = (SuccessCallback) ((TaskImpl) this.target).listener;
         if (listener != null) {
            listener.onSuccess(((Task) this.payload).getResult());
         }
      }
   }

   /**
    * Only element 0 of the array is used, and a null element queues nothing; addFirst puts the
    * converted record at the head, so it comes before records already waiting, and the queue's own
    * lock guards the insert.
    */
   private void requeueFirstRecord() {
      ProcessorState state = (ProcessorState) this.payload;
      RawRecord raw = ((RawRecord[]) this.target)[0];
      if (raw != null) {
         Record record = Converters.toRecord(raw);
         TaskQueue queue = state.queue;
         synchronized (queue) {
            queue.items.addFirst(record);
         }
      }
   }

   /**
    * Runs entirely under the connection's lock: a non-null binder is wrapped and the connection
    * moves on, a RemoteException from the wrapper fails it with that message, and a null binder
    * fails it outright.
    */
   private void onServiceBound() {
      MessengerConnection connection = (MessengerConnection) this.payload;
      IBinder binder = (IBinder) this.target;
      synchronized (connection) {
         if (binder != null) {
            try {
               connection.service = new SudokuStore(binder);
            } catch (RemoteException e) {
               connection.fail(e.getMessage(), 0);
               return;
            }
            connection.state = 2;
            ((ScheduledExecutorService) connection.executor.scheduler).execute(new ConnectionTask(connection, 0));
            return;
         }
         connection.fail("Null service connection", 0);
      }
   }

   /**
    * Looks the request up again by its id, so if it was already answered and removed the lookup
    * returns null and the timeout does nothing.
    */
   private void timeOutRequest() {
      MessengerConnection connection = (MessengerConnection) this.payload;
      int requestId = ((MessengerRequest) this.target).qpid;
      synchronized (connection) {
         MessengerRequest request = (MessengerRequest) connection.requests.get(requestId);
         if (request != null) {
            Log.w("MessengerIpcClient", "Timing out request: " + requestId);
            connection.requests.remove(requestId);
            request.complete(new ApiException("Timed out waiting for response", null));
            // Called only after the timed-out request is removed, so it runs against the shortened
            // request map.
            connection.maybeRelease();
         }
      }
   }

   /**
    * Unmet constraints complete the future with a RetryResult; otherwise the worker's future is
    * chained to the future held in payload.
    */
   private void completeConstraintCheck() {
      synchronized (((ConstraintTrackingWorker) this.target).mLock) {
         if (((ConstraintTrackingWorker) this.target).mAreConstraintsUnmet) {
            ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.target;
            RetryResult retry = new RetryResult();
            worker.mFuture.set(retry);
         } else {
            ((ConstraintTrackingWorker) this.target).mFuture.setFuture((FutureResult) this.payload);
         }
         return;
      }
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            ((Consumer) this.payload).accept(this.target);
            return;
         // A canceled source task cancels the result task without calling the continuation;
         // otherwise the continuation's return value becomes the result.
         case 1:
            if (((Task) this.payload).canceled) {
               ((TaskRunner) this.target).resultTask.setCanceled();
            } else {
               Object result;
               try {
                  result = ((TaskRunner) this.target).continuation.then((Task) this.payload);
               } catch (TaskException e) {
                  // A TaskException is unwrapped when its cause is an Exception, so a wrapped
                  // IOException reaches the result task as that IOException; any other cause
                  // leaves the TaskException itself.
                  if (e.getCause() instanceof Exception) {
                     ((TaskRunner) this.target).resultTask.setException((Exception) e.getCause());
                     return;
                  }
                  ((TaskRunner) this.target).resultTask.setException(e);
                  return;
               } catch (Exception e) {
                  ((TaskRunner) this.target).resultTask.setException(e);
                  return;
               }
               ((TaskRunner) this.target).resultTask.setResult(result);
            }
            return;
         // The continuation returns a further Task, and the runner then waits on that task instead
         // of taking a value directly; unlike case 1, a canceled source is not checked here.
         case 2: {
            TaskRunner runner = (TaskRunner) this.target;
            Task next;
            try {
               next = (Task) runner.continuation.then((Task) this.payload);
            } catch (TaskException e) {
               if (e.getCause() instanceof Exception) {
                  runner.resultTask.setException((Exception) e.getCause());
                  return;
               }
               runner.resultTask.setException(e);
               return;
            } catch (Exception e) {
               runner.resultTask.setException(e);
               return;
            }
            if (next == null) {
               // A null task is reported through the runner's own failure callback, not by setting
               // the exception directly.
               runner.onFailure(new NullPointerException("Continuation returned null"));
            } else {
               TaskExecutor executor = Tasks.DEFAULT_EXECUTOR;
               // The runner is attached as success, failure and cancel listener, so whichever way
               // the returned task ends is passed on to it; flushIfComplete is called only after
               // all three are queued.
               next.addOnSuccessListener(executor, runner);
               next.addOnFailureListener(executor, runner);
               TaskImpl cancelListener = new TaskImpl(executor, (CancelCallback) runner);
               next.listenerQueue.add(cancelListener);
               next.flushIfComplete();
            }
            return;
         }
         case 3:
            // Same locking pattern as notifyFailure, but the listener gets the whole Task whatever
            // its outcome.
            synchronized (((TaskImpl) this.target).primary) {
               CompletionListener listener = (CompletionListener) ((TaskImpl) this.target).listener;
               if (listener != null) {
                  listener.onComplete((Task) this.payload);
               }
            }
            return;
         case 4:
            this.notifyFailure();
            return;
         case 5:
            this.notifySuccess();
            return;
         case 6: {
            TaskImpl task = (TaskImpl) this.target;
            Task next;
            try {
               // The continuation stored in primary receives the source task's result, not the
               // task.
               next = ((Continuation) task.primary).then(((Task) this.payload).getResult());
            } catch (TaskException e) {
               if (e.getCause() instanceof Exception) {
                  task.onFailure((Exception) e.getCause());
                  return;
               }
               task.onFailure(e);
               return;
            } catch (CancellationException e) {
               task.onCanceled();
               return;
            } catch (Exception e) {
               task.onFailure(e);
               return;
            }
            if (next == null) {
               task.onFailure(new NullPointerException("Continuation returned null"));
               return;
            }
            TaskExecutor executor = Tasks.DEFAULT_EXECUTOR;
            next.addOnSuccessListener(executor, task);
            next.addOnFailureListener(executor, task);
            TaskImpl cancelListener = new TaskImpl(executor, (CancelCallback) task);
            next.listenerQueue.add(cancelListener);
            next.flushIfComplete();
            return;
         }
         case 7: {
            Task task = (Task) this.payload;
            try {
               // Every exception ends in the task: checked and runtime exceptions are stored as
               // thrown, while Errors and other Throwables are wrapped in a RuntimeException.
               task.setResult(((Callable) this.target).call());
            } catch (Exception e) {
               task.setException(e);
            } catch (Throwable e) {
               task.setException(new RuntimeException(e));
            }
            return;
         }
         case 8:
            MessageDispatcher.dispatch((MessageDispatcher) this.target, (Message) this.payload);
            return;
         case 9: {
            // Counts tasks run in this pass; with 40 queued tasks, after the sixteenth run the
            // next task is fetched, the count reaches 16, and the dispatcher is asked whether to
            // take the worker back.
            int ranInARow = 0;
            TaskLimiter limiter;
            Dispatcher dispatcher;
            while (true) {
               try {
                  ((Runnable) this.payload).run();
               } catch (Throwable e) {
                  // Each task's failure is only reported to the handler, so one throwing task does
                  // not end the loop.
                  Logger.handleException(EmptyCoroutineContext.INSTANCE, e);
               }
               limiter = (TaskLimiter) this.target;
               Runnable next = limiter.nextTask();
               // An empty limiter ends the loop with no re-dispatch.
               if (next == null) {
                  return;
               }
               // Stored so that a re-dispatched run starts with the task just fetched rather than
               // rerunning the finished one.
               this.payload = next;
               // After 16 tasks in a row, hand the worker back to the dispatcher if it asks for it.
               if (++ranInARow < 16) {
                  continue;
               }
               dispatcher = limiter.dispatcher;
               // When no dispatch is needed the loop keeps going, and the count, now past 16,
               // triggers this check after every later task.
               if (dispatcher.isDispatchNeeded()) {
                  break;
               }
            }
            // Hands this same instance back, so the new run restarts its count at zero with the
            // pending task in payload.
            dispatcher.dispatch(limiter, this);
            return;
         }
         case 10:
            this.requeueFirstRecord();
            return;
         case 11: {
            DragHelper dragHelper = ((SwipeDismissBehavior) this.target).viewDragHelper;
            // Reposts itself each animation frame while continueSettling returns true, and stops
            // once settling ends or the helper is null.
            if (dragHelper != null && dragHelper.continueSettling()) {
               WeakHashMap animators = ViewCompat.animatorMap;
               ((View) this.payload).postOnAnimation(this);
            }
            return;
         }
         case 12: {
            WorkLogger logger = WorkLogger.get();
            String tag = DelayedScheduler.TAG;
            WorkSpec spec = (WorkSpec) this.payload;
            // Logs the spec id before passing the spec to the wrapped scheduler.
            logger.debug(tag, Intrinsics.stringPlus("Scheduling work ", spec.id));
            ((DelayedScheduler) this.target).scheduler.schedule(spec);
            return;
         }
         case 13:
            this.onServiceBound();
            return;
         case 14:
            this.timeOutRequest();
            return;
         case 15:
            // Every controller gets the tracker's current state read at that moment and is then
            // asked to update its callback with it.
            for (ConstraintController controller : (List<ConstraintController>) this.payload) {
               Object value = controller.currentValue = ((StateTracker) this.target).currentState;
               controller.updateCallback(controller.callback, value);
            }
            return;
         case 16: {
            ConnectionCoordinator coordinator = (ConnectionCoordinator) this.target;
            // If no holder is registered for the API key, the connection result is dropped.
            ApiClientHolder holder = (ApiClientHolder) ((ApiManager) coordinator.manager).clients.get((ApiKey) coordinator.apiKey);
            if (holder != null) {
               ConnectionResult result = (ConnectionResult) this.payload;
               // A zero error code counts as success; anything else goes to the holder as a failure.
               if (result.errorCode == 0) {
                  coordinator.connected = true;
                  ApiClient client = (ApiClient) coordinator.client;
                  // A client that needs sign-in gets its remote service here only once an account
                  // accessor has already been stored, which case 17 does after sign-in succeeds.
                  if (client.requiresSignIn()) {
                     if (coordinator.connected) {
                        AccountAccessor accessor = (AccountAccessor) coordinator.accountAccessor;
                        if (accessor != null) {
                           client.getRemoteService(accessor, (Set) coordinator.scopes);
                        }
                     }
                  } else {
                     try {
                        // Without sign-in, the service is fetched with no account and the client's
                        // own scopes; a SecurityException disconnects the client and reports a
                        // ConnectionResult of 10 to the holder.
                        client.getRemoteService(null, client.getScopes());
                     } catch (SecurityException e) {
                        Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                        client.disconnect("Failed to get service from broker.");
                        holder.onConnectionFailed(new ConnectionResult(10), null);
                     }
                  }
               } else {
                  holder.onConnectionFailed(result, null);
               }
            }
            return;
         }
         case 17: {
            zak response = (zak) this.payload;
            ConnectionResult connectionResult = response.connectionResult;
            // The sign-in client is disconnected on every path through this case, either before
            // the early return or at the end.
            boolean succeeded = connectionResult.errorCode == 0;
            SignInHelper helper = (SignInHelper) this.target;
            if (succeeded) {
               zav resolveResponse = response.resolveAccountResponse;
               Preconditions.checkNotNull(resolveResponse);
               ConnectionResult resolveResult = resolveResponse.connectionResult;
               // The sign-in itself succeeded but the account resolution carried a nonzero code,
               // which is logged and reported as the failure.
               if (resolveResult.errorCode != 0) {
                  String description = String.valueOf(resolveResult);
                  Exception trace = new Exception();
                  Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(description),
                        trace);
                  helper.coordinator.onConnectionFailed(resolveResult);
                  helper.signInClient.disconnect();
                  return;
               }
               ConnectionCoordinator coordinator = helper.coordinator;
               IBinder binder = resolveResponse.accountAccessor;
               AccountAccessor accessor = null;
               if (binder != null) {
                  int stubId = AccountAccessorStub.ID;
                  IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                  // queryLocalInterface gives the local object when the binder lives in this
                  // process; otherwise calls go through a proxy for the named interface.
                  accessor = local instanceof AccountAccessor ? (AccountAccessor) local
                        : new AccountAccessorProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", 2);
               }
               Set scopes;
               // Needs both a resolved accessor and the helper's scopes; they are stored on the
               // coordinator for case 16 to use later, and the service is fetched now only if the
               // coordinator is already connected.
               if (accessor != null && (scopes = helper.scopes) != null) {
                  coordinator.accountAccessor = accessor;
                  coordinator.scopes = scopes;
                  if (coordinator.connected) {
                     ((ApiClient) coordinator.client).getRemoteService(accessor, scopes);
                  }
               } else {
                  Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                  // Missing accessor or scopes is reported as a ConnectionResult of 4.
                  coordinator.onConnectionFailed(new ConnectionResult(4));
               }
            } else {
               helper.coordinator.onConnectionFailed(connectionResult);
            }
            helper.signInClient.disconnect();
            return;
         }
         case 18: {
            SerialExecutor executor = (SerialExecutor) this.payload;
            try {
               ((Runnable) this.target).run();
            } finally {
               // In finally, so the next queued task is scheduled even when this one throws and
               // the serial queue keeps moving.
               executor.scheduleNext();
            }
            return;
         }
         case 19:
            this.completeConstraintCheck();
            return;
         case 20: {
            BillingConnection connection = (BillingConnection) this.payload;
            BillingResult timeout = BillingResults.SERVICE_TIMEOUT;
            // Logs the timeout event before the delegate gets the timeout result with an empty
            // product list.
            connection.logEvent(BillingEvents.create(24, 7, timeout));
            ArrayList list = new ArrayList<>();
            ((TaggedDelegate) this.target).onProductDetails(timeout, list);
            return;
         }
         case 21: {
            BillingConnection connection = (BillingConnection) this.payload;
            BillingResult result = (BillingResult) this.target;
            // The purchases update carries the result with a null purchase list, and only a
            // warning is logged when no listener is set.
            if ((BillingStore) connection.broadcastManager.listener != null) {
               ((BillingStore) connection.broadcastManager.listener).onPurchasesUpdated(result, null);
            } else {
               BillingLog.warn("BillingClient", "No valid listener is set in BroadcastManager");
            }
            return;
         }
         case 22: {
            Future future = (Future) this.payload;
            // Only a future still running is cancelled, with interruption, and only then is the
            // optional timeout callback run.
            if (!future.isDone() && !future.isCancelled()) {
               future.cancel(true);
               BillingLog.warn("BillingClient", "Async task is taking too long, cancel it!");
               Runnable onTimeout = (Runnable) this.target;
               if (onTimeout != null) {
                  onTimeout.run();
               }
            }
            return;
         }
         default:
            ((BundleTarget) this.target).receiver.restore((Bundle) this.payload);
            return;
      }
   }
}
