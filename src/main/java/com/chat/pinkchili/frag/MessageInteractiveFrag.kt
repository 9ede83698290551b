/*
 * Builds a fragment holding one vertical list: frag_list is inflated and its root cast to a
 * RecyclerView, MessageInteractiveAdapter receives 20 ParkRecommend entries from
 * Common.getEmptyList, and tapping any row starts TaInfoActivity.
 */
package com.chat.pinkchili.frag

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chat.pinkchili.R
import com.chat.pinkchili.activity.TaInfoActivity
import com.chat.pinkchili.adapter.MessageInteractiveAdapter
import com.chat.pinkchili.model.ParkRecommend
import com.chat.pinkchili.util.Common

class MessageInteractiveFrag : Fragment() {

    private lateinit var rootView: View
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: MessageInteractiveAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.frag_list, container, false)

        // frag_list must have a RecyclerView as its root element, otherwise this cast fails with
        // ClassCastException.
        recyclerView = rootView as RecyclerView
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView.layoutManager = layoutManager

        adapter = MessageInteractiveAdapter(context)
        // The data is set before the adapter is attached, so the first layout already sees all 20
        // entries.
        adapter.setData(Common.getEmptyList(20, ParkRecommend::class.java))
        recyclerView.adapter = adapter

        // Position and item are discarded; each tap launches TaInfoActivity without passing which
        // row was chosen.
        adapter.setOnItemClickListener { _, _ ->
            startActivity(Intent(context, TaInfoActivity::class.java))
        }

        return rootView
    }
}
