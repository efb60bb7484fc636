package com.di

/**
 * Selects which coroutine dispatcher a [Dispatcher]-qualified injection point receives
 * (bound in DispatcherModule).
 */
enum class FlowDispatcher {
    MAIN,
    IO,
    DEFAULT
}
