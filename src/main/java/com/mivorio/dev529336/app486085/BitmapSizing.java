/*
 * Chooses a power-of-two sample size for decoding a bitmap so that the result fits either the
 * requested bounds or the device's maximum texture size.
 */
package com.mivorio.dev529336.app486085;

import android.graphics.BitmapFactory;

public final class BitmapSizing {
    static int maxTextureWidth;
    static int maxTextureHeight;

    static int computeSampleSize(final BitmapFactory.Options options, final int requestedMaxWidth, final int requestedMaxHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;

        // Fall back to 1024 when the maximum texture size is unknown
        final int maxTextureWidthSize;
        // A stored maximum of zero or less counts as unknown, and 1024 is used instead.
        if (maxTextureWidth > 0) {
            maxTextureWidthSize = maxTextureWidth;
        } else {
            maxTextureWidthSize = 1024;
        }

        final int maxTextureHeightSize;
        if (maxTextureHeight > 0) {
            maxTextureHeightSize = maxTextureHeight;
        } else {
            maxTextureHeightSize = 1024;
        }

        // When the texture limit is below 1024, that limit replaces the requested width; otherwise
        // the requested width is used. The height line applies the same rule, written the other
        // way round.
        final int safeWidth = (1024 > maxTextureWidthSize) ? maxTextureWidthSize : requestedMaxWidth;
        final int safeHeight = (1024 <= maxTextureHeightSize) ? requestedMaxHeight : maxTextureHeightSize;

        int inSampleSize = 1;

        // Doubles until both halved dimensions fit. For a 4000x3000 image with 800x600 bounds,
        // 3000/1, 3000/2 and 3000/4 all exceed 600, and at 8 the image is 500x375, so the result
        // is 8.
        while (height / inSampleSize > safeHeight || width / inSampleSize > safeWidth) {
            inSampleSize *= 2;
        }

        return inSampleSize;
    }
}
