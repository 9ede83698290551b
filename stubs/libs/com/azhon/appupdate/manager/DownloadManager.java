// Stand-in for AppUpdate (com.azhon.appupdate), which no registry serves: only the members this app calls.
package com.azhon.appupdate.manager;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListenerAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the apk at the given URL into the app's cache with OkHttp, reporting progress to the
 * configuration's listener, then opens the installer on it.
 */
public class DownloadManager {
    private static DownloadManager instance;
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private String apkName = "update.apk", apkUrl;
    private UpdateConfiguration configuration = new UpdateConfiguration();
    private boolean downloading;

    private DownloadManager(Context context) {
        this.context = context.getApplicationContext();
    }

    /** One per application (process). */
    public static synchronized DownloadManager getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) instance = new DownloadManager(context);
        return instance;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    /** The icon of the manager's notification, which this one does not show. */
    public DownloadManager setSmallIcon(int smallIcon) { return this; }

    /** The toast for an app already up to date, which this one does not check. */
    public DownloadManager setShowNewerToast(boolean showNewerToast) { return this; }

    /**
     * The description is ignored in this stub, while AppUpdate shows it as the text of its update
     * dialog.
     */
    public DownloadManager setApkDescription(String apkDescription) { return this; }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public void download() {
        if (downloading || apkUrl == null || apkUrl.isEmpty()) return;
        downloading = true;
        OnDownloadListenerAdapter listener = configuration.getOnDownloadListener();
        boolean install = configuration.isJumpInstallPage();
        File apk = new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir(), apkName);
        if (listener != null) listener.start();
        // The file is fetched here on a plain background thread, whereas AppUpdate runs its
        // downloads in its own DownloadService.
        new Thread(() -> {
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(apkUrl).build()).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) throw new IOException("HTTP " + response.code());
                int max = (int) body.contentLength();
                int done = 0;
                long step = max > 0 ? Math.max(1, max / 100) : 65536, next = 0;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apk)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        if (listener != null && (done >= next || done == max)) {
                            next = done + step;
                            int progress = done;
                            main.post(() -> listener.downloading(max, progress));
                        }
                    }
                }
                main.post(() -> {
                    downloading = false;
                    if (listener != null) listener.done(apk);
                    if (install) install(apk);
                });
            } catch (IOException | RuntimeException e) {
                main.post(() -> {
                    downloading = false;
                    if (listener != null) listener.error(e);
                });
            }
        }).start();
    }

    private void install(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            if (configuration.getOnDownloadListener() != null) configuration.getOnDownloadListener().error(e);
        }
    }
}
