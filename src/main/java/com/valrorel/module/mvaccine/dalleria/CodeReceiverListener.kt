/*
 * Callback pair that reports an integer result code on success or failure.
 */
package com.valrorel.module.mvaccine.dalleria

interface CodeReceiverListener {
    fun onSuccess(resultCode: Int)
    fun onFail(resultCode: Int)
}
