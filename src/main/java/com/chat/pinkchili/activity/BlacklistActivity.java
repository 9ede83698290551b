/*
 * Lists the user's blacklist and lets them remove an entry. onCreate binds the views, creates the
 * adapter over the shared data list, then calls search, which posts a request for the first page
 * of the blacklist. Its reply refills data, toggles the empty-state view and refreshes the list.
 * Tapping a row opens a confirm dialog; confirming posts a relation change with operationType 3
 * for that user id. A successful reply calls search again, so the list reloads from the server.
 * Request ids 15147049 and 15147028 let onSuccess tell the two replies apart.
 */
package com.chat.pinkchili.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chat.pinkchili.R;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.beans.ChangeFRBean;
import com.chat.pinkchili.beans.QueryBlackBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.dialog.CustomDialog;
import com.chat.pinkchili.util.Toasty;
import com.google.gson.Gson;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

public class BlacklistActivity extends BaseActivity {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Binds each ResultListBean to a blacklist_item row: avatar, user name and a tap that starts
     * removal.
     */
    CommonAdapter<QueryBlackBean.ObjBean.ResultListBean> commonAdapter;
    /**
     * The list handed to the adapter in init; onSuccess clears and refills this same list, then
     * notifies the adapter.
     */
    private ArrayList<QueryBlackBean.ObjBean.ResultListBean> data = new ArrayList<>();
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    /**
     * A single dialog serves every removal; delete swaps in a fresh content view each time it is
     * opened.
     */
    private CustomDialog remove_dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blacklist_activity);
        ButterKnife.bind(this);
        // The dialog is created before init and search, so it exists before any row can be tapped.
        remove_dialog = new CustomDialog(this);
        init();
        search();
    }

    private void init() {

        recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));
        recyclerview.setItemAnimator(new DefaultItemAnimator());

        commonAdapter = new CommonAdapter<QueryBlackBean.ObjBean.ResultListBean>(this, R.layout.blacklist_item, data) {
            @Override
            protected void convert(ViewHolder holder, QueryBlackBean.ObjBean.ResultListBean resultListBean, final int position) {
                ImageView ivAvatar = holder.getView(R.id.ivAvatar);
                // Glide is called only when the avatar URL is non-empty.
                if (!TextUtils.isEmpty(resultListBean.getHeadPortraitUrl())) {
                    Glide.with(BlacklistActivity.this).load(resultListBean.getHeadPortraitUrl()).into(ivAvatar);
                }
                holder.setText(R.id.tv_name,resultListBean.getUserName());

                // The whole row is the tap target; the userId of the item bound at that moment is
                // what delete receives.
                holder.setOnClickListener(R.id.root, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        delete(resultListBean.getUserId());
                    }
                });

            }
        };
        recyclerview.setAdapter(commonAdapter);
    }

    @Override
    public void onClick(View view) {

        // Only the back button is handled here; it closes the screen.
        switch (view.getId()){
            case R.id.back_bt:
                finish();
                break;
        }
    }

    public void search(){

        QueryBlackBean.QueryBlackRequest rq = new QueryBlackBean().new QueryBlackRequest();
        rq.access_token = HawkKeys.ACCESS_TOKEN;

        // search always asks for page 1 with 20 rows, and each reload replaces the list with that
        // page.
        rq.page = 1;
        rq.rows = 20;

        httpUtils.post(rq,ApiCodes.queryBlacklist, 15147049);
    }

    public void delete(final String id){

        // A new view is inflated on every call, so the OK listener below captures the id of the
        // row that was tapped.
        View view = LayoutInflater.from(BlacklistActivity.this).inflate(R.layout.custom_dialog, null);
        remove_dialog.setContentView(view);
        remove_dialog.show();
        TextView tv_content = view.findViewById(R.id.tv_content);
        TextView bt_ok = view.findViewById(R.id.bt_ok);
        TextView bt_no = view.findViewById(R.id.bt_no);
        // The dialog asks "remove from blacklist?", with buttons "remove" and "cancel".
        tv_content.setText("是否移除黑名单");
        bt_ok.setText("移除");
        bt_no.setText("取消");

        bt_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                remove_dialog.dismiss();
            }
        });
        bt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The dialog is dismissed before the request goes out, so a slow reply leaves no
                // dialog on screen.
                remove_dialog.dismiss();

                ChangeFRBean.ChangeFRRequest rq = new ChangeFRBean().new ChangeFRRequest();
                rq.access_token = HawkKeys.ACCESS_TOKEN;
                rq.friendId = id;
                // operationType 3 is the value this screen sends to changeFriendRelation when the
                // removal is confirmed.
                rq.operationType = 3;
                httpUtils.post(rq,ApiCodes.changeFriendRelation, 15147028);
            }
        });
    }

    @Override
    public void onSuccess(String result, int requestId) {
        switch (requestId){
            case 15147028:
                ChangeFRBean.ChangeFRResponse rp1 = new Gson().fromJson(result, ChangeFRBean.ChangeFRResponse.class);
                // Only a successful change triggers a reload; the server's msg is shown as a toast
                // either way.
                if (rp1.success) {
                   search();
                }
                Toasty.show(rp1.msg);

                break;
            case 15147049:
                QueryBlackBean rp = new Gson().fromJson(result, QueryBlackBean.class);
                if (rp.isSuccess()) {

                    // Clearing before addAll means the list holds exactly the latest page, with no
                    // duplicates from earlier loads.
                    data.clear();
                    data.addAll(rp.getObj().getResultList());

                    try {
                        // An empty result shows the no-data view and a non-empty one hides it; any
                        // exception here is logged under the tag dev_user rather than stopping the
                        // refresh.
                        if (data.size() == 0) {
                            ll_no_data.setVisibility(View.VISIBLE);
                        }else {
                            ll_no_data.setVisibility(View.GONE);
                        }
                    }catch (Exception e){
                        Log.e("dev_user",e.toString());
                    }

                    commonAdapter.notifyDataSetChanged();
                }else {
                    Toasty.show(rp.getMsg());
                }
                break;
        }
    }
}
