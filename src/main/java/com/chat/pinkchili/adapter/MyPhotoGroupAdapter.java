/*
 * Binds GetMinePhotoMonthBean.labelList entries to image tiles in a RecyclerView.
 * MyPhotoListAdapter creates one of these adapters for each month row, giving it that month's list
 * and a 3-column GridLayoutManager. Each tile loads picUrl through Glide with center crop and
 * corner rounding. A click reports the tile's position to the OnRecycleViewListener, which
 * MyPhotoListAdapter uses to open the photo viewer.
 */
package com.chat.pinkchili.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chat.pinkchili.R;
import com.chat.pinkchili.beans.GetMinePhotoMonthBean;

import java.util.List;

public class MyPhotoGroupAdapter extends RecyclerView.Adapter<MyPhotoGroupAdapter.ItemViewHolder> {
    private Context mContext;
    private GridLayoutManager mLayoutManager;
    /**
     * This list is one month group's photos, passed in by reference from the parent row's item.
     */
    private List<GetMinePhotoMonthBean.labelList> mItems;
    private OnChangeListener onChangeListener;
    private OnRecycleViewListener onRecycleViewListener;
    /**
     * This field is set as a side effect of getItemCount.
     */
    private int num;
    private String footerText = "下拉加载更多...";

    private ImageLoader mImageLoader;

    public MyPhotoGroupAdapter(List<GetMinePhotoMonthBean.labelList> item_com, GridLayoutManager gridLayoutManager, Context context) {
        mContext = context;
        mItems = item_com;
        mLayoutManager = gridLayoutManager;
        mImageLoader = new ImageLoader();
    }


    public void setOnChangeListener(MyPhotoGroupAdapter.OnChangeListener onChangeItemListen) {
        onChangeListener = onChangeItemListen;
    }

    public void setOnRecycleViewListener(MyPhotoGroupAdapter.OnRecycleViewListener onItemClickListen) {
        onRecycleViewListener = onItemClickListen;
    }

    public interface OnChangeListener {
        void onItemChangeClick(View view, long id, int position);
    }

    public interface OnRecycleViewListener {
        /**
         * The click receives the tile view and its position within this month's list.
         */
        void onItemClick(View view, int gender);
    }

    @Override
    public MyPhotoGroupAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each tile uses the photo_item layout. It is inflated without attaching because
        // RecyclerView adds it to the grid.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.photo_item, parent, false);

        return new MyPhotoGroupAdapter.ItemViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(final MyPhotoGroupAdapter.ItemViewHolder holder, final int position) {
        // The position indexes directly into this month's list. getItemCount bounds it by the list
        // size.
        final GetMinePhotoMonthBean.labelList user = mItems.get(position);
        // The image is cropped to fill the tile, and its corners are then rounded by 8.
        Glide.with(mContext)
                .load(user.picUrl)
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new RoundedCorners(8))
                )
                .into(holder.ivPhoto);
        // The tapped position is captured at bind time. MyPhotoListAdapter passes it on as the
        // "id" extra.
        holder.ivPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRecycleViewListener.onItemClick(holder.ivPhoto,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        num=mItems.size();
        return mItems.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView ivPhoto;

        ItemViewHolder(View itemView, int viewType) {
            super(itemView);

            ivPhoto = itemView.findViewById(R.id.ivPhoto);
        }
    }
}
