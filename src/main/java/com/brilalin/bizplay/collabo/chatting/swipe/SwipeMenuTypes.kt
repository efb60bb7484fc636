package com.brilalin.bizplay.collabo.chatting.swipe

/*
 * The swipe-menu library's menu and listener types (com.yanzhenjie.recyclerview), under the names
 * the app's code uses.
 */
typealias SwipeMenu = com.yanzhenjie.recyclerview.SwipeMenu
typealias SwipeMenuItem = com.yanzhenjie.recyclerview.SwipeMenuItem
typealias SwipeMenuCreator = com.yanzhenjie.recyclerview.SwipeMenuCreator
typealias SwipeMenuBridge = com.yanzhenjie.recyclerview.SwipeMenuBridge
typealias OnItemMenuClickListener = com.yanzhenjie.recyclerview.OnItemMenuClickListener
typealias OnItemClickListener = com.yanzhenjie.recyclerview.OnItemClickListener
typealias OnItemLongClickListener = com.yanzhenjie.recyclerview.OnItemLongClickListener
