/*
 * Wraps the platform MeasurementManager so its callback-based calls can be awaited from Kotlin
 * coroutines. Each call wraps the intercepted caller continuation in a SuspendContinuation and
 * makes it cancellable. It then hands the manager a ContinuationReceiver around it plus an inline
 * ThreadExecutor, and returns getResult(), which is either the COROUTINE_SUSPENDED marker or a
 * value that is already available. The manager is looked up once in the constructor and shared by
 * every call.
 */
package com.a.a.adservices;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import com.app.core.coroutines.SuspendContinuation;
import com.app.core.receivers.ContinuationReceiver;
import com.app.core.util.Preconditions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class MeasurementClient {
  public final MeasurementManager measurementManager;

  public MeasurementClient(Context context) {
    // getSystemService can return null when the service is absent on the device, so the value is
    // null-checked before the cast and stored for all later calls.
    Object systemService = context.getSystemService(MeasurementManager.class);
    Preconditions.checkNotNullValue("context.getSystemService\u2026:class.java\n            )", systemService);
    measurementManager = (MeasurementManager) systemService;
  }

  public Object getMeasurementStatus(Continuation continuation) {
    SuspendContinuation suspended = new SuspendContinuation(1, IntrinsicsKt.intercepted(continuation));
    // The continuation is set up before the manager receives the receiver, and getResult is read
    // only afterwards. With the inline executor, a callback that fires during the call is then
    // already reflected in the result.
    suspended.initCancellability();
    measurementManager.getMeasurementApiStatus(new ThreadExecutor(0), new ContinuationReceiver(suspended));
    // Unlike the register methods, the raw result is returned, so the status value reaches the
    // caller whether it arrived at once or on resume.
    return suspended.getResult();
  }

  /**
   * Completes with Unit once the manager acknowledges the source registration.
   */
  public Object registerSource(Uri url, InputEvent inputEvent, Continuation continuation) {
    SuspendContinuation suspended = new SuspendContinuation(1, IntrinsicsKt.intercepted(continuation));
    suspended.initCancellability();
    measurementManager.registerSource(url, inputEvent, new ThreadExecutor(0), new ContinuationReceiver(suspended));
    Object result = suspended.getResult();
    // A result that is already available is replaced by Unit, so callers learn only that the
    // call finished, never the value.
    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return result;
    }
    return Unit.INSTANCE;
  }

  public Object registerTrigger(Uri url, Continuation continuation) {
    SuspendContinuation suspended = new SuspendContinuation(1, IntrinsicsKt.intercepted(continuation));
    suspended.initCancellability();
    measurementManager.registerTrigger(url, new ThreadExecutor(0), new ContinuationReceiver(suspended));
    Object result = suspended.getResult();
    // Same mapping as registerSource: only the suspended marker passes through, and any immediate
    // value becomes Unit.
    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return result;
    }
    return Unit.INSTANCE;
  }

  public Object registerWebSource(WebSourceRequest request, Continuation continuation) {
    new SuspendContinuation(1, IntrinsicsKt.intercepted(continuation)).initCancellability();
    AdServicesApis.prepareWebSourceRequest();
    // Not implemented: always fails with a NullPointerException.
    throw null;
  }

  public Object registerWebTrigger(WebTriggerRequest request, Continuation continuation) {
    new SuspendContinuation(1, IntrinsicsKt.intercepted(continuation)).initCancellability();
    AdServicesApis.prepareWebTriggerRequest();
    // Not implemented: always fails with a NullPointerException.
    throw null;
  }

  public Object deleteRegistrations(MeasurementRequest request, Continuation continuation) {
    new SuspendContinuation(1, IntrinsicsKt.intercepted(continuation)).initCancellability();
    AdServicesApis.createDeletionRequestBuilder();
    // Not implemented: always fails with a NullPointerException.
    throw null;
  }
}
