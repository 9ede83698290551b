/*
 * Shows a notice's HTML content in a WebView inside BaseContainerActivity. start builds the intent
 * that names this fragment and carries the bar styling. initView sets up the WebView and the back
 * button. initEvent then watches ParkViewModel.messageData and loads each non-empty content into
 * the page.
 */
package com.chat.pinkchili.ui.main.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.chat.pinkchili.R
import com.chat.pinkchili.databinding.FragmentNoticeDetailsBinding
import com.chat.pinkchili.main.viewmodel.ParkViewModel
import com.elberex.core.activity.BaseContainerActivity
import com.elberex.core.common.EXTRA_ARGUMENTS
import com.elberex.core.common.EXTRA_BAR_CONFIG
import com.elberex.core.common.EXTRA_FRAGMENT_NAME
import com.elberex.core.delegates.bar.BarConfig
import com.elberex.core.extensions.IntentData
import com.elberex.core.extensions.finish
import com.elberex.core.fragment.BaseViewModelFragment

class NoticeDetailsFragment : BaseViewModelFragment<FragmentNoticeDetailsBinding, ParkViewModel>() {
    companion object {
        const val EXTRA_CONTENT = "EXTRA_CONTENT"

        @JvmStatic
        fun start(context: Context) {
            val barConfig = BarConfig.Builder()
                .setStatusBarDarkFont(true)
                .setNavigationBarColor(R.color.white)
                .build()
            // Each pair is copied into the intent through IntentData.putExtra, so the container
            // activity receives this fragment's class name, the bar config and an argument bundle.
            val pairs = listOf(
                EXTRA_BAR_CONFIG to barConfig,
                EXTRA_FRAGMENT_NAME to NoticeDetailsFragment::class.java.name,
                EXTRA_ARGUMENTS to BaseContainerActivity.getBundle()
            )
            val intent = Intent(context, BaseContainerActivity::class.java)
            pairs.forEach {
                IntentData.putExtra(intent, it.first, it.second)
            }
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_notice_details
    }

    /**
     * viewModels() scopes ParkViewModel to this fragment, so it is recreated along with the
     * fragment.
     */
    override val mViewModel: ParkViewModel by viewModels()

    override fun initView() {
        initWebView()
        mBinding.titleBarView.setBackClickListener {
            finish()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        mBinding.webView.settings.apply {
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            setSupportZoom(true)
            builtInZoomControls = true
            // Network images are blocked during setup, and the last line of initWebView lifts the
            // block again.
            blockNetworkImage = true
            allowFileAccess = true
            saveFormData = true
            setGeolocationEnabled(true)
            domStorageEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            // The second assignment overwrites the first, so SINGLE_COLUMN is the layout in
            // effect.
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        }

        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Returning false lets the WebView load clicked links itself rather than passing
                // them to another app.
                return false
            }
        }
        mBinding.webView.setWebChromeClient(WebChromeClient())
        // The check is strictly greater than LOLLIPOP, so only API 22 and above get the
        // mixed-content setting.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            mBinding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        mBinding.webView.getSettings().setBlockNetworkImage(false)
    }

    private fun getHtmlData(bodyHTML: String): String {
        // Wraps the body in a page whose viewport matches the device width and whose CSS caps
        // images at 100% width, so a 1200px image shrinks to the screen width with its aspect
        // ratio kept.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width:100%;width:auto ; height:auto;}</style></head><body>$bodyHTML</body></html>"
    }

    override fun initData() {

    }

    override fun initEvent() {
        mViewModel.messageData.observe(this) {
            val content = it.content
            // Null or empty content returns early, leaving the currently shown page unchanged.
            if (content.isNullOrEmpty()) {
                return@observe
            }
            // The base URL and history URL are both null, and the wrapped page is passed in as
            // UTF-8 text/html.
            mBinding.webView.loadDataWithBaseURL(
                null,
                getHtmlData(content),
                "text/html",
                "utf-8",
                null
            )
        }
    }
}
