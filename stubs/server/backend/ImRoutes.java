// Part of the stand-in for the app's backend at PathConstants.LOGIN_URL: the message store behind the IM
// stand-in (the vendor IM server can't be had). IM accounts are the users' loginName (their phone), plus the
// system accounts 10000 (customer service) and 10001-10005 (AccountEnum), which the server writes to.
//
// Every /im path takes the user from `access_token` or `imToken` (query, form field or header), GET or POST;
// the envelope is the usual {success, msg, obj, errCode}; HTTP 401 for an unknown token.
//   /im/login          [account]                  -> obj {account, userId, userName, avatarUrl, gender}
//                       (fails when account is given and is not the token's user)
//   /im/send           to, text, [ext: JSON text]  -> obj Message. A user may write to another user only once
//                       the contact is open (sendImMess / viewOtherContact opened it, by either side), else
//                       errCode CHAT_NOT_OPEN; a user who blocked the sender refuses (errCode CHAT_BLOCKED).
//                       A message to 10000 gets an automatic reply from 10000.
//   /im/conversations                             -> obj [{account, userId, userName, avatarUrl, special,
//                       unreadCount, time, lastMessage: Message}], newest first
//   /im/messages       account, [afterId], [markRead=true] -> obj [Message] oldest first (only ids > afterId);
//                       marks the peer's messages to the user read unless markRead=false
//   /im/read           [account]                  -> marks one conversation (or all) read; obj = unread left
//   /im/unread                                    -> obj = total unread count (int)
// Message = {id, from, to, text, ext (object or null), time (epoch ms), timeStr "yyyy-MM-dd HH:mm:ss", read}
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import backend.Store.Message;
import backend.Store.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.BackendServer.route;

final class ImRoutes {
    private ImRoutes() {}

    static void register() {
        route("/im/login", r -> {
            User me = r.me();
            if (r.s("account") != null && !r.s("account").equals(me.loginName)) throw new Fail("IM账号与令牌不符", "IM_ACCOUNT_MISMATCH", null);
            return peer(me.loginName, r);
        });
        route("/im/send", r -> {
            User me = r.me();
            String to = r.s("to"), text = r.s("text");
            if (to == null || text == null) throw new Fail("消息内容不能为空");
            Map<String, Object> ext = r.s("ext") == null ? null : ext(r.s("ext"));
            if (!special(to)) {
                User t = Store.userByLoginName(to);
                if (t == null || t.cancelled()) throw new Fail("该用户不存在或已注销");
                if (t.blocks.contains(me.id)) throw new Fail("对方已将你拉黑", "CHAT_BLOCKED", null);
                if (!me.unlockedFor("USER_CONTACT").contains(t.id) && !t.unlockedFor("USER_CONTACT").contains(me.id))
                    throw new Fail("请先解锁私聊", "CHAT_NOT_OPEN", null);
            }
            Message m = Store.im(me.loginName, to, text, ext);
            if (to.equals("10000")) Store.im("10000", me.loginName, "您好，客服已收到您的消息，会尽快回复您。", null);
            return msg(m);
        });
        route("/im/conversations", r -> {
            User me = r.me();
            Map<String, List<Message>> byPeer = new LinkedHashMap<>();
            for (Message m : Store.messages) {
                if (!m.to.equals(me.loginName) && !m.from.equals(me.loginName)) continue;
                String peer = m.from.equals(me.loginName) ? m.to : m.from;
                byPeer.remove(peer);
                byPeer.computeIfAbsent(peer, k -> new ArrayList<>());
            }
            for (Message m : Store.messages) {
                String peer = m.from.equals(me.loginName) ? m.to : m.from;
                if (byPeer.containsKey(peer) && (m.to.equals(me.loginName) || m.from.equals(me.loginName))) byPeer.get(peer).add(m);
            }
            List<Object> out = new ArrayList<>();
            byPeer.forEach((peer, list) -> {
                Message last = list.get(list.size() - 1);
                Map<String, Object> c = peer(peer, r);
                c.put("special", special(peer));
                c.put("unreadCount", list.stream().filter(m -> m.to.equals(me.loginName) && !m.read).count());
                c.put("time", last.time);
                c.put("lastMessage", msg(last));
                out.add(0, c);
            });
            return out;
        });
        route("/im/messages", r -> {
            User me = r.me();
            String peer = r.s("account");
            if (peer == null) throw new Fail("请指定会话账号");
            long after = r.l("afterId", 0);
            boolean mark = !Boolean.FALSE.equals(r.b("markRead"));
            List<Object> out = new ArrayList<>();
            for (Message m : Store.messages) {
                boolean in = m.from.equals(peer) && m.to.equals(me.loginName), outgoing = m.from.equals(me.loginName) && m.to.equals(peer);
                if (!in && !outgoing) continue;
                if (in && mark) m.read = true;
                if (m.id > after) out.add(msg(m));
            }
            return out;
        });
        route("/im/read", r -> {
            User me = r.me();
            for (Message m : Store.messages)
                if (m.to.equals(me.loginName) && (r.s("account") == null || m.from.equals(r.s("account")))) m.read = true;
            return unread(me);
        });
        route("/im/unread", r -> unread(r.me()));
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> ext(String text) {
        try {
            return (Map<String, Object>) Json.parse(text);
        } catch (IllegalArgumentException | ClassCastException e) {
            throw new Fail("ext 必须是 JSON 对象");
        }
    }

    static boolean special(String account) { return Catalog.<Map<String, Object>>get("imAccounts").containsKey(account); }

    static int unread(User me) {
        int n = 0;
        for (Message m : Store.messages) if (m.to.equals(me.loginName) && !m.read) n++;
        return n;
    }

    static Map<String, Object> peer(String account, Req r) {
        if (special(account))
            return Json.obj("account", account, "userId", null, "userName", Catalog.<Map<String, Object>>get("imAccounts").get(account),
                    "avatarUrl", null, "gender", null);
        User u = Store.userByLoginName(account);
        return Json.obj("account", account, "userId", u == null ? null : View.id(u.id), "userName", u == null ? account : u.userName,
                "avatarUrl", u == null ? null : r.url(u.avatar), "gender", u == null ? null : u.gender);
    }

    static Map<String, Object> msg(Message m) {
        return Json.obj("id", View.id(m.id), "from", m.from, "to", m.to, "text", m.text, "ext", m.ext, "time", m.time,
                "timeStr", Store.fmt(m.time), "read", m.read);
    }
}
