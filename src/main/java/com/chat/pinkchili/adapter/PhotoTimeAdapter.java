/*
 * Lists years, each row holding a nested one-column list of that year's months. Binding a year row
 * sets its year text, then builds a fresh GridLayoutManager and PhotoMonthAdapter for the row's
 * inner RecyclerView. The inner adapter gets the year entry repeated once per month, and
 * PhotoMonthAdapter uses each copy's position to pick the month.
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

import java.util.Collections;
import java.util.List;

public class PhotoTimeAdapter extends RecyclerView.Adapter<PhotoTimeAdapter.ItemViewHolder> {

    private Context mContext;
    private List<GetMonthListBean.objList> mItems;
    private GridLayoutManager mLayoutManager;
    private OnRecycleViewListener onRecycleViewListener;

    public PhotoTimeAdapter(List<GetMonthListBean.objList> item_com, GridLayoutManager gridLayoutManager, Context ctx) {
        mContext = ctx;
        mItems = item_com;
        mLayoutManager = gridLayoutManager;
    }

    public void setOnRecycleViewListener(OnRecycleViewListener onItemClickListen) {
        this.onRecycleViewListener = onItemClickListen;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_time, parent, false);
        return new ItemViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        GetMonthListBean.objList list = mItems.get(position);
        holder.tv_year.setText(list.year);
        // A new manager and adapter are built on every bind. A recycled row therefore drops the
        // months of the year it showed before.
        holder.manager = new GridLayoutManager(mContext, 1);
        // The nested adapter receives this entry once per month, so row p shows its month[p] and
        // each year row lists its own months.
        holder.adapter = new PhotoMonthAdapter(Collections.nCopies(list.month == null ? 0 : list.month.length, list), holder.manager, mContext);
        holder.rv_month.setAdapter(holder.adapter);
        holder.rv_month.setLayoutManager(holder.manager);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView tv_year;
        PhotoMonthAdapter adapter;
        RecyclerView rv_month;
        GridLayoutManager manager;
        LinearLayout ly_year;

        ItemViewHolder(View itemView, int viewtype) {
            super(itemView);
            tv_year = (TextView) itemView.findViewById(R.id.tv_year);
            rv_month = (RecyclerView) itemView.findViewById(R.id.rv_month);
            ly_year = (LinearLayout) itemView.findViewById(R.id.ly_year);
        }

    }

    //自定义接口
    public interface OnRecycleViewListener {
        void onItemClick(View view);
    }

}
