/*
 * Opens an account-adding page inside BaseContainerActivity, with white bars and dark status-bar
 * font. Tapping the Alipay button opens AccountInfoFragment with the type "alipay". The page
 * closes itself when a BaseEvent named "TAG_ADD_NUMBER" arrives. It subscribes to EventBus in
 * onCreate and unsubscribes in onDestroy.
 */
package com.chat.pinkchili.ui.wallet.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.chat.pinkchili.R
import com.chat.pinkchili.common.event.BaseEvent
import com.chat.pinkchili.common.event.EventBus
import com.chat.pinkchili.databinding.AccountTypeFragBinding
import com.elberex.core.activity.BaseContainerActivity
import com.elberex.core.common.EXTRA_ARGUMENTS
import com.elberex.core.common.EXTRA_BAR_CONFIG
import com.elberex.core.common.EXTRA_FRAGMENT_NAME
import com.elberex.core.delegates.bar.BarConfig
import com.elberex.core.extensions.IntentData
import com.elberex.core.extensions.finish
import com.elberex.core.fragment.BaseBindingFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 添加账号
 */

class AccountTypeFragment : BaseBindingFragment<AccountTypeFragBinding>(), View.OnClickListener {
    companion object {
        /**
         * The container activity reads the extras to find which fragment to host, which bar colors
         * to use and which arguments to pass.
         */
        fun start(context: Context) {
            val barConfig = BarConfig.Builder()
                .setStatusBarDarkFont(true)
                .setStatusBarColor(R.color.white)
                .setNavigationBarColor(R.color.white).build()

            // 通过容器 Activity 承载本 Fragment
            val pairs = arrayOf(
                EXTRA_BAR_CONFIG to barConfig,
                EXTRA_FRAGMENT_NAME to AccountTypeFragment::class.java.name,
                EXTRA_ARGUMENTS to BaseContainerActivity.getBundle()
            )
            val intent = Intent(context, BaseContainerActivity::class.java)
            // IntentData.putExtra takes each value one at a time, so a BarConfig, a String and a
            // Bundle can go into the same intent.
            for (pair in pairs) {
                IntentData.putExtra(intent, pair.first, pair.second)
            }
            context.startActivity(intent)
        }
    }

    override fun layoutId() = R.layout.account_type_frag

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pairs with the unregister in onDestroy.
        EventBus.register(this)
    }

    override fun initView() {
        mBinding.titleBarView.setBackClickListener { finish() }
        mBinding.btnAddZfb.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            // Only btnAddZfb is wired to this listener, so other views fall through the when with
            // no action.
            mBinding.btnAddZfb -> AccountInfoFragment.start(requireContext(), "alipay")
        }
    }

    /**
     * 添加账号后关闭页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteNumberEvent(event: BaseEvent) {
        // Events with any other name are ignored.
        if (event.name.equals("TAG_ADD_NUMBER"))
            finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.unregister(this)
    }
}
