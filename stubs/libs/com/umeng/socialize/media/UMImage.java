// Stand-in for Umeng Share (com.umeng.socialize): part of a plain stand-in for sharing to other apps (WeChat, QQ,
// Weibo), which can't be had here.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    private final String source;
    private UMImage thumb;

    public UMImage(Context context, int resId) {
        source = "resource " + resId;
    }

    public UMImage(Context context, Bitmap bitmap) {
        source = "bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight();
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    @Override
    public String toString() {
        return "image " + source + (thumb == null ? "" : ", thumb " + thumb.source);
    }
}
