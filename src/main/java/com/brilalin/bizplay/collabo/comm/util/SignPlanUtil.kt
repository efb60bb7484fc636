/*
 * Builds the plan ID and the default plan label shown at sign-up. getPlanId splits on
 * Conf.IS_MORNING_MATE: morning-mate builds get a grade-and-country ID, and other builds get a
 * BUSINESS ID with a fixed KR_A suffix. getDefaultSignUpPlan makes the same split for its label. A
 * non-empty FUNC_DEPLOY_LIST.HIDE_BASIC changes the morning-mate ID suffix and the label for other
 * builds.
 */
package com.brilalin.bizplay.collabo.comm.util

import android.content.Context
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST

object SignPlanUtil {

    /**
     * 가입 플랜 > Flow
     */
    private fun getBusinessPlanId(context: Context, grade: String = context.getString(R.string.PRICE_GRADE_001)): String {
        // For example, grade "X" gives "BUSINESS_X_KR_A". getPlanId always passes the default
        // grade.
        return "BUSINESS_${grade}_KR_A"
    }

    /**
     * 가입 플랜 > 모닝메이트
     */
    private fun getGradePlanId(context: Context, country: String, funcDeploy: FUNC_DEPLOY_LIST, grade: String = context.getString(R.string.MORNING_PRICE_GRADE_003)): String {
        // The country is mapped first, so "VN" becomes "VI" and "GB" becomes "UK" inside the ID.
        val countryCode = getCountryCode(country)
        var morningPlan = "${grade}_${countryCode}_A"
        // The suffix switches to B only when HIDE_BASIC is non-empty and the grade is the default.
        // JP keeps A, KH and VI collapse to ETC_B, and US gives grade_US_B.
        if (funcDeploy.HIDE_BASIC.isNotNullOrEmpty() && grade == context.getString(R.string.MORNING_PRICE_GRADE_003)) {
            morningPlan =
                when (countryCode) {
                    "JP" -> {
                        // 일본
                        "${grade}_${countryCode}_A"
                    }
                    "KH", "VI" -> {
                        "${grade}_ETC_B"
                    }
                    else -> {
                        "${grade}_${countryCode}_B"
                    }
                }
        }
        return morningPlan
    }

    /**
     * Any unlisted code, including a lowercase one such as "jp", maps to "ETC".
     */
    private fun getCountryCode(country: String): String {
        return when (country) {
            "JP" -> "JP"
            "US" -> "US"
            "GB" -> "UK"
            "KH" -> "KH"
            "VN" -> "VI"
            else -> "ETC"
        }
    }

    fun getPlanId(context: Context, country: String, funcDeploy: FUNC_DEPLOY_LIST): String {
        return if (Conf.IS_MORNING_MATE) {
            getGradePlanId(context = context, country = country, funcDeploy = funcDeploy)
        } else {
            getBusinessPlanId(context = context)
        }
    }

    /**
     * Returns a display label, not a plan ID. HIDE_BASIC affects only non-morning-mate builds.
     */
    fun getDefaultSignUpPlan(context: Context, funcDeploy: FUNC_DEPLOY_LIST) : String {
        return if (Conf.IS_MORNING_MATE) {
            context.getString(R.string.JOINB_A_082)
        } else {
            val planString: String
            if(funcDeploy.HIDE_BASIC.isNotNullOrEmpty()){
                planString = context.getString(R.string.UPGRADE_A_100)
            } else {
                planString = context.getString(R.string.JOINB_A_081)
            }
            planString
        }
    }


}
