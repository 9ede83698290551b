/*
 * Lists text entries, one per row, in a single-layout RecyclerView. A tapped row reports only the
 * part of its entry after the first space to the click listener. An entry is shown as it is, and
 * an empty one clears its row's text.
 */
package com.chat.pinkchili.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.pinkchili.R;

import java.util.List;

public class PhoneAdapter extends RecyclerView.Adapter<PhoneAdapter.ItemViewHolder> {

    private Context mContext;
    private List<String> mItems;
    private GridLayoutManager mLayoutManager;
    private ImageLoader mImageLoader;
    private OnChangeListener onChangeListener;
    private OnRecycleViewListener onRecycleViewListener;

    public PhoneAdapter(List<String> item_com, GridLayoutManager gridLayoutManager, Context ctx) {
        mContext = ctx;
        mItems = item_com;
        mLayoutManager = gridLayoutManager;
        mImageLoader = new ImageLoader();
    }

    public void setOnChangeListener(OnChangeListener onChangeItemListen) {
        this.onChangeListener = onChangeItemListen;
    }

    public void setOnRecycleViewListener(OnRecycleViewListener onItemClickListen) {
        this.onRecycleViewListener = onItemClickListen;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.phone_item, parent, false);
        return new ItemViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        // An empty entry clears the text view.
        if (!TextUtils.isEmpty(mItems.get(position))){
            holder.tv_id.setText(mItems.get(position));
        } else {
            holder.tv_id.setText("");
        }
        // position is captured when the row is bound. A click therefore reads whatever entry sits
        // at that index when the click happens.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String number = mItems.get(position);
                // Needs an entry with at least one space; otherwise indexing [1] throws. For "home
                // 123" the listener gets "123". Only the second space-separated token is passed,
                // so "a b c" gives "b".
                number = number.split(" ")[1];
                // The listener must be set before any row is clicked, because it is called with no
                // null check.
                onRecycleViewListener.onItemClick(holder.itemView, number);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView tv_id;

        ItemViewHolder(View itemView, int viewtype) {
            super(itemView);
            tv_id = (TextView) itemView.findViewById(R.id.tv_id);
        }

    }

    //自定义接口
    public interface OnChangeListener {
        void onItemChangeClick(View view, long id, int position);
    }

    //自定义接口
    public interface OnRecycleViewListener {
        void onItemClick(View view, String id);
    }


}
