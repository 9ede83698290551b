// Stand-in for ShadowLayout's GlideRoundTransform (com.lihang), which no registry serves: only the members this app calls.
package com.lihang;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Arrays;

/** A Glide transformation that rounds each corner of the image by its own radius, given in dp. */
public class GlideRoundTransform extends BitmapTransformation {
    private static final byte[] ID = "com.lihang.GlideRoundTransform".getBytes();
    private final float[] radii;

    public GlideRoundTransform(Context context, int leftTop, int rightTop, int leftBottom, int rightBottom) {
        float density = context.getResources().getDisplayMetrics().density;
        radii = new float[]{leftTop * density, rightTop * density, rightBottom * density, leftBottom * density};
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radii[0], radii[1], radii[2], radii[3]);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && Arrays.equals(radii, ((GlideRoundTransform) o).radii);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(radii);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID);
        ByteBuffer buffer = ByteBuffer.allocate(16);
        for (float radius : radii) buffer.putFloat(radius);
        messageDigest.update(buffer.array());
    }
}
