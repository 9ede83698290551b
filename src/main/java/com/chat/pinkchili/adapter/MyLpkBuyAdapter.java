/*
 * Lists purchased VIP card records from GetVipRecordBean.GetVipRecordList, each row showing the
 * card picture, card name, purchase time, package type and one of two status labels chosen by
 * useStatus. addAllData appends pages to the list passed to the constructor, getItemCount caches
 * the size in num, and onBindViewHolder shows the footer hint inside the last row once there are
 * more than 9 rows. Tapping a row passes the record's numeric id to OnRecycleViewListener.
 */
package com.chat.pinkchili.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chat.pinkchili.R;
import com.chat.pinkchili.beans.GetVipRecordBean;

import java.util.List;

public class MyLpkBuyAdapter extends RecyclerView.Adapter<MyLpkBuyAdapter.ItemViewHolder> {


    /**
     * Footer hint text; an empty page from addAllData switches it to the end-of-data text for
     * good.
     */
    private String footerHint = "下拉加载更多...";
    private Context mContext;
    private List<GetVipRecordBean.GetVipRecordList> mItems;
    private GridLayoutManager mLayoutManager;
    private OnRecycleViewListener onRecycleViewListener;
    private OnChangeListener onChangeListener;
    private ImageLoader mImageLoader;
    private int num;

    public MyLpkBuyAdapter(List<GetVipRecordBean.GetVipRecordList> item_com, GridLayoutManager gridLayoutManager, Context context) {
        mContext = context;
        mItems = item_com;
        mLayoutManager = gridLayoutManager;
        mImageLoader = new ImageLoader();

    }


    /**
     * Inserts the new page after the old rows (10 old rows plus 3 new announce positions 10 to
     * 12), switches the footer text on an empty page, then rebinds all rows so only the current
     * last row carries the hint.
     */
    public void addAllData(List<GetVipRecordBean.GetVipRecordList> item_add) {
        mItems.addAll(item_add);
        notifyItemRangeInserted(mItems.size() - item_add.size(), item_add.size());
        if (item_add.size() == 0) {
            footerHint = "没有更多数据了...";
        }
        notifyItemRangeChanged(0, mItems.size());
    }

    public void setOnChangeListener(OnChangeListener onChangeItemListen) {
        onChangeListener = onChangeItemListen;
    }


    public void setOnRecycleViewListener(OnRecycleViewListener onItemClickListen) {
        onRecycleViewListener = onItemClickListen;
    }

    @Override
    public MyLpkBuyAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent,
                                                         int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_vipcard_item, parent, false);//inflating the layout and passing into holder
        return new ItemViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(final MyLpkBuyAdapter.ItemViewHolder holder, final int position) {

        // Hint only in the last row and only when num exceeds 9; num comes from the latest
        // getItemCount call.
        if (position == (num - 1) && num > 9) {
            holder.tvNo.setVisibility(View.VISIBLE);
            holder.tvNo.setText(footerHint);
        } else {
            holder.tvNo.setVisibility(View.GONE);
        }

        final GetVipRecordBean.GetVipRecordList searchUserList = mItems.get(position);

        // Only a non-null, non-empty picture URL starts a Glide load.
        if (searchUserList.cardPicture != null && !searchUserList.cardPicture .equals("")) {
            Glide.with(mContext).load(searchUserList.cardPicture).into(holder.iv_lpk);
        }

        holder.tvName.setText(searchUserList.vipCardName+"会员卡");
        holder.tvTime.setText("购买时间:"+searchUserList.buyTime);
        holder.tvNum.setText("套餐类型:"+searchUserList.vipPackageType);

        // A null useStatus counts as false, so tvZs shows; exactly one of the two labels is
        // visible after binding.
        if(searchUserList.useStatus!=null&&searchUserList.useStatus==true){
          holder.tvZs1.setVisibility(View.VISIBLE);
          holder.tvZs.setVisibility(View.GONE);
        }else {
            holder.tvZs.setVisibility(View.VISIBLE);
            holder.tvZs1.setVisibility(View.GONE);
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the record's long id.
                onRecycleViewListener.onItemClick(holder.itemView, searchUserList.id);

            }
        });
    }

    @Override
    public int getItemCount() {
        // num is assigned only here, and RecyclerView asks for the count before binding rows.
        num = mItems.size();
        return mItems.size();
    }

    /**
     * Caches the row's views, including the per-row foot_tips view used for the footer hint.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {

        ImageView iv_lpk;
        TextView tvNum;
        TextView tvTime;
        TextView tvName;
        TextView tvZs;
        TextView tvZs1;
        TextView tvNo;


        ItemViewHolder(View itemView, int viewType) {
            super(itemView);//calling the super class constructor holder

            iv_lpk = itemView.findViewById(R.id.iv_lpk);
            tvNum = itemView.findViewById(R.id.tvNum);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvName = itemView.findViewById(R.id.tvName);
            tvZs = itemView.findViewById(R.id.tvZs);
            tvZs1 = itemView.findViewById(R.id.tvZs1);
            tvNo = (TextView) itemView.findViewById(R.id.foot_tips);

        }
    }


    public interface OnRecycleViewListener {
        void onItemClick(View view, long id);
    }

    public interface OnChangeListener {
        void onItemChangeClick(View view, long likes, int action);
    }


}
