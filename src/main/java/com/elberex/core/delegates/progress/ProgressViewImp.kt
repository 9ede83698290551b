package com.elberex.core.delegates.progress

import android.content.Context

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

class ProgressViewImp(
        val context: Context
) : ProgressView {

    private var progressDialog: BasePopupView? = null

    override fun showProgress(msg: String?, dismissByTouch: Boolean) {
        // Each call closes any popup still shown, then builds a new popup and replaces the held
        // reference, so dismissProgress acts only on the latest one.
        dismissProgress()
        progressDialog = XPopup.Builder(context)
                .dismissOnTouchOutside(dismissByTouch)
                .asLoading(msg)
        if (progressDialog?.isShow == false) {
            progressDialog?.show()
        }
    }

    override fun dismissProgress() {
        if (progressDialog?.isShow == true) {
            progressDialog?.dismiss()
        }
    }


}
