/*
 * Decides service-wide values that depend on the build flags in Conf: the time zone, server
 * domains, fixed limits, plan names and plan tiers, guest and sign-out checks, map choices,
 * invite-code checks and post-link patterns. Some members also read saved values through
 * BizPref.Config, so their results depend on both the build and the stored user configuration.
 * getPlanName and getPlanType both uppercase the plan ID and match it by prefix, so
 * "business_pro_kr_a" resolves the same as its uppercase form.
 */
package com.brilalin.bizplay.collabo.comm.util

import android.content.Context
import com.ui.screen.routine.types.CloudPlanType
import com.brilalin.bizplay.collabo.DebugLog
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.sws.comm.debug.PrintLog
import java.util.regex.Matcher
import java.util.regex.Pattern

object ServiceUtil {
    /**
     * Computed on every read, so it follows Conf.IS_MORNING_MATE: those builds get "UTC" and all
     * other builds get a fixed Korean zone ID.
     */
    val globalTimeZone: String get() {
        return if(Conf.IS_MORNING_MATE){
            "UTC"
        } else {
            "Asia/Seoul"
        }
    }

    /**
     * The domains are picked from Conf.IS_FLOW when Server is first used. The four environment
     * domains are prefixed subdomains of DOMAIN_CLOUD.
     */
    object Server {
        private const val FLOW_DOMAIN = "flow.team"
        private const val MORNING_MATE_DOMAIN = "morningmate.com"
        private const val FLOW_TEST_DOMAIN = "flowtest.info"
        private const val MORNING_MATE_TEST_DOMAIN = "morningmate.info"

        val DOMAIN_CLOUD = if (Conf.IS_FLOW) FLOW_DOMAIN else MORNING_MATE_DOMAIN
        val DOMAIN_TEST = if (Conf.IS_FLOW) FLOW_TEST_DOMAIN else MORNING_MATE_TEST_DOMAIN
        val DOMAIN_DEVELOP = "develop.$DOMAIN_CLOUD"
        val DOMAIN_STAGING = "staging.$DOMAIN_CLOUD"
        val DOMAIN_RELEASE = "release.$DOMAIN_CLOUD"
        val DOMAIN_HOTFIX = "hotfix.$DOMAIN_CLOUD"

        fun convertToShortServerName(serverName: String) : String {
            return when {
                serverName.contains(DOMAIN_STAGING) -> { "스테이징" }
                serverName.contains(DOMAIN_DEVELOP) -> { "디벨롭" }
                serverName.contains(DOMAIN_TEST)    -> { "테스트(${serverName.replace("https://", "").replace("/MobileGateway", "").replace("/MGateway", "")})" }
                serverName.contains(DOMAIN_RELEASE) -> { "릴리즈" }
                serverName.contains(DOMAIN_HOTFIX)  -> { "핫픽스" }
                else -> { "" }
            }
        }
    }

    /**
     * These fixed limits are exposed as getters, so every read returns the same constant.
     */
    val chattingUnreadAlertCount: Int
        get() = 300
    val chattingListUnreadAlertCount: Int
        get() = 20

    val chattingShowAllMaxLength: Int
        get() = 300

    val maxLengthOnPostTitle: Int
        get() = 200

    val availableMentionCount: Int
        get() = 3

    val minimumAiRequest: Int
        get() = 3

    val freeDaysCount: Int
        get() = 14

    /**
     * Matches the uppercased ID by prefix. A BUSINESS_PRO ID gets UPGRADE_A_100 when
     * funcDeployList.HIDE_BASIC is non-empty, and HOME_A_125 otherwise. Any unmatched ID is
     * returned uppercased rather than translated. For example, "morning_pro_x" gives the
     * HOME_A_127 string.
     */
    fun getPlanName(context: Context, _planId: String, funcDeployList: FUNC_DEPLOY_LIST) : String {
        val internalPlanName: String
        val planId = _planId.uppercase()

        when {
            planId.startsWith("MORNING_BASIC") -> {
                internalPlanName = context.getString(R.string.HOME_A_126)
            }
            planId.startsWith("MORNING_BUSINESS") -> {
                internalPlanName = context.getString(R.string.HOME_A_128)
            }
            planId.startsWith("MORNING_PRO") -> {
                internalPlanName = context.getString(R.string.HOME_A_127)
            }
            planId.startsWith("BUSINESS_BASIC") -> {
                internalPlanName = context.getString(R.string.HOME_A_124)
            }
            planId.startsWith("BUSINESS_PRO") -> {
                internalPlanName = if(funcDeployList.HIDE_BASIC.isNotNullOrEmpty()) {
                    context.getString(R.string.UPGRADE_A_100)
                } else {
                    context.getString(R.string.HOME_A_125)
                }
            }
            else -> {
                internalPlanName = planId
            }
        }
        return internalPlanName
    }

    /**
     * Outside cloud builds the result is just isSecssYn. In cloud builds isSecssYn is ignored: the
     * result is true for guests, or for managers whose stored intt ID contains "BFLOW".
     */
    fun isSignOutEnable(context: Context, isManager: Boolean, isSecssYn: Boolean) : Boolean {
        var signOutEnable = isSecssYn
        if(Conf.isCloud()){
            signOutEnable = (isUserGuest(context) || (BizPref.Config.getUseInttId(context).contains("BFLOW") && isManager))
        }
        return signOutEnable
    }

    /**
     * In morning-mate builds a user is a guest when the stored plan ID starts with MORNING_BASIC.
     * In other builds a user is a guest when the stored buy flag is neither "Y" nor "P", so an
     * empty value also counts as guest.
     */
    fun isUserGuest(context: Context) : Boolean {
        val userGuest : Boolean
        if(Conf.IS_MORNING_MATE) {
            val planId = BizPref.Config.getPLAN_ID(context).uppercase()
            PrintLog.printSingleLog("SG2", "isUserGuest // MorningMate planId : $planId")
            userGuest = planId.startsWith("MORNING_BASIC")
        } else {
            val buyYn = BizPref.Config.getUSER_BUY_YN(context)
            PrintLog.printSingleLog("SG2", "isUserGuest // Flow buyYn : $buyYn")
            userGuest = buyYn != "Y" && buyYn != "P"
        }
        DebugLog.logWithFlag("isUserGuest : ", userGuest, "SG2")
        return userGuest
    }

    /**
     * Ranks plans into three tiers. MORNING_BASIC and any unknown ID fall back to GUEST,
     * BUSINESS_BASIC and MORNING_PRO share BUSINESS, and BUSINESS_PRO and MORNING_BUSINESS share
     * BUSINESS_PLUS.
     */
    fun getPlanType(planId: String) : CloudPlanType {
        val type : CloudPlanType
        when {
            planId.uppercase().startsWith("MORNING_BASIC") -> {
                type = CloudPlanType.GUEST
            }
            planId.uppercase().startsWith("BUSINESS_BASIC") -> {
                type = CloudPlanType.BUSINESS
            }
            planId.uppercase().startsWith("MORNING_PRO") -> {
                type = CloudPlanType.BUSINESS
            }
            planId.uppercase().startsWith("BUSINESS_PRO") -> {
                type = CloudPlanType.BUSINESS_PLUS
            }
            planId.uppercase().startsWith("MORNING_BUSINESS") -> {
                type = CloudPlanType.BUSINESS_PLUS
            }
            else -> {
                type = CloudPlanType.GUEST
            }
        }
        return type
    }

    /**
     * Caching is turned off only when Conf.IS_TRUEFRIEND is set.
     */
    val isImageCacheAvailable: Boolean
        get() = !Conf.IS_TRUEFRIEND

    val isImageHeaderRequire: Boolean
        get() = (Conf.IS_CASAMIA || Conf.IS_TRUEFRIEND)

    /**
     * Uses an exact string match, so a padded form such as "02" or " 2" returns false.
     */
    fun isAvailableGoogleTranslation(tmplType: String): Boolean {
        return listOf(
            "91",
            "92",
            "93",
            "2",
            "6",
            "-1")
            .contains(tmplType)
    }

    /**
     * Returns a new mutable list on each call. Morning-mate builds get only POSTDETAIL_A_073.
     * Other builds put POSTDETAIL_A_071 first, and only when both coordinates are non-null.
     */
    fun getMapServiceList(context: Context, lat: Double?, lng: Double?) : MutableList<CharSequence> =
        when {
            Conf.IS_MORNING_MATE -> {
                mutableListOf(
                    context.getString(R.string.POSTDETAIL_A_073)
                )
            }

            ((lat != null) && (lng != null)) -> {
                mutableListOf(
                    context.getString(R.string.POSTDETAIL_A_071),
                    context.getString(R.string.POSTDETAIL_A_072),
                    context.getString(R.string.POSTDETAIL_A_073)
                )
            }

            else -> {
                mutableListOf(
                    context.getString(R.string.POSTDETAIL_A_072),
                    context.getString(R.string.POSTDETAIL_A_073)
                )
            }
        }

    /**
     * Milliseconds to wait after creating a post: 1000 in morning-mate builds and 0 elsewhere. In
     * morning-mate builds a log line is written on every read.
     */
    val createDelay : Long get() {
        var createDelay : Long = 0
        if(Conf.IS_MORNING_MATE){
            PrintLog.printSingleLog("SG2", "모닝메이트 이슈로 인해 글등록 후 1초 딜레이")
            createDelay = 1000
        }
        return createDelay
    }

    /**
     * A case-sensitive substring check on the raw response body.
     */
    fun isServiceInspectionPage(response: String): Boolean {
        return response.contains("<html inspection")
    }

    /**
     * Morning-mate builds accept three shapes of alphanumeric parts joined by one underscore: 3
     * then 4–5, 4–5 then 3, or 4–6 then 4–6. Other builds accept only 4–6 then 4–6. For example,
     * "ABC_1234" passes only in morning-mate builds. The pattern is compiled on every call.
     */
    fun isInviteCode(code: String?): Boolean {
        return if(code == null){
            false
        } else {
            val pattern = if(Conf.IS_MORNING_MATE)
                "^(?:[A-Za-z0-9]{3}_[A-Za-z0-9]{4,5}|[A-Za-z0-9]{4,5}_[A-Za-z0-9]{3}|[A-Za-z0-9]{4,6}_[A-Za-z0-9]{4,6})$"
            else
                "^[A-Za-z0-9]{4,6}_[A-Za-z0-9]{4,6}$"
            val matcher : Matcher = Pattern.compile(pattern).matcher(code)
            // The anchored pattern already rules out colons and slashes, so the prefix check only
            // rejects codes such as "http_abcd", which would otherwise match.
            matcher.matches() && !code.startsWith("http")
        }
    }

    /**
     * Returned as a string: "5" for morning-mate or KTFLOW builds, and "3" otherwise.
     */
    fun getGuestLimitMakeProject(): String {
        return if(!Conf.IS_MORNING_MATE && !Conf.IS_KTFLOW) "3" else "5"
    }

    /**
     * In the returned regex, group 1 is the current domain, group 2 an optional port, and group 3
     * the path prefix followed by an alphanumeric ID. For example, SURVEY matches "/Form/abc123".
     */
    fun getPostTypeRegex(context: Context, type: ServiceConst.PostTypeRegex = ServiceConst.PostTypeRegex.POST): String {
        val prefixPostPath = when (type) {
            ServiceConst.PostTypeRegex.POST -> "/l/"
            ServiceConst.PostTypeRegex.SURVEY -> "/Form/"
        }
        return "(${CommonUtil.getDomainFromUrl(context)})(:\\d+)?($prefixPostPath[0-9A-Za-z]+)"
    }

    /**
     * Extensions are lowercase and include the leading dot.
     */
    fun getExcludeExtensionFromAlbum() : Array<String> {
        return arrayOf(".dng")
    }


}
