/*
 * Backs an activity's ViewPager2 with a fixed array of fragments: the page count is the array
 * size, and page n returns fragList[n].
 */
package com.chat.pinkchili.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragActivityAdapter(fragmentActivity: FragmentActivity, private var fragList: Array<Fragment>) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount() = fragList.size

    override fun createFragment(position: Int)= fragList[position]
}
