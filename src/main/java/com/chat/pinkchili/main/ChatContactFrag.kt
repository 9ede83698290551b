/*
 * Builds a fragment view holding a vertical list whose adapter is filled with twenty blank
 * ParkRecommend objects made by Common.getEmptyList.
 */
package com.chat.pinkchili.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.chat.pinkchili.adapter.ChatContactAdapter
import com.chat.pinkchili.databinding.ChatFragContactBinding
import com.chat.pinkchili.model.ParkRecommend
import com.chat.pinkchili.util.Common

class ChatContactFrag : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = ChatFragContactBinding.inflate(inflater, container, false)
        binding.recyclerview.layoutManager = LinearLayoutManager(context)
        binding.recyclerview.adapter = ChatContactAdapter(context).apply {
            // Placeholder rows, as the other unfinished lists use.
            setData(Common.getEmptyList(20, ParkRecommend::class.java))
        }
        // The binding is not kept in a field, so the fragment holds no view references after its
        // view is destroyed.
        return binding.root
    }
}
