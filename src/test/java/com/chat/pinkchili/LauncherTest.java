package com.chat.pinkchili;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.chat.pinkchili.activity.NewLoginActivity;
import com.chat.pinkchili.activity.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class LauncherTest extends AppTestBase {

    @Test
    public void firstLaunchShowsAgreementThenLogin() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        SplashActivity splash = start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        Dialog agreement = latestDialog();
        assertTrue(agreement.isShowing());
        click(agreement.getWindow().getDecorView(), R.id.ok);
        advance(Duration.ofSeconds(1));
        follow(splash, NewLoginActivity.class);
    }
}
