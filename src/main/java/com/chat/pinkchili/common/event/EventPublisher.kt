/*
 * Posts app-level notifications through the EventBus wrapper, each named by a string tag from Tags
 * for subscribers to match on. Three events are plain BaseEvents, the burned event carries an id
 * string, and the rest are CommonEvents whose payload is null.
 */
package com.chat.pinkchili.common.event

object EventPublisher {

    object Tags {
        const val TAG_VIP_SUCCESS = "TAG_VIP_SUCCESS"
        const val TAG_ADD_NUMBER = "TAG_ADD_NUMBER"
        const val TAG_REAL_SUCCESS = "TAG_REAL_SUCCESS"
        const val TAG_BURNED_SUCCESS = "TAG_BURNED_SUCCESS"
        const val TAG_FEMALE_UPDATE_INFO_SUCCESS = "TAG_FEMALE_UPDATE_INFO_SUCCESS"
        const val TAG_WECHAT_PAY_SUCCESS = "TAG_WECHAT_PAY_SUCCESS"
        const val TAG_ALI_PAY_SUCCESS = "TAG_ALI_PAY_SUCCESS"
    }
    @JvmStatic
    fun publishVipSuccessEvent() {
        EventBus.post(BaseEvent(Tags.TAG_VIP_SUCCESS))
    }

    @JvmStatic
    fun publishAddNumberEvent() {
        EventBus.post(BaseEvent(Tags.TAG_ADD_NUMBER))
    }

    @JvmStatic
    fun publishRealSuccessEVent() {
        EventBus.post(BaseEvent(Tags.TAG_REAL_SUCCESS))
    }
    @JvmStatic
    fun publishBurnedSuccessEVent(id: String) {
        // The id becomes extra, so a subscriber reads it from a CommonEvent<String>.
        EventBus.post(CommonEvent(Tags.TAG_BURNED_SUCCESS, id))
    }
    @JvmStatic
    fun publishFemaleUpdateInfoSuccessEVent() {
        // With a null argument T is inferred as Nothing?, so extra is always null.
        EventBus.post(CommonEvent(Tags.TAG_FEMALE_UPDATE_INFO_SUCCESS, null))
    }
    @JvmStatic
    fun publishWechatPaySuccessEvent(){
        EventBus.post(CommonEvent(Tags.TAG_WECHAT_PAY_SUCCESS, null))
    }
    @JvmStatic
    fun publishAliPaySuccessEvent(){
        EventBus.post(CommonEvent(Tags.TAG_ALI_PAY_SUCCESS, null))
    }

}
