/*
 * Shows the photos of a GetCityPhotosBean.List1 list as rounded, center-cropped Glide tiles in a
 * RecyclerView. The adapter keeps the caller's list and reads each row straight from it by
 * position. The item count is simply the list size. A tap on a tile calls the registered
 * OnRecycleViewListener with the tile's view and its position, so setOnRecycleViewListener must
 * run before tiles can be tapped.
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
import com.chat.pinkchili.beans.GetCityPhotosBean;

import java.util.List;

public class MyPhotoCsAdapter extends RecyclerView.Adapter<MyPhotoCsAdapter.ItemViewHolder> {
    private Context mContext;
    private GridLayoutManager mLayoutManager;
    /**
     * This is the caller's own list, not a copy. Edits made to it after construction take effect
     * once the adapter is notified.
     */
    private List<GetCityPhotosBean.List1> mItems;
    private OnChangeListener onChangeListener;
    private OnRecycleViewListener onRecycleViewListener;
    /**
     * getItemCount refreshes this field each time RecyclerView asks for the count.
     */
    private int num;
    private String footerText = "下拉加载更多...";

    private ImageLoader mImageLoader;

    public MyPhotoCsAdapter(List<GetCityPhotosBean.List1> item_com, GridLayoutManager gridLayoutManager, Context context) {
        mContext = context;
        mItems = item_com;
        mLayoutManager = gridLayoutManager;
        mImageLoader = new ImageLoader();
    }


    public void setOnChangeListener(MyPhotoCsAdapter.OnChangeListener onChangeItemListen) {
        onChangeListener = onChangeItemListen;
    }

    public void setOnRecycleViewListener(MyPhotoCsAdapter.OnRecycleViewListener onItemClickListen) {
        onRecycleViewListener = onItemClickListen;
    }

    public interface OnChangeListener {
        void onItemChangeClick(View view, long id, int position);
    }

    public interface OnRecycleViewListener {
        /**
         * The int passed here is the tapped tile's position in mItems.
         */
        void onItemClick(View view, int gender);
    }

    @Override
    public MyPhotoCsAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is given for layout parameters only. RecyclerView attaches the view itself,
        // so attachToRoot is false.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.photo_item, parent, false);

        return new MyPhotoCsAdapter.ItemViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(final MyPhotoCsAdapter.ItemViewHolder holder, final int position) {
        // Positions run from 0 to size minus 1 because getItemCount returns the list size. An
        // empty list therefore never reaches this line.
        final GetCityPhotosBean.List1 user = mItems.get(position);
        // Glide ties the request to mContext's lifecycle. The transforms apply in order: crop to
        // the view's bounds first, then round the corners by 8.
        Glide.with(mContext)
                .load(user.picUrl)
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new RoundedCorners(8))
                )
                .into(holder.ivPhoto);
        // A fresh listener is set at each bind because a recycled holder still carries the click
        // handler from its previous row.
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
