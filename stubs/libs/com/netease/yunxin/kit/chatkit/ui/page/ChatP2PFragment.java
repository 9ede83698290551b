// Stand-in for the NetEase Yunxin chat kit (com.netease.yunxin.kit.chatkit): part of a plain stand-in for the
// vendor IM service, which can't be had here.
// The one-to-one chat with the account in the argument "chat_account_id": the messages through the IM stand-in,
// a typed message sent and shown; the app's ChatUIConfig (ChatKitClient) customises it.
package com.netease.yunxin.kit.chatkit.ui.page;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.yunxin.kit.chatkit.ui.ChatKitClient;
import com.netease.yunxin.kit.chatkit.ui.ChatUIConfig;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.view.ChatView;
import com.netease.yunxin.kit.chatkit.ui.view.interfaces.IMessageItemClickListener;
import com.netease.yunxin.kit.chatkit.ui.view.message.MessageProperties;
import com.netease.yunxin.kit.chatkit.ui.view.popmenu.ChatPopMenuAction;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChatP2PFragment extends Fragment {
    private final MsgService msgService = NIMClient.getService(MsgService.class);
    private String account;
    private ChatUIConfig config;
    private ChatView chatView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        account = String.valueOf(requireArguments().getSerializable("chat_account_id"));
        config = ChatKitClient.getChatUIConfig();
        MessageProperties properties = config.messageProperties;
        chatView = new ChatView(requireContext());
        chatView.title.setText(account);
        chatView.back.setOnClickListener(v -> requireActivity().onBackPressed());
        boolean right = properties != null && properties.titleBarRightClick != null && !Boolean.FALSE.equals(properties.showTitleBarRightIcon);
        chatView.titleRight.setVisibility(right ? View.VISIBLE : View.GONE);
        if (right) chatView.titleRight.setOnClickListener(properties.titleBarRightClick);
        chatView.send.setOnClickListener(v -> send());
        if (config.chatViewCustom != null) config.chatViewCustom.customizeChatLayout(chatView);
        return chatView;
    }

    @Override
    public void onResume() {
        super.onResume();
        load();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        chatView = null;
    }

    private void load() {
        // Each call re-queries and redraws the whole history, and it runs only on resume and after
        // a send. A message that arrives while the page is open therefore shows only then, whereas
        // the kit's own page adds incoming messages as they come.
        msgService.queryMessages(account, (obj, error, code) -> {
            if (chatView == null || !(obj instanceof JSONArray)) return;
            JSONArray list = (JSONArray) obj;
            chatView.messages.removeAllViews();
            for (int i = 0; i < list.length(); i++) chatView.messages.addView(row(new ChatMessageBean(list.optJSONObject(i)), i));
            chatView.scroll.post(() -> {
                if (chatView != null) chatView.scroll.fullScroll(View.FOCUS_DOWN);
            });
            if (account.contentEquals(chatView.title.getText())) showPeerName();
        });
    }

    private void showPeerName() {
        msgService.queryConversations((obj, error, code) -> {
            for (int i = 0; chatView != null && obj instanceof JSONArray && i < ((JSONArray) obj).length(); i++) {
                JSONObject c = ((JSONArray) obj).optJSONObject(i);
                if (account.equals(c.optString("account")) && !c.isNull("userName")) chatView.title.setText(c.optString("userName"));
            }
        });
    }

    private void send() {
        String text = chatView.input.getText().toString().trim();
        if (text.isEmpty()) return;
        msgService.sendText(account, text, (obj, error, code) -> {
            if (chatView == null) return;
            if (error != null) {
                Toast.makeText(chatView.getContext(), error, Toast.LENGTH_SHORT).show();
                return;
            }
            chatView.input.setText("");
            load();
        });
    }

    private View row(ChatMessageBean bean, int position) {
        Context context = requireContext();
        ChatMessageBean.IMMessage message = bean.getMessageData().getMessage();
        String from = bean.getMessageData().getFromUser().getAccount();
        boolean self = from.equals(NIMClient.getAccount());
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(self ? Gravity.END : Gravity.START);
        row.setPadding(0, pad, 0, 0);
        TextView avatar = new TextView(context);
        // The avatar is only text: "我" for the own side, or else the first character of the
        // sender's account. The kit loads the user's avatar image instead.
        avatar.setText(self ? "我" : from.substring(0, Math.min(1, from.length())));
        avatar.setPadding(pad, pad, pad, pad);
        avatar.setOnClickListener(v -> {
            IMessageItemClickListener listener = config.messageItemClickListener;
            if (listener == null) return;
            if (self) listener.onSelfIconClick(v, position, bean);
            else listener.onUserIconClick(v, position, bean);
        });
        LinearLayout bubble = new LinearLayout(context);
        bubble.setOrientation(LinearLayout.VERTICAL);
        bubble.setPadding(pad, pad, pad, pad);
        TextView time = new TextView(context);
        time.setText(message.getTimeStr());
        time.setTextSize(11);
        TextView content = new TextView(context);
        content.setText(message.getContent());
        content.setTextSize(15);
        MessageProperties properties = config.messageProperties;
        if (properties != null && properties.getCustomTextLayout() != null) properties.getCustomTextLayout().customize(content, bean);
        content.setOnLongClickListener(v -> {
            popMenu(bean, row);
            return true;
        });
        bubble.addView(time);
        bubble.addView(content);
        if (self && (properties == null || !Boolean.FALSE.equals(properties.showP2pMessageStatus))) {
            TextView status = new TextView(context);
            status.setText(message.isRead() ? "已读" : "未读");
            status.setTextSize(11);
            bubble.addView(status);
        }
        if (self) {
            row.addView(bubble);
            row.addView(avatar);
        } else {
            row.addView(avatar);
            row.addView(bubble);
        }
        return row;
    }

    private void popMenu(ChatMessageBean bean, View row) {
        List<ChatPopMenuAction> actions = new ArrayList<>(Arrays.asList(new ChatPopMenuAction("复制", "POP_ACTION_COPY"),
                new ChatPopMenuAction("回复", "POP_ACTION_REPLY"), new ChatPopMenuAction("撤回", "POP_ACTION_RECALL"),
                new ChatPopMenuAction("删除", "POP_ACTION_DELETE")));
        if (config.chatPopMenu != null) actions = config.chatPopMenu.customizePopMenu(actions, bean);
        if (actions == null || actions.isEmpty()) return;
        List<ChatPopMenuAction> menu = actions;
        String[] titles = new String[menu.size()];
        for (int i = 0; i < titles.length; i++) titles[i] = menu.get(i).getTitle();
        // The actions show as a plain list dialog, where the kit shows its own popup menu next to
        // the pressed message.
        new AlertDialog.Builder(requireContext()).setItems(titles, (dialog, which) -> {
            String text = bean.getMessageData().getMessage().getContent();
            switch (menu.get(which).getAction()) {
                case "POP_ACTION_COPY":
                    ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(ClipData.newPlainText("message", text));
                    break;
                case "POP_ACTION_REPLY":
                    // Reply only quotes the text into the input box, so the message sent
                    // afterwards carries no link to the one replied to, unlike a reply in the kit.
                    chatView.input.setText("「" + text + "」\n");
                    chatView.input.setSelection(chatView.input.length());
                    break;
                default: // delete and recall: the stand-in server keeps no such change, so only this page drops it
                    chatView.messages.removeView(row);
            }
        }).show();
    }
}
