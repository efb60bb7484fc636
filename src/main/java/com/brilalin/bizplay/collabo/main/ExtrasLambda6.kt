/*
 * Yields creation extras for a ViewModel. The optional producer is tried first, and the activity's
 * defaultViewModelCreationExtras are used when that producer is absent or returns null.
 */
package com.brilalin.bizplay.collabo.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ExtrasLambda6(
    private val function: Function0<CreationExtras>?,
    private val activity: ComponentActivity
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val creationExtras: CreationExtras? = function?.invoke()
        // The fallback covers both a null producer and a null result.
        return if (creationExtras != null) {
            creationExtras
        } else {
            activity.defaultViewModelCreationExtras
        }
    }
}
