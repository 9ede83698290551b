/*
 * A full-screen photo pager. It reads a JSON photo list from the launching Intent and turns each
 * entry into a map holding url, id, time and a reusable ImageView. Glide then fills those views as
 * pages of a ViewPager. The shared viewLists field, set by the adapter's constructor, is read on
 * page selection to keep the time label, the download url and momentId in step with the visible
 * page. The buttons download the current url, open a dialog whose confirm posts a delete for
 * momentId, or open a share dialog, and a tap without dragging on the pager closes the screen.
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
import com.chat.pinkchili.beans.GetMinePhotoMonthBean;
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

public class XcPhotoBigActivity extends BaseActivity implements ViewPager.OnPageChangeListener, ScZpDialog.ScListener,ShareDialog.ShareListener{

	ViewPager viewPager;
    /**
     * Holds one map per photo with the keys url, id, time and view; it is assigned by the
     * ViewPagerAdapter constructor, not by the same-named local list in init, and both the adapter
     * and onPageSelected read it.
     */
    private List<Map<String, Object>> viewLists;
    ViewPagerAdapter adapter;

    protected ImageLoader imageLoader = ImageLoader.getInstance();
    int no = 1;

    DisplayImageOptions options;

    private ImageButton bt_back_find;

    private TextView tvTime;

    private ImageView pic_xz;
    private ImageView pic_sc;
    private ImageView pic_share;
    /**
     * url and momentId always describe the page on screen; the download button and the delete
     * request act on them.
     */
    private String url;
    private int selectId;
    private int momentId;
    /**
     * Raw screen coordinates of the last touch down and up, compared to tell a tap from a swipe.
     */
    private float DownX;
    private float UpX;
    private float DownY;
    private float UpY;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xc_photo_big_activity);
        init();
    }

    public void init() {
        bt_back_find = (ImageButton) findViewById(R.id.bt_back_find);
        bt_back_find.setOnClickListener(this);

        // QQ registration happens here, before the share dialog exists, so it precedes any shareQQ
        // call.
        ShareUtil.regToQQ(this);
        mShareDialog = new ShareDialog(this);
        mShareDialog.setonShareListener(this);
        mScZpDialog = new ScZpDialog(this);
        mScZpDialog.setonScListener(this);

        tvTime = (TextView) findViewById(R.id.tvTime);

        pic_xz = (ImageView) findViewById(R.id.pic_xz);
        pic_sc = (ImageView) findViewById(R.id.pic_sc);
        pic_share = (ImageView) findViewById(R.id.pic_share);

        pic_xz.setOnClickListener(this);
        pic_sc.setOnClickListener(this);
        pic_share.setOnClickListener(this);

        viewPager = (ViewPager) findViewById(R.id.viewPager);
        viewPager.setOnClickListener(this);

        imageLoader = ImageLoader.getInstance();
        imageLoader.init(ImageLoaderConfiguration.createDefault(this));
        options = new DisplayImageOptions.Builder()
                // 设置图片在下载期间显示的图片
                .showStubImage(R.drawable.loading_icon)
                        // 设置图片Uri为空或是错误的时候显示的图片
                .showImageForEmptyUri(R.drawable.loading_icon)
                        // 设置图片加载/解码过程中错误时候显示的图片
                .showImageOnFail(R.drawable.loading_icon)
                        // 设置下载的图片是否缓存在内存中
                .cacheInMemory(true)
                        // 设置下载的图片是否缓存在SD卡中
                .cacheOnDisc(true)
                .build();// 创建配置过得DisplayImageOption对象

        Intent intent = getIntent();
        String itemList = intent.getStringExtra("list");
        // 99999 is the fallback when no id extra is passed and is replaced by page 0 below; any
        // other value is used directly as a list index, so it must lie in 0..size-1.
        selectId = intent.getIntExtra("id",99999);
        // The list extra must be JSON matching GetMinePhotoMonthBean.objList, and the code expects
        // its list field to be present.
        GetMinePhotoMonthBean.objList itemList_json = new Gson().fromJson(itemList, GetMinePhotoMonthBean.objList.class);

        // With an empty list no adapter is set, and tvTime, url and momentId keep their initial
        // values.
        if(itemList_json.list.size() != 0){
            List<Map<String, Object>> viewLists = new ArrayList<Map<String, Object>>();
            for (int i = 0; i < itemList_json.list.size(); i++) {
                Map<String, Object> Map = new HashMap<String, Object>();
                Map.put("url", itemList_json.list.get(i).picUrl);
                Map.put("id",itemList_json.list.get(i).momentId);
                Map.put("time",itemList_json.list.get(i).postTime);
                // Each page gets one ImageView created here, and that same view is re-added every
                // time the adapter instantiates the page.
                Map.put("view", new ImageView(XcPhotoBigActivity.this));
                viewLists.add(Map);
            }
            adapter = new ViewPagerAdapter(viewLists);
            viewPager.setAdapter(adapter);
            if (selectId==99999) {
                selectId = 0;
            }
            viewPager.setCurrentItem(selectId);
            String TimeText = String.valueOf(viewLists.get(selectId).get("time"));
            tvTime.setText(TimeText);
            url = String.valueOf(viewLists.get(selectId).get("url"));
            // The stored id is cast straight to int, so it must come back from the map as an
            // Integer.
            momentId = (int) (viewLists.get(selectId).get("id"));
        }
        viewPager.setOnPageChangeListener(XcPhotoBigActivity.this);
        viewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        DownX = event.getRawX();
                        // The same 25 is subtracted from both the down and up Y, so it cancels out
                        // in the distance check below.
                        DownY = event.getRawY()-25;
                        break;
                    case MotionEvent.ACTION_UP:
                        UpX = event.getRawX();
                        UpY = event.getRawY()-25;
                        // 移动距离很小时视为单击，关闭页面
                        if (Math.abs(UpX - DownX) > 10 || Math.abs(UpY - DownY) > 10) {
                            viewPager.getParent().requestDisallowInterceptTouchEvent(false);
                        }else {
                            finish();
                        }
                        break;
                    default:
                        break;
                }
                // Returning false leaves the event to the ViewPager, so swipes still change pages.
                return false;
            }


        });
    }

    /**
     * Pages are the stored ImageViews themselves, so the view added to the pager is also the key
     * object returned to it.
     */
    public class ViewPagerAdapter extends PagerAdapter {

        // 界面列表
        public ViewPagerAdapter(List<Map<String, Object>> views) {
            // Writes the activity's field, so every later read of viewLists sees this list.
            viewLists = views;
        }

        @Override
        public int getCount() {
            return viewLists.size();

        }

        @Override
        public void destroyItem(View container, int position, Object object) {
            // Takes the page's stored ImageView off the pager; the view stays in its map for reuse
            // when the page comes back.
            ImageView imgview = (ImageView) viewLists.get(position).get("view");
            RequestOptions requestOptions = new RequestOptions().transform(new CenterInside());
            Glide.with(XcPhotoBigActivity.this).load(viewLists.get(position).get("url").toString()).apply(requestOptions).into(imgview);
            ((ViewPager) container).removeView(imgview);//删除页卡
        }

        @Override
        public Object instantiateItem(View container, int position) {  //这个方法用来实例化页卡
            // Loads the url with Glide, scaled center-inside, into the stored ImageView and adds
            // it; the returned view is what isViewFromObject compares by identity.
            ImageView imgview = (ImageView) viewLists.get(position).get("view");
            RequestOptions requestOptions = new RequestOptions().transform(new CenterInside());
            Glide.with(XcPhotoBigActivity.this).load(viewLists.get(position).get("url").toString()).apply(requestOptions).into(imgview);
            ((ViewPager) container).addView(imgview, 0);
            return viewLists.get(position).get("view");

        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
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
        // The adapter count equals the list size, so positions are already in range and the modulo
        // leaves them unchanged; for example, position 3 of 5 stays 3.
        int realPosition = arg0 % viewLists.size();
        String TimeText = String.valueOf(viewLists.get(realPosition).get("time"));
        tvTime.setText(TimeText);
        url = String.valueOf(viewLists.get(realPosition).get("url"));
        momentId = (int) (viewLists.get(realPosition).get("id"));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_back_find:
                finish();
                break;
            case R.id.pic_xz:
                LibUtils.Download(url);
                break;
            case R.id.pic_sc:
                // Opening the dialog deletes nothing; only its confirm callback, Sc, sends the
                // request.
                mScZpDialog.show();
                break;
            case R.id.pic_share:
                mShareDialog.show();
                break;
        }
    }

    @Override
    public void onSuccess(String s, int tag) {
        // Only the delete reply is handled, and success just shows a toast while the photo stays
        // in the pager.
        if(tag == 15147109){
            UpdateMonBean.UpdateMonResponse upMonRes = new Gson().fromJson(s, UpdateMonBean.UpdateMonResponse.class);
            if (upMonRes.success){
                Toasty.show("删除成功");
            }
        }
    }

    @Override
    public void onError(int tag) {
        // Any failed request, whatever its tag, shows the same server-error toast.
        Toasty.show(R.string.net_server_error);
    }

    private ShareDialog mShareDialog;

    /**
     * sharePyq, shareWb and shareWx do nothing; only shareQQ sends a share.
     */
    @Override
    public void sharePyq() {

    }

    @Override
    public void shareWb() {

    }

    @Override
    public void shareWx() {

    }

    @Override
    public void shareQQ() {
        // Shares a fixed link, title and summary rather than the current photo, and reports the
        // outcome to shareListener.
        ShareUtil.shareToQQ(this,"http://www.share.example/app.htm","扫描二维码下载APP","快来一起跟我聊个天吧",shareListener);
    }

    /**
     * Toasts on QQ share success or error; cancel and warning are ignored.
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

    private ScZpDialog mScZpDialog;

    @Override
    public void Sc() {
        // Builds the delete request for the page on screen from the HawkKeys token and momentId as
        // a string; onSuccess matches the reply by tag 15147109.
        UpdateMonBean.UpdateMonRequest upMonReq = new UpdateMonBean().new UpdateMonRequest();
        upMonReq.access_token = HawkKeys.ACCESS_TOKEN;
        upMonReq.momentId = ""+momentId;
        httpUtils.post(upMonReq, ApiCodes.deleteMoments_NAME, 15147109);
    }
}
