/*
 * Drives the app's moments feed end to end under Robolectric against the shared test server.
 * openFind logs a user in, switches to the feed tab and stores the activity, the feed fragment's
 * view and its RecyclerView in fields that every later helper reads, so it must run first and
 * again whenever a test changes user. Other users' actions go straight to the server's form API
 * through api, token and post, and the app sees them after a refresh. Child screens such as the
 * city, topic and publish pages are followed, and their results are handed back by hand through
 * receiveResult.
 */
package com.chat.pinkchili;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chat.pinkchili.activity.CityActivity2;
import com.chat.pinkchili.activity.DyPushActivity;
import com.chat.pinkchili.activity.DyTopicActivity;
import com.chat.pinkchili.activity.MyDynamicActivity;
import com.chat.pinkchili.activity.MyDynamicDetailActivity;
import com.chat.pinkchili.activity.ProvinceActivity2;
import com.chat.pinkchili.activity.ReportPostActivity;
import com.chat.pinkchili.activity.TaInfoActivity;
import com.chat.pinkchili.main.FindFrangNew;
import com.chat.pinkchili.main.MainActivity;

import com.google.gson.Gson;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class MomentsJobsTest extends AppTestBase {

    /**
     * Set by openFind and by the my-moments test; follow, refresh and result delivery all start
     * from this activity.
     */
    private MainActivity main;
    /**
     * Root view of the FindFrangNew fragment; headers, filters and the publish button are looked
     * up under it.
     */
    private View find;
    private RecyclerView feed;

    /**
     * Calling this a second time with another phone replaces all three fields, which is how a test
     * switches from one user to another.
     */
    private void openFind(String phone) {
        main = loginBySms(phone, MainActivity.class);
        click(main.getWindow().getDecorView(), R.id.tabFindLayout);
        // Keeps the last FindFrangNew among the fragments; if none is found, find keeps its old
        // value, or stays null and fails on the next line.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof FindFrangNew) find = f.getView();
        feed = find.findViewById(R.id.recyclerview);
        // The first page has arrived once at least one moment row has been bound.
        waitUntil("the feed", () -> !rows(feed).isEmpty());
    }

    /** The rows a list shows on a phone screen. */
    private static List<View> rows(RecyclerView list) {
        // Measuring and laying out at 1080x1920 makes the RecyclerView create and bind the rows
        // that fit on such a screen. The step is skipped when no layout is pending and the height
        // already matches, so calling this again inside a wait loop does not relayout for nothing.
        if (list.isLayoutRequested() || list.getHeight() != 1920) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
        }
        List<View> out = new ArrayList<>();
        // Children without a tv_content view are skipped, so the result holds only moment rows, in
        // screen order.
        for (int i = 0; i < list.getChildCount(); i++) if (list.getChildAt(i).findViewById(R.id.tv_content) != null) out.add(list.getChildAt(i));
        return out;
    }

    /** The moments the feed holds. */
    private List<?> data() {
        // Laying out first binds the rows near the current scroll position; after scrolling to the
        // last row, this binding is what lets the adapter fetch the next page in the paging test.
        rows(feed);
        // Returns the adapter's own list object, so reload can tell a new page from the old one by
        // identity.
        return ((BaseQuickAdapter<?, ?>) feed.getAdapter()).getData();
    }

    private int count() {
        return data().size();
    }

    /** Pulls the feed down, as far as its SwipeRefreshLayout tells its listener. */
    private void refresh() {
        // Reads SwipeRefreshLayout's private mListener by reflection and calls onRefresh, running
        // the app's refresh handler with no touch gesture; this depends on that field name in the
        // AndroidX class.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(find.findViewById(R.id.refresh_layout), "mListener").onRefresh();
    }

    /** Pulls the feed down and waits for the server's page. */
    private void reload() {
        Object shown = data();
        refresh();
        // Compares by identity, so this only ends when the app gives the adapter a new list; a
        // refresh that edited the old list in place would make the wait time out.
        waitUntil("the reloaded feed", () -> data() != shown);
    }

    /** The moment texts the feed shows, top to bottom. */
    private List<String> feedTexts() {
        List<String> out = new ArrayList<>();
        for (View row : rows(feed)) out.add(((TextView) row.findViewById(R.id.tv_content)).getText().toString());
        return out;
    }

    /** Waits for the feed to hold this many moments, this one on top. */
    private void waitFeed(String what, int size, String first) {
        // Both checks are needed because a count alone can already match before the new reply
        // lands; for example after one extra post, a refresh is awaited as 20 moments with the
        // newest post on top.
        waitUntil(what, () -> count() == size && feedTexts().get(0).equals(first));
    }

    /** Lays out the lists under root on a phone screen, binding their rows. */
    private static View laidOut(View root) {
        // Recurses through the whole tree, so lists nested inside rows, such as photo grids, also
        // get their children bound before a text search.
        if (root instanceof RecyclerView) rows((RecyclerView) root);
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) laidOut(((ViewGroup) root).getChildAt(i));
        return root;
    }

    private static boolean shows(View root, String text) {
        return find(laidOut(root), text) != null;
    }

    private static void clickText(View root, String text) {
        tapText(laidOut(root), text);
    }

    /** The feed row of the moment with this text. */
    private View row(String text) {
        // Matches the whole tv_content text and only among the rows laid out in the 1920-pixel
        // window; it throws instead of returning null, so a missing row fails at once.
        for (View row : rows(feed)) if (text.equals(text(row, R.id.tv_content))) return row;
        throw new AssertionError("no row shows " + text);
    }

    /** Taps a row's more button and then this entry of the popup it opens. */
    private static void more(View row, int entry) {
        click(row, R.id.iv_more);
        // Takes the most recent PopupWindow the application shadow saw, so it must be called right
        // after the tap on iv_more that opens it.
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), entry);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Picks the entry at this position of the filter popup a header opened. */
    private void pickFilter(int header, int position) {
        click(find, header);
        ListView list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_parent_category);
        // Clicks with a null view, passing the position as both position and id, then idles the
        // main looper so the work the click queued has run before the helper returns.
        list.performItemClick(null, position, position);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Calls the backend stand-in as another phone would and returns the reply's obj. */
    private static Object api(String token, String path, String... form) throws Exception {
        // The login calls pass a null token because they have none yet.
        StringBuilder body = new StringBuilder("access_token=" + (token == null ? "" : token));
        // form holds name, value pairs; an odd count throws at form[i + 1]. Values are URL-encoded
        // as UTF-8 and names are not, so ("topic", "sport") appends "&topic=sport".
        for (int i = 0; i < form.length; i += 2) body.append('&').append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], StandardCharsets.UTF_8));
        Map<?, ?> reply = new Gson().fromJson(postForm(path, body.toString()), Map.class);
        // Fails with the whole reply as the message unless the JSON field success is true; Gson
        // turns JSON numbers in obj into Double.
        assertEquals(reply.toString(), Boolean.TRUE, reply.get("success"));
        return reply.get("obj");
    }

    /** Logs in by SMS code outside the app (making the user if the phone is new) and returns the token. */
    private static String token(String phone) throws Exception {
        api(null, "/api/login/getValidCode", "phoneNumber", phone);
        // Logs in with the last code the server recorded for that phone, so getValidCode must be
        // called just before it.
        return (String) ((Map<?, ?>) api(null, "/api/login/validLogin", "phoneNumber", phone, "smsCode", server.lastSmsCode(phone))).get("accessToken");
    }

    /** Another user posts moments of this topic, numbered from the given one. */
    private static void post(String phone, String topic, int from, int count) throws Exception {
        String token = token(phone);
        // Each post first asks postMomentsCheck for a fresh csrf token, taken from that reply's
        // obj. Texts run from the start number, so post(p, "sport", 10, 8) posts 动态10 to 动态17;
        // province and city are fixed, so a Ningbo filter leaves these posts out.
        for (int i = from; i < from + count; i++)
            api(token, "/api/userMoments/postMoments", "csrfToken", (String) api(token, "/api/userMoments/postMomentsCheck"),
                    "topic", topic, "locProvince", "浙江省", "locCity", "杭州市", "description", "动态" + i);
    }

    @Test
    public void browseFeedWithFiltersBannerPagingAndAuthor() throws Exception {
        post("13900000001", "sport", 1, 9);
        post("13900000003", "sport", 10, 8);
        openFind("13800000002");
        // The feed lists newest first: the last of the 17 posts is on top.
        assertEquals("动态17", feedTexts().get(0));
        feed.scrollToPosition(feed.getAdapter().getItemCount() - 1);
        // 21 moments are the 17 posts plus 4 the server already held; the first page carried 20 of
        // them, so the second page carries 1.
        waitUntil("the second page", () -> count() == 21);
        feed.scrollToPosition(21);
        // A further scroll loads nothing, and the adapter counts no item beyond the 21 moments.
        waitUntil("the end of the feed", () -> count() == 21 && feed.getAdapter().getItemCount() == 21);
        assertTrue(feedTexts().contains("发现一家好吃的杭帮菜。"));
        post("13900000003", "sport", 18, 1);
        feed.scrollToPosition(0);
        refresh();
        // With a 22nd moment, the refresh goes back to the first page of 20, topped by the newest
        // post.
        waitFeed("the refreshed feed", 20, "动态18");
        // The banner's first child is its ViewPager; its adapter is expected to hold 2 pages.
        ViewPager banner = (ViewPager) ((ViewGroup) find.findViewById(R.id.banner1)).getChildAt(0);
        assertEquals(2, banner.getAdapter().getCount());

        pickFilter(R.id.ll_topic, 3);
        assertEquals("旅行", ((TextView) find.findViewById(R.id.tv_topic)).getText().toString());
        // Position 3 of the topic list filters to one moment, the seeded ride.
        waitFeed("the travel moments", 1, "下个月想去西湖边骑行，有人一起吗？");
        pickFilter(R.id.ll_topic, 5);
        waitFeed("the sport moments", 18, "动态18");
        // Topic position 0 is picked before the sex filter; the men's result below is a moment
        // outside sport.
        pickFilter(R.id.ll_topic, 0);
        pickFilter(R.id.ll_sex, 1);
        waitFeed("the men's moments", 1, "周六晚上有人一起看电影吗？");
        pickFilter(R.id.ll_sex, 2);
        waitUntil("the women's moments", () -> count() == 20);
        click(find, R.id.ll_city);
        ProvinceActivity2 province = follow(main, ProvinceActivity2.class);
        waitUntil("the provinces", () -> shows(province.getWindow().getDecorView(), "浙江省"));
        clickText(province.getWindow().getDecorView(), "浙江省");
        CityActivity2 city = follow(province, CityActivity2.class);
        clickText(city.getWindow().getDecorView(), "宁波市");
        // Tapping a city finishes the province page too, and it is the province page that carries
        // the result back to the feed.
        assertTrue(province.isFinishing());
        shadowOf(main).receiveResult(province.getIntent(), shadowOf(province).getResultCode(), shadowOf(province).getResultIntent());
        // The header shows the city without its trailing 市.
        assertEquals("宁波", ((TextView) find.findViewById(R.id.tv_city)).getText().toString());
        waitFeed("the women's moments in Ningbo", 1, "宁波有一起喝咖啡的朋友吗？");

        // Tapping the text of a row opens its author's profile.
        clickText(feed, "宁波有一起喝咖啡的朋友吗？");
        TaInfoActivity ta = follow(main, TaInfoActivity.class);
        waitUntil("the author's profile", () -> texts(ta.getWindow().getDecorView()).contains("晓晓"));
    }

    /** Taps the add cell of the app's picture grid and picks a picture of the device in the gallery it opens. */
    private static void pickPicture(Activity from, RecyclerView pictures) throws Exception {
        addDeviceImage("boat.png");
        rows(pictures);
        // The add cell is the grid's last child, after any pictures already picked.
        pickFromGallery(from, pictures.getChildAt(pictures.getChildCount() - 1), 1);
    }

    /** Opens the publish page from the feed. */
    private DyPushActivity openPublish() {
        click(find, R.id.iv_push);
        return follow(main, DyPushActivity.class);
    }

    /** Picks the topic on DyTopicActivity, opened from the publish page and handing its choice back. */
    private static void chooseTopic(DyPushActivity push, String name) {
        click(push.getWindow().getDecorView(), R.id.ll_topic);
        DyTopicActivity topic = follow(push, DyTopicActivity.class);
        waitUntil("the topics", () -> shows(topic.getWindow().getDecorView(), name));
        clickText(topic.getWindow().getDecorView(), name);
        // The topic page's result is delivered to the publish page by hand, which fills tv_topic.
        shadowOf(push).receiveResult(topic.getIntent(), shadowOf(topic).getResultCode(), shadowOf(topic).getResultIntent());
        assertEquals(name, text(push.getWindow().getDecorView(), R.id.tv_topic));
    }

    /** Turns the city wheel of the publish page's address picker (Zhejiang) to this city and confirms. */
    private static void chooseCity(DyPushActivity push, String name) {
        click(push.getWindow().getDecorView(), R.id.ll_city);
        waitUntil("the city picker", () -> latestDialog() != null && shows(latestDialog().getWindow().getDecorView(), "确定"));
        View picker = latestDialog().getWindow().getDecorView();
        // The city wheel is the second child of the second child of the dialog's content root;
        // this path follows the picker's layout and breaks if it changes.
        NumberPicker cities = (NumberPicker) ((ViewGroup) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1)).getChildAt(1);
        // Selects the wheel index of the name among the displayed values; the province wheel is
        // not turned.
        cities.setValue(Arrays.asList(cities.getDisplayedValues()).indexOf(name));
        clickText(picker, "确定");
        assertEquals(name, text(push.getWindow().getDecorView(), R.id.tv_city));
    }

    /**
     * A seeded moment several tests act on; it begins with no likes and no sign-ups.
     */
    private static final String RIDE = "下个月想去西湖边骑行，有人一起吗？";

    @Test
    public void likeMoment() {
        openFind("13800000002");
        click(row(RIDE), R.id.ll_like);
        waitUntil("the like", () -> row(RIDE).findViewById(R.id.iv_like).isSelected());
        assertEquals("1", text(row(RIDE), R.id.tv_num));
        // After the reload the like count and its selected state come from the server's reply, so
        // they must have been saved there.
        reload();
        assertEquals("1", text(row(RIDE), R.id.tv_num));
        assertTrue(row(RIDE).findViewById(R.id.iv_like).isSelected());
    }

    @Test
    public void profileInReviewCannotLikeSignUpOrReport() throws Exception {
        // With auto review off, the profile made below stays in review for the whole test.
        server.setAutoReview(false);
        api(token("13700000001"), "/api/userProfile/updateProfile", "gender", "true", "userName", "新来的");
        openFind("13700000001");
        for (int id : new int[] {R.id.ll_like, R.id.tv_join, R.id.iv_zan}) {
            // Cleared on each pass so the wait sees this action's toast, not the one the previous
            // pass left.
            ShadowToast.reset();
            // iv_zan is an entry of the row's more popup, not a view on the row itself.
            if (id == R.id.iv_zan) more(row(RIDE), id);
            else click(row(RIDE), id);
            waitUntil("the review message", () -> "您的资料尚未通过审核，通过审核后才可使用该功能".equals(latestToast()));
        }
        // None of the three refused actions changed the counts, and no screen was started.
        assertEquals("0", text(row(RIDE), R.id.tv_num));
        assertEquals("报名 0", text(row(RIDE), R.id.tv_join));
        assertNull(shadowOf(main).peekNextStartedActivity());
    }

    @Test
    public void signUpAndAuthorSeesWhoSignedUp() {
        openFind("13800000002");
        click(row(RIDE), R.id.tv_join);
        waitUntil("the sign-up", () -> text(row(RIDE), R.id.tv_join).equals("已报名 1"));

        // Switching to the author's account shows a sign-up count to her.
        openFind("13900000001");
        assertEquals("查看报名 1", text(row(RIDE), R.id.tv_join));
        click(row(RIDE), R.id.tv_join);
        MyDynamicDetailActivity detail = follow(main, MyDynamicDetailActivity.class);
        waitUntil("the applicants", () -> shows(detail.findViewById(R.id.recyclerview), "小明"));
        clickText(detail.findViewById(R.id.recyclerview), "小明");
        TaInfoActivity ta = follow(detail, TaInfoActivity.class);
        waitUntil("the applicant's profile", () -> texts(ta.getWindow().getDecorView()).contains("小明"));
    }

    @Test
    public void publishMomentShowsInAnotherUsersFeed() throws Exception {
        openFind("13900000001");
        DyPushActivity push = openPublish();
        View screen = push.getWindow().getDecorView();
        // The publish page checks its fields in order: topic first, then city.
        click(screen, R.id.tv_confirm);
        assertEquals("请选择活动主题", latestToast());
        chooseTopic(push, "运动");
        click(screen, R.id.tv_confirm);
        assertEquals("请选择城市", latestToast());
        chooseCity(push, "宁波市");
        type(screen.findViewById(R.id.edt_desc), "周末去东钱湖划船，有人一起吗？");
        pickPicture(push, screen.findViewById(R.id.grid_image));
        waitUntil("the picked picture", () -> text(screen, R.id.tv_num).equals("1/9"));
        click(screen, R.id.tv_confirm);
        waitUntil("the post", () -> push.isFinishing());
        assertEquals("发布成功", latestToast());
        // Hands the publish result to the feed, which then shows its 5 moments with the new one on
        // top.
        shadowOf(main).receiveResult(push.getIntent(), shadowOf(push).getResultCode(), shadowOf(push).getResultIntent());
        waitFeed("the feed with the new moment", 5, "周末去东钱湖划船，有人一起吗？");

        openFind("13800000002");
        pickFilter(R.id.ll_topic, 5);
        waitFeed("the sport moments", 1, "周末去东钱湖划船，有人一起吗？");
        assertEquals("宁波市", text(row("周末去东钱湖划船，有人一起吗？"), R.id.tv_loc));
        assertEquals("小雨", text(row("周末去东钱湖划船，有人一起吗？"), R.id.tv_name));
        assertEquals(1, ((RecyclerView) row("周末去东钱湖划船，有人一起吗？").findViewById(R.id.recyclerview_photo)).getAdapter().getItemCount());
        click(row("周末去东钱湖划船，有人一起吗？"), R.id.ll_like);
        click(row("周末去东钱湖划船，有人一起吗？"), R.id.tv_join);
        // Only the sign-up text is awaited; the like is checked after the reload, once both
        // requests have reached the server.
        waitUntil("the like and sign-up", () -> text(row("周末去东钱湖划船，有人一起吗？"), R.id.tv_join).equals("已报名 1"));
        reload();
        assertEquals("1", text(row("周末去东钱湖划船，有人一起吗？"), R.id.tv_num));
        assertEquals("已报名 1", text(row("周末去东钱湖划船，有人一起吗？"), R.id.tv_join));
    }

    @Test
    public void reportMomentNeedsReasonAndPicture() throws Exception {
        openFind("13800000002");
        // This moment's author has the viewer's gender, so reporting it is refused with a toast.
        more(row("周六晚上有人一起看电影吗？"), R.id.iv_zan);
        waitUntil("the same-gender message", () -> "不支持同性使用此功能".equals(latestToast()));
        more(row(RIDE), R.id.iv_zan);
        waitUntil("the report screen", () -> shadowOf(main).peekNextStartedActivity() != null);
        ReportPostActivity report = follow(main, ReportPostActivity.class);
        View screen = report.getWindow().getDecorView();
        // The report page checks a reason first and a picture second.
        click(screen, R.id.btnConfirm);
        assertEquals("请选择举报的原因", latestToast());
        waitUntil("the reasons", () -> shows(screen, "虚假资料"));
        clickText(screen, "虚假资料");
        click(screen, R.id.btnConfirm);
        assertEquals("请附带图片", latestToast());
        pickPicture(report, screen.findViewById(R.id.grid_image));
        waitUntil("the picked picture", () -> text(screen, R.id.tv_num).equals("1/9"));
        type(screen.findViewById(R.id.edt_content), "照片不是本人");
        click(screen, R.id.btnConfirm);
        waitUntil("the report", () -> report.isFinishing());
        assertEquals("举报成功", latestToast());
    }

    @Test
    public void myMomentsListDetailAndDeleteWithConfirmation() {
        main = loginBySms("13900000001", MainActivity.class);
        click(main.getWindow().getDecorView(), R.id.tabMineLayout);
        click(main.getWindow().getDecorView(), R.id.cl_dt);
        MyDynamicActivity mine = follow(main, MyDynamicActivity.class);
        RecyclerView list = mine.findViewById(R.id.recyclerview);
        waitUntil("my moments", () -> rows(list).size() == 2);
        // Keeps only the row texts ending in 。 or ？, which leaves the two moment texts in list
        // order.
        assertEquals(List.of(RIDE, "发现一家好吃的杭帮菜。"), texts(list).stream().filter(t -> t.endsWith("。") || t.endsWith("？")).toList());

        click(rows(list).get(0), R.id.tv_check);
        MyDynamicDetailActivity detail = follow(mine, MyDynamicDetailActivity.class);
        assertTrue(texts(detail.getWindow().getDecorView()).containsAll(List.of(RIDE, "旅行", "查看报名 0")));
        click(detail.getWindow().getDecorView(), R.id.iv_like);
        waitUntil("her like", () -> detail.findViewById(R.id.iv_like).isSelected() && text(detail.getWindow().getDecorView(), R.id.tv_num).equals("1"));
        click(detail.getWindow().getDecorView(), R.id.iv_like);
        // A second tap takes the like back, returning the count to 0.
        waitUntil("the like taken back", () -> !detail.findViewById(R.id.iv_like).isSelected() && text(detail.getWindow().getDecorView(), R.id.tv_num).equals("0"));

        // The delete popup opens twice: bt_no cancels the first, bt_ok confirms the second, so
        // exactly one moment is deleted.
        for (int id : new int[] {R.id.bt_no, R.id.bt_ok}) {
            more(rows(list).get(1), R.id.iv_delete);
            assertEquals("确定要删除动态吗？删除以后不能恢复", text(latestDialog().getWindow().getDecorView(), R.id.tv_content));
            click(latestDialog().getWindow().getDecorView(), id);
        }
        waitUntil("the deletion", () -> rows(list).size() == 1);
        assertEquals("删除成功", latestToast());
        assertEquals(RIDE, text(rows(list).get(0), R.id.tv_content));
    }

    @Test
    public void publishRefusalsShowTheirDialogs() throws Exception {
        server.setAutoReview(false);
        api(token("13700000001"), "/api/userProfile/updateProfile", "gender", "false", "userName", "新来的");
        openFind("13700000001");
        DyPushActivity push = openPublish();
        waitUntil("the review dialog", () -> shows(latestDialog().getWindow().getDecorView(), "资料审核中"));
        click(latestDialog().getWindow().getDecorView(), R.id.bt_ok);
        // A user whose profile is in review is sent out of the publish page once the review dialog
        // is closed.
        assertTrue(push.isFinishing());

        // Ten posts on the same day reach the daily limit, so the app's next publish attempt meets
        // the limit dialog.
        post("13900000001", "food", 1, 10);
        openFind("13900000001");
        push = openPublish();
        chooseTopic(push, "运动");
        chooseCity(push, "杭州市");
        click(push.getWindow().getDecorView(), R.id.tv_confirm);
        waitUntil("the time-limit dialog", () -> shows(latestDialog().getWindow().getDecorView(), "抱歉"));
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("每天最多发布10条动态，请明天再来"));

        openFind("13800000002");
        push = openPublish();
        chooseTopic(push, "运动");
        chooseCity(push, "杭州市");
        click(push.getWindow().getDecorView(), R.id.tv_confirm);
        waitUntil("the pay-wall dialog", () -> shows(latestDialog().getWindow().getDecorView(), "发布动态（5元）"));
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("开通会员"));
        clickText(latestDialog().getWindow().getDecorView(), "发布动态（5元）");
        clickText(latestDialog().getWindow().getDecorView(), "支付金额: 5.0元");
        // Picking the paid option and then the amount ends with this unpaid toast, and the publish
        // page stays open.
        waitUntil("the unpaid answer", () -> "取消支付".equals(latestToast()));
        assertFalse(push.isFinishing());
        refresh();
        // After the refresh the 10 posts plus the 4 seeded moments are shown, 14 in all, with the
        // last post on top.
        waitFeed("the feed", 14, "动态10");
    }
}
