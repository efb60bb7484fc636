/*
 * Applies a successful account-data response to MainViewModel. It parses the function deploy list,
 * publishes the response, shares the list through Collabo and runs the view model's follow-up
 * handling with buyFlag. Finally it decides whether the user is free before any post URL check.
 */
package com.brilalin.bizplay.collabo.main

import com.data.remote.dto.user.ResponseColabo2BuyR001
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.comm.extension.toIntOrZero
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil

class InitAccountDataSuccessAction(
    private val model: MainViewModel,
    private val buyFlag: String
) {

    suspend fun invoke(responseData: ResponseColabo2BuyR001) {
        // The parsed list must be on the model first, because Collabo.funcDeployList and
        // updateFuncDeployList read it below.
        model.funcDeployListData = CommonUtil.getJsonToFuncDeployList(
            responseData.funcDeployList,
            false
        )

        model._responseBuyR001.value = responseData
        model.setResponseBuyData(responseData)

        Collabo.funcDeployList = model.funcDeployListData

        model.handleBuyR001Response(responseData, buyFlag)
        model.checkRestrictCapture()

        model.updateFuncDeployList(model.funcDeployListData)

        // A user is free only when they are a guest and grcDt converts to 0; for example, a guest
        // with grcDt "3" is not free and still reaches checkPostUrlData.
        model.isFreeUser =
            ServiceUtil.isUserGuest(model.context) && responseData.grcDt.toIntOrZero() == 0

        //무료사용자는 post 호출지 않고, 일반 사용자면 호출.
        if (!model.isFreeUser) {
            model.checkPostUrlData()
        }
    }
}
