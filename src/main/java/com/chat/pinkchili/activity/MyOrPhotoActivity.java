/*
 * Shows the user's photos in a three-column grid, in one of three modes picked by the "lx" extra.
 * "by" and "yc" fetch the user's photo list with original set to false and true, and "cs" fetches
 * photos grouped by location. onSuccess routes each reply by its request id and builds the
 * adapters. Tapping a photo opens a large-image screen with the tapped id and a JSON copy of the
 * list or group it came from.
 */
package com.chat.pinkchili.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.pinkchili.R;
import com.chat.pinkchili.adapter.MyPhotoByAdapter;
import com.chat.pinkchili.adapter.MyPhotoCsAdapter;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.beans.GetCityPhotosBean;
import com.chat.pinkchili.beans.GetUserPhotosBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.util.Toasty;
import com.chat.pinkchili.view.Toolbar;
import com.google.gson.Gson;

/**
 * @ClassName MyOrPhotoActivity
 * @Description 我的相册 原创、搬运和地点
 */
public class MyOrPhotoActivity extends BaseActivity {
    private RecyclerView rv_photo;
    private MyPhotoByAdapter myPhotoGroupAdapter;
    private MyPhotoCsAdapter myPhotoCsAdapter;
    private GridLayoutManager photo_manager;
    /**
     * Mode from the "lx" extra: "by", "yc" or "cs".
     */
    private String lx;
    private Toolbar toolbar;
    /**
     * Sent as the request's original flag, so it has to be set before getPhotoList runs.
     */
    private Boolean or = false;//是否原创
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_by_xc);
        initView();
        lx = getIntent().getStringExtra("lx");
        // The three checks are separate; a value that matches none of them sends no request and
        // leaves the title unset.
        if (lx.equals("by")) {
            toolbar.setTitleView("搬运");
            or=false;
            getPhotoList();
        }
        if (lx.equals("yc")) {
            toolbar.setTitleView("原创");
            or=true;
            getPhotoList();
        }
        if (lx.equals("cs")) {
            toolbar.setTitleView("地点");
            getPhotoCsList();
        }
    }

    private void initView() {
        rv_photo = findViewById(R.id.rv_photo);
        toolbar = findViewById(R.id.toolbar);

    }


    /**
     * Asks for the first page with 50 rows of location groups; the reply comes back as id
     * 15147127.
     */
    public void getPhotoCsList() {
        GetCityPhotosBean.GetCityPhotosRequest request = new GetCityPhotosBean().new GetCityPhotosRequest();
        request.access_token = HawkKeys.ACCESS_TOKEN;
        request.page = 1;
        request.rows = 50;
        httpUtils.post(request, ApiCodes.getUserPhotoGroupByLocation, 15147127);
    }

    /**
     * Fetches the user's own photos, original or not according to or; the reply comes back as id
     * 15147126.
     */
    public void getPhotoList() {
        GetUserPhotosBean.GetUserPhotosRequest request = new GetUserPhotosBean().new GetUserPhotosRequest();
        request.access_token = HawkKeys.ACCESS_TOKEN;
        request.original=or;
        httpUtils.post(request, ApiCodes.getUserPhotos, 15147126);
    }

    @Override
    public void onSuccess(String result, int id) {
        switch (id) {
            case 15147126:
                GetUserPhotosBean.GetUserPhotosResponse response = new Gson().fromJson(result, GetUserPhotosBean.GetUserPhotosResponse.class);
                if (response.success) {
                    // obj is turned back into JSON so it can be parsed as GetMineObj; the same
                    // string is later passed to the large-image screen as "list".
                    String s = new Gson().toJson(response.obj);
                    GetUserPhotosBean.GetMineObj bean = new Gson().fromJson(s, GetUserPhotosBean.GetMineObj.class);
                    photo_manager = new GridLayoutManager(this, 3);
                    myPhotoGroupAdapter = new MyPhotoByAdapter(bean.resultList, photo_manager, this);
                    rv_photo.setAdapter(myPhotoGroupAdapter);
                    rv_photo.setLayoutManager(photo_manager);
                    myPhotoGroupAdapter.setOnRecycleViewListener(new MyPhotoByAdapter.OnRecycleViewListener() {
                        @Override
                        public void onItemClick(View item, int id) {//打开大图
                            Intent intent = new Intent(MyOrPhotoActivity.this, XcByBigActivity.class);
                            // The id passed on is the one the adapter reports for the tapped item.
                            intent.putExtra("id", id);
                            intent.putExtra("list", s);
                            startActivity(intent);

                        }
                    });
                }

                break;
            case 15147127:
                GetCityPhotosBean.GetCityPhotosResponse photo = new Gson().fromJson(result, GetCityPhotosBean.GetCityPhotosResponse.class);
                if (photo.success) {
                    ConcatAdapter groups = new ConcatAdapter();
                    for (int i = 0; i < photo.obj.size(); i++) {
                        photo_manager = new GridLayoutManager(this, 3);
                        // Each group's JSON is kept in its own final variable, so each listener
                        // sends the group its photo belongs to.
                        final String s = new Gson().toJson(photo.obj.get(i));
                        myPhotoCsAdapter = new MyPhotoCsAdapter(photo.obj.get(i).list, photo_manager, this);
                        // Each pass adds its group's adapter after the earlier ones, so every group
                        // is shown, and replaces the layout manager.
                        groups.addAdapter(myPhotoCsAdapter);
                        rv_photo.setAdapter(groups);
                        rv_photo.setLayoutManager(photo_manager);
                        myPhotoCsAdapter.setOnRecycleViewListener(new MyPhotoCsAdapter.OnRecycleViewListener() {
                            @Override
                            public void onItemClick(View item, int id) {
                                Intent intent = new Intent(MyOrPhotoActivity.this, XcPhotoBigActivity.class);
                                intent.putExtra("id", id);
                                intent.putExtra("list", s);
                                startActivity(intent);
                            }
                        });
                    }
                }
                break;
        }
    }

    @Override
    public void onError(int id) {
        Toasty.show(R.string.net_server_error);
    }
}
