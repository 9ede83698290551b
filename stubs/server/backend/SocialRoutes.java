// Part of the stand-in for the app's backend at PathConstants.LOGIN_URL: the park (user lists), location,
// other users' profiles, follow/block and the lists built on them, visitors, and the paid-contact rules
// (sendImMess, checkOtherContact, viewOtherContact).
//
// Rules, as the app's dialogs imply: a man who is not VIP sees 10 women's profiles a day for free
// (then PAY_EXCLUSIVE_USER_INFO), and needs a paid USER_CONTACT use to chat with or see the WeChat of a
// woman (PAY_EXCLUSIVE_USER_CONTACT); a VIP man has 10 contacts a day (then VIP_EXCLUSIVE_RUN_OUT); a woman
// needs goddess certification (VIP_EXCLUSIVE_ONLY) unless the man opened the contact first. A contact once
// opened stays open. Same-gender chat is refused.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import backend.Store.User;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.BackendServer.page;
import static backend.BackendServer.route;

final class SocialRoutes {
    private SocialRoutes() {}

    static void register() {
        route("/api/parkPresent/queryParkUsers", SocialRoutes::park);
        route("/api/parkPresent/markLocation", r -> {
            User u = r.me();
            if (r.d("lat", 0) != 0 || r.d("lng", 0) != 0) { u.lat = r.d("lat", 0); u.lng = r.d("lng", 0); }
            return null;
        });
        route("/api/parkPresent/getProvinceCityList", r -> provinces());
        route("/api/parkPresent/getOtherUserDetail", SocialRoutes::otherUserDetail);
        route("/api/friend/changeFriendRelation", r -> {
            User me = r.me(), t = target(r.s("friendId"));
            if (t.id == me.id) throw new Fail("不能对自己操作");
            switch (r.i("operationType", 0)) {
                case 0 -> { me.follows.add(t.id); return new BackendServer.Out("关注成功", null); }
                case 1 -> { me.follows.remove(t.id); return new BackendServer.Out("已取消关注", null); }
                case 2 -> { me.blocks.add(t.id); me.follows.remove(t.id); return new BackendServer.Out("已拉黑", null); }
                case 3 -> { me.blocks.remove(t.id); return new BackendServer.Out("已取消拉黑", null); }
                default -> throw new Fail("操作类型无效");
            }
        });
        route("/api/friend/queryFriendList", r -> page(cards(relation(r.me(), r), r.me(), r), r));
        route("/api/mine/queryMyFriendList", r -> page(cards(relation(r.me(), r), r.me(), r), r));
        route("/api/parkPresent/queryFriendListByUserId", r -> page(cards(relation(target(r.s("searchUserId")), r), r.me(), r), r));
        route("/api/userSetting/queryBlacklist", r -> {
            List<User> l = new ArrayList<>();
            for (long id : r.me().blocks) l.add(0, Store.user(id));
            return page(cards(l, r.me(), r), r);
        });
        route("/api/viewRecord/getBrowserMyselfHistory", r -> {
            User me = r.me();
            Map<Long, Long> latest = new LinkedHashMap<>();
            for (long[] v : Store.visits) if (v[1] == me.id) { latest.remove(v[0]); latest.put(v[0], v[2]); }
            List<Object> out = new ArrayList<>();
            latest.forEach((viewer, time) -> {
                User v = Store.user(viewer);
                if (!me.blocks.contains(viewer)) out.add(0, Json.obj("visitedTime", Store.fmt(time), "visitedUser", View.card(v, me, r)));
            });
            return page(out, r);
        });
        route("/api/friend/changeRemark", r -> {
            User t = target(r.s("accountId"));
            r.me().notes.put(t.id, r.s("note"));
            return null;
        });
        route("/api/chat/sendImMess", r -> contactInfo(r.me(), target(r.s("friendId"))));
        route("/api/mine/checkOtherContact", r -> {
            User me = r.me();
            int perDay = (int) Catalog.num("vipContactsPerDay");
            return Json.obj("vip", me.vip() ? 1 : 0, "remainViewTimes", me.vip() ? Math.max(0, perDay - me.today("contact")) : 0,
                    "payAmount", Catalog.privilege("USER_CONTACT").get("price"), "vipFreeCount", me.vip() ? perDay : 0,
                    "repeatStatus", false, "privilegesCode", "USER_CONTACT", "expireTime", me.vip() ? Store.fmt(me.vipExpire) : null);
        });
        route("/api/mine/viewOtherContact", r -> {
            User me = r.me();
            String login = r.s("otherLoginName");
            if (login != null && Catalog.<Map<String, Object>>get("imAccounts").containsKey(login))
                return Json.obj("loginName", login, "userId", null, "remainTimes", 0, "totalCount", 0);
            User t = login != null ? Store.userByLoginName(login) : target(r.s("otherUserId"));
            if (t == null) throw new Fail("用户不存在");
            return contactInfo(me, t);
        });
    }

    static User target(String id) {
        User t = null;
        try { if (id != null) t = Store.user(Long.parseLong(id.trim())); } catch (NumberFormatException ignored) { }
        if (t == null) throw new Fail("用户不存在");
        return t;
    }

    static List<Object> cards(List<User> users, User viewer, Req r) {
        List<Object> out = new ArrayList<>();
        for (User u : users) out.add(View.card(u, viewer, r));
        return out;
    }

    /** follow=true: whom the user follows; fans=true: who follows the user; newest first. */
    static List<User> relation(User of, Req r) {
        List<User> l = new ArrayList<>();
        if (Boolean.TRUE.equals(r.b("fans"))) {
            for (User o : Store.users.values()) if (o.follows.contains(of.id) && !o.cancelled()) l.add(0, o);
        } else {
            for (long id : of.follows) if (!Store.user(id).cancelled()) l.add(0, Store.user(id));
        }
        String q = r.s("searchText", r.s("singleSearchText"));
        if (q != null) l.removeIf(u -> u.userName == null || !u.userName.contains(q));
        return l;
    }

    /** Park lists: type 1 recommend, 2 newcomers (30 days), 3/4 nearby (same city, by distance). */
    static Object park(Req r) {
        User me = r.me();
        if (r.d("lat", 0) != 0 || r.d("lng", 0) != 0) { me.lat = r.d("lat", 0); me.lng = r.d("lng", 0); }
        Boolean gender = r.b("gender");
        String province = r.s("province"), city = r.s("city"), q = r.s("singleSearchText");
        int type = r.i("type", 1);
        long now = System.currentTimeMillis();
        List<User> l = new ArrayList<>();
        for (User u : Store.users.values()) {
            if (u.id == me.id || u.cancelled() || u.review != 2 || u.gender == null || u.hidden("hide_in_park")) continue;
            if (me.blocks.contains(u.id) || u.blocks.contains(me.id)) continue;
            if (gender != null && !gender.equals(u.gender)) continue;
            if (q != null) { if (!(String.valueOf(u.id).equals(q) || u.userName != null && u.userName.contains(q))) continue; }
            else if (type == 3 || type == 4) { if (city != null && !city.equals(u.city)) continue; }
            else if (province != null && !province.equals(u.province)) continue;
            if (type == 2 && now - u.createdAt > 30 * Store.DAY) continue;
            l.add(u);
        }
        Comparator<User> order = switch (type) {
            case 2 -> Comparator.comparingLong((User u) -> -u.createdAt);
            case 3, 4 -> Comparator.comparingDouble((User u) -> View.km(u, me)).thenComparingLong(u -> -u.lastSeen);
            default -> Comparator.comparing((User u) -> !u.recommend).thenComparingLong(u -> -u.lastSeen);
        };
        l.sort(order);
        return page(cards(l, me, r), r);
    }

    static List<Object> provinces() {
        Map<String, Map<String, Integer>> all = new LinkedHashMap<>();
        for (List<Object> p : Catalog.<List<List<Object>>>get("provinces")) {
            Map<String, Integer> cities = all.computeIfAbsent((String) p.get(0), k -> new LinkedHashMap<>());
            for (Object c : p.subList(1, p.size())) cities.putIfAbsent((String) c, 0);
        }
        for (User u : Store.users.values())
            if (u.province != null && u.city != null && !u.cancelled() && u.review == 2)
                all.computeIfAbsent(u.province, k -> new LinkedHashMap<>()).merge(u.city, 1, Integer::sum);
        List<Object> out = new ArrayList<>();
        int pid = 0;
        for (var p : all.entrySet()) {
            List<Object> cities = new ArrayList<>();
            int total = 0, cid = 0;
            pid++;
            for (var c : p.getValue().entrySet()) {
                cities.add(Json.obj("id", String.valueOf(pid * 100 + ++cid), "city", c.getKey(), "count", c.getValue(), "lat", 0, "lng", 0));
                total += c.getValue();
            }
            out.add(Json.obj("id", String.valueOf(pid), "province", p.getKey(), "count", total, "cityDtoList", cities));
        }
        return out;
    }

    /** Checks the viewer's own review, the free daily views and paid USER_INFO, then records the visit. */
    static Object otherUserDetail(Req r) {
        User me = r.me(), t = target(r.s("userId"));
        if (me.review == 0) throw new Fail("您的资料正在审核中，审核通过后才可查看", "USER_PROFILE_UNDER_REVIEW", null);
        if (me.review == 3) throw new Fail("您的资料审核未通过", "USER_PROFILE_REVIEW_FAILED", me.reviewRemark == null ? "" : me.reviewRemark);
        int checkCount = 0;
        if (t.id != me.id && !t.cancelled() && me.male() && !t.male() && !me.vip()
                && !me.unlockedFor("USER_INFO").contains(t.id) && me.today("info:" + t.id) == 0) {
            int free = (int) Catalog.num("freeInfoViewsPerDay") - me.today("info");
            if (free > 0) {
                me.countToday("info");
                checkCount = free - 1;
            } else if (me.credits.getOrDefault("USER_INFO", 0) > 0) {
                me.credits.merge("USER_INFO", -1, Integer::sum);
                me.unlockedFor("USER_INFO").add(t.id);
            } else throw new Fail("今日免费查看资料次数已用完", "PAY_EXCLUSIVE_USER_INFO", null);
            me.countToday("info:" + t.id);
        }
        if (t.id != me.id && !t.cancelled()) {
            String day = Store.day(System.currentTimeMillis());
            boolean first = true;
            for (long[] v : Store.visits) if (v[0] == me.id && v[1] == t.id && Store.day(v[2]).equals(day)) first = false;
            Store.visits.add(new long[]{me.id, t.id, System.currentTimeMillis()});
            if (first) Store.im("10004", t.loginName, (me.userName == null ? "有人" : me.userName) + "看了你的资料", ext("10010015", me, r));
        }
        return View.profile(t, me, r, checkCount);
    }

    static Map<String, Object> ext(String code, User who, Req r) {
        return Json.obj("replySituationCode", code, "dataUserId", View.id(who.id), "dataUserName", who.userName,
                "dataUserAvatarUrl", r.url(who.avatar), "dataUserGender", who.male(), "dataUserVipFlag", who.vip() ? 1 : 0);
    }

    /** Opens (or refuses) the contact with another user; the reply carries the IM account and WeChat. */
    static Object contactInfo(User me, User t) {
        if (t.cancelled()) throw new Fail("该用户已注销");
        if (t.id != me.id) openContact(me, t);
        int perDay = (int) Catalog.num("vipContactsPerDay");
        return Json.obj("loginName", t.loginName, "userId", View.id(t.id), "weChat", t.weChatNumber, "qq", t.qqNumber,
                "payAmount", Catalog.privilege("USER_CONTACT").get("price"),
                "remainTimes", me.vip() ? Math.max(0, perDay - me.today("contact")) : me.credits.getOrDefault("USER_CONTACT", 0),
                "totalCount", me.vip() ? perDay : 0);
    }

    static void openContact(User me, User t) {
        if (me.gender == null || me.gender.equals(t.gender)) throw new Fail("不能与同性展开私聊");
        if (me.unlockedFor("USER_CONTACT").contains(t.id) || t.unlockedFor("USER_CONTACT").contains(me.id)) return;
        if (me.male()) {
            if (me.vip() && me.today("contact") < Catalog.num("vipContactsPerDay")) me.countToday("contact");
            else if (me.credits.getOrDefault("USER_CONTACT", 0) > 0) me.credits.merge("USER_CONTACT", -1, Integer::sum);
            else if (me.vip()) throw new Fail("今日会员免费私聊次数已用完", "VIP_EXCLUSIVE_RUN_OUT", null);
            else throw new Fail("开通会员或付费后才能私聊", "PAY_EXCLUSIVE_USER_CONTACT", null);
        } else if (me.goddessCert != 2) throw new Fail("完成女神认证后才能私聊", "VIP_EXCLUSIVE_ONLY", null);
        me.unlockedFor("USER_CONTACT").add(t.id);
    }
}
