// Stand-in for NetEase NIM's NIMClient (com.netease.nimlib): a plain stand-in for the vendor IM service, which
// can't be had here. Its services keep the messages through the app's backend stand-in (its /im/... paths) at
// the server given by setServer, as the account logged in with the IM token the backend gave.
package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NIMClient {
    /** A backend reply: obj when it succeeded, else error (its message); code is the HTTP status, 0 if unreachable. */
    public interface Reply {
        void on(Object obj, String error, int code);
    }

    private static final Map<Class<?>, Object> services = new HashMap<>();
    private static final ExecutorService io = Executors.newSingleThreadExecutor();
    private static volatile String server;
    private static volatile String account, token;

    public static synchronized <T> T getService(Class<T> type) {
        Object service = services.get(type);
        if (service == null) {
            try {
                service = type.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(type.getName(), e);
            }
            services.put(type, service);
        }
        return type.cast(service);
    }

    /** Where the IM server (the backend stand-in) is. */
    public static void setServer(String baseUrl) {
        server = baseUrl;
    }

    public static String getAccount() {
        return account;
    }

    public static void setLogin(String loginAccount, String imToken) {
        account = loginAccount;
        token = imToken;
    }

    public static void call(String path, Reply reply, String... params) {
        call(token, path, reply, params);
    }

    /** Posts params (name, value pairs) to the backend's path with the IM token; the reply comes on the main thread. */
    public static void call(String imToken, String path, Reply reply, String... params) {
        String base = server;
        io.execute(() -> {
            Object obj = null;
            String error = null;
            int code = 0;
            try {
                if (base == null) throw new IllegalStateException("IM server not set");
                StringBuilder form = new StringBuilder("imToken=").append(encode(imToken));
                for (int i = 0; i + 1 < params.length; i += 2)
                    if (params[i + 1] != null) form.append('&').append(params[i]).append('=').append(encode(params[i + 1]));
                HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                c.getOutputStream().write(form.toString().getBytes(StandardCharsets.UTF_8));
                code = c.getResponseCode();
                JSONObject envelope = new JSONObject(read(code < 400 ? c.getInputStream() : c.getErrorStream()));
                if (envelope.optBoolean("success")) obj = envelope.opt("obj");
                else error = envelope.optString("msg", "HTTP " + code);
            } catch (Exception e) {
                error = String.valueOf(e.getMessage());
            }
            Object o = obj;
            String err = error;
            int status = code;
            new Handler(Looper.getMainLooper()).post(() -> reply.on(o, err, status));
        });
    }

    private static String encode(String s) throws java.io.UnsupportedEncodingException {
        return s == null ? "" : URLEncoder.encode(s, "UTF-8");
    }

    private static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        in.close();
        return out.toString("UTF-8");
    }
}
