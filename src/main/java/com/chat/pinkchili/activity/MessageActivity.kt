/*
 * Shows two message fragments in a view-bound ViewPager2 with a tab layout above it. The pager
 * gets its adapter first, and then the tabs are attached through setViewPager. A tab listener also
 * moves the pager when a tab is selected.
 */
package com.chat.pinkchili.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.chat.pinkchili.R
import com.chat.pinkchili.adapter.FragActivityAdapter
import com.chat.pinkchili.base.BaseActivity
import com.chat.pinkchili.databinding.MessageActivityBinding
import com.chat.pinkchili.frag.MessageInteractiveFrag
import com.chat.pinkchili.frag.MessageNoticeFrag
import com.flyco.tablayout.listener.OnTabSelectListener

class MessageActivity : BaseActivity() {
    private lateinit var binding: MessageActivityBinding
    private val tabTitleList: Array<String> by lazy {
        arrayOf(getString(R.string.interactive), getString(R.string.notice))
    }
    private val fragList: Array<Fragment> by lazy {
        arrayOf(MessageInteractiveFrag(), MessageNoticeFrag())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MessageActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        // The first child of a ViewPager2 is its internal RecyclerView, so this turns off the
        // over-scroll glow at the page edges.
        binding.viewPager.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
        binding.viewPager.adapter = FragActivityAdapter(this, fragList)
        // Both pages stay alive, so switching tabs keeps each fragment's state.
        binding.viewPager.offscreenPageLimit = 2
        binding.tabLayout.setTitle(tabTitleList)
        // Linking through setViewPager lets the tab layout follow the pager, so no page-change
        // callback is registered here.
        binding.tabLayout.setViewPager(binding.viewPager)
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Animates the pager to the tapped tab's page.
                binding.viewPager.setCurrentItem(position, true)
            }

            override fun onTabReselect(position: Int) {

            }
        })
    }
}
