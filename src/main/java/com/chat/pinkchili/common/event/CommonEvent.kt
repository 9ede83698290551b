/*
 * Adds a typed payload, extra, to an event whose name goes to BaseEvent.
 */
package com.chat.pinkchili.common.event

open class CommonEvent<T>(
    name: String,
    val extra: T
) : BaseEvent(name)
