/*
 * Shows a user's media in three tabs (photos, videos and voice), each a child fragment built for
 * the same user id. start packs a bar config, this class's name and the id into an intent for the
 * container activity. In initView the tab strip and the ViewPager2 are wired both ways: tab
 * selection drives the pager, and pager callbacks feed back into the tab strip.
 */
package com.chat.pinkchili.ui.taalbum.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.chat.pinkchili.R
import com.chat.pinkchili.adapter.FragPageAdapter
import com.chat.pinkchili.databinding.FragmentTaAlbumBinding
import com.flyco.tablayout.listener.OnTabSelectListener
import com.elberex.core.activity.BaseContainerActivity
import com.elberex.core.common.EXTRA_ARGUMENTS
import com.elberex.core.common.EXTRA_BAR_CONFIG
import com.elberex.core.common.EXTRA_FRAGMENT_NAME
import com.elberex.core.delegates.bar.BarConfig
import com.elberex.core.extensions.IntentData
import com.elberex.core.extensions.finish
import com.elberex.core.fragment.BaseBindingFragment

class TAAlbumFragment: BaseBindingFragment<FragmentTaAlbumBinding>() {
    private val tabTitleList by lazy { arrayOf(getString(R.string.photo), getString(R.string.video), getString(R.string.speech_sounds)) }
    /**
     * Built lazily on first use in initView; requireArguments throws if no arguments were set, and
     * a missing id becomes an empty string.
     */
    private val fragList by lazy { arrayOf<Fragment>(
        TAPhotoFragment.create(requireArguments().getString(EXTRA_USER_ID)?:""),
        TAVideoFragment.create(requireArguments().getString(EXTRA_USER_ID)?:""),
        TAVoiceFragment.create(requireArguments().getString(EXTRA_USER_ID)?:""))
    }
    /**
     * Page count, used both as the tab-index modulus and as the offscreen limit.
     */
    private val select = 3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun initView() {
        mBinding.tabLayout.setTitle(tabTitleList)
        mBinding.viewPager.adapter = FragPageAdapter(this, fragList)
        // Swiping is off, so pages change only through the tab strip.
        mBinding.viewPager.isUserInputEnabled = false

        mBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mBinding.viewPager.setCurrentItem(position, true) //切换ViewPager
            }

            override fun onTabReselect(position: Int) {

            }
        })

        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                mBinding.tabLayout.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // With three pages and select at 3, the modulo leaves indices unchanged; for
                // example, position 2 gives 2 % 3 = 2.
                mBinding.tabLayout.onPageScrolled(
                    position % select,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                mBinding.tabLayout.onPageSelected(position % select)
            }
        })
        mBinding.titleBarView.setBackClickListener { finish() }
        // With a limit of 3, all three pages stay loaded once created, so switching tabs keeps
        // each child fragment's state.
        mBinding.viewPager.offscreenPageLimit = select
    }

    override fun layoutId(): Int = R.layout.fragment_ta_album

    companion object {
        private const val EXTRA_USER_ID = "EXTRA_USER_ID"
        @JvmStatic
        fun start(context: Context, userId: String){
            val preConfig = BarConfig.Builder()
                .setStatusBarDarkFont(true)
                .setStatusBarColor(R.color.white)
                .setNavigationBarColor(R.color.white)
                .build()
            val intent = Intent(context, BaseContainerActivity::class.java)
            // The user id is put in the arguments bundle under the same EXTRA_USER_ID key that
            // fragList reads back.
            arrayOf(
                EXTRA_BAR_CONFIG to preConfig,
                EXTRA_FRAGMENT_NAME to TAAlbumFragment::class.java.name,
                EXTRA_ARGUMENTS to BaseContainerActivity.getBundle(
                    Pair(EXTRA_USER_ID, userId)
                )
            ).forEach { IntentData.putExtra(intent, it.first, it.second) }
            context.startActivity(intent)
        }
    }
}
