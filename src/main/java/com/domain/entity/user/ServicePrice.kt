/*
 * Pairs a price with its currency, both kept as plain strings.
 */
package com.domain.entity.user

data class ServicePrice(
    val price: String = "",
    val currency: String = ""
)
