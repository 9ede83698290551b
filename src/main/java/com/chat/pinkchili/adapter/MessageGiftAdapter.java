/*
 * Supplies RecyclerView rows for gift messages: onCreateItemViewHolder inflates message_item_gift,
 * and the Holder looks up the avatar, name, gift image and gift text views once per row so later
 * binding need not search the layout again.
 */
package com.chat.pinkchili.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chat.pinkchili.R;
import com.chat.pinkchili.base.BaseHolder;
import com.chat.pinkchili.base.RecyclerAdapter;
import com.chat.pinkchili.model.ParkRecommend;

public class MessageGiftAdapter extends RecyclerAdapter<MessageGiftAdapter.Holder, ParkRecommend> {
    public MessageGiftAdapter(Context context) {
        super(context);
    }

    @Override
    public MessageGiftAdapter.Holder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed with attachToRoot false, so the row gets layout params from the
        // list while RecyclerView attaches it itself.
        return new Holder(inflater.inflate(R.layout.message_item_gift, parent, false));
    }

    @Override
    public void onBindViewHolder(MessageGiftAdapter.Holder holder, ParkRecommend obj, int position) {

    }

    public static final class Holder extends BaseHolder{
        public ImageView avatar;
        public TextView name;
        public ImageView giftImg;
        public TextView giftText;

        public Holder(View view) {
            super(view);
            avatar = view.findViewById(R.id.ivAvatar);
            name = view.findViewById(R.id.tvName);
            giftImg = view.findViewById(R.id.ivGift);
            giftText = view.findViewById(R.id.tvGift);
        }
    }
}
