/*
 * Shows a user's photos full screen in a ViewPager. The photo list comes as JSON in the "list"
 * intent extra, and an optional start position comes in "id". Each photo becomes a map holding its
 * url, moment id, post time and its own ImageView, and the adapter and page callbacks share that
 * list. The selected page sets the time label and the url and momentId used by download, delete
 * and share. A touch that ends within 10 pixels of where it started closes the screen.
 */
package com.chat.pinkchili.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.request.RequestOptions;
import com.chat.pinkchili.R;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.beans.GetUserPhotosBean;
import com.chat.pinkchili.beans.UpdateMonBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.dialog.ScZpDialog;
import com.chat.pinkchili.dialog.ShareDialog;
import com.chat.pinkchili.util.LibUtils;
import com.chat.pinkchili.util.ShareUtil;
import com.chat.pinkchili.util.Toasty;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The activity is its own page listener, and it also receives the delete callback from ScZpDialog
 * and the share callbacks from ShareDialog.
 */
public class XcByBigActivity extends BaseActivity implements ViewPager.OnPageChangeListener, ScZpDialog.ScListener, ShareDialog.ShareListener {
    ViewPager viewPager;
    DisplayImageOptions options;
    ViewPagerAdapter adapter;
    private ImageView pic_sc, pic_xz, pic_share;
    private ImageButton bt_back_find;
    /**
     * Set only by the ViewPagerAdapter constructor, so it stays null when the photo list is empty.
     */
    private List<Map<String, Object>> viewLists;
    protected ImageLoader imageLoader = ImageLoader.getInstance();

    int no = 1;
    private ShareDialog mShareDialog;
    private String url;
    private ScZpDialog mScZpDialog;
    /**
     * Moment id of the current page, sent by Sc when a photo is deleted.
     */
    private int momentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xc_photo_big_activity);
        init();
    }

    /**
     * Start position from the intent; 99999 means that none was given.
     */
    private int selectId;

    private TextView tvTime;

    public void init() {
        bt_back_find = (ImageButton) findViewById(R.id.bt_back_find);
        bt_back_find.setOnClickListener(this);
        ShareUtil.regToQQ(this);
        mShareDialog = new ShareDialog(this);
        mShareDialog.setonShareListener(this);
        mScZpDialog = new ScZpDialog(this);
        mScZpDialog.setonScListener(this);
        tvTime = (TextView) findViewById(R.id.tvTime);
        pic_xz = (ImageView) findViewById(R.id.pic_xz);
        pic_xz.setOnClickListener(this);
        pic_sc = (ImageView) findViewById(R.id.pic_sc);
        pic_sc.setOnClickListener(this);
        pic_share = (ImageView) findViewById(R.id.pic_share);
        pic_share.setOnClickListener(this);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        viewPager.setOnClickListener(this);


        // 初始化图片加载对象
        imageLoader = ImageLoader.getInstance();
        imageLoader.init(ImageLoaderConfiguration.createDefault(this));
        options = new DisplayImageOptions.Builder()
                .showStubImage(R.drawable.loading_icon)
                .showImageForEmptyUri(R.drawable.loading_icon)
                .showImageOnFail(R.drawable.loading_icon)
                .cacheInMemory(true)
                .cacheOnDisc(true)
                .build();// 构建完成
        Intent intent = getIntent();
        String logo_bean = intent.getStringExtra("list");
        selectId = intent.getIntExtra("id", 99999);
        GetUserPhotosBean.GetMineObj bean = new Gson().fromJson(logo_bean, GetUserPhotosBean.GetMineObj.class);

        // With an empty list no adapter is set, so the time label, url and momentId are left
        // unset.
        if (bean.resultList.size() != 0) {
            List<Map<String, Object>> lists1 = new ArrayList<>();

            for (int i = 0; i < bean.resultList.size(); i++) {
                Map<String, Object> map1 = new HashMap<>();
                map1.put("url", bean.resultList.get(i).picUrl);
                map1.put("id", bean.resultList.get(i).momentId);
                map1.put("time", bean.resultList.get(i).postTime);
                // Each photo keeps one ImageView for the whole session, and the adapter adds and
                // removes that same view object.
                map1.put("view", new ImageView(this));
                // 放入ArrayList
                lists1.add(map1);
            }
            // The constructor stores lists1 in viewLists, which the following lines read.
            adapter = new ViewPagerAdapter(lists1);

            viewPager.setAdapter(adapter);
            // The page listener is only attached further down, so the starting page's time, url
            // and momentId are copied here by hand. Likewise, onPageSelected(0) is called directly
            // when no start position is given.
            if (selectId != 99999) {
                viewPager.setCurrentItem(selectId);

                String time = String.valueOf(viewLists.get(selectId).get("time"));
                tvTime.setText(time);
                url = String.valueOf(viewLists.get(selectId).get("url"));
                // Casting the stored Object to int unboxes it, which requires the stored id to be
                // an Integer.
                momentId = (int) viewLists.get(selectId).get("id");
            } else {
                onPageSelected(0);
            }


        }

        // From here on, each page change calls onPageSelected.
        viewPager.setOnPageChangeListener(this);
        viewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // The same 25 is taken from both the down and up y values, so it cancels
                        // out when the two are compared.
                        DownX = event.getRawX();
                        DownY = event.getRawY() - 25;
                        break;

                    case MotionEvent.ACTION_UP:
                        UpX = event.getRawX();
                        UpY = (event.getRawY() - 25);
                        // a tap without movement closes the viewer
                        if (Math.abs(UpX - DownX) > 10 || Math.abs(UpY - DownY) > 10) {
                            // For example, a down at (100, 300) and an up at (130, 302) moves 30
                            // on x, which is a swipe, so the parent may intercept touches again. A
                            // down at (100, 300) and an up at (104, 306) stays within 10 on both
                            // axes and closes the screen.
                            viewPager.getParent().requestDisallowInterceptTouchEvent(false);
                        } else {
                            finish();
                        }


                        break;
                }
                // Returning false lets the ViewPager still handle the same events for swiping.
                return false;
            }
        });
    }

    /**
     * Receives the QQ share result: a toast on completion or error, and nothing on cancel or
     * warning.
     */
    private IUiListener shareListener = new IUiListener() {
        @Override
        public void onComplete(Object o) {
            Toasty.show("分享成功");
        }

        @Override
        public void onError(UiError uiError) {
            Toasty.show("分享出错");
        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onWarning(int i) {

        }


    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_back_find:
                finish();
                break;
            case R.id.pic_sc:
                mScZpDialog.show();
                break;
            // Downloads the url of the page that is currently selected.
            case R.id.pic_xz:
                LibUtils.Download(url);
                break;
            case R.id.pic_share:
                mShareDialog.show();// 打开分享对话框
                break;


            default:
                break;
        }
    }

    /**
     * Only the delete reply, tag 15147109, is handled, and only success gives a toast.
     */
    @Override
    public void onSuccess(String response, int requestCode) {
        if (15147109 == requestCode) {
            UpdateMonBean.UpdateMonResponse updateMonResponse = new Gson().fromJson(response, UpdateMonBean.UpdateMonResponse.class);
            if (updateMonResponse.success) {
                Toasty.show("删除成功");
            }
        }
    }

    /**
     * Every failed request, whatever its code, shows the same server-error message.
     */
    @Override
    public void onError(int requestCode) {
        Toasty.show(R.string.net_server_error);
    }

    /**
     * Uses the activity's viewLists as its data, so the page count and each page's view come from
     * the same maps.
     */
    public class ViewPagerAdapter extends PagerAdapter {
        public ViewPagerAdapter(List<Map<String, Object>> viewLists) {
            XcByBigActivity.this.viewLists = viewLists;
        }

        @Override
        public int getCount() {
            return viewLists.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // Pages are identified by object identity, because instantiateItem returns the very
            // ImageView it added.
            return arg0 == arg1;
        }

        @Override
        public void destroyItem(View container, int position, Object object) {
            // Loads the page's url into its ImageView again before taking it out of the pager. The
            // view stays in its map, ready to be added again.
            ImageView view = (ImageView) viewLists.get(position).get("view");
            RequestOptions options = new RequestOptions().transform(new CenterInside());
            Glide.with(XcByBigActivity.this)
                    .load(viewLists.get(position).get("url").toString())
                    .apply(options)
                    .into(view);

            ((ViewPager) container).removeView(view);
        }

        @Override
        public Object instantiateItem(View container, final int position) {
            // Fetches the image with Glide, scaled to fit inside the view, and adds the view at
            // child index 0.
            ImageView view = (ImageView) viewLists.get(position).get("view");
            RequestOptions options = new RequestOptions().transform(new CenterInside());


            Glide.with(XcByBigActivity.this)
                    .load(viewLists.get(position).get("url").toString())
                    .apply(options)
                    .into(view);

            ((ViewPager) container).addView(view, 0);
            // Returns the same ImageView object that was added, which isViewFromObject relies on.
            return viewLists.get(position).get("view");
        }

    }


    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public void onPageSelected(int arg0) {
        // Because getCount equals the list size, the remainder leaves the position as it is; for
        // example, with 5 photos, page 3 maps to item 3.
        int item = arg0 % viewLists.size();
        String time = String.valueOf(viewLists.get(item).get("time"));
        tvTime.setText(time);
        url = String.valueOf(viewLists.get(item).get("url"));
        momentId = (int) viewLists.get(item).get("id");

    }

    /**
     * Called from ScZpDialog to delete the moment of the current page. The id is sent as a string,
     * and the reply is matched by tag 15147109.
     */
    @Override
    public void Sc() {
        UpdateMonBean.UpdateMonRequest updateMonRequest = new UpdateMonBean().new UpdateMonRequest();
        updateMonRequest.access_token = HawkKeys.ACCESS_TOKEN;
        updateMonRequest.momentId = momentId + "";
        httpUtils.post(updateMonRequest, ApiCodes.deleteMoments_NAME, 15147109);
    }


    @Override
    public void shareWx() {
    }

    @Override
    public void sharePyq() {

    }

    @Override
    public void shareWb() {

    }

    /**
     * Sends a fixed download-page link, title and summary to QQ, and shareListener reports the
     * result.
     */
    @Override
    public void shareQQ() {
        ShareUtil.shareToQQ(this, "http://www.download-page.example/app.htm", "扫描二维码下载APP", "快来一起跟我聊个天吧", shareListener);
    }


    /**
     * Touch-down and touch-up positions that the touch listener compares to tell a tap from a
     * swipe.
     */
    private float DownX;
    private float DownY;
    private float UpX;
    private float UpY;
}
