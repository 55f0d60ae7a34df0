/*
 * Glide bitmap transformation that rounds every corner of a bitmap by one radius. equals, hashCode
 * and the disk cache key are all built from the radius and the corner type, so Glide can tell
 * transforms apart in its caches.
 */
package com.selvevan.ui.view;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds the corners of a bitmap by a radius in pixels, keeping its size
 * and content.
 */
public class GlideRoundedCornersTransform extends BitmapTransformation {
    private static final String ID = "com.selvevan.ui.view.GlideRoundedCornersTransform";

    /**
     * The corners that are rounded.
     */
    public enum CornerType {
        /**
         * ALL is the only value, and cornerType affects only equality and the cache keys.
         */
        ALL
    }

    private float radius;
    private CornerType cornerType;

    public GlideRoundedCornersTransform(float radius, CornerType cornerType) {
        this.radius = radius;
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The float radius is cut to whole pixels, so 4.7 rounds like 4; outWidth and outHeight
        // are not used, so the size stays as it is.
        return TransformationUtils.roundedCorners(pool, toTransform, (int) radius);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GlideRoundedCornersTransform)) {
            return false;
        }
        GlideRoundedCornersTransform other = (GlideRoundedCornersTransform) o;
        return other.radius == radius && other.cornerType == cornerType;
    }

    @Override
    public int hashCode() {
        // Uses the float's bit pattern, so instances that equals matches by radius and type also
        // get the same hash.
        return ID.hashCode() * 31 + Float.floatToIntBits(radius) * 7 + cornerType.ordinal();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key covers the class id, the corner type's name and the radius's four bytes, so
        // changing either one gives a different cached file.
        messageDigest.update((ID + cornerType).getBytes(CHARSET));
        messageDigest.update(ByteBuffer.allocate(4).putFloat(radius).array());
    }
}
