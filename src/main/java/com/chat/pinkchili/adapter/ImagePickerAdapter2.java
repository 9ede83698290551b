/*
 * Shows the user's photos in a RecyclerView, with an "add photo" tile at the end while the count
 * is below the limit. It uses the same placeholder rule as setImages and getImages in
 * ImagePickerAdapter1. Two adapter-wide flags, set through changeStatus and changeShow, control
 * whether each photo's select mark is visible and whether it is checked. Each photo row can also
 * show badges taken from the item: a face-verification flag and a one-time-view marker whose style
 * depends on whether the photo was already viewed. Images load through Glide, and a tap reports
 * the photo index, or -1 for the add tile.
 */
package com.chat.pinkchili.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chat.pinkchili.R;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class ImagePickerAdapter2 extends RecyclerView.Adapter<ImagePickerAdapter2.SelectedPicViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;


    private List<ImageItem> mData;
    private int maxImgCount;
    private boolean isAdded;
    /**
     * show controls whether the select mark is visible and all controls whether it is checked;
     * bind reads both for every photo row.
     */
    private boolean show;
    private boolean all;


    public ImagePickerAdapter2(Context mContext, List<ImageItem> data, int maxImgCount) {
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

    /**
     * Copies the list and appends an empty tile when below the limit. With maxImgCount 6, six
     * photos give no tile and isAdded stays false.
     */
    public void setImages(List<ImageItem> data) {
        mData = new ArrayList<>(data);
        if (getItemCount() < maxImgCount) {
            mData.add(new ImageItem());
            isAdded = true;
        } else {
            isAdded = false;
        }
        notifyDataSetChanged();
    }

    /**
     * Only bind reads show, so the full refresh is what makes the change appear on rows already on
     * screen.
     */
    public void changeStatus(boolean show){
        this.show = show;
        notifyDataSetChanged();
    }

    /**
     * Refreshes every row so each photo's select mark takes the new checked state.
     */
    public void changeShow(boolean all) {
        this.all = all;
        notifyDataSetChanged();
    }

    /**
     * Returns the photos without the add tile. When there is no tile it returns the internal list
     * itself.
     */
    public List<ImageItem> getImages() {
        if (isAdded)
            return new ArrayList<>(mData.subList(0, mData.size() - 1));
        else
            return mData;
    }

    @Override
    public SelectedPicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectedPicViewHolder(mInflater.inflate(R.layout.item_me_photo_list, parent, false));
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


        private ImageView iv_img;
        private ImageView iv_select;
        private ImageView iv_flag;
        private TextView tv_fire;
        private ImageView iv_fire;
        private RelativeLayout root;

        public SelectedPicViewHolder(View itemView) {
            super(itemView);

            iv_img = (ImageView) itemView.findViewById(R.id.iv_img);

            iv_select = (ImageView) itemView.findViewById(R.id.iv_select);
            iv_flag = (ImageView) itemView.findViewById(R.id.iv_flag);
            tv_fire = (TextView) itemView.findViewById(R.id.tv_fire);
            iv_fire = (ImageView) itemView.findViewById(R.id.iv_fire);

            root = (RelativeLayout) itemView.findViewById(R.id.root);


        }

        public void bind(int position) {
            itemView.setOnClickListener(this);
            ImageItem item = mData.get(position);

            // The tile hides all four overlays because a recycled holder may still show badges
            // from a photo row.
            if (isAdded && position == getItemCount() - 1) {


                iv_img.setImageResource(R.mipmap.icon_add_photo);
                iv_select.setVisibility(View.GONE);
                iv_flag.setVisibility(View.GONE);
                tv_fire.setVisibility(View.GONE);
                iv_fire.setVisibility(View.GONE);
                clickPosition = -1;


            } else {

                // Both states are set explicitly since holders are reused between rows.
                if(all)
                    iv_select.setSelected(true);
                else
                   iv_select.setSelected(false);


                if(show)
                   iv_select.setVisibility(View.VISIBLE);
                else
                   iv_select.setVisibility(View.GONE);

                if (item.isRealFaceVerifyFlag()) {
                    iv_flag.setVisibility(View.VISIBLE);
                }else{
                    iv_flag.setVisibility(View.GONE);
                }

                // The once-view marker starts in its unviewed style (selected, pink background),
                // and the viewed check below may override it. A viewed photo ends with both views
                // visible but not selected and the text on a black background.
                if (item.isOnceViewFlag()) {
                    tv_fire.setVisibility(View.VISIBLE);
                    tv_fire.setSelected(true);
                    tv_fire.setBackgroundColor(Color.parseColor("#FDD3D2"));
                    //照片是否被查看决定是否显示灰色图片，默认为未查看
                    iv_fire.setVisibility(View.VISIBLE);
                    iv_fire.setSelected(true);
                    if(item.isViewedPhoto()){
                        //被查看了
                        tv_fire.setSelected(false);
                        tv_fire.setBackgroundColor(Color.parseColor("#000000"));
                        //已查看，显示灰色图片
                        iv_fire.setSelected(false);
                    }else{
                        tv_fire.setSelected(true);
                        tv_fire.setBackgroundColor(Color.parseColor("#FDD3D2"));
                        //未查看，不显示灰色图片
                        iv_fire.setSelected(true);
                    }
                }else{
                    // Photos that are not once-view hide both fire views, clearing leftovers from
                    // a recycled holder.
                    tv_fire.setVisibility(View.GONE);
                    iv_fire.setVisibility(View.GONE);
                }


                // Glide ties the request to mContext's lifecycle and loads the item's path into
                // the image view.
                Glide.with(mContext)
                        .load(item.path)
                        .into(iv_img);

                // The add tile is always last, so a photo's position equals its index in the list
                // returned by getImages.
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
