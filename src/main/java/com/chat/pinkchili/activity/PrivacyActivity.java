package com.chat.pinkchili.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.PermissionUtils;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.databinding.PrivacyActivityBinding;

/**
 * 隐私设置: one switch per system permission the app uses (camera, photos, microphone, location,
 * phone state), showing whether it is granted. Turning one on asks for it; turning one off, or
 * on after a permanent refusal, opens the app's system settings, since only there can it change.
 */
public class PrivacyActivity extends BaseActivity {
    private PrivacyActivityBinding binding;
    private SwitchCompat[] switches;
    private final String[][] permissions = {
            {Manifest.permission.CAMERA},
            {Manifest.permission.READ_EXTERNAL_STORAGE},
            {Manifest.permission.RECORD_AUDIO},
            {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
            {Manifest.permission.READ_PHONE_STATE}};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PrivacyActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        switches = new SwitchCompat[]{binding.swXj, binding.swXc, binding.swMkf, binding.swWz, binding.swSb};
        binding.backBt.setOnClickListener(this);
        for (SwitchCompat sw : switches) {
            sw.setOnClickListener(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        refresh();
    }

    private void refresh() {
        for (int i = 0; i < switches.length; i++) {
            switches[i].setChecked(isGranted(permissions[i]));
        }
    }

    private boolean isGranted(String[] group) {
        for (String permission : group) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.backBt) {
            finish();
            return;
        }
        for (int i = 0; i < switches.length; i++) {
            if (v == switches[i]) {
                if (switches[i].isChecked()) {
                    ActivityCompat.requestPermissions(this, permissions[i], i);
                } else {
                    PermissionUtils.launchAppDetailsSettings();
                }
            }
        }
        // The switches show what is granted until the request or the settings page changes it.
        refresh();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode >= 0 && requestCode < switches.length && !isGranted(this.permissions[requestCode])
                && !ActivityCompat.shouldShowRequestPermissionRationale(this, this.permissions[requestCode][0])) {
            // Refused for good: only the settings page can grant it now.
            PermissionUtils.launchAppDetailsSettings();
        }
        refresh();
    }
}
