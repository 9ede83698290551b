/*
 * Base for activities that inflate a layout from layoutId, set it as the content view, and then
 * run init followed by initView, so subclasses can rely on the view existing in both hooks. init
 * applies a bar configuration taken from the launching intent or, failing that, from the
 * overridable barConfig, using the delegate that getBarDelegate chooses. The progress view is
 * created on first demand, and the companion start launches a subclass with its bar configuration
 * attached.
 */
package com.elberex.core.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.elberex.core.BaseApplication
import com.elberex.core.common.EXTRA_BAR_CONFIG
import com.elberex.core.delegates.bar.BarConfig
import com.elberex.core.delegates.bar.BarDelegate
import com.elberex.core.delegates.bar.CommonBarDelegateImp
import com.elberex.core.delegates.progress.ProgressView
import com.elberex.core.delegates.progress.ProgressViewImp
import com.elberex.core.extensions.IntentData.putExtra

abstract class BaseActivity : AppCompatActivity() {

    private lateinit var progressView: ProgressView

    protected val contentView: View by lazy {
        LayoutInflater.from(this).inflate(layoutId(), null, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(contentView)
        init()
        initView()
    }


    abstract fun layoutId(): Int

    protected open fun init() {
        // A bar config passed in the intent takes precedence over the default one
        runCatching {
            (intent.getSerializableExtra(EXTRA_BAR_CONFIG) as BarConfig?).let {
                setupBar(it ?: barConfig)
            }
        }.onFailure { throwable ->
            throwable.printStackTrace()
            // Failures reach the application's handler only when the application is a
            // BaseApplication; otherwise the printed stack trace is all that is left.
            applicationContext.let {
                if (it is BaseApplication) {
                    it.exceptionHandler(throwable)
                }
            }
        }
    }

    private fun setupBar(barConfig: BarConfig) {
        getBarDelegate(barConfig).setupBar(this)
    }

    protected open val barConfig: BarConfig
        get() = BarConfig.Builder().build()

    protected open fun getBarDelegate(barConfig: BarConfig): BarDelegate {
        return CommonBarDelegateImp(barConfig)
    }


    protected open fun getProgressViewImp(): ProgressView {
        return ProgressViewImp(this)
    }

    abstract fun initView()

    protected open fun showProgress(msg: String? = null, dismissByTouch: Boolean = true) {
        // Created on the first showProgress call; a dismissProgress before that does nothing
        // because the field is still uninitialised.
        if (!this::progressView.isInitialized) {
            progressView = getProgressViewImp()
        }
        progressView.showProgress(msg, dismissByTouch)
    }

    protected open fun dismissProgress() {
        if (this::progressView.isInitialized) {
            progressView.dismissProgress()
        }
    }

    companion object {
        inline fun <reified T : BaseActivity> start(
            context: Context,
            barConfig: BarConfig,
            vararg extras: Pair<String, Any?>
        ) {
            val intent = Intent(context, T::class.java)
            // The bar config is written first, ahead of the caller's extras, and every pair goes
            // through the IntentData putExtra helper.
            arrayOf(EXTRA_BAR_CONFIG to barConfig, *extras).forEach {
                intent.putExtra(it.first, it.second)
            }
            context.startActivity(intent)
        }
    }
}
