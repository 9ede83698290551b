/*
 * Robolectric tests that open screens directly by intent and check both what each screen shows and
 * what the backend then records. Most tests first sign in through loginBySms, which sets the
 * static HawkKeys state that the screens and these helpers read, such as ACCESS_TOKEN and userId,
 * so that call must come before any screen or api call that needs a token. Set-up data and final
 * checks go straight to the backend through api, which posts a form and unwraps the response
 * envelope. Waits poll with waitUntil from AppTestBase. Multi-page screens are read through
 * pageView and page, and album flows share opensPreview and deleteAll.
 */
package com.chat.pinkchili;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chat.pinkchili.activity.AgreementActivity;
import com.chat.pinkchili.activity.AppInfoActivity;
import com.chat.pinkchili.activity.AuxiliaryActivity;
import com.chat.pinkchili.activity.ComDetailsActivity;
import com.chat.pinkchili.activity.GnJsActivity;
import com.chat.pinkchili.activity.LbsyActivity;
import com.chat.pinkchili.activity.MessageActivity;
import com.chat.pinkchili.activity.NewsDemoActivity;
import com.chat.pinkchili.activity.ParksDemo1Activity;
import com.chat.pinkchili.activity.ParksDemoActivity;
import com.chat.pinkchili.activity.QxActivity;
import com.chat.pinkchili.activity.RwmActivity;
import com.chat.pinkchili.activity.SafeActivity;
import com.chat.pinkchili.activity.SafeVideoAuthActivity;
import com.chat.pinkchili.activity.TaContactActivity;
import com.chat.pinkchili.activity.YhXwActivity;
import com.chat.pinkchili.activity.YqGzActivity;
import com.chat.pinkchili.activity.YsXyActivity;
import com.chat.pinkchili.activity.ZzXxActivity;
import com.chat.pinkchili.activity.demoActivity;
import com.chat.pinkchili.main.ChatFrag;
import com.chat.pinkchili.main.ChatFrag1;
import com.chat.pinkchili.main.ParkVideoFrag;
import com.chat.pinkchili.activity.CzActivity;
import com.chat.pinkchili.activity.GxQmActivity;
import com.chat.pinkchili.activity.HyxyActivity;
import com.chat.pinkchili.activity.MyAttrActivity;
import com.chat.pinkchili.activity.UserEditActivity2;
import com.chat.pinkchili.adapter.ImagePickerAdapter2;
import com.chat.pinkchili.activity.LbListActivity;
import com.chat.pinkchili.activity.LpkListActivity;
import com.chat.pinkchili.activity.MyOrPhotoActivity;
import com.chat.pinkchili.activity.MyPhotoActivity;
import com.chat.pinkchili.activity.OtherPhotoActivity;
import com.chat.pinkchili.activity.PhotoBigActivity;
import com.chat.pinkchili.activity.XcByBigActivity;
import com.chat.pinkchili.activity.XcPhotoBigActivity;
import com.chat.pinkchili.view.TitleBarView;
import com.chat.pinkchili.activity.ZsHykActivity;
import com.chat.pinkchili.activity.NewsReleaseActivity;
import com.chat.pinkchili.activity.ReleaseSearchActivity;
import com.chat.pinkchili.activity.ReleaseVisibleActivity;
import com.chat.pinkchili.activity.SearchGzActivity;
import com.chat.pinkchili.activity.SearchUserActivity;
import com.chat.pinkchili.activity.SetInviteCodeActivity;
import com.chat.pinkchili.activity.TaFriendsActivity;
import com.chat.pinkchili.activity.TaInfoActivity;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.main.MainActivity;
import com.google.gson.JsonElement;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.file.Files;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.android.controller.ActivityController;

/** The screens nothing navigates to (jobs.md sections 11-12), each started by an intent as Android would start it. */
@Config(qualifiers = "w360dp-h800dp")                      // a common phone: lists inside scroll views show more rows
public class UnreachedScreensTest extends AppTestBase {

    /** Calls the backend stand-in directly, as set-up data that other jobs would make; returns the envelope's obj. */
    private static JsonElement api(String token, String path, Object... kv) {
        // Builds an urlencoded form body that always starts with access_token; a null token sends
        // an empty value. The varargs are read as key, value pairs: api(t, "/x", "a", 1) gives
        // "access_token=t&a=1". Only the values are URL-encoded, and an odd count fails at kv[i +
        // 1].
        StringBuilder form = new StringBuilder("access_token=" + (token == null ? "" : token));
        // Each value goes through String.valueOf, so numbers and booleans such as 1 or false are
        // sent as their text.
        for (int i = 0; i < kv.length; i += 2)
            form.append('&').append(kv[i]).append('=').append(URLEncoder.encode(String.valueOf(kv[i + 1]), StandardCharsets.UTF_8));
        // Only checked and runtime exceptions are wrapped here; the assertTrue failure below is an
        // Error, so it escapes unwrapped and keeps its message.
        try {
            // The envelope must carry a boolean "success" and an "obj" member; a missing "success"
            // fails with a NullPointerException, which is then wrapped.
            JsonObject env = JsonParser.parseString(postForm(path, form.toString())).getAsJsonObject();
            // The message carries the path and the whole envelope, so a failed set-up call shows
            // what the server answered.
            assertTrue(path + ": " + env, env.get("success").getAsBoolean());
            return env.get("obj");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Logs in with the password shared by the seeded accounts and returns the token for other api
     * calls, without touching the app's own logged-in state in HawkKeys.
     */
    private static String signIn(String phone) {
        return api(null, "/api/login/signIn", "phoneNumber", phone, "password", "123456").getAsJsonObject().get("accessToken").getAsString();
    }

    /**
     * Polls the whole screen's texts for one that contains the given text, so a partial match such
     * as a name inside a longer line is enough.
     */
    private static void waitForText(Activity a, String text) {
        try {
            waitUntil(text, () -> texts(screen(a)).stream().anyMatch(t -> t.contains(text)));
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" not on " + a.getClass().getSimpleName() + ": " + texts(screen(a)) + " toast " + latestToast());
        }
    }

    /** The page at this position of the screen's ViewPager2 (R.id.viewPager). */
    private static View pageView(Activity a, int position) {
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child, so pages are
        // looked up as view holders by adapter position.
        RecyclerView pages = (RecyclerView) ((ViewGroup) a.findViewById(R.id.viewPager)).getChildAt(0);
        RecyclerView.ViewHolder holder = pages.findViewHolderForAdapterPosition(position);
        // A page that is not bound yet yields an empty new View, so texts returns an empty list
        // and waitUntil can keep polling instead of hitting a null.
        return holder == null ? new View(a) : holder.itemView;
    }

    /**
     * Returns the texts of one page only, which keeps tabs such as follows and fans apart.
     */
    private static List<String> page(Activity a, int position) {
        return texts(pageView(a, position));
    }

    /**
     * Sends only a key-down Enter event to the field, the way a keyboard submit reaches it, as a
     * second route besides the search button.
     */
    private static void pressEnter(View input) {
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    @Test
    public void commentDetailsAddsRepliesAndLikes() {
        // The app user logs in first; a second account is then signed in only for the backend
        // calls that set up data.
        loginBySms("13800000001", MainActivity.class);
        String xiaoyu = signIn("13900000001");
        // Takes the id of that account's first moment, and the comment below is added to it.
        String momentId = api(xiaoyu, "/api/userMoments/getUserMoments").getAsJsonObject().getAsJsonArray("resultList")
                .get(0).getAsJsonObject().get("id").getAsString();
        // The new comment's id comes back as the envelope's obj and is passed as the "com_det"
        // extra.
        long commentId = api(xiaoyu, "/api/findMoments/addComment", "momentId", momentId, "description", "一起去吧").getAsLong();

        Intent intent = new Intent().putExtra("com_det", commentId).putExtra("like", false);
        ComDetailsActivity details = start(ComDetailsActivity.class, intent);
        waitForText(details, "一起去吧");
        assertTrue(texts(screen(details)).contains("小雨"));
        type(details.findViewById(R.id.et_input_message), "好啊");
        click(details.getWindow().getDecorView(), R.id.send_btn);
        // A reply is shown prefixed with the name of the person replied to, so this text shows the
        // send worked and the list reloaded.
        waitForText(details, "回复小雨:好啊");
        click(details.getWindow().getDecorView(), R.id.ivX);
        // A single tap on the comment's like moves its count from 0 to 1.
        assertEquals("1", ((TextView) details.findViewById(R.id.tvZanCount)).getText().toString());

        RecyclerView replies = details.findViewById(R.id.comment_rv);
        // Tapping a reply row aims the next message at that reply's author, so the next line shown
        // is addressed to the app user instead.
        replies.getChildAt(0).performClick();                              // reply to the reply
        type(details.findViewById(R.id.et_input_message), "几点？");
        click(details.getWindow().getDecorView(), R.id.send_btn);
        waitForText(details, "回复阿杰:几点？");
        View replyLike = replies.getChildAt(0).findViewById(R.id.ivX);
        replyLike.performClick();
        // Liking and unliking at once must leave the count at 0 before any reload, so the local
        // count follows each tap.
        replyLike.performClick();                                          // taken back before the list reloads
        assertEquals("0", ((TextView) replies.getChildAt(0).findViewById(R.id.tvZanCount)).getText().toString());

        // A fresh screen built from the same intent reloads from the server, so the earlier like
        // must come back as 1.
        ComDetailsActivity again = start(ComDetailsActivity.class, intent);
        waitUntil("the like counted", () -> "1".equals(((TextView) again.findViewById(R.id.tvZanCount)).getText().toString()));
    }

    @Test
    public void legacyComposerPostsAMomentWithTopicAndVisibility() throws Exception {
        loginBySms("13800000001", MainActivity.class);
        // A controller is kept instead of using start, because the pickers return by finishing,
        // and the composer only shows their choice after the test pauses and resumes it.
        ActivityController<NewsReleaseActivity> back = Robolectric.buildActivity(NewsReleaseActivity.class, new Intent()).setup();
        NewsReleaseActivity composer = back.get();
        click(composer.getWindow().getDecorView(), R.id.ly_label);
        // follow takes the topic picker that the tap started.
        ReleaseSearchActivity topics = follow(composer, ReleaseSearchActivity.class);
        waitForText(topics, "#旅行#");
        type(topics.findViewById(R.id.label_back), "旅");
        click(topics.getWindow().getDecorView(), R.id.tv_search);
        // Search results show a topic with spaces inside the marks, while the full list shows it
        // without them; the other topic must also be gone.
        waitUntil("the searched topic", () -> texts(screen(topics)).contains("# 旅行 #") && !texts(screen(topics)).contains("#约会#"));
        ((RecyclerView) topics.findViewById(R.id.rv_topic)).getChildAt(0).performClick();
        // Tapping a topic closes the picker, so the composer must get the choice on its next
        // resume.
        assertTrue(topics.isFinishing());
        back.pause().resume();
        assertEquals("# 旅行 #", ((TextView) composer.findViewById(R.id.tv_label)).getText().toString());

        type(composer.findViewById(R.id.et_news_title), "周末去千岛湖");
        click(composer.getWindow().getDecorView(), R.id.ly_visible);
        ReleaseVisibleActivity visible = follow(composer, ReleaseVisibleActivity.class);
        // Choosing the "only me" visibility closes the picker at once.
        click(visible.getWindow().getDecorView(), R.id.ly_release_zj);
        assertTrue(visible.isFinishing());
        back.pause().resume();
        // The chosen visibility is shown with a leading space, and the title typed earlier must
        // still be there after the resume.
        assertTrue(texts(screen(composer)).contains(" 自己可见"));
        assertEquals("周末去千岛湖", ((TextView) composer.findViewById(R.id.et_news_title)).getText().toString());     // the typed text kept

        ((RecyclerView) composer.findViewById(R.id.news_picture)).getChildAt(0).performClick();    // the add tile
        // Takes the picker intent that the add tile started, so a result can be delivered for it.
        Intent pick = shadowOf(composer).getNextStartedActivity();
        File picture = new File(composer.getCacheDir(), "lake.png");
        // Only a few bytes that start like a PNG header are written, as the local file path handed
        // to the composer.
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        ImageItem item = new ImageItem();
        item.path = picture.getPath();
        // Delivers the picked item under "extra_result_items", the key the composer reads, with
        // the result code it checks.
        shadowOf(composer).receiveResult(pick, 1004, new Intent().putExtra("extra_result_items", new ArrayList<>(List.of(item))));
        RecyclerView pictures = composer.findViewById(R.id.news_picture);
        // Two children: the picked picture followed by the add tile.
        waitUntil("the picture and the add tile", () -> pictures.getChildCount() == 2);
        pictures.getChildAt(1).performClick();                            // the add tile again, then cancelled
        // A cancelled second pick must leave the grid as it was and must not fail the post.
        shadowOf(composer).receiveResult(shadowOf(composer).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        click(composer.getWindow().getDecorView(), R.id.news_release);
        waitUntil("the post", composer::isFinishing);
        // The toast means the post succeeded, and the composer finishing is what ends the wait.
        assertEquals("发布成功", latestToast());
        // The user's photo count with original set must then be 2.
        assertEquals(2, api(HawkKeys.ACCESS_TOKEN, "/api/mine/getUserPhotos", "original", true).getAsJsonObject().get("total").getAsInt());

        ReleaseSearchActivity counts = start(ReleaseSearchActivity.class, new Intent());
        waitForText(counts, "#旅行#");
        List<String> seen = texts(screen(counts));
        // A topic's post count is the text right after its name, so the name's index plus one is
        // read; "2条" means two posts.
        assertEquals("2条", seen.get(seen.indexOf("#旅行#") + 1));
        JsonElement forOthers = api(signIn("13900000001"), "/api/findMoments/getMomentsList", "topicTypeCode", "travel");
        // Another account lists the travel topic and sees only 1 post, so the new moment, set to
        // "only me", is hidden from others.
        assertEquals(1, forOthers.getAsJsonObject().get("total").getAsInt());      // only her own: the new one is for its author alone
    }

    @Test
    public void searchFindsTheUserAndOpensTheProfile() {
        loginBySms("13800000001", MainActivity.class);
        SearchUserActivity search = start(SearchUserActivity.class, new Intent());
        type(search.findViewById(R.id.et_search), "Lily");
        click(search.getWindow().getDecorView(), R.id.tv_search);
        RecyclerView found = search.findViewById(R.id.rvSearch);
        waitUntil("the found user", () -> found.getChildCount() > 0);
        // The search keeps the match and leaves out the other seeded user.
        assertTrue(texts(found).contains("Lily"));
        assertFalse(texts(found).contains("小雨"));
        found.getChildAt(0).performClick();
        // Tapping a result opens that user's profile screen.
        follow(search, TaInfoActivity.class);

        // A name with no match, sent with Enter, must show the empty-state view.
        type(search.findViewById(R.id.et_search), "无此人");
        pressEnter(search.findViewById(R.id.et_search));
        waitUntil("no results", () -> search.findViewById(R.id.ly_no_news).getVisibility() == View.VISIBLE);
    }

    @Test
    public void inviteCodeIsSavedOnce() {
        loginBySms("13900000003", MainActivity.class);
        // The inviter's code is read from the other account's data.
        String code = api(signIn("13800000001"), "/api/mine/getUserData").getAsJsonObject().get("invitationCode").getAsString();
        // Clearing the stored referrer code lets the screen offer input instead of a filled,
        // locked field.
        HawkKeys.referrerUserCode = null;
        SetInviteCodeActivity screen = start(SetInviteCodeActivity.class, new Intent());
        click(screen.getWindow().getDecorView(), R.id.bt_inv);
        // Submitting with an empty field only toasts; no dialog and no request.
        assertEquals("邀请码不能为空", latestToast());
        type(screen.findViewById(R.id.etInviteCode), code);
        click(screen.getWindow().getDecorView(), R.id.bt_inv);
        // Saving needs a yes in a confirmation dialog first.
        click(latestDialog().getWindow().getDecorView(), R.id.btn_ok);
        waitUntil("the code saved", () -> "验证成功".equals(latestToast()));
        // After success the submit button is hidden and the field disabled, so the code can be set
        // only once.
        assertEquals(View.GONE, screen.findViewById(R.id.bt_inv).getVisibility());
        waitUntil("the field locked", () -> !screen.findViewById(R.id.etInviteCode).isEnabled());
        // The server now stores the inviter's code as this user's referrer.
        assertEquals(code, api(HawkKeys.ACCESS_TOKEN, "/api/mine/getUserData").getAsJsonObject().get("referrerUserCode").getAsString());
    }

    @Test
    public void vipCardBoughtAsGiftIsGivenToAFriend() {
        loginBySms("13800000001", MainActivity.class);
        // Bought with myselfOnly false and paid from the balance, so the card lands in the
        // giftable list and is not used on the buyer.
        api(HawkKeys.ACCESS_TOKEN, "/api/financial/buyVipCard", "vipPackageId", 1, "payType", "SystemBalancePay", "myselfOnly", false);
        LpkListActivity cards = start(LpkListActivity.class, new Intent());
        // The bought card is on the first page of the card list.
        waitUntil("the bought card", () -> page(cards, 0).contains("1个月会员卡"));
        ((RecyclerView) pageView(cards, 0).findViewById(R.id.rvGz)).getChildAt(0).performClick();
        ZsHykActivity card = follow(cards, ZsHykActivity.class);
        // The card screen shows the card as not yet given.
        waitForText(card, "未赠送");
        click(card.getWindow().getDecorView(), R.id.tv_tx);
        // The recipient is named by phone number in the dialog's field.
        type(latestDialog().findViewById(R.id.tvNr), "13900000001");
        click(latestDialog().getWindow().getDecorView(), R.id.ok);
        // After lookup the recipient's line shows an ID that is checked in the form (ID:...), and
        // only then can the gift be sent.
        waitForText(card, "(ID:13800000001)");
        click(card.getWindow().getDecorView(), R.id.tvZs);
        waitUntil("the gift", card::isFinishing);
        assertEquals("赠送成功", latestToast());

        loginBySms("13900000001", MainActivity.class);
        LpkListActivity hers = start(LpkListActivity.class, new Intent());
        // The recipient finds the card on the second page, and the server reports the VIP state as
        // active.
        waitUntil("the received card", () -> page(hers, 1).contains("1个月会员卡"));
        assertTrue(api(HawkKeys.ACCESS_TOKEN, "/api/userProfile/getVipDetailByUser").getAsJsonObject().get("vipState").getAsInt() == 1);
    }

    @Test
    public void rechargeShowsPepperBalanceAndPackagesButDoesNotPay() {
        loginBySms("13900000001", MainActivity.class);
        CzActivity cz = start(CzActivity.class, new Intent());
        // The balance and a package price are loaded from the server.
        waitForText(cz, "300.0");
        waitForText(cz, "售价￥6");
        click(cz.getWindow().getDecorView(), R.id.btn_zf);
        // Paying with no package chosen is refused with a toast, so no payment starts.
        assertEquals("请选择套餐再支付", latestToast());
        click(cz.getWindow().getDecorView(), R.id.tvXy);
        HyxyActivity terms = follow(cz, HyxyActivity.class);
        // The agreement is loaded into the WebView with loadDataWithBaseURL, so the shadow records
        // its HTML.
        waitUntil("the VIP agreement", () -> shadowOf((WebView) terms.findViewById(R.id.wv)).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf((WebView) terms.findViewById(R.id.wv)).getLastLoadDataWithBaseURL().data.contains("会员服务协议"));
    }

    @Test
    public void pepperLogListsIncomeAndExpenseApart() {
        loginBySms("13900000001", MainActivity.class);
        // A payout account is added first; its id comes back as obj and feeds the withdrawal.
        String account = api(HawkKeys.ACCESS_TOKEN, "/api/withdraw/addPaymentMethod", "typecode", "alipay", "realName", "小雨", "account", "xy@example.com").getAsString();
        // The 100 withdrawal is the expense that must appear in the log.
        api(HawkKeys.ACCESS_TOKEN, "/api/financial/withdraw", "paymentMethodId", account, "withdrawModule", "ttq_1", "withdrawMoney", 100);
        LbListActivity log = start(LbListActivity.class, new Intent());
        // The second tab lists the withdrawal as -100.0; the first tab must not contain it.
        waitUntil("both tabs", () -> page(log, 1).contains("-100.0"));
        assertFalse(page(log, 0).contains("提现"));
    }

    @Test
    public void legacyAlbumShowsAndDeletesPhotos() throws Exception {
        loginBySms("13800000001", MainActivity.class);
        MyPhotoActivity mine = start(MyPhotoActivity.class, new Intent());
        RecyclerView grid = mine.findViewById(R.id.recyclerview_photo);
        // Two photos plus the add tile make 3 items.
        waitUntil("two photos and the add tile", () -> grid.getAdapter().getItemCount() == 3);
        opensPreview(mine, grid);
        deleteAll(mine, grid);
        // Only the add tile is left, so the count is 1.
        waitUntil("the photos deleted", () -> grid.getAdapter().getItemCount() == 1);
        // Each pass taps the add tile, delivers one picked file and waits until the upload dialog
        // closes.
        for (String name : List.of("a.png", "b.png")) {                   // two picks, one upload each
            // The add tile is always last in the grid.
            grid.getChildAt(grid.getChildCount() - 1).performClick();     // the add tile
            Intent pick = shadowOf(mine).getNextStartedActivity();
            File picture = new File(mine.getCacheDir(), name);
            Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
            ImageItem item = new ImageItem();
            item.path = picture.getPath();
            shadowOf(mine).receiveResult(pick, 1004, new Intent().putExtra("extra_result_items", new ArrayList<>(List.of(item))));
            // The upload shows a dialog, and the next pick only begins once it is gone.
            waitUntil("the upload", () -> !latestDialog().isShowing());
        }
        // Two picks, each uploaded once, give a server total of 2.
        assertEquals(2, api(HawkKeys.ACCESS_TOKEN, "/api/mine/getUserPhotos").getAsJsonObject().get("total").getAsInt());
        List<ImageItem> shown = ((ImagePickerAdapter2) grid.getAdapter()).getImages();
        // Once the grid reloads from the server, paths become http URLs instead of local files.
        waitUntil("the uploaded photos listed", () -> shown.get(0).path.startsWith("http"));
        String dropped = shown.get(0).path;
        View deleteMode = ((TitleBarView) mine.findViewById(R.id.tv_tbv)).getRightView();
        deleteMode.performClick();                                         // left, after the first deletion
        // In this mode a tap opens the preview, and the preview's result lists the photos that
        // remain.
        grid.getChildAt(0).performClick();                                 // the preview drops the first, the grid keeps the second
        // The preview returns only the second photo, so the grid keeps it at position 0: shown[1]
        // is now first and the dropped shown[0] is not on screen.
        shadowOf(mine).receiveResult(shadowOf(mine).getNextStartedActivity(), 1005, new Intent().putExtra("extra_image_items", new ArrayList<>(shown.subList(1, 2))));
        deleteMode.performClick();
        // The photo selected for deletion is shown[1], the only one in the grid, so the server
        // keeps shown[0].
        grid.getChildAt(0).performClick();
        click(mine.getWindow().getDecorView(), R.id.iv_phtot_del);
        click(latestDialog().getWindow().getDecorView(), R.id.bt_ok);
        waitUntil("the second photo deleted", () -> api(HawkKeys.ACCESS_TOKEN, "/api/mine/getUserPhotos").getAsJsonObject().get("total").getAsInt() == 1);
        // The one remaining server photo is the one the preview had dropped: preview removals stay
        // local, and only the delete button reaches the server.
        assertEquals(dropped, api(HawkKeys.ACCESS_TOKEN, "/api/mine/getUserPhotos").getAsJsonObject().getAsJsonArray("resultList").get(0).getAsJsonObject().get("picUrl").getAsString());

        // This account is certified: a deletion that would leave fewer than 2 photos asks for a
        // second confirmation.
        loginBySms("13900000001", MainActivity.class);           // certified: fewer than 2 photos needs a second yes
        OtherPhotoActivity hers = start(OtherPhotoActivity.class, new Intent());
        RecyclerView herGrid = hers.findViewById(R.id.recyclerview_photo);
        // Three photos plus the add tile make 4 items.
        waitUntil("three photos and the add tile", () -> herGrid.getAdapter().getItemCount() == 4);
        opensPreview(hers, herGrid);
        List<ImageItem> herShown = ((ImagePickerAdapter2) herGrid.getAdapter()).getImages();
        View herDeleteMode = ((TitleBarView) hers.findViewById(R.id.tv_tbv)).getRightView();
        herDeleteMode.performClick();
        // Selection trace: photo 0 on, select all turns all three on, then photos 0 and 1 off,
        // leaving only the third selected.
        herGrid.getChildAt(0).performClick();                              // picked alone, then with all, then each of two left out
        click(hers.getWindow().getDecorView(), R.id.tv_all);
        herGrid.getChildAt(0).performClick();
        herGrid.getChildAt(1).performClick();
        click(hers.getWindow().getDecorView(), R.id.iv_phtot_del);
        click(latestDialog().getWindow().getDecorView(), R.id.bt_ok);
        // After the third is deleted, two photos and the add tile give 3 items.
        waitUntil("the third photo deleted", () -> herGrid.getAdapter().getItemCount() == 3);
        List<ImageItem> herLeft = ((ImagePickerAdapter2) herGrid.getAdapter()).getImages();
        // The first two photos stay, in their order.
        assertEquals(List.of(herShown.get(0).path, herShown.get(1).path), List.of(herLeft.get(0).path, herLeft.get(1).path));
        herDeleteMode.performClick();
        deleteAll(hers, herGrid);
        // Deleting all would leave fewer than 2 photos, so the server's warning comes before
        // anything is deleted.
        waitUntil("the server's warning", () -> texts(latestDialog().getWindow().getDecorView()).contains("删除后相册照片少于2张，将取消您的认证，确定删除吗？"));
        // Nothing is deleted while the warning is still open.
        assertEquals(3, herGrid.getAdapter().getItemCount());
        click(latestDialog().getWindow().getDecorView(), R.id.bt_ok);
        waitUntil("the photos deleted", () -> herGrid.getAdapter().getItemCount() == 1);
    }

    /** The first tap on a photo opens its preview. */
    private static void opensPreview(Activity album, RecyclerView grid) {
        // Outside delete mode, a tap on the first photo starts the image picker library's preview
        // screen.
        grid.getChildAt(0).performClick();
        assertEquals(ImagePreviewDelActivity.class.getName(), shadowOf(album).getNextStartedActivity().getComponent().getClassName());
    }

    private static void deleteAll(Activity album, RecyclerView grid) {
        ((TitleBarView) album.findViewById(R.id.tv_tbv)).getRightView().performClick();
        click(album.getWindow().getDecorView(), R.id.tv_all);
        // Select all turns its own label into cancel-select-all, which shows every photo is
        // selected.
        assertEquals("取消全选", ((TextView) album.findViewById(R.id.tv_all)).getText().toString());
        click(album.getWindow().getDecorView(), R.id.iv_phtot_del);
        // The confirmation must show the delete warning before the test confirms it.
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("确定要删除照片吗？删除以后不能恢复"));
        click(latestDialog().getWindow().getDecorView(), R.id.bt_ok);
    }

    @Test
    public void momentAlbumByKindAndPlaceOpensViewersThatDeleteTheMoment() {
        loginBySms("13800000001", MainActivity.class);
        // The "lx" extra picks which album screen loads; two are opened side by side for the same
        // user.
        MyOrPhotoActivity transferred = start(MyOrPhotoActivity.class, new Intent().putExtra("lx", "by"));
        MyOrPhotoActivity original = start(MyOrPhotoActivity.class, new Intent().putExtra("lx", "yc"));
        RecyclerView originals = original.findViewById(R.id.rv_photo);
        waitUntil("my moment's photo", () -> originals.getChildCount() == 1);
        // The "by" album is empty, while the "yc" one holds the moment's single photo.
        assertEquals(0, ((RecyclerView) transferred.findViewById(R.id.rv_photo)).getAdapter().getItemCount());
        originals.getChildAt(0).findViewById(R.id.ivPhoto).performClick();
        // Tapping that photo opens XcByBigActivity, which must show the moment's time.
        XcByBigActivity big = follow(original, XcByBigActivity.class);
        assertTrue(((TextView) big.findViewById(R.id.tvTime)).getText().length() > 0);
        // Deleting from the viewer removes the whole moment after the dialog's confirm.
        click(big.getWindow().getDecorView(), R.id.pic_sc);
        click(latestDialog().getWindow().getDecorView(), R.id.update_ok);
        waitUntil("the moment deleted", () -> "删除成功".equals(latestToast()));

        MyOrPhotoActivity places = start(MyOrPhotoActivity.class, new Intent().putExtra("lx", "cs"));
        // Advancing the clock lets the "cs" album's load finish; it must then show nothing, as the
        // moment is gone.
        advance(Duration.ofSeconds(1));
        assertEquals(0, ((RecyclerView) places.findViewById(R.id.rv_photo)).getChildCount());   // the moment is gone
    }

    @Test
    public void photoViewerCountsPages() throws Exception {
        // Reseeds so that one seeded moment also carries a picture and another city, giving the
        // second user photos in two cities.
        reseed(null, "\"发现一家好吃的杭帮菜。\", \"hoursAgo\"", "\"发现一家好吃的杭帮菜。\", \"pictures\": [\"/files/seed/mo1.png\"], \"city\": \"宁波市\", \"hoursAgo\"");
        loginBySms("13900000001", MainActivity.class);
        MyOrPhotoActivity places = start(MyOrPhotoActivity.class, new Intent().putExtra("lx", "cs"));
        RecyclerView photos = places.findViewById(R.id.rv_photo);
        // One photo from each of the two cities.
        waitUntil("the photos of 杭州市 and 宁波市", () -> photos.getChildCount() == 2);
        photos.getChildAt(0).findViewById(R.id.ivPhoto).performClick();
        XcPhotoBigActivity big = follow(places, XcPhotoBigActivity.class);
        assertTrue(((TextView) big.findViewById(R.id.tvTime)).getText().length() > 0);

        ArrayList<String> urls = new ArrayList<>(List.of(server.baseUrl() + "/files/seed/w1a.png", server.baseUrl() + "/files/seed/w1b.png"));
        // The viewer gets its image URLs as a string list under "list".
        PhotoBigActivity viewer = start(PhotoBigActivity.class, new Intent().putStringArrayListExtra("list", urls));
        // The counter is the 1-based position over the total: page 0 of 2 shows "1/2", and page 1
        // then "2/2".
        assertEquals("1/2", ((TextView) viewer.findViewById(R.id.pic_number)).getText().toString());
        ((ViewPager) viewer.findViewById(R.id.viewPager)).setCurrentItem(1);
        assertEquals("2/2", ((TextView) viewer.findViewById(R.id.pic_number)).getText().toString());
    }

    @Test
    public void legacyProfileEditorsSaveSignatureLabelsAndProfile() {
        loginBySms("13800000001", MainActivity.class);
        GxQmActivity signature = start(GxQmActivity.class, new Intent());
        // The editor opens with the saved signature filled in.
        assertEquals("周末喜欢爬山和看电影。", ((TextView) signature.findViewById(R.id.et_gx)).getText().toString());
        type(signature.findViewById(R.id.et_gx), "爱摄影");
        assertEquals("12", ((TextView) signature.findViewById(R.id.tv_test)).getText().toString());
        click(signature.getWindow().getDecorView(), R.id.toolbar_menu_text_button);
        waitUntil("the signature saved", signature::isFinishing);

        MyAttrActivity labels = start(MyAttrActivity.class, new Intent());
        waitForText(labels, "温柔");
        // Three labels are chosen at the start, out of a limit of 8.
        assertEquals("3/8", ((TextView) labels.findViewById(R.id.tvMax)).getText().toString());
        tapText(labels.findViewById(R.id.tagBelong), "体贴");
        tapText(labels.findViewById(R.id.tagPlay), "旅行");
        // Two more taps: 3 + 2 = 5 chosen.
        assertEquals("5/8", ((TextView) labels.findViewById(R.id.tvMax)).getText().toString());
        click(labels.getWindow().getDecorView(), R.id.btnFinish);
        waitUntil("the labels saved", labels::isFinishing);

        UserEditActivity2 edit = start(UserEditActivity2.class, new Intent());
        waitForText(edit, "1992-05-01");
        click(edit.getWindow().getDecorView(), R.id.btnConfirm);
        // The form has no hometown yet, so confirm is refused with a toast.
        assertEquals("请填写完整", latestToast());                     // no hometown yet
        click(edit.getWindow().getDecorView(), R.id.etJx);
        waitUntil("the address picker", () -> latestDialog() != null && latestDialog().isShowing());
        // Confirming the address picker as it opens gives the hometown checked below.
        tapText(latestDialog().getWindow().getDecorView(), "确定");
        type(edit.findViewById(R.id.etHeight), "182");
        click(edit.getWindow().getDecorView(), R.id.btnConfirm);
        waitUntil("the profile saved", edit::isFinishing);
        assertEquals("提交成功", latestToast());

        // All three editors' saves are read back from the server in one profile fetch.
        JsonObject me = api(HawkKeys.ACCESS_TOKEN, "/api/userProfile/getInfo").getAsJsonObject();
        assertEquals("爱摄影", me.get("instruction").getAsString());
        assertEquals("珠海市", me.get("hometown").getAsString());
        assertEquals(182, me.get("height").getAsInt());
        // The whole label string is the assertion's message, so a failure shows which labels were
        // saved.
        assertTrue(me.get("labelName").getAsString(), me.get("labelName").getAsString().contains("体贴"));
    }

    @Test
    public void followAndFanListsSearchFollowBackAndShowSomeonesFriends() {
        loginBySms("13800000001", MainActivity.class);
        // Another account follows the app user, so a new fan appears.
        api(signIn("13900000003"), "/api/friend/changeFriendRelation", "friendId", HawkKeys.userId, "operationType", 0);
        HawkKeys.Gz = 0;
        SearchGzActivity mine = start(SearchGzActivity.class, new Intent());
        // Page 0 lists follows and page 1 lists fans; the new fan must be a fan only.
        waitUntil("follows and fans", () -> page(mine, 0).contains("小雨") && page(mine, 1).contains("晓晓"));
        assertFalse(page(mine, 0).contains("晓晓"));
        tapText(mine.findViewById(R.id.tabLayout), "粉丝");
        // The search typed on the fans tab, sent with Enter, filters that page.
        type(mine.findViewById(R.id.label_back), "晓");
        pressEnter(mine.findViewById(R.id.label_back));
        waitUntil("the search", () -> !page(mine, 1).contains("小雨"));
        // Following back turns the fan's label into the mutual one on the same page.
        tapText(pageView(mine, 1), "回粉");
        assertTrue(page(mine, 1).contains("密友"));
        // The server must then list the fan among the user's follows.
        waitUntil("the follow back", () -> api(HawkKeys.ACCESS_TOKEN, "/api/mine/queryMyFriendList", "follow", true).toString().contains("晓晓"));

        ((RecyclerView) pageView(mine, 0).findViewById(R.id.rvGz)).getChildAt(0).performClick();
        follow(mine, TaInfoActivity.class);
        TaFriendsActivity hers = start(TaFriendsActivity.class, new Intent());           // 小雨's, as the tap set Ta_userId
        // That user's lists show the app user among both follows and fans, and the new fan is not
        // among them.
        waitUntil("her follows and fans", () -> page(hers, 0).contains("阿杰") && page(hers, 1).contains("阿杰"));
        assertFalse(page(hers, 1).contains("晓晓"));
    }

    @Test
    public void aboutAppAndRulesShowTheServersTexts() {
        loginBySms("13800000001", MainActivity.class);
        AppInfoActivity about = start(AppInfoActivity.class, new Intent());
        // The screen shows the app's version text.
        assertTrue(texts(screen(about)).contains("v1.0.0"));
        click(about.getWindow().getDecorView(), R.id.lyBb);
        // The version check answers that no update is needed.
        waitUntil("the version check", () -> "当前版本已是最新版本".equals(latestToast()));
        click(about.getWindow().getDecorView(), R.id.lyGn);
        follow(about, GnJsActivity.class);
        click(about.getWindow().getDecorView(), R.id.lyXw);
        // Rule screens load their HTML from the server into the WebView; webPage waits for it.
        assertTrue(webPage(follow(about, YhXwActivity.class)).contains("用户行为规范"));
        click(about.getWindow().getDecorView(), R.id.lyZz);
        follow(about, ZzXxActivity.class);
        start(YqGzActivity.class, new Intent());
        assertTrue(webPage(start(LbsyActivity.class, new Intent())).contains("辣椒说明"));
        // The rules screen takes a "type" number and a "title" from the intent, and shows the
        // title.
        YsXyActivity rules = start(YsXyActivity.class, new Intent().putExtra("type", 4).putExtra("title", "会员协议"));
        assertTrue(texts(screen(rules)).contains("会员协议"));
        assertTrue(webPage(rules).contains("会员服务协议"));
        advance(Duration.ofSeconds(1));
        assertEquals("当前版本已是最新版本", latestToast());                    // no error from any request since
    }

    /**
     * Waits until the screen's WebView gets a loadDataWithBaseURL call, then returns that HTML.
     */
    private static String webPage(Activity a) {
        WebView web = a.findViewById(R.id.wv);
        waitUntil("the page of " + a.getClass().getSimpleName(), () -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void staticScreensShowTheirTexts() {
        // Each screen is started alone and only checked for its own heading.
        MainActivity main = loginBySms("13800000001", MainActivity.class);
        start(AgreementActivity.class, new Intent());
        assertTrue(texts(screen(start(AuxiliaryActivity.class, new Intent()))).contains("辅助功能"));
        assertTrue(texts(screen(start(QxActivity.class, new Intent()))).contains("权限说明"));
        SafeActivity safe = start(SafeActivity.class, new Intent());
        click(safe.getWindow().getDecorView(), R.id.btnSafeTrue);
        // Confirming on the safety screen opens the video certification screen.
        assertTrue(texts(screen(follow(safe, SafeVideoAuthActivity.class))).contains("视频认证"));
        // The contact screen shows the WeChat number stored in HawkKeys.
        assertTrue(texts(screen(start(TaContactActivity.class, new Intent()))).contains(HawkKeys.weChatNumber));
        MessageActivity messages = start(MessageActivity.class, new Intent());
        assertTrue(texts(screen(messages)).containsAll(List.of("互动", "通知")));
        // The first page of the message screen lists a comment notice.
        assertTrue(page(messages, 0).contains("评论了你"));

        ChatFrag1 chat = new ChatFrag1();
        // commitNow attaches the fragment at once, so requireView works on the next line.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, chat).commitNow();
        assertTrue(texts(chat.requireView()).containsAll(List.of("聊天", "通讯录")));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)                             // the card's pixels are drawn for real
    public void qrCardShowsTheUsersCodeThatAScanOpens() throws Exception {
        MainActivity main = loginBySms("13800000001", MainActivity.class);
        RwmActivity card = start(RwmActivity.class, new Intent());
        assertTrue(texts(screen(card)).contains("邀请码:" + HawkKeys.invitationCode));
        // Reads the QR bitmap's pixels into an int array for ZXing.
        Bitmap qr = ((BitmapDrawable) ((ImageView) card.findViewById(R.id.ivRwm)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // ZXing decodes the drawn code, so the test checks the real image, not just the string
        // that was passed in.
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)));
        String code = new QRCodeReader().decode(image).getText();
        // The code holds the user's id, not the invitation code shown as text.
        assertEquals(HawkKeys.userId, code);

        click(main.getWindow().getDecorView(), R.id.tabChatLayout);        // the scan result comes back to the chat tab
        // Finds the chat tab's fragment, where the scan result is delivered.
        Fragment chat = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ChatFrag).findFirst().get();
        // Feeds the decoded text back as a scan result under "codedContent", with the request code
        // the fragment handles.
        chat.onActivityResult(11002, Activity.RESULT_OK, new Intent().putExtra("codedContent", code));
        // The scanned id opens that user's profile.
        waitForText(follow(main, TaInfoActivity.class), "阿杰");
    }

    @Test
    public void demoListsLoad() {
        MainActivity main = loginBySms("13800000001", MainActivity.class);
        start(NewsDemoActivity.class, new Intent());
        // The moments demo shows a loading dialog as it starts; any dialog shown so far may match.
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> texts(d.getWindow().getDecorView()).contains("加载动态中")));
        waitForText(start(ParksDemoActivity.class, new Intent()), "小雨");
        demoActivity pager = start(demoActivity.class, new Intent());
        ((ViewPager) pager.findViewById(R.id.viewPager)).setCurrentItem(2);
        // Page index 2 of five shows the 1-based "3/5".
        assertEquals("3/5", ((TextView) pager.findViewById(R.id.pic_number)).getText().toString());

        start(ParksDemo1Activity.class, new Intent());
        // Without a stored location, the nearby demo only asks for location access.
        assertEquals("为了您的正常使用，请开启定位", latestToast());
        HawkKeys.lng = 120.1551;                 // the fix LocationService records (the location SDK gets none here)
        HawkKeys.lat = 30.2741;
        RecyclerView nearby = start(ParksDemo1Activity.class, new Intent()).findViewById(R.id.rv_park);
        // With a location set, the list fills with four users and a footer, 5 items in all.
        waitUntil("4 users and the footer (the demo rows show no data)", () -> nearby.getAdapter() != null && nearby.getAdapter().getItemCount() == 5);
        ParkVideoFrag videos = new ParkVideoFrag();
        // The nearby video fragment is attached at once, and its list must then show a seeded
        // user.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, videos).commitNow();
        waitUntil("the nearby list", () -> texts(videos.requireView()).contains("小雨"));
    }
}
