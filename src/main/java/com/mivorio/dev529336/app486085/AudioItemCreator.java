/*
 * Parcelable creator for AudioItem that builds each item through its byte constructor without
 * reading from the parcel.
 */
package com.mivorio.dev529336.app486085;

import android.os.Parcel;
import android.os.Parcelable;

final class AudioItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel source) {
        return new AudioItem((byte) 0);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new AudioItem[size];
    }
}
