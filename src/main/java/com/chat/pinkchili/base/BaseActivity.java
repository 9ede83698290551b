package com.chat.pinkchili.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.chat.pinkchili.net.HttpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's screens: an HttpUtils that reports to this activity, empty click and request
 * callbacks for subclasses to override, and the list of open screens for closeAllActivity.
 */
public class BaseActivity extends AppCompatActivity implements View.OnClickListener, HttpUtils.OnHttpCallListener {

    private static final List<Activity> activities = new ArrayList<>();

    protected HttpUtils httpUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activities.add(this);
        httpUtils = new HttpUtils(this);
        httpUtils.setOnHttpCallListener(this);
    }

    @Override
    protected void onDestroy() {
        activities.remove(this);
        super.onDestroy();
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * Finishes every open screen, this one included.
     */
    public static void closeAllActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onSuccess(String json, int tag) {
    }

    @Override
    public void onError(int tag) {
    }

    @Override
    public void onStart(int tag) {
    }

    @Override
    public void onFinish(int tag) {
    }
}
