/*
 * Closes the host activity; does nothing while the fragment is detached.
 */
package com.elberex.core.extensions

import androidx.fragment.app.Fragment

fun Fragment.finish() {
    activity?.finish()
}
