/*
 * One Parcelable creator whose kind picks the saved-state type it builds: 0 gives
 * ExtendableSavedState, 1 gives AbsSavedState.EMPTY_STATE, 2 gives ParcelableSparseArray, and any
 * other value gives Fragment.SavedState. newArray follows the same mapping for array types, and
 * the one-argument createFromParcel mirrors the two-argument one with a null class loader.
 */
package com.a.a.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;
import androidx.fragment.app.Fragment;

import com.google.android.material.internal.ParcelableSparseArray;
import com.google.android.material.stateful.ExtendableSavedState;

public final class ParcelCreator
implements Parcelable.ClassLoaderCreator {
	public final int kind;

	public ParcelCreator(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		switch (this.kind) {
			default: {
				return new Fragment.SavedState(parcel, null);
			}
			case 0: {
				return new ExtendableSavedState(parcel, null);
			}
			case 1: {
				// Kind 1 accepts only a parcel whose leading parcelable, the superState, is null,
				// and returns the shared EMPTY_STATE singleton instead of a new object. Any
				// non-null value throws.
				if (parcel.readParcelable(null) == null) {
					return AbsSavedState.EMPTY_STATE;
				}
				throw new IllegalStateException("superState must be null");
			}
			// Kind 2 has no body and leaves the switch, reaching the ParcelableSparseArray return
			// below.
			case 2: 
		}
		return new ParcelableSparseArray(parcel, null);
	}

	@Override
	public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
		switch (this.kind) {
			default: {
				return new Fragment.SavedState(parcel, classLoader);
			}
			case 0: {
				return new ExtendableSavedState(parcel, classLoader);
			}
			case 1: {
				if (parcel.readParcelable(classLoader) == null) {
					return AbsSavedState.EMPTY_STATE;
				}
				throw new IllegalStateException("superState must be null");
			}
			case 2: 
		}
		return new ParcelableSparseArray(parcel, classLoader);
	}

	@Override
	public final Object[] newArray(int n) {
		switch (this.kind) {
			default: {
				return new Fragment.SavedState[n];
			}
			case 0: {
				return new ExtendableSavedState[n];
			}
			case 1: {
				return new AbsSavedState[n];
			}
			case 2: 
		}
		return new ParcelableSparseArray[n];
	}
}
