/*
 * Translates a BarConfig into ImmersionBar calls. It picks the activity or dialog bar, applies
 * transparency, colors, alpha, text color, fullscreen and hiding in that order, and then commits
 * them with init().
 */
package com.elberex.core.delegates.bar

import android.app.Activity
import android.app.Dialog
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar

class CommonBarDelegateImp(barConfig: BarConfig): BarDelegate(barConfig = barConfig) {

    /**
     * bar的实际使用的地方. 通过配置config来控制
     */
    override fun initBar(activity: Activity, dialog: Dialog?) {
        // A non-null dialog makes the settings target the dialog's window instead of the
        // activity's.
        val barActivity: ImmersionBar =
            if (dialog == null) ImmersionBar.with(activity)
            else ImmersionBar.with(activity, dialog)
        when (barConfig.isTransparentBar) { //不允许两个都设置
            true -> barActivity.transparentBar()
            false -> {
                // A non-transparent status bar gets fitsSystemWindows(true), so content is laid
                // out below the bar rather than under it.
                if (barConfig.isTransparentStatusBar) { barActivity.transparentStatusBar() } else { barActivity.fitsSystemWindows(true) }
                if (barConfig.isTransparentNavigationBar) { barActivity.transparentNavigationBar() }
            }
        }
        // Example: barColor -1 with statusBarColor 0xFF000000 colors only the status bar. Any
        // other barColor colors both bars, and the separate values are ignored.
        when (barConfig.barColor) { //不允许两个都设置
            -1 -> {
                if (barConfig.statusBarColor != -1) { barActivity.statusBarColor(barConfig.statusBarColor) }
                if (barConfig.navigationBarColor != -1) { barActivity.navigationBarColor(barConfig.navigationBarColor) }
            }
            else -> barActivity.barColor(barConfig.barColor)
        }
        when (barConfig.barAlpha) { //不允许两个都设置
            -1f -> {
                if (barConfig.statusBarAlpha != -1f) { barActivity.statusBarAlpha(barConfig.statusBarAlpha) }
                if (barConfig.navigationBarAlpha != -1f) { barActivity.navigationBarAlpha(barConfig.navigationBarAlpha) }
            }
            else -> barActivity.barAlpha(barConfig.barAlpha)
        }
        barActivity.statusBarDarkFont(barConfig.isStatusBarDarkFont)
        barActivity.fullScreen(barConfig.isFullScreen)
        // Null skips hiding. FLAG_SHOW_BAR reaches the else branch and maps to
        // BarHide.FLAG_SHOW_BAR.
        barConfig.hideBar?.let { it ->
            barActivity.hideBar(when(it) {
                BarConfig.BarHideType.FLAG_HIDE_BAR -> BarHide.FLAG_HIDE_BAR
                BarConfig.BarHideType.FLAG_HIDE_STATUS_BAR -> BarHide.FLAG_HIDE_STATUS_BAR
                BarConfig.BarHideType.FLAG_HIDE_NAVIGATION_BAR -> BarHide.FLAG_HIDE_NAVIGATION_BAR
                else -> BarHide.FLAG_SHOW_BAR
            }) }
        // The earlier calls only record settings on the ImmersionBar, and init applies them, so it
        // must stay last.
        barActivity.init()
    }
}
