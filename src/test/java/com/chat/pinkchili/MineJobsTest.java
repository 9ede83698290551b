/*
 * Drives the Mine tab end to end under Robolectric against a test backend. A test may first shape
 * server data with `as`, which signs in a seeded account with the shared seed password and posts a
 * form carrying its access token. It then logs in on the device with `mineTab`, taps through
 * screens with `view`, `click` and `follow`, and checks both visible texts and what the server
 * stored. Screens opened for a result are handled by peeking the started intent before `follow`,
 * then passing the child's result back by hand through `returnResult`. Lists are read through
 * `row`, `tapItem` and `items`, and the `Microphone` shadow writes a recording file so a voice
 * clip can be uploaded.
 */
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
import com.chat.pinkchili.activity.EditSignActivity;
import com.chat.pinkchili.activity.EditWxActivity;
import com.chat.pinkchili.activity.PerInfoActivity;
import com.chat.pinkchili.activity.RealActivity;
import com.chat.pinkchili.activity.SelectAttrActivity;
import com.chat.pinkchili.activity.WhoSeeMeActivity;
import com.chat.pinkchili.activity.WomanSetActivity;
import com.chat.pinkchili.activity.UserEditSaveActivity;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.main.MainActivity;
import com.chat.pinkchili.main.MineFrag;
import com.chat.pinkchili.ui.album.model.AlbumModel;
import com.chat.pinkchili.ui.video.fragment.PlayVideoActivity;
import com.chat.pinkchili.ui.video.model.VideoModel;
import com.chat.pinkchili.ui.voice.model.VoiceModel;
import com.elberex.core.activity.BaseContainerActivity;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;

/**
 * Every test starts from the Mine tab of one seeded account. The helpers are static and keep no
 * fields, so tests share state only through the backend and the static `HawkKeys` values.
 */
public class MineJobsTest extends AppTestBase {

    /** Calls the backend as another user (signed in with the seed password), as that user's app would. */
    private static String as(String phone, String path, String... params) throws Exception {
        // Each call signs in afresh, so every request gets a new token. The JSON path
        // obj.accessToken is read without checks, so a reply missing it makes this line throw
        // rather than post without a token.
        String token = com.google.gson.JsonParser.parseString(postForm("/api/login/signIn", "phoneNumber=" + phone + "&password=123456"))
                .getAsJsonObject().getAsJsonObject("obj").get("accessToken").getAsString();
        StringBuilder form = new StringBuilder("access_token=" + token);
        // params are read as name/value pairs, two at a time, and appended as given, so values
        // must already be form-safe. For example, as(p, path, "userId", "7") posts
        // access_token=<token>&userId=7. An odd number of params makes params[i + 1] throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < params.length; i += 2) form.append('&').append(params[i]).append('=').append(params[i + 1]);
        return postForm(path, form.toString());
    }

    private static String userId(String phone) throws Exception {
        // Reads obj.userId while signed in as that phone's user. Tests use it to pass one
        // account's id to calls made as another account.
        return com.google.gson.JsonParser.parseString(as(phone, "/api/user/getInfo")).getAsJsonObject()
                .getAsJsonObject("obj").get("userId").getAsString();
    }

    /** Logs in and opens the Mine tab, waiting for its account and balance requests to answer. */
    private static MainActivity mineTab(String phone) {
        MainActivity main = loginBySms(phone, MainActivity.class);
        click(main.getWindow().getDecorView(), R.id.tabMineLayout);
        // Both lines are matched by prefix, the balance by 余额 and the burned-photo count by 已有.
        // The wait therefore ends only after both requests have filled the tab, so later
        // assertions never read the text the views held before.
        waitUntil("the Mine tab", () -> text(main, R.id.tv_ye).startsWith("余额") && text(main, R.id.tv_yh_number).startsWith("已有"));
        return main;
    }

    /** A view of the Mine tab (other tabs hold views of the same ids), or of another screen. */
    private static View view(Activity a, int id) {
        // MineFrag is found among the activity's fragments, so ids also used on other tabs resolve
        // inside the Mine tab. requireView throws if that fragment has no view yet. If no MineFrag
        // is attached, and for any other Activity, the lookup falls back to the whole activity.
        if (a instanceof MainActivity) for (androidx.fragment.app.Fragment f : ((MainActivity) a).getSupportFragmentManager().getFragments())
            if (f instanceof MineFrag) return f.requireView().findViewById(id);
        return a.findViewById(id);
    }

    private static String text(Activity a, int id) {
        // The cast is unchecked, so the id must belong to a TextView or a subclass of it.
        return ((TextView) view(a, id)).getText().toString();
    }

    private static boolean shown(Activity a, int id) {
        // isShown also checks every ancestor's visibility, so a badge inside a hidden container
        // counts as not shown.
        return view(a, id).isShown();
    }

    /** Switches to the first tab and back, as the user does to see the Mine tab again. */
    private static void backToMine(MainActivity main) {
        // Leaving the tab and returning is how these tests refresh it. Every caller waits
        // afterward with waitUntil instead of asserting at once.
        click(main.getWindow().getDecorView(), R.id.tabParkLayout);
        click(main.getWindow().getDecorView(), R.id.tabMineLayout);
    }

    @Test
    public void mineSummaryShowsCountsBadgesAndBalance() throws Exception {
        // Another account opens her detail first, so the tab is expected to show exactly one
        // visitor.
        as("13800000001", "/api/parkPresent/getOtherUserDetail", "userId", userId("13900000001"));
        MainActivity main = mineTab("13900000001");
        assertEquals("小雨", text(main, R.id.tv_name));
        assertEquals("1人看过我", text(main, R.id.tv_see));
        assertEquals("余额: ¥50.0", text(main, R.id.tv_ye));
        // iv_rz_bq is the badge the certification test waits for, and cl_ys opens the privacy
        // settings in later tests. This seeded woman must show both, while cl_hy must stay hidden
        // for her.
        assertTrue(shown(main, R.id.iv_rz_bq));
        assertTrue(shown(main, R.id.cl_ys));
        assertFalse(shown(main, R.id.cl_hy));
    }

    @Test
    public void expiredSessionClearsTheToken() throws Exception {
        MainActivity main = mineTab("13800000001");
        // Seeing iv_hy_bq proves the tab loaded with a live token before the server-side sign-out.
        assertTrue(shown(main, R.id.iv_hy_bq));
        // Signs out on the server with the very token the device holds, so the app's next request
        // is refused.
        postForm("/api/login/signOut", "access_token=" + HawkKeys.ACCESS_TOKEN);
        backToMine(main);
        // The app must react by nulling the in-memory token and emptying the "token" preferences
        // file (mode 0 is MODE_PRIVATE).
        waitUntil("the token cleared", () -> HawkKeys.ACCESS_TOKEN == null);
        assertTrue(main.getSharedPreferences("token", 0).getAll().isEmpty());
    }

    @Test
    public void manEditsHisNameAndLabelsAndTheNameShowsOnMine() throws Exception {
        MainActivity main = mineTab("13800000001");
        // ll_info is searched under the Mine tab's refresh_layout so the tap cannot land on a
        // same-id view of another tab.
        click(view(main, R.id.refresh_layout), R.id.ll_info);
        // For this man the info row opens UserEditSaveActivity, while the women in later tests get
        // PerInfoActivity.
        UserEditSaveActivity edit = follow(main, UserEditSaveActivity.class);
        rename(edit, R.id.ly_name, "阿杰哥");
        click(edit.getWindow().getDecorView(), R.id.ly_bq);
        // The request intent is peeked before follow, because returnResult later needs that exact
        // intent to route the child's result back.
        Intent request = shadowOf(edit).peekNextStartedActivityForResult().intent;
        SelectAttrActivity labels = follow(edit, SelectAttrActivity.class);
        // The tag list loads asynchronously, so the test waits for the tag text before tapping it.
        // bt_login confirms the choice and closes the labels screen.
        waitUntil("the labels", () -> texts(labels.getWindow().getDecorView()).contains("有车"));
        tapText(labels.findViewById(R.id.tag_view), "有车");
        click(labels.getWindow().getDecorView(), R.id.bt_login);
        returnResult(edit, request, labels);
        // The new tag is appended after the three seeded ones, and the labels are shown as display
        // names joined by commas.
        assertEquals(List.of("阿杰哥", "幽默,阳光,健身,有车"), List.of(text(edit, R.id.et_name), text(edit, R.id.et_bq)));
        pauseForFastClickGuard();
        click(edit.getWindow().getDecorView(), R.id.tv_save);
        waitUntil("the profile saved", edit::isFinishing);
        // The server stores codes, not display names, in the same order as shown: four tags become
        // four m_ codes.
        assertTrue(as("13800000001", "/api/userProfile/getInfo").contains("\"label\":\"m_humor,m_sunny,m_fitness,m_car\""));
        backToMine(main);
        // tv_name only changes once the tab has reloaded, hence the wait.
        waitUntil("the new name", () -> text(main, R.id.tv_name).equals("阿杰哥"));
    }

    @Test
    public void saveOnlyWhenChangedAndBackAsksToSave() throws Exception {
        // he lives in 广东省 广州市: the picker's 珠海市 is a new city in the same province
        reseed(null, "\"province\": \"浙江省\", \"city\": \"杭州市\", \"professional\": \"it\"", "\"province\": \"广东省\", \"city\": \"广州市\", \"professional\": \"it\"");
        MainActivity main = mineTab("13800000001");
        click(view(main, R.id.refresh_layout), R.id.ll_info);
        UserEditSaveActivity edit = follow(main, UserEditSaveActivity.class);
        pauseForFastClickGuard();
        // With nothing changed, save leaves the screen open.
        click(edit.getWindow().getDecorView(), R.id.tv_save);
        assertFalse(edit.isFinishing());
        // After picking, the city differs from the stored one, so the edit now counts as a change.
        pickTheOfferedCity(edit, R.id.ly_city);
        assertEquals("珠海市", text(edit, R.id.et_city));
        // Back on a changed profile raises the save question. btn_cancel declines, and the screen
        // still closes.
        click(edit.getWindow().getDecorView(), R.id.back_bt);
        Dialog ask = latestDialog();
        assertTrue(texts(ask.getWindow().getDecorView()).contains("您的个人资料已修改，退出前要保存吗？"));
        click(ask.getWindow().getDecorView(), R.id.btn_cancel);
        assertTrue(edit.isFinishing());
    }

    @Test
    public void myFollowersAndFollowing() throws Exception {
        // This relation change is what puts a second fan beside the seeded one in the list below.
        as("13900000003", "/api/friend/changeFriendRelation", "friendId", userId("13800000001"), "operationType", "0");
        MainActivity main = mineTab("13800000001");
        // Fans and follows both open ChatGzActivity, each followed separately, and each title
        // carries its count.
        click(view(main, R.id.refresh_layout), R.id.ll_fans);
        ChatGzActivity fans = follow(main, ChatGzActivity.class);
        waitUntil("the fans", () -> texts(fans.getWindow().getDecorView()).contains("我的粉丝（2人）"));
        assertTrue(texts(fans.getWindow().getDecorView()).containsAll(List.of("晓晓", "小雨")));
        click(view(main, R.id.refresh_layout), R.id.ll_atten);
        ChatGzActivity follows = follow(main, ChatGzActivity.class);
        waitUntil("the follows", () -> texts(follows.getWindow().getDecorView()).contains("我的关注（1人）"));
        RecyclerView list = follows.findViewById(R.id.recyclerview);
        // Tapping the first followed user starts a screen whose userId extra must be that user's
        // id. getNextStartedActivity consumes the intent.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(userId("13900000001"), shadowOf(follows).getNextStartedActivity().getStringExtra("userId"));
    }

    @Test
    public void whoViewedMe() throws Exception {
        // One visit from another account must make the tab read one visitor.
        as("13900000003", "/api/parkPresent/getOtherUserDetail", "userId", userId("13800000001"));
        MainActivity main = mineTab("13800000001");
        assertEquals("1人看过我", text(main, R.id.tv_see));
        click(view(main, R.id.refresh_layout), R.id.cl_see);
        WhoSeeMeActivity seen = follow(main, WhoSeeMeActivity.class);
        waitUntil("the visitor", () -> texts(seen.getWindow().getDecorView()).contains("晓晓"));
    }

    @Test
    public void faceVerificationNeedsTwoPhotosThenCertifies() throws Exception {
        // This account starts with too few album photos. The first bt_next is refused with a
        // popup, and after uploadToAlbum adds one picture the second bt_next certifies her.
        MainActivity main = mineTab("13900000002");
        click(view(main, R.id.refresh_layout), R.id.cl_rz);
        RealActivity real = follow(main, RealActivity.class);
        click(real.getWindow().getDecorView(), R.id.bt_next);
        waitUntil("the photos popup", () -> latestDialog() != null && texts(latestDialog().getWindow().getDecorView())
                .contains("认证前最少上传2张及以上真实照片到相册"));
        click(latestDialog().getWindow().getDecorView(), R.id.bt_ok);
        // The album is reached from the Mine tab while RealActivity stays open behind it, and the
        // next bt_next is tapped on that same RealActivity.
        uploadToAlbum(main, R.id.female_ablum_fragment, 1);
        click(real.getWindow().getDecorView(), R.id.bt_next);
        waitUntil("certified", () -> texts(latestDialog().getWindow().getDecorView()).contains("恭喜您，人脸认证成功"));
        click(latestDialog().getWindow().getDecorView(), R.id.bt_ok);
        assertTrue(real.isFinishing());
        backToMine(main);
        waitUntil("the badge", () -> shown(main, R.id.iv_rz_bq));
    }

    @Test
    public void privacySwitches() throws Exception {
        MainActivity main = mineTab("13900000001");
        click(view(main, R.id.refresh_layout), R.id.cl_ys);
        WomanSetActivity set = follow(main, WomanSetActivity.class);
        waitUntil("the settings", () -> texts(set.getWindow().getDecorView()).contains("隐藏我的距离"));
        // The switch saves at once, with no save button. The check polls the server until
        // hide_distance reads 1, and because `as` throws checked exceptions the lambda rethrows
        // them unchecked.
        click(set.getWindow().getDecorView(), R.id.sw_jl);
        waitUntil("the setting saved", () -> {
            try { return as("13900000001", "/api/userSetting/getPrivacySettings").contains("\"hide_distance\",\"itemName\":\"隐藏我的距离\",\"value\":\"1\""); }
            catch (Exception e) { throw new RuntimeException(e); }
        });
    }

    @Test
    public void uncertifiedWomanSwitchRevertsWithDialog() throws Exception {
        // Stores hide_in_park=1 straight on the server for an uncertified account, so the screen
        // must show a value she could not set herself.
        as("13900000002", "/api/userSetting/updatePrivacySettings", "settingKey", "hide_in_park", "settingValue", "1");
        MainActivity main = mineTab("13900000002");
        click(view(main, R.id.refresh_layout), R.id.cl_ys);
        WomanSetActivity set = follow(main, WomanSetActivity.class);
        waitUntil("the settings", () -> texts(set.getWindow().getDecorView()).contains("隐藏我的距离"));
        assertTrue(((SwitchCompat) set.findViewById(R.id.sw_xc)).isChecked());        // the stored value, as it is
        // The tap is reverted immediately. A dialog then asks her to certify, and its ok button
        // must lead to RealActivity.
        click(set.getWindow().getDecorView(), R.id.sw_xc);
        assertFalse(((SwitchCompat) set.findViewById(R.id.sw_xc)).isChecked());
        Dialog dialog = latestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("您还未完成人脸认证，认证后才能进行隐私设置"));
        click(dialog.getWindow().getDecorView(), R.id.bt_ok);
        follow(set, RealActivity.class);
    }

    /** The row at this adapter position, laid out as on the screen. */
    private static View row(RecyclerView list, int position) {
        // A fixed 1080x4000 measure and layout pass makes the adapter bind rows, so their view
        // holders exist. A position that does not fit in that height has no holder, and the next
        // line then throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the row at this adapter position, or the given view inside it. */
    private static void tapItem(RecyclerView list, int position, int childId) {
        View row = row(list, position);
        (childId == 0 ? row : row.findViewById(childId)).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> items(RecyclerView list) {
        // Assumes a BaseQuickAdapter and casts unchecked. The caller chooses T by the list it
        // reads (AlbumModel, VideoModel or VoiceModel), and the resulting size is what tests poll.
        return ((com.chad.library.adapter.base.BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
    }

    /** In my album (opened from the Mine tab), picks gallery pictures, burning the last one, and uploads them. */
    private static RecyclerView uploadToAlbum(MainActivity main, int entry, int pictures) throws Exception {
        // Puts exactly `pictures` images on the device, so the gallery wait below can match that
        // count.
        for (int i = 1; i <= pictures; i++) addDeviceImage("IMG_" + i + ".png");
        RecyclerView grid = openAlbum(main, entry);
        // Position 0 of the album grid is the add tile, and tapping it opens the picker dialog.
        int before = items(grid).size();
        tapItem(grid, 0, 0);
        Dialog picker = latestDialog();
        RecyclerView gallery = picker.findViewById(R.id.recycler_view);
        // The gallery loads asynchronously. Waiting for both the adapter and the exact size keeps
        // taps off rows that do not exist yet.
        waitUntil("the gallery", () -> gallery.getAdapter() != null && items(gallery).size() == pictures);
        // All but the last picture are selected by tapping the row, and the last through its
        // tv_burn child, which marks it as a burn photo. With 2 pictures, position 0 is tapped
        // plainly and position 1 through tv_burn.
        for (int i = 0; i < pictures - 1; i++) tapItem(gallery, i, 0);
        tapItem(gallery, pictures - 1, R.id.tv_burn);
        click(picker.getWindow().getDecorView(), R.id.tv_right);
        // tv_right confirms the picker, and the grid must grow by exactly the picture count; from
        // 3 items, 2 uploads make 5.
        waitUntil("the upload", () -> items(grid).size() == before + pictures);
        return grid;
    }

    private static RecyclerView openAlbum(MainActivity main, int entry) {
        click(view(main, R.id.refresh_layout), entry);
        // The album is hosted in a BaseContainerActivity. Requiring more than one item means at
        // least one photo besides the add tile has loaded.
        BaseContainerActivity album = follow(main, BaseContainerActivity.class);
        RecyclerView grid = album.findViewById(R.id.recyclerview_photo);
        waitUntil("the album", () -> items(grid).size() > 1);
        return grid;
    }

    /** Selects the photos at these positions in delete mode and confirms each popup that follows. */
    private static void deletePhotos(RecyclerView grid, String... confirmations) {
        View page = grid.getRootView();
        // img_right switches the grid into selection mode. Only position 1, the first photo after
        // the add tile, is ever selected.
        click(page, R.id.img_right);
        tapItem(grid, 1, 0);
        click(page, R.id.btn_delete);
        for (String text : confirmations) {
            // Each popup is matched by its text, so a second confirmation is clicked only after
            // the new dialog has replaced the first.
            waitUntil(text, () -> latestDialog().isShowing() && texts(latestDialog().getWindow().getDecorView()).contains(text));
            click(latestDialog().getWindow().getDecorView(), R.id.btn_confirm);
        }
    }

    @Test
    public void albumUploadWithBurnFlagThenDelete() throws Exception {
        MainActivity main = mineTab("13800000001");
        RecyclerView grid = uploadToAlbum(main, R.id.cl_xc, 2);
        List<AlbumModel> photos = items(grid);
        // Two uploads into a grid of 3 items (the add tile among them) give 5, and only the last
        // upload carries the burn flag.
        assertEquals(5, photos.size());
        // Boolean.TRUE.equals treats a null flag as not burned.
        long burned = photos.stream().filter(p -> Boolean.TRUE.equals(p.getOnceViewFlag())).count();
        assertEquals(1, burned);
        // Position 1 is the photo deletePhotos selects, so its id is saved first to check later
        // that it is gone. The count then drops from 5 to 4.
        String first = photos.get(1).getId();
        deletePhotos(grid, "确定删除该照片吗？");
        waitUntil("the photo deleted", () -> items(grid).size() == 4);
        assertTrue(MineJobsTest.<AlbumModel>items(grid).stream().noneMatch(p -> first.equals(p.getId())));
    }

    @Test
    public void deletingBelowTwoPhotosAsksAgainAndEndsCertification() {
        MainActivity main = mineTab("13900000003");
        RecyclerView grid = openAlbum(main, R.id.female_ablum_fragment);  // the album strip (ll_album, under the <fragment> tag's id)
        // The grid goes from 3 items to 2, the add tile and a single photo. That is below the
        // two-photo minimum, so a second confirmation appears, and afterward the certification
        // badge must disappear.
        deletePhotos(grid, "确定删除该照片吗？", "删除后将解除认证，确定删除吗？");
        waitUntil("the photo deleted", () -> items(grid).size() == 2);
        backToMine(main);
        waitUntil("the badge gone", () -> !shown(main, R.id.iv_rz_bq));
    }

    @Test
    public void restoringBurnedPhotosMakesThemFreshAgain() throws Exception {
        String photos = "\"photos\": [\"/files/seed/w1a.png\", \"/files/seed/w1b.png\", \"/files/seed/w1c.png\"]";
        // Adds one burn photo to her seed, so that another account can burn it.
        reseed(null, photos, photos + ", \"burnPhotos\": [\"/files/seed/w1x.png\"]");
        String her = userId("13900000001");
        // Takes the id of the first photo she has as he sees it. Opening its detail as him is what
        // must count as one burn.
        String burnPhoto = com.google.gson.JsonParser.parseString(as("13800000001", "/api/findMoments/getPhotosByUser", "userId", her))
                .getAsJsonObject().getAsJsonObject("obj").getAsJsonArray("resultList").get(0).getAsJsonObject().get("id").getAsString();
        as("13800000001", "/api/mine/getPhotoDetail", "id", burnPhoto);
        MainActivity main = mineTab("13900000001");
        assertEquals("已有1人焚烧了照片", text(main, R.id.tv_yh_number));
        // tv_hf asks to restore, and bt_ok confirms; the count reads 0 only after the tab reloads.
        click(view(main, R.id.tv_hf), R.id.tv_hf);
        click(latestDialog().getWindow().getDecorView(), R.id.bt_ok);
        backToMine(main);
        waitUntil("the burns undone", () -> text(main, R.id.tv_yh_number).equals("已有0人焚烧了照片"));
    }

    /** Types a new name on the name screen that this row of a profile screen opens, and hands it back. */
    private static void rename(Activity profile, int row, String newName) {
        // Follows the same peek, follow, returnResult sequence as the other result screens, since
        // the parent needs the request intent to receive the name.
        click(profile.getWindow().getDecorView(), row);
        Intent request = shadowOf(profile).peekNextStartedActivityForResult().intent;
        EditNameActivity name = follow(profile, EditNameActivity.class);
        type(name.findViewById(R.id.et_name), newName);
        click(name.getWindow().getDecorView(), R.id.bt_login);
        returnResult(profile, request, name);
    }

    /** Hands the result of a finished child screen to the screen that asked for it, as Android would. */
    private static void returnResult(Activity parent, Intent request, Activity child) {
        // The child must already be finishing. Its result code and data are handed to the parent
        // together with the intent of the original request.
        assertTrue(child.isFinishing());
        shadowOf(parent).receiveResult(request, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    /** Opens the address picker by this view and takes the city it offers: 广东省 珠海市. */
    private static void pickTheOfferedCity(Activity screen, int opener) {
        // Remembers the current dialog so the wait ends only once a new one appears. No wheel is
        // turned, and the picker's default is confirmed as it stands.
        Dialog before = latestDialog();
        click(screen.getWindow().getDecorView(), opener);
        waitUntil("the address picker", () -> latestDialog() != before);
        tapText(latestDialog().getWindow().getDecorView(), "确定");
    }

    /** Turns the picker's wheel to this option and taps its submit text. */
    private static void pick(String option, String submit) {
        View root = latestDialog().getWindow().getDecorView();
        // Only the first NumberPicker in the dialog is turned. The list index is used as the
        // value, which matches only when the wheel's minimum is 0, and an absent option gives
        // indexOf -1.
        android.widget.NumberPicker wheel = first(root, android.widget.NumberPicker.class);
        wheel.setValue(java.util.Arrays.asList(wheel.getDisplayedValues()).indexOf(option));
        tapText(root, submit);
    }

    /** The first view of this class under root. */
    private static <V extends View> V first(View root, Class<V> cls) {
        // Depth-first, pre-order search: root is tested before its children, children in order, so
        // the first match in that order wins; returns null when none is found.
        if (cls.isInstance(root)) return cls.cast(root);
        if (root instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            V found = first(((android.view.ViewGroup) root).getChildAt(i), cls);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void womanEditsWeChatSignAndProfession() throws Exception {
        reseed(null, "\"province\": \"浙江省\", \"city\": \"杭州市\", \"professional\": \"design\"", "\"province\": \"广东省\", \"city\": \"广州市\", \"professional\": \"design\"");
        MainActivity main = mineTab("13900000001");
        click(view(main, R.id.refresh_layout), R.id.ll_info);
        PerInfoActivity info = follow(main, PerInfoActivity.class);
        View page = info.getWindow().getDecorView();
        // The WeChat id is edited on its own screen and handed back, like the name.
        click(page, R.id.cl_wx);
        Intent request = shadowOf(info).peekNextStartedActivityForResult().intent;
        EditWxActivity wx = follow(info, EditWxActivity.class);
        type(wx.findViewById(R.id.et_name), "xiaoyu_2024");
        click(wx.getWindow().getDecorView(), R.id.bt_login);
        returnResult(info, request, wx);
        click(page, R.id.cl_sign);
        request = shadowOf(info).peekNextStartedActivityForResult().intent;
        EditSignActivity sign = follow(info, EditSignActivity.class);
        // tv_number is read before and after typing to check that the counter follows the
        // signature's length.
        assertEquals("12/20", text(sign, R.id.tv_number));
        type(sign.findViewById(R.id.et_sign), "爱旅行，爱拍照");
        assertEquals("13/20", text(sign, R.id.tv_number));
        click(sign.getWindow().getDecorView(), R.id.tv_finish);
        returnResult(info, request, sign);
        click(page, R.id.cl_zy);
        // The profession wheel opens in a dialog; it is turned to 教育 and confirmed with 完成.
        waitUntil("the professions", () -> latestDialog() != null && texts(latestDialog().getWindow().getDecorView()).contains("选择你的职业"));
        pick("教育", "完成");
        // All three new values must show on the screen before saving.
        assertEquals(List.of("xiaoyu_2024", "爱旅行，爱拍照", "教育"), List.of(text(info, R.id.tv_wx), text(info, R.id.tv_sign), text(info, R.id.tv_sf)));
        pauseForFastClickGuard();
        click(page, R.id.tv_save);
        waitUntil("the profile saved", info::isFinishing);
        backToMine(main);
        // Waiting on HawkKeys.weChatNumber makes sure the tab has reloaded the saved profile
        // before the screen is opened again.
        waitUntil("the new profile", () -> "xiaoyu_2024".equals(HawkKeys.weChatNumber));
        click(view(main, R.id.refresh_layout), R.id.ll_info);
        PerInfoActivity again = follow(main, PerInfoActivity.class);
        assertEquals(List.of("xiaoyu_2024", "爱旅行，爱拍照", "教育"), List.of(text(again, R.id.tv_wx), text(again, R.id.tv_sign), text(again, R.id.tv_sf)));

        // a new city in the same province, alone, is a change to save
        pickTheOfferedCity(again, R.id.cl_city);
        // Only the city changed here, and the server must now hold 珠海市.
        pauseForFastClickGuard();
        click(again.getWindow().getDecorView(), R.id.tv_save);
        waitUntil("the city saved", again::isFinishing);
        assertTrue(as("13900000001", "/api/userProfile/getInfo").contains("\"city\":\"珠海市\""));
    }

    @Test
    public void refusedProfileSaveShowsWhyAndClosesTheSpinner() throws Exception {
        reseed(null, "\"userName\": \"Lily\"", "\"userName\": \"小雨\"");            // her name is taken
        MainActivity main = mineTab("13900000001");
        click(view(main, R.id.refresh_layout), R.id.ll_info);
        PerInfoActivity info = follow(main, PerInfoActivity.class);
        pickTheOfferedCity(info, R.id.cl_city);
        pauseForFastClickGuard();
        click(info.getWindow().getDecorView(), R.id.tv_save);
        // The server's refusal appears as a toast. The progress dialog must be closed, and the
        // screen stays open for another try.
        waitUntil("the refusal", () -> "该昵称已被使用".equals(latestToast()));
        assertFalse(latestDialog().isShowing());
        assertFalse(info.isFinishing());
    }

    @Test
    public void womanWithoutACityOrSignatureRenamesHerselfAndTakesTheTopHeight() throws Exception {
        // Removes her province and city, and then her signature, from the seed data.
        reseed(null, "\"province\": \"浙江省\", \"city\": \"杭州市\", \"professional\": \"design\"", "\"professional\": \"design\"",
                "\"instruction\": \"喜欢旅行和拍照。\", ", "");
        MainActivity main = mineTab("13900000001");
        click(view(main, R.id.refresh_layout), R.id.ll_info);
        PerInfoActivity info = follow(main, PerInfoActivity.class);
        // Renaming goes through the same result screen that UserEditSaveActivity uses.
        rename(info, R.id.cl_name, "小雨点");
        click(info.getWindow().getDecorView(), R.id.cl_height);
        pick("190cm及以上", "完成");
        pauseForFastClickGuard();
        click(info.getWindow().getDecorView(), R.id.tv_save);
        waitUntil("the profile saved", info::isFinishing);
        String saved = as("13900000001", "/api/userProfile/getInfo");
        // The option 190cm及以上 must be stored as height 190. The full reply is passed as the
        // failure message so a mismatch shows what was saved.
        assertTrue(saved, saved.contains("\"userName\":\"小雨点\"") && saved.contains("\"height\":190") && !saved.contains("你不主动"));
    }

    @Test
    public void newAvatarIsReviewedBeforeTheProfileOpensAgain() throws Exception {
        // Turns off the server's automatic approval, so the new avatar stays under review.
        server.setAutoReview(false);
        addDeviceImage("IMG_1.png");
        MainActivity main = mineTab("13900000001");
        click(view(main, R.id.refresh_layout), R.id.ll_info);
        PerInfoActivity info = follow(main, PerInfoActivity.class);
        click(info.getWindow().getDecorView(), R.id.cl_head);
        Dialog review = latestDialog();
        assertTrue(texts(review.getWindow().getDecorView()).contains("修改头像后，需后台审核后才能显示"));
        // The review notice's ok button leads into the gallery, where one image is picked.
        pickFromGallery(info, review.findViewById(R.id.bt_ok), 1);
        pauseForFastClickGuard();
        click(info.getWindow().getDecorView(), R.id.tv_save);
        waitUntil("the profile saved", info::isFinishing);
        click(view(main, R.id.refresh_layout), R.id.ll_info);
        PerInfoActivity again = follow(main, PerInfoActivity.class);
        // While the profile is under review, reopening it shows a notice. Confirming that notice
        // closes the screen, and the user info must no longer contain the seeded avatar path.
        waitUntil("the review dialog", () -> texts(latestDialog().getWindow().getDecorView()).contains("您的资料正在审核中，如有疑问请联系客服"));
        click(latestDialog().getWindow().getDecorView(), R.id.bt_ok);
        assertTrue(again.isFinishing());
        assertFalse(as("13900000001", "/api/user/getInfo").contains("/files/seed/w1.png"));
    }

    @Test
    public void myVideoUploadedPlaysThenIsDeleted() throws Exception {
        addDeviceVideo("VID_1.mp4", 5);
        MainActivity main = mineTab("13900000001");
        click(view(main, R.id.refresh_layout), R.id.cl_sp);
        BaseContainerActivity page = follow(main, BaseContainerActivity.class);
        RecyclerView grid = page.findViewById(R.id.recyclerview_video);
        // The video grid starts with one item; picking from that row uploads one video, which
        // makes 2 items.
        waitUntil("my videos", () -> items(grid).size() == 1);
        pickFromGallery(page, row(grid, 0), 1);
        waitUntil("the upload", () -> items(grid).size() == 2);
        tapItem(grid, 1, 0);
        // The URL comes from the adapter's item. The VideoView must have been given that same URL
        // and be in the started state.
        String url = MineJobsTest.<VideoModel>items(grid).get(1).getVideoUrl();
        PlayVideoActivity play = follow(page, PlayVideoActivity.class);
        android.widget.VideoView video = first(play.getWindow().getDecorView(), android.widget.VideoView.class);
        assertEquals(url, shadowOf(video).getVideoURIString());
        assertEquals(org.robolectric.shadows.ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
        // img_right enters selection mode; the uploaded video is selected and deleted through the
        // confirm dialog.
        click(page.getWindow().getDecorView(), R.id.img_right);
        tapItem(grid, 1, 0);
        click(page.getWindow().getDecorView(), R.id.btn_delete);
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("确定删除该视频吗？"));
        click(latestDialog().getWindow().getDecorView(), R.id.btn_confirm);
        waitUntil("the video deleted", () -> items(grid).size() == 1);
    }

    /** The host's microphone: a recording writes its output file as a device would (an AMR header and sound). */
    @org.robolectric.annotation.Implements(android.media.MediaRecorder.class)
    public static class Microphone extends org.robolectric.shadows.ShadowMediaRecorder {
        @org.robolectric.annotation.Implementation
        @Override
        protected void stop() {
            super.stop();
            // Fills 32000 bytes with the six-byte AMR header followed by zeros; ISO_8859_1 maps
            // each of these ASCII characters to a single byte.
            byte[] sound = new byte[32000];
            System.arraycopy("#!AMR\n".getBytes(StandardCharsets.ISO_8859_1), 0, sound, 0, 6);
            // The IOException is rethrown unchecked because the overridden stop cannot declare it.
            try { java.nio.file.Files.write(java.nio.file.Paths.get(getOutputPath()), sound); } catch (java.io.IOException e) { throw new RuntimeException(e); }
        }
    }

    private static void touch(View view, int action) {
        // Sends one event at (1,1) with down time and event time 0 and no meta state; idling the
        // main looper then runs whatever the touch handler posted.
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, 1, 1, 0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    @org.robolectric.annotation.Config(shadows = Microphone.class)
    public void voiceIntroRecordedUploadedPlayedAndDeleted() {
        // Grants RECORD_AUDIO up front, so recording starts without a permission prompt.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        MainActivity main = mineTab("13900000001");
        click(view(main, R.id.refresh_layout), R.id.cl_yy);
        BaseContainerActivity page = follow(main, BaseContainerActivity.class);
        RecyclerView list = page.findViewById(R.id.recyclerview_voice);
        // The single item counted here is not part of getData. The adapter's data stays empty
        // until the upload, and the first voice then sits at adapter position 1.
        waitUntil("my voices", () -> list.getAdapter().getItemCount() == 1);
        click(list, R.id.iv_upload_voice);
        View popup = latestDialog().getWindow().getDecorView();
        touch(popup.findViewById(R.id.iv_sound_recording), android.view.MotionEvent.ACTION_DOWN);
        // The button is held down across 3 seconds of advanced time; the recording then reads 2s.
        advance(java.time.Duration.ofSeconds(3));
        touch(popup.findViewById(R.id.iv_sound_recording), android.view.MotionEvent.ACTION_UP);
        assertEquals("2s", ((TextView) popup.findViewById(R.id.tv_duration)).getText().toString());
        click(popup, R.id.iv_save_voice);
        waitUntil("the upload", () -> items(list).size() == 1);
        VoiceModel voice = MineJobsTest.<VoiceModel>items(list).get(0);
        // Registers the uploaded URL with ShadowMediaPlayer as 3000 ms long with no preparation
        // delay, so playback can start when the row is tapped.
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(voice.getAudioUrl()),
                new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(3000, 0));
        tapItem(list, 1, R.id.iv_bg);
        waitUntil("playing", voice::isPlay);
        click(page.getWindow().getDecorView(), R.id.img_right);
        // In selection mode the row's iv_delete opens the confirm dialog, and afterward the data
        // list must be empty.
        tapItem(list, 1, R.id.iv_delete);
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("确定删除该语音吗？"));
        click(latestDialog().getWindow().getDecorView(), R.id.btn_confirm);
        waitUntil("the voice deleted", () -> items(list).isEmpty());
    }
}
