package com.chat.pinkchili;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.chat.pinkchili.activity.EditNameActivity;
import com.chat.pinkchili.activity.UserEditSaveActivity;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.main.MainActivity;
import com.chat.pinkchili.main.MineFrag;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class MineJobsTest extends AppTestBase {

    /** Calls the backend as another user (signed in with the seed password), as that user's app would. */
    private static String as(String phone, String path, String... params) throws Exception {
        String token = com.google.gson.JsonParser.parseString(post(null, "/api/login/signIn", "phoneNumber", phone, "password", "123456"))
                .getAsJsonObject().getAsJsonObject("obj").get("accessToken").getAsString();
        return post(token, path, params);
    }

    private static String userId(String phone) throws Exception {
        return com.google.gson.JsonParser.parseString(as(phone, "/api/user/getInfo")).getAsJsonObject()
                .getAsJsonObject("obj").get("userId").getAsString();
    }

    private static String post(String token, String path, String... params) throws Exception {
        StringBuilder form = new StringBuilder(token == null ? "" : "access_token=" + token);
        for (int i = 0; i < params.length; i += 2)
            form.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], StandardCharsets.UTF_8));
        HttpRequest req = HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
                .header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(form.toString())).build();
        return HttpClient.newHttpClient().send(req, HttpResponse.BodyHandlers.ofString()).body();
    }

    /** Logs in and opens the Mine tab, waiting for its profile and balance requests to answer. */
    private static MainActivity mineTab(String phone) {
        MainActivity main = loginBySms(phone, MainActivity.class);
        click(main.getWindow().getDecorView(), R.id.tabMineLayout);
        waitUntil("the Mine tab", () -> text(main, R.id.tv_ye).startsWith("余额") && HawkKeys.numberOfFans != null);
        return main;
    }

    /** A view of the Mine tab (other tabs hold views of the same ids), or of another screen. */
    private static View view(Activity a, int id) {
        if (a instanceof MainActivity) for (androidx.fragment.app.Fragment f : ((MainActivity) a).getSupportFragmentManager().getFragments())
            if (f instanceof MineFrag) return f.requireView().findViewById(id);
        return a.findViewById(id);
    }

    private static String text(Activity a, int id) {
        return ((TextView) view(a, id)).getText().toString();
    }

    private static boolean shown(Activity a, int id) {
        return view(a, id).isShown();
    }

    /** Switches to the first tab and back, as the user does to see the Mine tab again. */
    private static void backToMine(MainActivity main) {
        click(main.getWindow().getDecorView(), R.id.tabParkLayout);
        click(main.getWindow().getDecorView(), R.id.tabMineLayout);
    }

    @Test
    public void J37_mineSummaryShowsCountsBadgesAndBalance() throws Exception {
        as("13800000001", "/api/parkPresent/getOtherUserDetail", "userId", userId("13900000001"));
        MainActivity main = mineTab("13900000001");
        waitUntil("visitors", () -> shown(main, R.id.tv_see));
        assertEquals("小雨", text(main, R.id.tv_name));
        assertEquals("1人看过我", text(main, R.id.tv_see));
        assertEquals("余额: ¥50.0", text(main, R.id.tv_ye));
        assertTrue(shown(main, R.id.iv_rz_bq));
        assertTrue(shown(main, R.id.cl_ys));
        assertFalse(shown(main, R.id.cl_hy));
    }

    @Test
    public void J37_expiredSessionClearsTheToken() throws Exception {
        MainActivity main = mineTab("13800000001");
        assertTrue(shown(main, R.id.iv_hy_bq));
        post(HawkKeys.ACCESS_TOKEN, "/api/login/signOut");
        backToMine(main);
        waitUntil("the token cleared", () -> HawkKeys.ACCESS_TOKEN == null);
        assertTrue(main.getSharedPreferences("token", 0).getAll().isEmpty());
    }

    @Test
    public void J38_manEditsHisNameAndItShowsOnMine() {
        MainActivity main = mineTab("13800000001");
        click(view(main, R.id.refresh_layout), R.id.ll_info);
        UserEditSaveActivity edit = follow(main, UserEditSaveActivity.class);
        click(edit.getWindow().getDecorView(), R.id.ly_name);
        Intent toName = shadowOf(edit).peekNextStartedActivityForResult().intent;
        EditNameActivity name = follow(edit, EditNameActivity.class);
        type(name.findViewById(R.id.et_name), "阿杰哥");
        click(name.getWindow().getDecorView(), R.id.bt_login);
        assertTrue(name.isFinishing());
        shadowOf(edit).receiveResult(toName, shadowOf(name).getResultCode(), shadowOf(name).getResultIntent());
        assertEquals("阿杰哥", text(edit, R.id.et_name));
        pauseForFastClickGuard();
        click(edit.getWindow().getDecorView(), R.id.tv_save);
        waitUntil("the profile saved", edit::isFinishing);
        backToMine(main);
        waitUntil("the new name", () -> text(main, R.id.tv_name).equals("阿杰哥"));
    }

    @Test
    public void J38_saveOnlyWhenChangedAndBackAsksToSave() {
        MainActivity main = mineTab("13800000001");
        click(view(main, R.id.refresh_layout), R.id.ll_info);
        UserEditSaveActivity edit = follow(main, UserEditSaveActivity.class);
        pauseForFastClickGuard();
        click(edit.getWindow().getDecorView(), R.id.tv_save);
        assertFalse(edit.isFinishing());
        ((TextView) edit.findViewById(R.id.et_year)).setText("1990-01-01");
        click(edit.getWindow().getDecorView(), R.id.back_bt);
        Dialog ask = latestDialog();
        assertTrue(texts(ask.getWindow().getDecorView()).contains("您的个人资料已修改，退出前要保存吗？"));
        click(ask.getWindow().getDecorView(), R.id.btn_cancel);
        assertTrue(edit.isFinishing());
    }
}
