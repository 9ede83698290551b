/*
 * Tests the home tab and the app's start-up under Robolectric: the recommended, newcomer and
 * nearby lists inside ParkFrag, then the notice, upload prompt, guide and location-permission
 * sequence. It also covers version offers and downloads, the marquee notice and the woman's upload
 * shortcut. Tests that need extra users or a version offer restart the backend through seed, which
 * splices JSON into stubs/server/seed.json. Location state lives in statics on AppData.Location
 * and HawkKeys, so freshLocation resets it by reflection before and after every test. The helpers
 * at the end drive the LocationService the app started and read the lists held by ParkFrag's child
 * fragments.
 */
package com.chat.pinkchili;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.chat.pinkchili.activity.CityActivity;
import com.chat.pinkchili.activity.ProvinceActivity;
import com.chat.pinkchili.activity.SettingsActivity;
import com.chat.pinkchili.activity.TaInfoActivity;
import com.chat.pinkchili.activity.UserEditSaveActivity;
import com.chat.pinkchili.adapter.ParkNewAdapter;
import com.chat.pinkchili.adapter.ParkRecommendAdapter;
import com.chat.pinkchili.common.AppData;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.common.MyLocationData;
import com.chat.pinkchili.common.service.LocationService;
import com.chat.pinkchili.main.MainActivity;
import com.chat.pinkchili.main.ParkFrag;
import com.chat.pinkchili.main.ParkNearbyFrag;
import com.chat.pinkchili.main.ParkNewcomerFrag;
import com.chat.pinkchili.main.ParkRecommendFrag;
import com.chat.pinkchili.ui.album.fragment.MyAlbumFragment;
import com.chat.pinkchili.ui.video.fragment.MyVideoFragment;
import com.chat.pinkchili.ui.voice.fragment.MyVoiceFragment;
import com.elberex.core.activity.BaseContainerActivity;
import com.netease.nimlib.sdk.NIMClient;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/** The home tab (ParkFrag in MainActivity) and what the app does when it starts. */
public class HomeJobsTest extends AppTestBase {
    /**
     * 13800000001 here is the number ChatJobsTest calls MAN_VIP.
     */
    private static final String MAN = "13800000001", WOMAN = "13900000001";
    /**
     * NOTICE is looked for in the first start-up popup, and GUIDE in the guide overlay on the main
     * window.
     */
    private static final String NOTICE = "请勿相信任何要求转账的信息", GUIDE = "欢迎来到粉辣椒";
    /**
     * All three permissions are granted together by grantLocation and marked together for a
     * rationale in the denial test.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION};

    /**
     * The location state is static: each test starts, and leaves, the app as a fresh process has it, with no fix, no
     * chosen city and no denial. (A LiveData has no public way back to holding no value.)
     */
    @Before
    @After
    public void freshLocation() throws Exception {
        // Activities are destroyed first, so no observer of the reset LiveData values is still
        // alive.
        destroyActivities();
        // LiveData stores its value in mData and uses NOT_SET for empty. Putting NOT_SET back and
        // mVersion to -1 makes aMapLocation look never set, so a new observer gets no stale
        // position. locationCount is a static field and is zeroed as well.
        java.lang.reflect.Field data = LiveData.class.getDeclaredField("mData"), version = LiveData.class.getDeclaredField("mVersion"),
                none = LiveData.class.getDeclaredField("NOT_SET"), count = AppData.Location.class.getDeclaredField("locationCount");
        for (java.lang.reflect.Field f : new java.lang.reflect.Field[]{data, version, none, count}) f.setAccessible(true);
        data.set(AppData.Location.aMapLocation, none.get(null));
        version.setInt(AppData.Location.aMapLocation, -1);
        count.setInt(null, 0);
        // location is given the default province and city with 0.0 coordinates rather than being
        // emptied.
        AppData.Location.location.setValue(new MyLocationData("浙江省", "杭州市", "", 0.0, 0.0));
        AppData.Location.INSTANCE.setSelectedProvince("");
        AppData.Location.INSTANCE.setSelectedCity("");
        AppData.Location.INSTANCE.setPermissionDenied(false);
        AppData.Location.INSTANCE.setPermissionDeniedForever(false);
        HawkKeys.lat = HawkKeys.lng = 0.0;
        HawkKeys.imgUrl = null;
        // Clearing the IM login makes the start test's IM wait depend on a login done in that
        // test.
        NIMClient.setLogin(null, null);
    }

    @Test
    public void recommendedUsersPageFilterByGenderSwitchLayoutAndOpenProfile() throws Exception {
        // Adds 21 women; the recommended search then holds 24 users, shown 20 per page.
        seed(women(21), "");
        MainActivity main = loginBySms(MAN, MainActivity.class);
        View home = main.getWindow().getDecorView();
        RecyclerView list = list(main, ParkRecommendFrag.class);
        waitUntil("page 1", () -> count(list) == 20);
        assertTrue(list.getAdapter() instanceof ParkRecommendAdapter);
        assertTrue(texts(list).contains("小雨"));

        // Scrolling to the last row of page 1 loads page 2: 20 + 4 = 24.
        list.scrollToPosition(19);
        waitUntil("page 2", () -> count(list) == 24);
        // onRefresh is called the way a pull would call it; advancing one second lets delayed work
        // run before the list drops back to 20.
        page(main, ParkRecommendFrag.class).onRefresh();
        advance(Duration.ofSeconds(1));
        waitUntil("page 1 again", () -> count(list) == 20);

        // iv_search switches to the ParkNewAdapter layout; count subtracts its footer, so the
        // count is still 20.
        click(home, R.id.iv_search);
        waitUntil("the list layout", () -> list.getAdapter() instanceof ParkNewAdapter && count(list) == 20);

        // iv_sx changes the gender filter: a man then sees men only, here just 小明, while the tab
        // titles stay the same.
        click(home, R.id.iv_sx);
        waitUntil("men", () -> count(list) == 1 && texts(list).contains("小明"));
        assertEquals(List.of("推荐", "新人"), texts(main.findViewById(R.id.tabLayout)));

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        TaInfoActivity profile = follow(main, TaInfoActivity.class);
        waitUntil("the profile", () -> texts(profile.getWindow().getDecorView()).contains("小明"));
    }

    @Test
    public void newcomersListsUsersOfTheLastMonthNewestFirst() throws Exception {
        // 22 newcomers = the 21 added women (registered ten days ago) plus Lily, who is newest and
        // so comes first; 小雨 falls outside the last month.
        seed(women(21), "");
        MainActivity main = loginBySms(MAN, MainActivity.class);
        tab(main, 1);
        RecyclerView list = list(main, ParkNewcomerFrag.class);
        waitUntil("page 1", () -> count(list) == 20);
        assertEquals("Lily", firstName(list));
        assertFalse(texts(list).contains("小雨"));
        list.scrollToPosition(19);
        waitUntil("page 2", () -> count(list) == 22);
        list.scrollToPosition(0);
        // After scrolling back, row 0 must be laid out again before it can be clicked.
        waitUntil("the top", () -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        TaInfoActivity profile = follow(main, TaInfoActivity.class);
        waitUntil("the profile", () -> texts(profile.getWindow().getDecorView()).contains("Lily"));
    }

    @Test
    public void nearbyUsersAreOrderedByTheDistanceFromTheMarkedPosition() throws Exception {
        // With the permission granted before login, the nearby list shows the seed's two users, 小雨
        // first from the default position.
        grantLocation();
        MainActivity main = loginBySms(MAN, MainActivity.class);
        RecyclerView list = list(main, ParkNearbyFrag.class);
        waitUntil("the nearby list", () -> count(list) == 2);
        assertEquals("小雨", firstName(list));

        // Marks a new position near Lily, so after a reload she should come first.
        fix(30.2900, 120.1700);
        tab(main, 2);
        // the position is marked on showing the tab; the user pulls to refresh (again if the list came before the mark)
        for (int pull = 0; pull < 3 && !"Lily".equals(firstName(list)); pull++) {
            // A reload installs a new adapter, so keeping the old one lets the wait notice that
            // the reload finished.
            Object before = list.getAdapter();
            page(main, ParkNearbyFrag.class).onRefresh();
            advance(Duration.ofSeconds(1));
            waitUntil("the reload", () -> list.getAdapter() != before && firstName(list) != null);
        }
        assertEquals("Lily", firstName(list));
    }

    @Test
    public void startShowsNoticeUploadPromptAndGuideThenAsksForLocation() throws Exception {
        // Seeds a man registered one day ago, who signs in with 13800000009 and so meets every
        // start-up popup.
        seed("{\"phone\":\"13800000009\",\"password\":\"123456\",\"gender\":true,\"userName\":\"新人\",\"birth\":\"1990-01-01\","
                + "\"province\":\"浙江省\",\"city\":\"杭州市\",\"registDaysAgo\":1},", "");
        MainActivity main = loginBySms("13800000009", MainActivity.class);
        // The notice comes first, then the upload prompt, with the guide already on the main
        // window.
        waitForDialog(NOTICE);
        Dialog prompt = waitForDialog("头像上传本人真实的靓照可获得更多搭讪！");
        assertTrue(texts(main.getWindow().getDecorView()).contains(GUIDE));
        // IM login counts as done when NIMClient's account equals HawkKeys.loginName.
        waitUntil("IM login", () -> HawkKeys.loginName != null && HawkKeys.loginName.equals(NIMClient.getAccount()));

        // bt_ok on the prompt opens the profile editor; then askedForLocation clears the notice
        // and the guide and catches the permission request.
        click(prompt.getWindow().getDecorView(), R.id.bt_ok);
        follow(main, UserEditSaveActivity.class);
        UtilsTransActivity ask = askedForLocation(main);
        // Granting before the answer means answer reports every permission as granted, and the app
        // must then have started LocationService.
        grantLocation();
        answer(ask);
        startedLocationService();
    }

    @Test
    public void afterAPlainDenialTheNextStartExplainsBeforeAskingAgain() {
        MainActivity main = loginBySms(MAN, MainActivity.class);
        UtilsTransActivity ask = askedForLocation(main);
        // Permissions stay ungranted but a rationale is allowed, so answer reports a plain denial
        // rather than a permanent one.
        for (String p : LOCATION)
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(p, true);
        answer(ask);

        // On the next start the explanation dialog comes first, and neither the guide nor the
        // notice is shown again.
        MainActivity again = start(MainActivity.class, new Intent());
        Dialog why = waitForDialog("为了能够更精确的匹配用户");
        assertFalse(texts(again.getWindow().getDecorView()).contains(GUIDE));
        for (Dialog d : ShadowDialog.getShownDialogs())
            assertFalse(d.isShowing() && texts(d.getWindow().getDecorView()).contains(NOTICE));
        // btn_confirm on the explanation leads to a new permission request activity.
        click(why.getWindow().getDecorView(), R.id.btn_confirm);
        follow(again, UtilsTransActivity.class);
    }

    @Test
    public void newerVersionIsOfferedAndDownloadedWithProgress() throws Exception {
        // The catalog key client offers version 1.0.1, which the app treats as newer than itself.
        seed("", "\"client\": {\"versionNum\":\"1.0.1\",\"updateInfo\":\"辣椒\",\"updateDescription\":\"新增同城动态\"},");
        MainActivity main = loginBySms(MAN, MainActivity.class);
        Dialog offer = waitForDialog("辣椒 1.0.1");
        assertTrue(texts(offer.getWindow().getDecorView()).contains("新增同城动态"));
        click(offer.getWindow().getDecorView(), R.id.bt_ok);
        // The dialog shown after bt_ok is the download's progress dialog.
        Dialog progress = ShadowDialog.getLatestDialog();
        waitUntil("the download", () -> !progress.isShowing());
        // Its views keep their last texts after it closes, so the final 100.00% and 2.00MB/2.00MB
        // can still be read.
        assertTrue(texts(progress.getWindow().getDecorView()).containsAll(List.of("100.00%", "2.00MB/2.00MB")));
        // After the download, an install intent carries the APK MIME type and a file named ttq
        // plus the version plus .apk.
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().getPath().endsWith("ttq1.0.1.apk"));

        // the same offer from Settings' check: its progress dialog closes at 100% too
        click(screen(main), R.id.tabMineLayout);
        click(screen(main), R.id.cl_set);
        SettingsActivity settings = follow(main, SettingsActivity.class);
        click(screen(settings), R.id.rl9);
        click(screen(waitForDialog("辣椒 1.0.1")), R.id.bt_ok);
        Dialog settingsProgress = latestDialog();
        waitUntil("the download from Settings", () -> !settingsProgress.isShowing());
        assertTrue(texts(screen(settingsProgress)).contains("100.00%"));
    }

    // a download that fails (the link is gone) closes its progress dialog, from Settings and from the home page
    @Test
    public void failedDownloadClosesItsProgressDialog() throws Exception {
        // versionlink points at a path on the test server that serves no file, so every download
        // fails.
        seed("", "\"client\": {\"versionNum\":\"1.0.1\",\"updateInfo\":\"辣椒\",\"updateDescription\":\"新增同城动态\",\"versionlink\":\"" + server.baseUrl() + "/gone.apk\"},");
        MainActivity main = loginBySms(MAN, MainActivity.class);
        Dialog offer = waitForDialog("辣椒 1.0.1");
        click(screen(main), R.id.tabMineLayout);
        click(screen(main), R.id.cl_set);
        SettingsActivity settings = follow(main, SettingsActivity.class);
        click(screen(settings), R.id.rl9);
        waitUntil("the offer from Settings", () -> latestDialog() != offer && texts(screen(latestDialog())).contains("辣椒 1.0.1"));
        Dialog again = latestDialog();
        // The offer from Settings comes first, then the home offer still open underneath; each
        // bt_ok opens its own progress dialog, which must close on failure.
        for (Dialog d : List.of(again, offer)) {
            click(screen(d), R.id.bt_ok);
            Dialog progress = latestDialog();
            waitUntil("the failed download", () -> !progress.isShowing());
        }
    }

    @Test
    public void manualCheckSaysTheAppIsCurrent() {
        MainActivity main = loginBySms(MAN, MainActivity.class);
        click(main.getWindow().getDecorView(), R.id.tabMineLayout);
        click(main.getWindow().getDecorView(), R.id.cl_set);
        SettingsActivity settings = follow(main, SettingsActivity.class);
        click(settings.getWindow().getDecorView(), R.id.rl9);
        // Nothing is seeded under client, so a manual check only shows a toast saying the app is
        // current.
        waitUntil("the answer", () -> "当前已是最新版本".equals(latestToast()));
    }

    @Test
    public void turnedMainScreenHoldsOneHomePage() {
        loginBySms(MAN, MainActivity.class);
        // A second MainActivity is built after login and recreated, as a rotation would do. It
        // must end with one ParkFrag, not a restored one plus a newly added one.
        org.robolectric.android.controller.ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        main.recreate();
        assertEquals(1, main.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ParkFrag).count());
    }

    @Test
    public void marqueeOpensTheSystemNotice() {
        MainActivity main = loginBySms(MAN, MainActivity.class);
        TextView notice = main.findViewById(R.id.tv_notice);
        // The marquee text comes from the backend; tapping it opens a container page whose WebView
        // gets the notice's HTML through loadDataWithBaseURL.
        waitUntil("the marquee", () -> "欢迎来到辣椒，请文明交友".equals(notice.getText().toString()));
        notice.performClick();
        BaseContainerActivity details = follow(main, BaseContainerActivity.class);
        WebView web = details.findViewById(R.id.web_view);
        waitUntil("the notice", () -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<p>欢迎来到辣椒。请遵守社区规范，文明交友。</p>"));
    }

    @Test
    public void chosenCityAndAcceptedLocationChangeReloadTheLists() throws Exception {
        grantLocation();
        MainActivity main = loginBySms(MAN, MainActivity.class);
        TextView city = main.findViewById(R.id.tv_city);
        RecyclerView nearby = list(main, ParkNearbyFrag.class);
        // The city label drops 市, so 杭州市 shows as 杭州.
        waitUntil("Hangzhou", () -> count(nearby) == 2 && "杭州".equals(city.getText().toString()));
        tab(main, 1);
        RecyclerView newcomers = list(main, ParkNewcomerFrag.class);
        // getGlobalVisibleRect returns true only while the newcomer list is actually on screen.
        waitUntil("Hangzhou's newcomer", () -> texts(newcomers).contains("Lily") && newcomers.getGlobalVisibleRect(new Rect()));

        // Choosing Ningbo leaves one nearby user, 晓晓, and the label shows 宁波.
        choose(main, "浙江省", "宁波市");
        waitUntil("Ningbo", () -> count(nearby) == 1 && "晓晓".equals(firstName(nearby)) && "宁波".equals(city.getText().toString()));
        // nobody in 广东省 is new: the placeholder takes the place of Hangzhou's cards
        choose(main, "广东省", "广州市");
        waitUntil("no newcomer", () -> texts(page(main, ParkNewcomerFrag.class).getView()).contains("暂无数据") && !newcomers.getGlobalVisibleRect(new Rect()));

        // A position in Hangzhou while Guangzhou is chosen raises a change-city dialog; btn_change
        // reloads the lists for Hangzhou.
        fix(30.2741, 120.1551);
        Dialog change = waitForDialog("当前定位城市为杭州市");
        click(change.getWindow().getDecorView(), R.id.btn_change);
        waitUntil("Hangzhou again", () -> count(nearby) == 2 && "杭州".equals(city.getText().toString()));
    }

    @Test
    public void womansUploadShortcutOpensAlbumVideoAndVoice() {
        MainActivity main = loginBySms(WOMAN, MainActivity.class);
        // The upload shortcut is visible for a woman.
        View shortcut = main.findViewById(R.id.iv_wt);
        assertEquals(View.VISIBLE, shortcut.getVisibility());
        shortcut.performClick();
        Dialog upload = ShadowDialog.getLatestDialog();
        // The item at each index opens the screen at the same index: ly_pic the album, ly_copy the
        // video and ly_switch the voice fragment, each hosted in fragment_container.
        int[] items = {R.id.ly_pic, R.id.ly_copy, R.id.ly_switch};
        Class<?>[] screens = {MyAlbumFragment.class, MyVideoFragment.class, MyVoiceFragment.class};
        for (int i = 0; i < 3; i++) {
            click(upload.getWindow().getDecorView(), items[i]);
            BaseContainerActivity screen = follow(main, BaseContainerActivity.class);
            assertTrue(screens[i].isInstance(screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container)));
        }
        // iv_wt_close hides the shortcut completely (GONE, not INVISIBLE).
        click(main.getWindow().getDecorView(), R.id.iv_wt_close);
        assertEquals(View.GONE, shortcut.getVisibility());
    }

    // ------------------------------------------------------------------ helpers

    /** Restarts the backend with the seed plus the given users (JSON objects, each followed by a comma) and catalog keys. */
    private static void seed(String users, String catalog) throws Exception {
        // Splices text into the seed file. at is just past the first '['. The result is "{" +
        // catalog, then everything from after the first '{' up to at, then users, then the rest.
        // For example, {"u":[X]} becomes {catalog"u":[usersX]}. This keeps valid JSON only because
        // both pieces are empty or end with a comma, and the first '[' opens the users array.
        String s = Files.readString(Paths.get("stubs/server/seed.json"));
        int at = s.indexOf('[') + 1;
        s = "{" + catalog + s.substring(s.indexOf('{') + 1, at) + users + s.substring(at);
        Path file = Files.createTempFile("seed", ".json");
        Files.writeString(file, s);
        // Restarts on the same port, so the app's base URL still reaches the new server.
        server = BackendServer.start(server.port(), file);
    }

    /** Women registered ten days ago in Hangzhou, far from the seed's users. */
    private static String women(int n) {
        // %02d pads the index, so i = 7 gives phone 13700000007 and name 测试07; the coordinates
        // 30.4, 120.4 keep the added women off the nearby list's top.
        StringBuilder b = new StringBuilder();
        for (int i = 1; i <= n; i++)
            b.append(String.format("{\"phone\":\"137000000%02d\",\"password\":\"123456\",\"gender\":false,\"userName\":\"测试%02d\","
                    + "\"birth\":\"1999-01-01\",\"province\":\"浙江省\",\"city\":\"杭州市\",\"registDaysAgo\":10,\"lat\":30.4,\"lng\":120.4},", i, i));
        return b.toString();
    }

    /** Picks the city on the home tab's city list, as the user does. */
    private static void choose(MainActivity main, String province, String city) {
        click(main.getWindow().getDecorView(), R.id.tv_city);
        // The start intent is kept because Robolectric does not deliver results on its own; it is
        // handed back to main with the province page's result.
        Intent pick = shadowOf(main).peekNextStartedActivity();
        ProvinceActivity provinces = follow(main, ProvinceActivity.class);
        tap(provinces.findViewById(R.id.rv_province), province);
        CityActivity cities = follow(provinces, CityActivity.class);
        tap(cities.findViewById(R.id.rv_city), city);
        // Picking a city finishes both the city page and the province page.
        assertTrue(cities.isFinishing() && provinces.isFinishing());
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, shadowOf(provinces).getResultIntent());
    }

    private static void grantLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
    }

    /** Closes the notice popup and the guide; then the app asks for the location permission. */
    private static UtilsTransActivity askedForLocation(MainActivity main) {
        // Closing the notice reveals the guide; the guide is the decor view's last child, and
        // clicking it removes it.
        click(waitForDialog(NOTICE).getWindow().getDecorView(), R.id.bt_ok);
        ViewGroup decor = (ViewGroup) main.getWindow().getDecorView();
        assertTrue(texts(decor).contains(GUIDE));
        decor.getChildAt(decor.getChildCount() - 1).performClick();
        assertFalse(texts(decor).contains(GUIDE));
        // Each poll advances the clock half a second until the permission request activity has
        // been queued.
        waitUntil("the location permission request", () -> {
            advance(Duration.ofMillis(500));
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });
        return follow(main, UtilsTransActivity.class);
    }

    /** The user answers the system's permission dialog as the permissions now stand. */
    private static void answer(UtilsTransActivity ask) {
        // Each result is the current grant state, so granting before this call behaves like Allow,
        // and leaving permissions ungranted behaves like Deny.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(ask).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) results[i] = ask.checkSelfPermission(request.requestedPermissions[i]);
        ask.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /** Runs the LocationService the app started and hands it a fix in Hangzhou at these (GCJ-02) coordinates, as AMap would. */
    private static void fix(double lat, double lng) throws Exception {
        // Builds a service instance from the intent the app started and runs create and
        // startCommand; then its listener receives the position as if AMap had reported it.
        LocationService service = Robolectric.buildService(LocationService.class, startedLocationService()).create().startCommand(0, 1).get();
        AMapLocation location = new AMapLocation("gps");
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setProvince("浙江省");
        location.setCity("杭州市");
        service.new MyAMapLocationListener().onLocationChanged(location);
    }

    private static Intent startedLocationService() {
        // Pops started-service intents until it finds LocationService's. Popped intents are gone,
        // so each call needs a start that has not been consumed yet.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; )
            if (i.getComponent().getClassName().equals(LocationService.class.getName())) return i;
        fail("LocationService not started");
        return null;
    }

    private static void tab(MainActivity main, int index) {
        ((ViewGroup) main.findViewById(R.id.tabLayout)).getChildAt(index).performClick();
        // Advancing one second lets the tab switch and its delayed loading run.
        advance(Duration.ofSeconds(1));
    }

    private static <T extends Fragment> T page(FragmentActivity main, Class<T> cls) {
        // The lists live in child fragments of ParkFrag, so they are looked up in its child
        // fragment manager.
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof ParkFrag)
                for (Fragment c : f.getChildFragmentManager().getFragments()) if (cls.isInstance(c)) return cls.cast(c);
        fail("no " + cls.getSimpleName());
        return null;
    }

    private static RecyclerView list(MainActivity main, Class<? extends Fragment> cls) {
        return page(main, cls).getView().findViewById(R.id.rv_park);
    }

    /** The users listed (ParkNewAdapter adds a footer row). */
    private static int count(RecyclerView list) {
        RecyclerView.Adapter<?> a = list.getAdapter();
        // Returns -1 when no adapter is set yet, so waits for counts of zero or more do not pass
        // early; with ParkNewAdapter, 21 items means 20 users.
        return a == null ? -1 : a.getItemCount() - (a instanceof ParkNewAdapter ? 1 : 0);
    }

    /** The second text of the first card (after the photo count). */
    private static String firstName(RecyclerView list) {
        // Returns null while row 0 is not laid out, which the waits treat as not ready.
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        return first == null ? null : texts(first.itemView).get(1);
    }

    private static void tap(RecyclerView list, String text) {
        waitUntil(text, () -> {
            // Only the rows currently laid out are searched, so the wait retries until the wanted
            // row is on screen.
            for (int i = 0; i < list.getChildCount(); i++)
                if (texts(list.getChildAt(i)).contains(text)) { list.getChildAt(i).performClick(); return true; }
            return false;
        });
    }

    private static Dialog waitForDialog(String text) {
        // The one-element array lets the lambda hand back the dialog it matched; only showing
        // dialogs are searched, and a text matches if it contains the given one.
        Dialog[] found = new Dialog[1];
        waitUntil("a dialog with " + text, () -> {
            for (Dialog d : ShadowDialog.getShownDialogs())
                if (d.isShowing()) for (String t : texts(d.getWindow().getDecorView())) if (t.contains(text)) { found[0] = d; return true; }
            return false;
        });
        return found[0];
    }
}
