/*
 * Receives the loaded national code list and stores it on the view model. Depending on showDialog,
 * it either picks a default code matching the configured region or asks the UI to open a selection
 * dialog with the full list.
 */
package com.brilalin.bizplay.collabo.content.input

import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.content.input.data.NationalCode

class GetNationalCodesCollector(
    private val model: InputPhoneNumberViewModel,
    private val showDialog: Boolean
) : suspend (List<NationalCode>) -> Unit {
    override suspend fun invoke(nationalCodeList: List<NationalCode>) {
        // The list is stored in both branches, so later lookups never depend on which path ran.
        model.nationalCodes = nationalCodeList

        if (showDialog.not()) {
            // Both sides are uppercased, so the match ignores case. For example, region "kr"
            // matches ntnlCd "KR_1" because its prefix before "_" is "KR".
            val currentReion = Conf.CURRENT_REGION.uppercase()

            // Match the region prefix of the code (before "_") against the current region
            val nationalCode = nationalCodeList.find {
                (it.ntnlCd.split("_").firstOrNull() ?: "").uppercase() == currentReion
            } ?: NationalCode(ntnlCd = "00", ntnlTlphCd = InputPhoneNumberViewModel.DEFAULT_NATIONAL_CODE)

            // When no entry matches, including on an empty list, the fallback NationalCode with
            // ntnlCd "00" is selected.
            model._selectedNationalCode.value = nationalCode
        } else {
            model._openNationalCodeDialog.emit(nationalCodeList)
        }
    }
}
