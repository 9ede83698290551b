/*
 * Shows the picked images in a RecyclerView, with an extra "add" tile at the end while there are
 * fewer images than the limit. setImages copies the incoming list and may append an empty
 * ImageItem as that tile, recording this in isAdded. getImages and bind both rely on isAdded to
 * tell the tile apart from real images. A tap reports the image index to the listener, or -1 for
 * the add tile.
 */
package com.chat.pinkchili.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chat.pinkchili.R;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class ImagePickerAdapter1 extends RecyclerView.Adapter<ImagePickerAdapter1.SelectedPicViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;


    private List<ImageItem> mData;
    private int maxImgCount;
    /**
     * True exactly when the last entry of mData is the empty placeholder rather than a real image.
     */
    private boolean isAdded;

    private String url;

    /**
     * mContext must be an Activity, because bind casts it when handing it to the image loader.
     */
    public ImagePickerAdapter1(Context mContext, List<ImageItem> data, int maxImgCount) {
        this.mContext = mContext;
        this.maxImgCount = maxImgCount;
        mInflater = LayoutInflater.from(mContext);
        setImages(data);
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    private OnRecyclerViewItemClickListener listener;

    public void setImages(List<ImageItem> data) {
        // The copy keeps the placeholder out of the caller's list. With maxImgCount 9, three
        // images give four rows with the tile last, while nine images give nine rows and no tile.
        mData = new ArrayList<>(data);
        // getItemCount reads mData, so at this point it counts only the copied real images.
        if (getItemCount() < maxImgCount) {
            mData.add(new ImageItem());
            isAdded = true;
        } else {
            isAdded = false;
        }
        notifyDataSetChanged();
    }


    public void setImages1(String imgUrl) {
        this.url = imgUrl;
        notifyDataSetChanged();
    }

    /**
     * Strips the placeholder into a new list; when the list is full it returns mData itself, so
     * changes made by the caller reach the adapter.
     */
    public List<ImageItem> getImages() {
        if (isAdded)
            return new ArrayList<>(mData.subList(0, mData.size() - 1));
        else
            return mData;
    }

    @Override
    public SelectedPicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectedPicViewHolder(mInflater.inflate(R.layout.list_item_image2, parent, false));
    }

    @Override
    public void onBindViewHolder(SelectedPicViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class SelectedPicViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private int clickPosition;


        private ImageView iv_pic;
        private ImageView ic_sc;
        private ImageView ic_yh;

        public SelectedPicViewHolder(View itemView) {
            super(itemView);

            iv_pic = (ImageView) itemView.findViewById(R.id.iv_pic);


            ic_sc = (ImageView) itemView.findViewById(R.id.ic_sc);
            ic_yh = (ImageView) itemView.findViewById(R.id.ic_yh);

        }

        public void bind(int position) {
            // The holder is its own click listener and reports whatever clickPosition the latest
            // bind stored.
            itemView.setOnClickListener(this);
            ImageItem item = mData.get(position);

            // The tile is recognized only as the last row while isAdded is set.
            if (isAdded && position == getItemCount() - 1) {


                iv_pic.setImageResource(R.mipmap.ic_pic);

                // -1 tells the listener the add tile was tapped rather than an image.
                clickPosition = -1;

            } else {

                // The path is handed to the ImagePicker singleton's loader with 0 width and 0
                // height.
                ImagePicker.getInstance().getImageLoader().displayImage((Activity) mContext, item.path, iv_pic, 0, 0);

                clickPosition = position;

            }
        }

        @Override
        public void onClick(View v) {
            // With no listener set, taps are ignored.
            if (listener != null) {
                listener.onItemClick(v, clickPosition);
            }

        }
    }
}
