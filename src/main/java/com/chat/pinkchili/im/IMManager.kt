package com.chat.pinkchili.im

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.chat.pinkchili.App
import com.chat.pinkchili.base.PathConstants
import com.chat.pinkchili.ui.im.activity.ChatActivity
import com.elberex.core.extensions.SharedPrefProperty
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.yunxin.kit.conversationkit.ui.page.ConversationFragment

/**
 * 云信 IM：登录、未读数、通知开关、打开单聊页。
 */
object IMManager {

    /** 客服账号 */
    private const val ACCOUNT_SERVICE = "10000"

    private val msgService get() = NIMClient.getService(MsgService::class.java)

    private val imLoginSuccessEvent = MutableLiveData<Boolean>()

    private val unreadNum = MutableLiveData(0)

    @JvmStatic
    val unreadNumEvent: LiveData<Int>
        get() = unreadNum

    @JvmStatic
    var systemNotificationToggle by SharedPrefProperty(App.sharedPreferences, "im_notify_system", true)

    @JvmStatic
    var dynamicsNotificationToggle by SharedPrefProperty(App.sharedPreferences, "im_notify_dynamics", true)

    @JvmStatic
    var officialNotificationToggle by SharedPrefProperty(App.sharedPreferences, "im_notify_official", true)

    @JvmStatic
    var moneyNotificationToggle by SharedPrefProperty(App.sharedPreferences, "im_notify_money", true)

    @JvmStatic
    var otherCheckNotificationToggle by SharedPrefProperty(App.sharedPreferences, "im_notify_other_check", true)

    @JvmStatic
    var signNotificationToggle by SharedPrefProperty(App.sharedPreferences, "im_notify_sign", true)

    init {
        msgService.observeUnreadCount({ unreadNum.value = it }, true)
        ConversationFragment.setOnConversationClick { context, account -> startP2PChatPage(context, account) }
    }

    /** 用户同意隐私政策后初始化 IM：SDK 连接的服务器（登录时按当时的地址再设一次） */
    @JvmStatic
    fun initSdkAfterAgree(app: App) {
        NIMClient.setServer(PathConstants.LOGIN_URL)
    }

    @JvmStatic
    fun login(loginName: String?, imToken: String) {
        NIMClient.setServer(PathConstants.LOGIN_URL)
        NIMClient.getService(AuthService::class.java).login(LoginInfo(loginName, imToken))
            .setCallback(object : RequestCallback<LoginInfo> {
                override fun onSuccess(param: LoginInfo?) {
                    imLoginSuccessEvent.value = true
                    msgService.queryTotalUnreadCount()
                }

                override fun onFailed(code: Int) {
                    Log.w("IMManager", "IM login failed: $code")
                }

                override fun onException(exception: Throwable?) {
                    Log.w("IMManager", "IM login failed", exception)
                }
            })
    }

    @JvmStatic
    fun getImLoginSuccessEvent(): LiveData<Boolean> = imLoginSuccessEvent

    @JvmStatic
    fun logout() {
        NIMClient.getService(AuthService::class.java).logout()
    }

    /** 消息保存在 IM 服务端，本地只有未读数 */
    @JvmStatic
    fun cleanMsg() {
        unreadNum.value = 0
    }

    @JvmStatic
    fun cleanAllUnReadCount() {
        msgService.clearAllUnreadCount()
    }

    @JvmStatic
    fun startP2PChatPage(context: Context, account: String?) {
        val intent = Intent(context, ChatActivity::class.java).putExtra("chat_account_id", account)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    /** 系统通知账号（AccountEnum）：只能看，不能回复 */
    @JvmStatic
    fun isSpecialTopAccount(account: String?): Boolean = AccountEnum.values().any { it.value == account }

    /** 系统通知账号和客服账号 */
    @JvmStatic
    fun isSpecialAccount(account: String?): Boolean = account == ACCOUNT_SERVICE || isSpecialTopAccount(account)

    @JvmStatic
    fun toggleNotify(account: AccountEnum, on: Boolean) {
        msgService.setMessageNotify(account.value, on)
    }

    @JvmStatic
    fun toggleSystemNotification(on: Boolean) {
        msgService.setNotificationEnabled(on)
    }
}
