package com.renvivan.view.home.common

/**
 * The tiles of a decor row: the row's header, one family, and the "+N more" tile at the end.
 */
enum class DecorItemType {
    Header, Content, Footer
}
