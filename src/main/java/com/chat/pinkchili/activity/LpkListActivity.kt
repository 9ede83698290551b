/*
 * Shows two fragment pages in a ViewPager2 under a SlidingScaleTabLayout, with tab titles and
 * fragments created lazily on first use. Selection is synced both ways: a tapped tab moves the
 * pager, and the pager's scroll and selection callbacks are forwarded back to the tab layout.
 */
package com.chat.pinkchili.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.chat.pinkchili.R
import com.chat.pinkchili.adapter.FragActivityAdapter
import com.chat.pinkchili.base.BaseActivity
import com.chat.pinkchili.frag.MyLpBuyFrag
import com.chat.pinkchili.frag.MyLpGetFrag
import com.flyco.tablayout.SlidingScaleTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener

class LpkListActivity : BaseActivity() {
    private lateinit var viewPager: ViewPager2
    private lateinit var tabLayout: SlidingScaleTabLayout
    /**
     * Lazy, so getString runs only when initView first reads the titles, once the activity is
     * fully set up.
     */
    private val tabTitleList: Array<String> by lazy {
        arrayOf(getString(R.string.my_pay), getString(R.string.my_get))
    }
    /**
     * Built once per activity instance; index 0 pairs with the first title and index 1 with the
     * second.
     */
    private val fragList: Array<Fragment> by lazy {
        arrayOf(MyLpBuyFrag(), MyLpGetFrag())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.my_lbk_list)
        initView()
    }


    private fun initView() {
        viewPager = findViewById(R.id.viewPager)
        tabLayout = findViewById(R.id.tabLayout)
        tabLayout.setTitle(tabTitleList)
        tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Passing true animates the move between pages instead of jumping.
                viewPager.setCurrentItem(position, true)
            }

            override fun onTabReselect(position: Int) {

            }
        })
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                tabLayout.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // With two pages the position is only ever 0 or 1, so the modulo leaves it
                // unchanged (1 % 2 = 1).
                tabLayout.onPageScrolled(position % 2, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                tabLayout.onPageSelected(position % 2)
            }
        })
        viewPager.adapter = FragActivityAdapter(this, fragList)
        // A limit of 2 covers both pages, so neither fragment is torn down when the user switches
        // tabs.
        viewPager.offscreenPageLimit = 2
    }
}
