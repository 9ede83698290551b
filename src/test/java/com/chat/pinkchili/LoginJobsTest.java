package com.chat.pinkchili;

import static org.junit.Assert.assertArrayEquals;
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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.chat.pinkchili.activity.NewLogin2Activity;
import com.chat.pinkchili.activity.NewLoginActivity;
import com.chat.pinkchili.activity.SelectAttrActivity;
import com.chat.pinkchili.activity.SelectGenderActivity;
import com.chat.pinkchili.activity.SplashActivity;
import com.chat.pinkchili.activity.UploadGirlPicActivity;
import com.chat.pinkchili.activity.UserEditActivity;
import com.chat.pinkchili.activity.UserNameActivity;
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


    // ---------------------------------------------------------------- J08-J10 onboarding

    @Test
    public void newUserChoosesGenderOrLeavesToLogin() {
        SelectGenderActivity gender = newUser();
        View root = gender.getWindow().getDecorView();
        click(root, R.id.bt_login);
        assertEquals("请先选择性别", latestToast());
        click(root, R.id.ly_woman);
        assertTrue(gender.findViewById(R.id.tv_woman).isSelected());
        click(root, R.id.bt_login);
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("请慎重选择性别\n确定后将无法修改"));
        click(latestDialog().getWindow().getDecorView(), R.id.bt_ok);
        follow(gender, UploadGirlPicActivity.class);

        click(root, R.id.back_bt);
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("资料未完善，将退出登录账号"));
        click(latestDialog().getWindow().getDecorView(), R.id.bt_ok);
        follow(gender, NewLoginActivity.class);
        assertTrue(gender.isFinishing());
        assertNull(storedToken());
    }

    @Test
    public void manCompletesHisProfileWithoutAnAvatar() {
        UserEditActivity edit = manProfile();
        click(edit.getWindow().getDecorView(), R.id.bt_login);
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("头像上传本人真实的靓照可\n获得更多搭讪！"));
        clickText(latestDialog().getWindow().getDecorView(), "稍后再说");
        waitUntil("the main screen", () -> shadowOf(edit).peekNextStartedActivity() != null);
        assertEquals(1, shadowOf(edit).peekNextStartedActivity().getIntExtra("first", 0));
        follow(edit, MainActivity.class);
        assertEquals("阿强", HawkKeys.userName);
        assertEquals("珠海市", HawkKeys.city);
        assertEquals(Integer.valueOf(25), HawkKeys.age);
        assertEquals(Boolean.TRUE, HawkKeys.gender);
    }

    @Test
    public void manCompletesHisProfileWithAnAvatarFromTheGallery() throws Exception {
        java.io.File picture = addDeviceImage("me.png");
        UserEditActivity edit = manProfile();
        click(edit.getWindow().getDecorView(), R.id.bt_login);
        pickFromGallery(edit, findText(latestDialog().getWindow().getDecorView(), "立即上传"), 1);
        pauseForFastClickGuard();
        click(edit.getWindow().getDecorView(), R.id.bt_login);
        waitUntil("the main screen", () -> shadowOf(edit).peekNextStartedActivity() != null);
        follow(edit, MainActivity.class);
        try (java.io.InputStream in = new java.net.URL(HawkKeys.imgUrl).openStream()) {
            assertArrayEquals(java.nio.file.Files.readAllBytes(picture.toPath()), in.readAllBytes());
        }
    }

    @Test
    public void manProfileChecksWhatIsMissing() {
        SelectGenderActivity gender = newUser();
        click(gender.getWindow().getDecorView(), R.id.ly_man);
        click(gender.getWindow().getDecorView(), R.id.bt_login);
        click(latestDialog().getWindow().getDecorView(), R.id.bt_ok);
        UserEditActivity edit = follow(gender, UserEditActivity.class);
        View root = edit.getWindow().getDecorView();
        pauseForFastClickGuard();
        click(root, R.id.bt_login);
        assertEquals("请完善您的个人资料", latestToast());
        click(root, R.id.ly_name);
        UserNameActivity name = follow(edit, UserNameActivity.class);
        click(name.getWindow().getDecorView(), R.id.bt_login);
        assertEquals("请输入你的昵称", latestToast());
        click(root, R.id.ly_bq);
        SelectAttrActivity labels = follow(edit, SelectAttrActivity.class);
        waitUntil("the labels", () -> findText(labels.getWindow().getDecorView(), "幽默") != null);
        clickText(labels.getWindow().getDecorView(), "幽默");
        clickText(labels.getWindow().getDecorView(), "阳光");
        click(labels.getWindow().getDecorView(), R.id.bt_login);
        assertEquals("请选择3到10个标签", latestToast());
        assertFalse(labels.isFinishing());
    }

    // ---------------------------------------------------------------- helpers

    /** Logs in a phone number the backend has never seen, which leads to choosing a gender. */
    private static SelectGenderActivity newUser() {
        App.getInstance().setAgreement(true);
        return loginBySms("13812345678", SelectGenderActivity.class);
    }

    /** A new man fills in his profile: name, a birthday 25 years back, the city, a career and three labels. */
    private static UserEditActivity manProfile() {
        SelectGenderActivity gender = newUser();
        click(gender.getWindow().getDecorView(), R.id.ly_man);
        click(gender.getWindow().getDecorView(), R.id.bt_login);
        click(latestDialog().getWindow().getDecorView(), R.id.bt_ok);
        UserEditActivity edit = follow(gender, UserEditActivity.class);
        View root = edit.getWindow().getDecorView();

        click(root, R.id.ly_name);
        UserNameActivity name = follow(edit, UserNameActivity.class);
        type(name.findViewById(R.id.et_name), "阿强");
        click(name.getWindow().getDecorView(), R.id.bt_login);
        returnTo(edit, name);

        click(root, R.id.ly_year);
        Dialog date = latestDialog();
        dragWheel(date.findViewById(R.id.dpv_year), 25);
        click(date.getWindow().getDecorView(), R.id.tv_confirm);

        click(root, R.id.ly_city);
        waitUntil("the address picker", () -> latestDialog() != date);
        clickText(latestDialog().getWindow().getDecorView(), "确定");
        assertEquals("珠海市", ((TextView) edit.findViewById(R.id.et_city)).getText().toString());

        click(root, R.id.ly_zy);
        waitUntil("the careers", () -> findText(latestDialog().getWindow().getDecorView(), "选择你的职业") != null);
        clickText(latestDialog().getWindow().getDecorView(), "完成");

        click(root, R.id.ly_bq);
        SelectAttrActivity labels = follow(edit, SelectAttrActivity.class);
        View tags = labels.getWindow().getDecorView();
        waitUntil("the labels", () -> findText(tags, "幽默") != null);
        for (String tag : new String[]{"幽默", "阳光", "体贴"}) clickText(tags, tag);
        click(tags, R.id.bt_login);
        returnTo(edit, labels);
        assertEquals("幽默,阳光,体贴", ((TextView) edit.findViewById(R.id.et_bq)).getText().toString());
        assertEquals("阿强", ((TextView) edit.findViewById(R.id.et_name)).getText().toString());
        pauseForFastClickGuard();
        return edit;
    }

    /** The child screen has finished: its result goes back to the parent, as Android delivers it. */
    private static void returnTo(Activity parent, Activity child) {
        assertTrue(child.isFinishing());
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Drags a date wheel down by whole rows (to earlier values) and lets it settle. */
    private static void dragWheel(View wheel, int rows) {
        waitUntil("the wheel's layout", () -> wheel.getHeight() > 0);
        float to = 10 + rows * wheel.getHeight() / 5f;
        long t = android.os.SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, to, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, to, 0));
        advance(Duration.ofMillis(300));
    }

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

    /** Taps the visible view under root that shows exactly this text (the tap goes to the clickable view holding it). */
    static void clickText(View root, String text) {
        View view = findText(root, text);
        assertNotNull("no view showing " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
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
