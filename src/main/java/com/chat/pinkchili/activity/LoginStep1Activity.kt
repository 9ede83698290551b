/*
 * First login screen: it reads a mobile number, turns the Next button orange or grey as the text
 * passes or fails isPhone, and on a valid tap opens LoginStep2Activity. The number goes in the
 * "pro" extra and a code token goes in "obj". The phone field holds the last text read from the
 * input. sendNum and onSuccess form a server path, tagged 15147009, that opens step 2 with the
 * server's token instead.
 */
package com.chat.pinkchili.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import com.chat.pinkchili.R
import com.chat.pinkchili.base.ApiCodes
import com.chat.pinkchili.base.BaseActivity
import com.chat.pinkchili.beans.GetValidBean
import com.chat.pinkchili.util.Toasty
import com.chat.pinkchili.view.XEditText
import com.google.gson.Gson
import java.util.regex.Pattern

class LoginStep1Activity : BaseActivity() {

    private var et_phone: XEditText? = null

    private var btnNext: Button? = null
    private var phone: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_step1)
        et_phone = findViewById(R.id.et_phone)
        btnNext = findViewById(R.id.btnNext)
        // The tap reads the field again rather than relying on phone from the watcher, so the
        // check always uses the current text.
        findViewById<Button>(R.id.btnNext).setOnClickListener(View.OnClickListener {
            phone = et_phone!!.text.toString()
            if (isPhone(phone!!)) {
                val intent = Intent(this, LoginStep2Activity::class.java)
                // A fixed string goes in "obj" here. Step 2 sends it back as validCodeToken until
                // a resend replaces it.
                intent.putExtra("obj", "13800000000")//sms
                intent.putExtra("pro", phone)
                startActivity(intent)
            } else {
                Toasty.show("输入手机号码有误")
            }
        })
        // The button colour is recomputed after every edit: orange for a number isPhone accepts,
        // grey for anything else.
        et_phone!!.inputView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                phone = et_phone!!.text.toString()
                if (isPhone(phone!!)) {
                    btnNext!!.setBackgroundResource(R.drawable.bg_btn_orange)
                } else {
                    btnNext!!.setBackgroundResource(R.drawable.bg_btn_grey1)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })

    }

    fun sendNum() {
        val request = GetValidBean().GetValidRequest()
        request.phoneNumber = et_phone!!.text.toString()
        // The tag 15147009 is how onSuccess recognises this reply.
        httpUtils.post(request, ApiCodes.getValidCode_NAME, 15147009)
    }

    override fun onSuccess(json: String, tag: Int) {
        when (tag) {
            15147009 -> {
                val response = Gson().fromJson(
                    json,
                    GetValidBean.GetValidResponse::class.java
                )
                // On failure the server's msg is shown and the user stays on this screen.
                if (response.success) {
                    val intent = Intent(this, LoginStep2Activity::class.java)
                    intent.putExtra("obj", response.obj)
                    intent.putExtra("pro", phone)
                    startActivity(intent)
                } else {
                    Toasty.show(response.msg)
                }
            }
        }
    }

    override fun onError(tag: Int) {

    }

    companion object {
        /**
         * 验证手机号码格式是否合格
         */
        fun isPhone(phone: String): Boolean {
            // Length is checked first, so the regex only runs on 11-character input.
            if (phone.length != 11) {
                return false
            } else {
                // Example: "13912345678" matches 13[0-9] followed by eight digits and passes.
                // "12012345678" has no listed prefix and fails. The anchors also require the whole
                // string to match.
                val p =
                    Pattern.compile("^((13[0-9])|(14[5,7,9])|(15([0-3]|[5-9]))|(166)|(17[0,1,3,5,6,7,8])|(18[0-9])|(19[8|9]))\\d{8}$")
                val m = p.matcher(phone)
                return m.matches()
            }
        }

    }
}
