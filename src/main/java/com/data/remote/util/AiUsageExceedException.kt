/*
 * Exception tagged FlowException; its message defaults to empty.
 */
package com.data.remote.util

class AiUsageExceedException(
    override val message: String = "",
) : Exception(), FlowException
