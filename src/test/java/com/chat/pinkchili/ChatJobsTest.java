/*
 * Drives the chat screens end to end under Robolectric: each test signs in by SMS as one of three
 * phone numbers, walks the UI through the base class helpers, and checks what the other side or a
 * later screen shows. The first and third tests span two users. One writes through the app, or
 * straight to the backend with messageFrom, and the other signs in afterwards to find the unread
 * badge and the conversation row. The static helpers at the end find views in the tree, read one
 * conversation row, and wait until the chat page's view model knows the peer's id before taps that
 * depend on it.
 */
package com.chat.pinkchili;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.ViewModelProvider;

import com.chat.pinkchili.activity.CustomerServiceActivity;
import com.chat.pinkchili.activity.ReportActivity;
import com.chat.pinkchili.activity.SetNoticeActivity;
import com.chat.pinkchili.activity.SettingsActivity;
import com.chat.pinkchili.activity.TaInfoActivity;
import com.chat.pinkchili.im.IMManager;
import com.chat.pinkchili.main.MainActivity;
import com.chat.pinkchili.ui.im.activity.ChatActivity;
import com.chat.pinkchili.ui.im.viewmodel.ChatViewModel;
import com.elberex.core.activity.BaseContainerActivity;

import java.net.URLEncoder;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** Chat through the IM stand-in, conversations, customer service, notification switches. */
public class ChatJobsTest extends AppTestBase {
    /**
     * MAN_VIP reaches the chat page straight from a profile, while MAN is shown the price dialog;
     * WOMAN is the receiving side. Each number is used as the login phone, and messageFrom signs
     * in with it using password 123456.
     */
    private static final String MAN_VIP = "13800000001", MAN = "13800000002", WOMAN = "13900000001";

    /** From the home list to 小雨's profile. */
    private static TaInfoActivity openXiaoyu(MainActivity main) {
        // The home list loads asynchronously, so tapping before the name appears would find no
        // view to tap.
        waitUntil("the home list", () -> shows(main, "小雨"));
        tapText(screen(main), "小雨");
        TaInfoActivity profile = follow(main, TaInfoActivity.class);
        waitUntil("the profile", () -> shows(profile, "喜欢旅行和拍照。"));
        return profile;
    }

    @Test
    public void messageTypedInChatReachesTheOtherUsersConversations() {
        TaInfoActivity profile = openXiaoyu(loginBySms(MAN_VIP, MainActivity.class));
        click(screen(profile), R.id.btnChat);
        // The chat page is started only after the app lets the chat go ahead, so the test waits
        // for a queued start before following it.
        waitUntil("the chat page", () -> shadowOf(profile).peekNextStartedActivity() != null);
        ChatActivity chat = follow(profile, ChatActivity.class);
        waitUntil("the chat tip", () -> shows(chat, "请文明聊天，谨防诈骗，切勿轻易转账汇款"));

        EditText input = findFirst(screen(chat), EditText.class);
        type(input, "周六一起去看电影吗？");
        tapText(screen(chat), "发送");
        waitUntil("the message shown", () -> shows(chat, "周六一起去看电影吗？") && shows(chat, "小雨"));

        // A long press on the sent message opens a list dialog; the latest AlertDialog must offer
        // exactly these three actions, in this order.
        find(screen(chat), "周六一起去看电影吗？").performLongClick();
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("[回复, 撤回, 删除]", java.util.Arrays.toString(shadowOf(menu).getItems()));
        menu.dismiss();

        // The report entry under the ··· menu depends on the peer's id, so the test waits for it
        // before opening the menu.
        waitUntil("the peer's account checked", () -> peerChecked(chat));
        tapText(screen(chat), "···");
        tapText(screen(latestDialog()), "举报");
        waitUntil("the report page", () -> shadowOf(chat).peekNextStartedActivity() != null);
        follow(chat, ReportActivity.class);

        // Same test, second user: the message sent above must already be on the backend for her
        // badge and conversation row to show it.
        MainActivity hers = loginBySms(WOMAN, MainActivity.class);
        TextView badge = hers.findViewById(R.id.tabChatBadge);
        waitUntil("the unread badge", () -> badge.getVisibility() == View.VISIBLE);
        click(screen(hers), R.id.tabChatLayout);
        waitUntil("the conversation", () -> find(screen(hers), "阿杰") != null);
        // Texts containing a colon are dropped to leave out the row's time (for example 14:05).
        // What remains is name, last message and the unread count of 1.
        assertEquals(List.of("阿杰", "周六一起去看电影吗？", "1"), row(screen(hers), "阿杰").stream().filter(t -> !t.contains(":")).toList());
    }

    @Test
    public void chatWithoutVipOrPaymentShowsThePrice() {
        MainActivity main = loginBySms(MAN, MainActivity.class);
        TaInfoActivity profile = openXiaoyu(main);
        click(screen(profile), R.id.btnChat);
        // Without VIP or payment, the profile's chat button opens a dialog carrying the price
        // instead of starting the chat.
        waitUntil("the chat dialog", () -> latestDialog() != null && latestDialog().isShowing()
                && find(screen(latestDialog()), "发起私聊（10元）") != null);
        android.app.Dialog gate = latestDialog();
        click(screen(gate), R.id.iv_close);

        // Opening the chat page directly, around the profile's gate, still raises a new pay popup
        // distinct from gate. Closing that popup must finish the chat page.
        IMManager.startP2PChatPage(main, WOMAN);
        ChatActivity chat = follow(main, ChatActivity.class);
        waitUntil("the pay popup", () -> latestDialog() != gate && latestDialog().isShowing()
                && find(screen(latestDialog()), "发起私聊（10元）") != null);
        click(screen(latestDialog()), R.id.iv_close);
        waitUntil("the chat closed", chat::isFinishing);
    }

    @Test
    public void conversationListCountsUnreadAndReadAllClearsIt() throws Exception {
        // The message is put on the backend before she signs in, so her first badge reads exactly
        // 1.
        messageFrom(MAN_VIP, WOMAN, "在吗？");
        MainActivity main = loginBySms(WOMAN, MainActivity.class);
        TextView badge = main.findViewById(R.id.tabChatBadge);
        waitUntil("the unread badge", () -> badge.getVisibility() == View.VISIBLE && "1".contentEquals(badge.getText()));
        click(screen(main), R.id.tabChatLayout);
        waitUntil("the conversation", () -> shows(main, "阿杰") && shows(main, "在吗？"));
        click(screen(main), R.id.read_all);
        // read_all must hide the badge and also clear the count "1" from the conversation row.
        waitUntil("all read", () -> badge.getVisibility() != View.VISIBLE && !shows(main, "1"));
        tapText(screen(main), "阿杰");
        ChatActivity chat = follow(main, ChatActivity.class);
        waitUntil("the message", () -> shows(chat, "在吗？"));
        // The avatar tap opens the sender's profile only after the page has the peer's id.
        waitUntil("the peer's account checked", () -> peerChecked(chat));
        tapText(screen(chat), "1"); // the sender's avatar
        waitUntil("the sender's profile", () -> shadowOf(chat).peekNextStartedActivity() != null);
        TaInfoActivity sender = follow(chat, TaInfoActivity.class);
        waitUntil("the sender's profile", () -> shows(sender, "周末喜欢爬山和看电影。"));
    }

    @Test
    public void customerServiceAnswersFromTheBackendThenHandsOver() {
        MainActivity main = loginBySms(WOMAN, MainActivity.class);
        click(screen(main), R.id.tabMineLayout);
        click(screen(main), R.id.ll_customer);
        BaseContainerActivity robot = follow(main, BaseContainerActivity.class);
        // The question list arrives from the backend; more than four texts on screen is taken as
        // loaded.
        waitUntil("the questions", () -> texts(screen(robot)).size() > 4);
        tapText(screen(robot), "如何提现？");
        waitUntil("the answer", () -> shows(robot, "在“我的-钱包”添加收款账号后即可申请提现，手续费5%。"));
        click(screen(robot), R.id.btn_service);
        ChatActivity chat = follow(robot, ChatActivity.class);
        // The customer-service chat has no ··· menu, unlike a chat with a user.
        assertNull(find(screen(chat), "···"));
        type(findFirst(screen(chat), EditText.class), "提现多久到账？");
        tapText(screen(chat), "发送");
        // The backend answers customer-service messages with a fixed acknowledgement.
        waitUntil("the reply", () -> shows(chat, "您好，客服已收到您的消息，会尽快回复您。"));

        // MainActivity is still alive under the chat, so its views can still be clicked; cl_kf on
        // the mine tab opens the customer-service page.
        click(screen(main), R.id.cl_kf);
        CustomerServiceActivity page = follow(main, CustomerServiceActivity.class);
        click(screen(page), R.id.tv2);
        assertEquals("在哪里提现？", ((TextView) page.findViewById(R.id.tv9)).getText().toString());
        assertTrue(page.findViewById(R.id.cl1).isShown());
    }

    @Test
    public void notificationSwitchesAreKept() {
        MainActivity main = loginBySms(MAN_VIP, MainActivity.class);
        click(screen(main), R.id.tabMineLayout);
        click(screen(main), R.id.cl_set);
        SettingsActivity settings = follow(main, SettingsActivity.class);
        click(screen(settings), R.id.rl3);
        SetNoticeActivity notice = follow(settings, SetNoticeActivity.class);
        // sw_tc starts checked and one click turns it off. Leaving by back_bt must keep the
        // change, so a new SetNoticeActivity reads it unchecked while sw_sl stays checked.
        SwitchCompat moments = notice.findViewById(R.id.sw_tc);
        assertTrue(moments.isChecked());
        moments.performClick();
        click(screen(notice), R.id.back_bt);
        assertTrue(notice.isFinishing());
        click(screen(settings), R.id.rl3);
        SetNoticeActivity again = follow(settings, SetNoticeActivity.class);
        assertFalse(((SwitchCompat) again.findViewById(R.id.sw_tc)).isChecked());
        assertTrue(((SwitchCompat) again.findViewById(R.id.sw_sl)).isChecked());
    }

    /** The chat page has the peer's user id from viewOtherContact (its report and avatar taps need it). */
    private static boolean peerChecked(ChatActivity chat) {
        // ViewModelProvider returns the same ChatViewModel the page holds for this activity, so
        // this reads the page's own state rather than a new model.
        return new ViewModelProvider(chat).get(ChatViewModel.class).getUserId() != null;
    }

    /** The texts of the conversation row showing this name (its time left out by the caller). */
    private static List<String> row(View root, String name) {
        // Climbs from the name's text view to the nearest ancestor with a click listener, which is
        // taken as the whole row.
        View v = find(root, name);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        return texts(v);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T findFirst(View root, Class<T> type) {
        // Depth-first search in layout order: the root itself first, then each child subtree by
        // index. The first EditText found is the chat input; returns null when nothing matches.
        if (type.isInstance(root)) return (T) root;
        if (root instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                T found = findFirst(((android.view.ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }

    /** What the other user's phone does: signs in, opens the contact and writes through the backend. */
    private static void messageFrom(String phone, String to, String text) throws Exception {
        // Signs in with the fixed password and reads obj.accessToken from the JSON reply; the
        // token authorizes both calls below.
        String token = new JSONObject(postForm("/api/login/signIn", "phoneNumber=" + phone + "&password=123456"))
                .getJSONObject("obj").getString("accessToken");
        // Opens the recipient's contact before sending, as the app does for a chat.
        postForm("/api/mine/viewOtherContact", "access_token=" + token + "&otherLoginName=" + to);
        // Only the text is URL-encoded, because the message holds Chinese characters and
        // punctuation; the phone numbers are plain digits.
        postForm("/im/send", "access_token=" + token + "&to=" + to + "&text=" + URLEncoder.encode(text, "UTF-8"));
    }
}
