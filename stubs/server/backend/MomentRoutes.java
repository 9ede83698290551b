// Part of the stand-in for the app's backend at PathConstants.LOGIN_URL: moments (check, post with pictures,
// lists, like, apply, delete, applicants), comments, topics, the carousel and reports.
//
// Posting rules, as DyPushActivity's dialogs imply: a VIP man or a certified woman posts for free; a man who
// is not VIP, or a woman who is not certified, needs a paid POST_MOMENT use (PAY_EXCLUSIVE_POST_MOMENT);
// at most momentsPerDay (10) a day (MOMENT_POST_TIME_LIMIT_ERROR); a profile in review or refused gets
// USER_PROFILE_UNDER_REVIEW / USER_PROFILE_REVIEW_FAILED.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import backend.BackendServer.Upload;
import backend.Store.Comment;
import backend.Store.Moment;
import backend.Store.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.BackendServer.page;
import static backend.BackendServer.route;

final class MomentRoutes {
    private MomentRoutes() {}

    static void register() {
        route("/api/findMoments/searchMomentsList", r -> page(list(r, null), r));
        route("/api/findMoments/getMomentsList", r -> page(list(r, null), r));
        route("/api/userMoments/getUserMoments", r -> page(list(r, r.me()), r));
        route("/api/findMoments/getMomentsByUser", r -> page(list(r, SocialRoutes.target(r.s("userId"))), r));
        route("/api/carousel/getCarousel", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : Catalog.<List<Map<String, Object>>>get("carousel")) {
                Map<String, Object> m = new java.util.LinkedHashMap<>(c);
                m.put("apiImage", r.url((String) c.get("apiImage")));
                out.add(m);
            }
            return out;
        });
        route("/api/userMoments/likeMoments", r -> {
            User me = r.me();
            Moment m = moment(r.s("momentId"));
            if (Boolean.FALSE.equals(r.b("like"))) { m.likes.remove(me.id); return null; }
            if (!m.likes.add(me.id)) throw new Fail("您已经点过赞了");
            return null;
        });
        route("/api/userMoments/applyMoments", r -> {
            User me = r.me();
            Moment m = moment(r.s("momentId"));
            if (m.userId == me.id) throw new Fail("不能报名自己的动态");
            if (m.applies.containsKey(me.id)) throw new Fail("您已经报名过了");
            m.applies.put(me.id, System.currentTimeMillis());
            User author = Store.user(m.userId);
            Store.im("10001", author.loginName, (me.userName == null ? "有人" : me.userName) + "报名了你的动态",
                    SocialRoutes.ext("10010014", me, r));
            return new BackendServer.Out("报名成功", null);
        });
        route("/api/userMoments/deleteMoments", r -> {
            User me = r.me();
            Moment m = moment(r.s("momentId") != null ? r.s("momentId") : r.s("id"));
            if (m.userId != me.id) throw new Fail("只能删除自己的动态");
            Store.moments.remove(m.id);
            Store.comments.values().removeIf(c -> c.momentId == m.id);
            return new BackendServer.Out("删除成功", null);
        });
        route("/api/userMoments/getMomentsApplyUserList", r -> {
            User me = r.me();
            Moment m = moment(r.s("momentId"));
            if (m.userId != me.id) throw new Fail("只能查看自己动态的报名");
            List<Object> out = new ArrayList<>();
            m.applies.forEach((uid, time) -> {
                Map<String, Object> c = View.card(Store.user(uid), me, r);
                c.put("applyTime", Store.fmt(time));
                out.add(0, c);
            });
            int rows = r.i("rows", 0) <= 0 ? out.size() : r.i("rows", 0), from = Math.min(out.size(), (Math.max(1, r.i("page", 1)) - 1) * rows);
            return out.subList(from, Math.min(out.size(), from + rows));
        });
        route("/api/userMoments/postMomentsCheck", r -> {
            User me = r.me();
            gate(me, false);
            me.csrfToken = Store.hex(12);
            return me.csrfToken;
        });
        route("/api/userMoments/postMoments", MomentRoutes::post);
        route("/api/findMoments/getMoreContent", r -> {
            List<Object> out = new ArrayList<>();
            int i = 0;
            for (String p : moment(r.s("momentId")).pics) out.add(Json.obj("id", ++i, "picture", r.url(p)));
            return out;
        });
        route("/api/findMoments/addComment", r -> {
            User me = r.me();
            String text = r.s("description");
            if (text == null) throw new Fail("请输入评论内容");
            Comment c = new Comment();
            long parent = r.l("replyCommentId", 0);
            if (parent > 0) {
                Comment p = comment(String.valueOf(parent));
                c.parentId = p.parentId != 0 ? p.parentId : p.id; c.replyUserId = p.userId; c.momentId = p.momentId;   // replies listed under the first comment
            } else c.momentId = moment(r.s("momentId")).id;
            c.id = Store.id(); c.userId = me.id; c.text = text; c.createdAt = System.currentTimeMillis();
            Store.comments.put(c.id, c);
            return View.id(c.id);
        });
        route("/api/findMoments/getCommentDetail", r -> comment(comment(r.s("commentId")), r.me(), r));
        route("/api/findMoments/getReplyComment", r -> {
            Comment p = comment(r.s("commentId"));
            List<Object> out = new ArrayList<>();
            for (Comment c : Store.comments.values()) if (c.parentId == p.id) out.add(comment(c, r.me(), r));
            return page(out, r);
        });
        route("/api/userMoments/likeComment", r -> {
            Comment c = comment(r.s("momentCommentId"));
            if (Boolean.FALSE.equals(r.b("like"))) c.likes.remove(r.me().id);
            else c.likes.add(r.me().id);
            return null;
        });
        route("/api/userMoments/searchTopic", r -> topics(r.s("name")));
        route("/api/findMoments/queryAllTopic", r -> topics(null));
        route("/api/chat/queryReportLabel", r -> List.of(Json.obj("id", 1, "groupCode", "report", "groupName", "举报原因",
                "lables", InfoRoutes.lables(Catalog.get("reportLabels")))));
        route("/api/chat/report", MomentRoutes::report);
        route("/api/chat/reportMoment", MomentRoutes::report);
    }

    static Moment moment(String id) {
        Moment m = null;
        try { if (id != null) m = Store.moments.get(Long.parseLong(id.trim())); } catch (NumberFormatException ignored) { }
        if (m == null) throw new Fail("动态不存在或已删除");
        return m;
    }

    static Comment comment(String id) {
        Comment c = null;
        try { if (id != null) c = Store.comments.get(Long.parseLong(id.trim())); } catch (NumberFormatException ignored) { }
        if (c == null) throw new Fail("评论不存在");
        return c;
    }

    /** Moments newest first: one author's (author != null) or the square, filtered by topic, gender and place. */
    static List<Object> list(Req r, User author) {
        User me = r.me();
        String topic = r.s("topicTypeCode"), gender = r.s("gender"), province = r.s("province"), city = r.s("city");
        String q = r.s("singleSearchText", r.s("searchText"));
        List<Object> out = new ArrayList<>();
        List<Moment> all = new ArrayList<>(Store.moments.values());
        all.sort(java.util.Comparator.comparingLong(m -> m.createdAt));   // listed newest first
        for (int i = all.size() - 1; i >= 0; i--) {
            Moment m = all.get(i);
            User a = Store.user(m.userId);
            if (author != null && a.id != author.id) continue;
            if (a.id != me.id && (a.cancelled() || a.hidden("hide_moments") || a.blocks.contains(me.id) || me.blocks.contains(a.id))) continue;
            if (a.id != me.id && !visible(m, a, me)) continue;
            if (author == null) {
                if (topic != null && !topic.equals(m.topic)) continue;
                if (gender != null && a.male() != (gender.equals("1") || gender.equals("true"))) continue;
                if (city != null ? !city.equals(m.city) : province != null && !province.equals(m.province)) continue;
                if (q != null && (m.description == null || !m.description.contains(q))) continue;
            }
            out.add(View.moment(m, me, r));
        }
        return out;
    }

    /** visibleRange: 1 everyone, 2 close friends (mutual follows), 3 fans, 4 only the author. */
    static boolean visible(Moment m, User a, User me) {
        return switch (m.visible) {
            case 2 -> a.follows.contains(me.id) && me.follows.contains(a.id);
            case 3 -> me.follows.contains(a.id);
            case 4 -> false;
            default -> true;
        };
    }

    static void gate(User u, boolean consume) {
        if (u.review == -1) throw new Fail("请先完善个人资料");
        if (u.review == 0) throw new Fail("您的资料正在审核中，审核通过后才可发布动态", "USER_PROFILE_UNDER_REVIEW", null);
        if (u.review == 3) throw new Fail("您的资料审核未通过", "USER_PROFILE_REVIEW_FAILED", u.reviewRemark);
        int perDay = (int) Catalog.num("momentsPerDay");
        if (u.today("moment") >= perDay)
            throw new Fail("每天最多发布" + perDay + "条动态，请明天再来", "MOMENT_POST_TIME_LIMIT_ERROR", null);
        if (u.male() ? u.vip() : u.goddessCert == 2) return;
        if (u.credits.getOrDefault("POST_MOMENT", 0) > 0) {
            if (consume) u.credits.merge("POST_MOMENT", -1, Integer::sum);
            return;
        }
        throw new Fail(u.male() ? "开通会员可免费发布动态，或付费发布本条动态" : "完成女神认证后才能发布动态", "PAY_EXCLUSIVE_POST_MOMENT", null);
    }

    static Object post(Req r) {
        User me = r.me();
        boolean legacy = r.s("momentsType") != null;                       // NewsReleaseActivity's form carries no csrfToken
        if (!legacy && (me.csrfToken == null || !me.csrfToken.equals(r.s("csrfToken")))) throw new Fail("页面已失效，请重新发布");
        gate(me, true);
        me.csrfToken = null;
        Moment m = new Moment();
        m.id = Store.id();
        m.userId = me.id;
        m.createdAt = System.currentTimeMillis();
        m.description = r.s("description");
        m.topic = Catalog.topicCode(r.s("topic", r.s("label")));
        m.visible = r.i("visibleRange", 1);
        m.original = !Boolean.FALSE.equals(r.b("original"));
        m.province = r.s("locProvince", me.province);
        m.city = r.s("locCity", me.city);
        for (Upload f : r.files) m.pics.add(BackendServer.saveFile(f));
        Store.moments.put(m.id, m);
        me.countToday("moment");
        return new BackendServer.Out("发布成功", View.id(m.id));
    }

    static Map<String, Object> comment(Comment c, User viewer, Req r) {
        User u = Store.user(c.userId), to = Store.user(c.replyUserId);
        int replies = 0;
        for (Comment o : Store.comments.values()) if (o.parentId == c.id) replies++;
        return Json.obj("id", View.id(c.id), "momentId", View.id(c.momentId), "commentUserId", View.id(u.id),
                "commentUserName", u.userName, "commentHeadpPortraitUrl", r.url(u.avatar), "commentContent", c.text,
                "gender", u.male(), "vipFlag", u.vip() ? 1 : 0, "loginName", u.loginName,
                "replyCommentUserId", to == null ? "0" : View.id(to.id), "replyCommentUserName", to == null ? null : to.userName,
                "countOfComment", replies, "countOfLike", c.likes.size(), "hadLike", c.likes.contains(viewer.id),
                "createTime", Store.fmt(c.createdAt));
    }

    static List<Object> topics(String name) {
        List<Object> out = new ArrayList<>();
        for (List<Object> t : Catalog.options("topicType")) {
            String code = (String) t.get(0), label = (String) t.get(1);
            if (name != null && !label.contains(name)) continue;
            long n = Store.moments.values().stream().filter(m -> code.equals(m.topic)).count();
            out.add(Json.obj("name", label, "topicName", label, "code", code, "count", String.valueOf(n), "countOfMoment", String.valueOf(n),
                    "momentCount", n, "countOfVideo", "0", "videoCount", 0, "hot", n > 0, "disable", false));
        }
        return out;
    }

    static Object report(Req r) {
        User me = r.me();
        Map<String, Object> rep = Json.obj("userId", me.id, "label", r.s("reportReasonLabel"), "text", r.s("reportState"),
                "time", System.currentTimeMillis());
        if (r.s("reportedUserId") != null) rep.put("reportedUserId", SocialRoutes.target(r.s("reportedUserId")).id);
        else if (r.s("reportMomentId") != null) rep.put("reportMomentId", moment(r.s("reportMomentId")).id);
        else throw new Fail("请选择举报对象");
        List<String> pics = new ArrayList<>();
        for (Upload f : r.files) pics.add(BackendServer.saveFile(f));
        rep.put("pictures", pics);
        Store.reports.add(rep);
        return new BackendServer.Out("举报成功，我们会尽快处理", null);
    }
}
