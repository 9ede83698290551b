package com.chat.pinkchili;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.pinkchili.activity.ChatGzActivity;
import com.chat.pinkchili.activity.EditNameActivity;
import com.chat.pinkchili.activity.RealActivity;
import com.chat.pinkchili.activity.WhoSeeMeActivity;
import com.chat.pinkchili.activity.WomanSetActivity;
import com.chat.pinkchili.activity.UserEditSaveActivity;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.main.MainActivity;
import com.chat.pinkchili.main.MineFrag;
import com.chat.pinkchili.ui.album.model.AlbumModel;
import com.elberex.core.activity.BaseContainerActivity;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.List;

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

    @Test
    public void J40_myFollowersAndFollowing() throws Exception {
        as("13900000003", "/api/friend/changeFriendRelation", "friendId", userId("13800000001"), "operationType", "0");
        MainActivity main = mineTab("13800000001");
        click(view(main, R.id.refresh_layout), R.id.ll_fans);
        ChatGzActivity fans = follow(main, ChatGzActivity.class);
        waitUntil("the fans", () -> texts(fans.getWindow().getDecorView()).contains("我的粉丝（2人）"));
        assertTrue(texts(fans.getWindow().getDecorView()).containsAll(List.of("晓晓", "小雨")));
        click(view(main, R.id.refresh_layout), R.id.ll_atten);
        ChatGzActivity follows = follow(main, ChatGzActivity.class);
        waitUntil("the follows", () -> texts(follows.getWindow().getDecorView()).contains("我的关注（1人）"));
        RecyclerView list = follows.findViewById(R.id.recyclerview);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(userId("13900000001"), shadowOf(follows).getNextStartedActivity().getStringExtra("userId"));
    }

    @Test
    public void J41_whoViewedMe() throws Exception {
        as("13900000003", "/api/parkPresent/getOtherUserDetail", "userId", userId("13800000001"));
        MainActivity main = mineTab("13800000001");
        assertEquals("1人看过我", text(main, R.id.tv_see));
        click(view(main, R.id.refresh_layout), R.id.cl_see);
        WhoSeeMeActivity seen = follow(main, WhoSeeMeActivity.class);
        waitUntil("the visitor", () -> texts(seen.getWindow().getDecorView()).contains("晓晓"));
    }

    @Test
    public void J46_faceVerificationNeedsTwoPhotosThenCertifies() throws Exception {
        MainActivity main = mineTab("13900000002");
        click(view(main, R.id.refresh_layout), R.id.cl_rz);
        RealActivity real = follow(main, RealActivity.class);
        click(real.getWindow().getDecorView(), R.id.bt_next);
        waitUntil("the photos popup", () -> latestDialog() != null && texts(latestDialog().getWindow().getDecorView())
                .contains("认证前最少上传2张及以上真实照片到相册"));
        as("13900000002", "/api/userMoments/postPictures", "burnAfterReadingNames", "");
        fail("todo");
    }

    @Test
    public void J47_privacySwitches() throws Exception {
        MainActivity main = mineTab("13900000001");
        click(view(main, R.id.refresh_layout), R.id.cl_ys);
        WomanSetActivity set = follow(main, WomanSetActivity.class);
        waitUntil("the settings", () -> texts(set.getWindow().getDecorView()).contains("隐藏我的距离"));
        click(set.getWindow().getDecorView(), R.id.sw_jl);
        waitUntil("the setting saved", () -> {
            try { return as("13900000001", "/api/userSetting/getPrivacySettings").contains("\"hide_distance\",\"itemName\":\"隐藏我的距离\",\"value\":\"1\""); }
            catch (Exception e) { throw new RuntimeException(e); }
        });
    }

    @Test
    public void J47_uncertifiedWomanSwitchRevertsWithDialog() {
        MainActivity main = mineTab("13900000002");
        click(view(main, R.id.refresh_layout), R.id.cl_ys);
        WomanSetActivity set = follow(main, WomanSetActivity.class);
        waitUntil("the settings", () -> texts(set.getWindow().getDecorView()).contains("隐藏我的距离"));
        click(set.getWindow().getDecorView(), R.id.sw_xc);
        assertFalse(((SwitchCompat) set.findViewById(R.id.sw_xc)).isChecked());
        Dialog dialog = latestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("您还未完成人脸认证，认证后才能进行隐私设置"));
        click(dialog.getWindow().getDecorView(), R.id.bt_ok);
        follow(set, RealActivity.class);
    }

    /** A small photo (48x48 PNG of noise, a few KB as the gallery lists only files of 1 KB or more). */
    private static byte[] png(int seed) throws Exception {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(48, 48, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.util.Random random = new java.util.Random(seed);
        for (int x = 0; x < 48; x++) for (int y = 0; y < 48; y++) img.setRGB(x, y, random.nextInt());
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** Taps the row at this adapter position, or the given view inside it. */
    private static void tapItem(RecyclerView list, int position, int childId) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (childId == 0 ? row : row.findViewById(childId)).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> items(RecyclerView list) {
        return ((com.chad.library.adapter.base.BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
    }

    /** In my album (opened from the Mine tab), picks gallery pictures, burning the last one, and uploads them. */
    private static RecyclerView uploadToAlbum(MainActivity main, int entry, int pictures) throws Exception {
        for (int i = 1; i <= pictures; i++) addToGallery("IMG_" + i + ".png", "image/png", png(i), 0);
        RecyclerView grid = openAlbum(main, entry);
        int before = items(grid).size();
        tapItem(grid, 0, 0);
        Dialog picker = latestDialog();
        RecyclerView gallery = picker.findViewById(R.id.recycler_view);
        waitUntil("the gallery", () -> gallery.getAdapter() != null && items(gallery).size() == pictures);
        for (int i = 0; i < pictures - 1; i++) tapItem(gallery, i, 0);
        tapItem(gallery, pictures - 1, R.id.tv_burn);
        click(picker.getWindow().getDecorView(), R.id.tv_right);
        waitUntil("the upload", () -> items(grid).size() == before + pictures);
        return grid;
    }

    private static RecyclerView openAlbum(MainActivity main, int entry) {
        click(view(main, R.id.refresh_layout), entry);
        BaseContainerActivity album = follow(main, BaseContainerActivity.class);
        RecyclerView grid = album.findViewById(R.id.recyclerview_photo);
        waitUntil("the album", () -> items(grid).size() > 1);
        return grid;
    }

    /** Selects the photos at these positions in delete mode and confirms each popup that follows. */
    private static void deletePhotos(RecyclerView grid, String... confirmations) {
        View page = grid.getRootView();
        click(page, R.id.img_right);
        tapItem(grid, 1, 0);
        click(page, R.id.btn_delete);
        for (String text : confirmations) {
            waitUntil(text, () -> latestDialog().isShowing() && texts(latestDialog().getWindow().getDecorView()).contains(text));
            click(latestDialog().getWindow().getDecorView(), R.id.btn_confirm);
        }
    }

    @Test
    public void J42_albumUploadWithBurnFlagThenDelete() throws Exception {
        MainActivity main = mineTab("13800000001");
        RecyclerView grid = uploadToAlbum(main, R.id.cl_xc, 2);
        List<AlbumModel> photos = items(grid);
        assertEquals(5, photos.size());
        long burned = photos.stream().filter(p -> Boolean.TRUE.equals(p.getOnceViewFlag())).count();
        assertEquals(1, burned);
        String first = photos.get(1).getId();
        deletePhotos(grid, "确定删除该照片吗？");
        waitUntil("the photo deleted", () -> items(grid).size() == 4);
        assertTrue(MineJobsTest.<AlbumModel>items(grid).stream().noneMatch(p -> first.equals(p.getId())));
    }

    @Test
    public void J42_deletingBelowTwoPhotosAsksAgainAndEndsCertification() {
        MainActivity main = mineTab("13900000003");
        RecyclerView grid = openAlbum(main, R.id.female_ablum_fragment);  // the album strip (ll_album, under the <fragment> tag's id)
        deletePhotos(grid, "确定删除该照片吗？", "删除后将解除认证，确定删除吗？");
        waitUntil("the photo deleted", () -> items(grid).size() == 2);
        backToMine(main);
        waitUntil("the badge gone", () -> !shown(main, R.id.iv_rz_bq));
    }
}
