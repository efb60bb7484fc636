/*
 * Builds a bottom-sheet dialog with four share targets (a Kakao feed, email, text message, and a
 * general chooser) that invites others using the user's name, an optional review text, or a
 * team-domain signup link. The caller sets reviewContent and isTeamDomain and then calls
 * dialogShow, which scans the installed ACTION_SEND handlers into the has* flags and expands the
 * sheet when it appears. Each row's click handler reads isTeamDomain at click time to pick between
 * the domain and default variants. The email and message paths use the has* flags to aim the send
 * intent at one package, falling back to a chooser titled with the dialog title.
 */
package com.brilalin.bizplay.collabo.comm.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.kakao.sdk.common.util.KakaoCustomTabsClient
import com.kakao.sdk.link.LinkClient
import com.kakao.sdk.link.WebSharerClient
import com.kakao.sdk.template.model.Button
import com.kakao.sdk.template.model.Content
import com.kakao.sdk.template.model.FeedTemplate
import com.kakao.sdk.template.model.Link
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.queryIntentActivitiesCompat
import com.brilalin.bizplay.collabo.databinding.ShareBottomDialogBinding
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.pref.LibConf

import java.util.Locale

class ShareDialog(private val mContext: Context): BottomSheetDialog(mContext) {
    /**
     * When this is null or empty, defaultText uses the shorter user-name-only message; otherwise
     * the text is inserted as a second format argument.
     */
    var reviewContent: String? = null
    /**
     * Read only inside the click handlers and text builders. Setting it any time before a row is
     * tapped changes the result, even after construction.
     */
    var isTeamDomain = false
    /**
     * The five flags start false and are only ever set to true by the package scan in dialogShow.
     * Calling dialogShow again never clears them, and before that call every send falls through to
     * the chooser.
     */
    var hasSamsungMessaging = false
    var hasMms = false
    var hasGoogleMessages = false
    var hasEmailApp = false
    var hasGmailApp = false
    private val corpSignupPath = "/corpsignup.act"

    /**
     * Assigned in init before setContentView, so every method after construction can use it.
     */
    var binding:ShareBottomDialogBinding
    init {
        // 컨텐츠 뷰 설정
        binding = ShareBottomDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setOnViewClickListener()
        PrintLog.printSingleLog("sds","ShareDialog // isTeamDomain >> $isTeamDomain")
        PrintLog.printSingleLog("sds","ShareDialog // getTeamDomain >> ${BizPref.Config.getTeamDomain(mContext)}")
        PrintLog.printSingleLog("sds","ShareDialog // SERVER_DOMAIN >> https://share.example")
    }

    /**
     * Sends a Kakao feed with a banner image, a title made of the formatted user name plus two
     * emoji, and two buttons. Both buttons go through the share redirect, and the second one
     * carries a parameter map with a single empty-valued key for both its web and mobile links.
     * When the Kakao app can take the link, the SDK callback starts the returned intent. Otherwise
     * the SDK's web sharer URI is opened in a custom tab.
     */
    private fun inviteKakao() {
        PrintLog.printSingleLog("sds","ShareDialog // inviteKakao >> ")
        // The partner image is used only when either build flag in Conf is on.
        val url = if(Conf.IS_KTFLOW || Conf.IS_KTWORKS_INHOUSE) "https://partner.example/flowImg/FLOW_2020101930564_c36243a8-7146-41cd-9d46-36cac25bef35.jpg"
                    else "https://share.example/flowImg/FLOW_201805153426953_5c5da025-6623-4ad4-8459-ee0ce1135e07_thum_480x480.png"
        PrintLog.printSingleLog("sds","ShareDialog // inviteKakao // url >> https://share.example/flow_redirect.act?url="+mContext.getString(R.string.text_banner_link_1))
        val userNm = String.format( mContext.getString(R.string.MORE_A_057) , BizPref.Config.getUserNm(mContext))
        val kakaoContentTitle:String = "$userNm ${getEmoticon(0x1F44D)}${getEmoticon(0x1F44D)}"// 카카오톡 이모티콘
        val kakaoButtonWithExecutionParamsName:String = mContext.getString(R.string.MORE_A_058)
        val kakaoTemplateLink = Link(web = "https://share.example/flow_redirect.act?url=${mContext.getString(R.string.text_banner_link_1)}",
            mobileWeb = "https://share.example/flow_redirect.act?url=${mContext.getString(R.string.text_banner_link_1)}")

        val content = Content(title = kakaoContentTitle,
            imageUrl = url,
            link = kakaoTemplateLink,
            description = kakaoButtonWithExecutionParamsName ,
            imageWidth = 800,
            imageHeight = 420)

        val upgradeButtonName = mContext.getString(R.string.UPGRADE_A_043)
        val upgradeButton = Button(title = upgradeButtonName,
            link = Link(web = "https://share.example/flow_redirect.act?url=${ mContext.getString(R.string.text_flow_introduce)}",
                mobileWeb = "https://share.example/flow_redirect.act?url=${ mContext.getString(R.string.text_flow_introduce)}"))

        val webkhButtonName = mContext.getString(R.string.MORE_A_061)
        // The same map instance is passed as both webLinkParams and mobileLinkParams below.
        val loginBtnParamsHash =  mutableMapOf<String,String>()
        loginBtnParamsHash.put("colabo_app_gate.act","")

        val webkhButton = Button(title = webkhButtonName, link = Link(web = "https://share.example/flow_redirect.act?url=${mContext.getString(R.string.text_banner_link_1)}",
                mobileWeb = "https://share.example/flow_redirect.act?url=${mContext.getString(R.string.text_banner_link_1)}",
                webLinkParams = loginBtnParamsHash, mobileLinkParams = loginBtnParamsHash))

        val buttons = listOf(upgradeButton, webkhButton)

        val defaultFeed = FeedTemplate(content = content,
            buttons = buttons)

        // 피드 메시지 보내기
        if (LinkClient.instance.isKakaoLinkAvailable(mContext)) {
            // 카카오톡으로 카카오링크 공유 가능
            LinkClient.instance.defaultTemplate(mContext, defaultFeed) { linkResult, error ->
                if (error != null) {
                    Log.e("jsh", "카카오링크 보내기 실패", error)
                }
                else if (linkResult != null) {
                    Log.d("jsh", "카카오링크 보내기 성공 ${linkResult.intent}")
                    // This runs inside the SDK callback, so it starts from mContext rather than
                    // from the dialog.
                    mContext.startActivity(linkResult.intent)
                }
            }
        }
        else {
            // 카카오톡 미설치: 웹 공유 사용
            val sharerUrl = WebSharerClient.instance.defaultTemplateUri(defaultFeed)

            // CustomTabs으로 Chrome 브라우저 사용
            try {
                // openWithDefault throws UnsupportedOperationException when no custom-tab browser
                // is available, which is what leads to the plain open below. If that also finds no
                // activity, the share silently does nothing.
                KakaoCustomTabsClient.openWithDefault(context, sharerUrl)
            } catch(e: UnsupportedOperationException) {
                // 실패 시 CustomTabs으로 디바이스 기본 브라우저 사용
                try {
                    KakaoCustomTabsClient.open(context, sharerUrl)
                } catch (e: ActivityNotFoundException) {
                    // 열 수 있는 브라우저가 없으면 무시
                }
            }
        }
    }

    /**
     * Sends plain text to any app through a chooser, with the invite subject as EXTRA_SUBJECT and
     * the body picked by isTeamDomain.
     */
    private fun shareText() {
        val intent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_SUBJECT, subjectText())
            putExtra(Intent.EXTRA_TEXT, if (isTeamDomain) teamDomainText() else defaultText())
            type = "text/plain"
        }

        val shareIntent = Intent.createChooser(intent, binding.tvDialogTitle.text.toString())

        mContext.startActivity(shareIntent)
    }

    /**
     * Puts the body into a text/plain send intent and aims it at the first messaging package whose
     * flag is set. For example, if the scan found both the mms and the apps.messaging packages,
     * only hasMms is honoured because it is checked first.
     */
    private fun inviteSms() {
        PrintLog.printSingleLog("sds", "ShareDialog // inviteSms // isTeamDomain >> $isTeamDomain")
        PrintLog.printSingleLog("sds","ShareDialog // inviteSms // sms >> "+if (isTeamDomain) subjectText()+teamDomainText() else defaultText())
        val intent = Intent(Intent.ACTION_SEND).apply {
            // There is no EXTRA_SUBJECT here, so for a team domain the subject is joined to the
            // front of the body. The default body carries no subject.
            putExtra(Intent.EXTRA_TEXT, if (isTeamDomain) subjectText()+teamDomainText() else defaultText()) // 메시지 내용
            type = "text/plain"
        }

        if (hasSamsungMessaging) {
            //공유하려는 특정 앱을 지정
            intent.setPackage("com.samsung.android.messaging")
            mContext.startActivity(intent)
        }else if (hasMms) {
            //공유하려는 특정 앱을 지정
            intent.setPackage("com.android.mms")
            mContext.startActivity(intent)
        }
        else if (hasGoogleMessages) {
            //공유하려는 특정 앱을 지정
            intent.setPackage("com.google.android.apps.messaging")
            mContext.startActivity(intent)
        }
        else {
            val shareIntent = Intent.createChooser(intent, binding.tvDialogTitle.text.toString())
            mContext.startActivity(shareIntent)
        }
    }

    /**
     * Must run before the share rows are useful, because it fills in the has* flags that steer the
     * email and message paths. It also sets the title that every chooser reuses.
     */
    fun dialogShow(title:String?) {
        binding.tvDialogTitle.text = title

        // The Kakao row is only ever hidden here and never made visible again.
        if (Conf.IS_MORNING_MATE) {
            binding.rlShareKakao.visibility = View.GONE
        }

        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        // 텍스트 공유가 가능한 앱 중 이메일/메시지 앱 설치 여부 확인
        val packageManager = mContext.packageManager
        // Only activities that accept ACTION_SEND with text/plain are listed, so a package counts
        // only if it can take the intents built later.
        for (info in packageManager.queryIntentActivitiesCompat(intent)) {
            // Locale.ROOT keeps the lowercase comparison independent of the device locale.
            if (info.activityInfo.packageName.lowercase(Locale.ROOT) == "com.android.email") hasEmailApp = true
            if (info.activityInfo.packageName.lowercase(Locale.ROOT) == "com.google.android.gm") hasGmailApp = true
            if (info.activityInfo.packageName.lowercase(Locale.ROOT) == "com.samsung.android.messaging") hasSamsungMessaging = true
            if (info.activityInfo.packageName.lowercase(Locale.ROOT) == "com.android.mms") hasMms = true
            if (info.activityInfo.packageName.lowercase(Locale.ROOT) == "com.google.android.apps.messaging") hasGoogleMessages = true
        }

        // The listener fires after the dialog is shown, when the sheet container can be found and
        // forced open instead of resting at its peek height.
        setOnShowListener { dialogInterface ->
            // 표시될 때 bottom sheet 를 펼친 상태로 설정
            expandBottomSheet(dialogInterface)
        }
        show()
    }

    /**
     * Character.toChars returns two UTF-16 chars for a code point above 0xFFFF, so the resulting
     * String has a length of 2 for such input.
     */
    fun getEmoticon(originalUnicode: Int): String {
        return String(Character.toChars(originalUnicode))
    }

    /**
     * Runs once from init, binding each of the four rows to its share path.
     */
    fun setOnViewClickListener() {
        dismiss()
        binding.rlShareKakao.setOnClickListener {
            if (isTeamDomain) inviteDomainKakao() else inviteKakao()
        }
        binding.rlShareEmail.setOnClickListener {
            shareEmail()
        }
        binding.rlShareMessage.setOnClickListener {
            inviteSms()
        }
        binding.rlShareMore.setOnClickListener {
            shareText()
        }
    }

    /**
     * Formats MORE_A_053 with the team domain name and the signup URL, then appends MORE_A_054
     * with no separator between them.
     */
    private fun teamDomainText():String {
        val acceptMsg = String.format(mContext.getString(R.string.MORE_A_053), BizPref.Config.getTeamDomainName(mContext), "${BizPref.Config.getTeamDomain(mContext)}"+corpSignupPath)
        val webText = mContext.getString(R.string.MORE_A_054)

        return "$acceptMsg$webText"
    }

    private fun defaultText():String {
        // TextUtils.isEmpty treats both null and "" as empty, and either one selects MORE_A_059.
        val acceptMsg = if (TextUtils.isEmpty(reviewContent)) String.format(mContext.getString(R.string.MORE_A_059), BizPref.Config.getUserNm(mContext))
        else String.format(mContext.getString(R.string.MORE_A_060), BizPref.Config.getUserNm(mContext), reviewContent)

        return acceptMsg
    }

    private fun subjectText(): String {
        return String.format(mContext.getString(R.string.MORE_A_051) , BizPref.Config.getUserNm(mContext))
    }

    /**
     * This is the team-domain variant of the Kakao share. The content link and its only button
     * both point to the signup URL, and the description is MORE_A_056 filled with the domain name.
     * Send and fallback handling follow inviteKakao, except that the error log is written only
     * when LibConf.ISRELEASE is false.
     */
    private fun inviteDomainKakao() {
        PrintLog.printSingleLog("sds","ShareDialog // inviteDomainKakao >> ")
        val teamDomain = BizPref.Config.getTeamDomain(mContext)
        val shareDomainName = BizPref.Config.getTeamDomainName(mContext)

        var replaceDomain = "${teamDomain}"+corpSignupPath

        val replaceDomainName =  teamDomain.split("\\.").toTypedArray()[0].split("//").toTypedArray()[1]
        val kakaourl = if(Conf.IS_KTFLOW || Conf.IS_KTWORKS_INHOUSE) "https://partner.example/img/ktflow/KtBizkakao.jpg" else "https://share.example/flowImg/FLOW_201805153426953_5c5da025-6623-4ad4-8459-ee0ce1135e07_thum_480x480.png"

        PrintLog.printSingleLog("sds","ShareDialog // inviteDomainKakao // replaceDomain >> $replaceDomain")
        val userName = String.format(mContext.getString(R.string.MORE_A_052), BizPref.Config.getUserNm(mContext))
        val acceptMsg = String.format(mContext.getString(R.string.MORE_A_056), shareDomainName)
        val shareTitle = userName
        val shareButtonName = mContext.getString(R.string.MORE_A_079)

        val kakaoTemplateLink = Link(web = replaceDomain,
            mobileWeb = replaceDomain)

        val content = Content(title = shareTitle,
            imageUrl = kakaourl,
            link = kakaoTemplateLink,
            description = acceptMsg ,
            imageWidth = 800,
            imageHeight = 420)

        val button = Button(
            title = shareButtonName,
            link = Link(web = replaceDomain,
                mobileWeb = replaceDomain))

        val buttons = listOf(button)

        val defaultFeed = FeedTemplate(content = content,
            buttons = buttons)

        // 피드 메시지 보내기
        if (LinkClient.instance.isKakaoLinkAvailable(mContext)) {
            // 카카오톡으로 카카오링크 공유 가능
            LinkClient.instance.defaultTemplate(mContext, defaultFeed) { linkResult, error ->
                if (error != null) {
                    if (!LibConf.ISRELEASE) Log.e("jsh", "카카오링크 보내기 실패", error)
                }
                else if (linkResult != null) {
                    PrintLog.printSingleLog("jsh", "카카오링크 보내기 성공 ${linkResult.intent}")
                    mContext.startActivity(linkResult.intent)
                }
            }
        }
        else {
            // 카카오톡 미설치: 웹 공유 사용
            val sharerUrl = WebSharerClient.instance.defaultTemplateUri(defaultFeed)

            // CustomTabs으로 Chrome 브라우저 사용
            try {
                KakaoCustomTabsClient.openWithDefault(context, sharerUrl)
            } catch(e: UnsupportedOperationException) {
                // 실패 시 CustomTabs으로 디바이스 기본 브라우저 사용
                try {
                    KakaoCustomTabsClient.open(context, sharerUrl)
                } catch (e: ActivityNotFoundException) {
                    // 열 수 있는 브라우저가 없으면 무시
                }
            }
        }
    }

    /**
     * For a team domain the body is the raw signup URL followed by MORE_A_054, which differs from
     * teamDomainText because it leaves out the formatted MORE_A_053 message. The first email
     * package whose flag is set receives the intent directly, and otherwise a chooser opens.
     */
    private fun shareEmail() {
        val teamDomain = BizPref.Config.getTeamDomain(mContext)
        val replaceDomain = "${teamDomain}"+corpSignupPath

        val intent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_SUBJECT, subjectText())
            putExtra(Intent.EXTRA_TEXT, if (isTeamDomain) replaceDomain+mContext.getString(R.string.MORE_A_054) else defaultText())
            type = "text/plain"
        }

        // 설치된 이메일 앱이 있으면 해당 앱으로 바로 공유
        if (hasEmailApp) {
            //공유하려는 특정 앱을 지정
            intent.setPackage("com.android.email")
            mContext.startActivity(intent)
        }else if (hasGmailApp) {
            //공유하려는 특정 앱을 지정
            intent.setPackage("com.google.android.gm")
            mContext.startActivity(intent)
        }
        else {
            val shareIntent = Intent.createChooser(intent, binding.tvDialogTitle.text.toString())

            mContext.startActivity(shareIntent)
        }
    }

    companion object {
        /**
         * The cast throws ClassCastException for any dialog that is not a BottomSheetDialog.
         * design_bottom_sheet is the Material container that holds the content. If it is not
         * found, the state is left unchanged.
         */
        fun expandBottomSheet(dialog: DialogInterface) {
            val dialog = dialog as BottomSheetDialog
            val bottomSheet =
                dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?

            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
