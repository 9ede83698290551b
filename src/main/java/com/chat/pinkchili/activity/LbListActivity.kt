/*
 * Shows two fragment pages in a swipeable pager under a sliding tab bar and keeps the two in step.
 * Tab taps move the pager with animation, while pager scroll and selection events are passed to
 * the tab bar so its indicator follows the swipe.
 */
package com.chat.pinkchili.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.chat.pinkchili.R
import com.chat.pinkchili.adapter.FragActivityAdapter
import com.chat.pinkchili.base.BaseActivity
import com.chat.pinkchili.frag.LbXhFrag
import com.chat.pinkchili.frag.LbZjFrag
import com.flyco.tablayout.SlidingScaleTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener

class LbListActivity : BaseActivity() {
    /**
     * The title order must match fragList, because tab index and page index are used
     * interchangeably.
     */
    private val tabTitleList by lazy { arrayOf(getString(R.string.zj), getString(R.string.xh))}
    private val fragList by lazy { arrayOf<Fragment>(LbZjFrag(), LbXhFrag()) }
    private lateinit var viewPager: ViewPager2
    private lateinit var tabLayout: SlidingScaleTabLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.lb_zd_list)
        initView()
    }

    private fun initView() {
        viewPager = findViewById(R.id.viewPager)
        tabLayout = findViewById(R.id.tabLayout)
        tabLayout.setTitle(tabTitleList)
        tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewPager.setCurrentItem(position, true)
            }

            override fun onTabReselect(position: Int) {}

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
                // With two pages, position is 0 or 1, so modulo 2 leaves it unchanged; e.g. page 1
                // maps to tab 1.
                tabLayout.onPageScrolled( position %2 , positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                tabLayout.onPageSelected(position %2)
            }

        })
        viewPager.adapter = FragActivityAdapter(this, fragList)
        // A limit of 2 covers both pages, so neither fragment is dropped while off screen.
        viewPager.offscreenPageLimit = 2
    }
}
