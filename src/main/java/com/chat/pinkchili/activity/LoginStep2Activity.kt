/*
 * Second login step: it shows the masked number, starts a countdown on tvTime and collects a
 * four-digit code in four one-character boxes. Each box's TextChangeLister moves focus forward on
 * a typed character and calls checkNum once all four boxes hold text. MyOnKeyListenr moves focus
 * back when delete is pressed in an empty box. Replies reach onSuccess by tag: 15147009 is a
 * resend that replaces sms, 15147010 is the code check that stores tokens and then requests the
 * profile, and 15147030 copies that profile into HawkKeys.
 */
package com.chat.pinkchili.activity

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.chat.pinkchili.R
import com.chat.pinkchili.base.ApiCodes
import com.chat.pinkchili.base.BaseActivity
import com.chat.pinkchili.beans.GetInfoBean
import com.chat.pinkchili.beans.GetMobileInfoBean
import com.chat.pinkchili.beans.GetValidBean
import com.chat.pinkchili.beans.ValidLoginBean
import com.chat.pinkchili.common.HawkKeys
import com.chat.pinkchili.util.LibUtils
import com.chat.pinkchili.util.OwnDownTimer
import com.chat.pinkchili.util.Toasty
import com.google.gson.Gson
import java.util.Timer
import java.util.TimerTask

class LoginStep2Activity : BaseActivity() {
    private var tvCountry: TextView? = null

    private var tv_num: TextView? = null
    private var tvTime: TextView? = null
    private var tvCaptcha0: EditText? = null
    private var tvCaptcha1: EditText? = null
    private var tvCaptcha2: EditText? = null
    private var tvCaptcha3: EditText? = null
    private var btnNext: Button? = null
    private val sendImNum = 3

    private var ownDownTimer: OwnDownTimer? = null

    /**
     * This is the masked form of phone and is used only for the "sent to" label.
     */
    private var tvPhone: String? = null
    private var phone: String? = null
    /**
     * Code token: it starts as step 1's "obj" extra, is replaced on each successful resend, and is
     * sent as validCodeToken.
     */
    private var sms: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_step2)
        findViewById<View>(R.id.ic_close).setOnClickListener { finish() }
        val intent = intent
        phone = intent.getStringExtra("pro")
        sms = intent.getStringExtra("obj")
        tvCountry = findViewById(R.id.tvCountry)
        tv_num = findViewById(R.id.tv_num)
        tvTime = findViewById(R.id.tvTime)
        btnNext = findViewById(R.id.btnNext)
        tvPhone = LibUtils.midleReplaceStar(phone)
        tv_num!!.text = "已发送验证码至+86 $tvPhone"
        ownDownTimer = OwnDownTimer(60000, 1000)
        ownDownTimer!!.setTv(tvTime)
        ownDownTimer!!.start()
        tvCaptcha0 = findViewById(R.id.tvCaptcha0)
        tvCaptcha0!!.isFocusable = true
        tvCaptcha0!!.isFocusableInTouchMode = true
        // Focus goes to the first box so that typing starts there.
        tvCaptcha0!!.requestFocus()
        // The soft keyboard is shown after 300 ms, on the main thread. Asking for it
        // straight away in onCreate can be ignored before the window has focus.
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                // Cancelling inside run ends the Timer after this one-shot task, so its background
                // thread does not linger.
                timer.cancel()
                runOnUiThread {
                    val inputManager =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.showSoftInput(tvCaptcha0, 0)
                }
            }
        }, 300)
        tvCaptcha1 = findViewById(R.id.tvCaptcha1)
        tvCaptcha2 = findViewById(R.id.tvCaptcha2)
        tvCaptcha3 = findViewById(R.id.tvCaptcha3)
        // Each watcher pairs a box with the one to focus next. Each key listener pairs a box with
        // the one before it, so the first box has no step back.
        tvCaptcha0!!.addTextChangedListener(TextChangeLister(tvCaptcha0!!, tvCaptcha1!!))
        tvCaptcha1!!.setOnKeyListener(
            MyOnKeyListenr(
                tvCaptcha0,
                tvCaptcha1
            )
        )
        tvCaptcha1!!.addTextChangedListener(
            TextChangeLister(
                tvCaptcha1!!,
                tvCaptcha2!!
            )
        )
        tvCaptcha2!!.setOnKeyListener(
            MyOnKeyListenr(
                tvCaptcha1,
                tvCaptcha2
            )
        )
        tvCaptcha2!!.addTextChangedListener(
            TextChangeLister(
                tvCaptcha2!!,
                tvCaptcha3!!
            )
        )
        tvCaptcha3!!.setOnKeyListener(
            MyOnKeyListenr(
                tvCaptcha2,
                tvCaptcha3
            )
        )
        tvCaptcha3!!.addTextChangedListener(
            TextChangeLister(
                tvCaptcha2!!,
                tvCaptcha3!!
            )
        )
        // The Next button asks for a new code with the same tag 15147009 as step 1. Its reply only
        // updates sms and shows the server message.
        findViewById<Button>(R.id.btnNext).setOnClickListener {
            val request = GetValidBean().GetValidRequest()
            request.phoneNumber = phone
            httpUtils.post(request, ApiCodes.getValidCode_NAME, 15147009)
        }
    }

    /**
     * Phone, token and typed code are sent together, and the reply is routed by tag 15147010.
     */
    private fun checkNum(smsCheck: String) {

        val request = ValidLoginBean().ValidLoginRequest()
        request.phoneNumber = phone
        request.validCodeToken = sms
        request.smsCode = smsCheck
        httpUtils.post(request, ApiCodes.validLogin_NAME, 15147010)
    }

    override fun onSuccess(json: String, tag: Int) {

        when (tag) {
            15147009 -> {
                val response = Gson().fromJson(
                    json,
                    GetValidBean.GetValidResponse::class.java
                )
                if (response.success) {
                    sms = response.obj
                    Toasty.show(response.msg)
                } else {
                    Toasty.show(response.msg)
                }
            }
            15147010 -> {
                val response = Gson().fromJson(
                    json,
                    ValidLoginBean.ValidLoginResponse::class.java
                )
                if (response.success) {
                    // response.obj is written back to JSON and parsed as GetMobileObj to get typed
                    // fields from it.
                    val strObj = Gson().toJson(response.obj)
                    val obj = Gson().fromJson(strObj, GetMobileInfoBean.GetMobileObj::class.java)
                    // The access token goes into the private "token" preferences file. commit
                    // writes it before returning, and then the same values go into HawkKeys.
                    val login = getSharedPreferences("token", MODE_PRIVATE)
                    val edit = login.edit()
                    edit.putString("token", obj.accessToken)
                    edit.commit()
                    HawkKeys.ACCESS_TOKEN = obj.accessToken
                    HawkKeys.IM_TOKEN = obj.imToken
                    HawkKeys.loginName = obj.loginName
                    HawkKeys.phoneNumber = obj.phoneNumber

                    // The profile request needs the access token just stored, so it is sent only
                    // after a successful code check.
                    val request = GetInfoBean().GetInfoRequest()
                    request.access_token = HawkKeys.ACCESS_TOKEN
                    httpUtils.post(request, ApiCodes.getInfo, 15147030)
                } else {
                    Toasty.show(response.msg)
                }

            }

            15147030 -> {
                val response = Gson().fromJson(
                    json,
                    GetInfoBean.GetInfoResponse::class.java
                )
                if (response.success) {
                    // This is the same JSON round trip as above, this time into GetInfoObj.
                    val strObj = Gson().toJson(response.obj)
                    val data = Gson().fromJson(strObj, GetInfoBean.GetInfoObj::class.java)
                    HawkKeys.accountId = data.accountId
                    HawkKeys.userId = data.userId
                    HawkKeys.userName = data.userName
                    HawkKeys.birth = data.birth
                    HawkKeys.numberOfFocus = data.numberOfFocus
                    HawkKeys.numberOfFans = data.numberOfFans
                    HawkKeys.numberOfLikes = data.numberOfLikes
                    HawkKeys.phone = data.phone
                    HawkKeys.professional = data.professional
                    HawkKeys.vipFlag = data.vip
                    HawkKeys.label = data.label
                    HawkKeys.imgUrl = data.imgUrl
                    HawkKeys.instruction = data.instruction
                    HawkKeys.invitationCode = data.invitationCode
                    HawkKeys.age = data.age
                    HawkKeys.dataFlag = data.dataFlag
                    HawkKeys.registDay = data.registDay
                    HawkKeys.gender = data.gender
                    // This replaces the IM token saved from the login reply with the profile's
                    // value.
                    HawkKeys.IM_TOKEN = data.imToken
                } else {
                    Toasty.show(response.msg)
                }
            }

        }
    }

    override fun onError(tag: Int) {

    }

    /**
     * Stops the countdown started in onCreate when the screen is destroyed.
     */
    override fun onDestroy() {
        ownDownTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Watches one code box. On a typed character, thisEt loses focus and newxtEt gains it.
     */
    inner class TextChangeLister(thisEt: EditText, newxtEt: EditText) : TextWatcher {
        private val thisEt: EditText
        private val newxtEt: EditText

        init {
            this.thisEt = thisEt
            this.newxtEt = newxtEt
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // before 0 and count 1 means one character was added without replacing any, for
            // example typing "5" into an empty box, and focus moves on. A deletion or a
            // multi-character paste leaves focus where it is.
            if (before == 0 && count == 1) {
                thisEt.clearFocus()
                newxtEt.requestFocus()
            }
            // This runs on every change, so any edit while all four boxes hold text sends another
            // check. Example: boxes holding 1, 2, 3 and 4 give "1234" to checkNum.
            if (tvCaptcha0!!.text.toString() != "" && tvCaptcha1!!.text.toString() != "" && tvCaptcha2!!.text.toString() != "" && tvCaptcha3!!.text.toString() != "") {
                val p = tvCaptcha0!!.text.toString() + tvCaptcha1!!.text.toString() +
                        tvCaptcha2!!.text.toString() + tvCaptcha3!!.text.toString()
                checkNum(p)

            }

        }

        override fun afterTextChanged(s: Editable) {

        }
    }

    /**
     * Handles delete in a box. upDt is the previous box and thisDt is the box this listener is set
     * on.
     */
    inner class MyOnKeyListenr(upDt: EditText?, thisDt: EditText?) : View.OnKeyListener {
        private val upDt: EditText?
        private val thisDt: EditText?

        init {
            this.upDt = upDt
            this.thisDt = thisDt
        }

        override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
            // Only the key-down of DEL counts, so one press moves focus back at most once.
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL && upDt != null) {
                // Focus steps back only when the box is already empty. A box with text keeps focus
                // and loses its character normally.
                if (thisDt!!.text.toString().length == 0) {
                    thisDt.clearFocus()
                    upDt.requestFocus()
                }
            }
            // Returning false leaves the key event to the EditText, so its default delete handling
            // still runs.
            return false
        }
    }

}
