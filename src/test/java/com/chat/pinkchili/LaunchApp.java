/*
 * Starts the app from a main intent and walks it screen by screen, printing each screen's text.
 * launch builds the first activity, taps the agree button on any showing dialog, then repeatedly
 * takes the next started intent, builds that activity and prints it through show. show prints
 * every text under the activity's window and, if one is showing, the latest dialog's texts.
 */
package com.chat.pinkchili;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.chat.pinkchili.activity.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Launches the app from its launcher under Robolectric, against the backend given by -Dpinkchili.server, accepts the
 * first-launch agreement and prints what each screen shows (README). Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        Activity screen = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        show(screen);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("-- tapping 同意 (agree)");
            dialog.findViewById(R.id.ok).performClick();
        }
        // Runs main-looper tasks posted up to one second ahead, so delayed work queued by the
        // first screen gets its turn before the search for a next screen.
        ShadowLooper.idleMainLooper(Duration.ofSeconds(1).toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
        // At most 50 rounds. A round that finds no new intent idles the looper and sleeps 100 ms,
        // so with no new screen the loop gives up after about five seconds.
        for (int i = 0; i < 50 && screen != null; i++) {
            Intent next = shadowOf(screen).getNextStartedActivity();
            // Intents started through the application context are recorded on the application
            // rather than on the activity, so both are checked.
            if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100); continue; }
            // Only explicit intents can be followed: the component's class is loaded by name and
            // asSubclass throws if it is not an Activity.
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(cls, next).setup().get();
            // Ten idle-and-sleep passes give the new screen about a second of real time for
            // background work to post back before it is printed.
            for (int j = 0; j < 10; j++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100); }
            show(screen);
        }
    }

    private static void show(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        for (String text : AppTestBase.texts(screen.getWindow().getDecorView())) System.out.println("   " + text);
        // getLatestDialog can return a dialog that was already dismissed, hence the isShowing
        // check before printing it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            for (String text : AppTestBase.texts(dialog.getWindow().getDecorView())) System.out.println("   " + text);
        }
    }
}
