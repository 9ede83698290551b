// Stand-in for victor Ext (pers.victor.ext), which no registry serves: only the members this app calls.
package pers.victor.ext

import android.view.View
import androidx.annotation.StringRes

fun View.gone() {
    visibility = View.GONE
}

fun View.visiable() {
    visibility = View.VISIBLE
}

fun View.getString(@StringRes id: Int): String = context.getString(id)
