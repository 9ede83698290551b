/*
 * Shows a screen whose button opens HyCenterActivity, and closes itself on back or when an event
 * named "TAG_VIP_SUCCESS" arrives. The companion's start launches BaseContainerActivity with a
 * transparent bar config, this fragment's class name and an empty argument bundle, so the
 * container hosts this fragment. Registering in onCreate and unregistering in onDestroy keep the
 * subscriber attached for the fragment's whole lifetime, not only while its view exists.
 */
package com.chat.pinkchili.ui.album.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.chat.pinkchili.R
import com.chat.pinkchili.activity.HyCenterActivity
import com.chat.pinkchili.common.event.BaseEvent
import com.chat.pinkchili.common.event.EventBus
import com.chat.pinkchili.databinding.FragmentBurnVipBinding
import com.elberex.core.activity.BaseContainerActivity
import com.elberex.core.common.EXTRA_ARGUMENTS
import com.elberex.core.common.EXTRA_BAR_CONFIG
import com.elberex.core.common.EXTRA_FRAGMENT_NAME
import com.elberex.core.delegates.bar.BarConfig
import com.elberex.core.extensions.finish
import com.elberex.core.extensions.IntentData
import com.elberex.core.fragment.BaseBindingFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BurnVipFragment : BaseBindingFragment<FragmentBurnVipBinding>() {
    companion object {
        fun start(context: Context) {
            val barConfig = BarConfig.Builder().setIsTransparentBar(true).build()
            // Hosts this fragment inside BaseContainerActivity
            val pairs = arrayOf(
                EXTRA_BAR_CONFIG to barConfig,
                EXTRA_FRAGMENT_NAME to BurnVipFragment::class.java.name,
                EXTRA_ARGUMENTS to BaseContainerActivity.getBundle()
            )
            val intent = Intent(context, BaseContainerActivity::class.java)
            // One loop writes the BarConfig, String and Bundle values through IntentData.putExtra,
            // so adding an extra only needs a new pair.
            for (pair in pairs) {
                IntentData.putExtra(intent, pair.first, pair.second)
            }
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_burn_vip
    }

    override fun initView() {
        mBinding.btnVip.setOnClickListener {
            // Opens the VIP centre but leaves this screen open; it closes later through
            // onVipSuccessEvent.
            HyCenterActivity.start(requireContext())
        }
        mBinding.titleBar.setBackClickListener {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.unregister(this)
    }

    /**
     * MAIN mode delivers on the main thread, so finish() runs on the UI thread. Every BaseEvent
     * reaches this handler, and any event with a name other than "TAG_VIP_SUCCESS" is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVipSuccessEvent(event: BaseEvent) {
        if (event.name == "TAG_VIP_SUCCESS") {
            finish()
        }
    }
}
