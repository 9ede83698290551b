/*
 * Submits wallet account details (type code, real name, account and an optional bank account) to
 * the wallet service, either as a new entry or as an edit of an existing id. Both methods run
 * inside the base view model's launch scope and go through the same service call. On success they
 * show a toast, publish the add-number event and then call finish. On failure they show an error
 * toast.
 */
package com.chat.pinkchili.ui.wallet.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.chat.pinkchili.api.Api
import com.chat.pinkchili.common.enums.AccountNumberEnum
import com.chat.pinkchili.common.event.EventPublisher
import com.elberex.core.viewmodel.BaseViewModel

class AccountInfoViewModel(application: Application) : BaseViewModel(application){
    private val _successData = MutableLiveData<Boolean>( )
    val successData: LiveData<Boolean> get() = _successData

    //添加账号信息
    fun addNumber(typecode: String,realName: String,account: String, bankAccount: String?=null){
        launch {
            // The id argument is null here, while updateNumber passes its own id to this same
            // service call.
            val response = Api.walletService.addOrUpdateNumber(
                null,
                typecode,
                realName,
                account,
                bankAccount
            )
            if (response.success) {
                toast("添加成功")
                EventPublisher.publishAddNumberEvent()
                finish()
            }else{
                // An account whose typecode equals AccountNumberEnum.BANK.value gets a bank-card
                // error message, and every other type gets a generic invalid-input message.
                toast((if (typecode == AccountNumberEnum.BANK.value) "您输入的银行卡信息有误，请重新输入" else "您输入的信息不正确，请重新输入"))
            }
        }
    }
    //修改账号信息
    fun updateNumber(id: Long?,typecode: String,realName: String,account: String, bankAccount: String?=null){
        launch {
            val response = Api.walletService.addOrUpdateNumber(
                id,
                typecode,
                realName,
                account,
                bankAccount
            )
            if (response.success) {
                toast("修改成功")
                EventPublisher.publishAddNumberEvent()
                finish()
            }else{
                toast(if (typecode == AccountNumberEnum.BANK.value) "您输入的银行卡信息有误，请重新输入" else "您输入的信息不正确，请重新输入")
            }
        }
    }

}
