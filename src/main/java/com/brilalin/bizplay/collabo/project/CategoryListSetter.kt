/*
 * Publishes a received category list by assigning it to the view model's _colaboFldRecData value.
 */
package com.brilalin.bizplay.collabo.project

import com.brilalin.bizplay.collabo.project.data.ColaboFldRecData

class CategoryListSetter(
    private val viewModel: ProjectListViewModel
) {
    suspend operator fun invoke(list: List<ColaboFldRecData>) {
        viewModel._colaboFldRecData.value = list
    }
}
