/*
 * Robolectric tests that log in by SMS, move through the settings and invite-friends screens by
 * tapping view ids, and check the results in toasts, dialogs, web view pages, the clipboard, the
 * media store and the server. Each test starts from a login and follows every started activity in
 * turn, waiting on anything that arrives asynchronously. The stored "token" preference and an HTTP
 * probe against the test server show whether logging out or deleting the account really ended the
 * session. The invite test swaps the media store provider with acceptGenericImageType, which must
 * happen before the poster is saved.
 */
package com.chat.pinkchili;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.chat.pinkchili.activity.CancelAccountActivity;
import com.chat.pinkchili.activity.CancelAccountActivity1;
import com.chat.pinkchili.activity.CancelAccountActivity2;
import com.chat.pinkchili.activity.HelpAndFeedbackActivity;
import com.chat.pinkchili.activity.NewLoginActivity;
import com.chat.pinkchili.activity.PrivacyActivity;
import com.chat.pinkchili.activity.SettingsActivity;
import com.chat.pinkchili.activity.YhxyActivity;
import com.chat.pinkchili.activity.YqHyActivity;
import com.chat.pinkchili.activity.YqListActivity;
import com.chat.pinkchili.activity.YqListNumberActivity;
import com.chat.pinkchili.activity.YszcActivity;
import com.chat.pinkchili.main.MainActivity;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.FileNotFoundException;
import java.net.HttpURLConnection;
import java.util.Map;
import java.net.URL;

import androidx.recyclerview.widget.RecyclerView;
import android.webkit.WebView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowWebView;

/** Invite friends, log out, feedback, deleting the account, the other settings entries. */
public class SettingsJobsTest extends AppTestBase {
    /**
     * The two accounts the tests log in with; the invite test expects the first to already show
     * one invited friend, named 阿杰, before it adds a second.
     */
    private static final String MAN_VIP = "13800000001", WOMAN = "13900000001";

    /**
     * Logs in, taps the Mine tab and then the settings entry, and returns the SettingsActivity
     * that was started; every settings test begins here.
     */
    private static SettingsActivity openSettings(String phone) {
        MainActivity main = loginBySms(phone, MainActivity.class);
        click(screen(main), R.id.tabMineLayout);
        click(screen(main), R.id.cl_set);
        return follow(main, SettingsActivity.class);
    }

    /**
     * The default "" makes a missing token compare equal to "", which is what the log-out and
     * account-deletion tests assert afterwards.
     */
    private static String storedToken() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("token", Context.MODE_PRIVATE).getString("token", "");
    }

    /**
     * Sends the token as the access_token query parameter and returns only the HTTP status; a 401
     * after log-out shows the server dropped the session, not just the app.
     */
    private static int status(String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/api/user/getInfo?access_token=" + token).openConnection();
        return c.getResponseCode();
    }

    /** The device's media store: Robolectric's fake refuses the generic type image/* that the app's image library saves with. */
    private static void acceptGenericImageType() {
        // The existing fake is fetched before registering the wrapper, so every call except insert
        // can still be handed to it.
        ContentProvider fake = ShadowContentResolver.getProvider(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        ContentProvider store = new ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return fake.query(u, p, s, a, o); }
            @Override public String getType(Uri u) { return fake.getType(u); }
            @Override public int delete(Uri u, String s, String[] a) { return fake.delete(u, s, a); }
            @Override public int update(Uri u, ContentValues v, String s, String[] a) { return fake.update(u, v, s, a); }
            @Override public ParcelFileDescriptor openFile(Uri u, String mode) throws FileNotFoundException { return fake.openFile(u, mode); }
            @Override public Uri insert(Uri u, ContentValues v) {
                if ("image/*".equals(v.getAsString(MediaStore.MediaColumns.MIME_TYPE))) v.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                return fake.insert(u, v);
            }
        };
        // The authority is set so the wrapper is attached and registered under
        // MediaStore.AUTHORITY, which makes resolver calls on EXTERNAL_CONTENT_URI reach it
        // instead of the fake.
        ProviderInfo info = new ProviderInfo();
        info.authority = MediaStore.AUTHORITY;
        store.attachInfo(RuntimeEnvironment.getApplication(), info);
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, store);
    }

    /** The HTML the web view was given, or null. */
    private static String page(View web) {
        // Only pages given through loadDataWithBaseURL are recorded here, so page returns null
        // until such a load has happened.
        ShadowWebView.LoadDataWithBaseURL data = shadowOf((WebView) web).getLastLoadDataWithBaseURL();
        return data == null ? null : data.data;
    }

    @Test
    public void invitedFriendAndRewardAreShown() throws Exception {
        MainActivity main = loginBySms(MAN_VIP, MainActivity.class);
        click(screen(main), R.id.tabVideoLayout);
        YqHyActivity invite = follow(main, YqHyActivity.class);
        waitUntil("the summary", () -> shows(invite, "1人") && shows(invite, "阿杰"));

        // Each pass dismisses its dialog, so the next latestDialog returns the freshly opened one
        // rather than a stale one.
        waitUntil("the rules", () -> { // tapped again until the rules text has come
            click(screen(invite), R.id.tvGz);
            String rules = page(latestDialog().findViewById(R.id.webView));
            latestDialog().dismiss();
            return rules != null && rules.contains("邀请好友注册辣椒");
        });
        click(screen(invite), R.id.man_share);
        Dialog share = latestDialog();
        click(screen(share), R.id.ly_share_wx);
        // Picking the WeChat option must close the share dialog.
        assertFalse(share.isShowing());

        click(screen(invite), R.id.woman_share);
        Dialog poster = latestDialog();
        waitUntil("the posters", () -> poster.findViewById(R.id.iv_qrcode) != null);
        // The QR image is read as ARGB pixels and decoded with the PURE_BARCODE hint, because the
        // bitmap holds only the code with no other content around it.
        Bitmap qr = ((BitmapDrawable) ((ImageView) poster.findViewById(R.id.iv_qrcode)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String encoded = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels))),
                Map.of(DecodeHintType.PURE_BARCODE, true)).getText();
        // Called before tapping save, since the save inserts the generic image type.
        acceptGenericImageType();
        click(screen(poster), R.id.ly_save);
        assertEquals("保存成功", latestToast());
        try (Cursor saved = invite.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            // Exactly one row shows that the poster was saved once.
            assertEquals(1, saved.getCount());
        }
        click(screen(poster), R.id.ly_lj);
        assertEquals("链接已复制", latestToast());
        String link = ((ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString();
        // The copied link must equal the text encoded in the QR code.
        assertEquals(link, encoded);

        // a friend registers with the code of the copied link
        postForm("/api/login/getValidCode", "phoneNumber=13700000001");
        // The invite code is everything after the first "code="; the +5 skips that prefix, so
        // "...?code=AB12" gives "AB12".
        postForm("/api/login/validLogin", "phoneNumber=13700000001&smsCode=" + server.lastSmsCode("13700000001")
                + "&inviteCode=" + link.substring(link.indexOf("code=") + 5));

        click(screen(invite), R.id.ly_yq);
        YqListActivity friends = follow(invite, YqListActivity.class);
        // Two members means the new friend joined the one already shown in the summary.
        waitUntil("the invited friends", () -> shows(friends, "小明") && ((RecyclerView) friends.findViewById(R.id.rvMember)).getAdapter().getItemCount() == 2);
        // Called between two taps on the same screen, as in the account-deletion test.
        pauseForFastClickGuard();
        click(screen(invite), R.id.ly_money);
        YqListNumberActivity rewards = follow(invite, YqListNumberActivity.class);
        // The reward list formats the amount as 5.0元, while the invite summary below shows 5.00元.
        waitUntil("the reward", () -> shows(rewards, "5.0元"));

        // The invite screen is reopened from the Mine tab so the summary is loaded again with the
        // new friend and reward.
        click(screen(main), R.id.tabMineLayout);
        click(screen(main), R.id.cl_yq);
        YqHyActivity again = follow(main, YqHyActivity.class);
        waitUntil("the new summary", () -> shows(again, "2人") && shows(again, "5.00元"));
        assertTrue(texts(again.findViewById(R.id.marquee_view)).get(0).endsWith("邀请奖励 获得5.00元"));
    }

    @Test
    public void logOutReturnsToLoginWithTheTokenGone() throws Exception {
        SettingsActivity settings = openSettings(MAN_VIP);
        String token = storedToken();
        // A token must exist first, or the later checks could pass without a real log-out.
        assertFalse(token.isEmpty());
        click(screen(settings), R.id.bt_ok);
        Dialog confirm = latestDialog();
        assertTrue(texts(screen(confirm)).contains("确认退出账号吗？"));
        tapText(screen(confirm), "确定");
        // Waits on the application's next started activity, which follow then checks is the login
        // screen.
        waitUntil("the login screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        follow(settings, NewLoginActivity.class);
        assertEquals("", storedToken());
        assertEquals(401, status(token));
    }

    @Test
    public void feedbackNeedsTextThenIsSent() {
        SettingsActivity settings = openSettings(WOMAN);
        click(screen(settings), R.id.rl8);
        HelpAndFeedbackActivity help = follow(settings, HelpAndFeedbackActivity.class);
        click(screen(help), R.id.bt_ok);
        // Submitting empty text only shows a toast and keeps the screen open.
        assertEquals("请输入内容", latestToast());
        type(help.findViewById(R.id.etMs), "希望增加语音通话");
        click(screen(help), R.id.bt_ok);
        // A successful send finishes the screen before the success toast is checked.
        waitUntil("the screen closed", help::isFinishing);
        assertEquals("操作成功", latestToast());
    }

    @Test
    public void deletingTheAccountNeedsAReasonAndTheSmsCode() throws Exception {
        SettingsActivity settings = openSettings(WOMAN);
        String token = storedToken();
        click(screen(settings), R.id.rl10);
        CancelAccountActivity warn = follow(settings, CancelAccountActivity.class);
        click(screen(warn), R.id.bt_ok);
        CancelAccountActivity1 reasons = follow(warn, CancelAccountActivity1.class);
        waitUntil("the reasons", () -> shows(reasons, "其他原因"));
        EditText other = reasons.findViewById(R.id.edt_reason);
        // The free-text reason stays hidden until the 其他原因 option is tapped.
        assertEquals(View.GONE, other.getVisibility());
        tapText(screen(reasons), "其他原因");
        assertEquals(View.VISIBLE, other.getVisibility());
        type(other, "不想用");
        click(screen(reasons), R.id.bt_ok);
        // 不想用 has three characters and is rejected; the next text, 找到对象了，谢谢, has eight and passes.
        assertEquals("至少输入五个字", latestToast());
        type(other, "找到对象了，谢谢");
        click(screen(reasons), R.id.bt_ok);
        CancelAccountActivity2 verify = follow(reasons, CancelAccountActivity2.class);
        pauseForFastClickGuard();
        click(screen(verify), R.id.get_code);
        // Asking for a code with an empty phone field is refused with a toast.
        assertEquals("请输入手机号", latestToast());
        type(verify.findViewById(R.id.et_phone), WOMAN);
        pauseForFastClickGuard();
        click(screen(verify), R.id.get_code);
        // The code button turning disabled marks that the request went out, so the server then has
        // a code to read back.
        waitUntil("the SMS code", () -> !verify.findViewById(R.id.get_code).isEnabled());
        type(verify.findViewById(R.id.et_yzm), server.lastSmsCode(WOMAN));
        pauseForFastClickGuard();
        click(screen(verify), R.id.bt_ok);
        // This time the started activity is watched on the verify screen itself rather than on the
        // application.
        waitUntil("the login screen", () -> shadowOf(verify).peekNextStartedActivity() != null);
        follow(verify, NewLoginActivity.class);
        assertEquals("", storedToken());
        assertEquals(401, status(token));
    }

    @Test
    public void otherSettingsEntries() {
        // Camera permission is granted before the privacy screen opens, so its camera switch is
        // expected on while the microphone switch, never granted, is off.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        SettingsActivity settings = openSettings(MAN_VIP);
        assertEquals(MAN_VIP, ((TextView) settings.findViewById(R.id.tv_zh)).getText().toString());

        click(screen(settings), R.id.rl4);
        PrivacyActivity privacy = follow(settings, PrivacyActivity.class);
        assertTrue(((SwitchCompat) privacy.findViewById(R.id.sw_xj)).isChecked());
        assertFalse(((SwitchCompat) privacy.findViewById(R.id.sw_mkf)).isChecked());

        click(screen(privacy), R.id.sw_mkf);
        // Turning the microphone switch on must ask for RECORD_AUDIO.
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(privacy).getLastRequestedPermission().requestedPermissions[0]);

        // Taps keep going to the settings screen, since the earlier screens are followed but never
        // closed.
        click(screen(settings), R.id.rl5);
        YhxyActivity agreement = follow(settings, YhxyActivity.class);
        waitUntil("the agreement", () -> page(agreement.findViewById(R.id.wv)) != null);
        assertTrue(shows(agreement, "用户协议") && page(agreement.findViewById(R.id.wv)).contains("使用本服务即表示您同意本协议"));
        click(screen(settings), R.id.rl6);
        YszcActivity policy = follow(settings, YszcActivity.class);
        waitUntil("the privacy policy", () -> page(policy.findViewById(R.id.wv)) != null);
        click(screen(settings), R.id.rl7);
        // The FAQ entry opens the same activity as the user agreement, with different page
        // content.
        YhxyActivity faq = follow(settings, YhxyActivity.class);
        waitUntil("the FAQ", () -> page(faq.findViewById(R.id.wv)) != null);
        assertTrue(shows(faq, "粉辣椒APP常见问题"));

        click(screen(settings), R.id.rl9);
        // The update check reports through a toast, so the test waits for that text.
        waitUntil("the update check", () -> "当前已是最新版本".equals(latestToast()));
    }
}
