// Part of the stand-in for the app's backend at PathConstants.LOGIN_URL: album photos (with burn after
// reading), videos and voice clips: upload, list, view, delete. Uploaded files are served at /files/<name>.
//
// A man who is not VIP sees a woman's album locked (PAY_EXCLUSIVE_USER_PHOTOS, obj = the first 3 photos)
// until he pays for USER_PHOTOS. Deleting photos that would leave a certified user with fewer than 2
// photos needs confirmed=true (else DELETE_MY_PHOTO_MSG) and ends the certification.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import backend.BackendServer.Upload;
import backend.Store.Media;
import backend.Store.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static backend.BackendServer.page;
import static backend.BackendServer.route;

final class MediaRoutes {
    private MediaRoutes() {}

    static void register() {
        route("/api/findMoments/getPhotosInUserMoment", r -> {
            User me = r.me(), t = SocialRoutes.target(r.s("userId"));
            List<Object> photos = photos(t, me, r);
            if (locked(me, t)) {
                if (me.credits.getOrDefault("USER_PHOTOS", 0) > 0) {
                    me.credits.merge("USER_PHOTOS", -1, Integer::sum);
                    me.unlockedFor("USER_PHOTOS").add(t.id);
                } else throw new Fail("开通会员或付费后可查看全部照片", "PAY_EXCLUSIVE_USER_PHOTOS",
                        new ArrayList<>(photos.subList(0, Math.min(3, photos.size()))));
            }
            return new ArrayList<>(photos.subList(0, Math.min(6, photos.size())));     // the profile's six cells
        });
        route("/api/findMoments/getPhotosByUser", r -> {
            User me = r.me(), t = SocialRoutes.target(r.s("userId"));
            List<Object> photos = photos(t, me, r);
            return page(locked(me, t) ? photos.subList(0, Math.min(3, photos.size())) : photos, r);
        });
        route("/api/mine/getUserPhotos", r -> page(r.s("original") != null ? momentPhotos(r.me(), r.b("original"), r) : photos(r.me(), r.me(), r), r));
        route("/api/findMoments/getMyPhotosInUserMoment", r -> photos(r.me(), r.me(), r));
        route("/api/mine/getPhotoDetail", r -> {
            User me = r.me();
            Media p = item(r.s("id"), "photo");
            if (p.burn && p.userId != me.id) p.burnedBy.add(me.id);
            return View.photo(p, me, r, 0);
        });
        route("/api/userMoments/oneClickRecovery", r -> {
            for (Media p : Store.mediaOf(r.me().id, "photo")) p.burnedBy.clear();
            return null;
        });
        route("/api/userMoments/postPictures", r -> {
            User me = r.me();
            Set<String> burn = new LinkedHashSet<>(Arrays.asList(r.s("burnAfterReadingNames", "").split(",")));
            for (Media m : upload(r, me, "photo")) m.burn = burn.contains(m.cover);
            for (Media m : Store.mediaOf(me.id, "photo")) m.cover = null;
            return new BackendServer.Out("上传成功", null);
        });
        route("/api/userMoments/deletePictures", r -> {
            User me = r.me();
            List<Media> del = own(r, me, "photo", "DELETE_MY_PHOTO_NOT_OWN");
            boolean certified = me.goddessCert == 2 || me.realPeopleCert;
            boolean revokes = certified && Store.mediaOf(me.id, "photo").size() - del.size() < 2;
            if (revokes && !Boolean.TRUE.equals(r.b("confirmed")))
                throw new Fail("删除后相册照片少于2张，将取消您的认证，确定删除吗？", "DELETE_MY_PHOTO_MSG", null);
            for (Media m : del) Store.media.remove(m.id);
            if (revokes) { me.realPeopleCert = false; if (me.goddessCert == 2) me.goddessCert = -1; }
            return new BackendServer.Out("删除成功", null);
        });
        route("/api/mine/getUserVideos", r -> page(videos(r.me(), r), r));
        route("/api/findMoments/getVideosByUser", r -> page(videos(SocialRoutes.target(r.s("userId")), r), r));
        route("/api/userMoments/postVideos", r -> {
            for (Media m : upload(r, r.me(), "video")) m.cover = m.url;
            return new BackendServer.Out("上传成功", null);
        });
        route("/api/userMoments/deleteVideos", r -> {
            for (Media m : own(r, r.me(), "video", "DELETE_MY_VIDEO_MSG")) Store.media.remove(m.id);
            return new BackendServer.Out("删除成功", null);
        });
        route("/api/mine/getUserAudios", r -> page(audios(r.me(), r), r));
        route("/api/findMoments/getAudiosByUser", r -> page(audios(SocialRoutes.target(r.s("userId")), r), r));
        route("/api/userMoments/postAudios", r -> {
            upload(r, r.me(), "audio");
            return new BackendServer.Out("上传成功", null);
        });
        route("/api/userMoments/deleteAudios", r -> {
            for (Media m : own(r, r.me(), "audio", "DELETE_MY_VOICE_MSG")) Store.media.remove(m.id);
            return new BackendServer.Out("删除成功", null);
        });
        route("/api/mine/getUserPhotosSummary", r -> {
            List<Media> l = Store.mediaOf(r.me().id, "photo");
            String first = l.isEmpty() ? null : r.url(l.get(0).url);
            return Json.obj("originalCount", l.size(), "originalPicUrl", first, "locationCount", l.size(),
                    "locationPicUrl", first, "transferCount", 0, "transferPicUrl", null);
        });
        route("/api/mine/getMonthListData", r -> {
            Map<String, Set<String>> years = new LinkedHashMap<>();
            for (Media m : Store.mediaOf(r.me().id, "photo"))
                years.computeIfAbsent(Store.fmt(m.postTime).substring(0, 4), k -> new LinkedHashSet<>()).add(Store.fmt(m.postTime).substring(5, 7));
            List<Object> out = new ArrayList<>();
            years.forEach((y, months) -> out.add(Json.obj("year", y, "month", new ArrayList<>(months))));
            return out;
        });
        route("/api/mine/getUserPhotoGroupByLocation", r -> {
            Map<String, List<Object>> byCity = new LinkedHashMap<>();
            for (Object o : momentPhotos(r.me(), null, r))
                byCity.computeIfAbsent((String) ((Map<?, ?>) o).get("location"), k -> new ArrayList<>()).add(o);
            List<Object> out = new ArrayList<>();
            byCity.forEach((c, l) -> out.add(Json.obj("city", c, "list", l)));
            return out;
        });
    }

    static boolean locked(User me, User t) {
        return me.id != t.id && me.male() && !t.male() && !me.vip() && !me.unlockedFor("USER_PHOTOS").contains(t.id);
    }

    static List<Object> photos(User t, User viewer, Req r) {
        List<Object> out = new ArrayList<>();
        for (Media p : Store.mediaOf(t.id, "photo")) out.add(View.photo(p, viewer, r, out.size()));
        return out;
    }

    /** MyOrPhotoActivity's legacy album: each of my moments with pictures (first one shown), original or not (null: all). */
    static List<Object> momentPhotos(User me, Boolean original, Req r) {
        List<Object> out = new ArrayList<>();
        for (Store.Moment m : Store.moments.values())
            if (m.userId == me.id && !m.pics.isEmpty() && (original == null || original == m.original))
                out.add(0, Json.obj("id", View.id(m.id), "momentId", View.id(m.id), "userId", View.id(me.id), "picUrl", r.url(m.pics.get(0)),
                        "allPictureUrl", String.join(",", m.pics.stream().map(r::url).toList()), "descPreview", m.description,
                        "location", m.city == null ? "未知" : m.city, "postTime", Store.fmt(m.createdAt)));
        return out;
    }

    static List<Object> videos(User t, Req r) {
        List<Object> out = new ArrayList<>();
        for (Media v : Store.mediaOf(t.id, "video")) out.add(View.video(v, r));
        return out;
    }

    static List<Object> audios(User t, Req r) {
        List<Object> out = new ArrayList<>();
        for (Media a : Store.mediaOf(t.id, "audio")) out.add(View.audio(a, r));
        return out;
    }

    /** Stores every uploaded file as a media item; cover temporarily keeps the sent file name. */
    static List<Media> upload(Req r, User me, String kind) {
        if (r.files.isEmpty()) throw new Fail("请选择要上传的文件");
        List<Media> out = new ArrayList<>();
        for (Upload f : r.files) {
            Media m = new Media();
            m.id = Store.id(); m.userId = me.id; m.kind = kind; m.postTime = System.currentTimeMillis();
            m.url = BackendServer.saveFile(f); m.cover = f.filename(); m.locCity = me.city;
            if (!kind.equals("photo")) m.duration = Math.max(1, f.data().length / 16000);
            Store.media.put(m.id, m);
            out.add(m);
        }
        return out;
    }

    static Media item(String id, String kind) {
        Media m = null;
        try { if (id != null) m = Store.media.get(Long.parseLong(id.trim())); } catch (NumberFormatException ignored) { }
        if (m == null || !m.kind.equals(kind)) throw new Fail("内容不存在或已删除");
        return m;
    }

    /** The user's own items named in ids (comma list); someone else's item fails with errCode. */
    static List<Media> own(Req r, User me, String kind, String errCode) {
        List<Media> l = new ArrayList<>();
        for (String id : r.s("ids", "").split(",")) {
            if (id.isBlank()) continue;
            Media m = item(id, kind);
            if (m.userId != me.id) throw new Fail("只能删除自己的内容", errCode, null);
            l.add(m);
        }
        if (l.isEmpty()) throw new Fail("请选择要删除的内容");
        return l;
    }
}
