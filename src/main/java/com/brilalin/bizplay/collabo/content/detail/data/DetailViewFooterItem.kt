/*
 * Holds five mutable boolean flags, all false by default, for a footer's state; being vars,
 * flipping one changes the generated equals and hashCode.
 */
package com.brilalin.bizplay.collabo.content.detail.data

data class DetailViewFooterItem(
    var isLoadingProgress: Boolean = false,
    var isProjectBottomMessage: Boolean = false,
    var isEmptyViewAdd: Boolean = false,
    var isEmptyViewWrite: Boolean = false,
    var isEmptySurveyForm: Boolean = false
) {
    /**
     * Produces the same format as the generated data-class toString, listing each flag in
     * declaration order.
     */
    override fun toString(): String {
        return "DetailViewFooterItem(isLoadingProgress=${isLoadingProgress}, isProjectBottomMessage=${isProjectBottomMessage}, isEmptyViewAdd=${isEmptyViewAdd}, isEmptyViewWrite=${isEmptyViewWrite}, isEmptySurveyForm=${isEmptySurveyForm})"
    }
}
