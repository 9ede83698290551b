/*
 * Shows a grid of purchasable packages, each row giving a number and a selling price, and lets the
 * user mark one row as selected. The selectedPosition field is the shared state. onBindViewHolder
 * paints the row at that index with the selected background and every other row with the plain
 * one. A tap stores the tapped position and rebinds every row, so the previously selected row is
 * repainted.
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
import com.chat.pinkchili.beans.GetLPackageBean;

import java.text.DecimalFormat;
import java.util.List;

public class CzAdapter extends RecyclerView.Adapter<CzAdapter.ItemViewHolder> {

    private List<GetLPackageBean.GetLPackageList> mItems;
    private Context mContext;
    private GridLayoutManager mLayoutManager;
    private OnRecycleViewListener onRecycleViewListener;
    /**
     * 选中的位置
     */
    private int selectedPosition = -1;


    public CzAdapter(List<GetLPackageBean.GetLPackageList> item_com, GridLayoutManager gridLayoutManager, Context context) {
        mContext = context;
        mItems = item_com;
        mLayoutManager = gridLayoutManager;
    }

    /**
     * 设置回调监听
     */
    public void setOnRecycleViewListener(OnRecycleViewListener onItemClickListen) {
        this.onRecycleViewListener = onItemClickListen;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cz_item, parent, false);
        return new ItemViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        final GetLPackageBean.GetLPackageList get_com = mItems.get(position);

        if (get_com.number != null) {
            String s = String.valueOf(get_com.number);
            holder.tvTime.setText(s);
        }

        if (get_com.sellingPrice != null) {
            // The pattern keeps at most one fractional digit and drops a trailing zero. For
            // example, 68.0 shows as 68 and 12.56 shows as 12.6.
            DecimalFormat df = new DecimalFormat("###################.#");
            String s = String.valueOf(df.format(get_com.sellingPrice));
            holder.tvMy.setText("售价￥" + s);
        }

        // selectedPosition starts at -1, which matches no position, so every row gets the
        // unselected background until the first tap.
        if (position == selectedPosition) {
            //选中状态
            holder.lyHy.setBackgroundResource(R.drawable.bg_set_hy);
        } else {
            //未选中状态
            holder.lyHy.setBackgroundResource(R.drawable.bg_ly_hy);
        }


        //RecyclerView的点击事件
        if (onRecycleViewListener != null) {
            // Handlers are attached only after setOnRecycleViewListener has supplied a listener,
            // so without one, rows cannot be selected.
            holder.lyHy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The handler paints this row at once, then refreshes all rows so the row that
                    // was selected before goes back to the plain background.
                    selectedPosition = position;
                    holder.lyHy.setBackgroundResource(R.drawable.bg_set_hy);
                    notifyItemRangeChanged(0, mItems.size());
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvTime;
        TextView tvMy;
        LinearLayout lyHy;

        ItemViewHolder(View itemView, int viewType) {
            super(itemView);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvMy = itemView.findViewById(R.id.tvMy);
            lyHy = itemView.findViewById(R.id.lyHy);
        }
    }

    /**
     * RecyclerView的点击事件
     */
    public interface OnRecycleViewListener {

        void onItemClick(View view, int position);
    }

}
