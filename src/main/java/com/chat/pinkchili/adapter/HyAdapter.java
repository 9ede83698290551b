/*
 * Shows VIP packages in a RecyclerView grid and keeps one of them selected. Each row shows the
 * package name, the price and the unit price. Tapping a row stores its position in
 * selectedPosition and restyles that row at once. It then asks for every row to be rebound, so the
 * row that was selected before goes back to the default style, and passes the package id to the
 * registered listener. The tap handler is attached only to rows bound while a listener is set.
 */
package com.chat.pinkchili.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.pinkchili.R;
import com.chat.pinkchili.beans.GetVipPackBean;

import java.util.List;

public class HyAdapter extends RecyclerView.Adapter<HyAdapter.ItemViewHolder> {
    private List<GetVipPackBean.GetVipPackList> mItems;
    private GridLayoutManager mLayoutManager;

    /**
     * -1 means nothing is selected yet, so every row takes the default style until the first tap.
     */
    private int selectedPosition = -1;
    private Context mContext;
 //点击事件
    private OnRecycleViewListener onRecycleViewListener;



    //接口申明，一般放在item中
    public interface OnRecycleViewListener {
        void onItemClick(View v,int id);//子item

    }



    /**
     * Set this before the rows are bound, because onBindViewHolder attaches the tap handler only
     * when a listener is present.
     */
    public void setOnRecycleViewListener(OnRecycleViewListener onItemClickListen) {
        this.onRecycleViewListener = onItemClickListen;
    }

    /**
     * The list is kept by reference, not copied, so the caller must notify the adapter after
     * changing it.
     */
    public HyAdapter(List<GetVipPackBean.GetVipPackList> item_com, GridLayoutManager gridLayoutManager, Context context) {
        this.mContext = context;
        this.mItems = item_com;
        this.mLayoutManager = gridLayoutManager;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.hy_list, parent, false);
        return new ItemViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        // item_com is final so the tap handler can read its id later.
        final GetVipPackBean.GetVipPackList item_com = mItems.get(position);
        holder.tvTime.setText(item_com.packageName);//描述
        holder.tvMoney.setText(String.valueOf(item_com.price));//现在价格
        holder.tvMy.setText(item_com.unitPrice);

        // Both branches set the text color and the background because a recycled holder keeps the
        // styling from its last binding.
        if (position == selectedPosition) {
            holder.tvMoney.setTextColor(Color.parseColor("#F56332"));
            holder.lyHy.setBackgroundResource(R.drawable.bg_set_hy);
        } else {
            holder.tvMoney.setTextColor(Color.parseColor("#303133"));
            holder.lyHy.setBackgroundResource(R.drawable.bg_ly_hy);
        }
        if (onRecycleViewListener != null) {
            holder.lyHy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position is the value captured when this row was bound, which is also what
                    // onBindViewHolder later compares against selectedPosition.
                    selectedPosition = position;
                    holder.tvMoney.setTextColor(Color.parseColor("#F56332"));
                    holder.lyHy.setBackgroundResource(R.drawable.bg_set_hy);
                    // Rebinding every row lets the old selection fall into the else branch: if row
                    // 2 was selected and row 4 is tapped, selectedPosition becomes 4 and row 2 is
                    // redrawn in the default style.
                    notifyItemRangeChanged(0, mItems.size());
                    onRecycleViewListener.onItemClick(holder.itemView, item_com.id);
                }
            });

        }


    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Looks up the row's views once when the row is inflated, so each bind only sets text and
     * styling.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvTime;
        TextView tvMoney;
        TextView tvMy;
        LinearLayout lyHy;




        ItemViewHolder(View itemView, int viewType) {
            super(itemView);
            tvTime = (TextView) itemView.findViewById(R.id.tvTime);
            tvMoney = (TextView) itemView.findViewById(R.id.tvMoney);
            tvMy = (TextView) itemView.findViewById(R.id.tvMy);


            lyHy = (LinearLayout) itemView.findViewById(R.id.lyHy);


        }

    }


}
