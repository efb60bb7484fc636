package com.brilalin.bizplay.collabo.chatting.swipe

import android.graphics.drawable.LayerDrawable

/*
 * Icon size of a swipe menu item. The library's SwipeMenuItem shows its image at the image's own
 * size, so the image is put in a one-layer LayerDrawable whose layer has the given size. Call after
 * setImage.
 */
fun SwipeMenuItem.setIconWidth(width: Int): SwipeMenuItem {
    val icon = image ?: return this
    val layer = icon as? LayerDrawable ?: LayerDrawable(arrayOf(icon))
    layer.setLayerWidth(0, width)
    return setImage(layer)
}

fun SwipeMenuItem.setIconHeight(height: Int): SwipeMenuItem {
    val icon = image ?: return this
    val layer = icon as? LayerDrawable ?: LayerDrawable(arrayOf(icon))
    layer.setLayerHeight(0, height)
    return setImage(layer)
}
