package com.chat.pinkchili.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.LocationManager;
import android.provider.Settings;
import android.text.TextUtils;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.chat.pinkchili.App;
import com.chat.pinkchili.common.HawkKeys;

import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URL;
import java.util.UUID;

public class LibUtils {

    private static final long FAST_CLICK_MS = 500;
    private static long lastClickTime;

    /**
     * True for a tap less than FAST_CLICK_MS after the last accepted one, which the caller drops.
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < FAST_CLICK_MS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /**
     * Whether location is on (GPS or network provider).
     */
    public static boolean isOPen(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /**
     * Opens the system location settings, where the user turns location on.
     */
    public static void openGPS(Context context) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * A new random id; base.AppData stores the first one it gets.
     */
    public static String getDeviceId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static String getVersionName(Context context) {
        return UpdateAppUtil.getAPPLocalVersion(context);
    }

    public static boolean needUpdate(Context context, String serverVersion) {
        return UpdateAppUtil.needUpdate(context, serverVersion);
    }

    /**
     * Forgets the session: the token in memory and the one stored in the "token" preferences
     * that SplashActivity reads.
     */
    public static void clear_token() {
        HawkKeys.ACCESS_TOKEN = null;
        HawkKeys.clear_token = "1";
        App.getInstance().getSharedPreferences("token", Context.MODE_PRIVATE).edit().clear().commit();
    }

    /**
     * Downloads the image at url into the photo album, then toasts the result.
     */
    public static void Download(final String url) {
        if (TextUtils.isEmpty(url)) {
            Toasty.show("图片地址无效");
            return;
        }
        ThreadUtils.getIoPool().execute(() -> {
            boolean saved = false;
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                saved = bitmap != null && ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG) != null;
            } catch (Exception e) {
                e.printStackTrace();
            }
            final boolean ok = saved;
            ThreadUtils.runOnUiThread(() -> Toasty.show(ok ? "已保存到相册" : "保存失败"));
        });
    }

    /**
     * An amount with two decimals: 12.5 gives "12.50", null gives "0.00".
     */
    public static String conversion(Double money) {
        return BigDecimal.valueOf(money == null ? 0 : money).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * A phone number with its middle four digits hidden: "13812345678" gives "138****5678".
     */
    public static String midleReplaceStar(String phone) {
        if (phone == null || phone.length() < 7) {
            return phone;
        }
        int start = (phone.length() - 4) / 2;
        return phone.substring(0, start) + "****" + phone.substring(start + 4);
    }
}
