/*
 * Holds a single nullable API URL string.
 */
package com.chat.pinkchili.beans

data class APIBean(val apiUrl: String?)
