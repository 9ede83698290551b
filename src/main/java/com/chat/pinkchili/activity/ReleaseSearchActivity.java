/*
 * Lets the user choose a topic. On open, the hot-topic list is requested and shown. A search,
 * started by tapping tv_search or pressing ENTER in label_back, sends the typed name for page 1
 * with 10 rows. Its reply swaps a search adapter into the same RecyclerView. The iv_false image
 * marks an empty or failed search, and tapping any item in either list closes the page without a
 * result.
 */
package com.chat.pinkchili.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.pinkchili.R;
import com.chat.pinkchili.adapter.SearchTopicItemAdapter;
import com.chat.pinkchili.adapter.TopicItemAdapter;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.beans.HotTopicsBean;
import com.chat.pinkchili.beans.SearchTopicBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.util.Toasty;
import com.google.gson.Gson;

import java.util.List;

/**
 * 添加话题页面
 */
public class ReleaseSearchActivity extends BaseActivity {
    private ImageButton bt_back_release;
    private TextView tv_search;
    private RecyclerView topicRecyclerView;
    private TopicItemAdapter topicItemAdapter;
    private SearchTopicItemAdapter searchTopicItemAdapter;
    private GridLayoutManager topicManager;
    private EditText label_back;
    //暂无数据
    private ImageView iv_false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.label_search);
        initView();
    }

    private void initView() {

        //返回事件
        bt_back_release = findViewById(R.id.bt_back_release);
        bt_back_release.setOnClickListener(this);
        //搜索
        tv_search = findViewById(R.id.tv_search);
        tv_search.setOnClickListener(this);
        topicRecyclerView = findViewById(R.id.rv_topic);

        //暂无数据
        iv_false = findViewById(R.id.iv_false);

        //输入
        label_back = findViewById(R.id.label_back);
        // The check runs only on key-down, so a single ENTER press sends one search.
        label_back.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    SearchTopicBean.SearchTopicRequest searchTopicRequest = new SearchTopicBean().new SearchTopicRequest();
                    searchTopicRequest.access_token = HawkKeys.ACCESS_TOKEN;
                    searchTopicRequest.name = label_back.getText().toString();
                    searchTopicRequest.rows = 10;
                    searchTopicRequest.page = 1;
                    // Same request as the tv_search click, so both paths share one reply handler.
                    httpUtils.post(searchTopicRequest, ApiCodes.searchTopic_NAME, 15147012);
                }
                // Returning false leaves the key event to the EditText's normal handling.
                return false;
            }
        });

        HotTopicsBean.HotTopicsRequest hotTopicsRequest = new HotTopicsBean().new HotTopicsRequest();
        hotTopicsRequest.access_token = HawkKeys.ACCESS_TOKEN;
        httpUtils.post(hotTopicsRequest, ApiCodes.queryAllTopic_NAME, 15147095);

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.bt_back_release) {
            // Only this back button sets the label flag; item clicks and the system back key leave
            // it unchanged.
            HawkKeys.MOMENTS_LABEL = 1;
            finish();
        } else if (id == R.id.tv_search) {
            SearchTopicBean.SearchTopicRequest searchTopicRequest = new SearchTopicBean().new SearchTopicRequest();
            searchTopicRequest.access_token = HawkKeys.ACCESS_TOKEN;
            searchTopicRequest.name = label_back.getText().toString();
            searchTopicRequest.rows = 10;
            searchTopicRequest.page = 1;
            httpUtils.post(searchTopicRequest, ApiCodes.searchTopic_NAME, 15147012);
        }
    }

    @Override
    public void onError(int tag) {
        // Only the listed tags show the empty image. A hot-topic error is not handled, so the list
        // stays blank without it.
        switch (tag) {
            case 15147011:
                iv_false.setVisibility(View.VISIBLE);
                break;
            case 15147012:
                iv_false.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onSuccess(String content, int tag) {
        if (tag == 15147095) {
            HotTopicsBean.HotTopicsResponse hotTopicsResponse = new Gson().fromJson(content, HotTopicsBean.HotTopicsResponse.class);
            if (hotTopicsResponse.success) {
                List<HotTopicsBean.HotTopicsList> topicsLists = hotTopicsResponse.obj;
                // A new layout manager and adapter are made for each reply, so a later search
                // fully replaces the hot-topic list.
                topicManager = new GridLayoutManager(this, 1);
                topicItemAdapter = new TopicItemAdapter(topicsLists, topicManager, this);
                topicRecyclerView.setAdapter(topicItemAdapter);
                topicRecyclerView.setLayoutManager(topicManager);
                //点击事件
                topicItemAdapter.setOnRecycleViewListener(new TopicItemAdapter.OnRecycleViewListener() {
                    @Override
                    public void onItemClick(View view) {
                        // Closes without setResult; the activity itself passes nothing back.
                        finish();
                    }
                });
            } else {
                Toasty.show(hotTopicsResponse.msg);
            }
        } else if (tag == 15147012) {
            // Hidden first so that a non-empty result clears the image left by an earlier failure.
            // The image is shown again below when the list is empty or the call failed.
            iv_false.setVisibility(View.GONE);
            SearchTopicBean.SearchTopicResponse searchTopicResponse = new Gson().fromJson(content, SearchTopicBean.SearchTopicResponse.class);
            if (searchTopicResponse.success) {
                List<SearchTopicBean.SearchTopicList> searchTopicLists = searchTopicResponse.obj;
                topicManager = new GridLayoutManager(this, 1);
                searchTopicItemAdapter = new SearchTopicItemAdapter(searchTopicLists, topicManager, this);
                topicRecyclerView.setAdapter(searchTopicItemAdapter);
                topicRecyclerView.setLayoutManager(topicManager);
                //点击事件
                searchTopicItemAdapter.setOnRecycleViewListener(new SearchTopicItemAdapter.OnRecycleViewListener() {
                    @Override
                    public void onItemClick(View view) {
                        finish();
                    }
                });
                // An empty result still installs its adapter, which clears the old rows before the
                // empty image is shown.
                if (searchTopicResponse.obj.isEmpty()) {
                    iv_false.setVisibility(View.VISIBLE);
                }

            } else {
                Toasty.show(searchTopicResponse.msg);
                iv_false.setVisibility(View.VISIBLE);
            }
        }
    }
}
