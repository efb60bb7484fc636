@file:JvmName("ResponseKrxExecStandbyCountKt")

package com.brilalin.bizplay.collabo.config.model

/**
 * Function : 처리 대기 건수 데이터 map ("-1" 또는 빈 값은 "0")
 */
fun ResponseKrxExecStandbyCount.ResponseKrxExecStandbyCountData.mapper() =
	this.cnt?.let {
		// Inside let only an empty string can match; empty and "-1" both become "0".
		if (it.isNullOrEmpty() || it == "-1") {
			"0"
		} else {
			it
		}
	} ?: "0"
