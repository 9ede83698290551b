package com.chat.pinkchili;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.chat.pinkchili.activity.NewLogin2Activity;
import com.chat.pinkchili.activity.NewLoginActivity;
import com.chat.pinkchili.activity.SelectGenderActivity;
import com.chat.pinkchili.activity.SplashActivity;
import com.chat.pinkchili.activity.YhxyActivity;
import com.chat.pinkchili.activity.YszcActivity;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.main.MainActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class LoginJobsTest extends AppTestBase {

    @Before
    public void clearSession() {
        HawkKeys.select_gender = null;
        HawkKeys.labelName = null;
        HawkKeys.select_name = null;
        HawkKeys.userPhotos.clear();
    }

    // ---------------------------------------------------------------- J01-J03 launch

    @Test
    public void firstLaunchAgreementIsAskedOnceThenLogin() {
        SplashActivity splash = start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        Dialog agreement = latestDialog();
        assertTrue(agreement.isShowing());
        click(agreement.getWindow().getDecorView(), R.id.ok);
        advance(Duration.ofSeconds(1));
        follow(splash, NewLoginActivity.class);

        SplashActivity again = start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        assertFalse(latestDialog() != agreement && latestDialog().isShowing());
        advance(Duration.ofSeconds(1));
        follow(again, NewLoginActivity.class);
    }

    @Test
    public void declinedAgreementAsksAgainAndAgreeContinues() {
        SplashActivity splash = start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        Dialog first = latestDialog();
        click(first.getWindow().getDecorView(), R.id.no);
        Dialog second = latestDialog();
        assertFalse(first.isShowing());
        assertTrue(second != first && second.isShowing());
        click(second.getWindow().getDecorView(), R.id.ok);
        advance(Duration.ofSeconds(1));
        follow(splash, NewLoginActivity.class);
        assertTrue(App.getInstance().isAgreement());
    }

    @Test
    @SuppressWarnings("removal")
    public void decliningTwiceEndsTheApp() {
        SplashActivity splash = start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        click(latestDialog().getWindow().getDecorView(), R.id.no);
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkExit(int status) { throw new SecurityException("exit " + status); }
            @Override public void checkPermission(java.security.Permission perm) {}
        });
        try {
            latestDialog().findViewById(R.id.no).performClick();
            fail("the app did not exit");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
        assertTrue(splash.isFinishing());
        assertFalse(App.getInstance().isAgreement());
    }

    @Test
    public void agreementLinksShowTheBackendsProtocolPages() {
        SplashActivity splash = start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        TextView links = latestDialog().findViewById(R.id.tv_xy);
        ClickableSpan[] spans = ((Spanned) links.getText()).getSpans(0, links.length(), ClickableSpan.class);
        spans[0].onClick(links);
        YhxyActivity agreement = follow(splash, YhxyActivity.class);
        assertTrue(page(agreement).contains("欢迎使用辣椒。使用本服务即表示您同意本协议。"));
        assertTrue(texts(agreement.getWindow().getDecorView()).contains("使用规则"));
        spans[1].onClick(links);
        YszcActivity privacy = follow(splash, YszcActivity.class);
        assertTrue(page(privacy).contains("我们仅为提供服务收集必要的信息。"));
    }

    @Test
    public void storedTokenResumesTheSessionOnLaunch() {
        App.getInstance().setAgreement(true);
        loginBySms("13800000001", MainActivity.class);
        HawkKeys.userName = null;
        SplashActivity splash = start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        advance(Duration.ofSeconds(1));
        waitUntil("the user's info", () -> shadowOf(splash).peekNextStartedActivity() != null);
        follow(splash, MainActivity.class);
        assertNotNull(HawkKeys.userName);

        loginBySms("13812345678", SelectGenderActivity.class);
        SplashActivity newcomer = start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        advance(Duration.ofSeconds(1));
        waitUntil("the user's info", () -> shadowOf(newcomer).peekNextStartedActivity() != null);
        follow(newcomer, SelectGenderActivity.class);
    }

    @Test
    public void expiredTokenOnLaunchGoesToLogin() throws Exception {
        App.getInstance().setAgreement(true);
        loginBySms("13800000001", MainActivity.class);
        resetBackend();
        SplashActivity splash = start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        advance(Duration.ofSeconds(1));
        waitUntil("the user's info", () -> shadowOf(splash).peekNextStartedActivity() != null);
        follow(splash, NewLoginActivity.class);
    }

    // ---------------------------------------------------------------- J04-J06 login

    @Test
    public void oneTapLoginFallsBackToSmsLogin() {
        NewLoginActivity login = launchToLogin();
        click(login.getWindow().getDecorView(), R.id.bt_login);
        assertEquals("打开移动数据才能使用一键登录,请使用其他登陆方式", latestToast());
        follow(login, NewLogin2Activity.class);
    }

    @Test
    public void smsLoginFromTheLauncherOpensTheMainScreen() {
        NewLoginActivity one = launchToLogin();
        click(one.getWindow().getDecorView(), R.id.bt_login1);
        NewLogin2Activity login = follow(one, NewLogin2Activity.class);
        View root = login.getWindow().getDecorView();
        type(login.findViewById(R.id.et_phone), "13900000001");
        click(root, R.id.get_code);
        waitUntil("the SMS code", () -> server.lastSmsCode("13900000001") != null);
        type(login.findViewById(R.id.et_yzm), server.lastSmsCode("13900000001"));
        click(root, R.id.iv_select_login);
        pauseForFastClickGuard();
        click(root, R.id.bt_login);
        waitUntil("the main screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).peekNextStartedActivity();
        assertEquals(1, next.getIntExtra("first", 0));
        follow(login, MainActivity.class);
        assertEquals(Boolean.FALSE, HawkKeys.gender);
        assertEquals(HawkKeys.ACCESS_TOKEN, storedToken());
    }

    @Test
    public void smsLoginShowsTheCodesMessages() {
        NewLogin2Activity login = start(NewLogin2Activity.class, new Intent());
        View root = login.getWindow().getDecorView();
        pauseForFastClickGuard();
        click(root, R.id.bt_login);
        assertEquals("请先阅读并同意用户协议和隐私政策", latestToast());
        click(root, R.id.iv_select_login);
        pauseForFastClickGuard();
        click(root, R.id.bt_login);
        assertEquals("请输入手机号", loadingMessage());
        type(login.findViewById(R.id.et_phone), "13900000002");
        pauseForFastClickGuard();
        click(root, R.id.bt_login);
        assertEquals("请输入验证码", loadingMessage());
        pauseForFastClickGuard();
        click(root, R.id.get_code);
        waitUntil("the SMS code", () -> server.lastSmsCode("13900000002") != null);
        type(login.findViewById(R.id.et_yzm), "0000");
        pauseForFastClickGuard();
        click(root, R.id.bt_login);
        waitUntil("the server's answer", () -> "验证码错误".equals(loadingMessage()));
        assertNull(shadowOf(login).peekNextStartedActivity());
    }

    @Test
    public void passwordLoginOpensTheMainScreenWithoutStoringTheToken() {
        NewLogin2Activity login = start(NewLogin2Activity.class, new Intent());
        View root = login.getWindow().getDecorView();
        click(root, R.id.bt_login1);
        assertEquals(View.VISIBLE, login.findViewById(R.id.ly_mm).getVisibility());
        click(root, R.id.iv_select_login);
        type(login.findViewById(R.id.et_phone), "13800000002");
        pauseForFastClickGuard();
        click(root, R.id.bt_login);
        assertEquals("请输入密码", loadingMessage());
        type(login.findViewById(R.id.et_pass), "654321");
        pauseForFastClickGuard();
        click(root, R.id.bt_login);
        waitUntil("the server's answer", () -> "手机号或密码错误".equals(loadingMessage()));
        type(login.findViewById(R.id.et_pass), "123456");
        pauseForFastClickGuard();
        click(root, R.id.bt_login);
        waitUntil("the main screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        follow(login, MainActivity.class);
        assertEquals(Boolean.TRUE, HawkKeys.gender);
        assertNull(storedToken());
    }

    // ---------------------------------------------------------------- helpers

    private static NewLoginActivity launchToLogin() {
        SplashActivity splash = start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        click(latestDialog().getWindow().getDecorView(), R.id.ok);
        advance(Duration.ofSeconds(1));
        return follow(splash, NewLoginActivity.class);
    }

    private static String page(Activity activity) {
        WebView web = activity.findViewById(R.id.wv);
        waitUntil("the protocol text", () -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    /** The message of the login screen's LoginLoading dialog. */
    private static String loadingMessage() {
        Dialog dialog = latestDialog();
        TextView message = dialog == null ? null : dialog.findViewById(R.id.tvNr);
        return message == null || !dialog.isShowing() ? null : message.getText().toString();
    }

    private static String storedToken() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("token", 0).getString("token", null);
    }

    /** Taps the visible view under root that shows exactly this text. */
    static void clickText(View root, String text) {
        View view = findText(root, text);
        assertNotNull("no view showing " + text, view);
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
