/*
 * Drives the app's login screen: one-tap phone-number login through the UMVerify SDK, a fallback
 * to LoginStep1Activity, and a silent login from a saved access token. A one-tap token goes to the
 * getMobileInfo endpoint (tag 242352146), whose reply stores the access and IM tokens, then
 * requests getInfo (tag 15147030). That reply fills HawkKeys with the profile and logs into NIM
 * with doLogin, which opens MainActivity. A saved token skips straight to getInfo through check.
 * sdkInit must run before the one-tap button is used, since every UMVerify call goes through
 * mPhoneNumberAuthHelper.
 */
package com.chat.pinkchili.activity

import android.Manifest
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import com.chat.pinkchili.R
import com.chat.pinkchili.base.ApiCodes
import com.chat.pinkchili.base.BaseActivity
import com.chat.pinkchili.beans.GetInfoBean
import com.chat.pinkchili.beans.GetMobileInfoBean
import com.chat.pinkchili.common.HawkKeys
import com.chat.pinkchili.main.MainActivity
import com.chat.pinkchili.util.Toasty
import com.google.gson.Gson
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.LoginInfo
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMPreLoginResultListener
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.model.UMTokenRet
import com.umeng.umverify.view.UMAuthUIConfig
import java.io.File

class LoginActivity : BaseActivity() {

    /**
     * Created in sdkInit and used without a null check by accelerateLoginPage, getLoginToken,
     * configLoginTokenPort and the getMobileInfo reply, so those must run after sdkInit.
     */
    private var mPhoneNumberAuthHelper: UMVerifyHelper? = null
    private var mTokenResultListener: UMTokenResultListener? = null
    private var token: String? = null
    private var mProgressDialog: ProgressDialog? = null
    private var mCheckListener: UMTokenResultListener? = null
    /**
     * Cleared when the environment check fails; the one-tap button then sends the user to
     * LoginStep1Activity instead of opening the authorization page.
     */
    private var sdkAvailable = true



    /**
     * Routes HTTP replies by the tag given to httpUtils.post: 15147030 is the getInfo reply and
     * 242352146 is the getMobileInfo reply.
     */
    override fun onSuccess(json: String, tag: Int) {
        when (tag) {
            15147030 -> {
                val bean = Gson().fromJson(json, GetInfoBean.GetInfoResponse::class.java)
                if (bean.success) {
                    // obj is turned back into JSON and parsed again so that it maps onto the typed
                    // GetInfoObj fields.
                    val string = Gson().toJson(bean.obj)
                    val bean1 = Gson().fromJson(string, GetInfoBean.GetInfoObj::class.java)
                    HawkKeys.accountId = bean1.accountId
                    HawkKeys.userId = bean1.userId
                    HawkKeys.userName = bean1.userName
                    HawkKeys.birth = bean1.birth
                    HawkKeys.numberOfFocus = bean1.numberOfFocus
                    HawkKeys.numberOfFans= bean1.numberOfFans
                    HawkKeys.numberOfLikes= bean1.numberOfLikes
                    HawkKeys.phone= bean1.phone
                    HawkKeys.professional = bean1.professional
                    HawkKeys.vipFlag = bean1.vip
                    HawkKeys.label = bean1.label
                    HawkKeys.imgUrl = bean1.imgUrl
                    HawkKeys.instruction= bean1.instruction
                    HawkKeys.invitationCode= bean1.invitationCode
                    HawkKeys.age= bean1.age
                    HawkKeys.dataFlag= bean1.dataFlag
                    HawkKeys.registDay= bean1.registDay
                    HawkKeys.gender = bean1.gender
                    HawkKeys.IM_TOKEN = bean1.imToken
                    // Logs into NIM with the accountId and IM token just stored, so a refreshed
                    // imToken is used on a retry.
                    doLogin(LoginInfo(bean1.accountId, HawkKeys.IM_TOKEN))
                }
                else {
                    Toasty.show(bean.msg)
                }

            }
            242352146 -> {
                // Closes the authorization page before the reply is checked, so it closes on
                // failure too.
                mPhoneNumberAuthHelper!!.quitLoginPage()
                val bean = Gson().fromJson(json, GetMobileInfoBean.GetMobileResponse::class.java)
                if (bean.success) {
                    val string = Gson().toJson(bean.obj)
                    val bean1 = Gson().fromJson(string, GetMobileInfoBean.GetMobileObj::class.java)
                    val sp = getSharedPreferences("token", Context.MODE_PRIVATE)
                    val edit = sp.edit()
                    edit.putString("token", bean1.accessToken)
                    // commit writes the file before returning, so shared_prefs/token.xml exists
                    // for the silent-login check on the next launch.
                    edit.commit()
                    HawkKeys.ACCESS_TOKEN = bean1.accessToken
                    HawkKeys.IM_TOKEN = bean1.imToken
                    HawkKeys.loginName = bean1.loginName
                    HawkKeys.phoneNumber = bean1.phoneNumber
                    val request = GetInfoBean().GetInfoRequest()
                    request.access_token = HawkKeys.ACCESS_TOKEN
                    // Chains straight into getInfo; its reply is handled under tag 15147030 above.
                    httpUtils.post(request, ApiCodes.getInfo, 15147030)
                }
                else{
                    Toasty.show(bean.msg)
                }
            }
        }
    }

    override fun onError(tag: Int) {

    }



    /**
     * Signs in to NIM and moves to MainActivity once a login attempt finishes, provided an access
     * token is present.
     */
    fun doLogin(info: LoginInfo) {
        val callback = object : RequestCallback<LoginInfo> {
            override fun onSuccess(param: LoginInfo?) {
                if (!HawkKeys.ACCESS_TOKEN.equals("")) {
                    startActivity(MainActivity::class.java)
                    finish()

                }

            }

            override fun onFailed(code: Int) {
                // Each failure asks getInfo for a new IM token, and that reply calls doLogin
                // again. With sendImNum at 3, three failures trigger three refreshes; the fourth
                // failure falls through to opening MainActivity.
                if (sendImNum > 0) {
                    val request = GetInfoBean().GetInfoRequest()
                    request.access_token = HawkKeys.ACCESS_TOKEN
                    request.updateImtoken = true
                    httpUtils.post(request, ApiCodes.getInfo, 15147030)
                    sendImNum--
                }
                else {
                    if (!HawkKeys.ACCESS_TOKEN.equals("")) {
                        startActivity(MainActivity::class.java)
                        finish()

                    }
                }
            }

            override fun onException(exception: Throwable?) {
            }

        }
        NIMClient.getService(AuthService::class.java).login(info)
            .setCallback(callback)
    }

    /**
     * Retry budget shared by every doLogin call in this activity; it is never reset.
     */
    private var sendImNum = 3
    /**
     * Requests the profile with the stored access token; the reply goes through the 15147030
     * branch of onSuccess.
     */
    fun check(){
        val request = GetInfoBean().GetInfoRequest()
        request.access_token = HawkKeys.ACCESS_TOKEN
        httpUtils.post(request, ApiCodes.getInfo, 15147030)
    }
    /**
     * Registers the environment-check listener and starts the check. On result code 600024 it
     * preloads the login page, and on failure it marks one-tap login as unavailable.
     */
    fun sdkInit() {
        mCheckListener = object : UMTokenResultListener {
            override fun onTokenSuccess(json: String) {
                try {
                    val tokenRet = UMTokenRet.fromJson(json)
                    if ("600024" == tokenRet.code) {
                        accelerateLoginPage(5000)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onTokenFailed(json: String) {
                sdkAvailable = false
            }
        }
        mPhoneNumberAuthHelper = UMVerifyHelper.getInstance(this, mCheckListener)
        mPhoneNumberAuthHelper!!.setAuthSDKInfo("YOUR_UMVERIFY_SDK_INFO")
        // The result arrives later in mCheckListener, so sdkAvailable stays true until
        // onTokenFailed runs.
        mPhoneNumberAuthHelper!!.checkEnvAvailable(2)
    }

    /**
     * Preloads the authorization page with the given timeout; the results are only printed.
     */
    fun accelerateLoginPage(timeout: Int) {
        mPhoneNumberAuthHelper!!.accelerateLoginPage(timeout, object : UMPreLoginResultListener {
            override fun onTokenSuccess(s: String) {
                System.out.println("9999999yycg+" + s)
            }

            override fun onTokenFailed(s: String, s1: String) {
                System.out.println("9999999yysb+" + s1)
            }
        })
    }

    /**
     * 获取登录token
     */
    fun getLoginToken(timeout: Int) {
        // The listener is set before getLoginToken is called so that it receives that call's
        // result. The loading dialog shown below is hidden in both callbacks.
        mTokenResultListener = object : UMTokenResultListener {
            override fun onTokenSuccess(s: String) {
                hideLoadingDialog()
                try {
                    val tokenRet = UMTokenRet.fromJson(s)
                    // Code 600001 is only logged; only 600000 carries the token that is sent to
                    // getMobileInfo.
                    if ("600001" == tokenRet.code) {
                        System.out.println("9999999sqcg+" + s)
                    }
                    if ("600000" == tokenRet.code) {
                        token = tokenRet.token
                        val request = GetMobileInfoBean().GetMobileRequest()
                        request.token = token
                        httpUtils.post(request, ApiCodes.getMobileInfo_NAME, 242352146)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onTokenFailed(s: String) {
                System.out.println("9999999sqsb+" + s)
                hideLoadingDialog()
                try {
                    val tokenRet = UMTokenRet.fromJson(s)
                    // Any result code other than 700000 shows a toast and opens LoginStep1Activity
                    // with request code 1002. The page is then closed for every failure code.
                    if ("700000" != tokenRet.code) {
                        Toast.makeText(applicationContext, "一键登录失败切换到其他登录方式", Toast.LENGTH_SHORT).show()
                        val intent = Intent(this@LoginActivity, LoginStep1Activity::class.java)
                        startActivityForResult(intent, 1002)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                mPhoneNumberAuthHelper!!.quitLoginPage()
            }
        }
        mPhoneNumberAuthHelper!!.setAuthListener(mTokenResultListener)
        mPhoneNumberAuthHelper!!.getLoginToken(this, timeout)
        showLoadingDialog("正在唤起授权页")
    }

    /**
     * Reuses one spinner dialog across calls and only updates its message.
     */
    fun showLoadingDialog(content: String?) {
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialog(this)
            mProgressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        }
        mProgressDialog!!.setMessage(content)
        mProgressDialog!!.setCancelable(true)
        mProgressDialog!!.show()
    }
    fun hideLoadingDialog() {
        // Guards against hiding before any dialog has been created.
        if (mProgressDialog != null) {
            mProgressDialog!!.dismiss()
        }
    }


    /**
     * 配置一键登录授权页样式
     */
    private fun configLoginTokenPort() {
        // Styles the authorization page; it is applied on each tap of the one-tap button, just
        // before getLoginToken.
        val uiConfig = UMAuthUIConfig.Builder()
            .setNavColor(Color.WHITE)
            .setNavReturnImgPath("2131689532")
            .setNavReturnHidden(false)
            .setLogBtnBackgroundPath("login_btn_bg")
            .create()
        mPhoneNumberAuthHelper!!.setAuthUIConfig(uiConfig)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        initAgreeText()




        // Requests all listed permissions at start with request code 20. No result handler is
        // shown here.
        ActivityCompat.requestPermissions(
            this, arrayOf(
                Manifest.permission.READ_SMS,
                Manifest.permission.READ_PHONE_NUMBERS,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA
            ), 20
        )

        findViewById<Button>(R.id.btnOtherMobileLogin).setOnClickListener {

            startActivity(Intent(this@LoginActivity, LoginStep1Activity::class.java))
        }

        findViewById<Button>(R.id.btnMyMobileLogin).setOnClickListener {

            // sdkAvailable reflects the last environment check from sdkInit, which runs at the end
            // of onCreate.
            if (sdkAvailable) {
                configLoginTokenPort()
                getLoginToken(5000)
            } else {
                Toasty.show("打开移动数据才能使用一键登录,请使用其他登陆方式")
                startActivityForResult(Intent(this@LoginActivity, LoginStep1Activity::class.java), 1002)
            }
        }

        // The file exists only after a token has been committed, so a first launch skips the
        // silent login. It is looked up in the app's data dir, where getSharedPreferences stores it.
        if (File(filesDir.parent, "shared_prefs/token.xml").exists()) {
            val preferences = getSharedPreferences("token", Context.MODE_PRIVATE)
            HawkKeys.ACCESS_TOKEN = preferences.getString("token", "")
            check()
        }
        // Runs after the silent-login check, so a saved-token login and the environment check can
        // both be in progress.
        sdkInit()



    }


    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Opens this screen from any Context; it adds no intent flags.
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }



    /**
     * Builds the agreement line from four string resources and makes the user-agreement and
     * privacy parts tappable.
     */
    private fun initAgreeText() {
        val text0 = getString(R.string.login_agree_text0);
        val agree1 = getString(R.string.login_agree_user)
        val agree2 = getString(R.string.login_agree_privacy)
        val text1 = getString(R.string.login_agree_text1)
        // The span offsets follow the concatenation order. For example, with text0 of length 5 and
        // each agreement of length 6, the first span covers 5 to 11 and the second covers 11 to
        // 17.
        val ssb = SpannableStringBuilder("$text0$agree1$agree2$text1")
        ssb.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(YhxyActivity::class.java)
            }
        }, text0.length, text0.length + agree1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(YszcActivity::class.java)
            }
        }, text0.length + agree1.length, text0.length + agree1.length + agree2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Covers both agreement parts and draws them white with no underline.
        ssb.setSpan(object : UnderlineSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.setColor(Color.WHITE)
                ds.setUnderlineText(false)
            }
        }, text0.length, text0.length + agree1.length + agree2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val tvAgree: TextView = findViewById(R.id.tvAgree)
        // LinkMovementMethod is required for the ClickableSpans to receive taps; the transparent
        // highlight stops a colored background appearing on press.
        tvAgree.setMovementMethod(LinkMovementMethod.getInstance())
        tvAgree.setHighlightColor(Color.TRANSPARENT)
        tvAgree.setText(ssb)
    }







}
