/*
 * Fires a SingleLiveEvent with no typed payload, triggered by call().
 */
package com.elberex.core.events

class SingleEvent: SingleLiveEvent<Any?>(){
}
