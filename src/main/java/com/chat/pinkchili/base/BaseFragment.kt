/*
 * Base fragment that gives each subclass an HttpUtils instance, created in onCreateView with this
 * fragment as its listener; the four HTTP callbacks are empty so subclasses override only the ones
 * they need.
 */
package com.chat.pinkchili.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.chat.pinkchili.net.HttpUtils

open class BaseFragment : Fragment(), HttpUtils.OnHttpCallListener {

    protected var httpUtils: HttpUtils? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The client is created on every onCreateView call, so a recreated view gets a fresh
        // instance bound to the current context.
        httpUtils = HttpUtils(this.context).also {
            it.setOnHttpCallListener(this)
        }

        return view
    }

    override fun onStart(tag: Int) {

    }

    override fun onSuccess(json: String?, tag: Int) {

    }

    override fun onError(tag: Int) {

    }

    override fun onFinish(tag: Int) {

    }

}
