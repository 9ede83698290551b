/*
 * Shows photos grouped by month. Each row has a month label and a nested 3-column grid run by a
 * new MyPhotoGroupAdapter over that month's list. Tapping a photo in a nested grid starts
 * XcPhotoBigActivity with the photo's position as the "id" extra and the whole month group,
 * serialized by Gson, as the "list" extra. addAllData appends a page of months and changes the
 * footer text when a page comes back empty. The footer appears under the last row only when there
 * are more than 9 rows.
 */
package com.chat.pinkchili.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.pinkchili.R;
import com.chat.pinkchili.activity.XcPhotoBigActivity;
import com.chat.pinkchili.beans.GetMinePhotoMonthBean;
import com.google.gson.Gson;

import java.util.List;

public class MyPhotoListAdapter extends RecyclerView.Adapter<MyPhotoListAdapter.ItemViewHolder> {
    private Context mContext;
    private GridLayoutManager mLayoutManager;
    private List<GetMinePhotoMonthBean.objList> mItems;
    private OnChangeListener onChangeListener;
    private OnRecycleViewListener onRecycleViewListener;
    /**
     * getItemCount sets this, and onBindViewHolder reads it to find the last row.
     */
    private int num;
    private String month;
    private String footerText = "下拉加载更多...";

    private ImageLoader mImageLoader;

    public MyPhotoListAdapter(List<GetMinePhotoMonthBean.objList> item_com, GridLayoutManager gridLayoutManager, Context context) {
        mContext = context;
        mItems = item_com;
        month=month;
        mLayoutManager = gridLayoutManager;
        mImageLoader = new ImageLoader();
    }

    /**
     * The insert start is the new size minus the page size. For example, 10 rows plus 5 gives 15,
     * so 5 rows are inserted from index 10.
     */
    public void addAllData(List<GetMinePhotoMonthBean.objList> item_add) {
        this.mItems.addAll(item_add);
        notifyItemRangeInserted(this.mItems.size() - item_add.size(), item_add.size());
        // An empty page inserts nothing, but it switches the footer to the second text.
        if (item_add.size() == 0) {
            footerText = "没有更多数据了...";
        }
        // All rows are rebound so the last row picks up any new footer text.
        notifyItemRangeChanged(0, mItems.size());
    }

    public void setOnChangeListener(MyPhotoListAdapter.OnChangeListener onChangeItemListen) {
        onChangeListener = onChangeItemListen;
    }

    public void setOnRecycleViewListener(MyPhotoListAdapter.OnRecycleViewListener onItemClickListen) {
        onRecycleViewListener = onItemClickListen;
    }

    public interface OnChangeListener {
        void onItemChangeClick(View view, long id, int position);
    }

    public interface OnRecycleViewListener {
        void onItemClick(View view, String gender);
    }

    @Override
    public MyPhotoListAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.photo_list_item, parent, false);
        return new MyPhotoListAdapter.ItemViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(final MyPhotoListAdapter.ItemViewHolder holder, final int position) {
        // With 10 rows, row 9 shows the footer. With 9 rows or fewer it stays hidden.
        if (position == num - 1 && num > 9) {
            holder.tvNo.setVisibility(View.VISIBLE);
            holder.tvNo.setText(footerText);
        } else {
            // The footer is hidden explicitly because a recycled holder may still show it from a
            // previous last row.
            holder.tvNo.setVisibility(View.GONE);
        }
        final GetMinePhotoMonthBean.objList user = mItems.get(position);
        holder.tvContent.setText(user.month);
        // A new manager and child adapter are made on every bind, so the nested grid always shows
        // the current row's month list.
        holder.manager = new GridLayoutManager(mContext, 3);
        holder.adapter = new MyPhotoGroupAdapter(user.list, holder.manager,mContext);
        holder.rv_photo.setAdapter(holder.adapter);
        holder.rv_photo.setLayoutManager(holder.manager);
        holder.adapter.setOnRecycleViewListener(new MyPhotoGroupAdapter.OnRecycleViewListener() {
            @Override
            public void onItemClick(View view, int id) {
                Intent intent = new Intent(mContext, XcPhotoBigActivity.class);
                // The whole month item is turned into a JSON string so it can travel as a String
                // extra.
                String list=new Gson().toJson(user);
                intent.putExtra("id", id);
                intent.putExtra("list", list);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        num = mItems.size();
        return mItems.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvContent,tvNo;
        MyPhotoGroupAdapter adapter;
        RecyclerView rv_photo;
        GridLayoutManager manager;

        ItemViewHolder(View itemView, int viewType) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tvContent);
            rv_photo=itemView.findViewById(R.id.rv_photo);
            // tvNo is the footer view with the id foot_tips inside each row layout.
            tvNo = itemView.findViewById(R.id.foot_tips);
        }
    }
}
