/*
 * Lays out string tags as wrapping rows of selectable chips and keeps the chosen labels in a set.
 * Each chip reads its starting state from that set when it is created, so setTags fills the set
 * before adding views. Clicks toggle a chip and mirror the change in the set. New selections are
 * refused once ten are chosen.
 */
package com.chat.pinkchili.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.chat.pinkchili.R
import com.chat.pinkchili.databinding.ItemUserTagLayoutBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.elberex.core.extensions.toast

class TagView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null
) : FlexboxLayout(context, attr) {

    /**
     * Keyed by label, so two chips with the same text share one entry.
     */
    private val selectedSet = mutableSetOf<String>()

    private val maxSelectSize = 10

    init {
        flexDirection = FlexDirection.ROW
        flexWrap = FlexWrap.WRAP
        setShowDivider(FlexboxLayout.SHOW_DIVIDER_MIDDLE)
        setDividerDrawable(ContextCompat.getDrawable(context, R.drawable.divider_18dp))
    }

    private fun createView(content: String): View {
        return ItemUserTagLayoutBinding.inflate(LayoutInflater.from(context), null, false).apply {
            tvTag.text = content
            root.isSelected = selectedSet.contains(content)
            root.setOnClickListener {
                // Deselecting is always allowed. With 10 already chosen, an eleventh tap only
                // shows the toast and changes nothing.
                if (it.isSelected) {
                    it.isSelected = !it.isSelected
                } else {
                    if (selectedSet.size < maxSelectSize) {
                        it.isSelected = !it.isSelected
                    } else {
                        toast("请选择3到10个标签")
                        return@setOnClickListener
                    }
                }
                if (it.isSelected) {
                    selectedSet.add(content)
                } else {
                    selectedSet.remove(content)
                }
            }
        }.root
    }

    fun setTags(tags: List<String>, selectedTags: List<String>) {
        // This adds to earlier selections rather than replacing them. Selected labels missing from
        // tags still come back from getSelectTags.
        selectedSet.addAll(selectedTags)
        tags.forEach {
            addTag(it)
        }
    }

    fun addTag(content: String) {
        addView(createView(content))
    }

    fun getSelectTags(): List<String> {
        return selectedSet.toList()
    }

    fun getSelectTagsToString(): String {
        // Comma-joined with no spaces, in the set's insertion order.
        return selectedSet.joinToString(",")
    }
}
