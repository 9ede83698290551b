/*
 * Sends GET and POST requests through one static AsyncHttpClient, turning the fields of a plain
 * object into request parameters by reflection and showing this instance's Loading dialog while a
 * request runs. Each call wraps the outcome in an anonymous AsyncHttpResponseHandler that forwards
 * start, success, error and finish to the single OnHttpCallListener held by the instance, tagged
 * with the caller's actionCode. The listener field is read when each callback fires, so it must be
 * set before responses arrive. The dialog is dismissed on finish, on failure and on any caught
 * exception.
 */
package com.chat.pinkchili.net;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.chat.pinkchili.App;
import com.chat.pinkchili.R;
import com.chat.pinkchili.dialog.Loading;
import com.chat.pinkchili.util.Toasty;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import java.lang.reflect.Field;

import org.apache.http.Header;

public class HttpUtils {
    private String TAG = "HttpUtils";

    private Context mContext;


    private static long lastErrorTime = 0;
    /**
     * Used as the connection timeout in milliseconds, so requests give up after 10 seconds.
     */
    private final static int SHORTEST_TIME = 10000;
    /**
     * One client is shared by every HttpUtils instance, so the timeout and the limit of 10
     * connections set in the static block apply across all of them.
     */
    private static AsyncHttpClient client = new AsyncHttpClient(); //实例话对象
    /**
     * When null, every callback below is skipped and results are dropped silently.
     */
    public OnHttpCallListener onHttpCallListener;
    /**
     * One dialog per instance, so concurrent requests from the same instance share it and the
     * first to finish hides it for all.
     */
    private Loading loadingDialog;

    static {
        client.setTimeout(SHORTEST_TIME);   //设置链接超时
        client.setMaxConnections(10);//设置最大连接数
    }

    /**
     * The dialog is built at once from the given context, and the same context tags every request
     * made through the shared client.
     */
    public HttpUtils(Context context) {
        mContext = context;
        loadingDialog = new Loading(context);
    }

    /**
     * For one request the library calls onStart, then onSuccess or onError, then onFinish;
     * actionCode comes back unchanged so one listener can tell several requests apart.
     */
    public interface OnHttpCallListener {
        void onSuccess(String msgJson, int actionCode);

        void onError(int actionCode);
        void onStart(int actionCode);
        void onFinish(int actionCode);
    }

    /**
     * 执行一个Get请求
     * @param param       请求参数
     * @param url         请求路径
     * @param actionCode  请求路径唯一标识符
     */
    public void get(final Object param, final String url, final int actionCode) {
        // Parameters go into the query string of url; an exception while building or queuing the
        // request dismisses the dialog and is only printed, so the listener hears nothing in that
        // case.
        try {
            RequestParams params = obj2Params(param);
            Log.e(TAG, "请求--" + url);
            if (params != null) {
                client.get(mContext, url, params, new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int i, Header[] headers, byte[] bytes) {
                        // A null body or an exception thrown by the listener's onSuccess lands in
                        // the catch and is reported as onError for the same actionCode.
                        try {
                            // Decoded with the platform default charset.
                            String msgJson = new String(bytes);
                            Log.e(TAG, url);
                            Log.e(TAG, "response length: " + msgJson.length());
                            if (onHttpCallListener != null)
                                onHttpCallListener.onSuccess(msgJson, actionCode);
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (onHttpCallListener != null)
                                onHttpCallListener.onError(actionCode);
                            loadingDialog.dismiss();
                        }
                    }

                    @Override
                    public void onFailure(int i1, Header[] headers, byte[] bytes, Throwable throwable) {
                        // Only this GET path reacts to a 401 by restarting login; the listener
                        // still gets onError afterwards.
                        if (i1 == 401) {//用户未登录，登录已经失效
                            App.restartLogin();
                        }
                        String msg = throwable.getMessage();
                        if (!TextUtils.isEmpty(msg)) {
                            if (msg.contains("refused")) {
                                //此时是连接服务器的时候请求被拒绝，服务器故障
                            }
                        }
                        if (onHttpCallListener != null)
                            onHttpCallListener.onError(actionCode);
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        // The dialog appears before the listener's onStart; onFinish below
                        // dismisses it whichever way the request ended.
                        loadingDialog.show();
                        if (onHttpCallListener != null)
                            onHttpCallListener.onStart(actionCode);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (onHttpCallListener != null)
                            onHttpCallListener.onFinish(actionCode);
                        loadingDialog.dismiss();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            loadingDialog.dismiss();
        }
    }

    /**
     * 执行一个Post请求
     * @param param       请求参数
     * @param url         请求路径
     * @param actionCode  请求路径唯一标识符
     */
    public void post(Object param, final String url, final int actionCode) {
        // Same flow as get, but the parameters are sent in the request body; a failure to build or
        // queue the request also shows a server error toast.
        try {
            RequestParams params = obj2Params(param);
            Log.e(TAG, "请求--" + url);
            if (params != null) {
                client.post(mContext, url, params, new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int i, Header[] headers, byte[] bytes) {
                        try {
                            String msgJson = new String(bytes);
                            Log.e(TAG, url);
                            Log.e(TAG, "response length: " + msgJson.length());
                            if (onHttpCallListener != null)
                                onHttpCallListener.onSuccess(msgJson, actionCode);
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (onHttpCallListener != null)
                                onHttpCallListener.onError(actionCode);
                            loadingDialog.dismiss();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] bytes, Throwable throwable) {
                        // statusCode is not checked here, so a 401 from a POST does not restart
                        // login and only reaches onError.
                        String msg = throwable.getMessage();
                        Log.e(TAG, String.valueOf(msg));
                        if (!TextUtils.isEmpty(msg)) {
                            if (msg.contains("refused")) {
                                //此时是连接服务器的时候请求被拒绝，服务器故障
                            }
                        }
                        if (onHttpCallListener != null)
                            onHttpCallListener.onError(actionCode);
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        loadingDialog.show();
                        if (onHttpCallListener != null)
                            onHttpCallListener.onStart(actionCode);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (onHttpCallListener != null)
                            onHttpCallListener.onFinish(actionCode);
                        loadingDialog.dismiss();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            loadingDialog.dismiss();
            Toasty.show(R.string.net_server_error);
        }
    }

    /**
     * java 转化为拼接的key、value形式
     */
    private RequestParams obj2Params(Object param) {
        // Never returns null: a null param yields an empty set, so the request goes out without
        // parameters.
        RequestParams params = new RequestParams();
        params.setContentEncoding("UTF-8");
        if (param == null)
            return params;
        if (param != null) {
            Class<?> cls = param.getClass();
            // getDeclaredFields covers only the runtime class's own fields, including static ones,
            // and not inherited fields.
            Field[] fields = cls.getDeclaredFields();
            for (int i = 0; i < fields.length; i++) {
                try {
                    Field f = fields[i];
                    String key = f.getName();
                    // this$0 is the hidden reference an inner class keeps to its enclosing
                    // instance; skipping it keeps that object out of the parameters.
                    if ("this$0".equalsIgnoreCase(key)) {
                        continue;
                    }
                    // Reading a field this class may not access throws IllegalAccessException,
                    // caught below, so that field is skipped; an Account with name "a" and pwd "b"
                    // gives name=a and pwd=b.
                    Object value = f.get(param);
                    params.put(key, value);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return params;
    }



    /**
     * 设置网络请求监听器
     */
    public void setOnHttpCallListener(OnHttpCallListener onHttpCallListener) {
        // Replaces any earlier listener; requests already queued read the field when their
        // callbacks fire, so they report to the new listener.
        this.onHttpCallListener = onHttpCallListener;
    }

}
