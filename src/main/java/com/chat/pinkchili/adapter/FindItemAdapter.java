/*
 * Builds rows from the find_item layout for ParkRecommend models through the RecyclerAdapter base
 * class, which supplies the inflater. Holder looks up the row's avatar, crown, gender icon, follow
 * button and name text views once, when it is created.
 */
package com.chat.pinkchili.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.chat.pinkchili.R;
import com.chat.pinkchili.base.BaseHolder;
import com.chat.pinkchili.base.RecyclerAdapter;
import com.chat.pinkchili.model.ParkRecommend;

/**
 * 发现适配器
 */

public class FindItemAdapter extends RecyclerAdapter<FindItemAdapter.Holder, ParkRecommend> {

    public FindItemAdapter(Context context) {
        super(context);
    }

    @Override
    public Holder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent, since the RecyclerView adds the row itself.
        return new Holder(inflater.inflate(R.layout.find_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, ParkRecommend model, int position) {
    }

    public static final class Holder extends BaseHolder {
        public ImageView crown;
        public ImageView avatar;
        public TextView name, real;
        public Button follow;
        public ImageView gender;

        /**
         * All six views are found once per holder, so later binds reuse these fields instead of
         * searching the view tree.
         */
        public Holder(View itemView) {
            super(itemView);
            avatar = (ImageView) itemView.findViewById(R.id.ivAvatar);
            crown = (ImageView) itemView.findViewById(R.id.ivCrown);
            gender = (ImageView) itemView.findViewById(R.id.ivSex);
            follow = (Button) itemView.findViewById(R.id.btnFollow);
            name = (TextView) itemView.findViewById(R.id.tvName);
            real = (TextView) itemView.findViewById(R.id.tvReal);
        }
    }
}
