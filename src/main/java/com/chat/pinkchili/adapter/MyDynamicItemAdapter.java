/*
 * Binds posted moments to rows with avatar, crown, name, time, city, text, topic, visibility label
 * and a picture pager, passing row and menu clicks to listeners given through the setters. Each
 * ItemViewHolder owns an HttpUtils: pressing page one of a multi-picture pager posts a request for
 * the remaining pictures, and onSuccess appends them to that row's ViewPagerAdapter only if no
 * rebind happened meanwhile. getItemCount caches the size in num, which onBindViewHolder reads to
 * show the footer under the last row once there are ten or more items.
 */
package com.chat.pinkchili.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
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
import com.lihang.GlideRoundTransform;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyDynamicItemAdapter extends RecyclerView.Adapter<MyDynamicItemAdapter.ItemViewHolder> {
    /**
     * Footer text for the last row; addAllData swaps it for the end-of-data text once a page comes
     * back empty, and nothing sets it back.
     */
    private String footerText = "下拉加载更多...";
    private GridLayoutManager mLayoutManager;
    /**
     * Backing list taken from the constructor as given, not copied, so addAllData appends to the
     * caller's list.
     */
    private List<FindNewsObj.ResultList> mItems;
    private List<Map<String, Object>> data;
    private OnRecycleViewListener onRecycleViewListener;
    private OnAddClickListener onAddClickListener;
    private OnComClickListener onComClickListener;
    private OnShareClickListener onShareClickListener;
    private OnAvatarClickListener onAvatarClickListener;
    private OnMoreClickListener onMoreClickListener;
    private Context mContext;
    private boolean like=false;
    private int likeNum;
    private ImageLoader mImageLoader;
    /**
     * Item count cached by getItemCount; onBindViewHolder relies on RecyclerView having asked for
     * the count before binding.
     */
    private int num;
    private String pinnedSuffix;//置顶状态

    /**
     * One ImageLoader is built here and shared by every row for avatars.
     */
    public MyDynamicItemAdapter(List<FindNewsObj.ResultList> item_com, GridLayoutManager gridLayoutManager, Context context) {
        mContext = context;
        mItems = item_com;
        mLayoutManager = gridLayoutManager;
        mImageLoader = new ImageLoader();
    }

    /**
     * Appends a page and first notifies the new range, e.g. 10 items plus 5 gives inserted
     * positions 10 to 14. An empty page inserts nothing but switches the footer text, and the
     * full-range change notification then rebinds every row so the last one shows the new footer.
     */
    public void addAllData(List<FindNewsObj.ResultList> item_add) {
        mItems.addAll(item_add);
        notifyItemRangeInserted(mItems.size() - item_add.size(), item_add.size());
        if (item_add.size() == 0) {
            footerText = "没有更多数据了...";
        }
        notifyItemRangeChanged(0, mItems.size());
    }

    /**
     * The item and more-click listeners are called without null checks, so they must be set before
     * rows can be clicked.
     */
    public void setOnRecycleViewListener(OnRecycleViewListener onItemClickListen) {
        onRecycleViewListener = onItemClickListen;
    }

    public void setOnAddClickListener(OnAddClickListener onAddClick) {
        onAddClickListener = onAddClick;
    }

    public void setOnComClickListener(OnComClickListener OnComClick) {
        onComClickListener = OnComClick;
    }

    public void setOnShareClickListener(OnShareClickListener OnShareClick) {
        onShareClickListener = OnShareClick;
    }

    public void setOnAvatarClickListener(OnAvatarClickListener OnAvatarClick) {
        onAvatarClickListener = OnAvatarClick;
    }

    public void setOnMoreClickListener(OnMoreClickListener OnMoreClick) {
        onMoreClickListener = OnMoreClick;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_item_dynamic, parent, false);
        return new ItemViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        // The footer shows only on the last row and only with at least ten items: with 12 items
        // position 11 shows it, with 9 items no row does. Hiding it in the else branch keeps
        // recycled rows from carrying it elsewhere.
        if (position == (num -1) &&num>9) {
            holder.tvNo.setVisibility(View.VISIBLE);
            holder.tvNo.setText(footerText);
        } else {
            holder.tvNo.setVisibility(View.GONE);
        }

        final FindNewsObj.ResultList item_com = mItems.get(position);
        // userInfo is written to JSON and read back as FindNewsUserInfoObj, turning whatever type
        // the item holds into a typed object.
        String userInfo= new Gson().toJson(item_com.userInfo);
        FindNewsUserInfoObj findNewsUserInfoObj=new Gson().fromJson(userInfo,FindNewsUserInfoObj.class);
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
        // Only a vip flag of exactly 1 shows the crown; it is hidden otherwise because a recycled
        // row may still show it.
        if(findNewsUserInfoObj.getVipFlag()==1){
            holder.ivCrown.setVisibility(View.VISIBLE);
        }else{
            holder.ivCrown.setVisibility(View.GONE);
        }

        //有头像则用头像，没有就按性别设置默认头像
        if (findNewsUserInfoObj.getImgUrl() !=null) {
            // The tag records which URL this recycled view now belongs to, and is cleared when a
            // default avatar is used instead.
            holder.ivAvatar.setTag(findNewsUserInfoObj.getImgUrl());
            mImageLoader.showImageByAsyncTask(holder.ivAvatar, findNewsUserInfoObj.getImgUrl());
        } else {
            holder.ivAvatar.setTag(null);
            // isGender returns a Boolean: true gives the male default, while false or null give
            // the female one.
            if(findNewsUserInfoObj.isGender()!=null&&findNewsUserInfoObj.isGender()){
                holder.ivAvatar.setImageResource(R.mipmap.male);
            }else{
                holder.ivAvatar.setImageResource(R.mipmap.female);
            }
        }
        // Only mediaUrl, a single picture, is known at bind time; the rest arrive from the request
        // sent when the pager is pressed.
        if (item_com.mediaUrl != null) {
            // Fewer than two pictures pass 1 so the pager hides its counter; otherwise the full
            // count is passed, so e.g. 4 pictures show 1/4 while the pager holds one page until
            // more arrive.
            if (item_com.coutnOfPicture < 2) {
                holder.pic_number.setVisibility(View.GONE);
                holder.viewPager.setVisibility(View.VISIBLE);
                List<Map<String, Object>> pictures = new ArrayList<>();
                Map<String, Object> map = new HashMap<>();
                map.put("url", item_com.mediaUrl);
                // Each page map holds its URL and a new ImageView; the pager adapter uses that
                // same view as the page's key.
                map.put("view", new ImageView(mContext));
                pictures.add(map);
                holder.send(pictures, 1, item_com.momentId);
            } else {
                holder.pic_number.setVisibility(View.VISIBLE);
                holder.viewPager.setVisibility(View.VISIBLE);
                List<Map<String, Object>> pictures = new ArrayList<>();
                Map<String, Object> map = new HashMap<>();
                map.put("url", item_com.mediaUrl);
                map.put("view", new ImageView(mContext));
                pictures.add(map);
                holder.send(pictures, item_com.coutnOfPicture, item_com.momentId);
            }
        } else {
            holder.viewPager.setVisibility(View.GONE);
            holder.pic_number.setVisibility(View.GONE);
        }

        if (findNewsUserInfoObj.getUserName()!= null) {
            holder.tvName.setText(findNewsUserInfoObj.getUserName());
        }

        if (item_com.createTime != null) {
            holder.tvTime.setText(item_com.createTime);
            // The raw server string shown above is replaced by TimeUtil's text for the parsed
            // date.
            Date date= TimeUtil.parseServerTime(item_com.createTime,"");
            holder.tvTime.setText(TimeUtil.getTimeFormatText(date));
        }
        if (item_com.locCity != null&&!item_com.locCity.equals("")) {
            holder.tvLocation.setText(item_com.locCity);
        } else {
            // Cleared explicitly so a recycled row does not keep a previous moment's city.
            holder.tvLocation.setText("");
        }

        if (item_com.description != null&&!item_com.description.equals("")) {
            holder.tvContent.setVisibility(View.VISIBLE);
            holder.tvContent.setText(item_com.description);
        }else{
            holder.tvContent.setVisibility(View.GONE);
        }
        if (item_com.label != null&&!item_com.label.equals("")) {
            holder.tvTopic.setVisibility(View.VISIBLE);
            // The topic is wrapped in # marks and drawn in a fixed purple.
            holder.tvTopic.setText("#"+item_com.label+"#");
            holder.tvTopic.setTextColor(Color.parseColor("#6246B8"));
        }else{
            holder.tvTopic.setVisibility(View.GONE);
        }
        if(item_com.original){
            holder.tvOriginal.setText("");
        }
        //是否置顶
        if(null!=item_com.makeTop&&item_com.makeTop){
            // pinnedSuffix is rewritten on every bind before use, so it carries nothing from one
            // row to the next.
            pinnedSuffix=" |已置顶";
        }else{
            pinnedSuffix="";
        }
        // Visibility codes: 1 everyone, 2 close friends, 3 fans; null or any other value falls to
        // self-only. E.g. visibleRange 2 with makeTop true gives 密友可见 |已置顶.
        if(null!=item_com.visibleRange&&item_com.visibleRange==1){
            holder.tvTop.setText("所有人可见"+pinnedSuffix);
        }else if(null!=item_com.visibleRange&&item_com.visibleRange==2){
            holder.tvTop.setText("密友可见"+pinnedSuffix);
        }else if(null!=item_com.visibleRange&&item_com.visibleRange==3){
            holder.tvTop.setText("粉丝可见"+pinnedSuffix);
        }else{
            holder.tvTop.setText("仅自己可见"+pinnedSuffix);
        }

        // Both listeners capture this bind's item, so a click reports the moment that was shown
        // when the row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRecycleViewListener.onItemClick(holder.itemView, item_com.momentId,item_com.userId);
            }
        });

        holder.ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // makeTop and visibleRange are boxed values that may be null and are passed on
                // unchanged.
                onMoreClickListener.onMore(holder.ivMenu, item_com.momentId,item_com.makeTop,item_com.visibleRange);
            }
        });
    }

    @Override
    public int getItemCount() {
        num = mItems.size();
        return mItems.size();
    }

    /**
     * Row holder that also serves as its pager's page-change listener and as the callback of its
     * own HTTP requests, so replies reach the row that asked.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder implements ViewPager.OnPageChangeListener, HttpUtils.OnHttpCallListener {
        private float UpX;
        private float UpY;
        private long currentMS;
        List<Map<String, Object>> data;
        /**
         * Moment whose pictures the pager shows; like list_num, the picture count, it is written
         * by ViewPagerAdapter's constructor.
         */
        long id;
        int list_num;
        private float xDown;
        private float yDown;
        private long moveY = 0L;
        private long moveX = 0L;
        protected HttpUtils httpUtils;

        protected com.nostra13.universalimageloader.core.ImageLoader imageLoader = com.nostra13.universalimageloader.core.ImageLoader.getInstance();
        ImageView ivAvatar, ivCrown, ivMenu;
        TextView tvName,tvTime, tvLocation,tvContent,tvTop,tvOriginal,tvTopic, tvNo, pic_number;
        ViewPager viewPager;
        DisplayImageOptions options;

        ViewPagerAdapter adapter;
        /** The pager adapter whose pictures were asked for last; a reply that comes after a rebind is dropped. */
        ViewPagerAdapter asked;

        ItemViewHolder(View itemView, int viewType) {
            super(itemView);
            // One HttpUtils per holder, with the holder as listener, so each row receives only its
            // own replies.
            httpUtils=new HttpUtils(mContext);
            httpUtils.setOnHttpCallListener(this);

            ivAvatar = (ImageView) itemView.findViewById(R.id.ivAvatar);
            ivCrown = (ImageView) itemView.findViewById(R.id.ivCrown);
            ivMenu = (ImageView) itemView.findViewById(R.id.ivMenu);
            tvName = (TextView) itemView.findViewById(R.id.tvName);
            tvTime = (TextView) itemView.findViewById(R.id.tvTime);
            tvLocation = (TextView) itemView.findViewById(R.id.tvLocation);
            tvContent = (TextView) itemView.findViewById(R.id.tvContent);
            tvTop = (TextView) itemView.findViewById(R.id.tvTop);
            tvOriginal = (TextView) itemView.findViewById(R.id.tvOriginal);
            tvTopic= (TextView) itemView.findViewById(R.id.tvTopic);
            tvNo = (TextView) itemView.findViewById(R.id.foot_tips);
            pic_number = (TextView) itemView.findViewById(R.id.pic_number);
            viewPager = (ViewPager) itemView.findViewById(R.id.viewPager);

            imageLoader = com.nostra13.universalimageloader.core.ImageLoader.getInstance();
            imageLoader.init(ImageLoaderConfiguration
                    .createDefault(mContext));
            options = new DisplayImageOptions.Builder()
                    .showStubImage(R.drawable.loading_icon)
                    .showImageForEmptyUri(R.drawable.loading_icon)
                    .showImageOnFail(R.drawable.loading_icon).cacheInMemory(true)
                    .cacheOnDisc(true).build();//构建完成
            // Page changes drive onPageSelected, which keeps the n/N counter current.
            viewPager.setOnPageChangeListener(this);

            viewPager.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        xDown = event.getRawX();
                        yDown = event.getRawY();
                        currentMS=System.currentTimeMillis();
                        int pic_now=viewPager.getCurrentItem();
                        // A fetch starts only when the pager is on its first page, the moment has
                        // more than one picture and add is not already 1; add then blocks repeats
                        // until send builds a new adapter and resets it.
                        if(pic_now==0&&list_num>1&&pic_now!=list_num&&add!=1){
                            add=1;
                            viewPager.getParent().requestDisallowInterceptTouchEvent(true);
                            GetMorePicBean.GetMorePicRequest getMorePicRequest=new GetMorePicBean().new GetMorePicRequest();
                            getMorePicRequest.access_token= HawkKeys.ACCESS_TOKEN;
                            getMorePicRequest.momentId=id;
                            // asked remembers which adapter the request serves, so onSuccess can
                            // drop a reply that arrives after the row was rebound.
                            asked = adapter;
                            // 15147074 is the request code onSuccess matches to recognise this
                            // reply.
                            httpUtils.post(getMorePicRequest, ApiCodes.getMoreContent_NAME,15147074);
                        }
                        // Every press first claims the gesture for the pager; ACTION_UP and
                        // ACTION_MOVE hand it back to the parent when needed.
                        viewPager.getParent().requestDisallowInterceptTouchEvent(true);
                    }

                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        UpX = event.getRawX();
                        // UpY is shifted by 25 before comparing. E.g. down at (100, 500) and up at
                        // (104, 525) gives differences 4 and 0, so the event is consumed with
                        // true; more than 10 in either axis lets the parent intercept again.
                        UpY = event.getRawY()-25;
                        if (Math.abs(UpX - xDown) > 10 || Math.abs(UpY - yDown) > 10) {
                            viewPager.getParent().requestDisallowInterceptTouchEvent(false);
                        } else {
                            return true;
                        }
                    }
                    if (event.getAction() == MotionEvent.ACTION_MOVE) {
                        moveX += Math.abs(event.getRawX() - xDown);
                        moveY += Math.abs(event.getRawY() - yDown);
                        float moveChicunX = event.getRawX();
                        // A horizontal drag wins when its distance exceeds the vertical one and 2
                        // pixels: dx 30 with dy 5 keeps the gesture in the pager, while dx 5 with
                        // dy 30 lets the list scroll.
                        if (Math.abs(event.getRawY() - yDown) < Math.abs(moveChicunX - xDown) && Math.abs(moveChicunX - xDown) > 2) {
                            //水平滑动,禁止父布局拦截
                            viewPager.getParent().requestDisallowInterceptTouchEvent(true);
                            return false;
                        } else {
                            //上下方向-允许父布局拦截
                            viewPager.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                    return false;
                }
            });
        }

        int pic_num;
        /**
         * Total pictures for the moment, used by onPageSelected for the counter.
         */
        int pic_max;
        /**
         * Pager adapter made by one bind; its constructor writes the holder's id, list_num,
         * pic_max and add, so creating one resets the fetch state for the new moment.
         */
        public class ViewPagerAdapter extends PagerAdapter {
            List<Map<String, Object>> viewLists;

            public void addAllData(List<Map<String, Object>> viewLists) {
                // Appends into the list given to the constructor, which the adapter holds rather
                // than copies.
                this.viewLists.addAll(viewLists);
            }

            public ViewPagerAdapter(List<Map<String, Object>> views, int pic_num, long id) {
                if (pic_num == 1) {
                    pic_number.setVisibility(View.GONE);
                }
                // Reset so that a press on this moment's pager may fetch again.
                add=0;
                ItemViewHolder.this.id = id;
                list_num = pic_num;
                pic_max = pic_num;
                // The counter starts at 1 of the full picture count, even while only one page is
                // loaded.
                pic_number.setText(1 + "/" + pic_num);
                //存放图片数据
                viewLists = views;
            }

            @Override
            public int getCount() {
                // Counts pages loaded so far, not pic_num, so the pager grows only when onSuccess
                // appends.
                return viewLists.size();
            }

            @Override
            public boolean isViewFromObject(View arg0, Object arg1) {
                // Pages are keyed by their ImageView: instantiateItem returns the stored view and
                // this compares by identity.
                return arg0 == arg1;
            }

            @Override
            public void destroyItem(View container, int position, Object object) {
                // Takes the view stored for the position, so the same view that instantiateItem
                // added is the one removed.
                ImageView imageView = (ImageView) viewLists.get(position).get("view");

                RequestOptions options = new RequestOptions();
                options.transform(new CenterCrop());
                Glide.with(mContext)
                        .load(viewLists.get(position).get("url").toString())
                        .apply(options)
                        .transform(new GlideRoundTransform(mContext, 13, 13, 13, 13))
                        .into(imageView);

                //移除视图
                ((ViewPager) container).removeView(imageView);
            }

            @Override
            public Object instantiateItem(View container, int position) {
                //实例化
                ImageView imageView = (ImageView) viewLists.get(position).get("view");
                RequestOptions options = new RequestOptions();
                options.transform(new CenterCrop());
                // Glide loads the URL center-cropped, with 13 given for each corner of
                // GlideRoundTransform.
                Glide.with(mContext)
                        .load(viewLists.get(position).get("url").toString())
                        .apply(options)
                        .transform(new GlideRoundTransform(mContext, 13, 13, 13, 13))
                        .into(imageView);
                //加载到viewPager
                ((ViewPager) container).addView(imageView, 0);
                // The stored view is returned as the page key that isViewFromObject checks.
                return viewLists.get(position).get("view");
            }
        }

        public void send(List<Map<String, Object>> data, int pic_num, long id) {
            // Each bind replaces the adapter; asked still points to the previous one, so a late
            // reply for the old moment is ignored.
            adapter = new ViewPagerAdapter(data, pic_num, id);
            viewPager.setAdapter(adapter);
        }

        /**
         * 1 once a picture fetch has started for the current adapter, 0 again after a new adapter
         * is built.
         */
        int add = 0;

        @Override
        public void onFinish(int RequestCode) {
        }

        @Override
        public void onStart(int RequestCode) {
        }

        @Override
        public void onSuccess(String result, int RequestCode) {
            if (RequestCode == 15147074) {
                GetMorePicBean.GetMorePicResponse response= new Gson().fromJson(result, GetMorePicBean.GetMorePicResponse.class);
                // The reply is used only if it succeeded and no rebind happened since the request;
                // each returned picture becomes a new map with its own ImageView.
                if (response.success && asked == adapter) {

                    List<Map<String, Object>> list = new ArrayList<>();
                    for (int i = 0; i < response.obj.size(); i++) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("url", response.obj.get(i).picture);
                        map.put("view", new ImageView(mContext));
                        list.add(map);
                    }
                    adapter.addAllData(list);
                    // Setting the adapter again makes the pager rebuild its pages with the
                    // appended entries.
                    viewPager.setAdapter(adapter);
                }
            }
        }

        @Override
        public void onError(int RequestCode) {
            // Any failed request shows this toast; the request code is not checked.
            Toasty.show("加载图片失败");
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // E.g. position 2 with pic_max 4 shows 3/4. pic_max is at least 1 whenever a pager
            // adapter exists, because the bind passes 1 for fewer than two pictures, so the modulo
            // never divides by zero.
            pic_num = (position) % pic_max + 1;
            pic_number.setText(pic_num + "/" + pic_max);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }


    /**
     * Receives the tapped row, its moment id and the author's user id.
     */
    public interface OnRecycleViewListener {
        void onItemClick(View view, long id,String userId);
    }

    public interface OnAddClickListener {
        void onAddClick(View view, long id, boolean like);
    }

    public interface OnComClickListener {
        void onCom(View view, long id, String userName);
    }

    public interface OnShareClickListener {
        void onShare(View view, long id);
    }

    public interface OnAvatarClickListener {
        void onAvatar(View view, long id);
    }

    /**
     * Receives the menu icon, the moment id and the moment's pin state and visibility code, either
     * of which may be null.
     */
    public interface OnMoreClickListener {
        void onMore(View view, long id,Boolean makeTop,Integer visibleRange);
    }
}
