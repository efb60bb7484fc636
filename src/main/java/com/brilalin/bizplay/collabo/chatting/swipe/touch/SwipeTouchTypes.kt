package com.brilalin.bizplay.collabo.chatting.swipe.touch

/*
 * The swipe-menu library's drag and swipe listener types (com.yanzhenjie.recyclerview.touch),
 * under the names the app's code uses.
 */
typealias OnItemMoveListener = com.yanzhenjie.recyclerview.touch.OnItemMoveListener
typealias OnItemStateChangedListener = com.yanzhenjie.recyclerview.touch.OnItemStateChangedListener
