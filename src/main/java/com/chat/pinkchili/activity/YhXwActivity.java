/*
 * As soon as the view is set up, requests protocol content with platformType 2 and type 3, renders
 * the reply's obj as HTML in a WebView with no base URL when the success flag is set, and shows a
 * server-error toast if that request fails.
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

public class YhXwActivity extends BaseActivity {

    private WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yhxw);
        initView();
    }

    private void initView() {
        mWebView = (WebView) findViewById(R.id.wv);
        GetProBean.GetProRequest gpReq = new GetProBean().new GetProRequest();
        gpReq.platformType = 2;
        gpReq.type = 3;
        httpUtils.post(gpReq, ApiCodes.getProtocolContent, 15147075);
    }

    @Override
    public void onSuccess(String s, int tag) {
        if(tag == 15147075){
            GetProBean.GetProResponse getProRes = new Gson().fromJson(s, GetProBean.GetProResponse.class);
            if (getProRes.success){
                // A reply without the success flag leaves the WebView blank and shows no message.
                mWebView.loadDataWithBaseURL(null, getProRes.obj, "text/html", "utf-8", null);
            }
        }
    }

    @Override
    public void onError(int tag) {
        if(tag == 15147075)
            Toasty.show(R.string.net_server_error);
    }
}
