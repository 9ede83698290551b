/*
 * Connects an activity to a view model that drives navigation, toasts and loading dialogs through
 * its uiEvent streams. init first registers the view model as a lifecycle observer, then
 * subscribes each stream with this activity as owner, then runs the subclass's initEvent. Activity
 * results come back through mResultLauncher to mViewModel.onActivityResult.
 */
package com.elberex.core.activity

import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import com.elberex.core.extensions.toast
import com.elberex.core.viewmodel.BaseViewModel

abstract class BaseViewModelActivity<B : ViewDataBinding, VM : BaseViewModel> :
	BaseBindingActivity<B>() {

	protected abstract val mViewModel: VM

	/**
	 * Registered in a field initializer so registration happens before the activity is started, as
	 * the Activity Result API requires; mViewModel is read only when a result arrives.
	 */
	private val mResultLauncher = registerForActivityResult(
		ActivityResultContracts.StartActivityForResult()
	) { result ->
		mViewModel.onActivityResult(result)
	}

	override fun init() {
		super.init()
		lifecycle.addObserver(mViewModel)
		initUiEvent()
		initEvent()
	}

	/**
	 * Each observer is tied to this activity's lifecycle, so events emitted while it is stopped
	 * are not handled until it restarts.
	 */
	fun initUiEvent() {
        mViewModel.uiEvent.finishEvent.run { observe(this@BaseViewModelActivity) { finish() } }

        mViewModel.uiEvent.startActivityEvent.run {
            observe(this@BaseViewModelActivity) { startActivity(it) }
        }
        mViewModel.uiEvent.toastEvent.run {
            observe(this@BaseViewModelActivity) { it.first.toast() }
        }

        // Each event is launched through one result launcher, registered when the activity is
        // created, which forwards the result to mViewModel.onActivityResult.
        mViewModel.uiEvent.startActivityForResultEvent.run {
            observe(this@BaseViewModelActivity) {
                //添加到容器中
                mResultLauncher.launch(it)
            }
        }

		mViewModel.uiEvent.showLoadingEvent.run {
			observe(this@BaseViewModelActivity) {
				showProgress(it.first, it.second)
			}
		}
		mViewModel.uiEvent.hideLoadingEvent.run {
			observe(this@BaseViewModelActivity) {
				dismissProgress()
			}
		}
	}

	abstract fun initEvent()

}
