/*
 * Lets the user pick between 3 and 10 labels from a list fetched from the server and hands the
 * choice back. onCreate reads the optional "type" extra and calls send(), whose response (tag
 * 15147058) fills the parallel tags and code lists from the first label group and marks the labels
 * already saved in HawkKeys.labelName. Two selection paths exist: tagPlay's click listener keeps
 * Num, selectedNames and select_code as comma-terminated strings, while confirmTags rebuilds
 * select_code from the names selected in tagView. With a type the chosen codes and names go back
 * in the result Intent; without one they are written to HawkKeys.
 */
package com.chat.pinkchili.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chat.pinkchili.R;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.beans.GetAllLaBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.dialog.CustomDialog;
import com.chat.pinkchili.util.Toasty;
import com.chat.pinkchili.view.TagLayout;
import com.chat.pinkchili.widget.TagView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SelectAttrActivity extends BaseActivity {
    private CustomDialog manDialog;
    private Button bt_login;
    private ImageView back_bt;
    private TagLayout tagPlay;

    /**
     * Both hold entries each followed by a comma, such as "a,b,"; select_code holds the codes of
     * the names in selectedNames.
     */
    private String select_code = "", selectedNames = "";
    /**
     * Count of labels currently selected through tagPlay, kept at no more than 10 by its click
     * listener.
     */
    private int Num = 0;
    private static final int REQUEST_CODE_SELECT = 102;
    private static final int REQUEST_CODE_SELECT_ATTR = 103;
    /**
     * code and tags are parallel lists: index i of each comes from the same entry of labelLists2,
     * so a name's position in tags gives its code.
     */
    List<String> code = new ArrayList<>();
    List<GetAllLaBean.labelList> labelLists2 = new ArrayList<>();
    List<String> tags = new ArrayList<>();
    private TagView tagView;
    /**
     * When non-empty, confirmTags returns the selection with setResult and an Intent instead of
     * storing it in HawkKeys.
     */
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_activity_attr1);
        type = getIntent().getStringExtra("type");
        initView();
        send();
        manDialog = new CustomDialog(this, 0, R.style.customDialog, R.layout.custom_dialog
        );
    }

    private void initView() {
        back_bt = findViewById(R.id.back_bt);
        back_bt.setOnClickListener(this);
        bt_login = (Button) findViewById(R.id.bt_login);
        bt_login.setOnClickListener(this);
        tagPlay = (TagLayout) findViewById(R.id.tagPlay);
        tagView = findViewById(R.id.tag_view);
        // Toggles the clicked label and then updates the count and both strings according to its
        // new state.
        tagPlay.setOnItemClickListener((view, s) -> {
            view.setSelected(!view.isSelected());
            if (!view.isSelected()) {
                Num--;
                // Prefixing a comma lets the first entry match like the others. Example: removing
                // "a" from "a,b," turns ",a,b," into ",b," and substring(1) gives "b,".
                selectedNames = ("," + selectedNames).replace("," + s + ",", ",").substring(1);
                for (int i = 0; i < labelLists2.size(); i++) {
                    if (s.equals(labelLists2.get(i).lableName)) {
                        select_code = ("," + select_code).replace("," + labelLists2.get(i).lableCode + ",", ",").substring(1);
                    }
                }
            }
            if (view.isSelected()) {
                // The limit is checked before incrementing, so an 11th pick is refused and its
                // view reset to unselected; the lower bound of 3 is checked only in confirmTags.
                if (Num >= 10) {//标签最大选择数量
                    Toasty.show("请选择3到10个标签");
                    view.setSelected(false);
                } else {
                    Num++;
                    selectedNames = selectedNames + s + ",";
                    // The code is looked up by name, so if several labels share a name, each of
                    // their codes is appended.
                    for (int i = 0; i < labelLists2.size(); i++) {
                        if (s.equals(labelLists2.get(i).lableName)) {
                            select_code = select_code + labelLists2.get(i).lableCode + ",";
                        }
                    }
                }
            }
        });

    }

    @Override
    public void onSuccess(String json, int tag) {
        //tag 方法的请求码 ，用于区分判断是哪一个方法返回的数据
        switch (tag) {
            case 15147058:
                GetAllLaBean.GetAllLaResponse getAllLaResponse = new Gson().fromJson(json, GetAllLaBean.GetAllLaResponse.class);
                if (getAllLaResponse.success) {//成功
                    // Only the labels of the first group, obj.get(0), are used; a null or empty
                    // obj leaves every list empty.
                    if (getAllLaResponse.obj != null && !getAllLaResponse.obj.isEmpty()) {
                        labelLists2 = getAllLaResponse.obj.get(0).lables;
                        // tags and code are filled in the same loop, which keeps their indices
                        // aligned for confirmTags.
                        for (int i = 0; i < labelLists2.size(); i++) {
                            tags.add(labelLists2.get(i).lableName);
                            code.add(labelLists2.get(i).lableCode);
                        }
                        // Saved names, split on commas, are passed as the preselection; an empty
                        // labelName gives none.
                        tagView.setTags(tags, StringUtils.isEmpty(HawkKeys.labelName) ? new ArrayList<>() : Arrays.asList(HawkKeys.labelName.split(",")));

                        //根据标签显示选择状态
                        if (HawkKeys.labelName != null) {
                            for (int i = 0; i < labelLists2.size(); i++) {
                                // Matches whole comma-separated names in labelName and assumes
                                // tagPlay children are in the same order as labelLists2.
                                if (("," + HawkKeys.labelName + ",").contains("," + labelLists2.get(i).lableName + ",")) {
                                    View child = tagPlay.getChildAt(i);
                                    if (child != null) {
                                        child.setSelected(true);
                                    }
                                    // The count and strings are rebuilt from the saved names, so
                                    // the limit of 10 includes labels that were preselected.
                                    Num++;
                                    selectedNames = selectedNames + labelLists2.get(i).lableName + ",";
                                    select_code = select_code + labelLists2.get(i).lableCode + ",";
                                }
                            }
                        }

                    }
                } else {//失败
                    Toasty.show(getAllLaResponse.msg);
                }
                break;
        }
    }


    private void send() {
        GetAllLaBean getAllLaBean = new GetAllLaBean();
        GetAllLaBean.GetAllLaRequest getAllLaRequest = getAllLaBean.new GetAllLaRequest();

        getAllLaRequest.access_token = HawkKeys.ACCESS_TOKEN;
        // A non-null HawkKeys.gender maps true to 1 and false to 0; only when it is null is
        // select_gender sent as it is.
        if (HawkKeys.gender != null) {
            if (HawkKeys.gender) {
                getAllLaRequest.gender = 1;
            } else {
                getAllLaRequest.gender = 0;
            }
        } else {
            getAllLaRequest.gender = HawkKeys.select_gender;
        }
        httpUtils.get(getAllLaRequest, ApiCodes.getAllLables, 15147058);
    }

    /**
     * Fills manDialog with the 3-to-10 message; both buttons only dismiss the dialog.
     */
    public void dia1() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.custom_dialog, null);

        manDialog.setContentView(inflate);
        TextView tv_content = (TextView) inflate.findViewById(R.id.tv_content);
        TextView bt_no = (TextView) inflate.findViewById(R.id.bt_no);
        TextView bt_ok = (TextView) inflate.findViewById(R.id.bt_ok);

        tv_content.setText("请选择3到10个标签");
        bt_no.setText("取消");
        bt_ok.setText("确定");
        bt_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manDialog.dismiss();
            }
        });

        bt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manDialog.dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_login:
                confirmTags();
                break;
            case R.id.back_bt:
                finish();
                break;
        }
    }

    /**
     * Maps each name selected in tagView back to its code by its position in tags, skipping names
     * not found there. Example: tags ["x","y","z"], code ["1","2","3"] and selection ["z","x"]
     * give select_code "3,1". Fewer than 3 selected shows a toast and keeps the screen open; no
     * upper limit is checked here.
     */
    private void confirmTags() {

        List<String> selectTags = tagView.getSelectTags();
        List<String> codes = new ArrayList<>();
        for (String selectTag : selectTags) {
            int index = tags.indexOf(selectTag);
            if (index != -1) {
                codes.add(code.get(index));
            }
        }
        //数组转字符串
        select_code = String.join(",", codes);
        if (tagView.getSelectTags().size() < 3) {
            Toasty.show("请选择3到10个标签");
            return;
        }
        if (!TextUtils.isEmpty(type)) {
            Intent intent = new Intent();
            intent.putExtra("select_code", select_code);
            intent.putExtra("select_name", tagView.getSelectTagsToString());
            // The two paths finish with different result codes, 103 here and 102 below.
            setResult(REQUEST_CODE_SELECT_ATTR, intent);
        } else {
            // Stores names and the comma-joined codes, which here have no trailing comma, unlike
            // the strings built by the click listener.
            HawkKeys.labelName = tagView.getSelectTagsToString();
            HawkKeys.select_label = select_code;
            setResult(REQUEST_CODE_SELECT);
        }
        finish();
    }
}
