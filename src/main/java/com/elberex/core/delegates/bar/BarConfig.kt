/*
 * Holds the immutable status and navigation bar settings that CommonBarDelegateImp applies. The
 * constructor is private, so instances come only from Builder.build. A color of -1 or an alpha of
 * -1f marks that value as unset. Whenever the combined barColor or barAlpha is set, the delegate
 * uses it and ignores the separate status and navigation values. Because the class is
 * Serializable, a config can be put into an Intent or Bundle.
 */
package com.elberex.core.delegates.bar

import java.io.Serializable

/**
 * Bar 的配置类，使用建造者模式生成。
 * barColor 与 statusBarColor ，navigationBarColor只能选择其中一种模式，不要一起配置。
 * barAlpha 与 statusBarAlpha， navigationBarAlpha只能选择其中一种模式，不要一起配置。
 * 可配置：
 * 状态栏字体颜色 、
 * 背景颜色 ，
 * 透明背景 、
 * status 和 navigation 的分开单独配置 、
 * 透明度  、
 * 是否全屏模式，隐藏展示状态栏
 *
 */

class BarConfig private constructor(
        val isTransparentStatusBar: Boolean, //去除状态栏背景
        val isTransparentNavigationBar: Boolean, //去除NavigationBar背景
        val isTransparentBar: Boolean, //去除状态栏和Navigation背景
        val statusBarColor: Int, //状态栏颜色
        val navigationBarColor: Int, //NavigationBar背景颜色
        val barColor: Int, //状态栏和Navigation背景颜色
        val statusBarAlpha: Float, //状态栏背景透明度
        val navigationBarAlpha: Float, //Navigation背景透明度
        val barAlpha: Float, //状态栏和Navigation背景透明度
        val isStatusBarDarkFont: Boolean, //状态栏字体是深色
        val isFullScreen: Boolean, //全屏
        val hideBar: BarHideType?): Serializable {

    /**
     * Each setter overwrites one field and returns the same builder for chaining. build copies the
     * current values, so later setter calls do not alter configs already built.
     */
    class Builder {
        private var isTransparentStatusBar: Boolean = false
        private var isTransparentNavigationBar = false
        private var isTransparentBar = false
        /**
         * -1 means no color was set, and the delegate then leaves that bar's color alone.
         */
        private var statusBarColor = -1
        private var navigationBarColor = -1
        private var barColor = -1
        /**
         * -1f means no alpha was set, and it is checked the same way as the colors.
         */
        private var statusBarAlpha = -1f
        private var navigationBarAlpha = -1f
        private var barAlpha = -1f
        /**
         * Dark status bar text is on unless it is turned off.
         */
        private var isStatusBarDarkFont = true
        private var isFullScreen = false
        /**
         * Null leaves bar visibility untouched. setHideBar takes only non-null values, so once
         * set, this cannot be cleared back to null.
         */
        private var hideBar: BarHideType? = null

        fun setIsTransparentStatusBar(isTransparentStatusBar: Boolean): Builder {
            this.isTransparentStatusBar = isTransparentStatusBar
            return this
        }

        fun setIsTransparentNavigationBar(isTransparentNavigationBar: Boolean): Builder {
            this.isTransparentNavigationBar = isTransparentNavigationBar
            return this
        }

        fun setIsTransparentBar(isTransparentBar: Boolean): Builder {
            this.isTransparentBar = isTransparentBar
            return this
        }

        fun setStatusBarColor(color: Int): Builder {
            statusBarColor = color
            return this
        }

        fun setNavigationBarColor(color: Int): Builder {
            navigationBarColor = color
            return this
        }

        fun setBarColor(color: Int): Builder {
            barColor = color
            return this
        }

        fun setStatusBarAlpha(alpha: Float): Builder {
            statusBarAlpha = alpha
            return this
        }

        fun setNavigationBarAlpha(alpha: Float): Builder {
            navigationBarAlpha = alpha
            return this
        }

        fun setBarAlpha(alpha: Float): Builder {
            barAlpha = alpha
            return this
        }

        fun setStatusBarDarkFont(isStatusBarDarkFont: Boolean): Builder {
            this.isStatusBarDarkFont = isStatusBarDarkFont
            return this
        }

        fun setFullScreen(isFullScreen: Boolean): Builder {
            this.isFullScreen = isFullScreen
            return this
        }

        fun setHideBar(hideBar: BarHideType): Builder {
            this.hideBar = hideBar
            return this
        }

        fun build(): BarConfig {
            return BarConfig(
                    isTransparentStatusBar,
                    isTransparentNavigationBar,
                    isTransparentBar,
                    statusBarColor, navigationBarColor, barColor,
                    statusBarAlpha, navigationBarAlpha, barAlpha,
                    isStatusBarDarkFont, isFullScreen, hideBar
            )
        }
    }

    /**
     * Each value maps one-to-one to ImmersionBar's BarHide in CommonBarDelegateImp.
     */
    enum class BarHideType {
        FLAG_HIDE_STATUS_BAR,
        FLAG_HIDE_NAVIGATION_BAR,
        FLAG_HIDE_BAR,
        FLAG_SHOW_BAR
    }
}
