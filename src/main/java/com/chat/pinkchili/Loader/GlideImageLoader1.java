package com.chat.pinkchili.Loader;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.loader.ImageLoader;

import java.io.File;

/**
 * ImagePicker's image loading, done with Glide. Local paths are loaded as files, anything else as
 * a url.
 */
public class GlideImageLoader1 implements ImageLoader {

    private Context appContext;

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        appContext = activity.getApplicationContext();
        if (!activity.isDestroyed()) {
            Glide.with(activity).load(source(path)).into(imageView);
        }
    }

    public void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {
        displayImage(activity, path, imageView, width, height);
    }

    public void clearMemoryCache() {
        if (appContext != null) {
            Glide.get(appContext).clearMemory();
        }
    }

    private static Object source(String path) {
        return path != null && path.startsWith("/") ? Uri.fromFile(new File(path)) : path;
    }
}
