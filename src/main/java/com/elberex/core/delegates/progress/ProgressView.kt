package com.elberex.core.delegates.progress

interface ProgressView {
    /**
     * msg defaults to null; implementations inherit this default and cannot redeclare it.
     */
    fun showProgress(msg: String? = null, dismissByTouch: Boolean)
    fun dismissProgress()
}
