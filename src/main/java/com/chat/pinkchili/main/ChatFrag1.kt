/*
 * Builds a two-page screen, chat list and contacts, in a ViewPager2 under a SlidingScaleTabLayout.
 * Tab selection drives the pager, and pager callbacks feed the tab layout so its indicator follows
 * swipes. Titles and page fragments are lazy and are created on first use in onCreateView.
 */
package com.chat.pinkchili.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chat.pinkchili.R
import com.chat.pinkchili.adapter.FragPageAdapter
import com.flyco.tablayout.SlidingScaleTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener

class ChatFrag1 : Fragment() {
    private lateinit var rootView: View
    private lateinit var viewPager: ViewPager2
    private lateinit var tabLayout: SlidingScaleTabLayout

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.chat_frag, container, false)
        // The pager's first child is its internal RecyclerView; disabling its overscroll removes
        // the edge glow, and the safe cast skips this if the child is anything else.
        viewPager = rootView.findViewById(R.id.viewPager)
        (viewPager.getChildAt(0) as? RecyclerView)?.overScrollMode =
            RecyclerView.OVER_SCROLL_NEVER
        tabLayout = rootView.findViewById(R.id.tabLayout)
        tabLayout.setTitle(tabTitleList)
        tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Animates the scroll to the tapped tab's page.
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
                // Positions are reduced modulo 3; with two pages, 0 and 1 pass through unchanged,
                // e.g. 1 % 3 = 1.
                tabLayout.onPageScrolled(
                    position % 3,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                tabLayout.onPageSelected(position % 3)
            }
        })
        viewPager.adapter = FragPageAdapter(this, fragList)
        // A limit of 2 with two pages keeps both fragments created while either is shown.
        viewPager.offscreenPageLimit = 2
        return rootView
    }

    private val tabTitleList: Array<String> by lazy {
        arrayOf(getString(R.string.chat), getString(R.string.contact_book))
    }

    /**
     * Both fragment instances live as long as this fragment and are handed to the adapter in this
     * order, matching tabTitleList.
     */
    private val fragList: Array<Fragment> by lazy {
        arrayOf(
            ChatListFrag(),
            ChatContactFrag()
        )
    }

    private fun init() {


    }

}
