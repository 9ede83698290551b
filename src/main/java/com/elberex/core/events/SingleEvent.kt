package com.elberex.core.events

/**
 * Event with no payload; fire it with call(), which delivers Unit to the observer (lifecycle 2.6's Observer takes
 * no null into a lambda of Any).
 */
class SingleEvent: SingleLiveEvent<Any>(){
    override fun call() {
        value = Unit
    }
}
