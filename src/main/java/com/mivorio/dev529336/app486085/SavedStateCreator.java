/*
 * Rebuilds SlidingPanel.SavedState objects from a parcel, passing a zero byte to the constructor,
 * and allocates typed arrays of them when parcels are read.
 */
package com.mivorio.dev529336.app486085;

import android.os.Parcel;
import android.os.Parcelable;

/** Creates SlidingPanel.SavedState from a parcel. */
final class SavedStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel source) {
        return new SlidingPanel.SavedState(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new SlidingPanel.SavedState[size];
    }
}
