/*
 * Turns a NetBuilder into an OkHttp POST, runs it on an RxJava IO thread and delivers a classified
 * NetResult to the builder on the main thread. Callers get a builder from one of the request
 * overloads, chain its setters and call send. Two static maps keyed by the builder's belong object
 * hold the request subscriptions and one Loading dialog per owner; disposable(belong) removes
 * both, dropping pending results and dismissing the dialog. One shared OkHttpClient with a disk
 * cache serves all requests.
 */
package com.chat.pinkchili.net;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.chat.pinkchili.App;
import com.chat.pinkchili.R;
import com.chat.pinkchili.activity.LoginActivity;
import com.chat.pinkchili.dialog.Loading;
import com.chat.pinkchili.util.Toasty;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * OkHttp 请求工具类
 */
public class NetUtils {

    /**
     * Returns the single client built in the static block.
     */
    public static OkHttpClient getClient() {
        return CLIENT;
    }

    private static OkHttpClient CLIENT;
    /**
     * Requests are grouped by belong (see addDisposable). Dialogs are grouped by belong.
     */
    private static Map<Object, CompositeDisposable> REQUESTS = new HashMap<>();
    /**
     * One dialog per belong, reused across requests until disposable(belong) removes it.
     */
    private static Map<Object, Loading> LOADINGS = new HashMap<>();
    /**
     * A zero-length body, so post always receives a body even when no data or file was set.
     */
    private static RequestBody EMPTY_BODY = Util.EMPTY_REQUEST;

    static {
        // Built when the class loads, which needs App.getInstance() to be available by then.
        CLIENT = createClient();
    }


    /**
     * 创建Client
     */
    private static OkHttpClient createClient() {
        // 设置缓存
        File cacheFile = null;
        // Without a cache directory the client is built with a null cache and caches nothing.
        File file = App.getInstance().getCacheDir();
        if (file != null) {
            cacheFile = new File(file, "app");
        }
        Cache cache = null;
        if (cacheFile != null) {
            // The cache's maximum size in bytes.
            cache = new Cache(cacheFile, 18493440L);
        }
        // 设置log
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY); //Log全部
        // 创建请求
        return new OkHttpClient.Builder()
                .readTimeout(25, TimeUnit.SECONDS)
                .connectTimeout(25, TimeUnit.SECONDS)
                .cache(cache)
                .build();
    }

    /**
     * 创建请求查询
     */
    public static NetBuilder request(Context context) {
        // belong defaults to the context, so all requests from it form one group.
        return new NetBuilder(context);
    }

    /**
     * Lets requests be grouped under any object, for example to cancel one set separately from
     * others on the same screen.
     */
    public static NetBuilder request(Context context, Object belong) {
        NetBuilder netParam = new NetBuilder(context);
        netParam.belong = belong;
        return netParam;
    }

    /**
     * belong is the fragment, so disposable(fragment) cancels only that fragment's requests.
     */
    public static NetBuilder request(Fragment fragment) {
        return new NetBuilder(fragment);
    }

    public static void send(final NetBuilder netParam) {
        final Context context = netParam.context;
        // The dialog appears before the request is built and stays until the subscriber below
        // hides it.
        showLoading(netParam);
        RequestBody body = EMPTY_BODY;
        // A file takes priority: when both file and data are set, only the file is sent, as the
        // multipart part named file.
        if (netParam.file != null) {
            MediaType MEDIA_TYPE_PNG = MediaType.parse("multipart/form-data");
            body = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("file", netParam.file.getName(),
                            RequestBody.create(MEDIA_TYPE_PNG, netParam.file))
                    .build();
        } else if (netParam.data != null) {
            body = netParam.data.build();
        }
        Request.Builder builder = new Request.Builder()
                .post(body)
                .url("https://api.pinkchili.example" + netParam.path);
        // 添加token头部
        if (netParam.login && !TextUtils.isEmpty(App.getData().getToken())) {
            // Sent only when the builder asks for login and a non-empty token is stored.
            builder.addHeader("access_token", App.getData().getToken());
        }
        final Call call = getClient().newCall(builder.build());
        // The blocking execute runs on an IO thread through subscribeOn, and the result is
        // observed on the main thread.
        Disposable disposable = Observable.<NetResult>create(emitter -> {
            NetResult netResult = new NetResult();
            try {
                Response response = call.execute();
                ResponseBody responseBody = response.body();
                // The body is read as a string once; a null body leaves bodyStr null.
                String bodyStr = responseBody != null ? responseBody.string() : null;
                try {
                    // If parsing fails, json is set to null and msg falls back to the server error
                    // text.
                    netResult.json = JSONObject.parseObject(bodyStr);
                    netResult.msg = netResult.json.getString("msg");
                } catch (Exception e) {
                    netResult.json = null;
                    netResult.msg = getString(netParam.context, R.string.net_server_error);
                }
                netResult.httpCode = response.code();
                // 401 becomes LOGOUT; a 2xx counts as SUCCESS when success is true or a rows key
                // exists, otherwise ERROR. For example, 200 with success false and msg "x" yields
                // ERROR and a toast "x" unless the callback handles it.
                if (netResult.httpCode == 401) { // 未授权
                    netResult.code = NetResult.LOGOUT;
                    netResult.msg = getString(context, R.string.net_logout);
                } else if (netResult.httpCode >= 200 && netResult.httpCode < 300) {
                    //success  rows
                    if (netResult.json.containsKey("success") &&
                            netResult.json.getBooleanValue("success")) {
                        netResult.code = NetResult.SUCCESS;
                    } else if (netResult.json.containsKey("rows")) {
                        netResult.code = NetResult.SUCCESS;
                    } else {
                        // 不满足httpcode 和success
                        netResult.code = NetResult.ERROR;
                    }
                } else {
                    netResult.code = NetResult.ERROR;
                }
            } catch (Exception e) {
                e.printStackTrace();
                netResult.code = NetResult.ERROR;
                // httpCode -1 marks a request that produced no usable response; msg is chosen by
                // the exception type below.
                netResult.httpCode = -1;
                if (e instanceof JSONException) {
                    netResult.msg = getString(context, R.string.net_json_error);
                } else if (e instanceof UnknownHostException) {
                    netResult.msg = getString(context, R.string.net_server_error);
                } else if (e instanceof TimeoutException || e instanceof SocketTimeoutException) {
                    netResult.msg = getString(context, R.string.net_time_out);
                } else {
                    netResult.msg = getString(context, R.string.net_server_error);
                }
            }
            // After disposable(belong) the result is dropped and no callback runs.
            if (!emitter.isDisposed()) {
                emitter.onNext(netResult);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.code == NetResult.SUCCESS) {
                        // close false keeps the dialog up after success, e.g. while a follow-up
                        // request runs under the same belong.
                        if (netParam.close) { //关闭加载中的对话框
                            hideLoading(netParam);
                        }
                        netParam.netResultSuccess(result);
                    } else if (result.code == NetResult.LOGOUT) {
                        // On logout the dialog closes regardless of close, an expiry toast shows
                        // and the login screen opens.
                        hideLoading(netParam);
                        Toasty.show(R.string.login_expire);
                        LoginActivity.start(context);
                    } else {
                        hideLoading(netParam);
                        // The callback's return value decides whether the default toast with
                        // result.msg is shown.
                        if (!netParam.netResultError(result)) {
                            Toasty.show(result.msg);
                        }
                    }
                });
        // Registered under belong, so disposable(belong) cancels it.
        addDisposable(netParam.belong, disposable);
    }

    private static void addDisposable(Object belong, Disposable disposable) {
        // Creates the group for a belong on its first request; later requests join it.
        CompositeDisposable composite = REQUESTS.get(belong);
        if (composite == null) {
            composite = new CompositeDisposable();
            REQUESTS.put(belong, composite);
        }
        composite.add(disposable);
    }

    /**
     * 取消一组请求
     */
    public static void disposable(Object belong) {
        // Both entries are removed, so a later send with the same belong starts a fresh group and
        // a fresh dialog.
        CompositeDisposable composite = REQUESTS.remove(belong);
        if (composite != null) {
            composite.dispose();
        }
        Loading loading = LOADINGS.remove(belong);
        if (loading != null) {
            loading.dismiss();
        }
    }

    private static void showLoading(NetBuilder netParam) {
        if (netParam.wait) {
            // The dialog is reused per belong; its text is reset each time, so a request without
            // waitText shows the default empty text.
            Loading loading = LOADINGS.get(netParam.belong);
            if (loading == null) {
                loading = new Loading(netParam.context);
                LOADINGS.put(netParam.belong, loading);
            }
            loading.setText(netParam.waitText);
            loading.show();
        }
    }

    private static void hideLoading(NetBuilder netParam) {
        Loading loading = LOADINGS.get(netParam.belong);
        // Only dismisses; the dialog stays in the map for reuse by the next request of the same
        // belong.
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
    }

    private static String getString(Context context, int id) {
        // Needs a non-null context; for fragment builders it is the one taken when the builder was
        // made.
        return context.getString(id);
    }

}
