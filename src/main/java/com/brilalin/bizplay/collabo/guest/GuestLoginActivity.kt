/*
 * Guest sign-in screen for a subdomain handed over in the launching intent, showing its name, URL
 * and logo and offering Google, Kakao and Apple sign-in. Every path ends in
 * LoginApi.requestLoginR103 with its own type code ("3", "2" or "11"). onStart rebuilds the Google
 * client and logs in at once with any cached account. A manual Google sign-in returns through
 * onActivityResult. A loginInProgress flag, cleared by a 3-second timer, keeps the Google paths
 * from sending twice.
 */
package com.brilalin.bizplay.collabo.guest

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.AppleSignInDialog
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity
import com.brilalin.bizplay.collabo.comm.ui.Interaction
import com.brilalin.bizplay.collabo.comm.ui.tipview.HasStatusBarLayout
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.databinding.GuestLoginActivityBinding
import com.brilalin.bizplay.collabo.sign.KakaoService
import com.brilalin.bizplay.collabo.tran.api.LoginApi

import java.util.Timer
import java.util.TimerTask

@HasStatusBarLayout
class GuestLoginActivity : BaseActivity(), Interaction
{
    lateinit var binding: GuestLoginActivityBinding
    var subDomain: String? =""
    var googleSignInClient: GoogleSignInClient? = null
    // Set before each Google login request and cleared 3000 ms later by resetTimerTask, so a
    // second Google attempt inside that window is dropped.
    var loginInProgress = false

    // Kept so a new Google attempt can cancel the pending reset before scheduling its own on a
    // fresh Timer.
    var resetTimerTask: TimerTask? = null

    companion object {
        const val RC_SIGN_IN = 9001
    }

    private fun initView() {
        subDomain = intent.getStringExtra("SUB_DOMAIN")
        binding.tvCompanyName.text = intent.getStringExtra("SUB_DOM_NM")
        binding.tvCompanyUrl.text = intent.getStringExtra("SUB_DOM_URL")

        // The logo extra must be present because of the !!. An empty value hides the logo view,
        // and anything else is loaded by Glide.
        if(intent.getStringExtra("SUB_DOM_LOGO_URL")!!.isEmpty()) {
            binding.ivCompanyLogo.visibility = View.GONE
        }
        else {
            Glide.with(this).load(intent.getStringExtra("SUB_DOM_LOGO_URL")).into(binding.ivCompanyLogo)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.guest_login_activity)
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle(getString(R.string.LOGIN_A_022))
        initView()
        setOnClickListener()
    }

    override fun onStart() {
        super.onStart()
        // Built in onStart, so the client and the cached-account login below run each time the
        // screen becomes visible. The ID-token client id depends on the Conf flags.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestIdToken(getString((if (Conf.IS_KTFLOW || Conf.IS_GKT_BIZ_WORKS)  R.string.web_client_id_kt_flow else R.string.web_client_id)))
            .build()
        googleSignInClient = GoogleSignIn.getClient(this, gso)

        val lastSignedInAccount = GoogleSignIn.getLastSignedInAccount(this)
        if (lastSignedInAccount != null) {
            loginWithGoogleAccount(lastSignedInAccount)
        }
    }

    fun setOnClickListener()
    {
        binding.clGoogleLogin.setOnClickListener { startWithGoogleClick() }
        binding.tvKakaoLogin.setOnClickListener {

            // On success, a missing email or thumbnail becomes an empty string, and the numeric
            // user id replaces a missing nickname.
            KakaoService.login(
                { user ->

                    val usrId = user.id.toString()
                    val email = user.kakaoAccount?.email ?: ""
                    val name = user.kakaoAccount?.profile?.nickname ?: user.id.toString()
                    val pic =  user.kakaoAccount?.profile?.thumbnailImageUrl ?: ""

                    com.brilalin.bizplay.collabo.tran.api.LoginApi(this@GuestLoginActivity).requestLoginR103("2", usrId, email, name, pic, subDomain)
                },
                { errorMsg ->
                    Toast.makeText(this, errorMsg.message, Toast.LENGTH_SHORT).show()
                })
        }

        binding.startWithApple.setOnClickListener {
            // The activity is passed as the dialog's Interaction. onAppleEmailSuccess below is
            // this class's override of that interface.
            AppleSignInDialog(this, this).show()
        }
    }

    /**
     * 구글 로그인 화면 이동
     */
    fun startWithGoogleClick() {
        val signInIntent: Intent
        try {
            // googleSignInClient is assigned in onStart before the screen is visible. Any
            // exception is shown in an alert dialog.
            signInIntent = googleSignInClient!!.signInIntent
            startActivityForResult(signInIntent, RC_SIGN_IN)
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(this, "오류가 발생하였습니다", e)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == RC_SIGN_IN) {
            // resultCode is not checked; handleSignInResult acts only on a successful result.
            val signInResult = Auth.GoogleSignInApi.getSignInResultFromIntent(data!!)
            handleSignInResult(signInResult!!)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * 구글 로그인 결과 체크
     *
     * @param result GoogleSignInResult
     */
    fun handleSignInResult(result: GoogleSignInResult) {
        // Uses the same guard and 3-second reset as loginWithGoogleAccount. Email and display name
        // are required, while the photo URL may be null.
        if (result.isSuccess) {
            //google start
            if (loginInProgress) {
                return
            }
            loginInProgress = true

            if (resetTimerTask != null) {
                resetTimerTask!!.cancel()
            }
            val t = Timer()
            resetTimerTask = object : TimerTask() {
                override fun run() {
                    loginInProgress = false
                }
            }

            t.schedule(resetTimerTask, 3000)
            val acct = result.signInAccount

            val email = acct!!.email
            val name = acct.displayName
            val pic =  acct.photoUrl?.toString()
            com.brilalin.bizplay.collabo.tran.api.LoginApi(this@GuestLoginActivity).requestLoginR103("3", email!!, name!!, pic, subDomain)
        }
    }

    // Cached-account counterpart of handleSignInResult. Because both share loginInProgress, a
    // cached and a manual login cannot both send within 3 s.
    private fun loginWithGoogleAccount(account: GoogleSignInAccount) {
        if (loginInProgress) {
            return
        }
        loginInProgress = true

        if (resetTimerTask != null) {
            resetTimerTask!!.cancel()
        }
        val t = Timer()
        resetTimerTask = object : TimerTask() {
            override fun run() {
                loginInProgress = false
            }
        }
        t.schedule(resetTimerTask, 3000)

        val email = account.email
        val name = account.displayName
        val pic =  account.photoUrl?.toString()
        com.brilalin.bizplay.collabo.tran.api.LoginApi(this@GuestLoginActivity).requestLoginR103("3", email!!, name!!, pic, subDomain)
    }

    // 애플 로그인
    override fun onAppleEmailSuccess(sub: String) {
        // The Apple subject id is sent as the user id with empty email and name. The subdomain is
        // read from BizPref, not from the intent extra.
        com.brilalin.bizplay.collabo.tran.api.LoginApi(this@GuestLoginActivity).requestLoginR103("11", sub, "", "", BizPref.Config.getSubDomain(this))
    }
}
