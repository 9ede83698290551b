/*
 * Fetches one protocol document from getProtocolContent with type and platformType both fixed at
 * 2, and renders it in a WebView. The response is handled under tag 15147075, and a failure with
 * that tag shows a server-error toast. Unlike YsXyActivity, the HTML is loaded as received. No
 * JavaScript, bridge or WebView client is set, so the WebView keeps its default settings, with
 * JavaScript off.
 */
package com.chat.pinkchili.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.chat.pinkchili.R;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.beans.GetProBean;
import com.chat.pinkchili.util.Toasty;
import com.google.gson.Gson;

public class YszcActivity extends BaseActivity {


    private ImageView back_bt;
    private WebView mWebView ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yszc);
        initView();
    }

    private void initView() {

        mWebView = findViewById(R.id.wv);

        back_bt = (ImageView) findViewById(R.id.back_bt);
        back_bt.setOnClickListener(this);

        // Both fields are fixed, so this screen always shows the same document whichever screen
        // opens it.
        GetProBean.GetProRequest request = new GetProBean().new GetProRequest();
        request.platformType = 2;
        request.type = 2;
        httpUtils.get(request, ApiCodes.getProtocolContent, 15147075);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_bt:
                finish();
                break;
        }
    }

    @Override
    public void onSuccess(String json, int tag) {
        if (tag == 15147075) {
            GetProBean.GetProResponse response = new Gson().fromJson(json, GetProBean.GetProResponse.class);
            if (response.success) {

                // The HTML is loaded as received, with no base URL, so relative links in it cannot
                // resolve.
                mWebView.loadDataWithBaseURL(null,response.obj,"text/html" , "utf-8", null);
            }
        }
    }

    @Override
    public void onError(int tag) {
        if (tag==15147075){
            Toasty.show(R.string.net_server_error);
        }
    }

}
