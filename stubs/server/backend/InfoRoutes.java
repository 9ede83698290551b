// Part of the stand-in for the app's backend at PathConstants.LOGIN_URL: data given as is (option lists,
// label groups, protocol texts and the protocol HTML page, notices, customer-service FAQ, client version,
// share posters, instruction texts).
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import backend.Store.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.BackendServer.open;
import static backend.BackendServer.page;
import static backend.BackendServer.route;

final class InfoRoutes {
    private InfoRoutes() {}

    @SuppressWarnings("unchecked")
    static void register() {
        route("/api/client/typeList", r -> {
            List<Object> out = new ArrayList<>();
            for (List<Object> o : Catalog.options(r.s("groupCode", "")))
                out.add(Json.obj("id", out.size() + 1, "typecode", o.get(0), "typename", o.get(1), "selector", false));
            return out;
        });
        route("/api/client/getAllLables", r -> {
            if (!"moments_topic".equals(r.s("labelCode"))) return labelGroups(r.s("gender") == null ? null : r.i("gender", 1));
            return List.of(Json.obj("id", 1, "groupCode", "moments_topic", "groupName", "动态话题", "lables", lables(Catalog.options("topicType"))));
        });
        route("/api/userProfile/getRecommendLables", r -> {
            User me = r.me();
            List<Object> all = new ArrayList<>();
            for (Object g : labelGroups(me.gender == null ? null : me.male() ? 1 : 0)) all.addAll((List<?>) ((Map<?, ?>) g).get("lables"));
            int rows = r.i("rows", 8);
            return all.subList(0, Math.min(all.size(), rows <= 0 ? all.size() : rows));
        });
        open("/api/system/getProtocolContent", r -> protocol(r.s("type", "1")));
        open("/api/system/getPrivacyProtocol", r -> protocol(r.s("type", "2")));
        open("/api/system/getProtocolContentHtml", r -> BackendServer.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><title>辣椒</title></head><body>"
                + protocol(r.s("type", "1")) + "</body></html>"));
        open("/api/client/getClientInfo", r -> {
            Map<String, Object> c = Catalog.get("client");
            return Json.obj("versionNum", c.get("versionNum"), "versionlink", c.containsKey("versionlink") ? c.get("versionlink") : r.url("/download/pinkchili.apk"),
                    "updateInfo", c.get("updateInfo"), "updateDescription", c.get("updateDescription"), "hotUpdate", c.get("hotUpdate"),
                    "forcedUpdate", c.get("forcedUpdate"), "clientQRCode", r.url("/files/seed/qrcode.png"));
        });
        route("/api/message/getNoticeMessageList", r -> page(messages("notices", "noticeMessage"), r));
        route("/api/message/getMessageList", r -> page(messages("articleMessage".equals(r.s("type")) ? "faq" : "notices", r.s("type")), r));
        route("/api/message/getDetail", r -> {
            for (String key : List.of("faq", "notices"))
                for (Object o : messages(key, key.equals("faq") ? "articleMessage" : "noticeMessage")) {
                    Map<String, Object> m = (Map<String, Object>) o;
                    if (!m.get("id").equals(r.s("id"))) continue;
                    if (Boolean.TRUE.equals(r.b("plainText"))) m.put("content", ((String) m.get("content")).replaceAll("<[^>]+>", ""));
                    return m;
                }
            throw new Fail("内容不存在");
        });
        route("/api/message/appInitiativeMessagePush", r -> Store.fmt(System.currentTimeMillis()));
        route("/api/client/queryShareBackgroundSettings", r -> Catalog.<List<String>>get("shareBackgrounds").stream().map(r::url).toList());
        route("/api/system/getFriendInviteText", r -> Catalog.get("inviteText"));
        route("/api/system/getFunctionInstru", r -> text("functionInstru"));
        route("/api/system/getCertificateMessage", r -> text("certificateMessage"));
        route("/api/system/getFriendInviteRule", r -> text("friendInviteRule"));
    }

    static String text(String key) { return (String) Catalog.<Map<String, Object>>get("texts").get(key); }

    static String protocol(String type) {
        Object html = Catalog.<Map<String, Object>>get("protocols").get(type);
        if (html == null) throw new Fail("协议不存在");
        return (String) html;
    }

    /** [code, name] pairs as label objects {id, lableCode, lableName, sort}. */
    static List<Object> lables(List<List<Object>> pairs) {
        List<Object> out = new ArrayList<>();
        for (List<Object> p : pairs)
            out.add(Json.obj("id", out.size() + 1, "lableCode", p.get(0), "lableName", p.get(1), "sort", out.size() + 1, "selector", false));
        return out;
    }

    /** Label groups for gender 1 (men) or 0 (women), or all of them. */
    @SuppressWarnings("unchecked")
    static List<Object> labelGroups(Integer gender) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> g : Catalog.<List<Map<String, Object>>>get("labelGroups")) {
            if (gender != null && g.get("gender") != null && ((Number) g.get("gender")).intValue() != gender) continue;
            out.add(Json.obj("id", out.size() + 1, "groupCode", g.get("groupCode"), "groupName", g.get("groupName"),
                    "lables", lables((List<List<Object>>) g.get("lables"))));
        }
        return out;
    }

    /** Notices or FAQ articles in the shape of MessageModel. */
    @SuppressWarnings("unchecked")
    static List<Object> messages(String key, String type) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> m : Catalog.<List<Map<String, Object>>>get(key)) {
            Map<String, Object> o = Json.obj("id", String.valueOf(m.get("id")), "title", m.get("title"), "content", m.get("content"),
                    "type", type, "articleTypeCode", key.equals("faq") ? "normal" : null, "secondTypeCode", m.get("secondTypeCode"),
                    "secondTypeName", m.get("secondTypeName"), "isTips", m.getOrDefault("isTips", false), "isTop", false,
                    "isSysNotice", key.equals("notices"), "orders", out.size() + 1, "createTime", Store.fmt(System.currentTimeMillis()));
            out.add(o);
        }
        return out;
    }
}
