/*
 * Lists month labels in one text row per entry. The row at position p reads element p of its
 * entry's month array, not a fixed field. PhotoTimeAdapter feeds it one copy of the same year
 * entry per month, so the rows walk through that year's months in order.
 */
package com.chat.pinkchili.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.pinkchili.R;
import com.chat.pinkchili.beans.GetMonthListBean;

import java.util.List;

public class PhotoMonthAdapter extends RecyclerView.Adapter<PhotoMonthAdapter.ItemViewHolder> {

    private Context mContext;
    private List<GetMonthListBean.objList> mItems;
    private GridLayoutManager mLayoutManager;
    private OnRecycleViewListener onRecycleViewListener;

    public PhotoMonthAdapter(List<GetMonthListBean.objList> item_com, GridLayoutManager gridLayoutManager, Context ctx) {
        mContext = ctx;
        mItems = item_com;
        mLayoutManager = gridLayoutManager;
    }

    public void setOnRecycleViewListener(OnRecycleViewListener onItemClickListen) {
        this.onRecycleViewListener = onItemClickListen;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_month, parent, false);
        return new ItemViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        GetMonthListBean.objList list = mItems.get(position);
        // Indexes the entry's month array by the row's own position, so the array must be longer
        // than the row count. With three copies of an entry holding months {a, b, c}, rows 0–2
        // show a, b and c.
        holder.tv_month.setText(list.month[position]);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView tv_month;
        LinearLayout ly_month;

        ItemViewHolder(View itemView, int viewtype) {
            super(itemView);
            tv_month = (TextView) itemView.findViewById(R.id.tv_month);
            ly_month = (LinearLayout) itemView.findViewById(R.id.ly_month);
        }

    }

    //自定义接口
    public interface OnRecycleViewListener {
        void onItemClick(View view);
    }

}
