/*
 * Immutable value holding one customer-service question's id, title and content text.
 */
package com.chat.pinkchili.ui.customer.model

data class CustomerQuestionModel(val id:String,val title: String, val content: String)
