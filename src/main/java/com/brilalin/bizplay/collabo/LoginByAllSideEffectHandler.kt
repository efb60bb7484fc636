/*
 * Lets a LoginByAll be called as a suspending function that passes each login side effect to its
 * handleSideEffect.
 */
package com.brilalin.bizplay.collabo

import com.brilalin.bizplay.collabo.login.model.LoginSideEffect

internal class LoginByAllSideEffectHandler(
    private val target: LoginByAll
) {
    suspend operator fun invoke(
        sideEffect: LoginSideEffect,
    ) {
        target.handleSideEffect(sideEffect = sideEffect)
    }
}
