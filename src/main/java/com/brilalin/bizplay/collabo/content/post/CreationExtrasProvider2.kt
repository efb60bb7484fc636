/*
 * Returns the supplied producer's CreationExtras when a producer exists; with a null producer it
 * falls back to the activity's defaultViewModelCreationExtras on every call.
 */
package com.brilalin.bizplay.collabo.content.post

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : kotlin.jvm.functions.Function0<CreationExtras> {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
