/*
 * Second step of account deletion: it fetches the deletion reasons for group code
 * GROUP_DELETE_ACCOUNT, shows them as a single-choice list, and passes the chosen typecode and
 * optional text reason to CancelAccountActivity2. Each ObjBean's selector flag holds the
 * selection, and every redraw sets row state from those flags. Choosing the last item in the list
 * shows the reason box, which then needs at least five characters before continuing.
 */
package com.chat.pinkchili.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chat.pinkchili.R;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.beans.AccountCancerBean;
import com.chat.pinkchili.beans.GetZyBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.util.Toasty;
import com.google.gson.Gson;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CancelAccountActivity1 extends BaseActivity {

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    CommonAdapter<AccountCancerBean.ObjBean> commonAdapter;
    private ArrayList<AccountCancerBean.ObjBean> data = new ArrayList<>();
    /**
     * Type code of the selected reason; it stays null until a row is tapped and is passed on as
     * is.
     */
    private String typecode;
    @BindView(R.id.edt_reason)
    EditText edt_reason;
    private static List<GetZyBean.GetZyList> getReason = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cancel_account1);
        ButterKnife.bind(this);
        init();

        AccountCancerBean.GetZyRequest rq = new AccountCancerBean().new GetZyRequest();
        rq.access_token = HawkKeys.ACCESS_TOKEN;
        rq.groupCode = "GROUP_DELETE_ACCOUNT";
        // The reason list is fetched with a GET under request id 15142917, which onSuccess
        // matches.
        httpUtils.get(rq,ApiCodes.typeList,15142917);
    }

    private void init() {

        recycler_view.setLayoutManager(new LinearLayoutManager(this,  LinearLayoutManager.VERTICAL,false));

        recycler_view.setItemAnimator(new DefaultItemAnimator());

        commonAdapter = new CommonAdapter<AccountCancerBean.ObjBean>(this, R.layout.item_reason_list, data) {
            @Override
            protected void convert(ViewHolder holder, AccountCancerBean.ObjBean getZyList, final int position) {
                final TextView tv_name = holder.getView(R.id.tv_name);
                final LinearLayout root = holder.getView(R.id.root);
                tv_name.setText(getZyList.getTypename());
                // Row highlight follows the item's selector flag, so the choice survives recycling
                // and refreshes.
                root.setSelected(getZyList.getSelector());

                root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Every flag is cleared before one is set, which keeps the selection to
                        // exactly one item.
                        for (int i = 0; i < data.size(); i++) {
                            data.get(i).setSelector(false);
                            root.setSelected(false);
                        }

                        typecode = data.get(position).getTypecode();

                        data.get(position).setSelector(true);
                        view.setSelected(true);

                        // Only the last item shows the reason box; any other choice hides it
                        // again.
                        if (position == data.size() - 1) {
                            edt_reason.setVisibility(View.VISIBLE);
                        } else {
                            edt_reason.setVisibility(View.GONE);
                        }
                        // A full refresh redraws every row from the flags, removing the old
                        // highlight.
                        commonAdapter.notifyDataSetChanged();
                    }
                });

            }
        };

        recycler_view.setAdapter(commonAdapter);
    }

    @OnClick({R.id.bt_ok})
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.bt_ok:
                String reason = edt_reason.getText().toString();
                // The five-character minimum applies only while the box is visible, so "abcd" is
                // rejected and "abcde" passes; when it is hidden, whatever text it holds is still
                // sent.
                if (edt_reason.getVisibility()==View.VISIBLE){
                    if (reason.length()<5){
                        Toasty.show("至少输入五个字");
                        return;
                    }
                }
                // typecode and reason travel as intent extras that CancelAccountActivity2 reads in
                // onCreate.
                Intent intent = new Intent(this,CancelAccountActivity2.class);
                intent.putExtra("typecode",typecode);
                intent.putExtra("reason",reason);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onSuccess(String result, int requestId) {
        switch (requestId){
            case 15142917:
                AccountCancerBean rp = new Gson().fromJson(result, AccountCancerBean.class);
                if (rp.isSuccess()){
                    data.clear();
                    // The server's list replaces the old one, and selection flags start out as the
                    // server sent them.
                    data.addAll(rp.getObj());
                    commonAdapter.notifyDataSetChanged();
                }else {
                    Toasty.show(rp.getMsg());
                }
                break;
        }
    }
}
