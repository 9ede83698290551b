// Stand-in for the NetEase Yunxin chat kit (com.netease.yunxin.kit.chatkit): part of a plain stand-in for the
// vendor IM service, which can't be had here.
// A message as the backend stand-in gives it: {id, from, to, text, ext, time, timeStr, read}; ext is the remote
// extension, its "subtype" (or a numeric "replySituationCode") the message subtype.
package com.netease.yunxin.kit.chatkit.ui.model;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ChatMessageBean {
    private final MessageData messageData;

    public ChatMessageBean(JSONObject message) {
        messageData = new MessageData(message);
    }

    public MessageData getMessageData() {
        return messageData;
    }

    public static class MessageData {
        private final UserInfo fromUser;
        private final IMMessage message;

        MessageData(JSONObject m) {
            fromUser = new UserInfo(m.optString("from"));
            message = new IMMessage(m);
        }

        public UserInfo getFromUser() {
            return fromUser;
        }

        public IMMessage getMessage() {
            return message;
        }
    }

    public static class UserInfo {
        private final String account;

        UserInfo(String account) {
            this.account = account;
        }

        public String getAccount() {
            return account;
        }
    }

    public static class IMMessage {
        private final String content, timeStr;
        private final boolean read;
        private final int subtype;
        private final Map<String, Object> remoteExtension = new HashMap<>();

        IMMessage(JSONObject m) {
            content = m.optString("text");
            timeStr = m.optString("timeStr");
            read = m.optBoolean("read");
            JSONObject ext = m.optJSONObject("ext");
            subtype = ext == null ? 0 : ext.optInt("subtype", ext.optInt("replySituationCode"));
            if (ext != null) for (Iterator<String> keys = ext.keys(); keys.hasNext(); ) {
                String key = keys.next();
                remoteExtension.put(key, ext.opt(key));
            }
        }

        public String getContent() {
            return content;
        }

        public String getTimeStr() {
            return timeStr;
        }

        public boolean isRead() {
            return read;
        }

        public int getSubtype() {
            return subtype;
        }

        public Map<String, Object> getRemoteExtension() {
            return remoteExtension;
        }
    }
}
