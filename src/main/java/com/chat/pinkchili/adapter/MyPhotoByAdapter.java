/*
 * Displays a list of GetUserPhotosBean.MineList entries as photo tiles in a RecyclerView. The
 * caller passes in the backing list, a GridLayoutManager and a Context. Each bound tile loads the
 * entry's picUrl with Glide, center-cropped and with rounded corners. Tapping a tile passes the
 * tile's position to the OnRecycleViewListener registered through setOnRecycleViewListener. That
 * listener has to be set before the first tap, because the click handler calls it directly.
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
import com.chat.pinkchili.beans.GetUserPhotosBean;

import java.util.List;

public class MyPhotoByAdapter extends RecyclerView.Adapter<MyPhotoByAdapter.ItemViewHolder> {
    private Context mContext;
    private GridLayoutManager mLayoutManager;
    /**
     * The list is held by reference, not copied, so changes the caller makes to it show up once
     * the adapter is notified.
     */
    private List<GetUserPhotosBean.MineList> mItems;
    private OnChangeListener onChangeListener;
    private OnRecycleViewListener onRecycleViewListener;
    /**
     * This holds the most recent count recorded by getItemCount.
     */
    private int num;
    private String footerText = "下拉加载更多...";

    private ImageLoader mImageLoader;

    public MyPhotoByAdapter(List<GetUserPhotosBean.MineList> item_com, GridLayoutManager gridLayoutManager, Context context) {
        mContext = context;
        mItems = item_com;
        mLayoutManager = gridLayoutManager;
        mImageLoader = new ImageLoader();
    }


    public void setOnChangeListener(MyPhotoByAdapter.OnChangeListener onChangeItemListen) {
        onChangeListener = onChangeItemListen;
    }

    public void setOnRecycleViewListener(MyPhotoByAdapter.OnRecycleViewListener onItemClickListen) {
        onRecycleViewListener = onItemClickListen;
    }

    public interface OnChangeListener {
        void onItemChangeClick(View view, long id, int position);
    }

    public interface OnRecycleViewListener {
        /**
         * The second argument receives the adapter position of the tapped tile.
         */
        void onItemClick(View view, int gender);
    }

    @Override
    public MyPhotoByAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.photo_item, parent, false);

        return new MyPhotoByAdapter.ItemViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(final MyPhotoByAdapter.ItemViewHolder holder, final int position) {
        final GetUserPhotosBean.MineList user = mItems.get(position);
        // CenterCrop runs before RoundedCorners(8), so the corners are rounded on the image after
        // it has been cropped.
        Glide.with(mContext)
                .load(user.picUrl)
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new RoundedCorners(8))
                )
                .into(holder.ivPhoto);
        // The click listener is replaced on every bind because holders are reused. The position it
        // reports is the one captured when the tile was bound.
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
