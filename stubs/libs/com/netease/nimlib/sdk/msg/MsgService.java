// Stand-in for NetEase NIM's MsgService (com.netease.nimlib): part of a plain stand-in for the vendor IM
// service, which can't be had here. Messages, conversations and unread counts come from the backend stand-in;
// this stand-in posts no system notifications, it only keeps their switches.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.NIMClient;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.IntConsumer;

public class MsgService {
    private final List<IntConsumer> unreadObservers = new ArrayList<>();
    private final Set<String> silentAccounts = new HashSet<>();
    private boolean notificationEnabled = true;

    public void sendText(String to, String text, NIMClient.Reply reply) {
        NIMClient.call("/im/send", reply, "to", to, "text", text);
    }

    /** The messages with account, oldest first; those received are marked read. */
    public void queryMessages(String account, NIMClient.Reply reply) {
        NIMClient.call("/im/messages", (obj, error, code) -> {
            reply.on(obj, error, code);
            queryTotalUnreadCount();
        }, "account", account);
    }

    /** The conversations, newest first, each with its peer, unreadCount and lastMessage. */
    public void queryConversations(NIMClient.Reply reply) {
        NIMClient.call("/im/conversations", (obj, error, code) -> {
            reply.on(obj, error, code);
            if (obj instanceof JSONArray) {
                int unread = 0;
                for (int i = 0; i < ((JSONArray) obj).length(); i++)
                    unread += ((JSONArray) obj).optJSONObject(i).optInt("unreadCount");
                notifyUnread(unread);
            }
        });
    }

    public void clearAllUnreadCount() {
        NIMClient.call("/im/read", this::onUnread);
    }

    public void queryTotalUnreadCount() {
        NIMClient.call("/im/unread", this::onUnread);
    }

    public void observeUnreadCount(IntConsumer observer, boolean register) {
        if (register) unreadObservers.add(observer);
        else unreadObservers.remove(observer);
    }

    public void setMessageNotify(String account, boolean notify) {
        if (notify) silentAccounts.remove(account);
        else silentAccounts.add(account);
    }

    public void setNotificationEnabled(boolean enabled) {
        notificationEnabled = enabled;
    }

    private void onUnread(Object obj, String error, int code) {
        if (obj instanceof Number) notifyUnread(((Number) obj).intValue());
    }

    private void notifyUnread(int unread) {
        for (IntConsumer observer : new ArrayList<>(unreadObservers)) observer.accept(unread);
    }
}
