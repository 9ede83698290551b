package com.chat.pinkchili.common.event

/**
 * An event posted through EventBus; subscribers tell events apart by name.
 */
open class BaseEvent(val name: String)
