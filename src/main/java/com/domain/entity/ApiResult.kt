package com.domain.entity

/**
 * The outcome of an API call as a repository hands it on: the answer ([Success]) or the error
 * that ended the call ([Error]).
 */
sealed class ApiResult<out T> {
    data class Success<out T>(val data: T) : ApiResult<T>()
    data class Error(val errorModel: Throwable) : ApiResult<Nothing>()
}
