/*
 * Works like FragActivityAdapter, but the pager lives inside a parent fragment rather than an
 * activity.
 */
package com.chat.pinkchili.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragPageAdapter(fragment: Fragment, private var fragList: Array<Fragment>) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = fragList.size

    override fun createFragment(position: Int)= fragList[position]
}
