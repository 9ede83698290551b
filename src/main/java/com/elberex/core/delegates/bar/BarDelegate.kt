/*
 * Gives one setup entry point for Activity, Fragment and Dialog bars. Every overload funnels into
 * setupBar(activity, dialog), which hands the work of applying barConfig to the subclass's
 * initBar.
 */
package com.elberex.core.delegates.bar

import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.Fragment

/**
 * Bar 的委托代理类，对外提供一致的访问接口，具体实现放在子类中。
 */
abstract class BarDelegate(val barConfig: BarConfig) {
    fun setupBar(activity: Activity, dialog: Dialog?) {
        initBar(activity, dialog)
    }

    /**
     * 兼容Activity初始化bar
     */
    fun setupBar(activity: Activity) {
        setupBar(activity, null)
    }

    /**
     * 兼容Fragment初始化bar
     */
    fun setupBar(fragment: Fragment) {
        // requireActivity throws if the fragment is not attached.
        setupBar(fragment.requireActivity())
    }

    /**
     * 声明实现子类的接口方法
     */
    protected abstract fun initBar(activity: Activity, dialog: Dialog?)


}
