/*
 * Gets offline utilities through the three hooks of AdLoaderBase. The fallback gives null, and the
 * remote path asks the shared adLoaderCreator. The local path loads a binder from a dynamically
 * loaded module, adapts it to an OfflineUtilsCreator and asks that creator for the utilities.
 * Failures on the local path are caught, so a caller gets null instead of an exception.
 */
package com.ads.sdk.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.ads.sdk.dynamic.ObjectWrapper;
import com.ads.playback.OfflineUtils;
import com.ads.playback.OfflineUtilsCreator;
import com.ads.playback.OfflineUtilsCreatorConstants;
import com.ads.playback.OfflineUtilsCreatorProxy;
import com.ads.playback.SignalCreator;
import com.ads.playback.SignalCreatorFactory;
import com.ads.sdk.loader.ModuleLoader;
import com.ads.sdk.util.SignalException;

public final class OfflineUtilsLoader extends AdLoaderBase {
    public final Context context;
    public final SignalCreator creator;

    public OfflineUtilsLoader(Context context, SignalCreatorFactory creator) {
        this.context = context;
        this.creator = creator;
    }

    @Override
    public final Object createFallback() {
        // There is no fallback implementation, so callers must handle a null result.
        return null;
    }

    @Override
    public final Object createRemote() {
        return AdLoaderBase.adLoaderCreator.createOfflineUtils(new ObjectWrapper(this.context), this.creator, 241806000);
    }

    @Override
    public final Object createLocal() {
        Context context = this.context;
        ObjectWrapper objectWrapper = new ObjectWrapper(context);
        OfflineUtils offlineUtils = null;
        try {
            OfflineUtilsCreator utilsCreator;
            // Any failure while loading the module's creator yields a null result.
            try {
                // Loads the creator's binder by class name through the module loader for this
                // context. A null binder leaves the creator null.
                IBinder binder = ModuleLoader.forContext(context).loadBinder("com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl");
                int version = OfflineUtilsCreatorConstants.version;
                if (binder == null) {
                    utilsCreator = null;
                } else {
                    // An in-process implementation is used directly. Otherwise the binder is
                    // wrapped in a proxy with the same descriptor.
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
                    utilsCreator = localInterface instanceof OfflineUtilsCreator ? (OfflineUtilsCreator) localInterface
                            : new OfflineUtilsCreatorProxy(binder, "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator", 0);
                }
            } catch (Exception exception) {
                // Wrapping every loading exception in SignalException lets the outer catch handle
                // it together with binder errors.
                throw new SignalException(exception);
            }
            // If the binder was missing, the creator is null here and this call throws
            // NullPointerException, which the outer catch turns into a null result.
            offlineUtils = ((OfflineUtilsCreatorProxy) utilsCreator).createOfflineUtils(objectWrapper, this.creator);
        } catch (SignalException | RemoteException | NullPointerException signalException) {
            // the offline utils stay null
        }
        // This is null if loading failed, the binder was missing or the remote call threw
        // RemoteException. Otherwise it is whatever the creator returned.
        return offlineUtils;
    }
}
