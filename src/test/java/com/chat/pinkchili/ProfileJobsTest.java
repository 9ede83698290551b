/*
 * Exercises another user's profile page, opened from a card on the home list, under Robolectric
 * against the shared test server. Each test sets the server's seed where needed, logs in, scrolls
 * the home list to the card with the wanted name, opens the profile and waits until its name shows
 * before acting. The tests cover daily view limits, review states, follow, block, report, contact
 * and album pay walls, burn-after-reading photos, moments and sharing. Dialogs are found among the
 * dialogs Robolectric recorded, matched by their text, since the latest one is not always the one
 * wanted. The main field must be set by a login before openProfile or findCard is used.
 */
package com.chat.pinkchili;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chat.pinkchili.activity.BlacklistActivity;
import com.chat.pinkchili.activity.HyCenterActivity;
import com.chat.pinkchili.activity.MyDynamicActivity;
import com.chat.pinkchili.activity.ReportActivity;
import com.chat.pinkchili.activity.SettingsActivity;
import com.chat.pinkchili.activity.TaDynamicActivity;
import com.chat.pinkchili.activity.TaInfoActivity;
import com.chat.pinkchili.main.MainActivity;
import com.chat.pinkchili.ui.video.fragment.PlayVideoActivity;
import com.elberex.core.activity.BaseContainerActivity;


import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;


public class ProfileJobsTest extends AppTestBase {
    private MainActivity main;

    /** Taps the home-list card that shows the given name and opens the profile it starts. */
    private TaInfoActivity openProfile(String name) {
        // The card's tap starts the profile; follow takes the started activity from main.
        findCard(name).performClick();
        return follow(main, TaInfoActivity.class);
    }

    private View findCard(String name) {
        RecyclerView rv = main.findViewById(R.id.rv_park);
        // Waits until the card is found, then searches again so the returned view is the row at
        // its current scroll position.
        waitUntil("the card of " + name, () -> row(rv, name) != null);
        return row(rv, name);
    }

    private TaInfoActivity loginAndOpen(String phone, String name) {
        main = loginBySms(phone, MainActivity.class);
        TaInfoActivity ta = openProfile(name);
        // The name matching shows the profile's reply has been bound, not just the page created.
        waitUntil("the profile of " + name, () -> name.equals(text(ta, R.id.tv_name)));
        return ta;
    }

    /**
     * For a second visit within the same login, after the earlier profile page was finished.
     */
    private TaInfoActivity reopen(String name) {
        TaInfoActivity ta = openProfile(name);
        waitUntil("the profile of " + name, () -> name.equals(text(ta, R.id.tv_name)));
        return ta;
    }

    /** The latest toast's text, also of one shown with its own view (ToastUtils). */
    private static String toast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        // When latestToast gives nothing but the latest Toast has its own view, the texts of that
        // view are joined into one string; for example a refusal shown through such a view comes
        // back as its message.
        return latestToast() != null || t == null || t.getView() == null ? latestToast() : String.join("", texts(t.getView()));
    }

    private View mineTab() {
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof com.chat.pinkchili.main.MineFrag) return f.getView();
        // The Mine tab's view exists only after that tab has been opened.
        throw new AssertionError("no MineFrag");
    }

    /** The list row that shows the given text, scrolled into view, or null. */
    private static View row(RecyclerView rv, String text) {
        // A scroll of -100000 pixels brings the list to its top before the search starts.
        rv.scrollBy(0, -100000);
        // Steps down 60 pixels at a time, at most 100 times, stopping once the list cannot scroll
        // further, so a row more than about 6000 pixels down is not found.
        for (int n = 0; n < 100; n++) {
            for (int i = 0; i < rv.getChildCount(); i++) if (texts(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
            if (!rv.canScrollVertically(1)) break;
            rv.scrollBy(0, 60);
        }
        return null;
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The showing dialog whose texts include the given one, or null. */
    private static Dialog dialogWith(String text) {
        // Goes through every dialog shown so far, in the order they were shown, and skips those no
        // longer showing.
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d.isShowing() && texts(d.getWindow().getDecorView()).contains(text)) return d;
        return null;
    }

    private static Dialog waitDialog(String text) {
        waitUntil("a dialog with " + text, () -> dialogWith(text) != null);
        // Searches again so the dialog returned is one still showing now.
        return dialogWith(text);
    }

    @Test
    public void profileShowsDetailsLastMomentAndPhotos() {
        TaInfoActivity ta = loginAndOpen("13800000001", "小雨");
        RecyclerView grid = ta.findViewById(R.id.recyclerview_photo);
        // The last moment block is visible and the photo grid has bound its 3 seeded photos.
        waitUntil("moment and photos", () -> ta.findViewById(R.id.ll_dy).getVisibility() == View.VISIBLE
                && grid.getChildCount() == 3);
        assertTrue(texts(screen(ta)).containsAll(java.util.List.of(
                "165cm", "48kg", "设计", "喜欢旅行和拍照。", "温柔", "文艺", "TA的相册", "下个月想去西湖边骑行，有人一起吗？")));
        // This viewer sees the album without its lock.
        assertEquals(View.GONE, ta.findViewById(R.id.ll_lock).getVisibility());
    }

    // the free daily views of a man without VIP, then the pay wall
    @Test
    public void dailyViewCountThenPayWall() throws Exception {
        // With 2 free views a day, the first profile says one view is left, the second shows no
        // count dialog, and the third hits the wall.
        reseed("\"freeInfoViewsPerDay\": 2");
        TaInfoActivity ta = loginAndOpen("13800000002", "小雨");
        Dialog left = waitDialog("今日还可查看1次资料");
        click(left.getWindow().getDecorView(), R.id.iv_close);
        ta.finish();
        TaInfoActivity second = openProfile("Lily");
        waitUntil("Lily", () -> "Lily".equals(text(second, R.id.tv_name)));
        assertNull(dialogWith("今日还可查看0次资料"));
        second.finish();
        TaInfoActivity third = openProfile("晓晓");
        Dialog wall = waitDialog("今日查看资料次数已用完！");
        // Behind the wall the user details stay invisible.
        assertEquals(View.INVISIBLE, third.findViewById(R.id.ll_user_info).getVisibility());
        click(wall.getWindow().getDecorView(), R.id.bt_no);
        // The wall's bt_no opens the membership page; its iv_close then finishes the profile.
        assertEquals(HyCenterActivity.class.getName(), shadowOf(third).getNextStartedActivity().getComponent().getClassName());
        click(wall.getWindow().getDecorView(), R.id.iv_close);
        assertTrue(third.isFinishing());
    }

    // a viewer whose own profile is under review, then failed review
    @Test
    public void reviewBranches() throws Exception {
        // Replaces the viewer's phone entry in the seed so the record also carries
        // userProfileReview 0.
        reseed(null, "\"phone\": \"13800000002\",", "\"phone\": \"13800000002\", \"userProfileReview\": 0,");
        main = loginBySms("13800000002", MainActivity.class);
        TaInfoActivity ta = openProfile("小雨");
        Dialog review = waitDialog("复制公众号：pinkchili_kf");
        assertEquals(View.INVISIBLE, ta.findViewById(R.id.ll_user_info).getVisibility());
        click(review.getWindow().getDecorView(), R.id.bt_no);
        // The review dialog's bt_no copies the contact text and reports it with a toast; bt_ok
        // closes the profile.
        assertEquals("内容已复制", latestToast());
        click(review.getWindow().getDecorView(), R.id.bt_ok);
        assertTrue(ta.isFinishing());

        // After a failed review the dialog shows the reviewer's reason, and its bt_no opens the
        // profile edit page.
        server.review("13800000002", false, "头像不是本人");
        TaInfoActivity failed = openProfile("小雨");
        Dialog edit = waitDialog("头像不是本人");
        click(edit.getWindow().getDecorView(), R.id.bt_no);
        follow(failed, com.chat.pinkchili.activity.UserEditSaveActivity.class);
    }

    // a card of a user who has cancelled the account since the list was loaded
    @Test
    public void cancelledAccountClosesProfile() throws Exception {
        main = loginBySms("13800000001", MainActivity.class);
        // The card is loaded first, so the list still shows the user after the account is deleted.
        findCard("Lily");
        // Signs in with a password and pulls accessToken out of the raw JSON by regex; if nothing
        // matches, the whole reply is kept unchanged.
        String token = postForm("/api/login/signIn", "phoneNumber=13900000002&password=123456")
                .replaceAll("(?s).*\"accessToken\":\"([^\"]+)\".*", "$1");
        // The sendCode reply's obj is the validation token the delete request needs along with the
        // last SMS code.
        String validToken = postForm("/api/validate/sendCode", "access_token=" + token).replaceAll("(?s).*\"obj\":\"([^\"]+)\".*", "$1");
        postForm("/api/userSetting/approveDeleteAccount", "access_token=" + token + "&validToken=" + validToken
                + "&validCode=" + server.lastSmsCode("13900000002"));
        TaInfoActivity ta = openProfile("Lily");
        waitUntil("the page to close", ta::isFinishing);
        // Opening the deleted user's card closes the page with the cancelled-account message.
        assertEquals(ta.getString(R.string.user_cancel_acount), latestToast());
    }

    @Test
    public void followAndUnfollow() {
        TaInfoActivity ta = loginAndOpen("13800000001", "Lily");
        View atten = ta.findViewById(R.id.iv_atten);
        assertFalse(atten.isSelected());
        click(screen(ta), R.id.iv_atten);
        waitUntil("followed", atten::isSelected);
        ta.finish();
        // The follow state shown on reopening comes from the server, so it must have been saved
        // there.
        TaInfoActivity again = reopen("Lily");
        assertTrue(again.findViewById(R.id.iv_atten).isSelected());
        click(screen(again), R.id.iv_atten);
        waitUntil("unfollowed", () -> !again.findViewById(R.id.iv_atten).isSelected());
        again.finish();
        assertFalse(reopen("Lily").findViewById(R.id.iv_atten).isSelected());
    }

    @Test
    public void blockThenUnblockFromBlacklist() {
        TaInfoActivity ta = loginAndOpen("13800000001", "Lily");
        click(screen(ta), R.id.iv_more);
        // The block entry sits in the menu that iv_more opens.
        click(screen(ta), R.id.ll_black);
        waitUntil("blocked", () -> "取消拉黑".equals(text(ta, R.id.tv_black)));
        ta.finish();
        click(screen(main), R.id.tabMineLayout);
        click(screen(main), R.id.cl_set);
        SettingsActivity settings = follow(main, SettingsActivity.class);
        click(screen(settings), R.id.rl2);
        BlacklistActivity list = follow(settings, BlacklistActivity.class);
        RecyclerView rv = list.findViewById(R.id.recyclerview);
        waitUntil("the blocked user", () -> texts(rv).contains("Lily"));
        // Tapping the first row's root asks whether to remove the user, and bt_ok confirms.
        rv.getChildAt(0).findViewById(R.id.root).performClick();
        click(waitDialog("是否移除黑名单").getWindow().getDecorView(), R.id.bt_ok);
        // Once the only blocked user is removed the list shows its empty view.
        waitUntil("the empty list", () -> list.findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE);
        assertEquals("已取消拉黑", latestToast());
        assertFalse(texts(rv).contains("Lily"));
    }

    @Test
    public void reportUserWithReasonAndImage() throws Exception {
        TaInfoActivity ta = loginAndOpen("13900000001", "小明");
        click(screen(ta), R.id.iv_more);
        click(screen(ta), R.id.ll_jb);
        ReportActivity report = follow(ta, ReportActivity.class);
        RecyclerView reasons = report.findViewById(R.id.recycler_label);
        waitUntil("the reasons", () -> row(reasons, "虚假资料") != null);
        // A reason is required first, then a picture.
        click(screen(report), R.id.btnConfirm);
        assertEquals("请选择举报的原因", latestToast());
        row(reasons, "虚假资料").performClick();
        click(screen(report), R.id.btnConfirm);
        assertEquals("请附带图片", latestToast());
        addDeviceImage("evidence.png");
        // No picture is picked yet, so the grid's first child is the add cell.
        pickFromGallery(report, ((RecyclerView) report.findViewById(R.id.grid_image)).getChildAt(0), 1);
        assertEquals("1/9", text(report, R.id.tv_num));
        click(screen(report), R.id.btnConfirm);
        waitUntil("the report to be sent", report::isFinishing);
        assertEquals("举报成功", latestToast());
    }

    // refusals before the report page opens
    @Test
    public void reportRefusedForUncertifiedWoman() {
        TaInfoActivity ta = loginAndOpen("13900000002", "小明");
        click(screen(ta), R.id.iv_more);
        click(screen(ta), R.id.ll_jb);
        // The refusal comes before the report page is started.
        assertEquals("未认证不能举报", latestToast());
        assertNull(shadowOf(ta).getNextStartedActivity());
    }

    // a man who lists men sees another man's profile, but can't report him or open his photos
    @Test
    public void sameGenderRefused() {
        main = loginBySms("13800000002", MainActivity.class);
        findCard("小雨");
        // With iv_sx tapped on the home list, the card of a man becomes reachable.
        click(screen(main), R.id.iv_sx);
        TaInfoActivity ta = openProfile("阿杰");
        RecyclerView grid = ta.findViewById(R.id.recyclerview_photo);
        waitUntil("his photos", () -> grid.getChildCount() == 2);
        grid.getChildAt(0).findViewById(R.id.iv_image).performClick();
        // This refusal is shown through a Toast with its own view, so toast() is used to read it.
        assertEquals("不支持同性使用此功能", toast());
        click(screen(ta), R.id.iv_more);
        click(screen(ta), R.id.ll_jb);
        assertEquals("不支持同性使用此功能", latestToast());
        assertNull(shadowOf(ta).getNextStartedActivity());
    }

    // a VIP man's daily contacts; the last ones are counted down
    @Test
    public void seeWeChatWithRemainingCount() throws Exception {
        // With 3 contacts a day for VIP, the first reveal leaves 2.
        reseed("\"vipContactsPerDay\": 3");
        TaInfoActivity ta = loginAndOpen("13800000001", "小雨");
        click(screen(ta), R.id.tv_check);
        Dialog popup = waitDialog("xiaoyu_1998");
        assertTrue(texts(popup.getWindow().getDecorView()).contains("今日解锁次数还剩2次"));
        // Besides the popup, the page's own tv_wx field shows the revealed id.
        assertEquals("xiaoyu_1998", text(ta, R.id.tv_wx));
        click(popup.getWindow().getDecorView(), R.id.tv_copy);
        assertEquals("复制成功", latestToast());
        click(popup.getWindow().getDecorView(), R.id.btn_ok);
        assertFalse(popup.isShowing());
    }

    // a man without VIP or a paid contact meets the pay wall
    @Test
    public void weChatPayWall() {
        TaInfoActivity ta = loginAndOpen("13800000002", "小雨");
        click(screen(ta), R.id.tv_check2);
        Dialog wall = waitDialog("查看微信（10元）");
        // The contact stays hidden behind the wall.
        assertFalse(texts(screen(ta)).contains("xiaoyu_1998"));
        click(wall.getWindow().getDecorView(), R.id.tv_to_admin);
        follow(ta, HyCenterActivity.class);
    }

    // the purchase ends unpaid through the payment stand-in, and the album stays locked
    @Test
    public void albumUnlockStaysLockedWhenUnpaid() {
        TaInfoActivity ta = loginAndOpen("13800000002", "小雨");
        View lock = ta.findViewById(R.id.ll_lock);
        waitUntil("the lock and its price", () -> lock.getVisibility() == View.VISIBLE
                && "解锁TA的相册（8元），VIP免费".equals(text(ta, R.id.tv_open_lock)));
        RecyclerView grid = ta.findViewById(R.id.recyclerview_photo);
        waitUntil("the first photos", () -> grid.getChildCount() == 3);
        // A photo tap on a locked album must open no dialog, so the count of shown dialogs is kept
        // to compare.
        int dialogs = ShadowDialog.getShownDialogs().size();
        grid.getChildAt(0).findViewById(R.id.iv_image).performClick();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        click(screen(ta), R.id.tv_open_lock);
        Dialog pay = waitDialog("支付金额: 8元");
        click(pay.getWindow().getDecorView(), R.id.tv_price);
        // Tapping tv_price runs the payment, which ends unpaid with this toast.
        waitUntil("the payment's end", () -> "取消支付".equals(latestToast()));
        assertEquals(View.VISIBLE, lock.getVisibility());
        ta.finish();
        TaInfoActivity again = reopen("小雨");
        // The lock is still shown after reopening, so nothing was unlocked on the server.
        waitUntil("the lock", () -> again.findViewById(R.id.ll_lock).getVisibility() == View.VISIBLE);
    }

    /**
     * Seed fragments replaced by album(); her seed lists 3 photos and his 2.
     */
    private static final String HER_PHOTOS = "\"photos\": [\"/files/seed/w1a.png\", \"/files/seed/w1b.png\", \"/files/seed/w1c.png\"]";
    private static final String HIS_PHOTOS = "\"photos\": [\"/files/seed/m1a.png\", \"/files/seed/m1b.png\"]";

    /** The seed's photos plus more, a burn-after-reading photo (listed first), a video and a voice clip. */
    private static String album(String photos, String p) {
        // Drops the closing bracket of the photo list so more paths can be appended before it is
        // closed again.
        StringBuilder more = new StringBuilder(photos.substring(0, photos.length() - 1));
        // Appends the four paths ending d to g, so the seed's 3 photos become 7 and 2 become 6.
        for (char c = 'd'; c <= 'g'; c++) more.append(", \"/files/seed/").append(p).append(c).append(".png\"");
        // The burn photo, one video and one voice clip follow the photo list as extra seed fields;
        // the album page later counts the burn photo too, giving 8 and 7.
        return more + "], \"burnPhotos\": [\"/files/seed/" + p + "x.png\"], \"videos\": [\"/files/seed/" + p
                + "v.mp4\"], \"audios\": [\"/files/seed/" + p + "s.mp3\"]";
    }

    /** Opens the photo in the given grid cell in the preview. */
    private static Dialog preview(RecyclerView grid, int cell) {
        grid.getChildAt(cell).findViewById(R.id.iv_image).performClick();
        // The preview is ready once the latest dialog holds a touch_view.
        waitUntil("the preview", () -> latestDialog().findViewById(R.id.touch_view) != null);
        return latestDialog();
    }

    /** Holds a finger on the preview's page until the photo's time is up. */
    private static void hold(Dialog preview, int page) {
        // The ViewPager2's first child is its inner RecyclerView, which holds the page views.
        RecyclerView pages = (RecyclerView) ((ViewGroup) preview.findViewById(R.id.viewpager)).getChildAt(0);
        View touch = pages.findViewHolderForAdapterPosition(page).itemView.findViewById(R.id.touch_view);
        // Sends only ACTION_DOWN at (1, 1) with no ACTION_UP, so the finger stays down while time
        // is advanced.
        touch.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        advance(java.time.Duration.ofSeconds(1));
        // After 1 second the countdown is showing; 3 more seconds, 4 in all, let the photo's time
        // run out.
        assertEquals(View.VISIBLE, preview.findViewById(R.id.cv_count_down).getVisibility());
        advance(java.time.Duration.ofSeconds(3));
    }

    private static boolean secure(Dialog d) {
        // FLAG_SECURE on the preview window marks the burn photo's page; pages of plain photos do
        // not set it.
        return (d.getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }

    private static boolean fresh(RecyclerView grid, int cell) {
        // A selected fire icon marks a burn photo not yet viewed.
        return grid.getChildAt(cell).findViewById(R.id.iv_fire).isSelected();
    }

    // a VIP man views a burn-after-reading photo once, then her album's photos, videos and voices
    @Test
    public void browseHerAlbumAndBurnAPhoto() throws Exception {
        reseed(null, HER_PHOTOS, album(HER_PHOTOS, "w1"));
        String voice = server.baseUrl() + "/files/seed/w1s.mp3";
        // Registers the voice URL with a 5000 ms duration and no preparation delay, so the media
        // player can prepare it.
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(voice),
                new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(5000, 0));
        TaInfoActivity ta = loginAndOpen("13800000001", "小雨");
        RecyclerView grid = ta.findViewById(R.id.recyclerview_photo);
        waitUntil("six cells", () -> grid.getChildCount() == 6);
        // Cell 0 of the grid holds the burn photo, still unviewed.
        assertTrue(fresh(grid, 0));
        Dialog preview = preview(grid, 1);
        assertFalse(secure(preview));
        ((androidx.viewpager2.widget.ViewPager2) preview.findViewById(R.id.viewpager)).setCurrentItem(0);
        // Moving the preview to page 0, the burn photo, sets FLAG_SECURE on its window.
        waitUntil("the burn photo's page", () -> secure(preview));
        hold(preview, 0);
        assertFalse(preview.isShowing());
        // Holding to the end closes the preview and marks the photo as viewed, which stays so
        // after reopening.
        assertFalse(fresh(grid, 0));
        ta.finish();
        TaInfoActivity again = reopen("小雨");
        RecyclerView grid2 = again.findViewById(R.id.recyclerview_photo);
        waitUntil("six cells", () -> grid2.getChildCount() == 6);
        assertFalse(fresh(grid2, 0));

        // The sixth cell opens the full album page.
        grid2.getChildAt(5).findViewById(R.id.iv_image).performClick();
        BaseContainerActivity album = follow(again, BaseContainerActivity.class);
        RecyclerView photos = album.findViewById(R.id.recyclerview_photo);
        // The 7 photos plus the burn photo make 8.
        waitUntil("her 8 photos", () -> photos.getAdapter() != null && photos.getAdapter().getItemCount() >= 8);
        ViewGroup tabs = album.findViewById(R.id.tab_layout);
        assertEquals(java.util.List.of("照片", "视频", "语音"), texts(tabs));
        tabs.getChildAt(1).performClick();
        RecyclerView videos = album.findViewById(R.id.recyclerview_video);
        waitUntil("her video", () -> videos.getChildCount() == 1 && !emptyView(videos));
        videos.getChildAt(0).performClick();
        follow(album, PlayVideoActivity.class);
        tabs.getChildAt(2).performClick();
        RecyclerView voices = album.findViewById(R.id.recyclerview_voice);
        waitUntil("her voice", () -> voices.getChildCount() == 1 && !emptyView(voices));
        click(voices.getChildAt(0), R.id.iv_bg);
        // Playing shows the pause icon, read from the resource id the drawable was created from.
        waitUntil("playing", () -> shadowOf(((android.widget.ImageView) voices.getChildAt(0).findViewById(R.id.iv_play)).getDrawable())
                .getCreatedFromResId() == R.mipmap.btn_pause_voice);
    }

    /** Whether the list shows its empty view (until its reply comes) in place of rows. */
    private static boolean emptyView(RecyclerView list) {
        // BaseQuickAdapter shows its empty view as a single child of type EMPTY_VIEW.
        return list.getChildViewHolder(list.getChildAt(0)).getItemViewType() == com.chad.library.adapter.base.BaseQuickAdapter.EMPTY_VIEW;
    }

    // a woman (never VIP) burns a man's photo and is offered VIP; his album has photos only
    @Test
    public void burnOffersVipToNonVip() throws Exception {
        reseed(null, HIS_PHOTOS, album(HIS_PHOTOS, "m1"));
        TaInfoActivity ta = loginAndOpen("13900000001", "阿杰");
        RecyclerView grid = ta.findViewById(R.id.recyclerview_photo);
        waitUntil("six cells", () -> grid.getChildCount() == 6);
        Dialog preview = preview(grid, 0);
        assertTrue(secure(preview));
        hold(preview, 0);
        // For a viewer without VIP, burning a photo opens a page offering VIP.
        BaseContainerActivity vip = follow(ta, BaseContainerActivity.class);
        click(screen(vip), R.id.btn_vip);
        follow(vip, HyCenterActivity.class);
        assertFalse(fresh(grid, 0));

        grid.getChildAt(5).findViewById(R.id.iv_image).performClick();
        BaseContainerActivity album = follow(ta, BaseContainerActivity.class);
        RecyclerView photos = album.findViewById(R.id.recyclerview_photo);
        // Her 6 photos plus the burn photo make 7; with only photos, the album has no tab layout.
        waitUntil("his 7 photos", () -> photos.getAdapter() != null && photos.getAdapter().getItemCount() >= 7);
        assertNull(album.findViewById(R.id.tab_layout));
    }

    // like and sign up on her latest moment and in her moments list; his own list from his profile
    @Test
    public void momentsOfAUserAndMyOwn() {
        TaInfoActivity ta = loginAndOpen("13800000001", "小雨");
        waitUntil("her latest moment", () -> "下个月想去西湖边骑行，有人一起吗？".equals(text(ta, R.id.tv_content)));
        click(screen(ta), R.id.iv_like);
        waitUntil("the like", () -> "1".equals(text(ta, R.id.tv_num)) && ta.findViewById(R.id.iv_like).isSelected());
        click(screen(ta), R.id.tv_apply);
        waitUntil("the sign-up", () -> "已报名 1".equals(text(ta, R.id.tv_apply)));

        click(screen(ta), R.id.ll_more);
        TaDynamicActivity moments = follow(ta, TaDynamicActivity.class);
        RecyclerView list = moments.findViewById(R.id.recyclerview);
        waitUntil("her moments", () -> row(list, "发现一家好吃的杭帮菜。") != null);
        View latest = row(list, "下个月想去西湖边骑行，有人一起吗？");
        // The like and sign-up made on the profile show on the same moment in the moments list.
        assertTrue(texts(latest).containsAll(java.util.List.of("1", "已报名 1")));
        assertTrue(latest.findViewById(R.id.iv_like).isSelected());
        click(row(list, "发现一家好吃的杭帮菜。"), R.id.iv_like);
        waitUntil("the like", () -> row(list, "发现一家好吃的杭帮菜。").findViewById(R.id.iv_like).isSelected());
        click(row(list, "发现一家好吃的杭帮菜。"), R.id.tv_join);
        waitUntil("the sign-up", () -> texts(row(list, "发现一家好吃的杭帮菜。")).containsAll(java.util.List.of("1", "已报名 1")));
        moments.finish();
        ta.finish();

        click(screen(main), R.id.tabMineLayout);
        click(mineTab(), R.id.tv_zy);
        TaInfoActivity mine = follow(main, TaInfoActivity.class);
        // Opening one's own profile shows the own-moments label, and ll_more there opens
        // MyDynamicActivity.
        waitUntil("my profile", () -> "我的动态".equals(text(mine, R.id.tv_ta_desc)));
        click(screen(mine), R.id.ll_more);
        MyDynamicActivity my = follow(mine, MyDynamicActivity.class);
        RecyclerView myList = my.findViewById(R.id.recyclerview);
        waitUntil("my moment", () -> row(myList, "周六晚上有人一起看电影吗？") != null);
    }

    // each row of the share sheet shares the user's invite link to its platform (the share stand-in logs it)
    @Test
    public void shareInviteLink() {
        TaInfoActivity ta = loginAndOpen("13800000001", "小雨");
        String link = com.chat.pinkchili.common.HawkKeys.webInviteRegUrl;
        // The invite link must point at the test server with a code.
        assertTrue(link, link.startsWith(server.baseUrl() + "/invite?code="));
        // rows[i] and platforms[i] pair each share row with the platform name its log line must
        // carry.
        int[] rows = {R.id.ly_share_wx, R.id.ly_share_pyq, R.id.ly_share_qq, R.id.ly_share_wb};
        String[] platforms = {"WEIXIN", "WEIXIN_CIRCLE", "QQ", "SINA"};
        for (int i = 0; i < rows.length; i++) {
            // Cleared on each pass so get(0) below is the log line of this pass's share.
            org.robolectric.shadows.ShadowLog.clear();
            click(screen(ta), R.id.iv_share);
            Dialog sheet = ShadowDialog.getShownDialogs().stream()           // another screen's late popup may lie above it
                    .filter(d -> d.isShowing() && d.findViewById(R.id.ly_share_wx) != null).findFirst().orElseThrow();
            click(sheet.getWindow().getDecorView(), rows[i]);
            // Choosing a platform closes the share sheet.
            assertFalse(sheet.isShowing());
            String shared = org.robolectric.shadows.ShadowLog.getLogsForTag("ShareAction").get(0).msg;
            assertTrue(shared, shared.startsWith("share to " + platforms[i] + " ") && shared.contains("web " + link + " "));
        }
    }
}
