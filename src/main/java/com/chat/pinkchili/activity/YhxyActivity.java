/*
 * Shows a rules or agreement page. The Intent's type chooses which protocol content is fetched,
 * and its title, when non-empty, replaces the default heading. The HTML reply has its script
 * blocks stripped before it is loaded into a JavaScript-enabled WebView. After each page load,
 * injected JavaScript rewires every link so a click calls the android bridge instead of
 * navigating, and the bridge opens YszcActivity. A static helper strips tags from an HTML string.
 */
package com.chat.pinkchili.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.chat.pinkchili.R;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.beans.GetProBean;
import com.chat.pinkchili.util.Toasty;
import com.google.gson.Gson;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class YhxyActivity extends BaseActivity {

    private WebView webView;
    private ImageView back_bt;
    private TextView tv_province;
    private int type;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yhxy);
        initView();
    }

    private void initView() {
        webView = (WebView) findViewById(R.id.wv);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        // Exposes WebViewJsBridge to page scripts as window.android, the object the injected link
        // handler calls.
        webView.addJavascriptInterface(new WebViewJsBridge(), "android");
        webView.setWebChromeClient(new WebChromeClient(){

            @Override
            public void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
                super.onReceivedTouchIconUrl(view, url, precomposed);
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                return super.onConsoleMessage(consoleMessage);
            }
        });

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // 将页面中所有链接的点击转交给 window.android.aClick
                webView.loadUrl("javascript:(function(){var tagNameArray = document.getElementsByTagName(\"a\");\n" +
                        "\t\t\t\t\tfor (var i = 0; i < tagNameArray.length; i++) {\n" +
                        "\t\t\t\t\t\tvar element = tagNameArray[i];\n" +
                        "\t\t\t\t\t\tif (element) {\n" +
                        "\t\t\t\t\t\t\telement.setAttribute(\"href_\", element.getAttribute(\"href\"));\n" +
                        "\t\t\t\t\t\t\telement.setAttribute(\"href\", \"javascript:void(0);\");\n" +
                        "\t\t\t\t\t\t\telement.addEventListener(\"click\", function(){\n" +
                        "\t\t\t\t\t\t\t\twindow.android.aClick(this.href)\n" +
                        "\t\t\t\t\t\t\t});\n" +
                        "\t\t\t\t\t\t}\n" +
                        "\t\t\t\t\t}})()");


            }

            @Override
            public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
                return super.shouldOverrideKeyEvent(view, event);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }

            // Returning true from this string-based callback stops the WebView from following the
            // URL itself, while the request-based overload defers to the default.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                return true;
            }
        });
        tv_province = (TextView) findViewById(R.id.tv_province);
        back_bt = (ImageView) findViewById(R.id.back_bt);
        back_bt.setOnClickListener(this);
        Intent intent = getIntent();
        // Defaults to 1 when no extra is given, and the value is sent as the protocol type.
        type = intent.getIntExtra("type",1);
        title = intent.getStringExtra("title");
        if(!TextUtils.isEmpty(title)){
            tv_province.setText(title);
        }else{
            tv_province.setText("使用规则");
        }

        GetProBean.GetProRequest gpReq = new GetProBean().new GetProRequest();
        gpReq.platformType = 2;
        gpReq.type = type;
        // Unlike YhXwActivity this request uses GET; the reply arrives in onSuccess under tag
        // 15147075.
        httpUtils.get(gpReq, ApiCodes.getProtocolContent, 15147075);

    }

    private void addHerfClickListener() {
        webView.loadUrl("javascript:(function(){var objs = document.getElementsByTagName(\"a\"); for(var i=0;i<objs.length;i++)  {    objs[i].onclick=function()      {          window.android.aClick();      }  }})()");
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
    public void onSuccess(String s, int tag) {
        if(tag == 15147075){
            GetProBean.GetProResponse getProRes = new Gson().fromJson(s, GetProBean.GetProResponse.class);
            if (getProRes.success){
                String content = getProRes.obj;
                getProRes.obj.indexOf("element.addEventListener(\"click\", clickCallback);");
                content.replaceAll("addEventListener","removeEventListener");
                StringBuilder sb = new StringBuilder(content);
                // 去掉内容中的脚本
                int scriptStart = sb.indexOf("<script");
                while (scriptStart >= 0) {
                    int scriptEnd = sb.indexOf("</script>", scriptStart);
                    if (scriptEnd < 0) {
                        break;
                    }
                    sb.delete(scriptStart, scriptEnd + 9);
                    scriptStart = sb.indexOf("<script", scriptStart);
                }

                // Loaded with no base URL; when loading finishes, onPageFinished rewires the
                // links.
                webView.loadDataWithBaseURL(null, sb.toString(), "text/html", "utf-8", null);
            }
        }
    }

    @Override
    public void onError(int tag) {
        if(tag == 15147075)
            Toasty.show(R.string.net_server_error);
    }

    /**
     * aClick ignores its argument and opens YszcActivity for any link clicked.
     */
    public class WebViewJsBridge{
        @JavascriptInterface
        public void aClick(String s){
            Intent intent = new Intent(YhxyActivity.this,YszcActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Removes every run from a < to the next >, so <p>Hi</p> becomes Hi; any exception, such as
     * from a null input, yields an empty string.
     */
    public static String deleteHtml(String htmlCode) {
        String regexp = "<[^>]+>";
        String content = "";
        try {
            Pattern p = Pattern.compile(regexp, Pattern.CASE_INSENSITIVE);
            Matcher m = p.matcher(htmlCode);
            content = m.replaceAll("");
        } catch (Exception e) {
        }
        return content;
    }
}
