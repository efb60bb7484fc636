/*
 * Settings screen where the user turns an app lock password on or off, changes it, and toggles
 * fingerprint unlock, with the choices stored in BizPref.Config. On create, if a password is
 * stored as "Y" and Conf.IS_MIRAE_ASSET is false, it first launches LockScreenActivity and closes
 * itself unless that returns RESULT_OK. It then builds the view. Each onResume reads the stored
 * flags back into the switches and shows the fingerprint row only when the device can use
 * fingerprints. Clicks go through onClick: turning the password on launches LockScreenSetActivity
 * and applies its result, while turning it off writes an empty password and sets fingerprint to
 * "N". The Conf.IS_MIRAE_ASSET branch uses SecureLockScreenActivity instead and keeps the password
 * switch disabled.
 */
package com.brilalin.bizplay.collabo.config

import android.Manifest
import android.app.Activity
import android.app.KeyguardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.hardware.fingerprint.FingerprintManager
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.databinding.ActivityPasswordSettingBinding
import com.brilalin.bizplay.collabo.lockscreen.LockScreenActivity
import com.brilalin.bizplay.collabo.lockscreen.LockScreenSetActivity
import com.brilalin.bizplay.collabo.lockscreen.SecureLockScreenActivity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class PasswordSettingActivity : Hilt_PasswordSettingActivity() ,View.OnClickListener{
    /**
     * Registered as a field initializer because the androidx Activity Result API requires
     * registration before the activity reaches STARTED; the result goes to onPasswordCheckResult.
     */
    private val passwordCheckLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            onPasswordCheckResult(result)
        }

    /**
     * Used only when the password switch is turned on; the result decides whether the switch stays
     * checked.
     */
    private val passwordSetLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            onPasswordSetResult(result)
        }

    /**
     * RESULT_OK means a password was set; any other code returns the switch to off and greys out
     * and locks the modify and fingerprint rows.
     */
    private fun onPasswordSetResult(result: androidx.activity.result.ActivityResult) {
        val isEnabled = result.resultCode == Activity.RESULT_OK
        if (!Conf.IS_MIRAE_ASSET) {
            setModifyPasswordEnabled(isEnabled)
            setFingerprintLabelEnabled(isEnabled)
            binding.passwordSwitch.isChecked = isEnabled
            binding.fingerprintSwitch.isClickable = isEnabled
        }
    }

    /**
     * Any result other than RESULT_OK closes this screen, so the settings can't be reached without
     * passing the existing password check.
     */
    private fun onPasswordCheckResult(result: androidx.activity.result.ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) {
            // 비밀번호 인증을 하지 않거나 인증에 실패하면 액티비티 종료
            finish()
        }
    }

    /**
     * Provided by Hilt and read only for isKeyguardSecure before the fingerprint row is shown.
     */
    @Inject
    lateinit var keyguardManager: KeyguardManager

    /**
     * Assigned in initView, so every method that touches binding depends on onCreate having run
     * first.
     */
    lateinit var binding : ActivityPasswordSettingBinding

    private fun onBackButtonClick(view : View ) {
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Asks for the existing password only when one is stored; the launch is queued before the view
     * exists, but its result arrives later through passwordCheckLauncher.
     */
    private fun initData() {
        if (BizPref.Config.getPasswordYn(this) == "Y" &&
            !Conf.IS_MIRAE_ASSET
        ) {
            val intent = Intent(this, LockScreenActivity::class.java)
            intent.putExtra("IS_PASSWORDSETTING",true)
            passwordCheckLauncher.launch(intent)
        }
    }

    /**
     * All three rows share this activity's onClick, which tells them apart by view id; under
     * Conf.IS_MIRAE_ASSET the whole modify-password container is hidden.
     */
    private fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_password_setting)

        if(Conf.IS_MIRAE_ASSET) binding.clModifyPassword.visibility = View.GONE
        binding.llModifyPassword.setOnClickListener(this)
        binding.passwordSwitch.setOnClickListener(this)
        binding.fingerprintSwitch.setOnClickListener(this)

        // The title and home-up are turned off so the custom rlBack view serves as the back
        // button, forwarding to onBackPressedDispatcher; that setup runs only if supportActionBar
        // is non-null.
        setSupportActionBar(binding.layoutToolbar.toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(false)
            binding.layoutToolbar.rlBack.apply {
                visibility = View.VISIBLE
                setOnClickListener { onBackButtonClick(it) }
            }
        }
        //스킨 정보
        val theme = BizPref.Config.getTHEME(this)
        //툴바 배경 이미지 변경
        UIUtils.setToolbarBackground(
            this,
            binding.layoutToolbar.toolbar,
            theme
        )
        //툴바 아이템 색 변경
        UIUtils.setSimpleToolbar(
            binding.layoutToolbar.tvToolbarTitle,
            R.string.SETTING_A_057,
            theme
        )
    }

    /**
     * Re-syncs on every resume because the modify and fingerprint flows are started with
     * startActivity and may change the stored values while this screen is in the background.
     */
    override fun onResume() {
        super.onResume()
        refreshSwitches()
    }

    /**
     * Derives every switch state from preferences. For example, with passwordYn "N" the password
     * switch is off, the fingerprint switch can't be clicked, and both labels turn grey.
     */
    fun refreshSwitches(){
        val isPasswordEnabled = BizPref.Config.getPasswordYn(this) == "Y"

        binding.passwordSwitch.isChecked = isPasswordEnabled
        binding.fingerprintSwitch.isClickable = isPasswordEnabled
        setModifyPasswordEnabled(isPasswordEnabled)
        setFingerprintLabelEnabled(isPasswordEnabled)

        if(Conf.IS_MIRAE_ASSET){
            binding.passwordSwitch.isEnabled = false
        }

        // 지문 사용 가능 여부 체크
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED) {
            getSystemService(FingerprintManager::class.java)?.run {
                if (keyguardManager.isKeyguardSecure && isHardwareDetected && hasEnrolledFingerprints()) {
                    binding.llFingerprint.visibility = View.VISIBLE
                    binding.fingerprintSwitch.isChecked = BizPref.Config.getFingerprintYn(this@PasswordSettingActivity) == "Y"
                    // The label colour follows the clickability set above, so the fingerprint
                    // label stays grey while the password is off, even if fingerprintYn is "Y".
                    setFingerprintLabelEnabled(binding.fingerprintSwitch.isClickable)
                }
            }
        }
    }

    /**
     * Changes only the text colour (black when enabled, grey when not); clickability of the switch
     * is set separately by the callers.
     */
    fun setFingerprintLabelEnabled(isEnable: Boolean){
        val color = if (isEnable) {
            Color.parseColor("#111111") // 검은색
        } else {
            Color.parseColor("#969696") // 회색
        }

        binding.tvFingerprint.setTextColor(color)
    }

    /**
     * Blocks clicks on the modify row and greys its text together, so the two never disagree.
     */
    fun setModifyPasswordEnabled(isEnable: Boolean){
        binding.llModifyPassword.isClickable = isEnable

        val color = if (isEnable) {
            Color.parseColor("#111111") // 검은색
        } else {
            Color.parseColor("#969696") // 회색
        }

        binding.tvModifyPassword.setTextColor(color)
    }

    /**
     * A switch has already toggled by the time its click listener runs, so isChecked here is the
     * new state the user just chose.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            // Both paths use startActivity without a result callback; any change is picked up by
            // refreshSwitches in onResume.
            R.id.llModifyPassword ->{
                if(Conf.IS_MIRAE_ASSET) {
                    val intent = Intent(this, SecureLockScreenActivity::class.java).apply {
                        this.putExtra("VIEWTYPE", SecureLockScreenActivity.ViewType.UPDATE)
                    }
                    startActivity(intent)
                }else{
                    val intent = Intent(this, LockScreenSetActivity::class.java).apply {
                        this.putExtra("ISMODIFY", true)
                    }
                    startActivity(intent)
                }
            }
            R.id.passwordSwitch -> {
                // Turning the password on stores nothing here; the switch stays checked only if
                // onPasswordSetResult receives RESULT_OK.
                if(binding.passwordSwitch.isChecked) {
                    val intent = Intent(
                        this,
                        LockScreenSetActivity::class.java
                    )
                    passwordSetLauncher.launch(intent)
                } else{
                    // Turning the password off also forces fingerprint to "N" and locks its
                    // switch, so fingerprint can't stay on without a password.
                    BizPref.Config.putPassword(this, "")
                    BizPref.Config.putFingerprintYn(this, "N")
                    setModifyPasswordEnabled(false)
                    setFingerprintLabelEnabled(false)
                    binding.fingerprintSwitch.isChecked = false
                    binding.fingerprintSwitch.isClickable = false
                }
            }
            R.id.fingerprintSwitch -> {
                // When fingerprint is turned on, the flag is not written here;
                // SecureLockScreenActivity runs a fingerprint check instead. When it is turned
                // off, "N" is written directly.
                if(Conf.IS_MIRAE_ASSET){
                    if(binding.fingerprintSwitch.isChecked){
                        val intent = Intent(this, SecureLockScreenActivity::class.java).apply {
                            this.putExtra(
                                "VIEWTYPE",
                                SecureLockScreenActivity.ViewType.CHECK_ONLY_FINGERPRINT
                            )
                        }
                        startActivity(intent)
                    } else{
                        BizPref.Config.putFingerprintYn(this, "N")
                    }
                }else{
                    // Outside that branch, the new switch state is written straight away as "Y" or
                    // "N".
                    BizPref.Config.putFingerprintYn(this, if(binding.fingerprintSwitch.isChecked) "Y" else "N")
                }
            }
        }
    }

    /**
     * initData runs before initView, so the password check is launched before the layout is set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initData()
        initView()
    }
}
