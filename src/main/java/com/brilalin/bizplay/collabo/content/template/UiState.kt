package com.brilalin.bizplay.collabo.content.template

sealed class UiState<out T> {
    /**
     * Indicates that the operation is in progress.
     */
    object Loading : UiState<Nothing>()

    /**
     * Indicates that the data has been loaded.
     */
    object Loaded : UiState<Nothing>()

    /**
     * Indicates that the operation has completed successfully with [data].
     */
    data class Success<T>(val data: T? = null) : UiState<T>()

    /**
     * Indicates that the operation has completed with an [error].
     */
    data class Error<E>(val error: E? = null) : UiState<Nothing>()

    /**
     * Idle state.
     */
    object Idle : UiState<Nothing>()
}

/**
 * Executes the specified [action] if the operation is in the [Loading] state.
 */
inline fun <T> UiState<T>.onLoading(action: () -> Unit) {
    if (this is UiState.Loading) action()
}

/**
 * Executes the specified [action] if the operation is in the [Success] state and data is not null.
 */
inline fun <T> UiState<T>.onSuccess(action: (T) -> Unit) {
    // Success with null data never runs the action, so a Success() with no payload is ignored
    // here.
    if (this is UiState.Success && data != null) action(data)
}

/**
 * Executes the specified [action] if the operation is in the [Error] state and error is a [Throwable].
 */
inline fun <E> UiState<E>.onError(action: (Throwable) -> Unit) {
    // Any non-Throwable error value, including null, is silently skipped.
    if (this is UiState.Error<*>) {
        when (error) {
            is Throwable -> action(error)
            else -> {}
        }
    }
}

/**
 * Returns the data if the operation is in the [Success] state, or null otherwise.
 */
fun <T> UiState<T>.successOrNull(): T? {
    // Null here cannot tell a non-Success state apart from a Success holding null.
    return when (this) {
        is UiState.Success -> data
        else -> null
    }
}

/**
 * Returns the error if the operation is in the [Error] state, or null otherwise.
 */
fun <E> UiState<E>.throwableOrNull(): Any? {
    // Returns Any? because Error is generic in its own E, which is not tied to the receiver's type
    // parameter.
    return when (this) {
        is UiState.Error<*> -> error
        else -> null
    }
}
