/*
 * Binds the view inflated by BaseFragment to a data-binding object of type B, whose lifecycle
 * follows the fragment's view.
 */
package com.elberex.core.fragment

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseBindingFragment<B : ViewDataBinding> : BaseFragment() {

    lateinit var mBinding: B
        protected set

    override fun init(view: View) {
        super.init(view)
        mBinding = DataBindingUtil.bind(view)!!
        mBinding.lifecycleOwner = viewLifecycleOwner
    }

}
