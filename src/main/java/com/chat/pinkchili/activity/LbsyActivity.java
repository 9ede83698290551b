/*
 * Shows protocol content fetched from the server in a WebView. On creation it inflates the layout
 * and posts a request with platformType 2 and type 6 through the shared httpUtils. The reply comes
 * back through the BaseActivity callbacks and is matched by the tag 15147075.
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

public class LbsyActivity extends BaseActivity {

	private WebView mWebView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.lbsy);
		
		initView();
		
	}
	
	private void initView() {
		mWebView = findViewById(R.id.wv);
		
		GetProBean.GetProRequest request = new GetProBean().new GetProRequest();
		request.platformType = 2;
		request.type = 6;
		// 15147075 tags the protocol content request
		httpUtils.post(request, ApiCodes.getProtocolContent, 15147075);
	}
	
	@Override
	public void onSuccess(String data, int code) {
		if (code == 15147075) {
			GetProBean.GetProResponse response = new Gson().fromJson(data, GetProBean.GetProResponse.class);
			if (response.success) {
				// The response's obj is loaded as an HTML string with no base URL. When success is
				// false, nothing is loaded.
				mWebView.loadDataWithBaseURL(null, response.obj, "text/html", "utf-8", null);
			}
		}
	}

	@Override
	public void onError(int code) {
		if(code == 15147075) {
			// Only failures of this request show the server-error toast.
			Toasty.show(R.string.net_server_error);
		}
	}

}
