// Stand-in for the NetEase Yunxin conversation kit's ConversationFragment (com.netease.yunxin.kit.conversationkit):
// part of a plain stand-in for the vendor IM service, which can't be had here. It lists the conversations the IM
// stand-in gives, each with its unread count; a tap opens the chat through the handler the app sets.
package com.netease.yunxin.kit.conversationkit.ui.page;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.function.IntConsumer;

public class ConversationFragment extends Fragment {
    public interface OnConversationClick {
        void open(Context context, String account);
    }

    private static OnConversationClick onConversationClick;
    private final MsgService msgService = NIMClient.getService(MsgService.class);
    private LinearLayout list;
    private int shownUnread = -1;
    /**
     * The list reloads only when the total unread count changes, while the kit's list follows each
     * conversation change. Here, a new last message that leaves the total unchanged shows only on
     * the next resume.
     */
    private final IntConsumer unreadObserver = unread -> {
        if (unread != shownUnread) load();
    };

    public static void setOnConversationClick(OnConversationClick click) {
        onConversationClick = click;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(requireContext());
        list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        msgService.observeUnreadCount(unreadObserver, true);
        return scroll;
    }

    @Override
    public void onResume() {
        super.onResume();
        load();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        msgService.observeUnreadCount(unreadObserver, false);
        list = null;
    }

    private void load() {
        msgService.queryConversations((obj, error, code) -> {
            if (list == null || !(obj instanceof JSONArray)) return;
            JSONArray conversations = (JSONArray) obj;
            list.removeAllViews();
            int unread = 0;
            if (conversations.length() == 0) list.addView(text("暂无会话", 14, Gravity.CENTER));
            for (int i = 0; i < conversations.length(); i++) {
                JSONObject c = conversations.optJSONObject(i);
                unread += c.optInt("unreadCount");
                list.addView(row(c));
            }
            shownUnread = unread;
        });
    }

    private View row(JSONObject c) {
        String account = c.optString("account");
        JSONObject last = c.optJSONObject("lastMessage");
        int unread = c.optInt("unreadCount");
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(requireContext());
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(pad, pad, pad, pad);
        LinearLayout texts = new LinearLayout(requireContext());
        texts.setOrientation(LinearLayout.VERTICAL);
        TextView name = text(c.isNull("userName") ? account : c.optString("userName"), 16, Gravity.START);
        name.setTypeface(Typeface.DEFAULT_BOLD);
        texts.addView(name);
        texts.addView(text(last == null ? "" : last.optString("text"), 14, Gravity.START));
        row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        LinearLayout side = new LinearLayout(requireContext());
        side.setOrientation(LinearLayout.VERTICAL);
        side.setGravity(Gravity.END);
        side.addView(text(last == null ? "" : last.optString("timeStr"), 11, Gravity.END));
        // The count is plain text, where the kit draws a red unread badge.
        if (unread > 0) side.addView(text(String.valueOf(unread), 12, Gravity.END));
        row.addView(side);
        row.setOnClickListener(v -> {
            if (onConversationClick != null) onConversationClick.open(v.getContext(), account);
        });
        return row;
    }

    private TextView text(String s, int size, int gravity) {
        TextView t = new TextView(requireContext());
        t.setText(s);
        t.setTextSize(size);
        t.setGravity(gravity);
        return t;
    }
}
