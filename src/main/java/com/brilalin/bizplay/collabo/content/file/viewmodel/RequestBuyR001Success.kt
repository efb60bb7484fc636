/*
 * Parses the response's funcDeployList JSON with CommonUtil, stores the result on the view model,
 * then publishes it through responseBuyR001Event.
 */
package com.brilalin.bizplay.collabo.content.file.viewmodel

import com.data.remote.dto.user.ResponseColabo2BuyR001
import com.brilalin.bizplay.collabo.comm.util.CommonUtil

fun handleRequestBuyR001Success(
    model: ProjectFileListViewModel,
    data: ResponseColabo2BuyR001
) {
    model.funcDeployList = CommonUtil.getJsonToFuncDeployList(data.funcDeployList)
    // Set after the field, so an observer reading model.funcDeployList sees the new list.
    model.responseBuyR001Event.value = model.funcDeployList
}
