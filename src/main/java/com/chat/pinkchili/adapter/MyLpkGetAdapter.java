/*
 * Lists received VIP card records from GetVipRecordBean.GetVipRecordList, each row showing the
 * card picture, card name, receive time and the giver's name and avatar, with images loaded
 * through Glide. Pages are appended through addAllData to the list passed to the constructor,
 * getItemCount caches the size in num, and onBindViewHolder uses num to show the footer hint
 * inside the last row once there are more than 9 rows.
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

public class MyLpkGetAdapter extends RecyclerView.Adapter<MyLpkGetAdapter.ItemViewHolder> {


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

    /**
     * The list is kept by reference, so addAllData also grows the caller's list.
     */
    public MyLpkGetAdapter(List<GetVipRecordBean.GetVipRecordList> item_com, GridLayoutManager gridLayoutManager, Context context) {
        mContext = context;
        mItems = item_com;
        mLayoutManager = gridLayoutManager;
        mImageLoader = new ImageLoader();

    }


    /**
     * New rows start at the old size, for example positions 8 to 11 when 4 arrive after 8. An
     * empty page only changes the footer text, and the full-range change moves the hint to the
     * current last row.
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
    public MyLpkGetAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent,
                                                         int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_get_vipcard_item, parent, false);//inflating the layout and passing into holder
        return new ItemViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(final MyLpkGetAdapter.ItemViewHolder holder, final int position) {

        // With num = 12 the hint is shown at position 11 only; with 9 or fewer rows it stays
        // hidden everywhere.
        if (position == (num - 1) && num > 9) {
            holder.tvNo.setVisibility(View.VISIBLE);
            holder.tvNo.setText(footerHint);
        } else {
            holder.tvNo.setVisibility(View.GONE);
        }

        final GetVipRecordBean.GetVipRecordList searchUserList = mItems.get(position);

        // The card picture is loaded only for a non-null, non-empty URL.
        if (searchUserList.cardPicture != null && !searchUserList.cardPicture .equals("")) {
            Glide.with(mContext).load(searchUserList.cardPicture).into(holder.iv_lpk);
        }

        // For a null or empty avatar URL a null model is still handed to Glide, which replaces any
        // earlier request on this view, so a recycled row does not keep another giver's avatar.
        if (searchUserList.giverAvatar != null && !searchUserList.giverAvatar .equals("")) {
            Glide.with(mContext).load(searchUserList.giverAvatar).into(holder.ivAvatar);
        } else {
            Glide.with(mContext).load((String) null).into(holder.ivAvatar);
        }

        holder.tvName.setText(searchUserList.vipCardName+"会员卡");
        holder.tvTime.setText("获赠:"+searchUserList.receiveTime);
        holder.name.setText(searchUserList.giver);


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    @Override
    public int getItemCount() {
        // num is assigned only here, before RecyclerView binds rows.
        num = mItems.size();
        return mItems.size();
    }

    /**
     * Caches the row's views, including foot_tips for the footer hint.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {

        ImageView iv_lpk;
        ImageView ivAvatar;
        TextView name;
        TextView tvTime;
        TextView tvName;

        TextView tvNo;


        ItemViewHolder(View itemView, int viewType) {
            super(itemView);//calling the super class constructor holder

            iv_lpk = itemView.findViewById(R.id.iv_lpk);
            ivAvatar = itemView.findViewById(R.id.ivAvatar);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvName = itemView.findViewById(R.id.tvName);
            name = itemView.findViewById(R.id.name);
            tvNo = (TextView) itemView.findViewById(R.id.foot_tips);

        }
    }


    /**
     * Receives the tapped row's view and a String id.
     */
    public interface OnRecycleViewListener {
        void onItemClick(View view, String id);
    }

    public interface OnChangeListener {
        void onItemChangeClick(View view, long likes, int action);
    }


}
