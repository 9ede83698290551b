/*
 * Base fragment that inflates its view from layoutId, then runs init and initView once that view
 * exists. One activity-result launcher is registered in onCreate, and each launchActivityForResult
 * call replaces the single stored callback that receives the result. A progress view is built on
 * the first showProgress call and reused after that.
 */
package com.elberex.core.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.elberex.core.delegates.progress.ProgressView
import com.elberex.core.delegates.progress.ProgressViewImp

abstract class BaseFragment : LazyFragment() {

    private var onActivityResult: ((resultCode: Int, data: Intent?) -> Unit)? = null
    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>
    private var progressView: ProgressView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launcher is registered in onCreate so it exists before any launch. Any result goes
        // to whichever callback was stored most recently.
        activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onActivityResult?.invoke(it.resultCode, it.data)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(layoutId(), container, false)
    }

    override fun lazyInit() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs before initView, so the binding that the subclass sets in init is ready when
        // initView reads it.
        init(view)
        initView()
    }

    abstract fun layoutId(): Int

    protected open fun init(view: View) {

    }

    protected open fun getProgressViewImp(): ProgressView {
        return ProgressViewImp(requireContext())
    }

    protected open fun showProgress(msg: String? = null, dismissByTouch: Boolean = true) {
        // The progress view is created once and then reused. Calling dismissProgress before any
        // showProgress does nothing, because the field is still null.
        if (progressView == null) progressView = getProgressViewImp()
        this.progressView?.showProgress(msg, dismissByTouch)
    }

    protected open fun dismissProgress() {
        this.progressView?.dismissProgress()
    }

    protected fun launchActivityForResult(intent: Intent, onActivityResult: (Int, Intent?) -> Unit) {
        this.onActivityResult = onActivityResult
        activityResultLauncher.launch(intent)
    }

    abstract fun initView()

}
