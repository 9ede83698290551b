/*
 * Inflates video_item_full rows for ParkRecommend items on top of RecyclerAdapter, using the
 * inflater that base class provides.
 */
package com.chat.pinkchili.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.chat.pinkchili.R;
import com.chat.pinkchili.base.BaseHolder;
import com.chat.pinkchili.base.RecyclerAdapter;
import com.chat.pinkchili.model.ParkRecommend;

public class VideoFullAdapter extends RecyclerAdapter<VideoFullAdapter.Holder, ParkRecommend> {

    public VideoFullAdapter(Context context) {
        super(context);
    }

    @Override
    public Holder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return new Holder(inflater.inflate(R.layout.video_item_full, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, ParkRecommend item, int position) {

    }

    public static final class Holder extends BaseHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
