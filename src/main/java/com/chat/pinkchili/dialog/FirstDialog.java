/*
 * Consent dialog that shows the service-agreement and privacy-policy notice, with two inline links
 * that open YhxyActivity and YszcActivity, and two buttons. onCreate sets the text carrying the
 * spans and sets LinkMovementMethod, without which the ClickableSpans would not receive taps. It
 * then wires the no button to FirstListener.Tc and the ok button to Ty. Either button dismisses
 * the dialog after its callback runs. The context is kept so the spans can start activities and
 * look up the link colour.
 */
package com.chat.pinkchili.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chat.pinkchili.R;
import com.chat.pinkchili.activity.YhxyActivity;
import com.chat.pinkchili.activity.YszcActivity;

public class FirstDialog extends Dialog implements View.OnClickListener {

    private Button no, ok;
    private TextView tv_xy;
    private FirstListener onFirstListener;
    /**
     * Stored by every constructor; used to start the linked activities and to look up
     * R.color.color_primary.
     */
    private Context mContext;

    public FirstDialog(Context context) {
        super(context, R.style.MyDialog);
        this.mContext = context;
    }


    public FirstDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    protected FirstDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutInflater().inflate(R.layout.first_dialog, null));

        tv_xy = (TextView) findViewById(R.id.tv_xy);
        tv_xy.setText(getClickableSpan());
        tv_xy.setMovementMethod(LinkMovementMethod.getInstance());

        no = (Button) findViewById(R.id.no);
        no.setOnClickListener(this);
        ok = (Button) findViewById(R.id.ok);
        ok.setOnClickListener(this);
    }

    private SpannableString getClickableSpan() {
        // The span offsets below index into this exact string. Any edit to the text before or
        // inside the two bracketed titles needs new offsets to match.
        final String text = "尊敬的用户您好，我们非常重视您的个人信息和隐私保护，为了更好的保障您的个人权益，在您使用我们的产品前，请务必审慎阅读《粉辣椒服务协议》与《粉辣椒隐私政策》内的所有条款，尤其是：" +
                "\n" +
                "1、我们对您的个人信息的收集/保存/使用/对外提供/保护等规则条款，以及您的用户权利等条款。\n" +
                "2、约定我们的限制责任、免责条款。\n" +
                "3、我们产品接入的第三方SDK相关信息。\n" +
                "4、其他以颜色或加粗进行标识的重要条款。\n" +
                "你点击“同意并继续”按钮的行为即表示您已阅读完毕并同意以上协议的全部内容。\n" +
                "如您同意以上协议内容，请点击“同意并继续”，开始使用我们的产品与服务！";

        SpannableString spannableString = new SpannableString(text);

        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // 跳转到《粉辣椒服务协议》页面
                Intent intent = new Intent(mContext, YhxyActivity.class); // 使用 mContext 来启动 Activity
                mContext.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Overriding without calling super drops the default link colour and underline;
                // the colour comes instead from the ForegroundColorSpan applied over the same
                // range.
                ds.setUnderlineText(false); // 去掉下划线
            }
        };

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // 跳转到《粉辣椒隐私政策》页面
                Intent intent = new Intent(mContext, YszcActivity.class); // 使用 mContext 来启动 Activity
                mContext.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false); // 去掉下划线
            }
        };

        // The ranges are [58, 67) and [68, 77), nine characters each, with one unlinked character
        // between them. INCLUSIVE_EXCLUSIVE only matters when text is inserted at a span edge,
        // which never happens to this SpannableString because its text cannot change.
        spannableString.setSpan(clickableSpan1, 58, 67, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Uses the same range as the click span, so the text that can be tapped is also the text
        // that is coloured.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_primary)), 58, 67, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan2, 68, 77, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_primary)), 68, 77, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.no:
                if (onFirstListener != null) {
                    onFirstListener.Tc();
                }
                break;
            case R.id.ok:
                if (onFirstListener != null) {
                    onFirstListener.Ty();
                }
                break;
        }
        // Runs for both buttons, so neither choice leaves the dialog open; with no listener set, a
        // tap just closes it.
        dismiss();
    }

    /**
     * Ty is fired by the ok button and Tc by the no button.
     */
    public interface FirstListener {
        void Ty();
        void Tc();
    }

    public void setonFirstListener(FirstListener onFirstListener) {
        this.onFirstListener = onFirstListener;
    }
}
