/*
 * Glide calls transform on each decoded bitmap, and the library's circle crop does the work. The
 * disk cache key, equals and hashCode all rest on the one ID constant, so every instance counts as
 * the same transformation.
 */
package com.brilalin.bizplay.collabo.comm.util;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that crops the image to a circle (profile photos).
 */
public class CircleTransform extends BitmapTransformation {

    /**
     * Changing ID changes the disk cache key, so circle crops cached under the old key are no
     * longer found.
     */
    private static final String ID = "com.brilalin.bizplay.collabo.comm.util.CircleTransform";
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    public CircleTransform(Context context) {
        super();
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    /**
     * Equal for any instance, which matches the constant hashCode.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof CircleTransform;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }
}
