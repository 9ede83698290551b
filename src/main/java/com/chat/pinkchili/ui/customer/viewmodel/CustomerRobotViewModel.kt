/*
 * Loads customer-service questions and exposes them as read-only LiveData. The full list is
 * fetched once when the lifecycle owner is created, and requestDataById fetches a single question
 * on demand into questionDetail. Both requests run through launch and replace their LiveData value
 * with models built from the checked response's obj.
 */
package com.chat.pinkchili.ui.customer.viewmodel

import android.app.Application

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.chat.pinkchili.api.Api
import com.chat.pinkchili.api.checkOrThrow
import com.chat.pinkchili.ui.customer.model.CustomerQuestionModel
import com.elberex.core.viewmodel.BaseViewModel

class CustomerRobotViewModel(application: Application) : BaseViewModel(application) {

    private val _question = MutableLiveData<List<CustomerQuestionModel>>()
    val question:LiveData<List<CustomerQuestionModel>> = _question

    private val _questionDetail = MutableLiveData<CustomerQuestionModel>()
    val questionDetail:LiveData<CustomerQuestionModel> = _questionDetail

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        requestData()
    }

    private fun requestData(){
        launch({
            val response = Api.commonService.getCustomerQuestion()
            val checkOrThrow = response.checkOrThrow()
            // A missing obj or resultList yields an empty list, and null fields become empty
            // strings, so observers never get null.
            _question.value = checkOrThrow.obj?.resultList?.map {
                CustomerQuestionModel(it.id?:"",it.title?:"",it.content?:"")  } ?: emptyList()
        })
    }

    fun requestDataById(id:String){
        launch({
            val response = Api.commonService.getCustomerQuestionById(id)
            val checkOrThrow = response.checkOrThrow()
            // A null obj still produces a model, with all three fields empty.
            _questionDetail.value = checkOrThrow.obj.run {
                CustomerQuestionModel(this?.id?:"",this?.title?:"",this?.content?:"")
            }
        })
    }
}
