/*
 * Robolectric tests that drive the app's launch, login and onboarding flows through its UI against
 * the test backend in server. They check toasts, dialog texts and screen changes, and also the
 * state left in the static HawkKeys fields and in the "token" shared preferences. The helpers at
 * the end build on one another: newUser logs in an unknown number, and manProfile continues from
 * there to a filled-in man's profile. Taps that repeat a button soon after an earlier tap are
 * preceded by pauseForFastClickGuard.
 */
package com.chat.pinkchili;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import com.chat.pinkchili.activity.LoginActivity;
import com.chat.pinkchili.activity.LoginStep1Activity;
import com.chat.pinkchili.activity.LoginStep2Activity;
import com.chat.pinkchili.activity.NewLogin2Activity;
import com.chat.pinkchili.activity.NewLoginActivity;
import com.chat.pinkchili.activity.SelectAttrActivity;
import com.chat.pinkchili.activity.SelectGenderActivity;
import com.chat.pinkchili.activity.SplashActivity;
import com.chat.pinkchili.activity.UploadGirlPicActivity;
import com.chat.pinkchili.activity.UserEditActivity;
import com.chat.pinkchili.activity.UserNameActivity;
import com.chat.pinkchili.activity.WoManEdit1Activity;
import com.chat.pinkchili.activity.WoManEditActivity;
import com.chat.pinkchili.activity.WoManNameActivity;
import com.chat.pinkchili.activity.WoManWxActivity;
import com.chat.pinkchili.activity.YhxyActivity;
import com.chat.pinkchili.activity.YszcActivity;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.im.IMManager;
import com.chat.pinkchili.main.MainActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Each test starts its own activity and relies on the inherited helpers for taps, typing, waiting,
 * dialogs, toasts and the backend.
 */
public class LoginJobsTest extends AppTestBase {

    @Before
    public void clearSession() {
        // HawkKeys fields are static and outlive a test, so onboarding choices made in one test
        // would leak into the next without this reset.
        HawkKeys.select_gender = null;
        HawkKeys.labelName = null;
        HawkKeys.select_name = null;
        HawkKeys.userPhotos.clear();
    }

    // ---------------------------------------------------------------- launch

    @Test
    public void firstLaunchAgreementIsAskedOnceThenLogin() {
        SplashActivity splash = start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        Dialog agreement = latestDialog();
        assertTrue(agreement.isShowing());
        click(agreement.getWindow().getDecorView(), R.id.ok);
        // The splash screen moves on only after main-looper time passes, and one second is enough
        // for that in these tests.
        advance(Duration.ofSeconds(1));
        follow(splash, NewLoginActivity.class);

        SplashActivity again = start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        // On the second launch the agreement is not asked again, so no dialog may be showing.
        assertFalse(latestDialog().isShowing());
        advance(Duration.ofSeconds(1));
        follow(again, NewLoginActivity.class);
    }

    @Test
    public void declinedAgreementAsksAgainAndAgreeContinues() {
        SplashActivity splash = start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        Dialog first = latestDialog();
        // Declining once dismisses the first dialog and must open a different, second dialog.
        click(first.getWindow().getDecorView(), R.id.no);
        Dialog second = latestDialog();
        assertFalse(first.isShowing());
        assertTrue(second != first && second.isShowing());
        click(second.getWindow().getDecorView(), R.id.ok);
        advance(Duration.ofSeconds(1));
        follow(splash, NewLoginActivity.class);
        // Agreeing on the second dialog stores the agreement just as agreeing on the first would.
        assertTrue(App.getInstance().isAgreement());
    }

    @Test
    @SuppressWarnings("removal")
    public void decliningTwiceEndsTheApp() {
        SplashActivity splash = start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        click(latestDialog().getWindow().getDecorView(), R.id.no);
        // System.exit is intercepted by a SecurityManager whose checkExit throws, so the JVM keeps
        // running and the exit status can be read from the message.
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkExit(int status) { throw new SecurityException("exit " + status); }
            // All other permission checks pass, so nothing but the exit is blocked while this
            // manager is installed.
            @Override public void checkPermission(java.security.Permission perm) {}
        });
        try {
            // A second decline must call System.exit with status 0, which reaches the catch as
            // "exit 0".
            latestDialog().findViewById(R.id.no).performClick();
            fail("the app did not exit");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // The previous manager is restored even on failure, so later tests run without the
            // exit trap.
            System.setSecurityManager(before);
        }
        assertTrue(splash.isFinishing());
        assertFalse(App.getInstance().isAgreement());
    }

    @Test
    public void agreementLinksShowTheBackendsProtocolPages() {
        SplashActivity splash = start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        TextView links = latestDialog().findViewById(R.id.tv_xy);
        // The agreement text holds two clickable spans: the first opens the user agreement and the
        // second opens the privacy policy.
        ClickableSpan[] spans = ((Spanned) links.getText()).getSpans(0, links.length(), ClickableSpan.class);
        spans[0].onClick(links);
        YhxyActivity agreement = follow(splash, YhxyActivity.class);
        // page returns the HTML that the screen's WebView received from the backend.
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
        // Cleared so that the check below can only pass if the resumed session fetched the user's
        // name again.
        HawkKeys.userName = null;
        SplashActivity splash = start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        advance(Duration.ofSeconds(1));
        follow(splash, MainActivity.class);
        assertEquals("阿杰", HawkKeys.userName);

        // A number the backend has not seen before resumes on gender selection instead of the main
        // screen.
        loginBySms("13812345678", SelectGenderActivity.class);
        SplashActivity newcomer = start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        advance(Duration.ofSeconds(1));
        follow(newcomer, SelectGenderActivity.class);
    }

    @Test
    public void expiredTokenOnLaunchGoesToLogin() throws Exception {
        App.getInstance().setAgreement(true);
        loginBySms("13800000001", MainActivity.class);
        // After the backend is reset, the stored token is no longer accepted, so launch must fall
        // back to the login screen.
        resetBackend();
        SplashActivity splash = start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        advance(Duration.ofSeconds(1));
        follow(splash, NewLoginActivity.class);
    }

    // ---------------------------------------------------------------- login

    @Test
    public void oneTapLoginFallsBackToSmsLogin() {
        NewLoginActivity login = launchToLogin();
        click(login.getWindow().getDecorView(), R.id.bt_login);
        // One-tap login is unavailable in this environment, so the screen shows this toast and
        // moves on to SMS login.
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
        // A disabled get_code button is taken as the sign that the code was requested; only after
        // that does lastSmsCode have a code for this number.
        waitUntil("the SMS code", () -> !login.findViewById(R.id.get_code).isEnabled());
        type(login.findViewById(R.id.et_yzm), server.lastSmsCode("13900000001"));
        // iv_select_login ticks the agreement box; without it the login button only shows the
        // toast checked in the next test.
        click(root, R.id.iv_select_login);
        pauseForFastClickGuard();
        click(root, R.id.bt_login);
        // SMS login opens the main screen with the extra "first" set to 1.
        assertEquals(1, follow(login, MainActivity.class).getIntent().getIntExtra("first", 0));
        assertEquals(Boolean.FALSE, HawkKeys.gender);
        // SMS login keeps the access token in shared preferences; password login, below, leaves
        // them empty.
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
        // Input checks on this screen report through the loading dialog's message, not through a
        // toast.
        assertEquals("请输入手机号", loadingMessage());
        type(login.findViewById(R.id.et_phone), "13900000002");
        pauseForFastClickGuard();
        click(root, R.id.bt_login);
        assertEquals("请输入验证码", loadingMessage());
        pauseForFastClickGuard();
        click(root, R.id.get_code);
        waitUntil("the SMS code", () -> !login.findViewById(R.id.get_code).isEnabled());
        // A code of "0000" does not match the one sent, so the server answers with an error and
        // the screen stays open.
        type(login.findViewById(R.id.et_yzm), "0000");
        pauseForFastClickGuard();
        click(root, R.id.bt_login);
        waitUntil("the server's answer", () -> "验证码错误".equals(loadingMessage()));
        assertFalse(login.isFinishing());
    }

    @Test
    public void passwordLoginOpensTheMainScreenWithoutStoringTheToken() {
        NewLogin2Activity login = start(NewLogin2Activity.class, new Intent());
        View root = login.getWindow().getDecorView();
        click(root, R.id.bt_login1);
        // bt_login1 switches the form to password login and shows the password row ly_mm.
        assertEquals(View.VISIBLE, login.findViewById(R.id.ly_mm).getVisibility());
        click(root, R.id.iv_select_login);
        type(login.findViewById(R.id.et_phone), "13800000002");
        pauseForFastClickGuard();
        click(root, R.id.bt_login);
        assertEquals("请输入密码", loadingMessage());
        type(login.findViewById(R.id.et_pass), "654321");
        pauseForFastClickGuard();
        click(root, R.id.bt_login);
        // A wrong password is tried first, and its error message comes back from the server.
        waitUntil("the server's answer", () -> "手机号或密码错误".equals(loadingMessage()));
        type(login.findViewById(R.id.et_pass), "123456");
        pauseForFastClickGuard();
        click(root, R.id.bt_login);
        follow(login, MainActivity.class);
        assertEquals(Boolean.TRUE, HawkKeys.gender);
        assertNull(storedToken());
    }

    @Test
    public void olderLoginChainLogsInBySmsAndResumesWithItsToken() {
        // Someone who agreed to privacy before: at launch App starts the IM service (as App.onCreate does then).
        App.getInstance().setAgreePrivacy(true);
        // Starts the IM SDK the way App does at launch for someone who has already agreed to
        // privacy.
        IMManager.initSdkAfterAgree(App.getInstance());
        LoginActivity login = start(LoginActivity.class, new Intent());
        click(login.getWindow().getDecorView(), R.id.btnMyMobileLogin);
        assertEquals("打开移动数据才能使用一键登录,请使用其他登陆方式", latestToast());
        LoginStep1Activity step1 = follow(login, LoginStep1Activity.class);
        // A number starting with 12 fails the screen's format check with a toast; the 138 number
        // below passes.
        type(step1.findViewById(R.id.et_phone), "12800000002");
        click(step1.getWindow().getDecorView(), R.id.btnNext);
        assertEquals("输入手机号码有误", latestToast());
        type(step1.findViewById(R.id.et_phone), "13800000002");
        click(step1.getWindow().getDecorView(), R.id.btnNext);
        LoginStep2Activity step2 = follow(step1, LoginStep2Activity.class);
        // Step two shows the number masked to its first three and last four digits.
        assertTrue(texts(step2.getWindow().getDecorView()).contains("已发送验证码至+86 138****0002"));
        // On step two, btnNext asks the server for the code, and "操作成功" confirms it was sent.
        click(step2.getWindow().getDecorView(), R.id.btnNext);
        waitUntil("the code sent", () -> "操作成功".equals(latestToast()));
        String code = server.lastSmsCode("13800000002");
        int[] boxes = {R.id.tvCaptcha0, R.id.tvCaptcha1, R.id.tvCaptcha2, R.id.tvCaptcha3};
        // Cleared so that the wait below notices only the name set by this login.
        HawkKeys.userName = null;
        // Each code digit goes into its own box; no login button is tapped, so the wait below is
        // what shows the login happened.
        for (int i = 0; i < 4; i++) type(step2.findViewById(boxes[i]), code.substring(i, i + 1));
        waitUntil("the session", () -> "小明".equals(HawkKeys.userName));
        assertEquals(HawkKeys.ACCESS_TOKEN, storedToken());

        // With a stored token, a fresh login screen goes straight to the main screen and finishes
        // itself.
        LoginActivity again = start(LoginActivity.class, new Intent());
        follow(again, MainActivity.class);
        assertTrue(again.isFinishing());
    }

    // ---------------------------------------------------------------- onboarding

    @Test
    public void newUserChoosesGenderOrLeavesToLogin() {
        SelectGenderActivity gender = newUser();
        View root = gender.getWindow().getDecorView();
        click(root, R.id.bt_login);
        assertEquals("请先选择性别", latestToast());
        // Choosing a gender marks it selected; without a choice, bt_login only shows the toast
        // above.
        click(root, R.id.tv_woman);
        assertTrue(gender.findViewById(R.id.tv_woman).isSelected());
        click(root, R.id.bt_login);
        // The confirmation dialog warns that the gender cannot be changed later.
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("请慎重选择性别\n确定后将无法修改"));
        click(latestDialog().getWindow().getDecorView(), R.id.bt_ok);
        follow(gender, UploadGirlPicActivity.class);

        // Going back from gender selection warns that the profile is unfinished, then logs out and
        // clears the stored token.
        click(root, R.id.back_bt);
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("资料未完善，将退出登录账号"));
        click(latestDialog().getWindow().getDecorView(), R.id.bt_ok);
        follow(gender, NewLoginActivity.class);
        assertTrue(gender.isFinishing());
        assertNull(storedToken());
    }

    @Test
    public void manCompletesHisProfileWithoutAnAvatar() throws Exception {
        UserEditActivity edit = manProfile();
        click(edit.getWindow().getDecorView(), R.id.bt_login);
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("头像上传本人真实的靓照可\n获得更多搭讪！"));
        tapText(latestDialog().getWindow().getDecorView(), "稍后再说");
        // Skipping the avatar still finishes onboarding and opens the main screen with "first" set
        // to 1.
        assertEquals(1, follow(edit, MainActivity.class).getIntent().getIntExtra("first", 0));
        assertEquals("阿强", HawkKeys.userName);
        assertEquals("珠海市", HawkKeys.city);
        // 25 follows from the 25 rows the year wheel is dragged in manProfile.
        assertEquals(Integer.valueOf(25), HawkKeys.age);
        assertEquals(Boolean.TRUE, HawkKeys.gender);
        String info = get("/api/userProfile/getInfo?access_token=" + HawkKeys.ACCESS_TOKEN);
        // The backend must hold the birthday as a yyyy-MM-dd date string.
        assertTrue(info, info.matches("(?s).*\"birth\":\"\\d{4}-\\d{2}-\\d{2}\".*"));
    }

    @Test
    public void manCompletesHisProfileWithAnAvatarFromTheGallery() throws Exception {
        java.io.File picture = addDeviceImage("me.png");
        UserEditActivity edit = manProfile();
        click(edit.getWindow().getDecorView(), R.id.bt_login);
        // The picture chosen from the gallery is uploaded, and the server must hand back exactly
        // the bytes of the device file.
        pickFromGallery(edit, find(latestDialog().getWindow().getDecorView(), "立即上传"), 1);
        pauseForFastClickGuard();
        click(edit.getWindow().getDecorView(), R.id.bt_login);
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
        // Submitting the empty profile is refused with a toast and no screen change.
        click(root, R.id.bt_login);
        assertEquals("请完善您的个人资料", latestToast());
        click(root, R.id.ly_name);
        UserNameActivity name = follow(edit, UserNameActivity.class);
        click(name.getWindow().getDecorView(), R.id.bt_login);
        assertEquals("请输入你的昵称", latestToast());
        click(root, R.id.ly_bq);
        SelectAttrActivity labels = follow(edit, SelectAttrActivity.class);
        waitUntil("the labels", () -> find(labels.getWindow().getDecorView(), "幽默") != null);
        tapText(labels.getWindow().getDecorView(), "幽默");
        tapText(labels.getWindow().getDecorView(), "阳光");
        click(labels.getWindow().getDecorView(), R.id.bt_login);
        // Two labels are refused because between 3 and 10 are required, and the label screen stays
        // open.
        assertEquals("请选择3到10个标签", latestToast());
        assertFalse(labels.isFinishing());
    }

    @Test
    public void womanCompletesHerProfileWithABurnAfterReadingPhoto() throws Exception {
        // Two device images, so the photo picker below lists exactly two entries.
        addDeviceImage("photo.png");
        addDeviceImage("me.png");
        SelectGenderActivity gender = newUser();
        click(gender.getWindow().getDecorView(), R.id.ly_woman);
        click(gender.getWindow().getDecorView(), R.id.bt_login);
        click(latestDialog().getWindow().getDecorView(), R.id.bt_ok);
        UploadGirlPicActivity pics = follow(gender, UploadGirlPicActivity.class);
        View root = pics.getWindow().getDecorView();
        click(root, R.id.bt_login);
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("头像上传本人真实的靓照可获得更多搭讪！"));
        tapText(latestDialog().getWindow().getDecorView(), "稍后再说");
        // The avatar comes from the first device image through iv_head.
        pickFromGallery(pics, pics.findViewById(R.id.iv_head), 1);

        click(root, R.id.iv_pic1);
        Dialog popup = latestDialog();
        ViewGroup photos = popup.findViewById(R.id.recycler_view);
        waitUntil("the device's photos", () -> {
            // Each poll also advances main-looper time by 20 ms, which the picker's list needs in
            // order to fill in here.
            advance(Duration.ofMillis(20));
            return photos.getChildCount() == 2;
        });
        // The second photo is marked burn-after-reading, which the backend later reports as
        // onceViewFlag true.
        photos.getChildAt(1).findViewById(R.id.tv_burn).performClick();
        tapText(popup.getWindow().getDecorView(), "完成");
        // ic_yh1 appears once the chosen photo fills the first slot.
        waitUntil("the chosen photo", () -> pics.findViewById(R.id.ic_yh1).getVisibility() == View.VISIBLE);
        click(root, R.id.bt_login);

        WoManNameActivity name = follow(pics, WoManNameActivity.class);
        type(name.findViewById(R.id.et_name), "小美");
        click(name.getWindow().getDecorView(), R.id.bt_login);
        WoManWxActivity wx = follow(name, WoManWxActivity.class);
        type(wx.findViewById(R.id.et_name), "xiaomei_88");
        click(wx.getWindow().getDecorView(), R.id.bt_login);

        WoManEditActivity details = follow(wx, WoManEditActivity.class);
        View form = details.getWindow().getDecorView();
        click(form, R.id.ly_height);
        // Height and weight keep the pickers' preset values.
        tapText(latestDialog().getWindow().getDecorView(), "完成");
        click(form, R.id.ly_weight);
        tapText(latestDialog().getWindow().getDecorView(), "完成");
        click(form, R.id.ly_year);
        Dialog date = latestDialog();
        // 22 rows back on the year wheel sets a birth year 22 years earlier than the one the wheel
        // starts on.
        dragWheel(date.findViewById(R.id.dpv_year), 22);
        click(date.getWindow().getDecorView(), R.id.tv_confirm);
        click(form, R.id.ly_city);
        // The address picker is a new dialog, so the wait ends when the latest dialog is no longer
        // the date picker.
        waitUntil("the address picker", () -> latestDialog() != date);
        tapText(latestDialog().getWindow().getDecorView(), "确定");
        click(form, R.id.ly_zy);
        waitUntil("the careers", () -> find(latestDialog().getWindow().getDecorView(), "选择你的职业") != null);
        tapText(latestDialog().getWindow().getDecorView(), "完成");
        pauseForFastClickGuard();
        click(form, R.id.bt_login);

        WoManEdit1Activity last = follow(details, WoManEdit1Activity.class);
        View more = last.getWindow().getDecorView();
        // The last step shows only these texts, in this order, before any choice is made.
        assertEquals(List.of("返回", "完善资料", "情感状态", "标签", "完成"), texts(more));
        click(more, R.id.ly_gq);
        waitUntil("the relationship states", () -> find(latestDialog().getWindow().getDecorView(), "选择你的感情状况") != null);
        tapText(latestDialog().getWindow().getDecorView(), "完成");
        click(more, R.id.ly_bq);
        SelectAttrActivity labels = follow(last, SelectAttrActivity.class);
        View tags = labels.getWindow().getDecorView();
        waitUntil("the labels", () -> find(tags, "温柔") != null);
        for (String tag : new String[]{"温柔", "可爱", "知性"}) tapText(tags, tag);
        click(tags, R.id.bt_login);
        returnTo(last, labels);
        pauseForFastClickGuard();
        // The dialog showing before the tap is kept so the wait can tell the new review notice
        // apart from it.
        Dialog before = latestDialog();
        click(more, R.id.bt_login);
        waitUntil("the review notice", () -> latestDialog() != before && latestDialog().findViewById(R.id.bt_ok) != null);
        Dialog review = latestDialog();
        // The review notice names the customer-service account that is kept in HawkKeys.
        assertTrue(texts(review.getWindow().getDecorView()).contains("复制公众号：" + HawkKeys.contactCustomerService));
        click(review.getWindow().getDecorView(), R.id.bt_ok);
        follow(last, MainActivity.class);

        String mine = get("/api/mine/getUserPhotos?page=1&rows=10&access_token=" + HawkKeys.ACCESS_TOKEN);
        assertTrue(mine, mine.contains("\"onceViewFlag\":true"));
        String info = get("/api/user/getInfo?access_token=" + HawkKeys.ACCESS_TOKEN);
        // The new user is stored as a woman named 小美.
        assertTrue(info, info.contains("\"userName\":\"小美\"") && info.contains("\"gender\":false"));
    }

    @Test
    public void womanProfileShowsTheChecksMessages() {
        newUser();
        // Set by hand because these screens are started directly, without passing through gender
        // selection.
        HawkKeys.select_gender = 0;
        WoManNameActivity name = start(WoManNameActivity.class, new Intent());
        click(name.getWindow().getDecorView(), R.id.bt_login);
        assertEquals("请输入你的昵称", latestToast());
        type(name.findViewById(R.id.et_name), "小雨");
        click(name.getWindow().getDecorView(), R.id.bt_login);
        // The backend already has a user named 小雨, so the name check fails.
        waitUntil("the name check", () -> "该昵称已被使用".equals(latestToast()));
        WoManWxActivity wx = start(WoManWxActivity.class, new Intent());
        click(wx.getWindow().getDecorView(), R.id.bt_login);
        assertEquals("请输入你的微信号", latestToast());
        type(wx.findViewById(R.id.et_name), "ab");
        click(wx.getWindow().getDecorView(), R.id.bt_login);
        // "ab" is refused by the WeChat ID check; only the start of the toast is compared.
        waitUntil("the WeChat check", () -> latestToast().startsWith("请输入正确的微信号"));
        WoManEditActivity details = start(WoManEditActivity.class, new Intent());
        pauseForFastClickGuard();
        click(details.getWindow().getDecorView(), R.id.bt_login);
        assertEquals("请完善您的个人资料", latestToast());
    }

    // ---------------------------------------------------------------- helpers

    /** Logs in a phone number the backend has never seen, which leads to choosing a gender. */
    private static SelectGenderActivity newUser() {
        // The agreement is set first, as the other tests that call loginBySms also do.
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
        // 25 rows back on the year wheel makes the stored age 25.
        dragWheel(date.findViewById(R.id.dpv_year), 25);
        click(date.getWindow().getDecorView(), R.id.tv_confirm);

        click(root, R.id.ly_city);
        waitUntil("the address picker", () -> latestDialog() != date);
        tapText(latestDialog().getWindow().getDecorView(), "确定");
        // Confirming the address picker unchanged gives 珠海市 as the city.
        assertEquals("珠海市", ((TextView) edit.findViewById(R.id.et_city)).getText().toString());

        click(root, R.id.ly_zy);
        waitUntil("the careers", () -> find(latestDialog().getWindow().getDecorView(), "选择你的职业") != null);
        tapText(latestDialog().getWindow().getDecorView(), "完成");

        click(root, R.id.ly_bq);
        SelectAttrActivity labels = follow(edit, SelectAttrActivity.class);
        View tags = labels.getWindow().getDecorView();
        waitUntil("the labels", () -> find(tags, "幽默") != null);
        for (String tag : new String[]{"幽默", "阳光", "体贴"}) tapText(tags, tag);
        click(tags, R.id.bt_login);
        returnTo(edit, labels);
        // The chosen labels come back joined by commas, in the order they were tapped.
        assertEquals("幽默,阳光,体贴", ((TextView) edit.findViewById(R.id.et_bq)).getText().toString());
        assertEquals("阿强", ((TextView) edit.findViewById(R.id.et_name)).getText().toString());
        // Leaves the fast-click guard clear, so the caller's first bt_login tap is not ignored.
        pauseForFastClickGuard();
        return edit;
    }

    private static String get(String path) throws java.io.IOException {
        // The body is read as UTF-8; an HTTP error status makes openStream throw an IOException.
        try (java.io.InputStream in = new java.net.URL(server.baseUrl() + path).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** The child screen has finished: its result goes back to the parent, as Android delivers it. */
    private static void returnTo(Activity parent, Activity child) {
        assertTrue(child.isFinishing());
        // The child's own intent serves as the request to match, together with the result code and
        // data it set before finishing.
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        // Runs any main-looper work that the parent posts while handling the result.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Drags a date wheel down by whole rows (to earlier values) and lets it settle. */
    private static void dragWheel(View wheel, int rows) {
        waitUntil("the wheel's layout", () -> wheel.getHeight() > 0);
        // One row is taken as a fifth of the wheel's height. Example: with a height of 500 and 25
        // rows, a row is 100 px and the drag ends at 10 + 2500 = 2510.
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
        // The protocol text arrives asynchronously and reaches the WebView through
        // loadDataWithBaseURL; data holds the HTML that was passed in.
        waitUntil("the protocol text", () -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    /** The message of the login screen's LoginLoading dialog. */
    private static String loadingMessage() {
        Dialog dialog = latestDialog();
        TextView message = dialog == null ? null : dialog.findViewById(R.id.tvNr);
        // Returns null if there is no dialog, if the latest dialog has no tvNr view, or if it is
        // no longer showing.
        return message == null || !dialog.isShowing() ? null : message.getText().toString();
    }

    private static String storedToken() {
        // Mode 0 is MODE_PRIVATE; null means no token was ever stored or it has been cleared.
        return RuntimeEnvironment.getApplication().getSharedPreferences("token", 0).getString("token", null);
    }
}
