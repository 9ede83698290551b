/*
 * Inflates ta_item_friends rows for a RecyclerView of ParkRecommend items, using the base
 * RecyclerAdapter's inflater. Holder looks up the avatar, crown, follow button, name and day views
 * once, when the row is created.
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

public class TaInfoFriendsAdapter extends RecyclerAdapter<TaInfoFriendsAdapter.Holder, ParkRecommend> {

    /**
     * Passes the context to the base adapter, which supplies the inflater used below.
     */
    public TaInfoFriendsAdapter(Context mContext) {
        super(mContext);
    }


    @Override
    public Holder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return new Holder(inflater.inflate(R.layout.ta_item_friends, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, ParkRecommend item, int position) {

    }

    /**
     * Caches the row's child views so later binds reuse them without repeating findViewById.
     */
    public static final class Holder extends BaseHolder {
        public ImageView avatar;
        public ImageView crown;
        public Button follow;
        public TextView name;
        public TextView day;

        public Holder(View itemView) {
            super(itemView);
            avatar = (ImageView) itemView.findViewById(R.id.ivAvatar);
            crown = (ImageView) itemView.findViewById(R.id.ivCrown);
            follow = (Button) itemView.findViewById(R.id.btnFollow);
            name = (TextView) itemView.findViewById(R.id.tvName);
            day = (TextView) itemView.findViewById(R.id.tvDay);
        }
    }
}
