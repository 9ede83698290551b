/*
 * Sends GET and POST requests through its own static AsyncHttpClient with no loading dialog,
 * building parameters from an object's fields by reflection and reporting start, success, error
 * and finish to one listener tagged with an actionCode. A 401 on a GET clears the stored token, at
 * most once per ten seconds across all instances because the timestamp is static. The listener
 * field is read when callbacks fire, so it must be set before responses arrive.
 */
package com.chat.pinkchili.net;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.chat.pinkchili.R;
import com.chat.pinkchili.util.LibUtils;
import com.chat.pinkchili.util.Toasty;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import java.lang.reflect.Field;

import org.apache.http.Header;

/**
 * 此类同HttpUtils 区别在于当请求的时候不显示请求加载一旋转的动画
 */
public class HttpUtilsNoLoad {
    /**
     * Same tag as HttpUtils, so log lines from both classes appear under one name.
     */
    private String TAG = "HttpUtils";

    private  Context mContext;


    /**
     * 上次401请求失败的时间戳
     * 间隔至少10秒，才将之前缓存的登录信息清空
     */
    private static long lastErrorTime = 0;
    /**
     * Serves both as the 10 000 ms connection timeout and as the minimum gap between two token
     * clears.
     */
    private final static int SHORTEST_TIME = 10000;
    /**
     * A separate client from HttpUtils's, with its own connection limit of 10.
     */
    private static AsyncHttpClient client = new AsyncHttpClient(); //实例话对象
    public OnHttpCallListener onHttpCallListener;

    static {
        client.setTimeout(SHORTEST_TIME);   //设置链接超时
        client.setMaxConnections(10);//设置最大连接数
    }

    /**
     * Only stores the context, which tags each request; no dialog is created.
     */
    public HttpUtilsNoLoad(Context context) {
        mContext = context;
    }

    /**
     * A distinct type from HttpUtils.OnHttpCallListener despite the same methods, so a listener
     * must implement the interface of the class it is registered on.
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
        // An exception while building or queuing a GET is only printed; the listener gets no
        // callback.
        try {
            RequestParams params = obj2Params(param);
            Log.e(TAG, "请求--" + url);
            if (params != null) {
                client.get(mContext, url, params, new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int i, Header[] headers, byte[] bytes) {
                        try {
                            // A null body or an exception from the listener's onSuccess is caught
                            // below and reported as onError.
                            String msgJson = new String(bytes);
                            Log.e(TAG, url);
                            Log.e(TAG, "response length: " + msgJson.length());
                            if (onHttpCallListener != null)
                                onHttpCallListener.onSuccess(msgJson, actionCode);
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (onHttpCallListener != null)
                                onHttpCallListener.onError(actionCode);
                        }
                    }

                    @Override
                    public void onFailure(int i1, Header[] headers, byte[] bytes, Throwable throwable) {
                        // Because lastErrorTime is static, the throttle spans all instances: a 401
                        // at t=0 clears the token, one at t=4000 ms does not, one at t=10000 ms
                        // clears it again.
                        if (i1 == 401) {//用户未登录，登录已经失效
                            long curTime = System.currentTimeMillis();
                            // lastErrorTime starts at 0, so the first 401 always passes this
                            // check.
                            if (curTime - lastErrorTime >= SHORTEST_TIME) {
                                lastErrorTime = curTime;
                                LibUtils.clear_token();
                            }
                        }
                        String msg = throwable.getMessage();
                        if (!TextUtils.isEmpty(msg)) {
                            if (msg.contains("refused")) {
                                //此时是连接服务器的时候请求被拒绝，服务器故障
                            }
                        }
                        // The listener hears of every failure, including a 401, whether or not the
                        // token was cleared.
                        if (onHttpCallListener != null)
                            onHttpCallListener.onError(actionCode);
                    }

                    @Override
                    public void onStart() {
                        // No dialog here; showing progress is left to the listener's onStart.
                        super.onStart();
                        if (onHttpCallListener != null)
                            onHttpCallListener.onStart(actionCode);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (onHttpCallListener != null)
                            onHttpCallListener.onFinish(actionCode);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 执行一个Post请求
     * @param param       请求参数
     * @param url         请求路径
     * @param actionCode  请求路径唯一标识符
     */
    public void post(Object param, final String url, final int actionCode) {
        // Unlike get, nothing is logged and a 401 is not special-cased; a failure to build or
        // queue the request shows a server error toast.
        try {
            RequestParams params = obj2Params(param);
            if (params != null) {
                client.post(mContext, url, params, new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int i, Header[] headers, byte[] bytes) {
                        try {
                            // Decoded with the platform default charset; a null body throws and is
                            // reported through onError.
                            String msgJson = new String(bytes);
                            if (onHttpCallListener != null)
                                onHttpCallListener.onSuccess(msgJson, actionCode);
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (onHttpCallListener != null)
                                onHttpCallListener.onError(actionCode);
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] bytes, Throwable throwable) {
                        // Only reaches the listener's onError; the status code is ignored.
                        String msg = throwable.getMessage();
                        if (!TextUtils.isEmpty(msg)) {
                            if (msg.contains("refused")) {
                                //此时是连接服务器的时候请求被拒绝，服务器故障
                            }
                        }
                        if (onHttpCallListener != null)
                            onHttpCallListener.onError(actionCode);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        if (onHttpCallListener != null)
                            onHttpCallListener.onStart(actionCode);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (onHttpCallListener != null)
                            onHttpCallListener.onFinish(actionCode);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toasty.show(R.string.net_server_error);
        }
    }

    /**
     * java 转化为拼接的key、value形式
     */
    private RequestParams obj2Params(Object param) {
        // Never returns null: a null param yields an empty set, so the request carries no
        // parameters.
        RequestParams params = new RequestParams();
        params.setContentEncoding("UTF-8");
        if (param == null)
            return params;
        if (param != null) {
            Class<?> cls = param.getClass();
            // Only the runtime class's own fields are read, static ones included, inherited ones
            // not.
            Field[] fields = cls.getDeclaredFields();
            for (int i = 0; i < fields.length; i++) {
                try {
                    Field f = fields[i];
                    String key = f.getName();
                    // Skips the hidden reference an inner class keeps to its enclosing instance.
                    if ("this$0".equalsIgnoreCase(key)) {
                        continue;
                    }
                    // Fields this class may not access throw IllegalAccessException, which the
                    // catch prints before moving to the next field.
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
        // Replaces any earlier listener; queued requests report to whichever listener is set when
        // their callbacks fire.
        this.onHttpCallListener = onHttpCallListener;
    }


}
