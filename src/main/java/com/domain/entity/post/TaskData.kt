/*
 * Pairs two identifiers, hashed as colaboSrno's hash times 31 plus colaboCommtSrno's hash.
 */
package com.domain.entity.post

data class TaskData(
    var colaboSrno: String = "",
    var colaboCommtSrno: String
) {
    override fun hashCode(): Int {
        var result = colaboSrno.hashCode()
        result = result * 31 + colaboCommtSrno.hashCode()
        return result
    }
}
