/*
 * Adds a view model on top of the binding fragment. When the view is created, it registers the
 * model as a lifecycle observer and subscribes to the model's finish, start-activity, toast and
 * loading events. It then calls initData at once, or from lazyInit on resume when lazy loading is
 * on. Results from this class's own activity-result launcher are passed to the view model.
 */
package com.elberex.core.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.elberex.core.extensions.toast
import com.elberex.core.viewmodel.BaseViewModel

abstract class BaseViewModelFragment<B : ViewDataBinding, VM : BaseViewModel> : BaseBindingFragment<B>() {

    abstract val mViewModel: VM

    /**
     * As a property initializer, this registration runs while the fragment is constructed, before
     * onCreate.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            mViewModel.onActivityResult(result)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        // With lazy loading on, initData is skipped here and runs from lazyInit instead.
        if (!isLazyLoad()) {
            initData()
        }
    }

    override fun lazyInit() {
        super.lazyInit()
        initData()
    }

    protected abstract fun initData()

    private fun initViewModel() {
        lifecycle.addObserver(mViewModel)
        initUiEvent()
        initEvent()
    }

    private fun initUiEvent() {
        mViewModel.uiEvent.finishEvent.observe(this) { requireActivity().finish() }
        mViewModel.uiEvent.startActivityEvent.observe(this) { startActivity(it) }
        mViewModel.uiEvent.startActivityForResultEvent.observe(this) {
            activityResultLauncher.launch(it)
        }
        mViewModel.uiEvent.toastEvent.observe(this) { it.first.toast() }
        mViewModel.uiEvent.showLoadingEvent.observe(viewLifecycleOwner, Observer {
            showProgress(it.first, it.second)
        })
        mViewModel.uiEvent.hideLoadingEvent.observe(viewLifecycleOwner, Observer {
            dismissProgress()
        })
    }

    protected abstract fun initEvent()

}
