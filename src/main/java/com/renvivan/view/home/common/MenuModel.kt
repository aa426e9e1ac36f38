/*
 * One home menu entry: title, target, icon id and optional image URL.
 */
package com.renvivan.view.home.common

data class MenuModel(val title: String, val target: String, val iconId: String, val imageUrl: String? = null)
