/*
 * Composes a one-line input from an optional left icon, an EditText and, on the right, an optional
 * clear button and an optional password eye, all built once in initView from styled attributes.
 * The eye sits at the parent end, the clear button sits to its left or at the end, and the input
 * stretches between the icon (or start) and whichever right-hand view exists. updateClearView sets
 * the clear button's visibility after every focus change, every text change and every clear tap,
 * showing it only while the input is focused and non-empty. onClick handles both right-hand
 * buttons by id. The eye swaps only the transformation method, tracked in isShowPassword, and
 * leaves the input type as it is.
 */
package com.chat.pinkchili.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chat.pinkchili.R;

/**
 * 1. 左侧图标 √
 * 2. 右侧清除按钮 √
 * 3. Icon，Input，Clear 3列关联 √
 * 4. 普通输入框 √
 * 5. 密码框，点击眼睛显示/隐藏密码 √
 *
 */
public class XEditText extends ConstraintLayout implements View.OnClickListener {

    /**
     * Drawables for the clear button and the two eye states; the eye shows the SHOW image while
     * the text is visible.
     */
    private static final int RESOURCE_CLEAR_ID = R.drawable.xet_clear;
    private static final int RESOURCE_PASSWORD_SHOW_ID = R.mipmap.xet_password_show;
    private static final int RESOURCE_PASSWORD_HIDE_ID = R.mipmap.xet_password_hide;
    // 密码眼睛
    private AppCompatImageView eyeView;

    // 清除按钮
    private AppCompatImageView clearView;
    // 是否显示清除按钮
    private boolean enableClear;

    // 图标
    private AppCompatImageView iconView;
    // 图标宽，只用设置宽，高，top、bottom自动计算，居中
    private int iconWidth;
    /**
     * 0 means no icon, and then the input anchors to the parent start instead.
     */
    private int iconResId;
    // 输入框内间距
    private int inputPadding;
    // 中间输入框外间隔
    private int inputMargin;

    // 右侧图标尺寸（即清除按钮和吊眼尺寸）
    private int rightIconSize;
    // 右侧图标内间距
    private int rightIconPadding;
    // 右侧图标间隔
    private int rightIconMargin;

    // 输入框
    private AppCompatEditText inputView;
    // 输入类型
    private int inputType = InputType.TYPE_NULL;
    // 输入过滤
    private String inputDigits;
    // 提示文字
    private String inputHintText;
    // 输入提示字体颜色
    private ColorStateList inputHintColor;
    // 输入文字
    private String inputText;
    // 输入文字颜色
    private ColorStateList inputTextColor;
    // 输入文字大小
    private int inputTextSize;

    // 是否有底部水平条
    private boolean hasBottomLine;
    // 下水平线
    private int bottomLineColor;
    private int bottomLineHeight;

    // 输入框焦点监听事件
    private OnFocusChangeListener onFocusChangeListener;

    // 是否启用密码框吊眼开关
    private boolean togglePassword;
    // 显示密码
    private boolean isShowPassword;
    // 显示切换密码可显示
    private boolean togglePasswordShow;

    public XEditText(Context context) {
        this(context, null);
    }

    public XEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.XEditText, defStyleAttr, 0);
        // When this flag is false clearView is never created, so every use of it is guarded by
        // enableClear.
        enableClear = array.getBoolean(4, true);
        // 吊眼开关参数
        togglePassword = array.getBoolean(18, true);
        // Defaults to true, which makes the field start with its text visible.
        togglePasswordShow = array.getBoolean(19, true);

        // 图标设置
        iconResId = array.getResourceId(6, 0);
        iconWidth = array.getDimensionPixelOffset(7, 0);
        // 间隔
        inputMargin = array.getDimensionPixelOffset(10, 0);
        // 右侧删除图标等设置
        rightIconSize = array.getDimensionPixelOffset(17, 0);
        rightIconPadding = array.getDimensionPixelOffset(16, 0);
        rightIconMargin = array.getDimensionPixelOffset(15, 0);

        // 下边水平线
        hasBottomLine = array.getBoolean(5, false);
        // The line color and height are read only when the flag is set; otherwise they stay 0.
        if (hasBottomLine) {
            bottomLineColor = array.getColor(2, 0);
            bottomLineHeight = array.getDimensionPixelOffset(3, 0);
        }

        // 输入框设置
        inputType = array.getInt(1, InputType.TYPE_CLASS_TEXT);
        if (array.hasValue(8)) {
            inputHintColor = array.getColorStateList(8);
        }
        inputTextSize = array.getDimensionPixelOffset(14, 0);
        if (array.hasValue(13)) {
            inputTextColor = array.getColorStateList(13);
        }
        inputPadding = array.getDimensionPixelOffset(11, 0);
        inputText = array.getString(12);
        inputHintText = array.getString(9);
        inputDigits = array.getString(0);

        array.recycle();

        // 左侧图标
        if (iconResId > 0) {
            // 创建图标
            iconView = new AppCompatImageView(context);
            iconView.setId(R.id.xet_icon);
            iconView.setImageResource(iconResId);
            iconView.setScaleType(ImageView.ScaleType.CENTER);

            ConstraintLayout.LayoutParams layoutParams = new LayoutParams(iconWidth, LayoutParams.WRAP_CONTENT);
            layoutParams.topToTop = LayoutParams.PARENT_ID;
            layoutParams.bottomToBottom = LayoutParams.PARENT_ID;
            layoutParams.startToStart = LayoutParams.PARENT_ID;
            addView(iconView, layoutParams);
        }

        // 右侧密码
        if (togglePassword) {
            // The eye is added only when inputType equals one of these four class-plus-variation
            // values exactly. Any extra flag ORed in fails the comparison, so no eye is created.
            // For example, TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD matches.
            if (this.inputType == (InputType.TYPE_TEXT_VARIATION_PASSWORD |
                    InputType.TYPE_CLASS_TEXT) ||
                    this.inputType == (InputType.TYPE_NUMBER_VARIATION_PASSWORD |
                            InputType.TYPE_CLASS_NUMBER) ||
                    this.inputType == (InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD |
                            InputType.TYPE_CLASS_TEXT) ||
                    this.inputType == (InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD |
                            InputType.TYPE_CLASS_TEXT)) {
                // 是密码才显示
                eyeView = new AppCompatImageView(context);
                eyeView.setId(R.id.xet_eye);
                eyeView.setImageResource(RESOURCE_PASSWORD_HIDE_ID);
                eyeView.setScaleType(ImageView.ScaleType.CENTER);
                eyeView.setPadding(rightIconPadding, rightIconPadding, rightIconPadding, rightIconPadding);
                eyeView.setOnClickListener(XEditText.this);

                ConstraintLayout.LayoutParams layoutParams = new LayoutParams(rightIconSize, rightIconSize);
                layoutParams.topToTop = LayoutParams.PARENT_ID;
                layoutParams.bottomToBottom = LayoutParams.PARENT_ID;
                layoutParams.endToEnd = LayoutParams.PARENT_ID;
                addView(eyeView, layoutParams);
            }
        }

        // 右侧清除按钮
        if (enableClear) {
            // The clear button starts GONE; its real state is set by the updateClearView call
            // after the input is added.
            clearView = new AppCompatImageView(context);
            clearView.setId(R.id.xet_clear);
            clearView.setImageResource(RESOURCE_CLEAR_ID);
            clearView.setScaleType(ImageView.ScaleType.CENTER);
            clearView.setOnClickListener(XEditText.this);
            clearView.setPadding(rightIconPadding, rightIconPadding, rightIconPadding, rightIconPadding);
            clearView.setVisibility(GONE);

            ConstraintLayout.LayoutParams layoutParams = new LayoutParams(rightIconSize, rightIconSize);
            layoutParams.topToTop = LayoutParams.PARENT_ID;
            layoutParams.bottomToBottom = LayoutParams.PARENT_ID;
            // The eye must be built before this point so its id can anchor the clear button; the
            // margin is the gap between the two.
            if (eyeView != null) {
                layoutParams.endToStart = eyeView.getId();
                layoutParams.rightMargin = rightIconMargin;
            } else {
                layoutParams.endToEnd = LayoutParams.PARENT_ID;
            }
            addView(clearView, layoutParams);
        }

        // 创建输入框
        inputView = new AppCompatEditText(context);
        inputView.setId(R.id.xet_input);
        // 设置输入类型
        inputView.setInputType(inputType);
        // 设置边框为空
        inputView.setBackground(null);
        inputView.setMaxLines(1);
        // 设置输入框内距
        inputView.setPadding(inputPadding, inputPadding, inputPadding, inputPadding);
        // 输入框字体大小
        if (inputTextSize > 0) {
            inputView.setTextSize(TypedValue.COMPLEX_UNIT_PX, inputTextSize);
        }
        // 输入文字颜色
        if (inputTextColor != null) {
            inputView.setTextColor(inputTextColor);
        }
        // 提示输入文字颜色
        if (inputHintColor != null) {
            inputView.setHintTextColor(inputHintColor);
        }
        // 提示输入文字内容
        if (inputHintText != null) {
            inputView.setHint(inputHintText);
        }
        // 输入文字
        if (inputText != null) {
            inputView.setText(inputText);
        }
        // 限制可输入字符
        if (!TextUtils.isEmpty(inputDigits)) {
            inputView.setKeyListener(DigitsKeyListener.getInstance(inputDigits));
        }

        // The end anchor is the clear button if present, else the eye, else the parent. When the
        // clear button is GONE, ConstraintLayout collapses it, so the input grows toward the eye
        // or the edge.
        ConstraintLayout.LayoutParams layoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT); // 宽度根据Constraint确定
        layoutParams.topToTop = LayoutParams.PARENT_ID;
        layoutParams.bottomToBottom = LayoutParams.PARENT_ID;
        if (clearView != null) {
            layoutParams.endToStart = clearView.getId();
            layoutParams.rightMargin = inputMargin;
        } else if (eyeView != null) {
            layoutParams.endToStart = eyeView.getId();
            layoutParams.rightMargin = inputMargin;
        } else {
            layoutParams.endToEnd = LayoutParams.PARENT_ID;
        }

        if (iconView != null) {
            layoutParams.startToEnd = iconView.getId();
            layoutParams.leftMargin = inputMargin;
        } else {
            layoutParams.startToStart = LayoutParams.PARENT_ID;
        }
        addView(inputView, layoutParams);

        // At construction the input is not focused, so this hides the clear button even if preset
        // text was given.
        updateClearView();

        // 监听输入框焦点
        inputView.setOnFocusChangeListener((view, focus) -> {
            if (onFocusChangeListener != null) {
                onFocusChangeListener.onFocusChange(view, focus);
            }
            updateClearView();
        });

        // 监听输入变化
        inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after typing, after programmatic setText and after a clear tap, keeping the
                // button in step with the content.
                updateClearView();
            }
        });

        // 是否切换密码显示为开关状态
        if (togglePasswordShow) {
            inputView.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            // Kept in step with the transformation just applied, so the first eye tap switches to
            // masked.
            isShowPassword = true;
            if (eyeView != null) {
                eyeView.setImageResource(RESOURCE_PASSWORD_SHOW_ID);
            }
        } else {
            inputView.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.xet_clear:
                // 清空文本
                inputView.setText("");
                updateClearView();
                break;
            case R.id.xet_eye:
                // 切换密码显示与隐藏（inputType改变不能重置光标）
                isShowPassword = !isShowPassword;
                // 切换明文密码
                if (isShowPassword) {
                    // 文字显示
                    inputView.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    // 密码图标展开
                    eyeView.setImageResource(RESOURCE_PASSWORD_SHOW_ID);
                } else {
                    // eyeView is non-null here, because only the eye carries the xet_eye id and
                    // this listener.
                    inputView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    eyeView.setImageResource(RESOURCE_PASSWORD_HIDE_ID);
                }
                // 光标重置到最后
                if (inputView.isFocused()) {
                    // Moves the cursor to the end of the text, and only while the input has focus.
                    inputView.setSelection(inputView.getText().length());
                }
                break;
        }
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener onFocusChangeListener) {
        this.onFocusChangeListener = onFocusChangeListener;
    }

    /**
     * Takes a string resource id, not a literal value.
     */
    public void setText(int resId) {
        inputView.setText(resId);
    }

    public void setText(String text) {
        inputView.setText(text);
    }

    /**
     * Returns the EditText's live Editable, so edits to it change the field and fire the text
     * watcher.
     */
    public Editable getText() {
        return inputView.getText();
    }

    /**
     * The button is visible only while the input is focused and holds at least one character. For
     * example, focused with "ab" gives VISIBLE, and losing focus or clearing gives GONE.
     */
    private void updateClearView() {
        if (enableClear) {
            if (inputView.isFocused() && inputView.getText().length() > 0) {
                clearView.setVisibility(VISIBLE);
            } else {
                clearView.setVisibility(GONE);
            }
        }
    }

    /**
     * Changing the transformation method through this view bypasses isShowPassword, so the eye
     * icon can fall out of step.
     */
    public AppCompatEditText getInputView() {
        return inputView;
    }
}
