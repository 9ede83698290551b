/*
 * Shows a vertical list of topic labels fetched from the server and returns the one the user taps
 * to the calling activity. onCreate sends the label request, with the saved access token, the
 * fixed label code and a gender value, before building the adapter. The adapter is created over
 * the topics list itself, so onSuccess refills that same list in place and notifies the adapter
 * rather than replacing it. Tapping a row puts the label under the "topic" extra, sets RESULT_OK
 * and closes the screen.
 */
package com.chat.pinkchili.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chat.pinkchili.R;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.beans.TopicLableBean;
import com.chat.pinkchili.common.HawkKeys;
import com.google.gson.Gson;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DyTopicActivity extends BaseActivity {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Holds a reference to topics rather than a copy, which is why onSuccess must mutate that list
     * in place.
     */
    CommonAdapter<TopicLableBean.ObjBean.LablesBean> commonAdapter;
    private List<TopicLableBean.ObjBean.LablesBean> topics = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dy_topic);
        ButterKnife.bind(this);
        getType();
        init();
    }

    private void init() {
        recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        commonAdapter = new CommonAdapter<TopicLableBean.ObjBean.LablesBean>(this, R.layout.item_topic_list, topics) {
            @Override
            protected void convert(ViewHolder holder, final TopicLableBean.ObjBean.LablesBean bean, int position) {
                holder.setText(R.id.tv_name,bean.getLableName());
                holder.setOnClickListener(R.id.root, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Return the chosen topic to the caller
                        Intent intent=new Intent();
                        intent.putExtra("topic",bean);
                        setResult(RESULT_OK,intent);
                        finish();
                    }
                });
            }
        };
        recyclerview.setAdapter(commonAdapter);
    }

    private void getType() {
        TopicLableBean.TopicLableBeanRequest request = new TopicLableBean().new TopicLableBeanRequest();
        request.access_token = HawkKeys.ACCESS_TOKEN;
        request.labelCode = "moments_topic";
        // HawkKeys.gender is a nullable Boolean: true sends 1 and false sends 0, and when it is
        // null the stored select_gender value is sent unchanged.
        if (HawkKeys.gender != null) {
            if (HawkKeys.gender) {
                request.gender = 1;
            } else {
                request.gender = 0;
            }
        } else {
            request.gender = HawkKeys.select_gender;
        }
        // The same numeric tag is checked in onSuccess to pick out this response.
        httpUtils.get(request, ApiCodes.getClientAllLables, 15142917);
    }

    @Override
    public void onSuccess(String json, int tag) {
        if (tag == 15142917) {
            TopicLableBean topicLableBean = new Gson().fromJson(json, TopicLableBean.class);
            if (topicLableBean.isSuccess()) {
                topics.clear();
                // Only the labels of the first entry in obj are shown, and a response that is not
                // a success leaves the current list untouched.
                topics.addAll(topicLableBean.getObj().get(0).getLables());
                commonAdapter.notifyDataSetChanged();
            }
        }
    }


}
