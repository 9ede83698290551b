/*
 * Fills a list with one text row per GetZyList item and marks at most one row, the index held in
 * pos, as selected.
 */
package com.chat.pinkchili.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.chat.pinkchili.beans.GetZyBean;
import com.chat.pinkchili.databinding.ActivityParentCategoryItemBinding;

import java.util.List;

/**
 * Rows of options (typename) for view/SelectPopupWindow; the picked row is shown selected.
 */
public class ParentCategoryAdapter extends BaseAdapter {

    private final Activity content;
    private final List<GetZyBean.GetZyList> parentStrings;
    /**
     * -1 matches no row, so until setSelectedPosition runs every row is drawn unselected.
     */
    private int pos = -1;

    public ParentCategoryAdapter(Activity content, List<GetZyBean.GetZyList> parentStrings) {
        this.content = content;
        this.parentStrings = parentStrings;
    }

    public void setSelectedPosition(int position) {
        pos = position;
        // Redrawing all rows moves the selected state: with pos changed from 1 to 3, row 1 loses
        // it and row 3 gains it.
        notifyDataSetChanged();
    }

    public int getPos() {
        return pos;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the list view asks for none.
        return parentStrings == null ? 0 : parentStrings.size();
    }

    @Override
    public Object getItem(int position) {
        return parentStrings.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row reuses its view through bind instead of inflating a new one.
        ActivityParentCategoryItemBinding binding = convertView == null
                ? ActivityParentCategoryItemBinding.inflate(content.getLayoutInflater(), parent, false)
                : ActivityParentCategoryItemBinding.bind(convertView);
        binding.tvParentCategoryName.setText(parentStrings.get(position).typename);
        binding.tvParentCategoryName.setSelected(position == pos);
        return binding.getRoot();
    }
}
