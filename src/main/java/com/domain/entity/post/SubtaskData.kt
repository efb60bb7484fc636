/*
 * Carries a subtask's identifiers and name; its hash folds in all five constructor properties.
 */
package com.domain.entity.post

data class SubtaskData(
    var colaboSrno: String = "",
    var colaboCommtSrno: String,
    var taskSrno: String,
    var subtaskColaboCommtSrno: String = "",
    var subtaskName: String = ""
) {
    /**
     * Each step multiplies by 31 and adds the next property's hash, and Int overflow wraps
     * silently.
     */
    override fun hashCode(): Int {
        var result = colaboSrno.hashCode()
        result = result * 31 + colaboCommtSrno.hashCode()
        result = result * 31 + taskSrno.hashCode()
        result = result * 31 + subtaskColaboCommtSrno.hashCode()
        result = result * 31 + subtaskName.hashCode()
        return result
    }
}
