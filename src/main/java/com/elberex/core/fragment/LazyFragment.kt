/*
 * Calls lazyInit on resume when isLazyLoad returns true. By default this happens once per view; if
 * isLoadWhenResume returns true, it happens on every resume. onDestroyView clears the flag, so a
 * new view loads again.
 */
package com.elberex.core.fragment

import androidx.fragment.app.Fragment

abstract class LazyFragment : Fragment() {

    private var isLoaded = false

    abstract fun lazyInit()

    override fun onResume() {
        super.onResume()
        if (isLazyLoad()
            && (!isLoaded || isLoadWhenResume())
        ) {
            isLoaded = true
            lazyInit()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isLoaded = false
    }

    protected open fun isLazyLoad(): Boolean {
        return false
    }

    protected open fun isLoadWhenResume(): Boolean {
        return false
    }

}
