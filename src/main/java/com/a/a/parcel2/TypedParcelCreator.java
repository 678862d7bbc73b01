/*
 * Rebuilds objects from an Android Parcel. The integer fixed at construction picks which
 * parcelable class to build: numbers 0 to 28 each have their own case, and every other number
 * builds a Scope. Most branches read a self-describing record. They read an object header that
 * gives an end position, then loop over field headers whose low 16 bits pick the field. Unknown
 * ids go to SafeParcelReader to be skipped, and any field that never appears keeps its default. A
 * few branches instead read a fixed positional sequence, or hand the whole parcel to the target
 * class's own Parcel constructor. newArray switches on the same number, so each creator produces
 * arrays of the class its createFromParcel returns.
 */
package com.a.a.parcel2;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ResultReceiver;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.versionedparcelable.ParcelImpl;

import com.app.core.util.Preconditions;
import com.a.a.resultreceiver.CallbackInterface;
import com.a.a.resultreceiver.CallbackProxy;
import com.a.a.resultreceiver.Constants;
import com.a.a.safeparcel.SafeParcelReader;
import com.google.android.gms.ads.internal.offline.buffering.zza;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzbb;
import com.google.android.gms.ads.internal.zzk;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionResult;
import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.location.places.PlaceReport;
import com.google.android.gms.location.zzs;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;
import com.google.android.material.badge.BadgeState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

/**
 * Each instance serves exactly one layout, chosen by type. createFromParcel and newArray both
 * switch on that value. Adding a class therefore means adding a case with the same number to both
 * switches. Any number without a case falls to the Scope branch in each method.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Set once in the constructor and final, so a given creator always decodes the same layout.
     * Values 0 to 28 select an explicit case, and any other value, negative ones included, selects
     * the Scope branch.
     */
    public final int type;

    public TypedParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Consumes one object from the parcel's current position and returns it as Object. Its class
     * depends only on type, so the parcel must hold data written in the layout the chosen branch
     * expects, or the values read will be misaligned.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The SafeParcelReader branches all share the same shape: header, field loop, finish,
        // construct. They differ only in which field ids they accept, the default each local
        // starts with, and the order in which values are handed to the constructor.
        switch (this.type) {
            case 0: {
                // The value returned for the object header is the parcel position where this
                // object's fields stop. The loop below keeps reading field headers until
                // dataPosition reaches it, so the object's size comes from the data itself rather
                // than from a fixed field count. If end equals the position right after the
                // header, the loop body never runs and every local keeps its default.
                int end = SafeParcelReader.readObjectHeader(parcel);
                // Locals start at null so that a field missing from the parcel reaches the
                // constructor as null instead of stopping the decode.
                ArrayList listField1 = null;
                Bundle bundleField2 = null;
                while (parcel.dataPosition() < end) {
                    // Each field begins with an int header. The header is passed whole, together
                    // with the parcel, to the reader call for that field, and the next readInt
                    // after the call is taken as the following field's header.
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits as the field id. For example, a
                    // header of 0x00080001 gives id 1 and selects the list branch, and 0x00100002
                    // gives id 2 and selects the Bundle branch. The upper 16 bits play no part in
                    // choosing the case.
                    switch ((char) header) {
                        case 1:
                            // Id 1 is a list whose elements are built with
                            // ActivityTransitionEvent.CREATOR. It stays null if id 1 never
                            // appears.
                            listField1 = SafeParcelReader.readTypedList(parcel, header, ActivityTransitionEvent.CREATOR);
                            break;
                        case 2:
                            // Id 2 is a Bundle read through SafeParcelReader. It stays null when
                            // absent, like the list.
                            bundleField2 = SafeParcelReader.readBundle(parcel, header);
                            break;
                        // Ids this branch does not handle go to skipUnknownField with the full
                        // header. Their payload has to be consumed here; otherwise its bytes would
                        // be read as the next field header and every later field would be misread.
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // Runs only after the loop has stopped, and receives the same end value the object
                // header produced, so whatever it does with that value sees this object's final
                // read position.
                SafeParcelReader.finishHeader(parcel, end);
                // Fields may arrive in any order. Because each case simply reassigns its local, a
                // repeated id overwrites the earlier value, and only its last occurrence reaches
                // the constructor.
                return new ActivityTransitionResult(listField1, bundleField2);
            }
            case 1: {
                // Same header-and-loop layout as case 0, with two int fields that each default to
                // 0 when absent.
                int end = SafeParcelReader.readObjectHeader(parcel);
                int intField1 = 0;
                int intField2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            intField2 = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                // The result is made with the no-argument constructor and filled by direct field
                // writes: the value at id 1 goes to k and the value at id 2 goes to l. A parcel
                // carrying only id 2 therefore leaves k at 0.
                DetectedActivity activity = new DetectedActivity();
                activity.k = intField1;
                activity.l = intField2;
                return activity;
            }
            case 2: {
                int end = SafeParcelReader.readObjectHeader(parcel);
                // These initial values are part of the decoded result whenever an id is absent.
                // For example, a parcel holding only id 1 set to false yields (false, 50, 0.0f,
                // Long.MAX_VALUE, Integer.MAX_VALUE). Changing any of these defaults changes what
                // sparse parcels decode to.
                long longField2 = 50L;
                long longField4 = Long.MAX_VALUE;
                boolean flagField1 = true;
                float floatField3 = 0.0f;
                int intField5 = Integer.MAX_VALUE;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            flagField1 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            longField2 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            floatField3 = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 4:
                            longField4 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 5:
                            intField5 = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                // Arguments follow field ids 1 through 5 in order: flag, long, float, long, int.
                return new zzs(flagField1, longField2, floatField3, longField4, intField5);
            }
            case 3: {
                int end = SafeParcelReader.readObjectHeader(parcel);
                // This layout's ids start at 2. An id 1 in the data falls to the default branch
                // and is skipped, so nothing from it reaches the result.
                boolean flagField2 = false;
                boolean flagField3 = false;
                String stringField4 = null;
                boolean flagField5 = false;
                float floatField6 = 0.0f;
                int intField7 = 0;
                boolean flagField8 = false;
                boolean flagField9 = false;
                boolean flagField10 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            flagField2 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            flagField3 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            stringField4 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            flagField5 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            floatField6 = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 7:
                            intField7 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 8:
                            flagField8 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            flagField9 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            flagField10 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                // Nine values are passed in id order from 2 to 10. When their ids are missing, the
                // string stays null, the int and float stay 0, and the flags stay false.
                return new zzk(flagField2, flagField3, stringField4, flagField5, floatField6, intField7, flagField8, flagField9, flagField10);
            }
            case 4: {
                // Four fields, ids 1 to 4, map in order onto the constructor. A missing int
                // reaches it as 0 and missing strings as null.
                int end = SafeParcelReader.readObjectHeader(parcel);
                int intField1 = 0;
                String stringField2 = null;
                String stringField3 = null;
                String stringField4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            stringField2 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            stringField3 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            stringField4 = SafeParcelReader.readString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                return new PlaceReport(intField1, stringField2, stringField3, stringField4);
            }
            case 5: {
                // Three optional strings at ids 1 to 3. An empty object skips the loop entirely
                // and yields three nulls.
                int end = SafeParcelReader.readObjectHeader(parcel);
                String stringField1 = null;
                String stringField2 = null;
                String stringField3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            stringField1 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            stringField2 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            stringField3 = SafeParcelReader.readString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                // Built from the ads package's zza, which is a different class from the zza built
                // in case 17.
                return new zza(stringField1, stringField2, stringField3);
            }
            case 6: {
                // Ids start at 2 and run to 11: seven strings, an Intent, a binder and a flag. An
                // id 1 in the data is skipped.
                int end = SafeParcelReader.readObjectHeader(parcel);
                String stringField2 = null;
                String stringField3 = null;
                String stringField4 = null;
                String stringField5 = null;
                String stringField6 = null;
                String stringField7 = null;
                String stringField8 = null;
                Intent intentField9 = null;
                IBinder binderField10 = null;
                boolean flagField11 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            stringField2 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            stringField3 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            stringField4 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            stringField5 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            stringField6 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            stringField7 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            stringField8 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 9:
                            // The Intent at id 9 is rebuilt through Intent.CREATOR, so its nested
                            // bytes must follow Intent's own parcel format.
                            intentField9 = (Intent) SafeParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                            break;
                        case 10:
                            // The binder at id 10 is kept as a raw IBinder. No interface lookup
                            // happens here, unlike the ResultReceiver branch.
                            binderField10 = SafeParcelReader.readBinder(parcel, header);
                            break;
                        case 11:
                            flagField11 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                // All ten values pass in id order. Case 7 reads a nested value of this class at
                // its id 2 through zzc.CREATOR.
                return new zzc(stringField2, stringField3, stringField4, stringField5, stringField6, stringField7, stringField8, intentField9, binderField10, flagField11);
            }
            case 7: {
                int end = SafeParcelReader.readObjectHeader(parcel);
                // The largest layout here: locals cover ids 2 to 14, 16 to 19 and 24 to 29. Ids 1,
                // 15 and 20 to 23 have no case, so they go to the skip branch and never reach the
                // result.
                zzc overlayField2 = null;
                IBinder binderField3 = null;
                IBinder binderField4 = null;
                IBinder binderField5 = null;
                IBinder binderField6 = null;
                String stringField7 = null;
                String stringField9 = null;
                IBinder binderField10 = null;
                String stringField13 = null;
                VersionInfoParcel versionInfoParcel = null;
                String stringField16 = null;
                zzk optionsField17 = null;
                IBinder binderField18 = null;
                String stringField19 = null;
                String stringField24 = null;
                String stringField25 = null;
                IBinder binderField26 = null;
                IBinder binderField27 = null;
                IBinder binderField28 = null;
                // Flags default to false and ints to 0. The nine IBinder slots, like the strings
                // and nested objects, default to null.
                boolean flagField8 = false;
                int intField11 = 0;
                int intField12 = 0;
                boolean flagField29 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            // Nested parcelables are read through their own classes' CREATOR
                            // objects: this one at id 2, VersionInfoParcel at id 14 and zzk at id
                            // 17. Their bytes must therefore follow those classes' layouts, not
                            // this branch's.
                            overlayField2 = (zzc) SafeParcelReader.readParcelable(parcel, header, zzc.CREATOR);
                            break;
                        case 3:
                            binderField3 = SafeParcelReader.readBinder(parcel, header);
                            break;
                        case 4:
                            binderField4 = SafeParcelReader.readBinder(parcel, header);
                            break;
                        case 5:
                            binderField5 = SafeParcelReader.readBinder(parcel, header);
                            break;
                        case 6:
                            binderField6 = SafeParcelReader.readBinder(parcel, header);
                            break;
                        case 7:
                            stringField7 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            flagField8 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            stringField9 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 10:
                            binderField10 = SafeParcelReader.readBinder(parcel, header);
                            break;
                        case 11:
                            intField11 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 12:
                            intField12 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 13:
                            stringField13 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 14:
                            versionInfoParcel = (VersionInfoParcel) SafeParcelReader.readParcelable(parcel, header, VersionInfoParcel.CREATOR);
                            break;
                        case 16:
                            stringField16 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 17:
                            optionsField17 = (zzk) SafeParcelReader.readParcelable(parcel, header, zzk.CREATOR);
                            break;
                        case 18:
                            binderField18 = SafeParcelReader.readBinder(parcel, header);
                            break;
                        case 19:
                            stringField19 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 24:
                            stringField24 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 25:
                            stringField25 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 26:
                            binderField26 = SafeParcelReader.readBinder(parcel, header);
                            break;
                        case 27:
                            binderField27 = SafeParcelReader.readBinder(parcel, header);
                            break;
                        case 28:
                            binderField28 = SafeParcelReader.readBinder(parcel, header);
                            break;
                        case 29:
                            flagField29 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                // Arguments run in ascending id order, with the flag from id 8 placed between the
                // strings from 7 and 9 even though its local is declared further down. Reordering
                // this list against the constructor's parameters would swap same-typed values,
                // such as two strings or two binders, without any type error.
                return new AdOverlayInfoParcel(overlayField2, binderField3, binderField4, binderField5, binderField6, stringField7, flagField8, stringField9, binderField10, intField11, intField12, stringField13, versionInfoParcel, stringField16, optionsField17, binderField18, stringField19, stringField24, stringField25, binderField26, binderField27, binderField28, flagField29);
            }
            case 8: {
                int end = SafeParcelReader.readObjectHeader(parcel);
                // A string at id 1 and an int at id 2. This is the same layout case 18 uses for a
                // different class.
                String stringField1 = null;
                int intField2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            stringField1 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            intField2 = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                // Passed in id order. Absent values give null and 0.
                return new zzbb(stringField1, intField2);
            }
            case 9: {
                int end = SafeParcelReader.readObjectHeader(parcel);
                int intField1 = 0;
                int intField2 = 0;
                Intent intentField3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            intField2 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            // The Intent at id 3 is rebuilt with Intent.CREATOR. Ids 1 and 2 are
                            // ints that default to 0.
                            intentField3 = (Intent) SafeParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                return new zaa(intField1, intField2, intentField3);
            }
            case 10: {
                int end = SafeParcelReader.readObjectHeader(parcel);
                ArrayList listField1 = null;
                String stringField2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Id 1 is read as a list of strings, not as a typed list, so its
                            // elements need no CREATOR.
                            listField1 = SafeParcelReader.readStringList(parcel, header);
                            break;
                        case 2:
                            stringField2 = SafeParcelReader.readString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                // Argument order is the reverse of the field ids: the string from id 2 comes first
                // and the list from id 1 second. Matching constructor parameters by id number
                // would swap them.
                return new zag(stringField2, listField1);
            }
            case 11: {
                int end = SafeParcelReader.readObjectHeader(parcel);
                int intField1 = 0;
                zat requestField2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            // Id 2 is a nested zat decoded with zat.CREATOR. When it is absent,
                            // the result gets null alongside the int from id 1.
                            requestField2 = (zat) SafeParcelReader.readParcelable(parcel, header, zat.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                return new zai(intField1, requestField2);
            }
            case 12: {
                int end = SafeParcelReader.readObjectHeader(parcel);
                int intField1 = 0;
                ConnectionResult connectionResult = null;
                zav responseField3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            // Two nested parcelables follow the int at id 1: a ConnectionResult at
                            // id 2 and a zav at id 3. Each is read through its own CREATOR and is
                            // null when absent.
                            connectionResult = (ConnectionResult) SafeParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
                            break;
                        case 3:
                            responseField3 = (zav) SafeParcelReader.readParcelable(parcel, header, zav.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                // Passed in id order 1, 2, 3.
                return new zak(intField1, connectionResult, responseField3);
            }
            case 13: {
                int end = SafeParcelReader.readObjectHeader(parcel);
                // Ids start at 2 and run to 6: a string, two ints and two flags. Case 7 embeds
                // this class at its id 14 via VersionInfoParcel.CREATOR.
                String stringField2 = null;
                int intField3 = 0;
                int intField4 = 0;
                boolean flagField5 = false;
                boolean flagField6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            stringField2 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            intField3 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            intField4 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            flagField5 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            flagField6 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                // The constructor receives the values in id order. Missing ints stay 0 and missing
                // flags stay false.
                return new VersionInfoParcel(stringField2, intField3, intField4, flagField5, flagField6);
            }
            case 14:
                // No object header or field loop here. Construction is left entirely to
                // ParcelImpl's own Parcel constructor, which decides how much of the parcel it
                // reads.
                return new ParcelImpl(parcel);
            case 15: {
                // Plain positional reads with no field ids or end position. Every value is read in
                // a fixed order, so the writer must emit exactly this sequence of ints,
                // Serializable values and one string. Moving or removing any read shifts every
                // value after it.
                BadgeState.State state = new BadgeState.State();
                state.s = 255;
                state.t = -2;
                state.u = -2;
                state.A = Boolean.TRUE;
                // k is read with readInt, not readSerializable, so it takes a plain int slot at
                // the head of the sequence.
                state.k = parcel.readInt();
                // readSerializable returns Object, so each Integer cast relies on the writer
                // having stored an Integer or null at that slot. A stored null simply leaves the
                // field null.
                state.l = (Integer) parcel.readSerializable();
                state.m = (Integer) parcel.readSerializable();
                state.n = (Integer) parcel.readSerializable();
                state.o = (Integer) parcel.readSerializable();
                state.p = (Integer) parcel.readSerializable();
                state.q = (Integer) parcel.readSerializable();
                state.r = (Integer) parcel.readSerializable();
                state.s = parcel.readInt();
                state.t = parcel.readInt();
                state.u = parcel.readInt();
                // The one string in the sequence sits between the third plain int and the int read
                // into x.
                state.w = parcel.readString();
                state.x = parcel.readInt();
                state.z = (Integer) parcel.readSerializable();
                state.B = (Integer) parcel.readSerializable();
                state.C = (Integer) parcel.readSerializable();
                state.D = (Integer) parcel.readSerializable();
                state.E = (Integer) parcel.readSerializable();
                state.F = (Integer) parcel.readSerializable();
                state.G = (Integer) parcel.readSerializable();
                // The Boolean read into A comes after the last Integer and before the Locale.
                // Whatever the writer stored there, null included, becomes A's final value.
                state.A = (Boolean) parcel.readSerializable();
                // The Locale is read last as a Serializable, so it must be the final value the
                // writer emits for this object.
                state.v = (Locale) parcel.readSerializable();
                return state;
            }
            case 16: {
                // Only a single strong binder is read from the parcel for this object, and
                // mReceiver is the one field set on the new instance.
                ResultReceiver receiver = new ResultReceiver();
                IBinder binder = parcel.readStrongBinder();
                int transactionCode = Constants.transactionCode;
                CallbackInterface callback = null;
                // A null binder leaves callback null, so the receiver is returned with a null
                // mReceiver.
                if (binder != null) {
                    // Use the local implementation when in-process, otherwise wrap the remote binder
                    IInterface localInterface = binder.queryLocalInterface(CallbackInterface.DESCRIPTOR);
                    if (localInterface != null && localInterface instanceof CallbackInterface) {
                        callback = (CallbackInterface) localInterface;
                    } else {
                        // The proxy holds the binder in remote. It is used whenever
                        // queryLocalInterface gives nothing usable, which for a binder from
                        // another process is null.
                        CallbackProxy proxy = new CallbackProxy();
                        callback = proxy;
                        proxy.remote = binder;
                    }
                }
                receiver.mReceiver = callback;
                return receiver;
            }
            case 17: {
                int end = SafeParcelReader.readObjectHeader(parcel);
                // Two strings at ids 1 and 2, both null when absent.
                String stringField1 = null;
                String stringField2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            stringField1 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            stringField2 = SafeParcelReader.readString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                // Builds the appset package's zza, a different class from the ads-package zza
                // imported for case 5, hence the full name.
                return new com.google.android.gms.appset.zza(stringField1, stringField2);
            }
            case 18: {
                int end = SafeParcelReader.readObjectHeader(parcel);
                String stringField1 = null;
                int intField2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            stringField1 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            intField2 = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                // Same layout as case 8 but builds the appset package's zzc, again fully qualified
                // because the ads-package zzc is imported.
                return new com.google.android.gms.appset.zzc(stringField1, intField2);
            }
            case 19: {
                int end = SafeParcelReader.readObjectHeader(parcel);
                int intField1 = 0;
                String stringField2 = null;
                String stringField3 = null;
                String stringField4 = null;
                String stringField5 = null;
                Uri uri = null;
                String stringField7 = null;
                // The long at id 8 defaults to 0 when missing.
                long longField8 = 0L;
                String stringField9 = null;
                ArrayList scopes = null;
                String stringField11 = null;
                String stringField12 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            stringField2 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            stringField3 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            stringField4 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            stringField5 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            // The Uri at id 6 is rebuilt with Uri.CREATOR and stays null when
                            // absent.
                            uri = (Uri) SafeParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            stringField7 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            longField8 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 9:
                            stringField9 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 10:
                            // Id 10 holds a typed list whose elements come from Scope.CREATOR. It
                            // is null, not empty, when the id is missing.
                            scopes = SafeParcelReader.readTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            stringField11 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 12:
                            stringField12 = SafeParcelReader.readString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                // All twelve ids, 1 to 12, map in order onto the constructor.
                return new GoogleSignInAccount(intField1, stringField2, stringField3, stringField4, stringField5, uri, stringField7, longField8, stringField9, scopes, stringField11, stringField12);
            }
            case 20: {
                int end = SafeParcelReader.readObjectHeader(parcel);
                int intField1 = 0;
                ArrayList scopes = null;
                Account account = null;
                boolean flagField4 = false;
                boolean flagField5 = false;
                boolean flagField6 = false;
                String stringField7 = null;
                String stringField8 = null;
                ArrayList extensions = null;
                String stringField10 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            scopes = SafeParcelReader.readTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 3:
                            // The Account at id 3 comes from Account.CREATOR and stays null when
                            // absent.
                            account = (Account) SafeParcelReader.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 4:
                            flagField4 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            flagField5 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            flagField6 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            stringField7 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            stringField8 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 9:
                            // The extension list at id 9 is not passed on as read. It is turned
                            // into the map built below.
                            extensions = SafeParcelReader.readTypedList(parcel, header, GoogleSignInOptionsExtensionParcelable.CREATOR);
                            break;
                        case 10:
                            stringField10 = SafeParcelReader.readString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                Object creator = GoogleSignInOptions.CREATOR;
                // The map is always created, so the constructor receives an empty map rather than
                // null when id 9 is missing or holds no elements.
                HashMap hashMap = new HashMap<>();
                if (extensions != null) {
                    Iterator it = extensions.iterator();
                    while (it.hasNext()) {
                        GoogleSignInOptionsExtensionParcelable extension = (GoogleSignInOptionsExtensionParcelable) it.next();
                        // Each extension is keyed by its l value. If two extensions share the same
                        // l, only the later one stays in the map, because put replaces the earlier
                        // entry.
                        hashMap.put(extension.l, extension);
                    }
                }
                // Values from ids 1 to 8 and 10 are passed in id order, with the map taking the
                // place of id 9.
                return new GoogleSignInOptions(intField1, scopes, account, flagField4, flagField5, flagField6, stringField7, stringField8, hashMap, stringField10);
            }
            case 21:
                // Like case 14, decoding is handed to the class's own Parcel constructor, and no
                // header is read first.
                return new ActivityResult(parcel);
            case 22: {
                // Four positional values with no header: an IntentSender, a fill-in Intent and two
                // ints. Their order must match the writer exactly.
                Preconditions.checkNotNullParameter("inParcel", parcel);
                // The sender is read with IntentSender's class loader and goes through
                // Preconditions.checkNotNull before the cast. The fill-in Intent read next gets no
                // such check, so a null there is passed straight to the constructor.
                Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                Preconditions.checkNotNull(parcelable);
                IntentSender sender = (IntentSender) parcelable;
                Intent fillInIntent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                // flagsMask is read before flagsValues, and both are passed in that order.
                // Swapping the two reads would swap mask and values without any error.
                int flagsMask = parcel.readInt();
                int flagsValues = parcel.readInt();
                return new IntentSenderRequest(sender, fillInIntent, flagsMask, flagsValues);
            }
            case 23: {
                // Two ints at ids 1 and 2 and a Bundle at id 3. This class is the element type of
                // the list that case 20 reads at its id 9.
                int end = SafeParcelReader.readObjectHeader(parcel);
                int intField1 = 0;
                int intField2 = 0;
                Bundle bundleField3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            intField2 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            bundleField3 = SafeParcelReader.readBundle(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                // Passed in id order. A missing Bundle reaches the constructor as null.
                return new GoogleSignInOptionsExtensionParcelable(intField1, intField2, bundleField3);
            }
            case 24: {
                int end = SafeParcelReader.readObjectHeader(parcel);
                int intField1 = 0;
                int intField2 = 0;
                PendingIntent pendingIntent = null;
                String stringField4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            intField2 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            // The PendingIntent at id 3 is read through PendingIntent.CREATOR. The
                            // ints at ids 1 and 2 default to 0, and the string at id 4 to null.
                            pendingIntent = (PendingIntent) SafeParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 4:
                            stringField4 = SafeParcelReader.readString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                return new ConnectionResult(intField1, intField2, pendingIntent, stringField4);
            }
            case 25: {
                int end = SafeParcelReader.readObjectHeader(parcel);
                String stringField1 = null;
                int intField2 = 0;
                // The long at id 3 defaults to -1 rather than 0, so a parcel without it yields -1
                // in the result.
                long longField3 = -1L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            stringField1 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            intField2 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            longField3 = SafeParcelReader.readLong(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                // Constructor order differs from id order: the int from id 2, then the long from
                // id 3, then the string from id 1.
                return new Feature(intField2, longField3, stringField1);
            }
            case 26: {
                int end = SafeParcelReader.readObjectHeader(parcel);
                String stringField1 = null;
                boolean flagField2 = false;
                boolean flagField3 = false;
                IBinder binderField4 = null;
                boolean flagField5 = false;
                boolean flagField6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            stringField1 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            flagField2 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            flagField3 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            binderField4 = SafeParcelReader.readBinder(parcel, header);
                            break;
                        case 5:
                            flagField5 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            flagField6 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                // Ids 1 to 6 are passed in order, with the binder from id 4 sitting between the
                // two pairs of flags.
                return new zzo(stringField1, flagField2, flagField3, binderField4, flagField5, flagField6);
            }
            case 27: {
                int end = SafeParcelReader.readObjectHeader(parcel);
                boolean flagField1 = false;
                String stringField2 = null;
                int intField3 = 0;
                int intField4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            flagField1 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            stringField2 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            intField3 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            intField4 = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                // Arguments are reordered against the ids: the ints from 3 and 4 first, then the
                // string from 2, then the flag from 1.
                return new zzq(intField3, intField4, stringField2, flagField1);
            }
            case 28: {
                int end = SafeParcelReader.readObjectHeader(parcel);
                String stringField1 = null;
                IBinder binderField2 = null;
                boolean flagField3 = false;
                boolean flagField4 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            stringField1 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            binderField2 = SafeParcelReader.readBinder(parcel, header);
                            break;
                        case 3:
                            flagField3 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            flagField4 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                // Fully qualified because the imported zzs is the location-package class built in
                // case 2. This branch builds the zzs from the common package.
                return new com.google.android.gms.common.zzs(stringField1, binderField2, flagField3, flagField4);
            }
            default: {
                // Every type outside 0 to 28 lands here and decodes a Scope: an int at id 1 and a
                // string at id 2.
                int end = SafeParcelReader.readObjectHeader(parcel);
                int intField1 = 0;
                String stringField2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            stringField2 = SafeParcelReader.readString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.finishHeader(parcel, end);
                // The string comes first and the int second, the opposite of their ids.
                return new Scope(stringField2, intField1);
            }
        }
    }

    /**
     * Returns an array of length i whose element class matches what createFromParcel builds for
     * the same type, with the same fallback to Scope for unmatched numbers. An i of 0 gives an
     * empty array, and a negative i makes the allocation throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        // These cases must stay aligned with createFromParcel. If a number produced one class
        // there and a different one here, storing a decoded object into the array would throw
        // ArrayStoreException.
        switch (this.type) {
            case 0:
                return new ActivityTransitionResult[i];
            case 1:
                return new DetectedActivity[i];
            case 2:
                return new zzs[i];
            case 3:
                return new zzk[i];
            case 4:
                return new PlaceReport[i];
            case 5:
                return new zza[i];
            case 6:
                return new zzc[i];
            case 7:
                return new AdOverlayInfoParcel[i];
            case 8:
                return new zzbb[i];
            case 9:
                return new zaa[i];
            case 10:
                return new zag[i];
            case 11:
                return new zai[i];
            case 12:
                return new zak[i];
            case 13:
                return new VersionInfoParcel[i];
            case 14:
                return new ParcelImpl[i];
            case 15:
                return new BadgeState.State[i];
            case 16:
                return new ResultReceiver[i];
            case 17:
                // Fully qualified for the same reason as in createFromParcel: the bare zza here
                // means the ads-package class of case 5.
                return new com.google.android.gms.appset.zza[i];
            case 18:
                return new com.google.android.gms.appset.zzc[i];
            case 19:
                return new GoogleSignInAccount[i];
            case 20:
                return new GoogleSignInOptions[i];
            case 21:
                return new ActivityResult[i];
            case 22:
                return new IntentSenderRequest[i];
            case 23:
                return new GoogleSignInOptionsExtensionParcelable[i];
            case 24:
                return new ConnectionResult[i];
            case 25:
                return new Feature[i];
            case 26:
                return new zzo[i];
            case 27:
                return new zzq[i];
            case 28:
                // The common-package zzs, matching case 28; the bare zzs at case 2 is the
                // location-package class.
                return new com.google.android.gms.common.zzs[i];
            default:
                // Matches the default branch of createFromParcel, so Scope arrays come from any
                // type number without an explicit case.
                return new Scope[i];
        }
    }
}
