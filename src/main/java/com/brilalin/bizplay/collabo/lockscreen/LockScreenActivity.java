/*
 * Gates the app behind a four-digit PIN or, when the user has turned it on in preferences, a
 * fingerprint. Keypad digits build inputPassword and fill the dots. At four digits they are
 * compared with the stored password, decrypted by AES256Util. Fingerprint scanning runs through
 * FingerprintHandler with a keystore-backed AES cipher. Both paths share preference state: the
 * fingerprint lockout flag, the incorrect-attempt count that forces a logout at seven, and the
 * showing-lock-screen flag set in onCreate and cleared in onDestroy. Success returns RESULT_OK and
 * finishes; password-setting mode also allows cancel.
 */
package com.brilalin.bizplay.collabo.lockscreen;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.brilalin.bizplay.collabo.Collabo;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;
import com.brilalin.bizplay.collabo.comm.util.AES256Util;
import com.brilalin.bizplay.collabo.comm.util.LogoutService;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;
import com.brilalin.bizplay.collabo.sign.KakaoService;
import com.brilalin.sws.comm.debug.PrintLog;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.inject.Inject;

import kotlin.Unit;

@AndroidEntryPoint
public class LockScreenActivity extends Hilt_LockScreenActivity {

    /**
     * Used by logoutUser once the seventh failed attempt is confirmed; assigned by
     * LockScreenActivity_MembersInjector.
     */
    @Inject public LogoutService logoutService;

    /**
     * Alias under which generateKey stores the AES key and cipherInit reads it back; both must use
     * the same value.
     */
    public static final String FINGERPRINT_KEY_ALIAS = "fingerpint_key";
    public KeyStore keyStore;
    public KeyGenerator keyGenerator;
    /**
     * AES/CBC/PKCS7 cipher set up for encryption by cipherInit, then wrapped in cryptoObject so
     * that a fingerprint match authorises its key.
     */
    public Cipher cipher;
    public FingerprintManager.CryptoObject cryptoObject;
    public FingerprintManager fingerprintManager;

    /**
     * Receives fingerprint results and acts directly on the enclosing activity's views,
     * preferences and result. It is created once per successful startFingerprintAuth and reused
     * when onStart retries.
     */
    @TargetApi(23)
    public class FingerprintHandler extends FingerprintManager.AuthenticationCallback {
        public Context context;
        public CancellationSignal cancellationSignal;

        public FingerprintHandler(Context _context){this.context=_context;}

        /**
         * Does nothing without the fingerprint permission. Each call makes a fresh
         * CancellationSignal, since a cancelled one stays cancelled, and keeps it so
         * cancelListening can stop this scan.
         */
        public final void startListening(FingerprintManager manager,FingerprintManager.CryptoObject cryptoObject){
            if(ContextCompat.checkSelfPermission(this.context,"android.permission.USE_FINGERPRINT")!=PackageManager.PERMISSION_GRANTED)return;
            this.cancellationSignal=new CancellationSignal();
                manager.authenticate(cryptoObject,this.cancellationSignal,0,this,null);
        }

        /**
         * A second call is a no-op because the signal is cleared after cancelling.
         */
        public final void cancelListening(){
            if(this.cancellationSignal!=null){
                this.cancellationSignal.cancel();
                this.cancellationSignal = null;
            }
        }

        @Override
        public void onAuthenticationError(int errMsgId, CharSequence errString) {
            super.onAuthenticationError(errMsgId, errString);
            // Lockout persists the flag "Y", so later startFingerprintAuth calls skip the scanner
            // and show the error state at once. The error view is shown here only while no other
            // callback has touched the screen; otherwise the delayed step in
            // onAuthenticationFailed reads the flag and shows it.
            if(errMsgId==FingerprintManager.FINGERPRINT_ERROR_LOCKOUT){
                BizPref.Config.INSTANCE.putFingerprintErrorYn(LockScreenActivity.this, "Y");

                if(fingerprintIdle) {
                    showFingerprintIncorrect();
                    fingerprintIdle = false;
                }
                cancelListening();
            }
            else {
                // Cancellation, which cancelListening itself causes, gets no toast. The retry flag
                // makes the next onStart resume scanning with the same cryptoObject.
                if(errMsgId!=FingerprintManager.FINGERPRINT_ERROR_CANCELED) {
                    Toast.makeText(LockScreenActivity.this, errString, Toast.LENGTH_SHORT).show();
                }
                cancelListening();
                fingerprintRetryPending=true;
            }
        }

        /**
         * A rejected finger fills all four dots and shows the error layout. After 150 + 350 = 500
         * ms it clears the dots and picks the error or ready state from the lockout flag. The
         * failure counts toward the same seven-attempt limit as wrong PINs.
         */
        @Override
        public void onAuthenticationFailed() {
            super.onAuthenticationFailed();

            fingerprintIdle = false;
            updatePasswordDots(4);
            rlFingerprintIncorrect.setVisibility(View.VISIBLE);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            updatePasswordDots(0);

                            if (BizPref.Config.INSTANCE.getFingerprintErrorYn(LockScreenActivity.this).equals("Y"))
                                showFingerprintIncorrect();
                            else
                                showFingerprintCorrect();

                            countIncorrectAttempt();
                        }
                    }, 350);
                }
            }, 150);
        }

        @Override
        public void onAuthenticationHelp(int helpMessageId, CharSequence helpString) {
            super.onAuthenticationHelp(helpMessageId, helpString);

            // Help hints from the sensor appear only as toasts; no attempt is counted.
            fingerprintIdle = false;
            Toast.makeText(LockScreenActivity.this, helpString, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
            super.onAuthenticationSucceeded(result);

            // Resets both the lockout flag and the shared attempt count so the next lock screen
            // starts fresh, then stops the scanner before returning RESULT_OK.
            fingerprintIdle = false;
            BizPref.Config.INSTANCE.putFingerprintErrorYn(LockScreenActivity.this, "N");
            BizPref.Config.INSTANCE.putIncorrectCount(LockScreenActivity.this, 0);
            if (fingerprintHandler != null) {
                fingerprintHandler.cancelListening();
            }
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Time of the first back press in the current two-second exit window; 0 means none yet.
     */
    public long lastBackPressTime = 0;

    /**
     * True from onCreate until any fingerprint callback other than a non-lockout error, so a
     * lockout reported before other feedback still shows the error state.
     */
    public boolean fingerprintIdle;

    /**
     * Hint toast from the first back press, cancelled when the second press closes the app.
     */
    public Toast backToast;

    public FingerprintHandler fingerprintHandler;

    /**
     * Digits typed so far, at most four; emptied after a mismatch.
     */
    public String inputPassword;

    @BindView(R.id.password_1) View passwordView1;
    @BindView(R.id.password_2) View passwordView2;
    @BindView(R.id.password_3) View passwordView3;
    @BindView(R.id.password_4) View passwordView4;

    @BindView(R.id.tv_password_description1)
    TextView tvPasswordDescription1;
    @BindView(R.id.rl_fingerprint)
    RelativeLayout rlFingerprint;
    @BindView(R.id.rl_fingerprint_incorrect)
    RelativeLayout rlFingerprintIncorrect;
    @BindView(R.id.rl_fingerprint_correct)
    RelativeLayout rlFingerprintCorrect;

    @BindView(R.id.tv_pad_cancel) TextView tvPadCancel;

    @BindView(R.id.tv_password_description2)
    TextView tvPasswordDescription2;

    /**
     * Set after a non-lockout fingerprint error so that onStart resumes scanning when the activity
     * is shown again.
     */
    public boolean fingerprintRetryPending = false;

    /**
     * In password-setting mode, back leaves normally. Otherwise a first press shows a hint and
     * opens a 2000 ms window; a second press inside it marks the app as backgrounded and closes
     * every activity in the task affinity. For example, presses at t=0 and t=1500 exit, while
     * presses at t=0 and t=2500 only show the hint again.
     */
    @Override
    public void onBackPress() {
        super.onBackPress();

        // 비밀번호 설정 화면
        if (getIntent().getBooleanExtra("IS_PASSWORDSETTING", false)) {
            onSuperBackPressed();
        }
        else {
            if (System.currentTimeMillis() > lastBackPressTime + 2000) {
                lastBackPressTime = System.currentTimeMillis();
                backToast = UIUtils.CollaboToast.makeText(this, getString(R.string.TFINISH_A_000), Toast.LENGTH_SHORT);
                backToast.show();
            }
            else if (System.currentTimeMillis() <= lastBackPressTime + 2000) {
                BaseActivity.setBackground(true);
                Collabo.Companion.setBackground(true);

                backToast.cancel();
                ActivityCompat.finishAffinity(this);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.lockscreen_activity);
        ButterKnife.bind(this);

        getWindow().setStatusBarColor(getResources().getColor(R.color.color_c9c9c9));

        inputPassword="";
        tvPasswordDescription1.setVisibility(View.VISIBLE);
        tvPasswordDescription1.setText(R.string.SETTING_A_071);
        tvPasswordDescription2.setText("");
        rlFingerprint.setVisibility(View.GONE);

        // Cleared by the first fingerprint callback; see fingerprintIdle.
        fingerprintIdle = true;

        // Runs after the description views are reset so that showFingerprintCorrect or
        // showFingerprintIncorrect can override them.
        startFingerprintAuth();

        // The cancel key is active only with the IS_PASSWORDSETTING extra; otherwise it is blank
        // and not clickable.
        if (getIntent().getBooleanExtra("IS_PASSWORDSETTING", false)) {
            tvPadCancel.setClickable(true);
            tvPadCancel.setText(R.string.SETTING_A_067);
        }
        else {
            tvPadCancel.setClickable(false);
            tvPadCancel.setText("");
        }

        // Tells the rest of the app the lock screen is up. It is cleared in onDestroy, or earlier
        // on PIN success when LOCK_SCREEN_AOS is set.
        BizPref.Config.INSTANCE.putShowingLockScreen(this, true);
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    @Override
    public void onDestroy() {
        BizPref.Config.INSTANCE.putShowingLockScreen(this, false);
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();

        // fingerprintHandler exists here because only its own error callback sets the retry flag.
        if(fingerprintRetryPending){
            fingerprintHandler.startListening(fingerprintManager,cryptoObject);
        }
    }

    /**
     * Digit keys pass their own label as the digit, so the layout text of each key must be that
     * digit.
     */
    @OnClick({R.id.tv_pad_1, R.id.tv_pad_2, R.id.tv_pad_3, R.id.tv_pad_4, R.id.tv_pad_5, R.id.tv_pad_6, R.id.tv_pad_7, R.id.tv_pad_8, R.id.tv_pad_9,
            R.id.tv_pad_0, R.id.rl_pad_delete, R.id.tv_pad_cancel})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_pad_0:
            case R.id.tv_pad_1:
            case R.id.tv_pad_2:
            case R.id.tv_pad_3:
            case R.id.tv_pad_4:
            case R.id.tv_pad_5:
            case R.id.tv_pad_6:
            case R.id.tv_pad_7:
            case R.id.tv_pad_8:
            case R.id.tv_pad_9:

                appendPasswordDigit(((TextView) view).getText().toString());
                break;

            case R.id.rl_pad_delete:
                deletePasswordDigit();
                break;

            // Reachable only in password-setting mode, where this key is clickable.
            case R.id.tv_pad_cancel:
                setResult(RESULT_CANCELED);
                finish();

            default:
                break;
        }
    }

    /**
     * Shared by PIN and fingerprint failures. It reads the persisted count, adds one and stores it
     * back. From 2 to 6 it appends the remaining tries to the description; for example, stored 2
     * becomes 3 and shows 7 - 3 = 4 left. At exactly 7 a non-cancelable dialog appears whose
     * button resets the count to 0 and logs out by login type.
     */
    public final void countIncorrectAttempt() {
        int incorrectCount = BizPref.Config.INSTANCE.getIncorrectCount(this);
        incorrectCount++;

        if ((incorrectCount >= 2) && (incorrectCount < 7)) {
            tvPasswordDescription2.setText(tvPasswordDescription2.getText() + getString(R.string.SETTING_A_073, Integer.toString(7 - incorrectCount)));
        } else if (incorrectCount == 7) {
            new MaterialDialog.Builder(LockScreenActivity.this)
                    .title(R.string.ANOT_A_000)
                    .content(R.string.SETTING_A_074)
                    .cancelable(false)
                    .positiveText(R.string.ANOT_A_001)
                    .positiveColor(getResources().getColor(R.color.colorPrimary))
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                            BizPref.Config.INSTANCE.putIncorrectCount(LockScreenActivity.this,0);
                            logoutByLoginType();
                        }
                    }).show();
        }

        // Written before the dialog button can fire, so the button's reset to 0 replaces this 7.
        BizPref.Config.INSTANCE.putIncorrectCount(this, incorrectCount);
    }

    /**
     * Success callback for the Kakao logout; ends with the app logout.
     */
    public final Unit logoutAfterKakao() {
        logoutUser();
        return null;
    }

    /**
     * Error callback for the Kakao logout; it only shows the message, so the local logout does not
     * run.
     */
    public final Unit showErrorToast(Throwable throwable) {
        Toast.makeText(
                this,
                throwable.getMessage(),
                Toast.LENGTH_SHORT
        ).show();
        return null;
    }

    /**
     * Picks the sign-out path from the stored login type: "2" Kakao, "3" Google, "11" Firebase,
     * anything else straight to logoutService. Each provider path ends in logoutUser after its own
     * sign-out, except a failed Kakao logout.
     */
    private void logoutByLoginType() {
        if ("2".equals(BizPref.Config.INSTANCE.getLogintype(this))) {

            // 카카오톡 로그아웃
            KakaoService.INSTANCE.logout(this::logoutAfterKakao, this::showErrorToast);

        } else if ("3".equals(BizPref.Config.INSTANCE.getLogintype(this))) {

            // Google
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail().build();


            // Google sign-out is chained: signOut, then revokeAccess, then logoutUser.
            GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
            signOutGoogle(mGoogleSignInClient);

        } else if ("11".equals(BizPref.Config.INSTANCE.getLogintype(this))) {
            // firebase
            FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
            firebaseAuth.signOut();
            logoutUser();

        } else {
            logoutUser();
        }
    }

    private void logoutUser() {
        logoutService.logout(this);
    }

    private void revokeGoogleAccess(GoogleSignInClient mGoogleSignInClient) {
        // logoutUser runs on completion whether the revocation succeeded or failed.
        mGoogleSignInClient.revokeAccess().addOnCompleteListener(this, new OnCompleteListener<Void>() {
            @Override      // 연동 해제가 완료되면 로그아웃
            public void onComplete(@NonNull Task<Void> task) {
                logoutUser();
            }
        });
    }

    private void signOutGoogle(final GoogleSignInClient signInClient) {
        // Revocation runs on completion whatever the sign-out outcome.
        signInClient.signOut().addOnCompleteListener(this, new OnCompleteListener<Void>() {
            @Override      // 로그아웃이 완료되면 연결해지
            public void onComplete(@NonNull Task<Void> task) {
                revokeGoogleAccess(signInClient);
            }
        });
    }

    /**
     * Removes the last digit; for example, "123" becomes "12" and two dots stay filled. Empty
     * input is ignored.
     */
    public final void deletePasswordDigit() {
        if (inputPassword != null && inputPassword.length() > 0) {
            int count = inputPassword.length() - 1;
            inputPassword = inputPassword.substring(0, count);
            updatePasswordDots(count);
        }
    }

    /**
     * Fills the first count dots and clears the rest. 0 clears all four, and any count of 4 or
     * more fills all four, as onAuthenticationFailed does with 4.
     */
    public final void updatePasswordDots(int count) {
        if (count > 0) passwordView1.setBackgroundResource(R.drawable.shape_password_check);
        else passwordView1.setBackgroundResource(R.drawable.shape_password_uncheck);
        if (count > 1) passwordView2.setBackgroundResource(R.drawable.shape_password_check);
        else passwordView2.setBackgroundResource(R.drawable.shape_password_uncheck);
        if (count > 2) passwordView3.setBackgroundResource(R.drawable.shape_password_check);
        else passwordView3.setBackgroundResource(R.drawable.shape_password_uncheck);
        if (count > 3) passwordView4.setBackgroundResource(R.drawable.shape_password_check);
        else passwordView4.setBackgroundResource(R.drawable.shape_password_uncheck);
    }

    /**
     * Ignores presses while four digits are held, which also blocks input during a pending check.
     */
    public final void appendPasswordDigit(String padNumber) {
        if (inputPassword != null && inputPassword.length() < 4) {
            inputPassword += padNumber;
            updatePasswordDots(inputPassword.length());
            verifyPassword(inputPassword.length());
        }
    }

    public final void verifyPassword(int count) {
        // Only a fourth digit triggers a check, run 150 ms after the last dot is filled.
        if (count == 4) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The stored password is decrypted with the user-id key and compared as
                        // text with the typed digits.
                        String password = AES256Util.aesDecode(
                                BizPref.Config.INSTANCE.getPassword(LockScreenActivity.this),
                                BizPref.Config.INSTANCE.getUserIdKey());

                        if (password.equals(inputPassword)) {
                            BizPref.Config.INSTANCE.putFingerprintErrorYn(LockScreenActivity.this, "N");
                            BizPref.Config.INSTANCE.putIncorrectCount(LockScreenActivity.this,0);

                            setResult(RESULT_OK);

                            // When the feature list has a LOCK_SCREEN_AOS value, the showing flag
                            // is cleared here instead of waiting for onDestroy.
                            String lockScreonAos = getJsonToFuncDeployList(BizPref.Config.INSTANCE.getFUNC_DEPLOY_LIST(LockScreenActivity.this)).getLOCK_SCREEN_AOS();
                            if (!TextUtils.isEmpty(lockScreonAos))
                                BizPref.Config.INSTANCE.putShowingLockScreen(LockScreenActivity.this, false);

                            finish();
                        } else {
                            // Input is cleared at once, but the dots stay filled for 1000 ms while
                            // the shake plays; only then is the attempt counted.
                            inputPassword = "";
                            tvPasswordDescription2.setText(R.string.SETTING_A_068);
                            tvPasswordDescription2.startAnimation(AnimationUtils.loadAnimation(LockScreenActivity.this, R.anim.shake_anim));

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    updatePasswordDots(0);

                                    // With fingerprint locked out, the description goes back to
                                    // the lockout message; otherwise it is cleared.
                                    if (BizPref.Config.INSTANCE.getFingerprintErrorYn(LockScreenActivity.this).equals("Y")) {
                                        if (BizPref.Config.INSTANCE.getFingerprintErrorYn(LockScreenActivity.this).equals("Y"))
                                            showFingerprintIncorrect();
                                        else
                                            showFingerprintCorrect();
                                    } else tvPasswordDescription2.setText("");

                                    countIncorrectAttempt();
                                }
                            }, 1000);
                        }
                    } catch (Exception e) {
                        // Any failure, decryption included, is only logged. inputPassword then
                        // still holds four digits, so further digits are ignored until one is
                        // deleted.
                        PrintLog.printException(e);
                    }
                }
            }, 150);
        }
    }

    /**
     * Checks run in order: permission, user opt-in, then the lockout flag, which shows the error
     * state without touching the scanner. With no enrolled fingerprints the opt-in is switched
     * off, so later launches skip this. The key is regenerated on every call and the cipher is
     * built from it; the ready state is shown and scanning starts only if that succeeds.
     */
    public final void startFingerprintAuth() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED)
            return;
        if (!BizPref.Config.INSTANCE.getFingerprintYn(this).equals("Y")) return;
        if (BizPref.Config.INSTANCE.getFingerprintErrorYn(this).equals("Y")) {
            showFingerprintIncorrect();
        } else {
            fingerprintManager = this.getSystemService(FingerprintManager.class);
            if (fingerprintManager == null) {
                return;
            }
            if (!fingerprintManager.hasEnrolledFingerprints()) {
                // Fingerprint 미등록시 종료
                BizPref.Config.INSTANCE.putFingerprintYn(this, "N");
                UIUtils.CollaboToast.makeText(this, getString(R.string.SETTING_A_150), Toast.LENGTH_LONG).show();
                return;
            }

            generateKey();
            if (cipherInit()) {
                showFingerprintCorrect();
                cryptoObject = new FingerprintManager.CryptoObject(cipher);
                fingerprintHandler = new FingerprintHandler(this);
                fingerprintHandler.startListening(fingerprintManager, cryptoObject);
            }
        }
    }

    public final void showFingerprintIncorrect() {
        tvPasswordDescription1.setVisibility(View.GONE);
        rlFingerprint.setVisibility(View.VISIBLE);
        rlFingerprintIncorrect.setVisibility(View.VISIBLE);
        tvPasswordDescription2.setText(R.string.SETTING_A_076);
    }

    public final void showFingerprintCorrect() {
        tvPasswordDescription1.setVisibility(View.GONE);
        rlFingerprint.setVisibility(View.VISIBLE);
        rlFingerprintIncorrect.setVisibility(View.GONE);
        tvPasswordDescription2.setText(R.string.SETTING_A_075);
    }

    /**
     * Needs keyStore set by generateKey. An InvalidKeyException, which covers the keystore's
     * KeyPermanentlyInvalidatedException, returns false, so fingerprint stays hidden and only the
     * PIN works. Other keystore failures are rethrown unchecked.
     */
    public boolean cipherInit() {
        try {
            cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"+ KeyProperties.BLOCK_MODE_CBC+ "/"+ KeyProperties.ENCRYPTION_PADDING_PKCS7);
        } catch (NoSuchAlgorithmException |
                NoSuchPaddingException e) {
            throw new RuntimeException("Failed to get Cipher", e);
        }

        try {
            keyStore.load(null);
            SecretKey key = (SecretKey) keyStore.getKey(FINGERPRINT_KEY_ALIAS, null);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return true;
        } catch (KeyStoreException
                | CertificateException
                | UnrecoverableKeyException
                | IOException
                | NoSuchAlgorithmException e) {
            throw new RuntimeException("Failed to init Cipher", e);
        } catch (InvalidKeyException e) {
            PrintLog.printException(e);
            return false;
        }
    }

    /**
     * Creates an AES key under FINGERPRINT_KEY_ALIAS in the Android keystore for CBC with PKCS7.
     * The key requires user authentication, which ties each cipher use to a fingerprint match. A
     * failure to obtain the keystore is only logged, leaving keyStore unchanged.
     */
    public void generateKey() {
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
        } catch (Exception e) {
            PrintLog.printException(e);
        }

        try {
            keyGenerator = KeyGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        } catch (NoSuchAlgorithmException |
                NoSuchProviderException e) {
            throw new RuntimeException("Failed to get KeyGenerator instance", e);
        }

        try {
            keyStore.load(null);

            keyGenerator.init(new
                    KeyGenParameterSpec.Builder(FINGERPRINT_KEY_ALIAS,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build());
            keyGenerator.generateKey();


        } catch (NoSuchAlgorithmException |
                InvalidAlgorithmParameterException
                | CertificateException
                | IOException exc) {
            throw new RuntimeException(exc);
        }
    }
}
