/*
 * Recycler adapter for contact rows of ParkRecommend items: it inflates the contact item layout
 * and caches its avatar, crown, gender, follow button, name and real-name views in a holder. Its
 * bind step leaves every view as the layout defines it.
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

public class ChatContactAdapter extends RecyclerAdapter<ChatContactAdapter.Holder, ParkRecommend> {

    public ChatContactAdapter(Context context) {
        super(context);
    }

    @Override
    public Holder onCreateItemViewHolder(ViewGroup viewGroup, int i) {
        // Inflates against the parent without attaching it, so the recycler can attach the row
        // itself.
        return new Holder(inflater.inflate(R.layout.chat_item_contact, viewGroup, false));
    }

    /**
     * Empty, so the holder's views keep their layout defaults for every item.
     */
    @Override
    public void onBindViewHolder(Holder holder, ParkRecommend parkRecommend, int i) {

    }

    /**
     * Caches the contact row's views once per inflated row so binding avoids repeated findViewById
     * lookups.
     */
    public static final class Holder extends BaseHolder {
        public ImageView avatar,crown,gender;
        public Button follow;
        public TextView name,real;
        public Holder(View view) {
            super(view);
            avatar= view.findViewById(R.id.ivAvatar);
            crown= view.findViewById(R.id.ivCrown);
            gender= view.findViewById(R.id.ivSex);
            follow= view.findViewById(R.id.btnFollow);
            name= view.findViewById(R.id.tvName);
            real= view.findViewById(R.id.tvReal);
        }
    }
}
