/*
 * Shows follow and fans lists in two tabs, with a search field that sends its text to the fragment
 * on the visible tab. The page-change callback mirrors the pager into the tab layout and stores
 * the selected position in HawkKeys.SearchGz. The Enter key handler reads that value to choose
 * which fragment's static search to call. The starting tab comes from HawkKeys.Gz.
 */
package com.chat.pinkchili.activity

import android.os.Bundle
import android.view.KeyEvent
import android.widget.EditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.chat.pinkchili.R
import com.chat.pinkchili.adapter.FragActivityAdapter
import com.chat.pinkchili.base.BaseActivity
import com.chat.pinkchili.common.HawkKeys
import com.chat.pinkchili.frag.MyFsFrag
import com.chat.pinkchili.frag.MyGzFrag
import com.flyco.tablayout.SlidingScaleTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener

class SearchGzActivity : BaseActivity() {
    private lateinit var viewPager: ViewPager2
    private lateinit var tabLayout: SlidingScaleTabLayout

    private lateinit var back: AppCompatImageButton
    private lateinit var label_back: EditText
    private val tabTitleList: Array<String> by lazy {
        arrayOf(getString(R.string.follow), getString(R.string.fans))
    }
    private val fragList: Array<Fragment> by lazy {
        arrayOf(MyGzFrag(), MyFsFrag())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.search_gz_frag)
        initView()
        // This must run after initView: before that, viewPager is an uninitialised lateinit, and
        // reading it throws UninitializedPropertyAccessException.
        viewPager.setCurrentItem(HawkKeys.Gz)
    }

    private fun initView() {
        // The back button only closes this screen.
        back = findViewById(R.id.back)
        back.setOnClickListener {
            finish()
        }
        label_back = findViewById(R.id.label_back)
        // Enter runs the search in the fragment of the currently selected tab
        label_back.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                // A value of 0 means the first tab (MyGzFrag) is showing. Any other value sends
                // the query to MyFsFrag.
                if (HawkKeys.SearchGz == 0) {
                    MyGzFrag.search(label_back.text.toString())
                } else {
                    MyFsFrag.search(label_back.text.toString())
                }
            }
            // Returning false leaves the key event unconsumed, so the EditText still does its own
            // handling of Enter.
            false
        }
        viewPager = findViewById(R.id.viewPager)
        tabLayout = findViewById(R.id.tabLayout)
        tabLayout.setTitle(tabTitleList)
        tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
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
                // With two pages the modulo keeps the position as 0 or 1.
                tabLayout.onPageScrolled(position % 2, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                tabLayout.onPageSelected(position % 2)
                // Storing the position here keeps the Enter key's choice of fragment matched to
                // the visible page. For example, swiping to page 1 routes the next search to
                // MyFsFrag.
                HawkKeys.SearchGz = position
            }
        })
        viewPager.adapter = FragActivityAdapter(this, fragList)
        // Both fragments stay created, so each one can take a search even when it is offscreen.
        viewPager.offscreenPageLimit = 2
    }
}
