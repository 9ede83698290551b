// Part of the stand-in for the app's backend at PathConstants.LOGIN_URL: login by SMS code or password,
// sessions, the user's own info and profile (with its review states), privacy settings, feedback,
// face verification, account cancellation and invitations.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import backend.BackendServer.Upload;
import backend.Store.User;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static backend.BackendServer.open;
import static backend.BackendServer.route;

final class AccountRoutes {
    private AccountRoutes() {}

    static void register() {
        open("/api/login/getValidCode", AccountRoutes::getValidCode);
        open("/api/login/validLogin", AccountRoutes::validLogin);
        open("/api/login/signIn", AccountRoutes::signIn);
        open("/api/login/getMobileInfoAndroid", r -> {
            // In this stub, one-click login by the device's own number always fails with errCode
            // ONE_CLICK_LOGIN_UNAVAILABLE. A client therefore has to log in with an SMS code or a
            // password instead.
            throw new Fail("本机号码一键登录不可用，请使用验证码登录", "ONE_CLICK_LOGIN_UNAVAILABLE", null);
        });
        open("/api/login/signOut", r -> {
            if (r.token != null) Store.sessions.remove(r.token);
            return null;
        });
        route("/api/user/getInfo", r -> View.userInfo(r.me(), r));
        route("/api/userProfile/getInfo", r -> {
            User u = r.me();
            if (Boolean.TRUE.equals(r.b("updateImtoken"))) u.imToken = Store.hex(16);
            return View.profile(u, u, r, 0);
        });
        route("/api/userProfile/updateProfile", AccountRoutes::updateProfile);
        route("/api/userProfile/uploadAvatar", r -> {
            User u = r.me();
            if (r.files.isEmpty()) throw new Fail("请选择头像");
            u.avatar = BackendServer.saveFile(r.files.get(0));
            return r.url(u.avatar);
        });
        route("/api/userProfile/checkUserName", r -> {
            String name = r.s("userName");
            if (name == null || name.isBlank()) throw new Fail("请输入昵称");
            if (name.length() > 12) throw new Fail("昵称最多12个字");
            if (nameTaken(name, r.me())) throw new Fail("该昵称已被使用");
            return null;
        });
        route("/api/userProfile/checkWeChatNumber", r -> {
            r.me();
            String wx = r.s("WeChatNumber", r.s("weChatNumber"));
            if (wx == null || !wx.matches("[A-Za-z0-9_-]{6,20}")) throw new Fail("请输入正确的微信号（6-20位字母、数字、下划线或减号）");
            return null;
        });
        route("/api/userProfile/getAllLables", r -> {
            User u = r.me();
            Integer g = r.s("gender") == null ? null : r.i("gender", 1);
            if (u.gender == null && g != null) u.genderHint = g == 1;      // the gender chosen on SelectGenderActivity
            if (g == null && u.gender != null) {                              // MyAttrActivity: 我是, 喜欢, 我玩
                List<Object> mine = InfoRoutes.labelGroups(u.male() ? 1 : 0), other = InfoRoutes.labelGroups(u.male() ? 0 : 1);
                return List.of(Json.obj("id", 1, "groupName", "我是", "lables", ((Map<?, ?>) mine.get(0)).get("lables")),
                        Json.obj("id", 2, "groupName", "我喜欢", "lables", ((Map<?, ?>) other.get(0)).get("lables")),
                        Json.obj("id", 3, "groupName", "我想玩", "lables", InfoRoutes.lables(Catalog.options("topicType"))));
            }
            return InfoRoutes.labelGroups(g);
        });
        route("/api/userSetting/getPrivacySettings", r -> privacy(r.me()));
        route("/api/userSetting/updatePrivacySettings", r -> {
            User u = r.me();
            String key = r.s("settingKey"), value = r.s("settingValue");
            if (key == null || !u.privacy.containsKey(key)) throw new Fail("设置项不存在");
            if (!"0".equals(value) && !"1".equals(value)) throw new Fail("设置值无效");
            u.privacy.put(key, value);
            return privacy(u);
        });
        route("/api/feedback/userFeedback", r -> {
            User u = r.me();
            if (r.s("content") == null) throw new Fail("请输入反馈内容");
            Store.feedback.add(Json.obj("userId", u.id, "content", r.s("content"), "platform", r.s("platform"), "time", System.currentTimeMillis()));
            return null;
        });
        route("/api/validate/sendCode", r -> {
            User u = r.me();
            String code = Store.digits(6), token = Store.hex(12);
            Store.deleteCodes.put(token, new String[]{String.valueOf(u.id), code});
            // No text message is sent in this stub. The cancellation code only reaches stdout and
            // lastSmsCode(u.phone), so a test reads it there before calling approveDeleteAccount
            // with the returned token.
            BackendServer.sms(u.phone, code, r.s("valiTypeCode", "validate"));
            return token;
        });
        route("/api/userSetting/approveDeleteAccount", r -> {
            User u = r.me();
            String[] c = r.s("validToken") == null ? null : Store.deleteCodes.get(r.s("validToken"));
            if (c == null || !c[0].equals(String.valueOf(u.id))) throw new Fail("请先获取验证码");
            if (!c[1].equals(r.s("validCode"))) throw new Fail("验证码错误");
            Store.deleteCodes.remove(r.s("validToken"));
            u.dataFlag = 9;
            Store.endSessions(u);
            Store.feedback.add(Json.obj("userId", u.id, "cancelReason", r.s("typeCode"), "content", r.s("reason"), "time", System.currentTimeMillis()));
            return new BackendServer.Out("注销成功", null);
        });
        route("/api/userSetting/getFaceVerificationSign", r -> {
            User u = r.me();
            if (Store.mediaOf(u.id, "photo").size() < 2) throw new Fail("最少上传2张及以上照片到相册");
            u.certifyId = Store.hex(12);
            return Json.obj("certifyId", u.certifyId);
        });
        route("/api/userSetting/uploadFaceValid", r -> {
            User u = r.me();
            // This stub does no face comparison. Any call that echoes the certifyId issued by
            // getFaceVerificationSign succeeds once, marks the user as a real person and, for a
            // user who is not male, sets goddessCert to 2.
            if (u.certifyId == null || !u.certifyId.equals(r.s("certifyId"))) throw new Fail("认证信息已失效，请重新认证");
            u.certifyId = null;
            u.realPeopleCert = true;
            if (!u.male()) u.goddessCert = 2;
            Store.im("10003", u.loginName, u.male() ? "恭喜您，真人认证成功" : "恭喜您，女神认证成功",
                    Json.obj("replySituationCode", "10010013"));
            return new BackendServer.Out("认证成功", null);
        });
        route("/api/mine/getMyInviteSummary", r -> {
            User u = r.me();
            List<Map<String, Object>> carousel = new ArrayList<>();
            for (Map<String, Object> e : Store.walletLog) if (e.get("inviteeId") != null && carousel.size() < 10) {
                User who = Store.user((Long) e.get("userId"));
                String phone = who.phone == null || who.phone.length() < 7 ? who.phone : who.phone.substring(0, 3) + "****" + who.phone.substring(7);
                carousel.add(Json.obj("account", phone, "desc", e.get("type"), "recordTypeName", e.get("type"),
                        "reward", String.valueOf(e.get("value")).replace("+", ""), "unitName", "元"));
            }
            return Json.obj("userTotal", invitees(u).size(), "profitTotal", profit(u, 0),
                    "newUserRewardRule", Catalog.get("newUserRewardRule"), "buyVipRewardRule", Catalog.get("buyVipRewardRule"),
                    "carouselList", carousel);
        });
        route("/api/mine/getAllInviteRanking", r -> {
            User me = r.me();
            List<User> all = new ArrayList<>();
            for (User u : Store.users.values()) if (!invitees(u).isEmpty()) all.add(u);
            all.sort(Comparator.comparingInt((User u) -> invitees(u).size()).reversed());
            List<Object> out = new ArrayList<>();
            for (User u : all.subList(0, Math.min(all.size(), Math.max(1, r.i("rows", 10)))))
                out.add(Json.obj("userInfo", View.card(u, me, r), "userTotal", invitees(u).size(), "profitTotal", profit(u, 0)));
            return out;
        });
        route("/api/mine/getInviteFriends", r -> {
            User me = r.me();
            List<Object> out = new ArrayList<>();
            for (User u : invitees(me))
                out.add(Json.obj("userInfo", View.card(u, me, r), "profit", profit(me, u.id), "createTime", Store.fmt(u.createdAt)));
            return BackendServer.page(out, r);
        });
        route("/api/mine/getUserData", r -> {
            User inviter = Store.user(r.me().inviterId);
            return Json.obj("referrerUserCode", inviter == null ? null : inviter.invitationCode, "invitationCode", r.me().invitationCode);
        });
        route("/api/mine/saveInvitedUser", r -> {
            User u = r.me();
            if (u.inviterId != 0) throw new Fail("您已填写过邀请码");
            User inviter = Store.userByCode(r.s("invitationCode"));
            if (inviter == null || inviter.cancelled()) throw new Fail("邀请码不存在");
            if (inviter.id == u.id) throw new Fail("不能填写自己的邀请码");
            invite(u, inviter);
            return null;
        });
    }

    // ---------------------------------------------------------------- login

    static Object getValidCode(Req r) {
        String phone = r.s("phoneNumber");
        if (phone == null || !phone.matches("\\d{5,15}")) throw new Fail("请输入正确的手机号");
        // Four digits: LoginStep2Activity reads the code from four one-digit boxes.
        String code = Store.digits(4), token = Store.hex(12);
        Store.sms.put(phone, new String[]{code, token, String.valueOf(System.currentTimeMillis())});
        // As with account cancellation, the login code only goes to stdout and lastSmsCode(phone).
        // The returned token is what validLogin later compares with validCodeToken.
        BackendServer.sms(phone, code, "login");
        return token;
    }

    static Object validLogin(Req r) {
        String phone = r.s("phoneNumber");
        String[] sent = phone == null ? null : Store.sms.get(phone);
        if (sent == null) throw new Fail("请先获取验证码");
        if (System.currentTimeMillis() - Long.parseLong(sent[2]) > 10 * 60_000L) throw new Fail("验证码已过期，请重新获取");
        if (!sent[0].equals(r.s("smsCode"))) throw new Fail("验证码错误");
        if (r.s("validCodeToken") != null && !sent[1].equals(r.s("validCodeToken"))) throw new Fail("验证码已失效，请重新获取");
        Store.sms.remove(phone);
        User u = Store.userByPhone(phone);
        boolean created = u == null;
        if (created) {
            u = Store.newUser(phone);
            User inviter = Store.userByCode(r.s("inviteCode"));
            if (inviter != null) invite(u, inviter);
        }
        return loginResult(u, created);
    }

    static Object signIn(Req r) {
        User u = Store.userByPhone(r.s("phoneNumber"));
        if (u == null || u.password == null || !u.password.equals(r.s("password"))) throw new Fail("手机号或密码错误");
        return loginResult(u, false);
    }

    private static Object loginResult(User u, boolean created) {
        String token = Store.login(u);
        String now = Store.fmt(System.currentTimeMillis());
        return Json.obj("id", View.id(u.id), "userProfileReview", u.review, "loginName", u.loginName, "phoneNumber", u.phone,
                "accessToken", token, "imToken", u.imToken, "newFlag", created, "creator", null,
                "createTime", Store.fmt(u.createdAt), "lastUpdateTime", now, "lastUpdater", null);
    }

    // ---------------------------------------------------------------- profile

    static boolean nameTaken(String name, User self) {
        for (User o : Store.users.values()) if (o.id != self.id && !o.cancelled() && name.equals(o.userName)) return true;
        return false;
    }

    /**
     * Form or multipart. The first submission (state -1, or 3 after a failed review) puts the profile in
     * review (0); an edit of an approved profile puts the changes in re-review (renewReviewStatus 0). With
     * auto-review on, the stand-in's reviewer approves at once.
     */
    static Object updateProfile(Req r) {
        User u = r.me();
        String name = r.s("userName");
        if (name != null && nameTaken(name, u)) throw new Fail("该昵称已被使用");
        if (u.gender == null) {
            Boolean g = u.genderHint != null ? u.genderHint : "true".equals(r.s("gender")) ? Boolean.TRUE
                    : "false".equals(r.s("gender")) ? Boolean.FALSE : null;
            if (g == null) throw new Fail("请选择性别");
            u.gender = g;
        }
        if (u.review == -1 && name == null) throw new Fail("请填写昵称");
        if (name != null) u.userName = name;
        if (r.s("province") != null) u.province = r.s("province");
        if (r.s("city") != null) u.city = r.s("city");
        if (r.s("birth") != null) u.birth = birth(r.s("birth"));
        if (r.s("professional") != null) u.professional = r.s("professional");
        if (r.s("label") != null) u.label = r.s("label");
        if (r.s("marry") != null) u.marry = r.s("marry");
        if (r.s("height") != null) u.height = r.i("height", 0);
        if (r.s("weight") != null) u.weight = r.i("weight", 0);
        if (r.s("weChatNumber") != null) u.weChatNumber = r.s("weChatNumber");
        if (r.s("instruction") != null) u.instruction = r.s("instruction");
        if (r.s("hometown") != null) u.hometown = r.s("hometown");
        for (Upload f : r.files) if ("avatar".equals(f.field())) u.avatar = BackendServer.saveFile(f);
        if (u.review == -1 || u.review == 3) { u.review = 0; u.reviewRemark = null; }
        else if (u.review == 2) { u.renewReview = 0; u.renewReviewRemark = null; }
        if (BackendServer.autoReview) decideReview(u, true, null);
        return r.url(u.avatar);
    }

    /** Decides what is pending: the profile review (userProfileReview/reviewStatus) and the re-review of edits. */
    static void decideReview(User u, boolean pass, String remark) {
        if (u.review == 0) {
            u.review = pass ? 2 : 3;
            u.reviewRemark = pass ? null : remark;
            Store.im("10003", u.loginName, pass ? "您的资料已审核通过" : "您的资料审核未通过：" + remark,
                    Json.obj("replySituationCode", pass ? "10010019" : "10010020"));
        }
        if (u.renewReview == 0) {
            u.renewReview = pass ? 2 : 3;
            u.renewReviewRemark = pass ? null : remark;
        }
    }

    /** "1995-06-01", "1995" or an age such as "25" / "25岁" -> a birth date. */
    static String birth(String s) {
        String t = s.replace("岁", "").trim();
        if (t.matches("\\d{1,3}")) {
            int year = Integer.parseInt(Store.fmt(System.currentTimeMillis()).substring(0, 4)) - Integer.parseInt(t);
            return year + "-01-01";
        }
        return t;
    }

    static List<Object> privacy(User u) {
        List<Object> out = new ArrayList<>();
        for (List<Object> p : Catalog.<List<List<Object>>>get("privacyItems"))
            out.add(Json.obj("itemCode", p.get(0), "itemName", p.get(1), "value", u.privacy.getOrDefault((String) p.get(0), "0")));
        return out;
    }

    // ---------------------------------------------------------------- invitations

    static void invite(User u, User inviter) {
        u.inviterId = inviter.id;
        double reward = Catalog.num("inviteReward");
        Store.credit(inviter, "sys_present", reward, "邀请奖励");
        Store.walletLog.get(Store.walletLog.size() - 1).put("inviteeId", u.id);
    }

    static List<User> invitees(User u) {
        List<User> l = new ArrayList<>();
        for (User o : Store.users.values()) if (o.inviterId == u.id) l.add(o);
        return l;
    }

    /** Rewards the user earned from invitations (from one invitee, or all when inviteeId is 0). */
    static double profit(User u, long inviteeId) {
        double sum = 0;
        for (Map<String, Object> e : Store.walletLog)
            if (e.get("inviteeId") != null && (Long) e.get("userId") == u.id && (inviteeId == 0 || (Long) e.get("inviteeId") == inviteeId))
                sum += Double.parseDouble((String) e.get("value"));
        return Store.round2(sum);
    }
}
