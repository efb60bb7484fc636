/*
 * FlowException carrying a required message, also passed to Exception.
 */
package com.data.remote.util

class FlowDeliveryMessageException(
    override val message: String,
) : Exception(message), FlowException
