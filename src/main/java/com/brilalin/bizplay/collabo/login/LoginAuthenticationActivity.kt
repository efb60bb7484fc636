/*
 * onCreate binds the layout, hands the AUTH_TYPE extra to the shared view model and shows the
 * e-mail address or phone number for "E" or "H". Sending goes through the view model, and its
 * resendComplete result either restarts the countdown or shows an error. When an OTP transaction
 * id is already held, the countdown starts without a send. confirm posts the typed code with the
 * user id, OTP id and device id, and only result code "0000" closes the screen with RESULT_OK.
 */
package com.brilalin.bizplay.collabo.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.databinding.LoginAuthenticationBinding
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter
import com.brilalin.bizplay.collabo.tran.ComTran
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_AUTH_NO_CHECK_R001_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_AUTH_NO_CHECK_R001_RES
import dagger.hilt.android.AndroidEntryPoint

/**
 * 인증번호 입력: the code sent by e-mail ("E") or SMS ("H") as the screen opens (unless the caller's
 * sign-in already sent one, OTP_TR_ID) is typed in before its time, counted from the sending, runs
 * out; it can be sent again.
 * The server checks the typed code (FLOW_AUTH_NO_CHECK_R001); a right one goes back to the caller
 * as AUTH_NUMBER, a wrong one gets the server's message.
 */
@AndroidEntryPoint
class LoginAuthenticationActivity : Hilt_LoginAuthenticationActivity() {

    private lateinit var binding: LoginAuthenticationBinding
    private val viewModel: AuthenticationChoiceViewModel by viewModels()
    /**
     * The running countdown, kept so startTimer and onDestroy can cancel it; null before the first
     * start.
     */
    private var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LoginAuthenticationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra becomes "", which falls to the else branch and leaves the description
        // blank.
        val authType = intent.getStringExtra("AUTH_TYPE").orEmpty()
        viewModel.setAuthType(authType)
        binding.tvTitle.text = getString(R.string.LOGIN_A_078)
        binding.tvDescription.text = when (authType) {
            "E" -> intent.getStringExtra("EMAIL").orEmpty()
            "H" -> intent.getStringExtra("CLPH_NO").orEmpty()
            else -> ""
        }

        viewModel.resendComplete.observe(this) { message ->
            // An empty message is a code sent again; anything else (null too) is a failure.
            if (message == "") {
                binding.tvError.text = ""
                // startTimer cancels the old timer first, so each successful resend restarts from
                // the full time.
                startTimer()
            } else {
                binding.tvError.text = message ?: getString(R.string.error_unknown)
            }
        }

        binding.llReSend.setOnClickListener { viewModel.resendAuthNumber() }
        binding.tvConfirm.setOnClickListener { confirm() }
        // No OTP id means no code exists yet, so one is sent, and the timer waits for
        // resendComplete.
        if (viewModel.otpTrId.value.isEmpty()) viewModel.resendAuthNumber() else startTimer()
    }

    private fun startTimer() {
        timer?.cancel()
        val millis = viewModel.getAuthMillisecondTime()
        // Turned back on at every start because onFinish turns it off.
        binding.tvConfirm.isEnabled = true
        timer = object : CountDownTimer(millis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                // Example: 125000 ms left gives 125 s, shown as 02:05; integer division drops the
                // partial second.
                binding.tvTime.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
            }

            override fun onFinish() {
                // The last onTick comes before zero, so the end text is set here.
                binding.tvTime.text = "00:00"
                binding.tvConfirm.isEnabled = false
            }
        }.start()
    }

    private fun confirm() {
        val number = binding.etNumber.text?.toString()?.trim().orEmpty()
        // An empty code is never sent; the error text is set and made visible instead.
        if (number.isEmpty()) {
            binding.tvError.visibility = View.VISIBLE
            binding.tvError.text = getString(R.string.LOGIN_A_082)
            return
        }
        val req = TX_FLOW_AUTH_NO_CHECK_R001_REQ(this, TX_FLOW_AUTH_NO_CHECK_R001_REQ.TXNO)
        req.setUSER_ID(BizPref.Config.getUserId(this))
        req.setAUTH_NO(number)
        req.setOTP_TR_ID(viewModel.otpTrId.value)
        req.setDUID(BizPref.Device.getDEVICE_ID(this))
        ComTran(this, object : BizInterfaceAdapter() {
            override fun msgTrRecv(tranCd: String, recvData: Any) {
                super.msgTrRecv(tranCd, recvData)
                val res = TX_FLOW_AUTH_NO_CHECK_R001_RES(this@LoginAuthenticationActivity, recvData, tranCd)
                // Any other result code keeps the screen open with the server's message, so the
                // user can try again.
                if (res.getRSLT_CD() != "0000") {
                    binding.tvError.text = res.getERR_MSG()
                    return
                }
                LoginUtil.loginAuthComplete(this@LoginAuthenticationActivity)
                // The caller gets the typed code and the OTP id that was checked.
                setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("AUTH_NUMBER", number)
                    putExtra("OTP_TR_ID", viewModel.otpTrId.value)
                })
                finish()
            }
        }).msgTrSend(TX_FLOW_AUTH_NO_CHECK_R001_REQ.TXNO, req.sendMessage, true)
    }

    override fun onDestroy() {
        // Stops ticks that would otherwise write to the views after the activity is gone.
        timer?.cancel()
        super.onDestroy()
    }
}
