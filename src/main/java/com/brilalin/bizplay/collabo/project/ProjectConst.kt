/*
 * Project status codes and the predicates that test raw status strings and type fields against
 * them. A null argument makes every predicate return false except isProjectOpenable.
 */
package com.brilalin.bizplay.collabo.project

object ProjectConst {
    internal const val PROJECT_END = "E"
    internal const val PROJECT_DELETE = "S"
    internal const val PROJECT_PERMANENT_DELETE = "D"

    internal const val REQUEST_PROJECT_END = "E"

    fun isAnonymousDGBCap(colaboGb:String?)   = colaboGb == "11"
    fun isAnonymousPosco(colaboGb: String?)   = colaboGb == "12"
    fun isProjectDelete(status: String?)      = status == PROJECT_DELETE
    fun isProjectPermanentDelete(status: String?)  = status == PROJECT_PERMANENT_DELETE
    fun isAnonymousSOil(anonymousYn:String?)  = anonymousYn == "Y"
    fun isProjectEnd(status: String?)         = status == PROJECT_END
    /**
     * Openable unless the project is deleted or permanently deleted. For example, "E" and null
     * both give true, while "S" and "D" give false.
     */
    fun isProjectOpenable(status: String?)    = isProjectDelete(status).not() && isProjectPermanentDelete(status).not()
}
