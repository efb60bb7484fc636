/*
 * Runs a fingerprint check on Android's FingerprintManager, backed by an AES key in the Android
 * keystore, and reports each outcome to the caller through FingerPrintHelperI. startFingerprint
 * checks the permission and the stored preferences, then calls createKey to generate the key and
 * initCipher to bind a cipher to it. The resulting CryptoObject goes to the inner
 * FingerprintHandler, which starts authentication and receives the callbacks. The handler writes
 * the lockout and success state back to BizPref.Config, and stopAuth cancels the pending request
 * through the handler's CancellationSignal.
 */
package com.brilalin.bizplay.collabo.lockscreen

import android.Manifest
import android.annotation.TargetApi
import android.app.Activity
import android.app.KeyguardManager
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.CancellationSignal
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.sws.comm.debug.PrintLog

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

import java.security.KeyStore

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FingerPrintHelper(activity:Activity, inter: FingerPrintHelperI) {

    /**
     * fingerprintView shows the prompt before authentication starts, fingerprintErrorView reports
     * a locked-out sensor, and the other two relay the result of each attempt.
     */
    interface FingerPrintHelperI{

        fun fingerprintView()
        fun fingerprintErrorView()
        fun onAuthenticationFailed()
        fun onAuthenticationSucceeded()

    }

    private var keyguardManager: KeyguardManager? = null
    private var fingerprintManager: FingerprintManager? = null
    private var keyStore: KeyStore? = null
    private var keyGenerator: KeyGenerator? = null
    private var cipher: Cipher? = null
    private val keyAlias = "fingerpint_key"

    var cryptoObject: FingerprintManager.CryptoObject? = null
    var isInitFingerprint = false
    var activity:Activity
    var listener: FingerPrintHelperI? = null

    /**
     * Gates fingerprintErrorView in the lockout path; the failed, help and success callbacks reset
     * it to false.
     */
    var isInit = false

    init {
        this.activity = activity
        this.listener = inter
    }

    /**
     * Failing to obtain the AES/CBC/PKCS7 cipher is rethrown, but key lookup or init failures
     * return false; if createKey has not set keyStore, the null key fails the SecretKey cast and
     * also yields false.
     */
    fun initCipher(): Boolean {
        try {
            cipher = Cipher.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES + "/"
                            + KeyProperties.BLOCK_MODE_CBC + "/"
                            + KeyProperties.ENCRYPTION_PADDING_PKCS7
            )
        } catch (e: Exception) {
            throw RuntimeException("Failed to get Cipher", e)
        }
        try {
            keyStore?.load(null)
            val key = keyStore?.getKey(keyAlias, null) as SecretKey
            cipher?.init(Cipher.ENCRYPT_MODE, key)
            return true
        } catch (e: Exception) {
            PrintLog.printException(e)
            return false
        }

    }

    /***
     * 지문인증을 위해 스마트폰에 키 생성
     */
    fun createKey(){
        // A missing keystore is only logged, while generator or generation failures are rethrown
        // as RuntimeException.
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore")
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
        try {
            keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        } catch (e: Exception) {
            throw RuntimeException("Failed to get KeyGenerator instance", e)
        }
        try {
            // Requiring user authentication makes the key usable only through a
            // fingerprint-authorised CryptoObject; generating under the same alias replaces the
            // previous key.
            keyStore?.load(null)
            keyGenerator?.init(KeyGenParameterSpec.Builder(keyAlias,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build())
            keyGenerator?.generateKey()
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }


    /***
     * 지문인식시작
     */
    fun startAuth() {
        // Needs fingerprintManager and cryptoObject, both set by startFingerprint before it calls
        // this.
        fingerprintHandler.startAuth(fingerprintManager!!, cryptoObject!!)
    }

    fun startFingerprint(activity: Activity, isJustCheck: Boolean? = false){
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED) {

            // With the preference not Y and isJustCheck false, it returns silently; with
            // isJustCheck true it goes on regardless of the setting.
            if (BizPref.Config.getFingerprintYn(activity) != "Y" && isJustCheck != true) {
                return
            }
            // A stored lockout flag goes straight to the error view without touching the sensor;
            // the shown code clears it only on success.
            if (BizPref.Config.getFingerprintErrorYn(activity) == "Y") {
                listener?.fingerprintErrorView()
                return
            }
            keyguardManager = activity.getSystemService(KeyguardManager::class.java)
            fingerprintManager = activity.getSystemService(FingerprintManager::class.java)

            // A missing FingerprintManager also makes this true, so the setting is switched off
            // and a message is shown.
            if (fingerprintManager?.hasEnrolledFingerprints() != true) {
                BizPref.Config.putFingerprintYn(activity,"N")
                Toast.makeText(activity, activity.getString(R.string.SETTING_A_150), Toast.LENGTH_LONG).show()
                return
            }

            createKey()
            // The prompt view appears only once the cipher is ready.
            if(initCipher()) {

                listener?.fingerprintView()

                cryptoObject = FingerprintManager.CryptoObject(cipher!!)

                startAuth()
            }
        }
    }


    //지문인증 클래스 생성
    private val fingerprintHandler = FingerprintHandler()
    @TargetApi(Build.VERSION_CODES.M)
    inner class FingerprintHandler : FingerprintManager.AuthenticationCallback() {

        // 진행 중인 지문 인증을 취소하기 위한 시그널
        private var cancellationSignal: CancellationSignal? = null

        // Lockout codes persist the error flag; any other error shows its message, except
        // cancellation, which stopAuth itself triggers.
        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            super.onAuthenticationError(errorCode, errString)
            when {
                // 지문인식 잠금 시의 에러코드
                errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT || errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT_PERMANENT -> {
                    CoroutineScope(Dispatchers.Main).launch {
                        BizPref.Config.putFingerprintErrorYn(activity, "Y")
                        // 지문인식 팝업화면 닫기
                        if (isInit) {
                            listener?.fingerprintErrorView()
                            isInit = false
                        }
                    }
                    stopAuth()
                }
                else -> {
                    if (errorCode != FingerprintManager.FINGERPRINT_ERROR_CANCELED) {
                        Toast.makeText(activity, errString, Toast.LENGTH_SHORT).show()
                    }
                    stopAuth()

                    isInitFingerprint = true

                }
                
            }
        }

        // The finger did not match, but the sensor keeps listening, so the request is not
        // cancelled here.
        override fun onAuthenticationFailed() {
            super.onAuthenticationFailed()

            isInit = false

            listener?.onAuthenticationFailed()
        }

        override fun onAuthenticationHelp(helpCode: Int, helpString: CharSequence) {
            super.onAuthenticationHelp(helpCode, helpString)

            isInit = false

            Toast.makeText(activity, helpString, Toast.LENGTH_SHORT).show()
        }

        override fun onAuthenticationSucceeded(
                result: FingerprintManager.AuthenticationResult) {

            super.onAuthenticationSucceeded(result)

            isInit = false

            // 지문이 정상적으로 인식됬으면, 에러 여부 플래그를 false 값으로 초기화
            BizPref.Config.run {
                putFingerprintErrorYn(activity, "N")

                // 인증 실패횟수 값 초기화
                putIncorrectCount(activity, 0)
            }
            // The login time is stored as yyyyMMddHHmm, which is minute precision, in the default
            // locale.
            stopAuth()

            val date = java.util.Date(System.currentTimeMillis())
            val df = java.text.SimpleDateFormat("yyyyMMddHHmm", java.util.Locale.getDefault())

            BizPref.Config.putLastLoginDate(activity, df.format(date))

            listener?.onAuthenticationSucceeded()
        }

        fun startAuth(manager: FingerprintManager, cryptoObject: FingerprintManager.CryptoObject) {

            // A fresh signal for each request means stopAuth cancels only the latest one, and
            // repeat calls do nothing.
            cancellationSignal = CancellationSignal()
            manager.authenticate(cryptoObject, cancellationSignal, 0 /* flags */, this, null)
        }
        fun stopAuth() {
            if (cancellationSignal != null) {
                cancellationSignal!!.cancel()
                cancellationSignal = null
            }
        }
    }
    fun stopAuth() {
        fingerprintHandler.stopAuth()
    }

}
