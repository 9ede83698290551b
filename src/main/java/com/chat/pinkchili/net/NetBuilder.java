/*
 * Collects the settings for one POST request, such as path, form fields or a file, dialog
 * behaviour, login header and callback, and hands itself to NetUtils.send. NetUtils then calls
 * back netResultSuccess or netResultError on the main thread, which forward to the NetCallback
 * together with the type value.
 */
package com.chat.pinkchili.net;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.io.File;

import okhttp3.FormBody;

/**
 * Builder模式 定义常规构造参数，提供默认值
 */
public class NetBuilder {
    /**
     * NetUtils keys both its subscriptions and its loading dialogs by this object, so requests
     * sharing a belong share one dialog and are cancelled together.
     */
    protected Object belong; // 隶属于绑定之类一般默认是{@link #context},用于区分用户设置是否一起关闭请求
    protected Context context; // 上下文
    /**
     * wait decides whether a dialog is shown; close decides whether a success hides it, while
     * errors and logouts hide it regardless.
     */
    protected boolean wait = true; // 是否显示加载中对话框
    protected boolean close = true; // 是否返回后关闭该请求对话框
    protected String waitText = ""; // 等待框自定义的话
    /**
     * When true and a token is stored, NetUtils sends it in the access_token header.
     */
    protected boolean login = true; // 是否需要登录

    protected int type; // 请求类型(如果同一个页面需要多个请求)
    protected NetCallback callback; // 回调

    protected String path; // 请求路径
    /**
     * Created lazily by param, so it stays null when no field was added and the request goes out
     * with an empty body.
     */
    protected FormBody.Builder data; // 请求数据
    protected File file; // 文件

    /**
     * Constructors are protected; callers obtain builders through NetUtils.request.
     */
    protected NetBuilder(Context context) {
        this.belong = context;
        this.context = context;
    }

    /**
     * getContext returns null for a fragment that is not attached, so build requests while it is
     * attached.
     */
    protected NetBuilder(Fragment fragment) {
        this.belong = fragment;
        this.context = fragment.getContext();
    }

    /**
     * 请求路径，拼接在服务器地址之后
     */
    public NetBuilder path(String path) {
        this.path = path;
        return this;
    }

    /**
     * 上传文件
     */
    public NetBuilder file(File file) {
        this.file = file;
        return this;
    }

    // 分页
    public NetBuilder page(int page) {
        // page(2) adds the form field page=2 through the int overload of param.
        return param("page", page);
    }

    public NetBuilder rows(int rows) {
        return param("rows", rows);
    }

    // 是否显示加载中对话框
    public NetBuilder loading(boolean loading) {
        // Sets both flags, so loading(false) neither shows a dialog nor hides one on success.
        this.wait = loading;
        this.close = loading;
        return this;
    }

    public NetBuilder wait(boolean wait) {
        this.wait = wait;
        return this;
    }

    // 加载中提示文字
    public NetBuilder wait(String waitText) {
        // Setting a text also turns the dialog on.
        this.wait = true;
        this.waitText = waitText;
        return this;
    }

    public NetBuilder close(boolean close) {
        this.close = close;
        return this;
    }

    // 是否需要登录
    public NetBuilder login(boolean login) {
        this.login = login;
        return this;
    }

    // 监听回调
    public NetBuilder callback(NetCallback callback) {
        this.callback = callback;
        return this;
    }

    // 请求类型,具体意义自行定义
    public NetBuilder type(int type) {
        this.type = type;
        return this;
    }

    /**
     * 添加请求键值对,自动判空过滤
     */
    public NetBuilder param(String key, String val) {
        // A null value adds nothing, so optional fields can be passed without checks.
        if (val != null) {
            if (data == null) {
                data = new FormBody.Builder();
            }
            data.add(key, val);
        }
        return this;
    }

    public NetBuilder param(String key, int val) {
        return param(key, String.valueOf(val));
    }


    /**
     * 请求
     */
    public void send() {
        // Every setter returns this, so a request reads as one chain ending in send.
        NetUtils.send(this);
    }

    /**
     * 成功回调
     */
    protected void netResultSuccess(NetResult netResult) {
        if (callback != null) {
            callback.onNetSuccess(type, netResult);
        }
    }

    /**
     * 其他错误回调，包括一些自定义错误
     * 若返回true，将默认不处理
     */
    protected boolean netResultError(NetResult netResult) {
        // Without a callback this returns false and NetUtils shows result.msg as a toast.
        if (callback != null) {
            return callback.onNetError(type, netResult);
        }
        return false;
    }

}
