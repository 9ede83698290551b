/*
 * Modal profile-completion form that collects a name, gender, profession, hometown, birth date and
 * recommended tags, then posts them to the server. onCreate wires every input, fires the label
 * request and blocks back and outside-touch cancelling, so from inside the dialog closes only
 * through tvQh or a successful save. Each input handler reruns the same completeness test to turn
 * btWc grey or orange, and btWc repeats that test before posting. Both server replies come back
 * through onSuccess, routed by request code: labels fill tagPro, and an accepted update copies the
 * form into HawkKeys and tells the ProfileListener.
 */
package com.chat.pinkchili.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.chat.pinkchili.R;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.beans.GetLaBean;
import com.chat.pinkchili.beans.UpdateProBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.net.HttpUtils;
import com.chat.pinkchili.util.Toasty;
import com.chat.pinkchili.util.datepicker.CustomDatePicker;
import com.chat.pinkchili.util.datepicker.DateFormatUtils;
import com.chat.pinkchili.view.TagLayout;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class UpdateProfileDialog extends Dialog implements View.OnClickListener, SwitchZyDialog.ZyListener, HttpUtils.OnHttpCallListener {
    protected HttpUtils httpUtils;
    private ProfileListener onProfileListener;
    private EditText et_Name;
    private RadioButton rbW, rbM;
    private SwitchZyDialog switchZyDialog;
    private TextView tvNYR, tv23, tv25, tvQh;
    /**
     * Holds the last date chosen in the picker as a formatted string; the update request reads
     * tvNYR rather than this field.
     */
    private String Date;
    private TagLayout tagPro;
    /**
     * Comma-terminated list of the selected tag names, such as "a,b,"; empty means no tag is
     * chosen and the form counts as incomplete. It is sent unchanged as request.label.
     */
    private String labels = "";
    private Button btWc;
    private CustomDatePicker mDatePicker;
    private RadioGroup rgNv;
    /**
     * true for rbM, false for rbW; it starts as true, so a gender is set before any radio is
     * checked.
     */
    private Boolean gender = true;

    public UpdateProfileDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    public UpdateProfileDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected UpdateProfileDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutInflater().inflate(R.layout.update_profile, null));

        // This dialog receives the replies to both requests it posts, the label list and the
        // profile update.
        httpUtils = new HttpUtils(this.getContext());
        httpUtils.setOnHttpCallListener(this);
        rgNv = findViewById(R.id.rgNv);
        rbM = findViewById(R.id.rbM);
        rbW = findViewById(R.id.rbW);
        rgNv.setOnCheckedChangeListener(radiogpchange);//绑定
        et_Name = findViewById(R.id.et_Name);
        et_Name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Rechecks completeness on every name edit: an empty name, profession, hometown or
                // birth text, or no chosen tag, leaves btWc grey, otherwise orange. tv23, tv25 and
                // tvNYR are assigned further down in onCreate, so this relies on no edit reaching
                // the field before those lines run.
                if (et_Name.getText().toString().equals("") || tv23.getText().toString().equals("") || tv25.getText().toString().equals("") || tvNYR.getText().toString().equals("") || labels.equals("") || gender == null) {
                    btWc.setBackgroundResource(R.drawable.bg_btn_grey1);
                } else {
                    btWc.setBackgroundResource(R.drawable.bg_btn_orange);
                }
            }
        });
        tvNYR = findViewById(R.id.tvNYR);
        // Must come after the tvNYR lookup, because initDatePicker writes the default birth date
        // into that view.
        initDatePicker();
        tvNYR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the picker on the date currently shown, which starts as the latest date
                // allowed.
                mDatePicker.show(tvNYR.getText().toString());
            }
        });
        tv23 = findViewById(R.id.tv23);
        tv23.setOnClickListener(this);
        tv25 = findViewById(R.id.tv25);
        tv25.setOnClickListener(this);

        btWc = findViewById(R.id.btWc);
        btWc.setOnClickListener(this);
        tvQh = findViewById(R.id.tvQh);
        tvQh.setOnClickListener(this);
        tagPro = findViewById(R.id.tagPro);

        tagPro.setOnItemClickListener((view, item) -> {
            // Toggles the tag: deselecting removes its name from labels, selecting appends it, and
            // both branches recolour btWc.
            view.setSelected(!view.isSelected());
            if (!view.isSelected()) {
                // The leading comma lets the first name match as well: removing b from "a,b,"
                // turns ",a,b," into ",a," and then "a,"; removing a turns ",a,b," into ",b," and
                // then "b,". The trailing comma survives, so the format holds.
                labels = ("," + labels).replace("," + item + ",", ",").substring(1);
                if (et_Name.getText().toString().equals("") || tv23.getText().toString().equals("") || tv25.getText().toString().equals("") || tvNYR.getText().toString().equals("") || labels.equals("") || gender == null) {
                    btWc.setBackgroundResource(R.drawable.bg_btn_grey1);
                } else {
                    btWc.setBackgroundResource(R.drawable.bg_btn_orange);
                }
            }
            if (view.isSelected()) {
                // Appending keeps the comma-terminated form: "a," plus b gives "a,b,".
                labels += item + ",";
                if (et_Name.getText().toString().equals("") || tv23.getText().toString().equals("") || tv25.getText().toString().equals("") || tvNYR.getText().toString().equals("") || labels.equals("") || gender == null) {
                    btWc.setBackgroundResource(R.drawable.bg_btn_grey1);
                } else {
                    btWc.setBackgroundResource(R.drawable.bg_btn_orange);
                }
            }
        });
        switchZyDialog = new SwitchZyDialog(this.getContext());
        switchZyDialog.setonZyListener(this);
        // Asks for recommended tags once per creation; the reply fills tagPro in onSuccess.
        send();
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void send() {
        GetLaBean getLaBean = new GetLaBean();
        GetLaBean.GetLaRequest request = getLaBean.new GetLaRequest();
        request.access_token = HawkKeys.ACCESS_TOKEN;
        // rows is set to 8; the code 15147079 lets onSuccess tell this reply apart from the update
        // reply.
        request.rows = 8;
        httpUtils.post(request, ApiCodes.getRecommendLables, 15147079);
    }

    private RadioGroup.OnCheckedChangeListener radiogpchange = new RadioGroup.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Maps the checked radio to gender and recolours btWc; any other id leaves gender
            // unchanged.
            if (checkedId == rbM.getId()) {
                gender = true;
                if (et_Name.getText().toString().equals("") || tv23.getText().toString().equals("") || tv25.getText().toString().equals("") || tvNYR.getText().toString().equals("") || labels.equals("") || gender == null) {
                    btWc.setBackgroundResource(R.drawable.bg_btn_grey1);
                } else {
                    btWc.setBackgroundResource(R.drawable.bg_btn_orange);
                }
            } else if (checkedId == rbW.getId()) {
                gender = false;
                if (et_Name.getText().toString().equals("") || tv23.getText().toString().equals("") || tv25.getText().toString().equals("") || tvNYR.getText().toString().equals("") || labels.equals("") || gender == null) {
                    btWc.setBackgroundResource(R.drawable.bg_btn_grey1);
                } else {
                    btWc.setBackgroundResource(R.drawable.bg_btn_orange);
                }
            }
        }
    };

    private void initDatePicker() {
        // The picker range runs from a fixed earliest date to today minus 13 years. tvNYR is
        // pre-filled with that latest date, so the birth field is never empty at the start.
        long beginTimestamp = DateFormatUtils.str2Long("1950-01-01", false);
        Calendar calendar = Calendar.getInstance();  //得到日历
        Date currentTime = new Date();
        calendar.setTime(currentTime);
        // The end date keeps today's month and day thirteen years back; Calendar turns a 29
        // February into 28 February when that earlier year is not a leap year.
        calendar.add(Calendar.YEAR, -13);
        Date beforeMon = calendar.getTime();  //年份减13，得到13年前的今天
        //转换为时间格式字符串
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        System.out.println(formatter.format(beforeMon));
        // Formats the shifted date and parses it back with str2Long to get the millisecond bound
        // that the picker takes.
        long endTimestamp = DateFormatUtils.str2Long(formatter.format(beforeMon), false);
        tvNYR.setText(DateFormatUtils.long2Str(endTimestamp, false));

        // 通过时间戳初始化日期，毫秒级别
        mDatePicker = new CustomDatePicker(getContext(), new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // Shows the chosen date in tvNYR, the view that the completeness checks and the
                // request read.
                Date = DateFormatUtils.long2Str(timestamp, false);
                tvNYR.setText(DateFormatUtils.long2Str(timestamp, false));
            }
        }, beginTimestamp, endTimestamp);
        // 允许点击屏幕或物理返回键关闭
        mDatePicker.setCancelable(true);
        // 不显示时和分
        mDatePicker.setCanShowPreciseTime(false);
        // 不允许循环滚动
        mDatePicker.setScrollLoop(false);
        // 不允许滚动动画
        mDatePicker.setCanShowAnim(false);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btWc:
                // btWc will not post while the same completeness test fails; it shows a toast
                // instead.
                if (et_Name.getText().toString().equals("") || tv23.getText().toString().equals("") || tv25.getText().toString().equals("") || tvNYR.getText().toString().equals("") || labels.equals("") || gender == null) {
                    Toasty.show("请填写完整");
                } else {
                    UpdateProBean updateProBean = new UpdateProBean();
                    UpdateProBean.UpdateProRequest request = updateProBean.new UpdateProRequest();
                    // The HawkKeys copies are written in onSuccess, once the server accepts the
                    // update.
                    request.userName = et_Name.getText().toString();
                    request.gender = gender;
                    request.professional = tv23.getText().toString();
                    request.hometown = tv25.getText().toString();
                    request.birth = tvNYR.getText().toString();
                    request.label = labels;
                    request.access_token = HawkKeys.ACCESS_TOKEN;
                    // The code 15147029 is what onSuccess matches to handle the update result.
                    httpUtils.post(request, ApiCodes.updateProfile, 15147029);
                }
                break;
            case R.id.tvNYR:
                if (et_Name.getText().toString().equals("") || tv23.getText().toString().equals("") || tv25.getText().toString().equals("") || tvNYR.getText().toString().equals("") || labels.equals("") || gender == null) {
                    btWc.setBackgroundResource(R.drawable.bg_btn_grey1);
                } else {
                    btWc.setBackgroundResource(R.drawable.bg_btn_orange);
                }
                mDatePicker.show(tvNYR.getText().toString());
                break;
            case R.id.tv23:
                if (et_Name.getText().toString().equals("") || tv23.getText().toString().equals("") || tv25.getText().toString().equals("") || tvNYR.getText().toString().equals("") || labels.equals("") || gender == null) {
                    btWc.setBackgroundResource(R.drawable.bg_btn_grey1);
                } else {
                    btWc.setBackgroundResource(R.drawable.bg_btn_orange);
                }
                // The chosen profession comes back through setZy, which sets tv23 and recolours
                // btWc again.
                switchZyDialog.show();
                break;

            case R.id.tv25:
                if (et_Name.getText().toString().equals("") || tv23.getText().toString().equals("") || tv25.getText().toString().equals("") || tvNYR.getText().toString().equals("") || labels.equals("") || gender == null) {
                    btWc.setBackgroundResource(R.drawable.bg_btn_grey1);
                } else {
                    btWc.setBackgroundResource(R.drawable.bg_btn_orange);
                }
                if (onProfileListener != null) {
                    // The listener is told first; the hometown text is copied in afterwards by the
                    // handler.
                    onProfileListener.setJx(view);
                }
                // Message 0 is queued, so handleMessage sets tv25 from HawkKeys.homeTown only
                // after this click returns.
                mHandler.sendEmptyMessage(0);
                break;
            case R.id.tvQh:
                if (onProfileListener != null) {
                    onProfileListener.setQh();
                }
                // The picker is released on both exits from inside the dialog, here and after a
                // successful save.
                mDatePicker.onDestroy();
                dismiss();
                break;
        }
    }

    public void setonProfileListener1(int t) {
        // Posts a message with the given what value to the handler; only 0 has an effect,
        // refreshing tv25 from HawkKeys.homeTown.
        mHandler.sendEmptyMessage(t);
    }

    public void setonProfileListener(ProfileListener onProfileListener) {
        this.onProfileListener = onProfileListener;
    }

    /**
     * Callback from SwitchZyDialog with the chosen profession. It also recolours the finish
     * button.
     */
    @Override
    public void setZy(String zy) {
        tv23.setText(zy);
        if (et_Name.getText().toString().equals("") || tv23.getText().toString().equals("") || tv25.getText().toString().equals("") || tvNYR.getText().toString().equals("") || labels.equals("") || gender == null) {
            btWc.setBackgroundResource(R.drawable.bg_btn_grey1);
        } else {
            btWc.setBackgroundResource(R.drawable.bg_btn_orange);
        }
    }

    public interface ProfileListener {
        void setJx(View view);

        void setQh();

        void setWc();
    }

    /**
     * Created without a Looper argument, so it binds to the looper of the thread that builds the
     * dialog and runs its updates there once the current callback ends.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                tv25.setText(HawkKeys.homeTown);
            }
        }
    };

    @Override
    public void onStart(int requestCode) {

    }

    @Override
    public void onSuccess(String data, int requestCode) {
        // On success it saves the sent values into HawkKeys, calls setWc, releases the picker and
        // closes; on failure it toasts the server's msg and leaves the form open.
        if (requestCode == 15147029) {
            Gson gson = new Gson();
            UpdateProBean.UpdateProResponse response = gson.fromJson(data, UpdateProBean.UpdateProResponse.class);
            if (response.success) {
                // The values are read back from the views at reply time, not taken from the
                // request object.
                HawkKeys.userName = et_Name.getText().toString();
                HawkKeys.professional = tv23.getText().toString();
                HawkKeys.hometown = tv25.getText().toString();
                HawkKeys.birth = tvNYR.getText().toString();
                HawkKeys.gender = gender;
                HawkKeys.labelName = labels;
                if (onProfileListener != null) {
                    onProfileListener.setWc();
                }
                mDatePicker.onDestroy();
                Toasty.show("完善成功");
                dismiss();
            } else {
                Toasty.show(response.msg);
            }
        }
        if (requestCode == 15147079) {
            Gson gson = new Gson();
            GetLaBean.GetLaResponse response = gson.fromJson(data, GetLaBean.GetLaResponse.class);
            if (response.success) {
                // Each label name is passed to tagPro.setTags as a one-element list, in the order
                // the server sent them.
                if (response.obj != null && !response.obj.equals("")) {
                    List<GetLaBean.labelList> list = response.obj;
                    for (int i = 0; i < list.size(); i++) {
                        List<String> strings = new ArrayList<>();
                        strings.add(list.get(i).lableName);
                        tagPro.setTags(strings);
                    }
                }
            }
        }
    }

    @Override
    public void onError(int requestCode) {

    }

    @Override
    public void onFinish(int requestCode) {

    }
}
