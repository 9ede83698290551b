// Part of the stand-in for the app's backend at PathConstants.LOGIN_URL: the JSON shapes the app parses
// for users, moments and media. Ids go out as strings (the app's beans hold them as String or Integer, and
// screens that re-serialise obj through Gson would turn a JSON number into "12.0" in a String field).
package backend;

import backend.Store.Media;
import backend.Store.Moment;
import backend.Store.User;

import java.util.List;
import java.util.Map;

final class View {
    private View() {}

    static String id(long id) { return Long.toString(id); }

    static int registDay(User u) { return (int) ((System.currentTimeMillis() - u.createdAt) / Store.DAY) + 1; }

    /** 0 = the viewer, 1 = online (seen in the last 30 minutes), -1 = offline. */
    static int loginState(User u, User viewer) {
        if (viewer != null && viewer.id == u.id) return 0;
        return System.currentTimeMillis() - u.lastSeen < 30 * 60_000L ? 1 : -1;
    }

    static String distance(User u, User viewer) {
        if (viewer == null || viewer.id == u.id || u.hidden("hide_distance") || u.lat == null || viewer.lat == null
                || (viewer.lat == 0 && viewer.lng == 0)) return null;
        double r = Math.toRadians(1), dLat = (u.lat - viewer.lat) * r, dLng = (u.lng - viewer.lng) * r;
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(viewer.lat * r) * Math.cos(u.lat * r) * Math.pow(Math.sin(dLng / 2), 2);
        double km = 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        return km < 1 ? Math.max(1, Math.round(km * 1000)) + "m" : String.format("%.1fkm", km);
    }

    static double km(User u, User viewer) {
        String d = distance(u, viewer);
        if (d == null) return Double.MAX_VALUE;
        return d.endsWith("km") ? Double.parseDouble(d.replace("km", "")) : Double.parseDouble(d.replace("m", "")) / 1000;
    }

    /** The user card of lists (park, moments' userInfo, follows, fans, visitors, applicants, blacklist). */
    static Map<String, Object> card(User u, User viewer, BackendServer.Req r) {
        int state = loginState(u, viewer);
        return Json.obj("id", id(u.id), "userId", id(u.id), "accountId", id(u.id), "loginName", u.loginName,
                "userName", u.userName, "headPortraitUrl", r.url(u.avatar), "imgUrl", r.url(u.avatar),
                "age", u.age(), "sex", u.male(), "gender", u.male(), "city", u.city, "province", u.province,
                "locationDistance", distance(u, viewer), "professional", u.professional,
                "professionalName", Catalog.optionName("userCareer", u.professional), "height", u.height == null ? 0 : u.height,
                "weight", u.weight == null ? 0 : u.weight, "vipFlag", u.vip() ? 1 : 0, "goddessCert", u.goddessCert == 2,
                "realPeopleCert", u.realPeopleCert, "loginState", state, "friendOnlineStat", state,
                "photoCount", Store.mediaOf(u.id, "photo").size(), "videoCount", Store.mediaOf(u.id, "video").size(),
                "audioCount", Store.mediaOf(u.id, "audio").size(), "registDay", String.valueOf(registDay(u)),
                "recommendFlag", u.recommend, "black", viewer != null && viewer.blocks.contains(u.id),
                "focus", viewer != null && viewer.follows.contains(u.id), "fans", viewer != null && u.follows.contains(viewer.id),
                "dataFlag", String.valueOf(u.dataFlag), "userDataFlag", String.valueOf(u.dataFlag),
                "invitationCode", u.invitationCode, "instruction", u.instruction, "createTime", Store.fmt(u.createdAt));
    }

    /** userProfile/getInfo and parkPresent/getOtherUserDetail (GetInfoBean.GetInfoObj, UserInfoModel). */
    static Map<String, Object> profile(User u, User viewer, BackendServer.Req r, int checkCount) {
        boolean self = viewer != null && viewer.id == u.id;
        int fans = 0, likes = 0;
        for (User o : Store.users.values()) if (o.follows.contains(u.id) && !o.cancelled()) fans++;
        for (Moment m : Store.moments.values()) if (m.userId == u.id) likes += m.likes.size();
        boolean contactOpen = self || viewer.unlockedFor("USER_CONTACT").contains(u.id);
        String wx = u.weChatNumber == null || u.weChatNumber.isEmpty() ? null : contactOpen ? u.weChatNumber : "******";
        Map<String, Object> m = Json.obj("userId", id(u.id), "accountId", id(u.id), "id", id(u.id), "loginName", u.loginName,
                "userName", u.userName, "gender", u.gender, "age", u.age(), "birth", u.birth, "city", u.city, "province", u.province,
                "hometown", u.hometown, "locationDistance", distance(u, viewer), "professional", u.professional,
                "professionalName", Catalog.optionName("userCareer", u.professional), "label", u.label,
                "labelName", Catalog.labelNames(u.label), "marry", u.marry, "marryName", Catalog.optionName("userMarry", u.marry),
                "height", u.height, "weight", u.weight, "instruction", u.instruction, "weChatNumber", wx, "qqNumber", u.qqNumber,
                "imgUrl", r.url(u.avatar), "vip", u.vip() ? 1 : 0, "realPeopleCert", u.realPeopleCert,
                "goddessCert", u.goddessCert == 2, "userFocus", viewer.follows.contains(u.id), "userBlock", viewer.blocks.contains(u.id),
                "userBlocked", u.blocks.contains(viewer.id), "black", u.blocks.contains(viewer.id),
                "numberOfFans", fans, "numberOfFocus", u.follows.size(), "numberOfLikes", likes,
                "registDay", registDay(u), "dataFlag", String.valueOf(u.dataFlag), "loginState", loginState(u, viewer),
                "checkCount", checkCount, "reviewStatus", u.review, "userProfileReview", u.review, "remark", u.reviewRemark,
                "renewReviewStatus", u.renewReview, "renewReviewRemark", u.review == 3 ? u.reviewRemark : u.renewReviewRemark,
                "invitationCode", u.invitationCode, "note", viewer.notes.get(u.id), "createTime", Store.fmt(u.createdAt),
                "latestLoginDate", Store.fmt(u.lastSeen), "photoIsLocked", !self && viewer.male() && !u.male() && !viewer.vip()
                        && !viewer.unlockedFor("USER_PHOTOS").contains(u.id),
                "unlockContract", contactOpen);
        if (self) { m.put("imToken", u.imToken); m.put("phone", u.phone); }
        return m;
    }

    /**
     * user/getInfo (GetInfoBean.GetUserInfoObj): goddessCert is an Integer here. gender stays null until the
     * profile is submitted: SelectAttrActivity sends HawkKeys.gender when set, else the gender just chosen.
     */
    static Map<String, Object> userInfo(User u, BackendServer.Req r) {
        int visitors = 0, applies = 0, burned = 0;
        java.util.Set<Long> seen = new java.util.HashSet<>();
        for (long[] v : Store.visits) if (v[1] == u.id && seen.add(v[0])) visitors++;
        int momentCount = 0;
        for (Moment m : Store.moments.values()) if (m.userId == u.id) { momentCount++; applies += m.applies.size(); }
        List<Media> photos = Store.mediaOf(u.id, "photo");
        java.util.Set<Long> burners = new java.util.HashSet<>();
        for (Media p : photos) if (p.burn) { burned++; burners.addAll(p.burnedBy); }
        User inviter = Store.user(u.inviterId);
        return Json.obj("userId", id(u.id), "userName", u.userName, "loginName", u.loginName, "imToken", u.imToken,
                "phone", u.phone, "email", null, "gender", u.gender, "age", u.age(),
                "city", u.city, "province", u.province, "regionCode", null, "imgUrl", r.url(u.avatar), "vip", u.vip() ? 1 : 0,
                "goddessCert", u.goddessCert, "avatarReview", u.avatarReview, "avatarReviewReviewRemark", null,
                "userProfileReview", u.review, "userProfileReviewRemark", u.reviewRemark, "optStatus", 0,
                "invitationCode", u.invitationCode, "inviteUser", inviter == null ? null : inviter.invitationCode,
                "level", u.vip() ? "VIP会员" : "普通用户", "levelCode", u.vip() ? "vip" : "normal",
                "expiryTime", u.vip() ? Store.fmt(u.vipExpire) : null,
                "webInviteRegUrl", r.url("/invite?code=" + u.invitationCode), "appDownloadUrl", r.url("/download/pinkchili.apk"),
                "contactCustomerService", Catalog.get("contactCustomerService"),
                "mineCountDto", Json.obj("visitMeCount", visitors, "momentApplyCount", applies, "momentCount", momentCount,
                        "onceViewPhotoCount", burned, "onceViewUserCount", burners.size()));
    }

    /** A moment (FindNewsBean.ObjBean.ResultListBean); topic goes out as its display name. */
    static Map<String, Object> moment(Moment m, User viewer, BackendServer.Req r) {
        User author = Store.user(m.userId);
        List<String> pics = m.pics.stream().map(r::url).toList();
        int comments = 0;
        for (Store.Comment c : Store.comments.values()) if (c.momentId == m.id) comments++;
        String all = pics.isEmpty() ? null : String.join(",", pics);
        return Json.obj("id", id(m.id), "momentId", id(m.id), "userId", id(m.userId), "description", m.description,
                "topic", Catalog.topicName(m.topic), "topicCode", m.topic, "locProvince", m.province, "locCity", m.city,
                "createTime", Store.fmt(m.createdAt), "coverPictureUrl", all, "allPictureUrl", all,
                "coutnOfPicture", pics.size(), "countOfLike", m.likes.size(), "countOfApply", m.applies.size(),
                "countOfComment", comments, "countOfShare", 0, "countOfClick", m.clicks,
                "hadLike", viewer != null && m.likes.contains(viewer.id), "hadApply", viewer != null && m.applies.containsKey(viewer.id),
                "applyFlag", true, "shiledStatus", 2, "shiledRemark", null, "mediaType", pics.isEmpty() ? "text" : "picture",
                "userInfo", card(author, viewer, r));
    }

    /** A photo (AlbumModel, GetMyPhotoInBean, GetOtherPhotosSixBean, GetMyPhotosBean). */
    static Map<String, Object> photo(Media p, User viewer, BackendServer.Req r, int index) {
        User owner = Store.user(p.userId);
        return Json.obj("id", id(p.id), "userId", id(p.userId), "userName", owner.userName, "picUrl", r.url(p.url),
                "coverPictureUrl", r.url(p.url), "onceViewFlag", p.burn, "onceViewSec", p.burn ? 3 : 0,
                "viewedPhoto", viewer != null && p.burnedBy.contains(viewer.id), "realFaceVerifyFlag", owner.realPeopleCert,
                "shiledStatus", 2, "shiledRemark", null, "postTime", Store.fmt(p.postTime), "createTime", Store.fmt(p.postTime),
                "momentId", p.momentId == 0 ? null : id(p.momentId), "groupId", null, "photoIndex", index, "locCity", p.locCity,
                "title", null, "descPreview", null);
    }

    static Map<String, Object> video(Media v, BackendServer.Req r) {
        return Json.obj("id", id(v.id), "userId", id(v.userId), "videoUrl", r.url(v.url), "coverPictureUrl", r.url(v.cover),
                "duration", String.valueOf(v.duration), "mediaDuration", v.duration, "width", v.width, "height", v.height,
                "shiledStatus", 2, "postTime", Store.fmt(v.postTime), "createTime", Store.fmt(v.postTime), "title", null);
    }

    static Map<String, Object> audio(Media a, BackendServer.Req r) {
        return Json.obj("id", id(a.id), "userId", id(a.userId), "audioUrl", r.url(a.url), "duration", String.valueOf(a.duration),
                "mediaDuration", a.duration, "shiledStatus", 2, "postTime", Store.fmt(a.postTime), "createTime", Store.fmt(a.postTime));
    }
}
