/*
 * Models the transaction errors sent over the error bus as a sealed hierarchy, so a receiver can
 * match each of the three cases exhaustively.
 */
package com.brilalin.bizplay.collabo.errorhandler

import com.brilalin.sws.comm.tran.BizInterface

import okhttp3.Response

import org.json.JSONArray

/*All error before handle is here*/
sealed class ComTranError{
    data class ShowResponseOrFailure(val bizInterface: BizInterface?, val tranCd: String, val errResponse: Response, val errException: Exception, val useCommonExceptionDialog: Boolean, val useReceiveMsgErrorTranCd: Boolean): ComTranError()
    data class ShowFlowServerErrDialog(val errMsg: String): ComTranError()
    /**
     * Only errcd is required; errmsg defaults to EMPTY, and tran_cd and jarrayResData default to
     * null.
     */
    data class ComExceptionAlertDialog(val bizInterface: BizInterface?, val errcd: String, val errmsg: String = EMPTY, val tran_cd: String? = null, val jarrayResData : JSONArray? = null) : ComTranError()
    companion object {
        const val EMPTY = ""
    }
}
