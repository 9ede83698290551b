package com.chat.pinkchili.ui.album.model

/**
 * A picked photo. Equality is by path and file name only, so the selection flags can change while
 * the model sits in a set.
 */
data class PhotoSelectorModel(val path: String, val fileName: String?) {
    var isSelected = false
    var isBurnEnable = false
    var compressPath: String? = null

    /** The compressed copy when there is one, else the original. */
    val availablePath: String
        get() = compressPath ?: path
}
