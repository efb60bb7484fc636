/*
 * Supplies view-model creation extras, using the optional producer's result when given and
 * otherwise the activity's default creation extras.
 */
package com.brilalin.bizplay.collabo

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/** {@link androidx.activity.viewModels}  참조. */
internal class LoginByAllCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
