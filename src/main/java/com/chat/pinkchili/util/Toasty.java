/*
 * Shows short toasts through the application instance, so callers need no context of their own.
 * showMyToast shows a given toast and cancels it after a delay.
 */
package com.chat.pinkchili.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.chat.pinkchili.App;

public class Toasty {

    public static void show(String msg) {
        Toast.makeText(App.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void show(int resId) {
        Toast.makeText(App.getInstance(), resId, Toast.LENGTH_SHORT).show();
    }

    /**
     * Cuts the toast off after duration milliseconds.
     */
    public static void showMyToast(Toast toast, int duration) {
        toast.show();
        // Posting to the main looper makes the cancel run on the UI thread, whatever thread called
        // this.
        new Handler(Looper.getMainLooper()).postDelayed(toast::cancel, duration);
    }
}
