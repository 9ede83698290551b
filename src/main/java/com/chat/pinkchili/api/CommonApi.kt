/*
 * Creates a payment order on the IO dispatcher and reports its order number to the caller, then
 * launches the Alipay or WeChat payment on the main thread.
 */
package com.chat.pinkchili.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.chat.pinkchili.common.enums.PayTypeEnum
import com.chat.pinkchili.common.enums.PrivilegeEnum
import com.chat.pinkchili.util.payUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CommonApi {
    private val api = Api.commonService


    /**
     * 创建支付订单，回调订单号后在主线程调起对应的支付
     */
    suspend fun pay(
        context: Context, type: PayTypeEnum, code: PrivilegeEnum, onOrder: (String) -> Unit
    ) {
        val order = withContext(Dispatchers.IO) {
            // A refused order throws ApiException with the server's message.
            api.createPayOrder(type.value, code.value).checkOrThrow().obj
        }
        // Runs in the caller's coroutine context before any payment screen opens, so the order
        // number is available even if launching the payment fails.
        onOrder.invoke(order.orderNo)

        withContext(Dispatchers.Main) {
            // Every type other than ALI_PAY takes the WeChat path; both casts throw
            // ClassCastException unless context is an Activity.
            if (type == PayTypeEnum.ALI_PAY) {
                payUtils.aliPay(context as Activity, order.orderStr, Handler(Looper.getMainLooper()))
            } else {
                payUtils.wxPay(context as Activity, order)
            }
        }
    }

}
