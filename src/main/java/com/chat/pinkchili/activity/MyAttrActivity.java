/*
 * Lets the user pick up to 8 profile labels across three groups fetched from the server, then
 * saves them. send() posts a label-list request tagged 15147058. onSuccess then fills three
 * TagLayouts, preselecting names already in HawkKeys.labelName and counting them into Num. Tag
 * clicks toggle selection and keep Num and three comma-terminated label strings in step. btnFinish
 * posts the joined labels tagged 15147029; on success it writes them back to HawkKeys.labelName
 * and closes.
 */
package com.chat.pinkchili.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.chat.pinkchili.R;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.beans.GetAllLaBean;
import com.chat.pinkchili.beans.UpdateProBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.util.Toasty;
import com.chat.pinkchili.view.TagLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class MyAttrActivity extends BaseActivity {

	private TagLayout tagBelong,
	tagLike,
	tagPlay;
	
	private TextView tvWs,
	tvXh,
	tvWw,
	tvMax;
	
	private Button btnFinish;
	
	/**
	 * Count of selected tags across all three groups, capped at 8 by the click handlers and shown
	 * in tvMax as "Num/8".
	 */
	private int Num;
	/**
	 * Each label string holds selected names, each followed by a comma, e.g. "a,b,". The three are
	 * concatenated on submit.
	 */
	private String belongLabels = "";
	private String likeLabels = "";
	private String playLabels = "";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_activity_attr);
		
		initView();
		send();
	}
	
	private void initView() {
		tvWs = findViewById(R.id.tvWs);
		tvXh = findViewById(R.id.tvXh);
		tvWw = findViewById(R.id.tvWw);
		tvMax = findViewById(R.id.tvMax);
		// Num is still 0 here, so this shows "0/8" until the label list arrives.
		tvMax.setText(Num + "/8");
		btnFinish = findViewById(R.id.btnFinish);
		btnFinish.setOnClickListener(this);
		tagBelong = findViewById(R.id.tagBelong);
		tagBelong.setOnItemClickListener((view, s) -> {
			// The selection is flipped first; the branches below act on the new state.
			view.setSelected(!view.isSelected());
			if (!view.isSelected()) {
				Num--;
				// Prepending a comma lets the first entry match too, and substring(1) strips it
				// again. Example: "a,b," with s = "a" becomes ",a,b,", then ",b,", then "b,".
				belongLabels = ("," + belongLabels).replace("," + s + ",", ",").substring(1);
				tvMax.setText(Num + "/8");
			}
			if(view.isSelected()) {
				// With 8 already chosen, the new selection is undone and Num stays at 8.
				if(Num >= 8) {
					Toasty.show("最多只能选择8个标签");
					view.setSelected(false);
					tvMax.setText(Num + "/8");
				}else {
					Num++;
					belongLabels += s + ","; 
					tvMax.setText(Num + "/8");
				}
			}
		});
		
		tagLike = findViewById(R.id.tagLike);
		// Same toggle-and-cap logic as tagBelong, kept in likeLabels.
		tagLike.setOnItemClickListener((view, s) -> {
			view.setSelected(!view.isSelected());
			if (!view.isSelected()) {
				Num--;
				likeLabels = ("," + likeLabels).replace("," + s + ",", ",").substring(1);
				tvMax.setText(Num + "/8");
			}
			if(view.isSelected()) {
				if(Num >= 8) {
					Toasty.show("最多只能选择8个标签");
					view.setSelected(false);
					tvMax.setText(Num + "/8");
				}else {
					Num ++;
					likeLabels += s + ",";
					tvMax.setText(Num + "/8");
				}
			}
		});
		
		tagPlay = findViewById(R.id.tagPlay);
		// Same toggle-and-cap logic, kept in playLabels.
		tagPlay.setOnItemClickListener((view, s) -> {
			view.setSelected(!view.isSelected());
			if (!view.isSelected()) {
				Num--;
				playLabels = ("," + playLabels).replace("," + s + ",", ",").substring(1);
				tvMax.setText(Num + "/8");
			}
			if(view.isSelected()) {
				if(Num >= 8) {
					Toasty.show("最多只能选择8个标签");
					view.setSelected(false);
					tvMax.setText(Num + "/8");
				}else {
					Num++;
					playLabels += s + ",";
					tvMax.setText(Num + "/8");
				}
			}
		});
	}
	
	@Override
	public void onSuccess(String data, int code) {
		// 15147058: label list loaded
		if(code == 15147058) {
			GetAllLaBean.GetAllLaResponse laResponse = new Gson().fromJson(data, GetAllLaBean.GetAllLaResponse.class);
			if(laResponse.success) {
				// Groups are read by fixed index 0, 1 and 2, so fewer than three groups shows a
				// no-data toast instead.
				if(laResponse.obj == null || laResponse.obj.size() < 3) {
					Toasty.show("暂时没数据");
				}else {
					List<GetAllLaBean.objList> labelList = laResponse.obj;
					List<GetAllLaBean.labelList> ws = labelList.get(0).lables;
					for (int i = 0; i < ws.size(); i++) {
						// Wrapping both sides in commas matches whole names only. For example,
						// ",art," is not found in ",party,".
						if(("," + HawkKeys.labelName + ",").contains("," + ws.get(i).lableName + ",")) {
							tagBelong.addTag(ws.get(i).lableName);
							// The child view at index i is marked selected, and the name is
							// counted into Num and belongLabels.
							tagBelong.getChildAt(i).setSelected(true);
							Num ++;
							belongLabels += ws.get(i).lableName + ","; 
						}else {
							List<String> list = new ArrayList<>();
							list.add(ws.get(i).lableName);
							tagBelong.setTags(list);
						}
					}
					List<GetAllLaBean.labelList> xh = labelList.get(1).lables;
					for (int i = 0; i < xh.size(); i++) {
						if(("," + HawkKeys.labelName + ",").contains("," + xh.get(i).lableName + ",")) {
							tagLike.addTag(xh.get(i).lableName);
							tagLike.getChildAt(i).setSelected(true);
							Num ++;
							likeLabels += xh.get(i).lableName + ",";
						}else {
							List<String> list = new ArrayList<>();
							list.add(xh.get(i).lableName);
							tagLike.setTags(list);
						}
					}
					List<GetAllLaBean.labelList> ww = labelList.get(2).lables;
					for (int i = 0; i < ww.size(); i++) {
						if(("," + HawkKeys.labelName + ",").contains("," + ww.get(i).lableName + ",")) {
							tagPlay.addTag(ww.get(i).lableName);
							tagPlay.getChildAt(i).setSelected(true);
							Num ++;
							playLabels += ww.get(i).lableName + ",";
						}else {
							List<String> list = new ArrayList<>();
							list.add(ww.get(i).lableName);
							tagPlay.setTags(list);
						}
					}
					
					// After all three loops, Num equals the number of preselected labels.
					tvMax.setText(Num + "/8");
					
					tvWs.setText(labelList.get(0).groupName);
					tvXh.setText(labelList.get(1).groupName);
					tvWw.setText(labelList.get(2).groupName);
				}
			}
		}
		// 15147029: profile labels saved
		if(code == 15147029) {
			UpdateProBean.UpdateProResponse proResponse = new Gson().fromJson(data, UpdateProBean.UpdateProResponse.class);
			if(proResponse.success) {
				// The stored value is the untrimmed concatenation, so it ends with a comma.
				HawkKeys.labelName = belongLabels + likeLabels + playLabels;
				finish();
			}else {
				Toasty.show(proResponse.msg);
				finish();
			}
		}
		
	}
	
	private void send() {
		GetAllLaBean.GetAllLaRequest request = new GetAllLaBean().new GetAllLaRequest();
		request.access_token = HawkKeys.ACCESS_TOKEN;
		// The reply is routed to onSuccess or onError under this tag.
		httpUtils.post(request, ApiCodes.getAllLables, 15147058);
	}
	
	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.btnFinish) {
			submitLabels();
		}
	}
	
	private void submitLabels() {
		UpdateProBean.UpdateProRequest request = new UpdateProBean().new UpdateProRequest();
		// Submitting with no label selected shows a toast and sends nothing.
		if(!(belongLabels + likeLabels + playLabels).equals("")) {
			// Example: "a,b," + "" + "c," gives "a,b,c,", which is sent as "a,b,c".
			String s = belongLabels + likeLabels + playLabels;
			// drop the trailing comma
			request.label = s.substring(0, s.length()-1);
			request.access_token = HawkKeys.ACCESS_TOKEN;
			request.gender = HawkKeys.gender;
			httpUtils.post(request, ApiCodes.updateProfile, 15147029);
		}else {
			Toasty.show("请至少选择一个");
		}
	}
	
	@Override
	public void onError(int code) {
		// Only label-list failures show a toast; errors for the save request show nothing here.
		if(code == 15147058) {
			Toasty.show("未连接服务器");
		}
	}
}
