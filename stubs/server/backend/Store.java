// Part of the stand-in for the app's backend at PathConstants.LOGIN_URL: the in-memory data (users,
// sessions, moments, media, money, orders, IM messages) and the seed-file loader.
package backend;

import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Store {
    static final long DAY = 24L * 3600 * 1000;

    public static final class User {
        long id;
        String phone, password, loginName, imToken, invitationCode;
        long inviterId, createdAt, lastSeen, vipExpire;
        Boolean gender, genderHint;           // true = male; null until chosen (hint: from the label request)
        String userName, birth, province, city, hometown, professional, label, marry, instruction, weChatNumber, qqNumber;
        String avatar;                        // relative URL, e.g. /files/12.jpg
        Integer height, weight;
        int review = -1, renewReview = 2, avatarReview = 2, goddessCert = -1, dataFlag = 1;
        String reviewRemark, renewReviewRemark, certifyId, csrfToken;
        boolean realPeopleCert, recommend;
        double balance, lockMoney, peppers;   // wallets sys_present (元) and ttq_1 (个)
        Double lat, lng;
        final Map<String, String> privacy = new LinkedHashMap<>();
        final Set<Long> follows = new LinkedHashSet<>(), blocks = new LinkedHashSet<>();
        final Map<String, Integer> credits = new HashMap<>();          // paid privilege uses left
        final Map<String, Set<Long>> unlocked = new HashMap<>();       // privilege code -> unlocked user ids
        final Map<String, Integer> daily = new HashMap<>();            // "yyyy-MM-dd|kind" -> count
        final Map<Long, String> notes = new HashMap<>();

        boolean vip() { return vipExpire > System.currentTimeMillis(); }
        boolean male() { return Boolean.TRUE.equals(gender); }
        boolean cancelled() { return dataFlag == 9; }
        boolean hidden(String item) { return "1".equals(privacy.get(item)); }
        Set<Long> unlockedFor(String code) { return unlocked.computeIfAbsent(code, k -> new HashSet<>()); }
        int today(String kind) { return daily.getOrDefault(day(System.currentTimeMillis()) + "|" + kind, 0); }
        void countToday(String kind) { daily.merge(day(System.currentTimeMillis()) + "|" + kind, 1, Integer::sum); }
        int age() {
            if (birth == null || birth.length() < 4) return 0;
            try { return Integer.parseInt(fmt(System.currentTimeMillis()).substring(0, 4)) - Integer.parseInt(birth.substring(0, 4)); }
            catch (NumberFormatException e) { return 0; }
        }
    }

    public static final class Media {
        long id, userId, momentId, postTime;
        String kind, url, cover;              // kind: photo, video, audio
        boolean burn;                         // photo: burn after reading
        int duration, width, height;
        String locCity;
        final Set<Long> burnedBy = new HashSet<>();
    }

    public static final class Moment {
        long id, userId, createdAt;
        String description, topic, province, city;
        int visible = 1;                      // visibleRange of the legacy composer
        boolean original = true;
        final List<String> pics = new ArrayList<>();
        final Set<Long> likes = new LinkedHashSet<>();
        final Map<Long, Long> applies = new LinkedHashMap<>();    // user id -> time
        int clicks;
    }

    public static final class Comment {
        long id, momentId, userId, parentId, replyUserId, createdAt;
        String text;
        final Set<Long> likes = new HashSet<>();
    }

    public static final class Order {
        String orderNo, kind, payType, privilegeCode;   // kind: VIP or PRIVILEGE
        long userId, packageId, createdAt;
        double amount;
        int status = 1;                                 // 1 unpaid, 3 paid
        boolean forSelf = true;
    }

    public static final class Message {
        long id, time;
        String from, to, text;
        Map<String, Object> ext;
        boolean read;
    }

    // ---- state ----
    static final Map<Long, User> users = new LinkedHashMap<>();
    static final Map<String, Long> sessions = new HashMap<>();             // access token -> user id
    static final Map<String, String[]> sms = new HashMap<>();              // phone -> {code, codeToken}
    static final Map<String, String[]> deleteCodes = new HashMap<>();      // validToken -> {userId, code}
    static final Map<Long, Media> media = new LinkedHashMap<>();
    static final Map<Long, Moment> moments = new LinkedHashMap<>();
    static final Map<Long, Comment> comments = new LinkedHashMap<>();
    static final Map<String, Order> orders = new LinkedHashMap<>();
    static final List<Map<String, Object>> walletLog = new ArrayList<>();  // userId, wallet, type, value, afterValue, time
    static final List<Map<String, Object>> payouts = new ArrayList<>();    // payment methods
    static final List<long[]> visits = new ArrayList<>();                  // {viewerId, targetId, time}
    static final List<Message> messages = new ArrayList<>();
    static final List<Map<String, Object>> reports = new ArrayList<>(), feedback = new ArrayList<>();
    static final List<Map<String, Object>> vipCards = new ArrayList<>();   // bought VIP cards (gift records)
    static final Map<String, byte[]> files = new HashMap<>();              // uploaded file name -> bytes
    static final Map<String, String> fileTypes = new HashMap<>();
    static long nextId = 1000;
    static final SecureRandom rnd = new SecureRandom();

    static long id() { return ++nextId; }

    static synchronized void reset() {
        users.clear(); sessions.clear(); sms.clear(); deleteCodes.clear(); media.clear(); moments.clear(); comments.clear();
        orders.clear(); walletLog.clear(); payouts.clear(); visits.clear(); messages.clear(); reports.clear(); feedback.clear();
        vipCards.clear(); files.clear(); fileTypes.clear(); nextId = 1000;
    }

    static String fmt(long ms) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms)); }
    static String day(long ms) { return fmt(ms).substring(0, 10); }
    static double round2(double v) { return Math.round(v * 100) / 100.0; }

    static String hex(int bytes) {
        byte[] b = new byte[bytes];
        rnd.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(rnd.nextInt(10));
        return sb.toString();
    }

    static User user(long id) { return users.get(id); }

    static User userByPhone(String phone) {
        for (User u : users.values()) if (!u.cancelled() && phone != null && phone.equals(u.phone)) return u;
        return null;
    }

    static User userByLoginName(String name) {
        for (User u : users.values()) if (!u.cancelled() && name != null && name.equals(u.loginName)) return u;
        for (User u : users.values()) if (name != null && name.equals(u.loginName)) return u;
        return null;
    }

    static User userByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        Long id = sessions.get(token);
        if (id != null) return users.get(id);
        for (User u : users.values()) if (!u.cancelled() && token.equals(u.imToken)) return u;
        return null;
    }

    static User userByCode(String code) {
        for (User u : users.values()) if (code != null && code.equalsIgnoreCase(u.invitationCode)) return u;
        return null;
    }

    static User newUser(String phone) {
        User u = new User();
        u.id = id();
        u.phone = phone;
        u.loginName = phone;
        u.imToken = hex(16);
        u.invitationCode = Long.toString(u.id * 7919 + 100000, 36).toUpperCase();
        u.createdAt = u.lastSeen = System.currentTimeMillis();
        for (List<Object> p : Catalog.<List<List<Object>>>get("privacyItems")) u.privacy.put((String) p.get(0), "0");
        users.put(u.id, u);
        return u;
    }

    static String login(User u) {
        String token = hex(20);
        sessions.put(token, u.id);
        u.lastSeen = System.currentTimeMillis();
        return token;
    }

    static void endSessions(User u) { sessions.values().removeIf(id -> id == u.id); }

    /** Moves money on a wallet (sys_present or ttq_1) and writes the account log. */
    static void credit(User u, String wallet, double amount, String label) {
        double after;
        if ("ttq_1".equals(wallet)) after = u.peppers = round2(u.peppers + amount);
        else after = u.balance = round2(u.balance + amount);
        walletLog.add(Json.obj("userId", u.id, "wallet", wallet, "type", label, "value", (amount > 0 ? "+" : "") + fmtMoney(amount),
                "afterValue", fmtMoney(after), "time", System.currentTimeMillis()));
    }

    static String fmtMoney(double v) { return String.format("%.2f", round2(v)); }

    /** Makes the user VIP for more days, from now or from the current expiry. */
    static void addVip(User u, long days) {
        long from = Math.max(System.currentTimeMillis(), u.vipExpire);
        u.vipExpire = from + days * DAY;
    }

    static Message im(String from, String to, String text, Map<String, Object> ext) {
        Message m = new Message();
        m.id = id();
        m.time = System.currentTimeMillis();
        m.from = from;
        m.to = to;
        m.text = text;
        m.ext = ext;
        messages.add(m);
        return m;
    }

    static List<Media> mediaOf(long userId, String kind) {
        List<Media> l = new ArrayList<>();
        for (Media m : media.values()) if (m.userId == userId && m.kind.equals(kind)) l.add(0, m);
        return l;
    }

    // ---- seed ----
    @SuppressWarnings("unchecked")
    static void loadSeed(Path seed) throws Exception {
        Map<String, Object> root = seed == null ? null : (Map<String, Object>) Json.parse(Files.readString(seed));
        Catalog.load(root);
        if (root == null || root.get("users") == null) return;
        List<Map<String, Object>> list = (List<Map<String, Object>>) root.get("users");
        long now = System.currentTimeMillis();
        for (Map<String, Object> s : list) {
            User u = newUser(str(s, "phone"));
            u.password = str(s, "password");
            u.gender = (Boolean) s.get("gender");
            u.userName = str(s, "userName");
            u.birth = str(s, "birth");
            u.province = str(s, "province");
            u.city = str(s, "city");
            u.hometown = str(s, "hometown");
            u.professional = str(s, "professional");
            u.label = str(s, "label");
            u.marry = str(s, "marry");
            u.instruction = str(s, "instruction");
            u.weChatNumber = str(s, "weChatNumber");
            u.avatar = str(s, "avatar");
            u.height = s.get("height") == null ? null : ((Number) s.get("height")).intValue();
            u.weight = s.get("weight") == null ? null : ((Number) s.get("weight")).intValue();
            u.review = num(s, "userProfileReview", u.gender == null ? -1 : 2);
            u.goddessCert = num(s, "goddessCert", -1);
            u.realPeopleCert = Boolean.TRUE.equals(s.get("realPeopleCert")) || u.goddessCert == 2;
            u.recommend = Boolean.TRUE.equals(s.get("recommend"));
            if (s.get("vipDays") != null) addVip(u, num(s, "vipDays", 0));
            u.balance = s.get("balance") == null ? 0 : ((Number) s.get("balance")).doubleValue();
            u.peppers = s.get("peppers") == null ? 0 : ((Number) s.get("peppers")).doubleValue();
            u.createdAt = u.lastSeen = now - num(s, "registDaysAgo", 30) * DAY;
            if (s.get("lat") != null) { u.lat = ((Number) s.get("lat")).doubleValue(); u.lng = ((Number) s.get("lng")).doubleValue(); }
            for (String key : new String[]{"photos", "burnPhotos", "videos", "audios"})    // media by kind; burnPhotos: burn after reading
                if (s.get(key) != null) for (Object p : (List<Object>) s.get(key)) {
                    Media m = new Media();
                    m.id = id(); m.userId = u.id; m.url = (String) p; m.postTime = u.createdAt; m.locCity = u.city;
                    m.kind = key.startsWith("video") ? "video" : key.startsWith("audio") ? "audio" : "photo";
                    m.burn = key.equals("burnPhotos");
                    if (m.kind.equals("video")) m.cover = m.url;
                    if (!m.kind.equals("photo")) m.duration = 5;
                    media.put(m.id, m);
                }
            if (s.get("moments") != null) for (Map<String, Object> ms : (List<Map<String, Object>>) s.get("moments")) {
                Moment m = new Moment();
                m.id = id(); m.userId = u.id; m.description = str(ms, "description"); m.topic = str(ms, "topic");
                m.province = ms.get("province") != null ? str(ms, "province") : u.province;
                m.city = ms.get("city") != null ? str(ms, "city") : u.city;
                m.createdAt = now - num(ms, "hoursAgo", 1) * 3600_000L;
                if (ms.get("pictures") != null) for (Object p : (List<Object>) ms.get("pictures")) m.pics.add((String) p);
                moments.put(m.id, m);
            }
        }
        for (Map<String, Object> s : list) {       // relations between seed users, by phone
            User u = userByPhone(str(s, "phone"));
            if (s.get("follows") != null) for (Object p : (List<Object>) s.get("follows")) {
                User o = userByPhone((String) p);
                if (o != null) u.follows.add(o.id);
            }
            User inviter = userByPhone(str(s, "invitedBy"));
            if (inviter != null) u.inviterId = inviter.id;
        }
    }

    private static String str(Map<String, Object> m, String k) { return m.get(k) == null ? null : String.valueOf(m.get(k)); }
    private static int num(Map<String, Object> m, String k, int def) { return m.get(k) == null ? def : ((Number) m.get(k)).intValue(); }
}
