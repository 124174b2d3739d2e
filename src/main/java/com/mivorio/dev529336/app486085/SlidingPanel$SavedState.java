package com.mivorio.dev529336.app486085;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * Holds a value that is saved and restored with the view's state.
 */
class SlidingPanel$SavedState extends View.BaseSavedState {

	public static final Parcelable.Creator CREATOR = new SavedStateCreator();

    int savedValue;

    /**
     * Reads the superclass state first, then savedValue, in the same order as writeToParcel.
     * Changing one order without the other corrupts the restored value.
     */
    private SlidingPanel$SavedState(Parcel source) {
        super(source);
        savedValue = source.readInt();
    }

    /**
     * Delegates to the private constructor; the byte argument is ignored.
     */
    SlidingPanel$SavedState(Parcel source, byte unused) {
        this(source);
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(savedValue);
    }
}
