/*
 * Turns a server response envelope into either its payload or a thrown exception. emitRemote first
 * runs the response through isResponseError and only then emits the first element of respData. The
 * two isResponseError overloads, one for BaseResponseK and one for BaseResponse, apply the same
 * rules. A success result code returns the receiver unchanged. Any other code throws an exception
 * built from resultCd, resultMsg and, when it parses, the debug JSON.
 */
package com.data.remote.util

import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.bizplay.collabo.viewmodel.FlowResponseError
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import org.json.JSONObject

/**
 *  FlowCollector Emit Extension.
 */
suspend fun <T : BaseResponseK<R>, R> FlowCollector<R>.emitRemote(item: T) {
    // The error check runs before first(), so a failed response throws its mapped exception and
    // nothing is emitted; on success only the first element of respData reaches the collector.
    emit(item.isResponseError().respData.first())
}
/**
 * Returns the receiver itself on success so calls can chain; on any non-success code it never
 * returns normally and always throws.
 */
fun <T> BaseResponseK<T>.isResponseError(): BaseResponseK<T> {
    // Only the SUCCESS enum passes; every other value from getResultEnumType, whatever it maps to,
    // falls into the throwing branch.
    when (BaseViewModel.getResultEnumType(this.resultCd)) {
        BaseViewModel.Companion.ResultCodeEnum.SUCCESS -> {
            return this
        }
        else -> {
            // The when is an expression whose value is thrown, so each arm only builds a Throwable
            // and the single throw covers all of them.
            throw when (this.resultCd) {
                "JEXD3000000" -> // 프로젝트: 공통 - 원인불명의 오류
                    ResponseErrorException(
                        FlowResponseError(
                            this.resultCd,
                            this.resultMsg,
                            "error.processing",
                        ""
                    ))
                "AI_MONTHLY_USAGE_EXCEEDED" -> AiUsageExceedException()
                else -> {
                    // An empty debug string skips JSON parsing and yields the plain two-field
                    // error.
                    if (this.debug.isNotEmpty()) {
                        try {
                            // Malformed text makes the JSONObject constructor throw JSONException,
                            // which is caught below and downgraded to the plain error.
                            val json = JSONObject(this.debug)
                            // isNull is true for a missing key or a JSON null, so both keys must
                            // carry values. For example,
                            // {"ERROR_INTERNATIONAL_CODE":"a","ERROR_MSG":"b"} gives the
                            // four-field error, while {"ERROR_MSG":"b"} alone drops to the else
                            // arm.
                            if (!json.isNull("ERROR_INTERNATIONAL_CODE") && !json.isNull("ERROR_MSG")) {
                                val ERROR_INTERNATIONAL_CODE =
                                    json.getString("ERROR_INTERNATIONAL_CODE")
                                val ERROR_MSG = json.getString("ERROR_MSG")
                                ResponseErrorException(
                                    FlowResponseError(
                                        this.resultCd,
                                        this.resultMsg,
                                        ERROR_INTERNATIONAL_CODE,
                                        ERROR_MSG
                                    )
                                )
                            } else {
                                ResponseErrorException(
                                    FlowResponseError(
                                        this.resultCd, this.resultMsg
                                    )
                                )
                            }
                        } catch (e: JSONException) {
                            // Parsing failure never escapes; the caller still gets a
                            // ResponseErrorException with the code and message.
                            ResponseErrorException(
                                FlowResponseError(
                                    this.resultCd, this.resultMsg
                                )
                            )
                        } catch (e: Exception) {
                            // Any other failure while reading the debug JSON is handled the same
                            // way as malformed JSON.
                            ResponseErrorException(
                                FlowResponseError(
                                    this.resultCd, this.resultMsg
                                )
                            )
                        }
                    } else {
                        ResponseErrorException(
                            FlowResponseError(
                                this.resultCd, this.resultMsg
                            )
                        )
                    }
                }
            }


        }
    }
}

/**
 * Mirrors the BaseResponseK overload arm for arm, so a new special result code must be added to
 * both to keep the two response types consistent.
 */
fun <T> BaseResponse<T>.isResponseError(): BaseResponse<T> {
    when (BaseViewModel.getResultEnumType(this.resultCd)) {
        BaseViewModel.Companion.ResultCodeEnum.SUCCESS -> {
            return this
        }
        else -> {
            throw when (this.resultCd) {
                "JEXD3000000" -> // 프로젝트: 공통 - 원인불명의 오류
                    ResponseErrorException(
                        FlowResponseError(
                            this.resultCd,
                            this.resultMsg,
                            "error.processing",
                            ""
                        ))
                "AI_MONTHLY_USAGE_EXCEEDED" -> AiUsageExceedException()
                else -> {
                    // Same debug-JSON fallback chain as above: empty, malformed or incomplete
                    // debug data all end in the two-field error.
                    if (this.debug.isNotEmpty()) {
                        try {
                            val json = JSONObject(this.debug)
                            // Both keys must be present and non-null before the international code
                            // and message are used.
                            if (!json.isNull("ERROR_INTERNATIONAL_CODE") && !json.isNull("ERROR_MSG")) {
                                val ERROR_INTERNATIONAL_CODE =
                                    json.getString("ERROR_INTERNATIONAL_CODE")
                                val ERROR_MSG = json.getString("ERROR_MSG")
                                ResponseErrorException(
                                    FlowResponseError(
                                        this.resultCd,
                                        this.resultMsg,
                                        ERROR_INTERNATIONAL_CODE,
                                        ERROR_MSG
                                    )
                                )
                            } else {
                                ResponseErrorException(
                                    FlowResponseError(
                                        this.resultCd, this.resultMsg
                                    )
                                )
                            }
                        } catch (e: JSONException) {
                            ResponseErrorException(
                                FlowResponseError(
                                    this.resultCd, this.resultMsg
                                )
                            )
                        } catch (e: Exception) {
                            ResponseErrorException(
                                FlowResponseError(
                                    this.resultCd, this.resultMsg
                                )
                            )
                        }
                    } else {
                        ResponseErrorException(
                            FlowResponseError(
                                this.resultCd, this.resultMsg
                            )
                        )
                    }
                }
            }


        }
    }
}
