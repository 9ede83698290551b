package com.chat.pinkchili.ui.album.model

/**
 * Row types of the album list. The add tile is 0, the type the adapter gives position 0.
 */
enum class ItemType(val value: Int) {
    ITEM_ADD(0),
    ITEM_NORMAL(1)
}
