// Placeholder for the first-commit com/app/lib/shared/BillingStore.java while that file is left out of the build (issue 6): only the fields Dispatcher reads. Delete it when BillingStore.java compiles.
package com.app.lib.shared;

public final class BillingStore {
    public Object config;
    public Object listener;
}
