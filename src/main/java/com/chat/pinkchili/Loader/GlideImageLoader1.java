package com.chat.pinkchili.Loader;

import android.app.Activity;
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

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        if (!activity.isDestroyed()) {
            Glide.with(activity).load(path != null && path.startsWith("/") ? Uri.fromFile(new File(path)) : path).into(imageView);
        }
    }
}
