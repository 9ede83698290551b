// Stand-in for yzq zxing's scanner (com.yzq.zxinglibrary), which no registry serves: only the members this app calls.
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A plain stand-in for the camera scanner: there is no camera here, so the code's content is typed
 * in and handed back as "codedContent" with RESULT_OK; leaving without it cancels.
 */
public class CaptureActivity extends Activity {
    private static final String CODED_CONTENT = "codedContent";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText content = new EditText(this);
        content.setHint("二维码内容");
        Button ok = new Button(this);
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            if (TextUtils.isEmpty(content.getText())) return;
            setResult(RESULT_OK, new Intent().putExtra(CODED_CONTENT, content.getText().toString()));
            finish();
        });
        root.addView(content);
        root.addView(ok);
        setContentView(root);
    }
}
