@file:JvmName("ViewExtensionsKt")
@file:JvmMultifileClass

package com.brilalin.bizplay.collabo

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.brilalin.bizplay.collabo.databinding.LayoutConnectedServerBinding

/**
 * 접속한 서버 이름을 화면 위 레이어에 표시: the screen's layer (binding) when it has one, else the
 * layer already on the root, else a new one added to the root.
 */
fun ViewGroup.changeConnectedServerView(binding: LayoutConnectedServerBinding?, serverName: String) {
    if (binding == null) {
        findViewById<TextView>(R.id.tv_connected_server)?.let {
            it.text = serverName
            return
        }
    }
    val layer = binding ?: LayoutConnectedServerBinding.inflate(LayoutInflater.from(context), this, false)
    layer.tvConnectedServer.text = serverName
    if (layer.root.parent == null) addView(layer.root)
}
