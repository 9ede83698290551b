package com.chat.pinkchili.ui.wallet.viewmodel

import android.app.Application
import com.elberex.core.viewmodel.BaseViewModel

/**
 * 提现 ViewModel 基类
 */
abstract class BaseWithdrawalViewModel(application: Application) : BaseViewModel(application) {
    
    /**
     * 获取余额
     */
    abstract fun getMoney()
}
