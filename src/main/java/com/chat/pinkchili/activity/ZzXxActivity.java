/*
 * Loads the zzxx_activity layout, finds three of its views, and on creation posts a request to
 * getCertificateMessage with only the access token, tagged 15147077. A network failure shows the
 * shared server-error toast.
 */
package com.chat.pinkchili.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chat.pinkchili.R;
import com.chat.pinkchili.adapter.ImageLoader;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.beans.GetVipPrivilegeInstruBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.util.Toasty;

public class ZzXxActivity extends BaseActivity {
   private ImageLoader mImageLoader;

    private ConstraintLayout cl1;
    private ImageView ivHy;
    private TextView tvId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zzxx_activity);

        initView();
    }

    private void initView() {
        mImageLoader = new ImageLoader();
        cl1 = findViewById(R.id.cl1);
        ivHy = findViewById(R.id.ivHy);
        tvId = findViewById(R.id.tvId);


        GetVipPrivilegeInstruBean getVipPrivilegeInstruBean = new GetVipPrivilegeInstruBean();
        GetVipPrivilegeInstruBean.GetVipPrivilegeInstruRequest request = getVipPrivilegeInstruBean.new GetVipPrivilegeInstruRequest();
        request.access_token = HawkKeys.ACCESS_TOKEN;
        // The reply comes back through onSuccess with request code 15147077.
        httpUtils.post(request, ApiCodes.getCertificateMessage, 15147077);
    }


    @Override
    public void onSuccess(String result, int requestCode) {
    }

    @Override
    public void onError(int requestCode) {
        // The same toast appears whatever requestCode failed.
        Toasty.show(R.string.net_server_error);
    }
}
