/*
 * Stores a built URL in the view model's _pbSalesSrchUrl; a null URL is ignored and the previous
 * value stays.
 */
package com.brilalin.bizplay.collabo.project

class CurrentTimeSetter(
    private val viewModel: ProjectListViewModel
) {
    suspend operator fun invoke(url: String?) {
        url?.let {
            viewModel._pbSalesSrchUrl.value = it
        }
    }
}
