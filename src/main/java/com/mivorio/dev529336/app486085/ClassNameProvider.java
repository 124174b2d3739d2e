package com.mivorio.dev529336.app486085;

import android.content.Context;

/**
 * Provides an array of class names.
 */
public interface ClassNameProvider {
    /**
     * Each implementer returns its array of class names for the given Context.
     */
    String[] getClassNamesArray(final Context context);
}
