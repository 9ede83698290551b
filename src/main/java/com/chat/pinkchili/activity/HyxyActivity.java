/*
 * Shows the VIP agreement text from the server in a WebView. initView sends the protocol request
 * with platformType 2 and type 4. onSuccess loads the returned HTML, and onError shows a generic
 * server error for the same tag.
 */
package com.chat.pinkchili.activity;

import android.os.Bundle;
import android.webkit.WebView;

import com.chat.pinkchili.R;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.beans.GetProBean;
import com.chat.pinkchili.util.Toasty;
import com.google.gson.Gson;

/**
 * VIP协议
 */
public class HyxyActivity extends BaseActivity {

    private WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hyxy);
        initView();
    }

    private void initView() {
        // The WebView is looked up before the request is sent, so it is ready when the reply
        // arrives.
        mWebView = findViewById(R.id.wv);
        GetProBean.GetProRequest request = new GetProBean().new GetProRequest();
        request.platformType = 2;
        request.type = 4;//VIP 协议
        httpUtils.post(request, ApiCodes.getProtocolContent, 15147075);
    }

    @Override
    public void onSuccess(String result, int tag) {
        switch (tag) {
            case 15147075: {
                GetProBean.GetProResponse bean = new Gson().fromJson(result, GetProBean.GetProResponse.class);
                // An unsuccessful reply leaves the WebView blank with no message.
                if (bean.success) {
                    // The content is loaded as HTML with a null base URL, so relative links in it
                    // do not resolve against any site.
                    mWebView.loadDataWithBaseURL(null, bean.obj, "text/html", "utf-8", null);
                }
                break;
            }
        }
    }

    @Override
    public void onError(int tag) {
        switch (tag) {
            case 15147075: {
                Toasty.show(R.string.net_server_error);
                break;
            }
        }
    }
}
