/*
 * Binds a feed of posts to a RecyclerView. Each row shows the author's avatar, name and crown,
 * plus the post time, city, text, topic, repost marker, counters and like icon, and a ViewPager of
 * pictures. Only the first picture URL is known when a row is bound. The rest are fetched by an
 * HTTP post on the row's first touch and appended to that row's pager adapter. Clicks are passed
 * to listener interfaces set by the caller, and each listener must be set before its view can be
 * clicked. getItemCount stores the size in num, which onBindViewHolder reads to find the last row
 * for the footer.
 */
package com.chat.pinkchili.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chat.pinkchili.R;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.beans.FindNewsObj;
import com.chat.pinkchili.beans.FindNewsUserInfoObj;
import com.chat.pinkchili.beans.GetMorePicBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.net.HttpUtils;
import com.chat.pinkchili.util.TimeUtil;
import com.chat.pinkchili.util.Toasty;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FindNewsAdapter extends RecyclerView.Adapter<FindNewsAdapter.ItemViewHolder> {
    /**
     * Footer shown under the last row. It starts as a pull-to-load prompt and becomes the
     * no-more-data text once addAllData receives an empty page.
     */
    private String footerText = "下拉加载更多...";
    private Context mContext;
    private ImageLoader mImageLoader;
    private List<FindNewsObj.ResultList> mItems;
    private List<Map<String, Object>> data;
    private GridLayoutManager mLayoutManager;
    /**
     * Copy of the item count stored by getItemCount; onBindViewHolder compares positions against
     * it.
     */
    private int num;
    /**
     * Scratch values shared by the like handlers of every row. Each click recomputes both from its
     * own item before using them, so nothing carries over between rows.
     */
    private boolean like = false;
    private int likeNum;

    /**
     * Keeps the caller's list by reference, so addAllData appends to that same list object.
     */
    public FindNewsAdapter(List<FindNewsObj.ResultList> item_com, GridLayoutManager gridLayoutManager, Context context) {
        this.mContext = context;
        this.mItems = item_com;
        this.mLayoutManager = gridLayoutManager;
        this.mImageLoader = new ImageLoader();
    }

    /**
     * Appends a page and reports the insert at the old end. For example, with 10 items and 5 added
     * the size becomes 15 and the inserted range starts at 15 - 5 = 10 with count 5. An empty page
     * reports an empty range and switches the footer text.
     */
    public void addAllData(List<FindNewsObj.ResultList> item_add) {
        this.mItems.addAll(item_add);
        notifyItemRangeInserted(this.mItems.size() - item_add.size(), item_add.size());
        if (item_add.size() == 0) {
            this.footerText = "没有更多数据了...";
        }
        // Rebinds every row because the footer belongs to the last row. After an append the old
        // last row must hide it and the new last row must show it, possibly with new text.
        notifyItemRangeChanged(0, this.mItems.size());
    }

    /**
     * Row tap, given the post's moment id and its author's user id.
     */
    public interface OnRecycleViewListener {
        void onItemClick(View view, long momentId, String userId);
    }

    private OnRecycleViewListener onRecycleViewListener;

    public void setOnRecycleViewListener(OnRecycleViewListener onItemClickListen) {
        this.onRecycleViewListener = onItemClickListen;
    }

    /**
     * Like toggle; like is the state after the click, true for liked.
     */
    public interface OnAddClickListener {
        void onAddClick(View view, long momentId, boolean like);
    }

    private OnAddClickListener onAddClickListener;

    public void setOnAddClickListener(OnAddClickListener onAddClick) {
        this.onAddClickListener = onAddClick;
    }

    public interface OnComClickListener {
        void onCom(View view, long momentId, String userId);
    }

    private OnComClickListener onComClickListener;

    public void setOnComClickListener(OnComClickListener OnComClick) {
        this.onComClickListener = OnComClick;
    }

    public interface OnShareClickListener {
        void onShare(View view, long momentId);
    }

    private OnShareClickListener onShareClickListener;

    public void setOnShareClickListener(OnShareClickListener OnShareClick) {
        this.onShareClickListener = OnShareClick;
    }

    /**
     * Avatar tap, given the author's account id.
     */
    public interface OnAvatarClickListener {
        void onAvatar(View view, String id);
    }

    private OnAvatarClickListener onAvatarClickListener;

    public void setOnAvatarClickListener(OnAvatarClickListener OnAvatarClick) {
        this.onAvatarClickListener = OnAvatarClick;
    }

    public interface OnMoreClickListener {
        void onMore(View view, long momentId, String accountId);
    }

    private OnMoreClickListener onMoreClickListener;

    public void setOnMoreClickListener(OnMoreClickListener OnMoreClick) {
        this.onMoreClickListener = OnMoreClick;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same find_item layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.find_item, parent, false);
        ItemViewHolder vh = new ItemViewHolder(view, viewType);
        return vh;
    }

    @Override 
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        // The footer appears only on the last row and only when there are more than 9 rows. With
        // 10 rows, position 9 shows it; with 9 rows, no row does. Every other row hides it, so a
        // reused holder never keeps a stale footer.
        if (position == this.num - 1 && this.num > 9) {
            holder.tvNo.setVisibility(View.VISIBLE);
            holder.tvNo.setText(footerText);
        } else {
            holder.tvNo.setVisibility(View.GONE);
        }
        final FindNewsObj.ResultList item_com = mItems.get(position);

        // Round-trips userInfo through Gson JSON so that, whatever type it holds, it comes out as
        // a typed FindNewsUserInfoObj.
        String userInfo = new Gson().toJson(item_com.userInfo);
        final FindNewsUserInfoObj findNewsUserInfoObj = new Gson().fromJson(userInfo, FindNewsUserInfoObj.class);
        findNewsUserInfoObj.setAccountId(findNewsUserInfoObj.getAccountId());
        findNewsUserInfoObj.setAge(findNewsUserInfoObj.getAge());
        findNewsUserInfoObj.setBlack(findNewsUserInfoObj.isBlack());
        findNewsUserInfoObj.setFans(findNewsUserInfoObj.isFans());
        findNewsUserInfoObj.setFocus(findNewsUserInfoObj.isFocus());
        findNewsUserInfoObj.setImgUrl(findNewsUserInfoObj.getImgUrl());
        findNewsUserInfoObj.setHometown(findNewsUserInfoObj.getHometown());
        findNewsUserInfoObj.setProfession(findNewsUserInfoObj.getProfession());
        findNewsUserInfoObj.setRealCrtification(findNewsUserInfoObj.isRealCrtification());
        findNewsUserInfoObj.setRecommendFlag(findNewsUserInfoObj.isRecommendFlag());
        findNewsUserInfoObj.setGender(findNewsUserInfoObj.isGender());
        findNewsUserInfoObj.setSingleFlag(findNewsUserInfoObj.isSingleFlag());
        findNewsUserInfoObj.setUserId(findNewsUserInfoObj.getUserId());
        findNewsUserInfoObj.setUserName(findNewsUserInfoObj.getUserName());
        findNewsUserInfoObj.setVipFlag(findNewsUserInfoObj.getVipFlag());

        // The crown is shown only for a vip flag of exactly 1 and hidden for any other value.
        if (findNewsUserInfoObj.getVipFlag() == 1.0) {
            holder.ivCrown.setVisibility(View.VISIBLE);
        } else {
            holder.ivCrown.setVisibility(View.GONE);
        }

        // The avatar's tag is set to the URL being loaded, or cleared when there is none, so the
        // tag always matches the row now bound.
        if (findNewsUserInfoObj.getImgUrl() != null) {
            holder.ivAvatar.setTag(findNewsUserInfoObj.getImgUrl());
            mImageLoader.showImageByAsyncTask(holder.ivAvatar, findNewsUserInfoObj.getImgUrl());
        } else {
            holder.ivAvatar.setTag(null);
            // A null gender falls through to the female placeholder, as does false.
            if (findNewsUserInfoObj.isGender() != null && findNewsUserInfoObj.isGender()) {
                holder.ivAvatar.setImageResource(R.mipmap.male);
            } else {
                holder.ivAvatar.setImageResource(R.mipmap.female);
            }
        }

        // A fresh ImageView is made for the single known picture on every bind. send then replaces
        // the pager adapter, which also resets that holder's fetch-once flag.
        if (item_com.mediaUrl != null) {
            if (item_com.coutnOfPicture < 2) {
                holder.pic_number.setVisibility(View.GONE);
                holder.viewPager.setVisibility(View.VISIBLE);
                List<Map<String, Object>> list = new ArrayList<>();
                Map<String, Object> map1 = new HashMap<>();
                map1.put("url", item_com.mediaUrl);
                map1.put("view", new ImageView(mContext));
                list.add(map1);
                // Passing 1 makes the ViewPagerAdapter constructor hide the counter too.
                holder.send(list, 1, item_com.momentId);
            } else {
                holder.pic_number.setVisibility(View.VISIBLE);
                holder.viewPager.setVisibility(View.VISIBLE);
                List<Map<String, Object>> list = new ArrayList<>();
                Map<String, Object> map1 = new HashMap<>();
                map1.put("url", item_com.mediaUrl);
                map1.put("view", new ImageView(mContext));
                list.add(map1);
                // The full count is passed so the counter reads "1/n" even though only one page
                // exists until the rest are fetched.
                holder.send(list, item_com.coutnOfPicture, item_com.momentId);
            }
        } else {
            holder.viewPager.setVisibility(View.GONE);
            holder.pic_number.setVisibility(View.GONE);
        }

        if (findNewsUserInfoObj.getUserName() != null) {
            holder.tvName.setText(findNewsUserInfoObj.getUserName());
        }
        // The raw string is shown first, then replaced by the text TimeUtil formats from the
        // parsed date.
        if (item_com.createTime != null) {
            holder.tvTime.setText(item_com.createTime);
            Date date = TimeUtil.parseServerTime(item_com.createTime, "");
            holder.tvTime.setText(TimeUtil.getTimeFormatText(date));
        }
        // The city is cleared explicitly for empty values; otherwise a reused holder would keep
        // the previous row's city.
        if (item_com.locCity != null && !item_com.locCity.equals("")) {
            holder.tvLocation.setText(item_com.locCity);
        } else {
            holder.tvLocation.setText("");
        }
        if (item_com.description != null && !item_com.description.equals("")) {
            holder.tvContent.setVisibility(View.VISIBLE);
            holder.tvContent.setText(item_com.description);
        } else {
            holder.tvContent.setVisibility(View.GONE);
        }

        if (item_com.label != null && !item_com.label.equals("")) {
            holder.tvTopic.setVisibility(View.VISIBLE);
            // The label is wrapped in # signs and drawn in a fixed purple.
            holder.tvTopic.setText("#" + item_com.label + "#");
            holder.tvTopic.setTextColor(Color.parseColor("#6246B8"));
        } else {
            holder.tvTopic.setVisibility(View.GONE);
        }

        // A post that is not original gets a repost marker; an original one gets empty text so a
        // reused holder is cleared.
        if (item_com.original) {
            holder.tvOriginal.setText("");
        } else {
            holder.tvOriginal.setText("#内容为搬运#");
        }

        // A zero count shows the label instead of a number.
        if (String.valueOf(item_com.countOfShare) != null && item_com.countOfShare != 0) {
            holder.tvShareCount.setText(String.valueOf(item_com.countOfShare));
        } else {
            holder.tvShareCount.setText("分享");
        }
        // Same pattern as the share count: zero shows the label.
        if (String.valueOf(item_com.countOfComment) != null && item_com.countOfComment != 0) {
            holder.tvCommentCount.setText(String.valueOf(item_com.countOfComment));
        } else {
            holder.tvCommentCount.setText("评论");
        }
        if (String.valueOf(item_com.countOfLike) != null && item_com.countOfLike != 0) {
            holder.tvZanCount.setText(String.valueOf(item_com.countOfLike));
        } else {
            holder.tvZanCount.setText("点赞");
        }

        // A null hadLike is shown as not liked.
        if (item_com.hadLike != null && item_com.hadLike) {
            holder.ivLike.setImageResource(R.mipmap.icon_xihuan_yes);
        } else {
            holder.ivLike.setImageResource(R.drawable.ic_like);
        }

        // The listener runs before the static HawkKeys fields are filled with the author's user
        // id, name and avatar URL. Code inside the listener that reads those fields synchronously
        // still sees the previous values.
        holder.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAvatarClickListener.onAvatar(holder.ivAvatar, findNewsUserInfoObj.accountId);
                HawkKeys.Ta_userId = item_com.userId;
                HawkKeys.Ta_userName = findNewsUserInfoObj.getUserName();
                HawkKeys.Ta_head = findNewsUserInfoObj.getImgUrl();
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRecycleViewListener.onItemClick(holder.itemView, item_com.momentId, item_com.userId);
            }
        });
        holder.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShareClickListener.onShare(holder.btnShare, item_com.momentId);
            }
        });
        holder.btnComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onComClickListener.onCom(holder.btnComment, item_com.momentId, item_com.userId);
            }
        });
        holder.ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onMoreClickListener.onMore(holder.ivMenu, item_com.momentId, findNewsUserInfoObj.getAccountId());
            }
        });

        // The state is rebuilt from the item on each click. For example, countOfLike 3 with
        // hadLike false becomes liked with a count of 4, and the listener gets true. Unliking at a
        // count of 1 gives 0, which shows the label instead of a number. The listener is called
        // before the view updates. The result is written back into the item so that a later rebind
        // shows the toggled state.
        holder.btnZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item_com.hadLike != null && item_com.hadLike) {
                    like = true;
                } else {
                    like = false;
                }
                if (String.valueOf(item_com.countOfLike) != null && item_com.countOfLike != 0) {
                    likeNum = item_com.countOfLike;
                } else {
                    likeNum = 0;
                }
                if (like == false) {
                    like = true;
                    likeNum = likeNum + 1;
                    onAddClickListener.onAddClick(holder.ivLike, item_com.momentId, like);
                    holder.tvZanCount.setText(String.valueOf(likeNum));
                    holder.ivLike.setImageResource(R.mipmap.icon_xihuan_yes);
                } else {
                    like = false;
                    likeNum = likeNum - 1;
                    onAddClickListener.onAddClick(holder.ivLike, item_com.momentId, like);
                    if (likeNum == 0) {
                        holder.tvZanCount.setText("点赞");
                    } else {
                        holder.tvZanCount.setText(String.valueOf(likeNum));
                    }
                    holder.ivLike.setImageResource(R.drawable.ic_like);
                }
                item_com.hadLike = like;
                item_com.countOfLike = likeNum;
            }
        });
    }

    @Override
    public int getItemCount() {
        // Saves the size into num as a side effect so onBindViewHolder can find the last position.
        int num = this.mItems.size();
        this.num = num;
        return this.mItems.size();
    }

    /**
     * Each holder owns its own HttpUtils and is both its callback and the pager's page-change
     * listener. Fetch state lives here and is reset whenever send installs a new adapter.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder implements ViewPager.OnPageChangeListener, HttpUtils.OnHttpCallListener {

        /**
         * Adapter of the post now bound; replaced on every bind by send.
         */
        ViewPagerAdapter adapter;
        /** The pager adapter whose pictures were asked for last; a reply that comes after a rebind is dropped. */
        ViewPagerAdapter asked;
        List<Map<String, Object>> data;
        /**
         * Moment id of the bound post, set by the ViewPagerAdapter constructor and sent in the
         * picture request.
         */
        long id;

        /**
         * Page counter state. pic_max and list_num both hold the count passed to send, and pic_num
         * is the 1-based page shown.
         */
        int pic_num;
        int pic_max;
        int list_num;

        protected com.nostra13.universalimageloader.core.ImageLoader imageLoader = com.nostra13.universalimageloader.core.ImageLoader.getInstance();
        /**
         * Set to 1 once the remaining pictures are requested for the current adapter; every new
         * ViewPagerAdapter sets it back to 0.
         */
        int add = 0;
        protected HttpUtils httpUtils;

        ImageView ivAvatar;
        ImageView ivCrown;
        ImageView ivMenu;
        ImageView ivCom;
        ImageView ivLike;
        ImageView ivShare;

        TextView tvName;
        TextView tvTime;
        TextView tvLocation;
        TextView tvContent;
        TextView tvOriginal;
        TextView tvTopic;

        LinearLayout btnShare;
        LinearLayout btnZan;
        LinearLayout btnComment;

        TextView tvShareCount;
        TextView tvCommentCount;
        TextView tvZanCount;
        TextView tvNo;
        TextView pic_number;

        ViewPager viewPager;
        DisplayImageOptions options;


        ItemViewHolder(View itemView, int viewType) {
            super(itemView);
            httpUtils = new HttpUtils(mContext);
            httpUtils.setOnHttpCallListener(this);
            ivAvatar = (ImageView) itemView.findViewById(R.id.ivAvatar);
            ivCrown = (ImageView) itemView.findViewById(R.id.ivCrown);
            ivMenu = (ImageView) itemView.findViewById(R.id.ivMenu);
            ivCom = (ImageView) itemView.findViewById(R.id.ivCom);
            ivLike = (ImageView) itemView.findViewById(R.id.ivLike);
            ivShare = (ImageView) itemView.findViewById(R.id.ivShare);

            tvName = (TextView) itemView.findViewById(R.id.tvName);
            tvTime = (TextView) itemView.findViewById(R.id.tvTime);
            tvLocation = (TextView) itemView.findViewById(R.id.tvLocation);
            tvContent = (TextView) itemView.findViewById(R.id.tvContent);
            tvOriginal = (TextView) itemView.findViewById(R.id.tvOriginal);
            tvTopic = (TextView) itemView.findViewById(R.id.tvTopic);

            btnShare = (LinearLayout) itemView.findViewById(R.id.btnShare);
            btnZan = (LinearLayout) itemView.findViewById(R.id.btnZan);
            btnComment = (LinearLayout) itemView.findViewById(R.id.btnComment);

            tvShareCount = (TextView) itemView.findViewById(R.id.tvShareCount);
            tvCommentCount = (TextView) itemView.findViewById(R.id.tvCommentCount);
            tvZanCount = (TextView) itemView.findViewById(R.id.tvZanCount);

            tvNo = (TextView) itemView.findViewById(R.id.foot_tips);
            pic_number = (TextView) itemView.findViewById(R.id.pic_number);

            viewPager = (ViewPager) itemView.findViewById(R.id.viewPager);

            // The universal image loader singleton is initialized with the default configuration
            // each time a holder is built.
            imageLoader = com.nostra13.universalimageloader.core.ImageLoader.getInstance();
            imageLoader.init(ImageLoaderConfiguration.createDefault(mContext));
            options = new DisplayImageOptions.Builder()
                    .showStubImage(R.drawable.loading_icon)
                    .showImageForEmptyUri(R.drawable.loading_icon)
                    .showImageOnFail(R.drawable.loading_icon)
                    .cacheInMemory(true)
                    .cacheOnDisc(true)
                    .build();
            // Page changes drive the "i/n" counter in onPageSelected.
            viewPager.setOnPageChangeListener(this);

            // Tells the parent when it may take the gesture, so a horizontal swipe turns the pager
            // while a vertical drag still scrolls the list.
            viewPager.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                        xDown = motionEvent.getRawX();
                        yDown = motionEvent.getRawY();
                        currentMS = System.currentTimeMillis();
                        int item = viewPager.getCurrentItem();
                        // On the first touch of a multi-picture post, load the remaining pictures once
                        if (item == 0 && list_num > 1 && item != list_num) {
                            if (add != 1) {
                                add = 1;
                                viewPager.getParent().requestDisallowInterceptTouchEvent(true);
                                GetMorePicBean GetPic = new GetMorePicBean();
                                GetMorePicBean.GetMorePicRequest GetMorePicRequest = GetPic.new GetMorePicRequest();
                                GetMorePicRequest.access_token = HawkKeys.ACCESS_TOKEN;
                                GetMorePicRequest.momentId = id;
                                // Records which adapter made the request. If the holder is rebound
                                // to another post before the reply arrives, send creates a new
                                // adapter and onSuccess drops the reply.
                                asked = adapter;
                                // The same tag is matched by the switch in onSuccess.
                                httpUtils.post(GetMorePicRequest, ApiCodes.getMoreContent_NAME, 15147074);
                            }
                        }

                        viewPager.getParent().requestDisallowInterceptTouchEvent(true);
                    }


                    // A fixed 25 is subtracted from the y value before comparing. Moving more than
                    // 10 on either axis lets the parent intercept again and leaves the event
                    // unconsumed. A shorter tap returns true, which consumes the up event so the
                    // pager's own handler does not see it.
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        UpX = motionEvent.getRawX();
                        UpY = motionEvent.getRawY() - 25;
                        if (Math.abs(UpX - xDown) > 10 || Math.abs(UpY - yDown) > 10) {
                            viewPager.getParent().requestDisallowInterceptTouchEvent(false);
                            return false;
                        } else {
                            return true;
                        }
                    }

                    if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                        // These add to the fields. The locals declared next shadow them, so the
                        // comparison below uses the current pointer position.
                        moveX += Math.abs(motionEvent.getRawX() - xDown);
                        moveY += Math.abs(motionEvent.getRawY() - yDown);

                        float moveX = motionEvent.getRawX();
                        float moveY = motionEvent.getRawY();
                        // When horizontal movement is larger than vertical and over 2, the parent
                        // is kept from intercepting so the pager swipes. Otherwise the parent may
                        // take the gesture.
                        if (Math.abs(moveY - yDown) < Math.abs(moveX - xDown) && (Math.abs(moveX - xDown) > 2)) {
                            if (Math.abs(moveX - xDown) > 2) {
                                viewPager.getParent().requestDisallowInterceptTouchEvent(true);
                                return false;
                            } else {
                                return false;
                            }
                        } else {
                            viewPager.getParent().requestDisallowInterceptTouchEvent(false);
                            return false;
                        }
                    }
                    return false;
                }
            });
        }

        /**
         * Gesture start point, the time of the down event, and accumulated move distances, written
         * by the touch listener.
         */
        private float xDown;
        private float yDown;
        private float UpX;
        private float UpY;
        private long currentMS;
        private long moveY = 0;
        private long moveX = 0;


        /**
         * Installs a new adapter. Its constructor resets the counter, the bound id and the fetch
         * flag for this post.
         */
        public void send(List<Map<String, Object>> mdata, int num, long id) {
            adapter = new ViewPagerAdapter(mdata, num, id);
            viewPager.setAdapter(adapter);
        }


        /**
         * Builds one page entry per returned picture, each with its own new ImageView, and appends
         * them to the adapter.
         */
        @Override
        public void onSuccess(String json, int tag) {
            switch (tag) {
                case 15147074:
                    GetMorePicBean.GetMorePicResponse getMorePicResponse = new Gson().fromJson(json, GetMorePicBean.GetMorePicResponse.class);
                    // A failed response or a reply for an adapter that has since been replaced is
                    // ignored.
                    if (getMorePicResponse.success && asked == adapter) {
                        List<Map<String, Object>> list = new ArrayList<>();
                        for (int i = 0; i < getMorePicResponse.obj.size(); i++) {
                            Map<String, Object> map1 = new HashMap<>();
                            map1.put("url", getMorePicResponse.obj.get(i).picture);
                            map1.put("view", new ImageView(mContext));
                            list.add(map1);
                        }
                        adapter.addAllData(list);
                        // The adapter is set again so the pager picks up the new page count, since
                        // addAllData only changes the list.
                        viewPager.setAdapter(adapter);
                    }
                    break;
            }
        }

        @Override
        public void onError(int tag) {

            Toasty.show("加载图片失败");
        }

        @Override
        public void onStart(int tag) {

        }

        @Override
        public void onFinish(int tag) {

        }

        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int i) {
            // pic_max is never 0 because send always gets 1 or a count of 2 or more. With pic_max
            // 4, page index 2 shows "3/4".
            pic_num = (i) % pic_max + 1;
            pic_number.setText(pic_num + "/" + pic_max);
        }

        @Override
        public void onPageScrollStateChanged(int i) {
            viewPager.getCurrentItem();
        }


        /**
         * Each page is a map holding an "url" string and the "view" ImageView that shows it. The
         * same view object is added, removed and returned as the page key.
         */
        public class ViewPagerAdapter extends PagerAdapter {

            List<Map<String, Object>> viewLists;

            public void addAllData(List<Map<String, Object>> lists1) {
                this.viewLists.addAll(lists1);
            }

            /**
             * Besides storing the list, resets the holder's counter, bound id, picture counts and
             * fetch flag for the new post.
             */
            public ViewPagerAdapter(List<Map<String, Object>> lists, int num, long mid) {
                if (num == 1) {
                    pic_number.setVisibility(View.GONE);
                }
                add = 0;
                id = mid;
                list_num = num;
                pic_max = num;
                pic_number.setText("1" + "/" + num);
                this.viewLists = lists;
            }

            @Override
            public int getCount() {
                return viewLists.size();
            }


            @Override
            public void destroyItem(View view, int position, Object object) {
                // Starts a Glide load into the page's view and then removes that view from the
                // pager.
                ImageView imageView = (ImageView) (viewLists.get(position).get("view"));
                RequestOptions options = new RequestOptions().transform(new CenterCrop());
                Glide.with(mContext)
                        .load(viewLists.get(position).get("url").toString())
                        .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(8)))
                        .into(imageView);
                ((ViewPager) view).removeView(imageView);
            }

            @Override
            public Object instantiateItem(View view, int position) {
                // Loads the picture center-cropped with 8 px rounded corners and adds the view at
                // index 0. It returns the ImageView itself, so isViewFromObject can match the page
                // by identity.
                ImageView imageView = (ImageView) (viewLists.get(position).get("view"));
                RequestOptions options = new RequestOptions().transform(new CenterCrop());
                Glide.with(mContext)
                        .load(viewLists.get(position).get("url").toString())
                        .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(8)))
                        .into(imageView);
                ((ViewPager) view).addView(imageView, 0);
                return viewLists.get(position).get("view");
            }

            @Override
            public boolean isViewFromObject(View arg0, Object arg1) {
                // The page key is the view itself, so the two match only when they are the same
                // object.
                return arg0 == arg1;
            }

        }


    }
}
