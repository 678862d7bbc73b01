/*
 * Bundles many small, unrelated behaviors into one class. Each instance carries an integer kind
 * and two untyped slots, primary and secondary, and the constructor used fixes what those slots
 * hold. Each method casts the slots to the types it needs, so calling it on an instance built for
 * another layout throws ClassCastException. The behaviors include fanning media load events out to
 * per-listener handlers and resolving and forwarding child media period events. Others persist
 * values to SharedPreferences, launch a billing purchase flow, track RecyclerView item info with
 * pooled records, deduplicate puzzle hints, register primitive constructors and build per-track
 * info lists. onSuccess, onFailure and toString switch on kind to choose their behavior.
 */
package com.ads.playback;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;
import android.util.SparseIntArray;

import com.android.billingclient.api.ProxyBillingActivity;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class Dispatcher implements py, MediaSourceEventListener, DrmSessionEventListener, FutureCallback, TrackInfoFactory, com.a.a.m5.IterationFinishedEvent, com.a.a.V5.Flow, ErrorListener, com.a.a.U2.SuccessContinuation, com.a.a.d1.s {
   public static Dispatcher instance;
   // What primary and secondary hold depends on kind.
   public final int kind;
   public Object primary;
   public Object secondary;

   /**
    * Creates both slots for the given kind. Kind 5 gets the two maps that registerPrimitive uses.
    * Kind 15 gets two SparseIntArrays. Kind 16 gets the holder map and layout array that
    * setPostInfo, popInfo and removeHolder use. Kind 27 gets two empty Rects. Every other kind,
    * including unlisted ones, falls to the default pair.
    */
   public Dispatcher(int kind) {
      this.kind = kind;
      switch(kind) {
      case 5:
         this.primary = new HashMap<>();
         this.secondary = new HashMap<>();
         return;
      case 15:
         this.primary = new SparseIntArray();
         this.secondary = new SparseIntArray();
         return;
      case 16:
         this.primary = new com.a.a.y.SimpleArrayMap();
         this.secondary = new com.a.a.y.LongSparseArray();
         return;
      case 27:
         this.primary = new Rect();
         this.secondary = new Rect();
         return;
      case 28:
         this.primary = new androidx.lifecycle.b();
         this.secondary = new com.a.a.o1.j();
         // registerListener casts and calls into both slots, so it has to run after both are
         // assigned; calling it earlier would hit a null slot and throw NullPointerException.
         this.registerListener(com.a.a.d1.s.h_2);
         return;
      default:
         // The same mm instance goes into primary and is also handed to yk, so both slots refer to
         // that one object.
         mm holder = (mm)(this.primary = new mm(22, (byte)0));
         this.secondary = new yk(holder, 19);
         return;
      }
   }

   /**
    * Stores the given values without checks. The second argument lands in secondary and the third
    * in primary, which is the reverse of the four-argument Object constructor below.
    */
   public Dispatcher(int kind, Object secondaryValue, Object primaryValue) {
      this.kind = kind;
      this.primary = primaryValue;
      this.secondary = secondaryValue;
   }

   /**
    * Leaves primary and secondary null. The flag only selects this overload and is not stored, so
    * any method that uses the slots sees null.
    */
   public Dispatcher(int kind, boolean flag) {
      this.kind = kind;
   }

   /**
    * The boolean is ignored and only tells this overload apart from the three-argument one.
    */
   public Dispatcher(Object primaryValue, Object secondaryValue, int kind, boolean flag) {
      this.kind = kind;
      this.primary = primaryValue;
      this.secondary = secondaryValue;
   }

   /**
    * The byte marker only selects this overload. Kind 18 builds a two-entry int array of first and
    * second with positions 0 and 1. Every other kind treats first and second as initial list
    * capacities.
    */
   public Dispatcher(int first, int second, int kind, byte marker) {
      this.kind = kind;
      switch(kind) {
      case 18:
         this.primary = new int[]{first, second};
         this.secondary = new float[]{0.0F, 1.0F};
         return;
      default:
         // A zero capacity gives Collections.emptyList, which is immutable, so addToPrimary or
         // addToSecondary on that slot throws UnsupportedOperationException. A positive capacity
         // gives a growable ArrayList, and a negative one makes the ArrayList constructor throw
         // IllegalArgumentException.
         this.primary = first == 0 ? Collections.emptyList() : new ArrayList<>(first);
         this.secondary = second == 0 ? Collections.emptyList() : new ArrayList<>(second);
         return;
      }
   }

   public Dispatcher(Context context, int kind) {
      this.kind = kind;
      // Kinds 11 and 22 keep the Context itself, and 22 also sets secondary to null explicitly.
      // Every other kind keeps the package name and the private SharedPreferences file that
      // storePreference and removePreference rely on.
      switch(kind) {
      case 11:
         this.primary = context;
         return;
      case 22:
         this.primary = context;
         this.secondary = null;
         return;
      default:
         this.primary = context.getPackageName();
         this.secondary = context.getSharedPreferences("paid_storage_sp", 0);
         return;
      }
   }

   public Dispatcher(MediaCodec.CryptoInfo cryptoInfo) {
      // Fixed at kind 7, this keeps the caller's CryptoInfo plus a fresh pattern with zero encrypt
      // and skip blocks.
      this.kind = 7;
      this.primary = cryptoInfo;
      this.secondary = new MediaCodec.CryptoInfo.Pattern(0, 0);
   }

   public Dispatcher(PrimitiveRegistry source) {
      // The HashMap copy constructors make new maps, so registerPrimitive on this instance adds
      // entries without touching the source registry's maps. The stored constructor objects
      // themselves are shared between the two.
      this.kind = 5;
      this.primary = new HashMap<>(source.primitiveConstructorMap);
      this.secondary = new HashMap<>(source.primitiveWrapperMap);
   }

   public Dispatcher(ArrayList colors, ArrayList positions) {
      this.kind = 18;
      // Both arrays are sized from colors. positions must hold at least as many entries or get
      // throws IndexOutOfBoundsException, and a null element throws when it is unboxed. Extra
      // positions are ignored.
      int size = colors.size();
      this.primary = new int[size];
      this.secondary = new float[size];

      for(int index = 0; index < size; ++index) {
         ((int[])this.primary)[index] = (Integer)colors.get(index);
         ((float[])this.secondary)[index] = (Float)positions.get(index);
      }
   }

   /**
    * Three-stop form of kind 18, with the three values placed at positions 0, 0.5 and 1.
    */
   public Dispatcher(int first, int second, int third) {
      this.kind = 18;
      this.primary = new int[]{first, second, third};
      this.secondary = new float[]{0.0F, 0.5F, 1.0F};
   }

   public Dispatcher(com.a.a.f3.c lower, com.a.a.f3.c upper) {
      this.kind = 29;
      // Equal bounds are accepted, and only lower.a above upper.a throws. The check comes before
      // any assignment, so a rejected call assigns neither slot.
      if (!(lower.a <= upper.a)) {
         throw new IllegalArgumentException();
      }
      this.primary = lower;
      this.secondary = upper;
   }

   /**
    * Counts the full groups of batchSize among count items. Each item raises inBatch, and reaching
    * batchSize closes a group and resets the counter. Example with count 7 and batchSize 3: groups
    * close at the third and sixth items, inBatch ends at 1, and the result is 2, so the trailing
    * partial group is not counted. For any batchSize of at least 1, inBatch ends below batchSize
    * and the final check adds nothing.
    */
   public static int countBatches(int count, int batchSize) {
      int inBatch = 0;
      int batches = 0;

      for(int index = 0; index < count; ++index) {
         if (++inBatch == batchSize) {
            ++batches;
            inBatch = 0;
         } else if (inBatch > batchSize) {
            ++batches;
            inBatch = 1;
         }
      }

      return inBatch + 1 > batchSize ? batches + 1 : batches;
   }

   private final void ignore(Object value) {
   }

   /**
    * Needs an instance whose two slots are lists, such as one built by the capacity constructor;
    * other layouts fail the cast.
    */
   public IF snapshot() {
      return new IF((List)this.primary, (List)this.secondary);
   }

   public void dispatchStarted(MediaLoadData mediaLoadData) {
      // secondary is a CopyOnWriteArrayList, so the iterator walks a snapshot. Listeners added or
      // removed during the loop neither break it nor change who receives this event. Each
      // listener's runnable goes to postOrRun together with that listener's own handler.
      Iterator<ListenerAndHandler> iterator = ((CopyOnWriteArrayList<ListenerAndHandler>)this.secondary).iterator();

      while(iterator.hasNext()) {
         ListenerAndHandler listenerAndHandler = iterator.next();
         MediaSourceEventListener eventListener = listenerAndHandler.listener;
         PlaybackUtil.postOrRun(listenerAndHandler.handler, new MediaLoadDataRunnable(this, eventListener, mediaLoadData, 11));
      }

   }

   public void dispatchCompleted(LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
      Iterator<ListenerAndHandler> iterator = ((CopyOnWriteArrayList<ListenerAndHandler>)this.secondary).iterator();

      while(iterator.hasNext()) {
         ListenerAndHandler listenerAndHandler = iterator.next();
         MediaSourceEventListener eventListener = listenerAndHandler.listener;
         // dispatchCompleted, dispatchCanceled and dispatchLoaded build the same LoadEventRunnable
         // and differ only in its trailing number: 2 here, 1 for canceled and 0 for loaded. The
         // runnable receives that number, so keep each one paired with its method.
         PlaybackUtil.postOrRun(listenerAndHandler.handler, new LoadEventRunnable(this, eventListener, loadEventInfo, mediaLoadData, 2));
      }

   }

   public void storePreference(String key, Object value) throws IOException {
      // Needs the default Context layout, where primary is the package name and secondary is the
      // preferences file.
      String appName = (String)this.primary;
      SharedPreferences preferences = (SharedPreferences)this.secondary;
      stored: {
         boolean committed;
         // Only String, Long and Boolean are stored. An Integer, for example, is not a Long and
         // takes the error path. A null value fails every instanceof test and then throws
         // NullPointerException from value.getClass() inside the log call.
         if (value instanceof String) {
            committed = preferences.edit().putString(key, (String)value).commit();
         } else if (value instanceof Long) {
            committed = preferences.edit().putLong(key, (Long)value).commit();
         } else {
            if (!(value instanceof Boolean)) {
               Log.e("PaidLifecycleSPHandler", "Unexpected object class " + String.valueOf(value.getClass()) + " for app " + appName);
               // Leaving the labeled block skips the committed check and goes straight to the
               // IOException below.
               break stored;
            }
            committed = preferences.edit().putBoolean(key, (Boolean)value).commit();
         }

         // commit writes synchronously and returns false when the write fails, and that false
         // becomes the IOException after the block.
         if (committed) {
            return;
         }
      }

      throw new IOException("Failed to store " + key + " for app " + appName);
   }

   public void dispatchCanceled(LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
      Iterator<ListenerAndHandler> iterator = ((CopyOnWriteArrayList<ListenerAndHandler>)this.secondary).iterator();

      while(iterator.hasNext()) {
         ListenerAndHandler listenerAndHandler = iterator.next();
         MediaSourceEventListener eventListener = listenerAndHandler.listener;
         PlaybackUtil.postOrRun(listenerAndHandler.handler, new LoadEventRunnable(this, eventListener, loadEventInfo, mediaLoadData, 1));
      }

   }

   public void removePreference(String key) throws IOException {
      // Uses the same layout as storePreference, and a false commit result becomes an IOException
      // naming the key and the package.
      if (!((SharedPreferences)this.secondary).edit().remove(key).commit()) {
         throw new IOException("Failed to remove " + key + " for app " + (String)this.primary);
      }
   }

   /**
    * A null periodId yields a pair whose second element is null. Otherwise the first entry in
    * holder.activeMediaPeriodIds with the same windowSequenceNumber decides the result, and
    * periodId.periodUid is rewritten as a pair of holder.uid and the old value. With no match the
    * method returns null.
    */
   public Pair resolvePair(MediaPeriodId periodId) {
      MediaSourceHolder holder = (MediaSourceHolder)this.primary;
      MediaPeriodId updated = null;
      if (periodId != null) {
         int index = 0;

         while(true) {
            if (index < holder.activeMediaPeriodIds.size()) {
               // Matching uses windowSequenceNumber only, and the first active id with that number
               // wins. Example: with active ids numbered 4, 7 and 7 and a periodId numbered 7, the
               // scan stops at the second entry.
               if (((MediaPeriodId)holder.activeMediaPeriodIds.get(index)).windowSequenceNumber != periodId.windowSequenceNumber) {
                  ++index;
                  continue;
               }

               updated = periodId.copyWithPeriodUid(Pair.create(holder.uid, periodId.periodUid));
            } else {
               updated = null;
            }

            if (updated == null) {
               return null;
            }
            break;
         }
      }

      // The first element is always holder.firstWindowIndexInChild, and forwarded events use it in
      // place of the window index they received.
      return Pair.create(holder.firstWindowIndexInChild, updated);
   }

   public void dispatchError(LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
      // The trailing number 1 sets this apart from onLoadError, which builds LoadErrorRunnable
      // with 0 and a resolved pair instead of a listener.
      Iterator<ListenerAndHandler> iterator = ((CopyOnWriteArrayList<ListenerAndHandler>)this.secondary).iterator();

      while(iterator.hasNext()) {
         ListenerAndHandler listenerAndHandler = iterator.next();
         MediaSourceEventListener eventListener = listenerAndHandler.listener;
         PlaybackUtil.postOrRun(listenerAndHandler.handler, new LoadErrorRunnable(this, eventListener, loadEventInfo, mediaLoadData, error, wasCanceled, 1));
      }

   }

   public void dispatchLoaded(LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
      Iterator<ListenerAndHandler> iterator = ((CopyOnWriteArrayList<ListenerAndHandler>)this.secondary).iterator();

      while(iterator.hasNext()) {
         ListenerAndHandler listenerAndHandler = iterator.next();
         MediaSourceEventListener eventListener = listenerAndHandler.listener;
         PlaybackUtil.postOrRun(listenerAndHandler.handler, new LoadEventRunnable(this, eventListener, loadEventInfo, mediaLoadData, 0));
      }

   }

   @Override
   public void onErrorResponse(VolleyError error) {
      String errorMsg = error.toString();
      // primary is the requested URL string and secondary is the future a caller waits on. The
      // error is only logged, and the future is completed with null rather than failed, so a
      // waiting caller receives a normal null result.
      com.a.a.T1.AdsLogger.g("Failed to load URL: " + (String)this.primary + "\n" + errorMsg);
      ((com.a.a.S1.SettableFuture)this.secondary).set(null);
   }

   @Override
   public void accept(Object value) {
      // value must be a PurchaseRecord, and the cast throws ClassCastException otherwise. This
      // method builds one params entry, validates it, launches the purchase through the client in
      // primary from the Activity in secondary, and finally reports the outcome.
      com.app.core.records.PurchaseRecord productDetails = (com.app.core.records.PurchaseRecord)value;
      com.a.a.K5.g.e("productDetails", productDetails);
      com.a.a.i2.m paramsBuilder = new com.a.a.i2.m(9);
      paramsBuilder.l = productDetails;
      // The offer token is copied only when a() returns an object whose a field is not null;
      // otherwise m stays unset.
      if (productDetails.a() != null) {
         String offerToken = productDetails.a().a;
         if (offerToken != null) {
            paramsBuilder.m = offerToken;
         }
      }

      com.app.core.records.PurchaseRecord builderDetails = (com.app.core.records.PurchaseRecord)paramsBuilder.l;
      if (builderDetails == null) {
         throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
      }

      // A record with a non-null h needs an offer token, so such a record without a usable a()
      // value fails here.
      if (builderDetails.h != null && (String)paramsBuilder.m == null) {
         throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
      }

      // The result is copied into an ArrayList before the checks below, which only read it.
      List created = com.a.a.Y3.l0.v(new com.a.a.r1.b(paramsBuilder));
      ArrayList paramsList = new ArrayList<>(created);
      boolean hasProducts = !paramsList.isEmpty();
      if (!hasProducts) {
         throw new IllegalArgumentException("Details of the products must be provided.");
      }

      com.a.a.r1.b firstParams = (com.a.a.r1.b)paramsList.get(0);

      // Every entry after the first must have the first entry's type unless its own type is
      // play_pass_subs. Example: the types subs, subs and play_pass_subs pass, while subs followed
      // by inapp throws.
      for(int index = 0; index < paramsList.size(); ++index) {
         com.a.a.r1.b params = (com.a.a.r1.b)paramsList.get(index);
         if (params == null) {
            throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
         }

         if (index != 0) {
            com.app.core.records.PurchaseRecord details = params.a;
            if (!details.d.equals(firstParams.a.d) && !details.d.equals("play_pass_subs")) {
               throw new IllegalArgumentException("All products should have same ProductType.");
            }
         }
      }

      String packageName = firstParams.a.b.optString("packageName");

      // Package names must match the first entry's, unless the first or the current entry has type
      // play_pass_subs. The first entry is compared with itself and always passes.
      for(com.a.a.r1.b params : (ArrayList<com.a.a.r1.b>)paramsList) {
         if (!firstParams.a.d.equals("play_pass_subs") && !params.a.d.equals("play_pass_subs") && !packageName.equals(params.a.b.optString("packageName"))) {
            throw new IllegalArgumentException("All products must have the same package name.");
         }
      }

      com.a.a.P1.A0 flowParams = new com.a.a.P1.A0();
      // b_2 becomes true whenever the first entry has a non-empty packageName. hasProducts is
      // already true here, because the empty case threw above.
      flowParams.b_2 = hasProducts && !((com.a.a.r1.b)paramsList.get(0)).a.b.optString("packageName").isEmpty();
      flowParams.a = null;
      flowParams.d = null;
      int hasOldPurchase = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
      boolean hasExternalTransaction = !TextUtils.isEmpty(null);
      if (hasOldPurchase != 0 && hasExternalTransaction) {
         throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
      }

      // The update parameters are created blank, with no token, a zero mode and no transaction id,
      // so later tests on f_2 see only these defaults.
      com.a.a.I4.c updateParams = new com.a.a.I4.c();
      updateParams.b_2 = null;
      updateParams.a_2 = 0;
      updateParams.c = null;
      flowParams.f_2 = updateParams;
      flowParams.e = new ArrayList<>();
      flowParams.c = false;
      flowParams.g = com.a.a.K2.e.y(paramsList);
      // primary must be a BillingStore that holds the client in config. A null client throws
      // NullPointerException after the com.a.a.K5.g.h call.
      com.app.lib.shared.BillingStore billingHolder = (com.app.lib.shared.BillingStore)this.primary;
      com.app.lib.billingclient.BillingConnection billingClient = (com.app.lib.billingclient.BillingConnection)billingHolder.config;
      if (billingClient == null) {
         com.a.a.K5.g.h("billingClient");
         throw null;
      }

      Activity activity = (Activity)this.secondary;
      com.app.lib.result.BillingResult billingResult;
      // Each path below sets billingResult and then leaves this block, either by break or by
      // reaching its end, so the code after it always has a result.
      launch: {
         // When the client is not set up, the result is recorded through logEvent only, and e is not
         // called.
         if (billingClient.broadcastManager != null && (com.app.lib.shared.BillingStore)billingClient.broadcastManager.listener != null) {
            // A client that is set up but not ready records SERVICE_DISCONNECTED, passes it to
            // billingClient.e and skips every further check.
            if (!billingClient.isReady()) {
               billingResult = com.app.lib.billingclient.BillingResults.SERVICE_DISCONNECTED;
               billingClient.logEvent(com.app.lib.billingclient.BillingEvents.create(2, 2, billingResult));
               billingClient.e(billingResult);
            } else {
               ArrayList skuDetailsList = new ArrayList<>();
               skuDetailsList.addAll((ArrayList)flowParams.e);
               com.a.a.K2.e productParamsList = (com.a.a.K2.e)flowParams.g;
               Iterator skuIterator = skuDetailsList.iterator();
               com.a.a.X5.f.n(skuIterator.hasNext() ? skuIterator.next() : null);
               com.a.a.K2.c productIterator = (com.a.a.K2.c)productParamsList.iterator();
               // firstProduct is the first entry of flowParams.g, the list built from paramsList,
               // and its id and type are what the request is made for.
               com.a.a.r1.b firstProduct = (com.a.a.r1.b)(productIterator.hasNext() ? productIterator.next() : null);
               com.app.core.records.PurchaseRecord firstDetails = firstProduct.a;
               String productId = firstDetails.id;
               String productType = firstDetails.d;
               // Type subs needs billingClient.i, and any other type skips this test.
               if (productType.equals("subs") && !billingClient.i) {
                  com.app.lib.internal.BillingLog.warn("BillingClient", "Current client doesn't support subscriptions.");
                  billingResult = com.app.lib.billingclient.BillingResults.SUBSCRIPTIONS_NOT_SUPPORTED;
                  billingClient.logEvent(com.app.lib.billingclient.BillingEvents.create(9, 2, billingResult));
                  billingClient.e(billingResult);
               } else {
                  com.a.a.I4.c subscriptionUpdate;
                  // Any extra parameter needs billingClient.k. With the values set above,
                  // flowParams.a, flowParams.d, f_2.c and f_2.a_2 are null or zero and
                  // flowParams.c is false. A non-empty package name on the first entry, through
                  // b_2, is therefore the only way to trigger this check.
                  if (((String)flowParams.a != null || (String)flowParams.d != null
                        || (String)(subscriptionUpdate = (com.a.a.I4.c)flowParams.f_2).c != null || subscriptionUpdate.a_2 != 0 || flowParams.b_2 || flowParams.c)
                        && !billingClient.k) {
                     com.app.lib.internal.BillingLog.warn("BillingClient", "Current client doesn't support extra params for buy intent.");
                     billingResult = com.app.lib.billingclient.BillingResults.EXTRA_PARAMS_NOT_SUPPORTED;
                     billingClient.logEvent(com.app.lib.billingclient.BillingEvents.create(18, 2, billingResult));
                     billingClient.e(billingResult);
                  } else if (skuDetailsList.size() > 1 && !billingClient.o_2) {
                     com.app.lib.internal.BillingLog.warn("BillingClient", "Current client doesn't support multi-item purchases.");
                     billingResult = com.app.lib.billingclient.BillingResults.MULTI_ITEM_NOT_SUPPORTED;
                     billingClient.logEvent(com.app.lib.billingclient.BillingEvents.create(19, 2, billingResult));
                     billingClient.e(billingResult);
                  } else if (!productParamsList.isEmpty() && !billingClient.productDetailsSupported) {
                     com.app.lib.internal.BillingLog.warn("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                     billingResult = com.app.lib.billingclient.BillingResults.PRODUCT_DETAILS_NOT_SUPPORTED;
                     billingClient.logEvent(com.app.lib.billingclient.BillingEvents.create(20, 2, billingResult));
                     billingClient.e(billingResult);
                  } else {
                     Future future;
                     int failureReason;
                     // Clients with k build a full parameter Bundle and use com.a.a.r1.h. Other
                     // clients send only the id and type through com.a.a.Z1.c. Each path keeps its
                     // own failureReason for the error event.
                     if (billingClient.k) {
                        boolean enablePendingPurchases = billingClient.l_2;
                        boolean enableAlternativeBilling = billingClient.u;
                        String libraryVersion = billingClient.b;
                        // Apart from the version string, each key below is added only when its
                        // value is non-empty, non-zero or true. For example, prorationMode is
                        // skipped when it is zero.
                        Bundle billingFlowParams = new Bundle();
                        billingFlowParams.putString("playBillingLibraryVersion", libraryVersion);
                        int prorationMode = ((com.a.a.I4.c)flowParams.f_2).a_2;
                        if (prorationMode != 0) {
                           billingFlowParams.putInt("prorationMode", prorationMode);
                        }

                        if (!TextUtils.isEmpty((String)flowParams.a)) {
                           billingFlowParams.putString("accountId", (String)flowParams.a);
                        }

                        if (!TextUtils.isEmpty((String)flowParams.d)) {
                           billingFlowParams.putString("obfuscatedProfileId", (String)flowParams.d);
                        }

                        if (flowParams.c) {
                           billingFlowParams.putBoolean("isOfferPersonalizedByDeveloper", true);
                        }

                        if (!TextUtils.isEmpty(null)) {
                           billingFlowParams.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                        }

                        if (!TextUtils.isEmpty((String)((com.a.a.I4.c)flowParams.f_2).b_2)) {
                           billingFlowParams.putString("oldSkuPurchaseToken", (String)((com.a.a.I4.c)flowParams.f_2).b_2);
                        }

                        if (!TextUtils.isEmpty(null)) {
                           billingFlowParams.putString("oldSkuPurchaseId", null);
                        }

                        if (!TextUtils.isEmpty((String)((com.a.a.I4.c)flowParams.f_2).c)) {
                           billingFlowParams.putString("originalExternalTransactionId", (String)((com.a.a.I4.c)flowParams.f_2).c);
                        }

                        if (!TextUtils.isEmpty(null)) {
                           billingFlowParams.putString("paymentsPurchaseParams", null);
                        }

                        if (enablePendingPurchases) {
                           billingFlowParams.putBoolean("enablePendingPurchases", true);
                        }

                        if (enableAlternativeBilling) {
                           billingFlowParams.putBoolean("enableAlternativeBilling", true);
                        }

                        if (!skuDetailsList.isEmpty()) {
                           ArrayList<String> skuDetailsTokens = new ArrayList<>();
                           new ArrayList<>();
                           new ArrayList<>();
                           new ArrayList<>();
                           new ArrayList<>();
                           Iterator skuDetailsIterator = skuDetailsList.iterator();
                           if (skuDetailsIterator.hasNext()) {
                              com.a.a.X5.f.n(skuDetailsIterator.next());
                              throw null;
                           }

                           if (!skuDetailsTokens.isEmpty()) {
                              billingFlowParams.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                           }

                           if (skuDetailsList.size() > 1) {
                              ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                              ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                              if (1 < skuDetailsList.size()) {
                                 com.a.a.X5.f.n(skuDetailsList.get(1));
                                 throw null;
                              }

                              billingFlowParams.putStringArrayList("additionalSkus", additionalSkus);
                              billingFlowParams.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                           }
                        } else {
                           // On the product path, each entry contributes its offer token and, when
                           // present, its f token and g id. Entries after the first also add their
                           // id and type as additional items. Example with two entries:
                           // additionalSkus gets only the second id, while SKU_OFFER_ID_TOKEN_LIST
                           // holds two tokens.
                           ArrayList<String> additionalSkus = new ArrayList<>(productParamsList.size() - 1);
                           ArrayList<String> additionalSkuTypes = new ArrayList<>(productParamsList.size() - 1);
                           ArrayList<String> skuDetailsTokens = new ArrayList<>();
                           ArrayList<String> offerIdTokens = new ArrayList<>();
                           ArrayList<String> serializedDocIds = new ArrayList<>();

                           for(int index = 0; index < productParamsList.size(); ++index) {
                              com.a.a.r1.b productParams = (com.a.a.r1.b)productParamsList.get(index);
                              com.app.core.records.PurchaseRecord details = productParams.a;
                              if (!details.f.isEmpty()) {
                                 skuDetailsTokens.add(details.f);
                              }

                              // The offer token is added even when it is null, so this list has
                              // one item per entry and its key is always present on this path.
                              offerIdTokens.add(productParams.b);
                              if (!TextUtils.isEmpty(details.g)) {
                                 serializedDocIds.add(details.g);
                              }

                              if (index > 0) {
                                 additionalSkus.add(((com.a.a.r1.b)productParamsList.get(index)).a.id);
                                 additionalSkuTypes.add(((com.a.a.r1.b)productParamsList.get(index)).a.d);
                              }
                           }

                           billingFlowParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                           if (!skuDetailsTokens.isEmpty()) {
                              billingFlowParams.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                           }

                           if (!serializedDocIds.isEmpty()) {
                              billingFlowParams.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                           }

                           if (!additionalSkus.isEmpty()) {
                              billingFlowParams.putStringArrayList("additionalSkus", additionalSkus);
                              billingFlowParams.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                           }
                        }

                        // Because the product path always adds SKU_OFFER_ID_TOKEN_LIST, a request
                        // on that path also needs billingClient.m.
                        if (billingFlowParams.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.m) {
                           billingResult = com.app.lib.billingclient.BillingResults.OFFER_TOKEN_NOT_SUPPORTED;
                           billingClient.logEvent(com.app.lib.billingclient.BillingEvents.create(21, 2, billingResult));
                           billingClient.e(billingResult);
                           break launch;
                        }

                        int hasPackageName;
                        // hasPackageName records whether skuPackageName was set, and it is used
                        // only in choosing apiVersion.
                        if (!TextUtils.isEmpty(firstProduct.a.b.optString("packageName"))) {
                           billingFlowParams.putString("skuPackageName", firstProduct.a.b.optString("packageName"));
                           hasPackageName = 1;
                        } else {
                           hasPackageName = 0;
                        }

                        if (!TextUtils.isEmpty(null)) {
                           billingFlowParams.putString("accountName", null);
                        }

                        // The proxy package comes from the launching activity's intent. A null
                        // intent is only logged, and the flow continues without proxy keys.
                        Intent intent = activity.getIntent();
                        if (intent == null) {
                           com.app.lib.internal.BillingLog.warn("BillingClient", "Activity's intent is null.");
                        } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                           String proxyPackage = intent.getStringExtra("PROXY_PACKAGE");
                           billingFlowParams.putString("proxyPackage", proxyPackage);

                           try {
                              // The proxy's versionName is looked up through the client's Context.
                              // A package that is not installed records the text package not found
                              // instead of failing the flow.
                              billingFlowParams.putString("proxyPackageVersion", billingClient.e.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                           } catch (PackageManager.NameNotFoundException notFound) {
                              billingFlowParams.putString("proxyPackageVersion", "package not found");
                           }
                        }

                        // The value is chosen in order. A non-empty product list with
                        // productDetailsSupported gives 17; otherwise n with a package name gives
                        // 15, then l_2 gives 9, and anything else gives 6. The check above stops
                        // non-empty lists without productDetailsSupported, so a non-empty list
                        // always yields 17 here.
                        int apiVersion = billingClient.productDetailsSupported && !productParamsList.isEmpty() ? 17 : (billingClient.n && hasPackageName != 0 ? 15 : (billingClient.l_2 ? 9 : 6));
                        // The request runs through executeAsync with a 5000 ms limit on the
                        // client's handler, and a null future below is reported as
                        // SERVICE_DISCONNECTED.
                        future = billingClient.executeAsync(new com.a.a.r1.h(billingClient, apiVersion, productId, productType, flowParams, billingFlowParams), 5000L, null, billingClient.getHandler());
                        failureReason = 78;
                     } else {
                        future = billingClient.executeAsync(new com.a.a.Z1.c(billingClient, productId, productType, 6), 5000L, null, billingClient.getHandler());
                        failureReason = 80;
                     }

                     Exception timeout;
                     timedOut: {
                        try {
                           try {
                              if (future == null) {
                                 billingResult = com.app.lib.billingclient.BillingResults.SERVICE_DISCONNECTED;
                                 billingClient.logEvent(com.app.lib.billingclient.BillingEvents.create(25, 2, billingResult));
                                 billingClient.e(billingResult);
                                 break launch;
                              }

                              // The calling thread blocks for up to 5000 ms while it waits for the
                              // response Bundle.
                              Bundle response = (Bundle)future.get(5000L, TimeUnit.MILLISECONDS);
                              int responseCode = com.app.lib.internal.BillingLog.getResponseCode("BillingClient", response);
                              String debugMessage = com.app.lib.internal.BillingLog.getDebugMessage("BillingClient", response);
                              if (responseCode != 0) {
                                 com.app.lib.internal.BillingLog.warn("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                 billingResult = com.app.lib.billingclient.BillingResults.create(debugMessage, responseCode);
                                 // A non-null response logs event 23. A missing response logs the
                                 // path's failureReason instead: 78 on the bundle path or 80 on
                                 // the plain path.
                                 billingClient.logEvent(com.app.lib.billingclient.BillingEvents.create(response != null ? 23 : failureReason, 2, billingResult));
                                 billingClient.e(billingResult);
                                 break launch;
                              }

                              // On success, the PendingIntent from BUY_INTENT goes into an intent
                              // for ProxyBillingActivity, and the result becomes OK once
                              // startActivity returns.
                              Intent buyIntent = new Intent(activity, ProxyBillingActivity.class);
                              buyIntent.putExtra("BUY_INTENT", (PendingIntent)response.getParcelable("BUY_INTENT"));
                              activity.startActivity(buyIntent);
                           } catch (TimeoutException timeoutException) {
                              timeout = timeoutException;
                              break timedOut;
                           } catch (CancellationException cancellationException) {
                              timeout = cancellationException;
                              break timedOut;
                           }
                        } catch (Exception exception) {
                           com.app.lib.internal.BillingLog.warn("BillingClient", "Exception while launching billing flow. Try to reconnect", exception);
                           billingResult = com.app.lib.billingclient.BillingResults.SERVICE_DISCONNECTED;
                           billingClient.logEvent(com.app.lib.billingclient.BillingEvents.create(5, 2, billingResult));
                           billingClient.e(billingResult);
                           break launch;
                        }

                        billingResult = com.app.lib.billingclient.BillingResults.OK;
                        break launch;
                     }

                     com.app.lib.internal.BillingLog.warn("BillingClient", "Time out while launching billing flow. Try to reconnect", timeout);
                     billingResult = com.app.lib.billingclient.BillingResults.SERVICE_TIMEOUT;
                     billingClient.logEvent(com.app.lib.billingclient.BillingEvents.create(4, 2, billingResult));
                     billingClient.e(billingResult);
                  }
               }
            }
         } else {
            billingResult = com.app.lib.billingclient.BillingResults.NOT_SET_UP;
            billingClient.logEvent(com.app.lib.billingclient.BillingEvents.create(12, 2, billingResult));
         }
      }

      com.a.a.K5.g.d("launchBillingFlow(...)", billingResult);
      // The response code is mapped to a BillingResponse status. The results of status.name() and
      // truncateTag are not used.
      com.a.a.purchase.BillingResponse status = com.a.a.purchase.PurchaseCodes.fromCode(billingResult.responseCode);
      status.name();
      com.a.a.sudoku.render.LogUtil.truncateTag("sampleclient");
      // Only non-OK statuses are passed to billingHolder.listener.
      if (status != com.a.a.purchase.BillingResponse.OK) {
         ((com.app.lib.events.EventSink)billingHolder.listener).accept(new com.a.a.purchase.PurchaseFailed(status));
      }
   }

   public void setPostInfo(androidx.recyclerview.widget.RecyclerView.ViewHolder vh, ItemHolderInfo postInfo) {
      // primary maps each ViewHolder to a pooled InfoRecord. A missing record is taken from the
      // pool and stored before the post info is set.
      com.a.a.y.SimpleArrayMap records = (com.a.a.y.SimpleArrayMap)this.primary;
      com.a.a.J0.InfoRecord info = (com.a.a.J0.InfoRecord)records.getOrDefault(vh, null);
      if (info == null) {
         info = com.a.a.J0.InfoRecord.obtain();
         records.put(vh, info);
      }

      info.postInfo = postInfo;
      // Bit 8 marks post info as present. popInfo clears that bit and returns the record to the
      // pool once neither 4 nor 8 remains.
      info.flags |= 8;
   }

   /**
    * Events whose period cannot be resolved are dropped. The others are forwarded to the output
    * with their window index discarded. The same rule holds for onLoadError, e, g and h.
    */
   @Override
   public void c(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
      Pair pair = this.resolvePair(mediaPeriodId);
      if (pair != null) {
         // The event goes to secondary's eventHandler, which must be a SystemHandlerWrapper or the
         // cast throws ClassCastException. The trailing number 1 tells this event apart from g,
         // which uses 2, and h, which uses 0.
         HandlerWrapper output = (HandlerWrapper)((com.a.a.B3.MediaSourceList)this.secondary).eventHandler;
         ((SystemHandlerWrapper)output).post(new ForwardedLoadEventRunnable(this, pair, loadEventInfo, mediaLoadData, 1));
      }

   }

   @Override
   public void onLoadError(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
      Pair pair = this.resolvePair(mediaPeriodId);
      if (pair != null) {
         // Unlike c, errors use LoadErrorRunnable with the trailing number 0 and pass error and
         // wasCanceled through unchanged.
         HandlerWrapper output = (HandlerWrapper)((com.a.a.B3.MediaSourceList)this.secondary).eventHandler;
         ((SystemHandlerWrapper)output).post(new LoadErrorRunnable(this, pair, loadEventInfo, mediaLoadData, error, wasCanceled, 0));
      }

   }

   @Override
   public void e(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
      Pair pair = this.resolvePair(mediaPeriodId);
      if (pair != null) {
         // Media data events carry no LoadEventInfo and use MediaLoadDataRunnable with the number
         // 9.
         HandlerWrapper output = (HandlerWrapper)((com.a.a.B3.MediaSourceList)this.secondary).eventHandler;
         ((SystemHandlerWrapper)output).post(new MediaLoadDataRunnable(this, pair, mediaLoadData, 9));
      }

   }

   /**
    * The suspend marker is returned unchanged so the caller suspends. Otherwise Unit is
    * returned.
    */
   @Override
   public Object collect(com.a.a.V5.FlowCollector collector, com.a.a.B5.Continuation continuation) {
      // The collector is not passed to primary directly. It is wrapped together with secondary's
      // BillingStore in com.a.a.A4.E, and primary must be a Flow.
      com.a.a.A4.E wrapped = new com.a.a.A4.E(collector, (com.app.lib.shared.BillingStore)this.secondary, 1);
      Object result = ((com.a.a.V5.Flow)this.primary).collect(wrapped, continuation);
      if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public void g(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
      Pair pair = this.resolvePair(mediaPeriodId);
      if (pair != null) {
         HandlerWrapper output = (HandlerWrapper)((com.a.a.B3.MediaSourceList)this.secondary).eventHandler;
         ((SystemHandlerWrapper)output).post(new ForwardedLoadEventRunnable(this, pair, loadEventInfo, mediaLoadData, 2));
      }

   }

   @Override
   public void h(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
      Pair pair = this.resolvePair(mediaPeriodId);
      if (pair != null) {
         HandlerWrapper output = (HandlerWrapper)((com.a.a.B3.MediaSourceList)this.secondary).eventHandler;
         ((SystemHandlerWrapper)output).post(new ForwardedLoadEventRunnable(this, pair, loadEventInfo, mediaLoadData, 0));
      }

   }

   @Override
   public void invoke(Object listener, FlagSet eventFlags) {
      AnalyticsListener target = (AnalyticsListener)listener;
      // Each call builds a new zt from the flags and primary's eventTimes, then hands it, together
      // with the player in secondary, to the listener's onEvents.
      SparseArray eventTimes = ((AnalyticsCollector)this.primary).eventTimes;
      zt events = new zt(eventFlags, eventTimes);
      target.onEvents((Player)this.secondary, events);
   }

   public void createMarkerFile() {
      // createNewFile returns false for an existing file and that result is ignored, so repeating
      // the call changes nothing. An IOException is logged with the marker name and is not
      // rethrown.
      String markerName = (String)this.primary;

      try {
         com.a.a.b4.FileStore fileStore = (com.a.a.b4.FileStore)this.secondary;
         (new File((File)fileStore.filesDir, markerName)).createNewFile();
      } catch (IOException e) {
         Log.e("FirebaseCrashlytics", "Error creating marker: " + markerName, e);
      }

   }

   /**
    * Empties only the primary SparseIntArray of a kind 15 instance; secondary keeps its entries.
    */
   public void clearCounts() {
      ((SparseIntArray)this.primary).clear();
   }

   /**
    * Returns true only when this hint adds something new. Warning and analysis hints always count as new, and
    * unlisted types never do.
    */
   public boolean markVisited(com.app.core.hintmodel.HintInfo hintInfo) {
      // DirectHint is tested first, so a hint that is also a warning or analysis type follows the
      // DirectHint rule.
      if (hintInfo instanceof com.app.core.hintmodel.DirectHint) {
         com.puzzle.sudoku.board.Cell cell = hintInfo.getFocusCell(3);
         if (cell != null) {
            HashSet seen = (HashSet)this.primary;
            // A focus cell counts only once: the call that first adds it returns true, and later
            // hints on the same cell return false.
            if (!seen.contains(cell)) {
               seen.add(cell);
               return true;
            }
         }

         return false;
      }

      if (!(hintInfo instanceof com.app.core.hintmodel.WarningHint) && !(hintInfo instanceof com.app.core.hintmodel.AnalysisHint)) {
         if (hintInfo instanceof com.puzzle.sudoku.hints.BaseHint) {
            Map map = ((com.puzzle.sudoku.hints.BaseHint)hintInfo).removals;
            if (map != null) {
               boolean changed = false;

               // Every cell is merged even after a change is found, so one call records all new
               // bits. Example: stored bits {1, 4} and incoming {4, 7} raise the count from 2 to
               // 3, so the set is stored and changed becomes true. Incoming {4} alone leaves the
               // count at 2 and stores nothing.
               for(com.puzzle.sudoku.board.Cell cell : (Set<com.puzzle.sudoku.board.Cell>)map.keySet()) {
                  com.puzzle.sudoku.board.CellKey key = new com.puzzle.sudoku.board.CellKey(cell);
                  BitSet bits = (BitSet)map.get(cell);
                  // Null or empty bit sets are skipped and never create a map entry.
                  if (bits != null && bits.cardinality() != 0) {
                     TreeMap bits2seen = (TreeMap)this.secondary;
                     BitSet bitset = (BitSet)bits2seen.get(key);
                     if (bitset == null) {
                        bitset = new BitSet();
                     }

                     int cardinality = bitset.cardinality();
                     bitset.or(bits);
                     if (bitset.cardinality() != cardinality) {
                        bits2seen.put(key, bitset);
                        changed = true;
                     }
                  }
               }

               if (changed) {
                  return true;
               }
            }

            // When no new bits were added, a BaseHint still counts as new the first time its
            // focus cell is seen.
            com.puzzle.sudoku.board.Cell cell = hintInfo.getFocusCell(3);
            if (cell != null) {
               HashSet seen = (HashSet)this.primary;
               if (!seen.contains(cell)) {
                  seen.add(cell);
                  return true;
               }
            }

            return false;
         }

         return false;
      }

      return true;
   }

   @Override
   public void onSuccess(Object result) {
      switch(this.kind) {
      case 0:
         iE callbacks = ((Ct)((w6)this.secondary).p).c;
         // Kind 0 hands an At built from primary to the callbacks reached through secondary, and
         // every other kind ignores the result.
         callbacks.u1(new At((wt)this.primary, 0));
         return;
      default:
         return;
      }
   }

   /**
    * Result code 0 posts result.mTypeface to the callback. Any other code posts only the code.
    * Both run on the handler's thread.
    */
   public void postResult(com.a.a.T.TypefaceResult result) {
      int resultCode = result.mResult;
      Handler handler = (Handler)this.secondary;
      com.a.a.n1.FontRequestCallback callback = (com.a.a.n1.FontRequestCallback)this.primary;
      if (resultCode == 0) {
         handler.post(new TypefaceRetrievedRunnable(29, callback, result.mTypeface));
      } else {
         handler.post(new TypefaceFailedRunnable(resultCode, 4, callback));
      }
   }

   /**
    * Returns and clears one piece of info. flag must be 4 for pre info or 8 for post info. The
    * IllegalArgumentException is thrown only when the record has that bit set, so an unknown flag
    * that shares no bit returns null. Example: with flags 12, popping 4 returns preInfo and leaves
    * 8; popping 8 then leaves 0 and the record is pooled.
    */
   public ItemHolderInfo popInfo(androidx.recyclerview.widget.RecyclerView.ViewHolder vh, int flag) {
      com.a.a.y.SimpleArrayMap records = (com.a.a.y.SimpleArrayMap)this.primary;
      int index = records.indexOfKey(vh);
      if (index < 0) {
         return null;
      }

      com.a.a.J0.InfoRecord record = (com.a.a.J0.InfoRecord)records.valueAt(index);
      if (record != null) {
         int flags = record.flags;
         if ((flags & flag) != 0) {
            int remaining = record.flags = flags & ~flag;
            ItemHolderInfo unmodifiedRecord;
            if (flag == 4) {
               unmodifiedRecord = record.preInfo;
            } else {
               if (flag != 8) {
                  throw new IllegalArgumentException("Must provide flag PRE or POST");
               }

               unmodifiedRecord = record.postInfo;
            }

            // Neither PRE nor POST left, so the record goes back to the pool.
            if ((remaining & 12) == 0) {
               // Only bits 4 and 8 are tested, so a record with flags 9 popped for 8 keeps bit 1
               // and is still removed. Clearing the fields keeps old info out of the pool.
               records.removeAt(index);
               record.flags = 0;
               record.preInfo = null;
               record.postInfo = null;
               com.a.a.J0.InfoRecord.sPool.release(record);
            }

            return unmodifiedRecord;
         }
      }

      return null;
   }

   public void clearVisibleFlag(androidx.recyclerview.widget.RecyclerView.ViewHolder vh) {
      com.a.a.J0.InfoRecord info = (com.a.a.J0.InfoRecord)((com.a.a.y.SimpleArrayMap)this.primary).getOrDefault(vh, null);
      if (info == null) {
         return;
      }
      // Clears bit 1 only. The record stays in the map even if its flags become 0, and only
      // popInfo or removeHolder return it to the pool.
      info.flags &= ~1;
   }

   /**
    * The layout is scanned from the end, and only the last slot holding vh is marked with the
    * deleted sentinel. Setting mGarbage defers compaction instead of shifting entries.
    */
   public void removeHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder vh) {
      com.a.a.y.LongSparseArray layout = (com.a.a.y.LongSparseArray)this.secondary;
      int index = layout.size() - 1;

      while(index >= 0) {
         if (vh != layout.valueAt(index)) {
            --index;
            continue;
         }

         Object[] values = layout.mValues;
         Object layoutView = values[index];
         Object deleted = com.a.a.y.LongSparseArray.DELETED;
         if (layoutView != deleted) {
            values[index] = deleted;
            layout.mGarbage = true;
         }
         break;
      }

      // The holder's record is removed from primary and reset before it goes back to the pool,
      // whether or not the layout held vh.
      com.a.a.J0.InfoRecord record = (com.a.a.J0.InfoRecord)((com.a.a.y.SimpleArrayMap)this.primary).remove(vh);
      if (record != null) {
         record.flags = 0;
         record.preInfo = null;
         record.postInfo = null;
         com.a.a.J0.InfoRecord.sPool.release(record);
      }

   }

   @Override
   public com.a.a.U2.Task then(Object settings) {
      com.a.a.U2.Task task;
      // Both branches return a task already completed with null, so the chain continues either
      // way. Null settings only skips the controller calls and logs a warning.
      if ((com.a.a.d4.Settings)settings == null) {
         Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
         task = com.a.a.Y3.l0.forResult(null);
      } else {
         // secondary's m_2 holds the controller. The three calls run in this order on the calling
         // thread, and the second receives primary as its Executor.
         x5 reportSender = (x5)this.secondary;
         com.a.a.W3.CrashlyticsController.b((com.a.a.W3.CrashlyticsController)((zt)reportSender.m_2).m);
         zt controllerHolder = (zt)reportSender.m_2;
         ((com.a.a.W3.CrashlyticsController)controllerHolder.m).m.s(null, (Executor)this.primary);
         ((com.a.a.W3.CrashlyticsController)controllerHolder.m).q.d(null);
         task = com.a.a.Y3.l0.forResult(null);
      }

      return task;
   }

   /**
    * Every listener is added to primary. secondary also registers the listener when it is a
    * com.a.a.d1.r, or its g when it is a com.a.a.d1.p. The r test comes first, so a listener of
    * both types goes only through j.
    */
   public void registerListener(com.a.a.Y4.h listener) {
      ((androidx.lifecycle.b)this.primary).h(listener);
      com.a.a.o1.j registry = (com.a.a.o1.j)this.secondary;
      if (listener instanceof com.a.a.d1.r) {
         registry.j((com.a.a.d1.r)listener);
      } else if (listener instanceof com.a.a.d1.p) {
         registry.k(((com.a.a.d1.p)listener).g);
      }

   }

   @Override
   public String toString() {
      // Only kind 24 has a custom form, which prints primary and secondary as the lower and upper
      // insets. All other kinds use Object.toString.
      switch(this.kind) {
      case 24:
         return "Bounds{lower=" + (com.a.a.O.Insets)this.primary + " upper=" + (com.a.a.O.Insets)this.secondary + "}";
      default:
         return super.toString();
      }
   }

   public void registerPrimitive(PrimitiveConstructor constructor) throws GeneralSecurityException {
      if (constructor == null) {
         throw new NullPointerException("primitive constructor must be non-null");
      }

      // Constructors are keyed by the pair of key class and primitive class. primary is the
      // HashMap from kind 5 or from the copy constructor.
      PrimitiveConstructorIndex identifier = new PrimitiveConstructorIndex(constructor.keyClass, constructor.primitiveClass);
      HashMap constructors = (HashMap)this.primary;
      if (constructors.containsKey(identifier)) {
         PrimitiveConstructor constructor2 = (PrimitiveConstructor)constructors.get(identifier);
         // Registering again is accepted only when the two objects are equal in both directions.
         // In that case the existing object stays in the map and the new one is dropped.
         if (!constructor2.equals(constructor) || !constructor.equals(constructor2)) {
            throw new GeneralSecurityException("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: ".concat(identifier.toString()));
         }
      } else {
         constructors.put(identifier, constructor);
      }

   }

   /**
    * secondary must be a mutable List; the empty list chosen for a zero capacity throws
    * UnsupportedOperationException here.
    */
   public void addToSecondary(GF handler) {
      ((List)this.secondary).add(handler);
   }

   @Override
   public void onFailure(Throwable error) {
      switch(this.kind) {
      case 0:
         iE callbacks = ((Ct)((w6)this.secondary).p).c;
         // Kind 0 wraps the error and primary in a zt for the callbacks. Every other kind reports
         // the error to the task in secondary, calls L(false), then passes the task to primary, in
         // that order.
         callbacks.u1(new zt(0, (wt)this.primary, error));
         return;
      default:
         Ht task = (Ht)this.secondary;
         task.c(error);
         task.L(false);
         ((Kt)this.primary).a(task);
         return;
      }
   }

   /**
    * Same rule as addToSecondary, applied to the primary list.
    */
   public void addToPrimary(GF handler) {
      ((List)this.primary).add(handler);
   }

   /**
    * formatSupport needs at least trackGroup.length entries. The array starts with 4 slots and
    * grows as needed, and only the first size slots are passed on.
    */
   @Override
   public ImmutableSequence create(int rendererIndex, TrackGroup trackGroup, int[] formatSupport) {
      Object[] entries = new Object[4];
      int trackIndex = 0;
      int size = 0;

      while(trackIndex < trackGroup.length) {
         int support = formatSupport[trackIndex];
         // Every track shares the same parameters from primary and language from secondary; only
         // the track index and its support value change between iterations.
         TrackSelectorParameters parameters = (TrackSelectorParameters)this.primary;
         String language = (String)this.secondary;
         TextTrackInfo info = new TextTrackInfo(rendererIndex, trackGroup, trackIndex, parameters, support, language);
         int newSize = size + 1;
         int len = entries.length;
         // Example: a group of 5 tracks fills slots 0 to 3. At the fifth track newSize 5 exceeds
         // length 4, so the array is copied to the capacity that expandedCapacity returns.
         if (len < newSize) {
            entries = Arrays.copyOf(entries, CapacityPolicy.expandedCapacity(len, newSize));
         }

         entries[size] = info;
         ++trackIndex;
         size = newSize;
      }

      // An empty group passes size 0 together with the unused four-slot array.
      return ImmutableSequences.fromArray(size, entries);
   }
}
