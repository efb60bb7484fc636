/*
 * Handles sign-in and the screens around it for a host BaseActivity. Google, Kakao and Apple
 * sign-in each build a SignData and pass it to signUpCallback. requestLogin then sends a SignData
 * to LoginApi according to its idGubun. Other actions (SMS, opening a mail app, sharing an invite
 * link, moving to the login or walkthrough screen) arrive as SignEvent values through sendEvent,
 * go into signEventChannel, and are dispatched one by one in handleEvent by the collector started
 * in init. The object must be constructed before the activity is started, because signInLauncher
 * is registered at construction.
 */
package com.brilalin.bizplay.collabo.sign

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.data.repository.file.ErrorLogger
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.Task
import com.kakao.sdk.user.model.User
import com.ui.extension.sendSmsMessage
import com.ui.screen.reminder.util.LogUtil
import com.brilalin.bizplay.collabo.Walkthroughs
import com.brilalin.bizplay.collabo.comm.callback.AndroidBridgeSign.AppName.APPLE
import com.brilalin.bizplay.collabo.comm.callback.AndroidBridgeSign.AppName.GOOGLE
import com.brilalin.bizplay.collabo.comm.callback.AndroidBridgeSign.AppName.KAKAO
import com.brilalin.bizplay.collabo.comm.callback.AndroidBridgeSign.AppName.NORMAL
import com.brilalin.bizplay.collabo.comm.callback.SignData
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.ui.AppleSignInDialog
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity
import com.brilalin.bizplay.collabo.comm.ui.Interaction
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.template.vote.base.BaseEvent
import com.brilalin.bizplay.collabo.tran.api.LoginApi
import com.brilalin.sws.comm.debug.PrintLog
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import logging.DebugLog

class WebSignBehavior(
    private val activity: BaseActivity,
    private val whatTimeCallback: () -> Unit,
    private val signUpCallback: (SignData) -> Unit
) {
    /**
     * Built on first use, so LoginApi is not created until requestLogin runs; later calls reuse
     * the same instance.
     */
    private val loginApi : LoginApi by lazy {
        createLoginApi()
    }

    private fun runLoginProgress(loginProgress: () -> Unit) {
        loginProgress.invoke()
    }

    /**
     * Invokes loginProgress exactly as runLoginProgress does, so a failed Kakao logout still leads
     * into startKakaoLogin.
     */
    private fun runLoginProgressOnError(loginProgress: () -> Unit, throwable: Throwable) {
        loginProgress.invoke()
    }

    /**
     * requestEmail is needed because onGoogleSignInResult takes the account email as both the
     * email and the id.
     */
    private fun createGoogleSignInClient() =
        GoogleSignIn.getClient(
            activity,
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
        )
    private fun createLoginApi() = LoginApi(activity)

    /**
     * Created with no capacity argument, so each send suspends until the collector in init
     * receives the event.
     */
    private val signEventChannel = Channel<SignEvent>()
    sealed interface SignEvent : BaseEvent{
        object OpenGmail : SignEvent
        object OpenOutLook : SignEvent
        object GoToLoginView : SignEvent
        object GoToWalkThrough : SignEvent
        data class OpenInviteLinkShare(val title: String, val body: String) : SignEvent
        data class RequestLogin(val signData: SignData) : SignEvent
        data class SendSmsMessage(val msg: String) : SignEvent
    }

    init {
        activity.repeatOnStarted {
            signEventChannel
                .receiveAsFlow()
                .buffer()
                .collect {
                    handleEvent(it)
                }
        }
    }
    /**
     * registerForActivityResult only works while the activity is not yet started, which is why
     * this is a property initializer rather than lazy.
     */
    private val signInLauncher = activity.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        onGoogleSignInResult(it)
    }
    private val googleSignInClient by lazy {
        createGoogleSignInClient()
    }

    /**
     * A non-OK result code does nothing. A null intent or sign-in result fails a !! check, and an
     * unsuccessful result throws. runCatching catches both and passes them to ErrorLogger. A
     * successful result with a null account is ignored silently.
     */
    private fun onGoogleSignInResult(result: ActivityResult) {
        result.runCatching {
            if(resultCode == Activity.RESULT_OK){
                val sData =  Auth.GoogleSignInApi.getSignInResultFromIntent(data!!)!!
                if (sData.isSuccess) {
                    val acount = sData.signInAccount
                    acount?.let{
                        val userName = it.displayName ?: ""
                        val userEmail = it.email ?: ""
                        // The email fills both fields, so a Google account with no email yields
                        // blank values in both.
                        val userId = it.email ?: ""
                        val userProfilePath = it.photoUrl?.toString() ?: ""

                        val singData = SignData(
                            GOOGLE.gubun,
                            userEmail,
                            userId,
                            "",
                            userName,
                            userProfilePath,
                        )
                        signUpCallback(singData)
                    }
                }else throw IllegalAccessException("result not Success")
            }


        }.exceptionOrNull()?.let {
            ErrorLogger.log(
                "selectSignTypeActivity // Google sign in failed >> ",
                it, "sds"
            )
        }

    }

    /**
     * The sign-out task result is not checked; the sign-in intent is launched whether or not
     * sign-out succeeded.
     */
    private fun onGoogleSignOutComplete(task: Task<Void>) {
        signInLauncher.launch(googleSignInClient.signInIntent)
    }
    private fun startKakaoLogin() {
        KakaoService.login(
            loginStarted = { user ->
                onKakaoUserLoaded(user)
            },
            error = {
                onKakaoLoginError(it)
            }
        )
    }
    private fun onKakaoUserLoaded(user: User) {
        // user.id is nullable, so a missing id becomes an empty string instead of the text "null".
        val userId = (user.id ?: "").toString()
        val userEmail : String = user.kakaoAccount?.email ?: ""
        // When there is no nickname, the id is used as the name, e.g. id 12345 gives userName
        // "12345".
        val userName : String = user.kakaoAccount?.profile?.nickname ?: userId
        val userProfilePath : String = user.kakaoAccount?.profile?.thumbnailImageUrl ?: ""

        val signData = SignData(
            KAKAO.gubun,
            userId,
            userEmail,
            "",
            userName,
            userProfilePath
        )
        signUpCallback(signData)
    }

    private fun onKakaoLoginError(throwable: Throwable) {
        // The toast shows throwable.message as is, which may be null.
        UIUtils.CollaboToast.makeText(activity, throwable.message, Toast.LENGTH_SHORT).show()
    }
    /**
     * Routes by idGubun. NORMAL uses the account flow with id, password and subDomain. GOOGLE,
     * KAKAO and APPLE use requestLoginR103. Any other value is only logged and sends no request.
     */
    fun requestLogin(signData: SignData) {

        PrintLog.printSingleLog("LMH", "requestLogin $signData")

        // Set before every request, because the LoginApi instance is shared by all calls.
        loginApi.setWhatTimeCallback(whatTimeCallback)
        when(signData.idGubun){
            NORMAL.gubun -> {
                loginApi.requestLoginR103WithFlowAccount(
                    signData.userId,
                    signData.passWord,
                    signData.subDomain
                )
            }
            GOOGLE.gubun,
            KAKAO.gubun,
            APPLE.gubun -> {
                loginApi.requestLoginR103(
                    signData.idGubun,
                    signData.userId.ifBlank { signData.userEmail },
                    signData.userName,
                    signData.userProfilePath,
                    signData.subDomain
                )
            }
            else -> {
                LogUtil.log("Not Supported Login Type ", signData.idGubun, "lmh")
            }
        }
    }
    fun sendSmsMessage(msg: String){
        // Any exception from sending the SMS is shown to the user in an alert dialog and is not
        // rethrown.
        try{
            activity.sendSmsMessage(msg)
        }catch (e : Exception){
            ErrorUtils.DlgAlert(
                activity,
                "오류가 발생하였습니다",
                e
            )
        }
    }

    private fun openSelectSignTypeActivity() {
        val intent =
            Intent(
                activity,
                SelectSignTypeActivity::class.java
            )
        // The target screen receives IS_START_LOGIN as true. The host activity then finishes, so
        // back navigation does not return to it.
        intent.putExtra("IS_START_LOGIN", true)
        activity.startActivity(intent)
        activity.finish()
    }

    private fun openWalkThroughActivity() {
        val intent = Intent(activity, Walkthroughs::class.java)
        intent.putExtra("IS_START_LOGIN", true)
        activity.startActivity(intent)
        activity.finish()
    }

    private fun handleEvent(event: SignEvent) {
        // Covers every SignEvent subtype, and each one maps to exactly one private action.
        when(event){
            is SignEvent.RequestLogin -> {
                requestLogin(event.signData)
            }
            is SignEvent.SendSmsMessage -> {
                sendSmsMessage(event.msg)
            }
            SignEvent.GoToLoginView -> {
                openSelectSignTypeActivity()
            }
            SignEvent.GoToWalkThrough -> {
                openWalkThroughActivity()
            }
            is SignEvent.OpenInviteLinkShare -> {
                shareInviteLink(event.title, event.body)
            }
            SignEvent.OpenGmail -> {
                openGmail()
            }
            SignEvent.OpenOutLook -> {
                openOutlook()
            }
        }
    }
    private fun openApp(packageName: String) {
        // A null launch intent means the package has no launchable activity on this device, so the
        // store page is opened instead.
        val launchIntent = activity.packageManager.getLaunchIntentForPackage(packageName)
        if (launchIntent != null) {
            DebugLog.log("openApp ", packageName, "LMH")
            activity.startActivity(launchIntent)
        } else {
            openMarketForPackage(packageName)
        }
    }
    private fun openGmail() = openApp(GMAIL_PACKAGE)
    private fun openOutlook() = openApp(OUTLOOK_PACKAGE)

    private fun openMarketForPackage(packageName: String) {
        PrintLog.printSingleLog("LMH", "redirect $packageName")
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(MARKET_URL_PREFIX + packageName)
        activity.startActivity(intent)
    }

    /**
     * On success the dialog returns only sub, so the resulting SignData has every other field
     * empty.
     */
    fun requestAppleLogin() {
        val signInDialog =
            AppleSignInDialog(activity, object : Interaction {
                override fun onAppleEmailSuccess(sub: String) {
                    val singData = SignData(
                        APPLE.gubun,
                        sub,
                        "",
                        "",
                        "",
                        ""
                    )
                    signUpCallback(singData)
                }
            }, true)
        signInDialog.show()
    }

    fun requestGoogleLogin() {
        // Signs out first and starts the sign-in intent only after sign-out completes, so the
        // previously chosen account is not reused silently.
        googleSignInClient.signOut().addOnCompleteListener {
            onGoogleSignOutComplete(it)
        }
    }

    fun requestKakaoLogin() {
        val loginProgressName: () -> Unit = {
            startKakaoLogin()
        }

        // Logs out of Kakao first. Both the success and error callbacks continue into
        // startKakaoLogin.
        KakaoService.logout(
            needLogin = { runLoginProgress(loginProgressName) },
            error = { runLoginProgressOnError(loginProgressName, it) }
        )
    }
    private fun shareInviteLink(title: String, body: String) {
        // Only the body is sent as EXTRA_TEXT; the title is used solely as the chooser heading.
        val intent = Intent().run{
            this.action = Intent.ACTION_SEND
            this.putExtra(Intent.EXTRA_TEXT, body)
            this.type = "text/plain"
            this
        }
        activity.startActivity(Intent.createChooser(intent, title))
    }

    fun sendEvent(signEvent: SignEvent) {
        // Returns at once. Because the send runs in lifecycleScope, an event still waiting for the
        // collector when the activity is destroyed is dropped.
        activity.lifecycleScope.launch {
            signEventChannel.send(signEvent)
        }
    }

    private companion object {
        private const val GMAIL_PACKAGE: String = "com.google.android.gm"
        private const val OUTLOOK_PACKAGE: String = "com.microsoft.office.outlook"
        private const val MARKET_URL_PREFIX: String = "market://details?id="
    }
}
