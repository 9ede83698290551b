// Part of the stand-in for the app's backend at PathConstants.LOGIN_URL: the HTTP server (JDK HttpServer on
// 127.0.0.1), request parsing (query, url-encoded form, multipart), the {success,msg,obj,errCode} envelope,
// uploaded files, the remote config file of common/service/ConfigService, and the entry point.
//
//   java -cp <classes> backend.BackendServer [--port 8080] [--seed stubs/server/seed.json]
//
// Tests start it in-process: BackendServer.start(0, seedPath), then port()/baseUrl(), lastSmsCode(phone), stop().
// The data lives in static state, so one server runs per JVM; start() replaces the previous data.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class BackendServer {

    /** A route returns the envelope's obj (or an Out for a custom msg, or a Raw body). */
    interface Route { Object handle(Req r) throws Exception; }

    /** A business failure: HTTP 200, success false, with msg, errCode and obj. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String errCode;
        final Object obj;
        Fail(String msg) { this(msg, null, null); }
        Fail(String msg, String errCode, Object obj) { super(msg); this.errCode = errCode; this.obj = obj; }
    }

    /** Unknown or ended token: HTTP 401. */
    static final class Unauthorized extends RuntimeException {
        private static final long serialVersionUID = 1L;
    }

    record Out(String msg, Object obj) {}
    record Raw(int status, String type, byte[] body) {}
    record Upload(String field, String filename, byte[] data) {}

    static final class Req {
        String method, path, host, token;
        final Map<String, String> p = new LinkedHashMap<>();
        final List<Upload> files = new ArrayList<>();
        Store.User user;

        String s(String k) { String v = p.get(k); return v == null || v.isEmpty() ? null : v; }
        String s(String k, String def) { String v = s(k); return v == null ? def : v; }
        long l(String k, long def) {
            try { return s(k) == null ? def : (long) Double.parseDouble(s(k)); } catch (NumberFormatException e) { return def; }
        }
        int i(String k, int def) { return (int) l(k, def); }
        double d(String k, double def) {
            try { return s(k) == null ? def : Double.parseDouble(s(k)); } catch (NumberFormatException e) { return def; }
        }
        Boolean b(String k) {
            String v = s(k);
            return v == null ? null : v.equals("true") || v.equals("1");
        }
        Store.User me() {
            if (user == null) throw new Unauthorized();
            return user;
        }
        /** Absolute URL for a stored relative one, on the host the request came to. */
        String url(String rel) {
            if (rel == null || rel.isEmpty() || rel.startsWith("http")) return rel;
            return "http://" + host + rel;
        }
    }

    private static final Map<String, Route> routes = new HashMap<>();
    private static final Set<String> open = new HashSet<>();
    private static final Map<String, String> lastCodes = new HashMap<>();
    static boolean autoReview = true;
    static boolean verbose;
    static BackendServer current;

    private HttpServer http;
    private ExecutorService pool;

    static void route(String path, Route r) { routes.put(path, r); }

    /** A route that works without a token (the user is still resolved when one is sent). */
    static void open(String path, Route r) { routes.put(path, r); open.add(path); }

    static {
        AccountRoutes.register();
        SocialRoutes.register();
        MomentRoutes.register();
        MediaRoutes.register();
        MoneyRoutes.register();
        InfoRoutes.register();
        ImRoutes.register();
    }

    // ---------------------------------------------------------------- API for tests and main

    public static synchronized BackendServer start(int port, Path seedOrNull) throws Exception {
        if (current != null) current.stop();
        synchronized (Store.class) {
            Store.reset();
            lastCodes.clear();
            autoReview = true;
            Store.loadSeed(seedOrNull);
        }
        BackendServer s = new BackendServer();
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.http.createContext("/", s::handle);
        s.pool = Executors.newFixedThreadPool(8, r -> { Thread t = new Thread(r, "backend-http"); t.setDaemon(true); return t; });
        s.http.setExecutor(s.pool);
        s.http.start();
        current = s;
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        if (current == this) current = null;
    }

    /** The last SMS code "sent" to this phone (login or account cancellation), or null. */
    public String lastSmsCode(String phone) {
        synchronized (Store.class) { return lastCodes.get(phone); }
    }

    /** With auto-review on (the default) a submitted profile is approved at once; off, it stays pending (0). */
    public void setAutoReview(boolean on) { synchronized (Store.class) { autoReview = on; } }

    /** Decides a pending profile review for the user with this phone, as an operator would. */
    public boolean review(String phone, boolean pass, String remark) {
        synchronized (Store.class) {
            Store.User u = Store.userByPhone(phone);
            if (u == null) return false;
            AccountRoutes.decideReview(u, pass, remark);
            return true;
        }
    }

    /**
     * Unlike a real SMS gateway, this stub only prints the code and keeps the latest one for each
     * phone in lastCodes. A newer code for the same phone, whether for login or cancellation,
     * replaces the older one.
     */
    static void sms(String phone, String code, String why) {
        lastCodes.put(phone, code);
        System.out.println("[backend] SMS to " + phone + ": code " + code + " (" + why + ")");
        System.out.flush();
    }

    public static void main(String[] args) throws Exception {
        int port = 8080;
        Path seed = null;
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--port")) port = Integer.parseInt(args[++i]);
            else if (args[i].equals("--seed")) seed = Path.of(args[++i]);
            else if (args[i].equals("--verbose")) verbose = true;
        }
        BackendServer s = start(port, seed);
        System.out.println("[backend] listening on " + s.baseUrl() + (seed != null ? " with seed " + seed : ""));
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        Raw out;
        try {
            Req r = parse(ex);
            out = dispatch(r);
            if (verbose) System.out.println("[backend] " + r.method + " " + r.path + " -> " + out.status());
        } catch (Exception e) {
            e.printStackTrace();
            out = json(500, envelope(false, "服务器错误: " + e, null, "SERVER_ERROR"));
        }
        ex.getResponseHeaders().set("Content-Type", out.type());
        ex.sendResponseHeaders(out.status(), out.body().length == 0 ? -1 : out.body().length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out.body()); }
    }

    private Raw dispatch(Req r) throws Exception {
        String path = r.path;
        // Both remote config files read by ConfigService get the same body here. It holds only
        // apiUrl, set to this server's own base URL, whichever environment is asked for.
        if (path.equals("/pinkchili_chat_data_dev.json") || path.equals("/pinkchili_chat_data_prod.json"))
            return json(200, Json.obj("apiUrl", baseUrl()));
        if (path.startsWith("/files/")) return file(path.substring(7));
        // MB-sized: the app reads the download size in MB
        if (path.startsWith("/download/")) return new Raw(200, "application/vnd.android.package-archive", new byte[2 << 20]);
        Route route = routes.get(path);
        if (route == null) return json(404, envelope(false, "接口不存在: " + path, null, "NOT_FOUND"));
        synchronized (Store.class) {
            r.user = Store.userByToken(r.token);
            if (r.user != null) r.user.lastSeen = System.currentTimeMillis();
            if (r.user == null && !open.contains(path)) return json(401, envelope(false, "登录已失效，请重新登录", null, "UNAUTHORIZED"));
            try {
                Object res = route.handle(r);
                if (res instanceof Raw raw) return raw;
                if (res instanceof Out o) return json(200, envelope(true, o.msg(), o.obj(), null));
                return json(200, envelope(true, "操作成功", res, null));
            } catch (Fail f) {
                return json(200, envelope(false, f.getMessage(), f.obj, f.errCode));
            } catch (Unauthorized u) {
                return json(401, envelope(false, "登录已失效，请重新登录", null, "UNAUTHORIZED"));
            }
        }
    }

    static Map<String, Object> envelope(boolean ok, String msg, Object obj, String errCode) {
        return Json.obj("success", ok, "msg", msg, "obj", obj, "errCode", errCode, "model", null, "msgDetail", null);
    }

    static Raw json(int status, Object body) {
        return new Raw(status, "application/json;charset=UTF-8", Json.write(body).getBytes(StandardCharsets.UTF_8));
    }

    static Raw html(String body) {
        return new Raw(200, "text/html;charset=UTF-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getRawPath();
        String host = ex.getRequestHeaders().getFirst("Host");
        r.host = host != null ? host : "127.0.0.1:" + port();
        form(ex.getRequestURI().getRawQuery(), r.p);
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        if (ct != null && ct.toLowerCase().startsWith("multipart/")) multipart(body, ct, r);
        else if (body.length > 0) form(new String(body, StandardCharsets.UTF_8), r.p);
        r.token = r.s("access_token");
        if (r.token == null) r.token = ex.getRequestHeaders().getFirst("access_token");
        if (r.token == null) r.token = r.s("imToken");
        if (r.token == null) r.token = ex.getRequestHeaders().getFirst("imToken");
        return r;
    }

    private static void form(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void multipart(byte[] body, String ct, Req r) {
        int bi = ct.indexOf("boundary=");
        if (bi < 0) return;
        String b = ct.substring(bi + 9).split(";")[0].trim().replace("\"", "");
        byte[] delim = ("--" + b).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;                                                    // CRLF after the boundary
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int dataEnd = next - 2;                                        // CRLF before the next boundary
            byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, dataEnd));
            String name = attr(head, "name"), filename = attr(head, "filename");
            if (filename != null) r.files.add(new Upload(name, filename, data));
            else if (name != null) r.p.put(name, new String(data, StandardCharsets.UTF_8));
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        for (String line : head.split("\r\n")) {
            if (!line.toLowerCase().startsWith("content-disposition")) continue;
            for (String part : line.split(";")) {
                part = part.trim();
                if (part.startsWith(key + "=")) return part.substring(key.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- files

    /** Keeps an uploaded file in memory and returns its relative URL (/files/<id>.<ext>). */
    static String saveFile(Upload u) {
        String type = contentType(u.filename(), u.data());
        String ext = switch (type) {
            case "image/jpeg" -> "jpg";
            case "image/png" -> "png";
            case "image/gif" -> "gif";
            case "image/webp" -> "webp";
            case "video/mp4" -> "mp4";
            case "video/3gpp", "audio/3gpp" -> "3gp";
            case "audio/mpeg" -> "mp3";
            case "audio/mp4" -> "m4a";
            case "audio/aac" -> "aac";
            case "audio/amr" -> "amr";
            default -> "bin";
        };
        String name = Store.id() + "." + ext;
        // In this stub, uploads live only in the in-memory Store maps, so nothing is written to
        // disk and they are gone when the process exits.
        Store.files.put(name, u.data());
        Store.fileTypes.put(name, type);
        return "/files/" + name;
    }

    static String contentType(String filename, byte[] d) {
        String n = filename == null ? "" : filename.toLowerCase();
        String ext = n.contains(".") ? n.substring(n.lastIndexOf('.') + 1) : "";
        switch (ext) {
            case "jpg", "jpeg": return "image/jpeg";
            case "png": return "image/png";
            case "gif": return "image/gif";
            case "webp": return "image/webp";
            case "mp4": return "video/mp4";
            case "3gp": return "audio/3gpp";
            case "mp3": return "audio/mpeg";
            case "m4a": return "audio/mp4";
            case "aac": return "audio/aac";
            case "amr": return "audio/amr";
            default: break;
        }
        if (d.length > 3 && (d[0] & 0xff) == 0xFF && (d[1] & 0xff) == 0xD8) return "image/jpeg";
        if (d.length > 4 && (d[0] & 0xff) == 0x89 && d[1] == 'P' && d[2] == 'N' && d[3] == 'G') return "image/png";
        if (d.length > 4 && d[0] == 'G' && d[1] == 'I' && d[2] == 'F') return "image/gif";
        if (d.length > 12 && d[4] == 'f' && d[5] == 't' && d[6] == 'y' && d[7] == 'p') return "video/mp4";
        return "application/octet-stream";
    }

    private static Raw file(String name) throws IOException {
        synchronized (Store.class) {
            byte[] data = Store.files.get(name);
            if (data != null) return new Raw(200, Store.fileTypes.get(name), data);
        }
        // Any seed/ name that was never uploaded gets a generated 48x48 single-colour PNG whose
        // colour follows the name's hashCode. Seed data can therefore refer to pictures without
        // any image files existing.
        if (name.startsWith("seed/")) return new Raw(200, "image/png", png(name.hashCode()));   // seed pictures
        return new Raw(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
    }

    /** A 48x48 PNG of one colour (derived from seed), written with the JDK's zip classes. */
    static byte[] png(int seed) throws IOException {
        int w = 48, r = 120 + (seed & 0x7f), g = 120 + (seed >> 8 & 0x7f), b = 120 + (seed >> 16 & 0x7f);
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < w; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) { raw.write(r); raw.write(g); raw.write(b); }
        }
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) { d.write(raw.toByteArray()); }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteBuffer ihdr = ByteBuffer.allocate(13).putInt(w).putInt(w).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0);
        chunk(out, "IHDR", ihdr.array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(type.getBytes(StandardCharsets.US_ASCII));
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** Pages a list as {page, rows, total, totalPage, resultList}; page 0 counts as 1. */
    static Map<String, Object> page(List<?> all, Req r) {
        int page = Math.max(1, r.i("page", 1)), rows = r.i("rows", 20);
        if (rows <= 0) rows = 20;
        int total = all.size(), totalPage = (total + rows - 1) / rows;
        int from = Math.min(total, (page - 1) * rows), to = Math.min(total, from + rows);
        return Json.obj("page", page, "rows", rows, "total", total, "totalPage", totalPage,
                "resultList", new ArrayList<>(all.subList(from, to)));
    }
}
