/*
 * Binds the view that BaseActivity inflated during init, so mBinding is ready in initView, and
 * makes the activity its lifecycle owner.
 */
package com.elberex.core.activity

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseBindingActivity<B : ViewDataBinding> : BaseActivity() {

    protected lateinit var mBinding: B

    override fun init() {
        super.init()
        mBinding = DataBindingUtil.bind<ViewDataBinding>(contentView)!! as B
        mBinding.lifecycleOwner = this
    }
}
