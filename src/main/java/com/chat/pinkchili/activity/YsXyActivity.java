/*
 * Fetches an HTML agreement from getPrivacyProtocol and shows it in a WebView. The type comes from
 * the launching intent, and the title comes from an intent extra or a fixed fallback. Before the
 * HTML is loaded, script blocks are removed from the server text. After each page finishes, an
 * injected script rewires every link to call the "android" JavaScript bridge. That bridge ignores
 * the link and always opens YszcActivity, so link clicks in this view lead to that single screen
 * instead of navigating.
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

public class YsXyActivity extends BaseActivity {


    private ImageView back_bt;
    private WebView mWebView ;
    private int type;
    private String title;
    private TextView tv_province;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yhxy);
        initView();
    }

    private void initView() {

        mWebView = findViewById(R.id.wv);

        WebSettings webSettings = mWebView.getSettings();


        // JavaScript must be on for the script injected in onPageFinished and for calls into the
        // bridge.
        webSettings.setJavaScriptEnabled(true);

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);


        webSettings.setDefaultTextEncodingName("UTF-8") ;
        // Exposed to page script as window.android, the name the injected link script calls.
        mWebView.addJavascriptInterface(new WebViewJsBridge(),"android");

        mWebView.setWebChromeClient(new WebChromeClient() {


            @Override
            public void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
                super.onReceivedTouchIconUrl(view, url, precomposed);
            }


            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                return super.onConsoleMessage(consoleMessage);
            }


        });

        // Links are handled by the injected script and the bridge; the client also stops the
        // WebView from loading URLs itself.
        mWebView.setWebViewClient(new WebViewClient() {


            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            // Runs after the HTML has been laid out, so the injected script can find every anchor
            // in the document.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Rewire every link so a click goes to the native bridge instead of navigating
                mWebView.loadUrl("javascript:(function(){" +
                        "var tagNameArray = document.getElementsByTagName(\"a\");\n" +
                        "\t\t\t\t\tfor (var i = 0; i < tagNameArray.length; i++) {\n" +
                        "\t\t\t\t\t\tvar element = tagNameArray[i];\n" +
                        "\t\t\t\t\t\tif (element) {\n" +
                        "\t\t\t\t\t\t\telement.setAttribute(\"href_\", element.getAttribute(\"href\"));\n" +
                        "\t\t\t\t\t\t\telement.setAttribute(\"href\", \"javascript:void(0);\");\n" +
                        "\t\t\t\t\t\t\telement.addEventListener(\"click\", function(){\n" +
                        "\t\t\t\t\t\t\t\twindow.android.aClick(this.href)\n" +
                        "\t\t\t\t\t\t\t});\n" +
                        "\t\t\t\t\t\t}\n" +
                        "\t\t\t\t\t}" +
                        "})()");
            }

            @Override
            public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
                return super.shouldOverrideKeyEvent(view, event);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }

            // Returning true means the WebView does not load the URL itself, so the page stays in
            // place.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                return true;
            }
        });

        tv_province = (TextView) findViewById(R.id.tv_province);
        back_bt = (ImageView) findViewById(R.id.back_bt);
        back_bt.setOnClickListener(this);

        Intent intent = getIntent();
        // Defaults to 1 when the extra is absent and is passed on as the request type.
        type = intent.getIntExtra("type", 1);

        title = intent.getStringExtra("title");

        // Null or empty titles both fall back to the fixed heading.
        if (!TextUtils.isEmpty(title)){
            tv_province.setText(title);
        }else{
            tv_province.setText("使用规则");
        }
        // platformType is fixed at 2; tag 15142918 routes the response to onSuccess and onError
        // below.
        GetProBean.GetProRequest request = new GetProBean().new GetProRequest();
        request.platformType = 2;
        request.type = type;
        httpUtils.get(request, ApiCodes.getPrivacyProtocol, 15142918);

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
        if (tag == 15142918) {
            GetProBean.GetProResponse response = new Gson().fromJson(json, GetProBean.GetProResponse.class);
            if (response.success) {

                int i = response.obj.indexOf("element.addEventListener(\"click\", clickCallback);");
                String replaced = response.obj.replaceAll("addEventListener", "removeEventListener");

                // Works on a copy so script blocks can be deleted in place while the search
                // continues.
                StringBuilder newobj = new StringBuilder(response.obj);

                // Strip the embedded scripts, if any
                int scriptStart = newobj.indexOf("<script");
                // Deletes each block from its "<script" to the end of its own "</script>" (9
                // characters), so markup between separate script blocks is kept. Example: in
                // "<p>a</p><script>x</script>", scriptStart is 8 and scriptEnd is 17, so indexes 8
                // to 26 are removed, leaving "<p>a</p>".
                while (scriptStart >= 0) {
                    int scriptEnd = newobj.indexOf("</script>", scriptStart);
                    // An opening tag with no closing tag ends the loop and leaves the rest of the
                    // text as it is.
                    if (scriptEnd < 0) break;
                    newobj.delete(scriptStart, scriptEnd + 9);
                    // The search restarts at the same index, because text after the deleted block
                    // has shifted down to it.
                    scriptStart = newobj.indexOf("<script", scriptStart);
                }

                // With no base URL, relative links and resources in the HTML have nothing to
                // resolve against.
                mWebView.loadDataWithBaseURL(null,newobj.toString(),"text/html" , "utf-8", null);
            }
        }
    }

    @Override
    public void onError(int tag) {
        // Only this screen's request shows the server-error toast; other tags are ignored.
        if (tag==15142918){
            Toasty.show(R.string.net_server_error);
        }
    }

    public class WebViewJsBridge {
        @JavascriptInterface
        public void aClick(String string) {
            Intent intent = new Intent(YsXyActivity.this, YszcActivity.class);
            startActivity(intent);
        }
    }

}
