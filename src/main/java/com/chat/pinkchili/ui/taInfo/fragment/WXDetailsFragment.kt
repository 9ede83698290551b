/*
 * Shows HTML content fetched from the server in a WebView hosted by a generic container activity.
 * start builds an intent that carries a bar configuration, this fragment's class name and an empty
 * argument bundle, so the container knows what to host. initView sets up the WebView before init
 * launches the fetch. The request runs on the IO dispatcher, and its result is wrapped by
 * getHtmlData and loaded into the page.
 */
package com.chat.pinkchili.ui.taInfo.fragment

import android.content.Context
import android.content.Intent
import android.os.Build
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import com.chat.pinkchili.R
import com.chat.pinkchili.api.Api
import com.chat.pinkchili.databinding.FragmentWxDetailsBinding
import com.elberex.core.activity.BaseContainerActivity
import com.elberex.core.common.EXTRA_ARGUMENTS
import com.elberex.core.common.EXTRA_BAR_CONFIG
import com.elberex.core.common.EXTRA_FRAGMENT_NAME
import com.elberex.core.delegates.bar.BarConfig
import com.elberex.core.extensions.IntentData
import com.elberex.core.extensions.finish
import com.elberex.core.fragment.BaseBindingFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WXDetailsFragment : BaseBindingFragment<FragmentWxDetailsBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val config = BarConfig.Builder()
                .setStatusBarDarkFont(true)
                .setNavigationBarColor(R.color.white)
                .build()
            // Bar config first, then the hosted fragment and its (empty) arguments
            val pairs = arrayOf(
                EXTRA_BAR_CONFIG to config,
                EXTRA_FRAGMENT_NAME to WXDetailsFragment::class.java.name,
                EXTRA_ARGUMENTS to BaseContainerActivity.getBundle()
            )
            val intent = Intent(context, BaseContainerActivity::class.java)
            // Each pair is added in array order as an extra keyed by its first value.
            for (pair in pairs) {
                IntentData.putExtra(intent, pair.first, pair.second)
            }
            context.startActivity(intent)
        }
    }

    override fun initView() {
        // The WebView is configured first, so its settings and clients are in place before any
        // content is loaded.
        initWebView()
        init()
        mBinding.titleBarView.setBackClickListener {
            finish()
        }
    }

    fun init() {
        // The block waits until the lifecycle is at least CREATED, and lifecycleScope cancels it
        // on destroy.
        lifecycleScope.launchWhenCreated {
            // Any exception from the request or from reading obj ends the coroutine silently and
            // leaves the WebView blank.
            val data = try {
                withContext(Dispatchers.IO) {
                    Api.commonService.getProtocolContent("9", "2").obj
                }
            } catch (e: Exception) {
                return@launchWhenCreated
            }
            // With a null base URL, relative links in the fetched HTML have no base to resolve
            // against.
            mBinding.webView.loadDataWithBaseURL(
                null,
                getHtmlData(data), "text/html", "utf-8", null
            );
        }
    }


    private fun initWebView() {
        val settings: WebSettings = mBinding.webView.settings
        settings.javaScriptEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        settings.blockNetworkImage = true;
        settings.allowFileAccess = true;
        settings.saveFormData = true;
        settings.setGeolocationEnabled(true);

        settings.domStorageEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        mBinding.webView.webViewClient = object : WebViewClient() {
            // Returning false lets this WebView load the tapped URL itself instead of handing it
            // to another app.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return false
            }
        }
        mBinding.webView.webChromeClient = WebChromeClient()

        if (Build.VERSION.SDK_INT > 21) {
            mBinding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        mBinding.webView.settings.blockNetworkImage = false

    }

    /**
     * Wraps the body in a full document. The viewport tag fits the page to the device width with
     * zooming off, and the img rule caps images at the page width. For example, a 1200px-wide
     * image in a 400px-wide view shows at 400px, with its height scaled to keep its ratio.
     */
    private fun getHtmlData(bodyHTML: String): String {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width:100%;width:auto ; height:auto;}</style></head><body>$bodyHTML</body></html>";
    }

    override fun layoutId() = R.layout.fragment_wx_details
}
