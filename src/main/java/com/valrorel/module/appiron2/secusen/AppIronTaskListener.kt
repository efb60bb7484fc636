/*
 * Receives AppIron results: success with device id and token, error with code and message, or
 * unknown.
 */
package com.valrorel.module.appiron2.secusen

interface AppIronTaskListener {
    fun onAppIronSuccess(pListenerId:String?, pTime: Long, pDeviceId: String?, pToken: String?)
    fun onAppIronError(pListenerId:String?, pTime:Long, pErrorCode:Int, pErrorMessage:String?)
    fun onAppIronUnknownError()
}
