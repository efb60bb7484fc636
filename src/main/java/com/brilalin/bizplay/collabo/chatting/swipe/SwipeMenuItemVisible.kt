package com.brilalin.bizplay.collabo.chatting.swipe

/*
 * Visibility of a swipe menu item. The library's SwipeMenuItem has none of its own and shows every
 * item added to the menu, so a hidden item is given no width.
 */
fun SwipeMenuItem.setVisible(visible: Boolean): SwipeMenuItem =
    if (visible) this else setWidth(0)
