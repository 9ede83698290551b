// Stand-in for victor Ext (pers.victor.ext), which no registry serves: only the members this app calls.
package pers.victor.ext

import java.security.MessageDigest

/** Lower-case hex MD5 of the string's UTF-8 bytes; a null string counts as empty. */
fun String?.toMd5(): String =
    MessageDigest.getInstance("MD5").digest(orEmpty().toByteArray()).joinToString("") { "%02x".format(it) }
