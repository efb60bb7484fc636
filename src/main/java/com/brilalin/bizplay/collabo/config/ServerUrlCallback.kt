package com.brilalin.bizplay.collabo.config

import kotlin.jvm.internal.Ref

// Forwards the captured fragment and values to the fragment's server selection handler.
class ServerUrlCallback(
    private val fragment: ConfigSettingFragment,
    private val nameRef: Ref.ObjectRef<*>,
    private val name: String,
) : () -> Unit {
    /**
     * nameRef is shared, so the handler sees its current element; name is fixed at construction.
     */
    override fun invoke() {
        ConfigSettingFragment.applySelectedServer(fragment, nameRef, name)
    }
}
