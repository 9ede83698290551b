/*
 * Holds one album entry, such as a photo or media item with its uploader, moment and viewing
 * flags. It implements the adapter library's multi-item interface so a list adapter can choose a
 * layout per item through itemType.
 */
package com.chat.pinkchili.ui.album.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Every property has a default, so an instance can be built with no arguments and filled in piece
 * by piece.
 */
data class AlbumModel(
    override val itemType: Int = ItemType.ITEM_NORMAL.value,

	var coverPictureUrl: String? = null,
	var createTime: String? = null,
	var creator: String? = null,
	var descPreview: String? = null,
	var extend: String? = null,
	var groupId: String? = null,
	var id: String? = null,
	var lastUpdateTime: String? = null,
	var lastUpdater: String? = null,
	var locCity: String? = null,

    var loginName: String? = null,
    var mediaDuration: Int? = null,
    
    var momentId: String? = null,
    var onceViewFlag: Boolean? = null,
    var onceViewSec: Int? = null,
    var phone: String? = null,
    var photoIndex: Int? = null,
    var picUrl: String? = null,
    
    var postTime: String? = null,
    var realFaceVerifyFlag: Boolean? = null,
    var shiledRemark: String? = null,
    var shiledStatus: Int? = null,
    var shiledTime: String? = null,
    var title: String? = null,
    
    var userId: String? = null,
    var userName: String? = null,
    
    var viewedPhoto: Boolean? = null
): MultiItemEntity {
    /**
     * Declared in the body, so it is left out of equals, hashCode, toString and copy, and a copied
     * entry starts unselected.
     */
    var isSelected = false
}
