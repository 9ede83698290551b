/*
 * Backs a chat screen by checking whether the user may contact another account, and by looking up
 * orders and user details through the base class's launch. The contact check reports its outcome
 * as one-shot events, while the other lookups answer through callbacks. requestPrivilegeInfo also
 * fills userId, so userId is only meaningful after that request has run.
 */
package com.chat.pinkchili.ui.im.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.chat.pinkchili.R
import com.chat.pinkchili.activity.TaInfoActivity
import com.chat.pinkchili.api.Api
import com.chat.pinkchili.api.checkOrThrow
import com.chat.pinkchili.beans.QueryOrderResultBean
import com.chat.pinkchili.common.enums.CheckContactErrorEnum
import com.chat.pinkchili.common.enums.PrivilegeEnum
import com.chat.pinkchili.common.model.UserInfoModel
import com.chat.pinkchili.model.OtherUserInfoModel
import com.chat.pinkchili.ui.privilege.model.PrivilegeModel
import com.elberex.core.events.SingleEvent
import com.elberex.core.events.SingleLiveEvent
import com.elberex.core.viewmodel.BaseViewModel
import pers.victor.ext.getString

class ChatViewModel(application: Application) : BaseViewModel(application) {

    private val _privilegeInfo = MutableLiveData<PrivilegeModel>()
    val privilegeInfo: LiveData<PrivilegeModel>
        get() = _privilegeInfo

    /**
     * Carries the contact privilege price as text, and an empty string when no price came back.
     */
    private val chatDisableEventValue = SingleLiveEvent<String>()
    val chatDisableEvent: SingleLiveEvent<String>
        get() = chatDisableEventValue

    private val chatEnableEventValue = SingleEvent()
    val chatEnableEvent: SingleEvent
        get() = chatEnableEventValue

    var userId: String? = null

    /**
     * 获取权限信息
     */
    fun requestPrivilegeInfo(userAccount: String) {
        launch({
            val result = Api.commonService.getUserInfoByLoginName(userAccount)
            // userId is set before success is checked, so it is kept even when contact is refused;
            // a failed cast clears it to null.
            val userModel = result.obj as? OtherUserInfoModel?
            userId = userModel?.userId
            // Only the three listed error codes lead to a price lookup; any other error fires
            // neither event.
            if (result.success) {
                chatEnableEventValue.call()
            } else {
                //如果错误是需要付费或会员才可联系，则获取联系特权的价格
                if (result.errCode == CheckContactErrorEnum.PAY_EXCLUSIVE_USER_CONTACT.value || result.errCode == CheckContactErrorEnum.VIP_EXCLUSIVE_ONLY.value || result.errCode == CheckContactErrorEnum.VIP_EXCLUSIVE_RUN_OUT.value) {
                    val privilegeInfoResult = Api.privilegeService.privilegeInfo(PrivilegeEnum.USER_CONTACT.value)
                    if (privilegeInfoResult.success) {
                        // A missing price or a failed cast still fires chatDisableEvent, with an
                        // empty string.
                        val result = privilegeInfoResult.obj as? PrivilegeModel?
                        chatDisableEventValue.value = result?.price ?: ""
                    } else {
                        // If the privilege lookup fails, the screen shows the message and closes.
                        toast(privilegeInfoResult.msg)
                        finish()
                    }
                }
            }
        })
    }

    fun checkOrderSuccess(orderNum: String, onSuccessEvent: (Boolean) -> Unit) {
        launch({
            // For example, an orderStatus of 2 or a failed cast reports false.
            val result = checkOrThrow(Api.commonService.checkOrderResult(orderNum)).obj as? QueryOrderResultBean.ObjBean?
            // 订单状态 3 表示支付成功
            if (result?.orderStatus == 3) {
                onSuccessEvent(true)
            } else {
                onSuccessEvent(false)
            }
        }, {
            // When launch runs this second block, the caller still gets exactly one answer, false.
            onSuccessEvent(false)
        })
    }

    /**
     * 点击用户
     */
    fun onUserClick(v: View, userId: String?) {
        if (userId.isNullOrEmpty()) {
            toast(v.getString(R.string.user_cancel_acount))
        } else {
            launch({
                showLoading()
                val result = checkOrThrow(Api.commonService.getUserDetail(userId)).obj as? UserInfoModel?
                hideLoading()
                // A dataFlag of 9 shows the same toast as an empty id; a null result opens the
                // profile.
                if (result?.dataFlag == 9) {
                    toast(v.getString(R.string.user_cancel_acount))
                } else {
                    TaInfoActivity.start(v.context, userId)
                }
            })
        }
    }

    /**
     * 检测用户状态，dataFlag 为 9 时回调 true
     */
    fun onCheckUserState(userId: String, onAction: (Boolean) -> Unit) {
        launch({
            showLoading()
            val result = checkOrThrow(Api.commonService.getUserDetail(userId)).obj as? UserInfoModel?
            hideLoading()
            // A null result or a failed cast counts as false.
            onAction(result?.dataFlag == 9)
        }, {
            onAction(false)
        })
    }
}
