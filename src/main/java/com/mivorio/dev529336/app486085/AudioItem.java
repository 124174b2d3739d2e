package com.mivorio.dev529336.app486085;

import android.os.Parcel;
import android.os.Parcelable;

/** An audio item that holds no state of its own: it writes nothing to a parcel. */
final class AudioItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new AudioItemCreator();

    AudioItem(final byte unused) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
    }
}
