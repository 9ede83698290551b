/*
 * Shows two fragment pages in a ViewPager2 under a SlidingScaleTabLayout and keeps them in step
 * both ways. Tapping a tab scrolls the pager, and the pager's scroll and selection events are
 * passed back to the tab strip. onCreate inflates the layout, wires the views through initView,
 * then jumps to the page index stored in HawkKeys.Gz.
 */
package com.chat.pinkchili.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.chat.pinkchili.R
import com.chat.pinkchili.adapter.FragActivityAdapter
import com.chat.pinkchili.base.BaseActivity
import com.chat.pinkchili.common.HawkKeys
import com.chat.pinkchili.frag.TaFansFrag
import com.chat.pinkchili.frag.TaFollowFrag
import com.flyco.tablayout.SlidingScaleTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener

class TaFriendsActivity : BaseActivity() {

    /**
     * Lazy, so getString first runs inside initView, once the activity has its resources; the
     * order must match fragList.
     */
    private val tabTitleList by lazy {
        arrayOf(
            getString(R.string.ta_follow), getString(R.string.ta_fans)
        )
    }
    private val fragList: Array<Fragment> by lazy {
        arrayOf(
            TaFollowFrag(),
            TaFansFrag()
        )
    }
    private lateinit var viewPager: ViewPager2
    private lateinit var tabLayout: SlidingScaleTabLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ta_activity_firends)
        initView()
        // This must follow initView, because viewPager is lateinit and its adapter has to be
        // attached before a page can be selected.
        val index = HawkKeys.Gz
        viewPager.currentItem = index
    }

    private fun initView() {
        viewPager = findViewById(R.id.viewPager)
        tabLayout = findViewById(R.id.tabLayout)
        tabLayout.setTitle(tabTitleList)
        // Tapping a tab moves the pager with a smooth scroll; tapping the current tab again does
        // nothing.
        tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewPager.setCurrentItem(position, true)
            }

            override fun onTabReselect(position: Int) = Unit

        })
        // Keep the tab indicator in step with the pager (two tabs)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                tabLayout.onPageScrolled(position%2, positionOffset, positionOffsetPixels);
            }

            override fun onPageSelected(position: Int) {
                tabLayout.onPageSelected(position%2);
            }

            override fun onPageScrollStateChanged(state: Int) {
                tabLayout.onPageScrollStateChanged(state);
            }
        })
        viewPager.adapter = FragActivityAdapter(this, fragList)
        // With only two pages, both fragments stay created while the user switches between them.
        viewPager.offscreenPageLimit = 2
    }
}
