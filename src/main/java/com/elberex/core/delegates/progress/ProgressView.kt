package com.elberex.core.delegates.progress

interface ProgressView {
    /**
     * msg defaults to null and dismissByTouch to true; implementations inherit these defaults and
     * cannot redeclare them.
     */
    fun showProgress(msg: String? = null, dismissByTouch: Boolean = true)
    fun dismissProgress()
}
