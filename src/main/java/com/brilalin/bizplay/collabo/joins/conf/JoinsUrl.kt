/*
 * Holds compile-time host and path constants for two partner web services, plus an encoding key
 * constant for each.
 */
package com.brilalin.bizplay.collabo.joins.conf

class JoinsUrl {

    companion object {
        const val CAR_WASH = "carwash.partner.example"
        const val HEALTH_CARE = "healthcare.partner.example/sso/m"
        const val ENCODE_CAR_WASH_KEY = "<CAR_WASH_ENCODE_KEY>"
        const val ENCODE_HEALTH_KEY = "<HEALTH_ENCODE_KEY>"
    }
}
