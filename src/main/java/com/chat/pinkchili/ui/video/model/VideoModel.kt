/*
 * Holds one video record whose fields are all nullable with null defaults, so a partly filled
 * record still builds; it implements MultiItemEntity so a multi-type list adapter can choose a
 * layout from itemType.
 */
package com.chat.pinkchili.ui.video.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * itemType defaults to ItemType.ITEM_NORMAL.value, so records built without it count as normal
 * items.
 */
data class VideoModel (
    override val itemType: Int = ItemType.ITEM_NORMAL.value,
    val coverPictureUrl: String? = null,
    val createTime: String? = null,
    val creator: String? = null,
    val descPreview: String? = null,
    val duration: String? = null,
    val extend: String? = null,
    val height: Int? = null,
    val id: String? = null,
    val lastUpdateTime: String? = null,
    val lastUpdater: String? = null,
    val locCity: String? = null,
    val loginName: String? = null,
    val mediaDuration: Int? = null,
    val momentId: String? = null,
    val phone: String? = null,
    val postTime: String? = null,
    val shiledRemark: String? = null,
    val shiledStatus: Int? = null,
    val shiledTime: String? = null,
    val title: String? = null,
    val userId: Int? = null,
    val userName: String? = null,
    val videoUrl: String? = null,
    val width: Int? = null
):MultiItemEntity {
    // Selection state is kept out of equals/hashCode/toString/copy
    var isSelected: Boolean = false
}
