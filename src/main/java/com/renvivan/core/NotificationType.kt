/*
 * Lists the six notification types, from Color through Camera.
 */
package com.renvivan.core

enum class NotificationType {
    Color,Wallpaper,Texture,Stencil,CollectionDecor,Camera
}
