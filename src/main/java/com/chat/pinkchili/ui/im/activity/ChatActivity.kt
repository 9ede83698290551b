/*
 * Hosts a one-to-one chat with the account passed in the intent. It embeds the chat kit's P2P
 * fragment and installs a ChatUIConfig that shapes the title-bar menu, the bottom bar, the header
 * tip, the long-press menu, avatar clicks and clickable links inside certain system messages. The
 * view model decides whether chatting is allowed: chatDisableEvent opens a VIP or certification
 * popup priced with the event value, and closing that popup finishes the activity unless
 * isFinishWhenDismiss was cleared first. A purchase through pay and requestOrder stores an order
 * number. onResume checks that order, and a confirmed order, a chatEnableEvent after an order, or
 * a VIP or real-name EventBus event dismisses the popup while keeping the chat open.
 */
package com.chat.pinkchili.ui.im.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.chat.pinkchili.R
import com.chat.pinkchili.activity.HyCenterActivity
import com.chat.pinkchili.activity.RealActivity
import com.chat.pinkchili.activity.ReportActivity
import com.chat.pinkchili.activity.TaInfoActivity
import com.chat.pinkchili.api.CommonApi
import com.chat.pinkchili.common.HawkKeys
import com.chat.pinkchili.common.enums.GoddessCertEnum
import com.chat.pinkchili.common.enums.PayTypeEnum
import com.chat.pinkchili.common.enums.PrivilegeEnum
import com.chat.pinkchili.common.enums.VipEnum
import com.chat.pinkchili.common.event.BaseEvent
import com.chat.pinkchili.common.event.EventBus
import com.chat.pinkchili.databinding.ActivityChatBinding
import com.chat.pinkchili.databinding.MessageHeaderTipLayoutBinding
import com.chat.pinkchili.dialog.CustomDialog
import com.chat.pinkchili.dialog.DialogUtils
import com.chat.pinkchili.im.IMManager
import com.chat.pinkchili.ui.im.popup.PopupChatFemaleCert
import com.chat.pinkchili.ui.im.popup.PopupChatMaleVip
import com.chat.pinkchili.ui.im.popup.PopupChatMaleVip2
import com.chat.pinkchili.ui.im.viewmodel.ChatViewModel
import com.chat.pinkchili.util.Toasty
import com.elberex.core.activity.BaseViewModelActivity
import com.elberex.core.delegates.bar.BarConfig
import com.elberex.core.delegates.bar.BarDelegate
import com.elberex.core.extensions.toast
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.netease.yunxin.kit.chatkit.ui.ChatKitClient
import com.netease.yunxin.kit.chatkit.ui.ChatUIConfig
import com.netease.yunxin.kit.chatkit.ui.IChatViewCustom
import com.netease.yunxin.kit.chatkit.ui.builder.P2PChatFragmentBuilder
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean
import com.netease.yunxin.kit.chatkit.ui.view.ChatView
import com.netease.yunxin.kit.chatkit.ui.view.interfaces.IMessageItemClickListener
import com.netease.yunxin.kit.chatkit.ui.view.message.MessageProperties
import com.netease.yunxin.kit.chatkit.ui.view.popmenu.ChatPopMenuAction
import com.netease.yunxin.kit.chatkit.ui.view.popmenu.IChatPopMenu

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChatActivity : BaseViewModelActivity<ActivityChatBinding, ChatViewModel>() {

    override val mViewModel: ChatViewModel by viewModels()

    /**
     * Popup shown when chatting is blocked. It is kept so onResume, chatEnableEvent and onVIPEvent
     * can test isShow and dismiss it.
     */
    private var popup: BasePopupView? = null

    /**
     * Order number returned through the CommonApi.pay callback. It is null until an order is
     * placed, and onResume skips the order check while it is null or empty.
     */
    var orderNum: String? = null

    /**
     * Dialog that onPause and onVIPEvent dismiss when it is showing.
     */
    private var enableDialog: CustomDialog? = null

    /**
     * Read by the popup dismiss callbacks, where true means closing the popup also finishes the
     * chat. Paths that close a popup after a purchase or certification set it to false first, and
     * onResume resets it to true.
     */
    private var isFinishWhenDismiss = true

    /**
     * Peer account taken from the intent in initView. An empty value finishes the activity before
     * the fragment or config is built.
     */
    private lateinit var userAccount: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration is needed for onVIPEvent to receive events. It is paired with the
        // unregister call in onDestroy.
        EventBus.register(this)
    }

    /**
     * Supplies a delegate whose initBar has an empty body, so this delegate applies no bar setup
     * for the screen.
     */
    override fun getBarDelegate(barConfig: BarConfig): BarDelegate {
        return object : BarDelegate(barConfig) {
            override fun initBar(activity: Activity, dialog: Dialog?) {

            }
        }
    }

    override fun initView() {
        // The intent extra and the fragment argument use the same key, "chat_account_id". A
        // missing extra becomes an empty string rather than null.
        userAccount = intent.getStringExtra("chat_account_id") ?: ""

        // Without an account there is nothing to open, so the activity finishes and skips the
        // fragment and config setup.
        if (userAccount.isEmpty()) {
            finish()
            return
        }
        initFragment()
    }

    private fun initFragment() {
        val fragment = P2PChatFragmentBuilder().build()

        val bundle = Bundle()
        // The fragment receives the peer account as a serializable argument under the same key.
        bundle.putSerializable("chat_account_id", userAccount)

        fragment.arguments = bundle

        // commitAllowingStateLoss does not throw if the state was already saved, but the add may
        // then be lost when the activity is restored.
        supportFragmentManager.beginTransaction()
            .add(R.id.container, fragment)
            .commitAllowingStateLoss()

        // The config is rebuilt for each opened chat because its callbacks capture this activity,
        // its view model and userAccount.
        initUiConfig()
    }

    private fun initUiConfig() {
        val config = ChatUIConfig()

        config.messageProperties = MessageProperties()
        config.messageProperties.showP2pMessageStatus = false
        // Special accounts get no title-bar right icon, so their report menu cannot be reached.
        config.messageProperties.showTitleBarRightIcon =
            !IMManager.isSpecialAccount(userAccount)

        // Opens an attached list with a single report item. An empty userId, or a true result from
        // onCheckUserState, is handled as a cancelled account: a toast is shown and the chat
        // finishes. Only a false result opens ReportActivity for that user.
        config.messageProperties.titleBarRightClick = View.OnClickListener { view ->
            XPopup.Builder(view.context).atView(view)
                .asAttachList(arrayOf("举报"), intArrayOf())
            { position, text ->
                if (mViewModel.userId.isNullOrEmpty()) {
                    toast(getString(R.string.user_cancel_acount))
                    finish()
                } else {
                    mViewModel.onCheckUserState(mViewModel.userId ?: "") {
                        if (it) {
                            toast(getString(R.string.user_cancel_acount))
                            finish()
                        } else {
                            //举报
                            ReportActivity.start(view.context,mViewModel.userId)
                        }

                    }
                }

            }.show()
        }
        // For special top accounts the bottom bar is hidden and no header tip is added. For other
        // accounts the bar stays visible, and the tip layout is inflated into chatBodyTopLayout
        // unless the account is special.
        config.chatViewCustom = IChatViewCustom { chatView: ChatView ->
            val chatBottomBinding = chatView.chatBottomLayout
            chatBottomBinding.visibility =
                if (IMManager.isSpecialTopAccount(userAccount)) View.GONE else View.VISIBLE
            if (!IMManager.isSpecialTopAccount(userAccount)) {
                if (!IMManager.isSpecialAccount(userAccount)) {
                    MessageHeaderTipLayoutBinding.inflate(
                        LayoutInflater.from(chatView.context),
                        chatView.chatBodyTopLayout,
                        true
                    )
                }
            }
        }

        // Keeps only a whitelist of the kit's actions. For example, a menu of COPY, DELETE, REPLY
        // and RECALL becomes COPY and DELETE for a special account, and DELETE, REPLY and RECALL
        // for any other account.
        config.chatPopMenu = object : IChatPopMenu {
            override fun customizePopMenu(
                menuList: MutableList<ChatPopMenuAction>?,
                messageBean: ChatMessageBean?
            ): MutableList<ChatPopMenuAction> {
                val filterMenu = mutableListOf<ChatPopMenuAction>()
                // A null menuList produces an empty list, so no actions are offered for that
                // message.
                menuList?.run {
                    val tempList = if (IMManager.isSpecialAccount(userAccount)) {
                        filter {
                            it.action == "POP_ACTION_COPY"
                                    || it.action == "POP_ACTION_DELETE"
                        }
                    } else {
                        filter {
                            it.action == "POP_ACTION_DELETE"
                                    || it.action == "POP_ACTION_REPLY"
                                    || it.action == "POP_ACTION_RECALL"
                        }
                    }

                    filterMenu.addAll(tempList)
                    return filterMenu

                }
                return filterMenu
            }

        }
        config.messageItemClickListener = object : IMessageItemClickListener {
            override fun onUserIconClick(
                view: View?,
                position: Int,
                messageInfo: ChatMessageBean?
            ): Boolean {
                // Uses the sender's account only to skip special accounts. The profile that opens
                // is the view model's userId, not this account.
                val account = messageInfo?.messageData?.fromUser?.account ?: ""
                // Special senders' icons do nothing but still return true. The method returns
                // false only when userId is missing and the chat finishes.
                if (!IMManager.isSpecialAccount(account)) {
                    if (mViewModel.userId.isNullOrEmpty()) {
                        toast(getString(R.string.user_cancel_acount))
                        finish()
                        return false
                    }
                    // The profile opens only if onCheckUserState reports the user as not
                    // cancelled. A true result shows the toast and finishes the chat.
                    mViewModel.onCheckUserState(mViewModel.userId ?: "") {
                        if (it) {
                            toast(getString(R.string.user_cancel_acount))
                            finish()
                        } else {
                            //用户信息
                            TaInfoActivity.start(
                                this@ChatActivity, mViewModel.userId
                            )
                        }

                    }

                }
                return true

            }

            // Tapping one's own avatar opens the profile for the userId stored in HawkKeys.
            override fun onSelfIconClick(
                view: View?,
                position: Int,
                messageInfo: ChatMessageBean?
            ): Boolean {
                TaInfoActivity.start(
                    this@ChatActivity, HawkKeys.userId
                )
                return true
            }
        }

        // Only the listed message subtypes get custom text handling. For any other subtype the
        // lambda leaves the view as the kit set it.
        config.messageProperties.setCustomTextLayout { tv, data ->
            when (data.messageData.message.subtype) {
                10010014, 10010015, 10010017, 10010018, 10010033, 10010037 -> {

                    val extension = data.messageData.message.remoteExtension
                    if (!extension.isNullOrEmpty()) {
                        // First branch: both extension values must be Strings. The first
                        // occurrence of dataUserName in the content becomes a blue, non-underlined
                        // link that hands userId to mViewModel.onUserClick.
                        if (extension.containsKey("userId") && extension.containsKey("dataUserName")
                            && extension["userId"] is String
                            && extension["dataUserName"] is String
                        ) {
                            val userId = extension["userId"] as String
                            val dataUserName = extension["dataUserName"] as String

                            val content = data.messageData.message.content
                            val spanStr = SpannableStringBuilder(content)

                            val clickSpan = object : ClickableSpan() {
                                override fun onClick(view: View) {
                                    mViewModel.onUserClick(view, userId)
                                }

                                override fun updateDrawState(ds: TextPaint) {
                                    ds.color = ContextCompat.getColor(tv.context, R.color.qb_blue)
                                    ds.isUnderlineText = false
                                }
                            }
                            // Example: content "hi Tom!" with dataUserName "Tom" gives startIndex
                            // 3, so the span covers indices 3 to 6 (end exclusive). If the name is
                            // not found, the text view is left unchanged.
                            val startIndex = content.indexOf(dataUserName)
                            if (startIndex != -1) {
                                spanStr.setSpan(
                                    clickSpan, startIndex, startIndex + dataUserName.length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                // ClickableSpan only receives taps when the TextView uses
                                // LinkMovementMethod. The method is set together with the spanned
                                // text.
                                tv.movementMethod = LinkMovementMethod.getInstance()
                                tv.text = spanStr
                            }

                        }else if(extension.containsKey("replySituationCode") && extension["replySituationCode"] is String){
                            if("ONE_DAY_VIP_EXPIRE_NOTICE" == extension["replySituationCode"]
                                    || "SEVEN_DAY_VIP_EXPIRE_NOTICE" == extension["replySituationCode"]){
                                val content = data.messageData.message.content
                                val spanStr = SpannableStringBuilder(content)

                                val clickSpan = object : ClickableSpan() {
                                    override fun onClick(view: View) {
                                        HyCenterActivity.start(view.context)
                                    }

                                    override fun updateDrawState(ds: TextPaint) {
                                        ds.color = ContextCompat.getColor(tv.context, R.color.color_primary)
                                        ds.isUnderlineText = true
                                    }
                                }
                                val startIndex = content.indexOf("立即前往")
                                if (startIndex != -1) {
                                    // The span length is 4 because that is the character count of
                                    // the phrase searched for. The span is set only when the
                                    // phrase is present.
                                    spanStr.setSpan(
                                        clickSpan, startIndex, startIndex + 4,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                    tv.movementMethod = LinkMovementMethod.getInstance()
                                    tv.text = spanStr
                                }

                            }
                        }
                    }
                }
            }
        }

        ChatKitClient.setChatUIConfig(config)
    }

    private fun showReport() {
        XPopup.Builder(this)
    }

    /**
     * Reset here so a later popup close again finishes the chat. Privilege info is requested again
     * on every resume, including after returning from the payment or certification screens.
     */
    override fun onResume() {
        super.onResume()
        isFinishWhenDismiss = true
        mViewModel.requestPrivilegeInfo(userAccount)
        if (orderNum.isNullOrEmpty()) {
            return
        }
        // Only a confirmed order that arrives while the popup is showing closes the popup, with
        // the flag cleared so the chat stays open. Any other result leaves it as is.
        mViewModel.checkOrderSuccess(orderNum ?: "") { success ->
            popup?.let {
                if (success && it.isShow) {
                    isFinishWhenDismiss = false
                    it.dismiss()
                }
            }
        }
    }


    /**
     * Leaving the screen closes a showing dialog with the flag cleared, so the dismiss listener
     * does not finish the activity.
     */
    override fun onPause() {
        super.onPause()
        if (enableDialog != null && enableDialog!!.isShowing) {
            isFinishWhenDismiss = false
            enableDialog?.dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the subscriber registered in onCreate.
        EventBus.unregister(this)
    }
    private fun showDialog(money: String, ) {
        if (enableDialog != null && enableDialog!!.isShowing) return
        if (HawkKeys.gender!!) {
            if (HawkKeys.vip != VipEnum.VIP.value) {
                enableDialog = CustomDialog(
                    this,
                    0,
                    R.style.customDialog,
                    R.layout.check_chat_man_dialog2
                )
            }
        } else {
            if (HawkKeys.goddessCert != GoddessCertEnum.SUCCESS.value) {
                enableDialog = CustomDialog(
                    this,
                    0,
                    R.style.customDialog,
                    R.layout.check_chat_woman_dialog
                )
            }

        }
        enableDialog?.run {
            setCanceledOnTouchOutside(false)
            setOnDismissListener {
                if (isFinishWhenDismiss) {
                    finish()
                }
            }
            show()

            val ivClose = findViewById<ImageView>(R.id.iv_close)
            val btNo = findViewById<TextView>(R.id.bt_no)
            val btOk = findViewById<TextView>(R.id.bt_ok)
            if (HawkKeys.gender!!) {
                if (HawkKeys.vip == VipEnum.NORMAL.value) {
                    btOk.text = "发起私聊（$money" + "元）"
                }
            }
            ivClose.setOnClickListener {
                dismiss()
            }
            btNo.setOnClickListener {
                if (HawkKeys.gender!!) {
                    startActivity(Intent(this@ChatActivity, HyCenterActivity::class.java))
                } else {
                    startActivity(Intent(this@ChatActivity, RealActivity::class.java))
                }
            }
            btOk.setOnClickListener {
                if (HawkKeys.gender!!) {
                    if (HawkKeys.vip == 0) {
                       pay(money)
                    }
                }
            }
        }
    }

    /**
     * A popup that is still showing blocks a second one. The popup type depends on gender and vip
     * status, and HawkKeys.gender must not be null or !! throws. Each popup's trailing callback
     * finishes the chat only while isFinishWhenDismiss is true.
     */
    private fun showPopup(money: String) {
        if (popup?.isShow == true) return
        popup = if (HawkKeys.gender!!) {
            //男性
            if (HawkKeys.vip != 0) {
                //vip 开通
                PopupChatMaleVip2.newInstance(this , money, {
                    startActivity(
                        Intent(
                            this@ChatActivity,
                            HyCenterActivity::class.java
                        )
                    )
                }, { pay(money) }) {
                    if (isFinishWhenDismiss) {
                        finish()
                    }
                }
            } else {
                //vip充值
                PopupChatMaleVip.newInstance(this , money, {
                    startActivity(
                        Intent(
                            this@ChatActivity,
                            HyCenterActivity::class.java
                        )
                    )
                }, {
                    // The vip value is checked again when the button is tapped, so the payment
                    // sheet opens only if the user is still non-VIP at that moment.
                    if (HawkKeys.vip == 0) {
                            pay(money)
                    }
                }) {
                    if (isFinishWhenDismiss) {
                        finish()
                    }
                }
            }
        } else {
            //女性 没有认证。
            PopupChatFemaleCert.newInstance(this , {
                startActivity(
                    Intent(
                        this@ChatActivity,
                        RealActivity::class.java
                    )
                )
            }) {
                if (isFinishWhenDismiss) {
                    finish()
                }
            }
        }
        popup?.show()

    }

    /**
     * Shows a bottom sheet for choosing the payment method. Alipay starts selected, matching the
     * default payType, and tapping a row switches both the selection and payType.
     */
    private fun pay(price: String) {
        var payType = PayTypeEnum.ALI_PAY
        val view: View = LayoutInflater.from(this).inflate(R.layout.paytype_dialog_layout, null)
        val dialog = DialogUtils.showDialogBottom(this, view)
        val layout_alipay = view.findViewById<LinearLayout>(R.id.layout_alipay)
        val layout_wx = view.findViewById<LinearLayout>(R.id.layout_wx)
        val tv_price = view.findViewById<TextView>(R.id.tv_price)
        tv_price.text = "支付金额: " + price + "元"
        layout_alipay.isSelected = true
        layout_alipay.setOnClickListener {
            payType = PayTypeEnum.ALI_PAY
            layout_alipay.isSelected = true
            layout_wx.isSelected = false
        }
        layout_wx.setOnClickListener {
            payType = PayTypeEnum.WECHAT_PAY
            layout_alipay.isSelected = false
            layout_wx.isSelected = true
        }
        // Tapping the price view submits the order with the current payType and closes the sheet.
        tv_price.setOnClickListener {
            if (!layout_alipay.isSelected && !layout_wx.isSelected) {
                Toasty.show("请选择支付方式")
                return@setOnClickListener
            }
            requestOrder(payType)
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun requestOrder(payEnum: PayTypeEnum) {
        // The order request runs in lifecycleScope, so it is cancelled if the activity is
        // destroyed. The returned order number is stored for the next onResume check.
        lifecycleScope.launch {
            CommonApi.pay(this@ChatActivity, payEnum, PrivilegeEnum.USER_CONTACT) {
                orderNum = it
            }
        }
    }


    /**
     * The chatDisableEvent value is converted to a String and used as the price shown in the
     * popup. chatEnableEvent dismisses the popup, without finishing the chat, only after an order
     * has been placed.
     */
    override fun initEvent() {
        mViewModel.apply {
            chatDisableEvent.observe(this@ChatActivity) {
                showPopup(it.toString())
            }
            chatEnableEvent.observe(this@ChatActivity) {
                if (null != orderNum) {
                    if (null != popup && popup?.isShow == true) {
                        isFinishWhenDismiss = false
                        popup?.dismiss()
                    }
                }
            }
        }
    }

    /**
     * Delivered on the main thread. Both event names close a showing dialog and, with the flag
     * cleared, a showing popup; any other event name is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVIPEvent(baseEvent: BaseEvent) {
        if (baseEvent.name == "TAG_VIP_SUCCESS") {
            if (null != enableDialog) {
                if (enableDialog!!.isShowing) {
                    enableDialog?.dismiss()
                }
            }
            if (null != popup && popup?.isShow == true) {
                isFinishWhenDismiss = false
                popup?.dismiss()
            }
        } else if (baseEvent.name == "TAG_REAL_SUCCESS") {
            if (null != enableDialog) {
                if (enableDialog!!.isShowing) {
                    enableDialog?.dismiss()
                }
            }
            if (null != popup && popup?.isShow == true) {
                isFinishWhenDismiss = false
                popup?.dismiss()
            }
        }
    }


    override fun layoutId() = R.layout.activity_chat
}
