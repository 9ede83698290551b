/*
 * Builds a fragment view with a vertical list whose adapter gets twenty blank ParkRecommend
 * objects. Common.getEmptyList makes them through their public no-arg constructor.
 */
package com.chat.pinkchili.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.chat.pinkchili.adapter.ChatListAdapter
import com.chat.pinkchili.databinding.ChatFragListBinding
import com.chat.pinkchili.model.ParkRecommend
import com.chat.pinkchili.util.Common

class ChatListFrag : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching, because the fragment manager puts the returned root into the
        // container.
        val binding = ChatFragListBinding.inflate(inflater, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = ChatListAdapter(context).apply {
            // Placeholder rows, as the other unfinished lists use.
            setData(Common.getEmptyList(20, ParkRecommend::class.java))
        }
        // Only the root leaves this method. The binding stays local, so nothing is left to clear
        // when the view goes away.
        return binding.root
    }
}
