/*
 * Static helpers around AdServices requests: both web hooks have empty bodies, deletion creates
 * and drops a measurement builder, and topics returns a fresh GetTopicsRequest builder.
 */
package com.a.a.adservices;

import android.adservices.measurement.DeletionRequest;
import android.adservices.topics.GetTopicsRequest;

public abstract class AdServicesApis {
  public static void prepareWebSourceRequest() {}

  public static void prepareWebTriggerRequest() {}

  public static void createDeletionRequestBuilder() {
    new DeletionRequest.Builder();
  }

  public static GetTopicsRequest.Builder createTopicsRequestBuilder() {
    return new GetTopicsRequest.Builder();
  }
}
