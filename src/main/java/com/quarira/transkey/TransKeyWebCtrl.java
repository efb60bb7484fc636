package com.quarira.transkey;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.quarira.transkey.pbkdf.PBKDF;
import com.quarira.transkey.sha.HmacHelper;
import com.quarira.transkey.sha.Sha1Digest;
import com.quarira.transkey.util.AppLogger;
import com.quarira.transkey.util.KeypadSizeCalculator;
import com.quarira.transkey.util.RandomSource;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

@Deprecated
public class TransKeyWebCtrl implements IKeypadActionListener {
    public static final String logTag = "TransKeyCtrl";
    public static String inputPasswordResName = "transkey_input_password";
    public static String cursorResName = "transkey_cursor";
    public static String[] labelPrefixes = new String[]{StringScrambler.unscramble(""), Sha1Digest.unscramble(""), StringScrambler.unscramble(""), Sha1Digest.unscramble(""), StringScrambler.unscramble("")};
    protected static boolean autoFinish = false;
    public final String className = this.getClass().getSimpleName();
    public final String emptyString = "";
    public Context context;
    public SoundPool soundPool;
    public int soundId;
    public LinearLayout.LayoutParams layoutParams;
    public FrameLayout container;
    public RelativeLayout relativeContainer;
    public KeypadView[] keypadPool = new KeypadView[5];
    public boolean[] keypadFlags = new boolean[5];
    public KeypadState state;
    public KeypadView keypad;
    public TransKeyCipher cipher;
    public Resources resources;
    public Handler handler = new Handler();
    public Window window;
    public ITransKeyActionListener actionListener;
    public ITransKeyActionListenerEx listenerEx;
    public ITransKeyCallbackListener callbackListener;
    public Toast toast;
    public Drawable keypadBackground;
    public Drawable normalKeyBackground;
    public Drawable functionKeyBackground;
    public Drawable enterKeyBackground;
    public int currentIdx = 0;
    public int windowTop = 0;
    public boolean windowTopMeasured = false;
    public float density;
    public String naviImagePrefix = "";
    public String currentKeyName = "";
    public int hideTimerDelay = 2;
    public boolean recreateKeypad = false;
    public int pendingIndex = 0;
    public boolean defaultEnabled = true;
    public int requestedKeypadType;
    public boolean shiftActive;
    public float scaleRate;
    public boolean preventCapture;
    public boolean animateKeypad;
    public boolean reArrangeKeypad;
    public boolean keepVisible;
    public boolean soundEnabled;
    public String dialogTitle;
    public boolean customAlertPending;
    public boolean useCustomMaxAlert;
    public boolean useCustomMinAlert;
    public boolean inputLocked;
    public boolean keypadEnabled;
    public float pendingScale;
    public int heightOnKeypress;
    public int pendingOffset;

    @Deprecated
    public TransKeyWebCtrl(Context context) {
        this.window = null;
        this.toast = null;
        this.relativeContainer = null;
        this.shiftActive = false;
        this.scaleRate = 0.0F;
        this.preventCapture = false;
        this.animateKeypad = false;
        this.reArrangeKeypad = true;
        this.keepVisible = false;
        this.soundEnabled = false;
        this.dialogTitle = "";
        this.customAlertPending = false;
        this.useCustomMaxAlert = false;
        this.useCustomMinAlert = false;
        this.inputLocked = false;
        this.keypadEnabled = true;
        this.pendingScale = 0.0F;
        this.heightOnKeypress = 0;
        this.pendingOffset = 0;

        this.context = context;
        this.resources = context.getResources();
        this.window = ((Activity) this.context).getWindow();
        this.density = context.getResources().getDisplayMetrics().scaledDensity;
    }

    private void dismissWithError(String errorMsg) {
        if (keypad == null)
            return;

        AppLogger.log(logTag, StringScrambler.unscramble("") + keypad.keyPadType + Sha1Digest.unscramble("") + keypad);

        animateShowKeypad(container);
        if (!keepVisible)
            container.setVisibility(View.GONE);
        if (actionListener != null) {
            Intent result = new Intent();
            if (errorMsg != null && errorMsg.length() > 0) {
                result.putExtra("mTK_error", 0);
                result.putExtra("mTK_errorMessage", errorMsg);
            }
            fillResultExtras(result);
            actionListener.cancel(result);
        }
    }

    private void setAllKeypadFlags(boolean b) {
        for (int i = 0; i < 5; i++)
            keypadFlags[i] = b;
    }

    private boolean processKeyInput(KeyEventData event) throws NullPointerException {
        AppLogger.log(className, StringScrambler.unscramble("") + event.keyCode);
        AppLogger.log(className, Sha1Digest.unscramble("") + state.maxLength + StringScrambler.unscramble("") + state.inputLength);

        int ch = event.keyCode;
        // other negative key codes are ignored but still reported as handled
        if (ch < 0 && ch != -4)
            return true;

        hideAllChildren();

        if (state.maxLength <= state.inputLength) {
            if (state.maxLengthMessage == null)
                return false;
            if (state.maxLengthMessage.length() == 0)
                return false;
            if (!useCustomMaxAlert) {
                if (toast != null)
                    toast.setText(state.maxLengthMessage);
                else
                    toast = Toast.makeText(context, state.maxLengthMessage, Toast.LENGTH_LONG);

                int y_ = 0;
                y_ -= keypad.dimension.height / 10;
                toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, y_);
                toast.show();
            } else {
                if (callbackListener != null)
                    callbackListener.maxTextSizeCallback();
            }
            return false;
        }

        byte[] raw = new byte[16];
        raw[0] = (byte) (keypad.keyPadType + 1);
        raw[1] = (byte) (ch + 1);

        // 나머지 바이트를 랜덤 값으로 채움
        if (state.sameKeyEncrypt) // Enable Random
        {
            RandomSource rand = RandomSource.getInstance();
            byte[] randomData = new byte[14];
            rand.nextBytes(randomData);
            System.arraycopy(randomData, 0, raw, 2, 14);
        }

        // space
        if (ch == -4) {
            raw[0] = (byte) 6;
            raw[1] = (byte) 37;
        }

        try {
            byte[] enc = cipher.encryptData(raw, 16);
            if (state.inputLength > 0) {
                byte[] enc_result = new byte[(state.inputLength + 1) * 16];
                System.arraycopy(state.cipherBytes, 0, enc_result, 0, state.cipherBytes.length);
                System.arraycopy(enc, 0, enc_result, state.cipherBytes.length, enc.length);
                state.cipherBytes = enc_result;
            } else {
                state.cipherBytes = enc;
            }
            state.inputLength++;
        } catch (Exception err) {
            finishWithResult(err.getMessage());
            AppLogger.log(Sha1Digest.unscramble(""), err.getStackTrace().toString());
            return false;
        }

        logKeyEvent(event);
        char dummy = randomChar(ch);

        state.dummyData = state.dummyData + dummy;

        if (state.inputType == 0
                || state.inputType == 2
                || state.inputType == 4
                || state.inputType == 3) {
            updateCurrentKeyLabel(event);
        } else {
            resetKeypadViews(event);
        }

        if (state.useShiftOption && !shiftActive) {
            if (keypad.keyPadType == 6) {
                showKeypadType(5);
            } else if (keypad.keyPadType == 8) {
                showKeypadType(7);
            }
        }

        return true;
    }

    private void deleteLastChar() {
        if (state.dummyData.length() > 0) {
            try {
                if (state.inputLength > 1) {
                    byte[] tmp = new byte[16 * (state.inputLength - 1)];
                    System.arraycopy(state.cipherBytes, 0, tmp, 0, 16 * (state.inputLength - 1));
                    state.cipherBytes = tmp;
                    state.inputLength--;
                } else {
                    state.cipherBytes = null;
                    state.inputLength = 0;
                }
            } catch (Exception err) {
                finishWithResult(err.getMessage());
                AppLogger.log(Sha1Digest.unscramble(""), err.getStackTrace().toString());
                return;
            }
            state.dummyData = state.dummyData.substring(0, state.dummyData.length() - 1);
        }
    }

    private void updateCurrentKeyLabel(KeyEventData event) {
        int ch = event.keyCode;
        currentKeyName = ITranskeyCommon.getKeyImageName(keypad.keyPadType, ch);
    }

    private void measureWindowTop() {
        if (windowTopMeasured)
            return;
        windowTopMeasured = true;

        Rect r = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(r);

        windowTop = r.top;
    }

    private void toggleShift() {
        switch (keypad.keyPadType) {
            case 5:
                showKeypadType(6);
                break;
            case 6:
                if (state.useShiftOption) {
                    if (!shiftActive) {
                        shiftActive = true;
                        state.shiftLocked = true;
                        showKeypadType(6);
                    } else {
                        shiftActive = false;
                        state.shiftLocked = false;
                        showKeypadType(5);
                    }
                } else {
                    showKeypadType(5);
                }
                break;
            case 7:
                showKeypadType(8);
                break;
            case 8:
                if (state.useShiftOption) {
                    if (!shiftActive) {
                        shiftActive = true;
                        showKeypadType(8);
                    } else {
                        shiftActive = false;
                        showKeypadType(7);
                    }
                } else {
                    showKeypadType(7);
                }
        }
    }

    private void updateKeypadClickable() {
        if (keypad == null || state == null)
            return;

        if (keypad.keyPadType == 4 || state.maxLength != state.inputLength) {
            View child_view = keypad.getKeyLayout();
            if (child_view != null)
                child_view.setClickable(true);
        } else {
            View child_view = keypad.getKeyLayout();
            if (child_view != null)
                child_view.setClickable(false);
        }
    }

    private void loadKeypadImages() {
        String pack = context.getPackageName();
        Drawable dwTmp = null;
        int id = 0;

        // Keypad background
        id = resources.getIdentifier(Sha1Digest.unscramble(""), StringScrambler.unscramble(""),
                pack);
        dwTmp = resources.getDrawable(id);
        this.keypadBackground = dwTmp;
        if (resources.getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
            if (state.numberHeight != 0) {
                this.keypadBackground = scaleDrawable(this.keypadBackground);
            }
        }

        // Normal Key
        id = resources.getIdentifier(Sha1Digest.unscramble(""), StringScrambler.unscramble(""),
                pack);
        dwTmp = resources.getDrawable(id);
        this.normalKeyBackground = dwTmp;

        // Function Key
        id = resources.getIdentifier(Sha1Digest.unscramble(""), StringScrambler.unscramble(""),
                pack);
        if (id == 0)
            id = resources.getIdentifier(Sha1Digest.unscramble(""), StringScrambler.unscramble(""),
                    pack);
        dwTmp = resources.getDrawable(id);
        this.functionKeyBackground = dwTmp;

        // Enter key
        id = resources.getIdentifier(Sha1Digest.unscramble(""), StringScrambler.unscramble(""),
                pack);
        dwTmp = resources.getDrawable(id);
        this.enterKeyBackground = dwTmp;
    }

    private void logKeyEvent(KeyEventData event) {
        if (!state.playButtonSound)
            AppLogger.log(StringScrambler.unscramble(""), Sha1Digest.unscramble(""));
    }

    private void showMinLengthAlert() {
        String alertMessage = state.minLength + StringScrambler.unscramble("");
        if (state.minLengthMessage != null && (state.minLengthMessage.length() > 0))
            alertMessage = state.minLengthMessage;

        String defaultAlertButtonMessage = Sha1Digest.unscramble("");

        switch (state.language) {
            case 0:
                defaultAlertButtonMessage = Sha1Digest.unscramble("");
                break;

            case 2:
                defaultAlertButtonMessage = StringScrambler.unscramble("");
                break;
        }

        if (dialogTitle != null && dialogTitle.length() > 0) {
            new AlertDialog.Builder(context).setTitle(dialogTitle).setMessage(
                            alertMessage).setPositiveButton(defaultAlertButtonMessage,
                            new TitledAlertListener(this)).show();
        } else {
            new AlertDialog.Builder(context).setTitle(alertMessage)
                    .setPositiveButton(defaultAlertButtonMessage, new AlertDismissListener(this))
                    .show();
        }
    }

    private int getHeightOnKeypress() {
        return heightOnKeypress;
    }

    private void vibrateKey() {
        if (state.useVibration)
            Utils.vibrate(context, state.vibrationAmplitude, state.vibrationMilliseconds);
    }

    private void fillResultExtras(Intent result) {
        if (state.dummyData.length() > 0) {
            String cipherData = TransKeyCipher.asHexString(state.cipherBytes);
            result.putExtra("mTK_cipherData", cipherData);

            byte[] secureKey = cipher.getSecureKey();

            String hmacString = CipherHelper.hmacHex(cipherData, secureKey, 16);
            String cipherDataEx = hmacString + cipherData;
            result.putExtra("mTK_cipherDataEx", cipherDataEx);

            if (state.rsaPublicKey != null && !state.rsaPublicKey.equals("")) {
                result.putExtra("mTK_rsa_data_format", encryptWithRsa(cipherDataEx, secureKey));
            }

            if (state.inputLength > 0 && state.inputLength < state.maxLength) {
                int t_i = state.maxLength - state.inputLength;
                for (int a = 0; a < t_i; a++) {
                    byte[] raw = new byte[16];
                    raw[0] = (byte) (0 + 0);
                    raw[1] = (byte) (0 + 0);
                    if (state.sameKeyEncrypt) {
                        RandomSource rand = RandomSource.getInstance();
                        byte[] randombyte = new byte[14];
                        rand.nextBytes(randombyte);
                        System.arraycopy(randombyte, 0, raw, 2, 14);
                    } else {
                        byte[] randombyte = new byte[14];
                        System.arraycopy(randombyte, 0, raw, 2, 14);
                    }
                    String padding = Utils.byteArrayToHex(cipher.encryptData(raw, 16));
                    cipherData = cipherData + padding;
                }
            }
            hmacString = CipherHelper.hmacHex(cipherData, secureKey, 16);

            result.putExtra("mTK_cipherDataExPadding", hmacString + cipherData);

            result.putExtra("mTK_dummyData", state.dummyData);
            result.putExtra("mTK_secureKey", cipher.getSecureKey());
            result.putExtra("mTK_dataLength", state.inputLength);

            String secureData = StringScrambler.unscramble("") + TransKeyCipher.asHexString(cipher.getSecureKey()) +
                    TransKeyCipher.asHexString(state.cipherBytes);
            result.putExtra("mTK_secureData", secureData);
            result.putExtra("mTK_secureDataWithTimestamp", cipher.getEncHexTimestamp() + secureData);

            if (state.commonKeyMode == 1) {
                String commonKey = ITranskeyCommon.getCommonKey(context);
                String commonKeyHmac = CipherHelper.hmacHex(commonKey, secureKey, 16);
                String commonKeyEx = commonKeyHmac + commonKey;
                result.putExtra("", commonKey);
                result.putExtra("", commonKeyEx);
            }
        } else {
            result.putExtra("mTK_cipherData", "");
            result.putExtra("mTK_secureKey", cipher.getSecureKey());
            result.putExtra("mTK_dummyData", "");
            result.putExtra("mTK_dataLength", 0);
            result.putExtra("mTK_secureData", "");
            result.putExtra("mTK_secureDataWithTimestamp", "");
            result.putExtra("mTK_cipherDataEx", "");

            if (state.commonKeyMode == 1) {
                byte[] secureKey = cipher.getSecureKey();
                String commonKey = getCommonKey();
                String commonKeyHmac = CipherHelper.hmacHex(commonKey, secureKey, 16);
                String commonKeyEx = commonKeyHmac + commonKey;
                result.putExtra("", commonKey);
                result.putExtra("", commonKeyEx);
            }
        }
    }

    @SuppressLint("NewApi")
    private void animateShowKeypad(ViewGroup container) {
        if (animateKeypad && !keepVisible) {
            AnimationSet anim = new AnimationSet(true);
            Animation translate_anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 1.0f);
            translate_anim.setDuration(300);
            anim.addAnimation(translate_anim);
            container.startAnimation(anim);
        }
    }

    private void playKeySound(KeyEventData event) {
        AudioManager as = (AudioManager) context.getSystemService(StringScrambler.unscramble(""));
        int ringerMode = as.getRingerMode();
        if (ringerMode != 2)
            return;
        if (!state.playButtonSound)
            return;

        AppLogger.log(Sha1Digest.unscramble(""), StringScrambler.unscramble(""));

        if (soundId != 0)
            soundPool.play(soundId, 1, 1, 0, 0, 1);
    }

    private void finishWithResult(String errorText) {
        if (keypad == null)
            return;

        AppLogger.log(logTag, StringScrambler.unscramble("") + keypad.keyPadType
                + Sha1Digest.unscramble("") + keypad);

        animateShowKeypad(container);
        if (!keepVisible)
            container.setVisibility(View.GONE);
        if (actionListener != null) {
            Intent result = new Intent();
            if (errorText != null && errorText.length() > 0) {
                result.putExtra("mTK_error", 0);
                result.putExtra("mTK_errorMessage", errorText);
            }
            fillResultExtras(result);
            actionListener.done(result);
        }
    }

    private void hideAllChildren() {
        int count = relativeContainer.getChildCount();
        AppLogger.log(className, StringScrambler.unscramble("") + count);

        for (int i = 0; i < count; i++) {
            View v = relativeContainer.getChildAt(i);
            AppLogger.log(className, Sha1Digest.unscramble(""));
            v.setVisibility(View.GONE);
        }
    }

    @SuppressLint({"InlinedApi", "NewApi"})
    private void refreshClickState() {
        if (state.maxLength > state.inputLength) {
            updateKeypadClickable();
            return;
        }
    }

    private char randomChar(int ch) {
        SecureRandom random;
        try {
            random = SecureRandom.getInstance(Sha1Digest.unscramble(""));
        } catch (NoSuchAlgorithmException err) {
            AppLogger.log(StringScrambler.unscramble(""), err.getStackTrace().toString());
            return '\u0000';
        }
        int r = random.nextInt(93);
        return (char) (33 + r);
    }

    private int getWindowLeft() {
        Rect r = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(r);  //excluded statusbar rect
        return r.left;
    }

    private Drawable scaleDrawable(Drawable srcDrawable) {
        Bitmap srcBitmap = ((BitmapDrawable) srcDrawable).getBitmap();
        int targetH = Math
                .round((float) srcBitmap.getHeight() * state.numberHeight);

        Bitmap scaledBitmap = Bitmap.createScaledBitmap(srcBitmap, srcBitmap
                .getWidth(), targetH, false);

        Drawable ret = new BitmapDrawable(resources, scaledBitmap);

        return ret;
    }

    private String getCommonKey() {
        return ITranskeyCommon.getCommonKey(context);
    }

    private void showDummyImages() {
        byte[] raw = new byte[16];
        int i = 0;
        if (state.inputLength > 0) {
            while (true) {
                if (i < state.inputLength) {
                    if ((state.inputType != 2 &&
                            state.inputType != 3 &&
                            state.inputType != 4 &&
                            state.inputType != 1)
                            || i == (state.inputLength - 1)) {
                        System.arraycopy(state.cipherBytes, (i * 16), raw, 0, 16);
                        byte[] dec = cipher.decryptData(raw, 16);
                        int block = dec[0] - 1;
                        int idx = dec[1] - 1;
                        int ch = 0;
                        switch (block) {
                            case 4:
                                ch = TransKeyActivity.numberKeyCodes[idx];
                                break;

                            case 5:
                                ch = TransKeyActivity.qwertyKeyCodes[idx];
                                break;

                            case 6:
                                ch = TransKeyActivity.qwertyShiftKeyCodes[idx];
                                break;

                            case 7:
                                ch = TransKeyActivity.altKeyCodes[idx];
                                break;

                            case 8:
                                ch = TransKeyActivity.altShiftKeyCodes[idx];
                                break;

                            case 9:
                                ch = TransKeyActivity.symbolKeyCodes[idx];
                                break;

                            default:
                                break;
                        }
                        ch = (char) TransKeyCipher.DEC_WORD(ch);
                        String resName = null;
                        if (Character.isLowerCase(ch)) {
                            resName = new StringBuilder().append(labelPrefixes[0]).append(ch - 97).toString();
                        } else if (Character.isUpperCase(ch)) {
                            resName = new StringBuilder().append(labelPrefixes[1]).append(ch - 65).toString();
                        } else if (Character.isDigit(ch)) {
                            resName = new StringBuilder().append(labelPrefixes[2]).append(idx).toString();
                        } else if (Character.isWhitespace(ch)) {
                            resName = StringScrambler.unscramble("");
                        } else if (idx >= 10 && idx < 21) {
                            resName = new StringBuilder().append(labelPrefixes[2]).append(idx).toString();
                        } else {
                            if (idx >= 21) {
                                idx = dec[1] - 12;
                            }
                            resName = new StringBuilder().append(labelPrefixes[3]).append(idx).toString();
                        }
                        currentKeyName = resName;
                        int id = context.getResources()
                                .getIdentifier(resName, Sha1Digest.unscramble(""), context.getPackageName());
                        context.getResources().getDrawable(id);
                    } else {
                        int id = context.getResources()
                                .getIdentifier(inputPasswordResName, Sha1Digest.unscramble(""), context.getPackageName());
                        context.getResources().getDrawable(id);
                    }
                    i++;
                } else {
                    return;
                }
            }
        } else {
            return;
        }
    }

    private void showKeypadType(int keypadType) {
        // 사이즈 유효성 검출
        KeypadSizeCalculator calculator = new KeypadSizeCalculator(context, state.sizeInfo);
        int returnSize = calculator.calculate();
        if (returnSize < 0) {
            Toast.makeText(context, Sha1Digest.unscramble("") + returnSize, Toast.LENGTH_LONG).show();
            return;
        }

        requestedKeypadType = keypadType;
        state.keypadType = keypadType;
        loadKeypadImages();
        if (keypad != null) {
            keypad.setVisibility(View.INVISIBLE);
        }

        // 전체 키패드 배열
        KeypadSettings.setReArrangeKeypad(context, reArrangeKeypad);
        if (recreateKeypad == false) {
            recycleView(keypad);
            keypad = new KeypadView(context, state, recreateKeypad, null);
            keypad.setKeypadActionListener(this);
        } else {
            if (keypad != null) {
                keypad.reArrangeKey();
            }
        }
        scaleRate = keypad.getScaleRate();

        container.removeAllViews();
        container.addView(keypad);

        recreateKeypad = false;
        keypad.setVisibility(View.VISIBLE);

        AppLogger.log(logTag, StringScrambler.unscramble("") + keypadType
                + Sha1Digest.unscramble("") + keypad);
    }

    private void initSoundPool(Context context) {
        soundPool = new SoundPool(5, 3, 0);
        String resName = Sha1Digest.unscramble("");
        int id = this.context.getResources().getIdentifier(resName, StringScrambler.unscramble(""), context.getPackageName());

        if (id != 0)
            soundId = soundPool.load(context, id, 1);
    }

    private void readIntentExtras(Intent intent) {
        state = new KeypadState();

        if (relativeContainer != null) {
            relativeContainer.setBackground(null);
        }

        int cryptType = intent.getIntExtra("mTK_cryptType", 0);
        String nAlgo = intent.getStringExtra("mTK_cryptAlgorithm");
        if (nAlgo == null)
            nAlgo = "SEED";

        cipher = new TransKeyCipher(nAlgo);
        byte[] binKey = intent.getByteArrayExtra("");
        byte[] salt = intent.getByteArrayExtra("");
        int iv = intent.getIntExtra("mTK_Pbkdf_initalVector", 0);
        if (cryptType == 0) {
            cipher.generateSecureKey();
        } else if (binKey != null) {
            byte[] derivedKey = null;
            // salt parameter is optional.
            try {
                if (salt == null || salt.length == 0) {
                    derivedKey = generateKey(binKey);
                } else {
                    derivedKey = generateKey(binKey, salt, iv);
                }
            } catch (NoSuchAlgorithmException | InvalidKeySpecException err) {
                AppLogger.log(StringScrambler.unscramble(""), err.getStackTrace().toString());
            } catch (Exception err) {
                AppLogger.log(Sha1Digest.unscramble(""), err.getStackTrace().toString());
            }
            if (derivedKey != null) {
                cipher.setSecureKey(derivedKey);
            } else {
                binKey = intent.getByteArrayExtra("mTK_secureKey");
                cipher.setSecureKey(binKey);
            }
        } else {
            // client is using mTK_secureKey..
            binKey = intent.getByteArrayExtra("mTK_secureKey");
            if (binKey != null) {
                cipher.setSecureKey(binKey);
            } else {
                cipher.generateSecureKey();
            }
        }

        state.keypadType = intent.getIntExtra("mTK_keypadType", 5);
        state.inputType = intent.getIntExtra("mTK_inputType", 0);
        state.maxLength = intent.getIntExtra("mTK_maxLength", 16);
        state.minLength = intent.getIntExtra("mTK_minLength", 0);
        state.label = intent.getStringExtra("mTK_label");
        state.disableSymbol = intent.getBooleanExtra("mTK_disableSymbol", false);
        state.disableSymbolMessage = intent.getStringExtra("mTK_disableSymbolMessage");
        state.disableSpace = intent.getBooleanExtra("mTK_disableSpace", false);
        state.sequentialKey = intent.getBooleanExtra("mTK_sequencialkey", false);
        state.showCursor = intent.getBooleanExtra("mTK_showCursor", false);
        state.useAutoFocusing = intent.getBooleanExtra("mTK_use_auto_focusing", false);
        state.useCustomCursor = intent.getBooleanExtra("mTK_use_custom_cursor", false);
        state.qwertyButtonMargin = intent.getFloatExtra("mTK_qwerty_button_margin", 1.0f);
        state.numberButtonMargin = intent.getFloatExtra("mTK_number_button_margin", 1.0f);
        state.randomNumpad = intent.getBooleanExtra("mTK_random_numpad", false);
        hideTimerDelay = intent.getIntExtra("mTK_Hide_Timer_Delay", 2);

        // CustomAlert을 주기위한 callback 처리 로직
        useCustomMaxAlert = intent.getBooleanExtra("mTK_use_custom_max_alert", false);
        useCustomMinAlert = intent.getBooleanExtra("mTK_use_custom_min_alert", false);

        setAllKeypadFlags(true);

        if (state.maxLength <= 0)
            state.maxLength = 16;
        if (state.minLength < 0)
            state.minLength = 0;
        if (state.inputType != 0 &&
                state.inputType != 1 &&
                state.inputType != 2 &&
                state.inputType != 3 &&
                state.inputType != 4
                )

            state.inputType = 0;
        if (state.label == null)
            state.label = "";

        // CommonKey 관련 로직을 적용시킨다.
        state.commonKeyMode = intent.getIntExtra("", 0);
        if (state.commonKeyMode != 1)
            state.commonKeyMode = 0;

        state.hint = intent.getStringExtra("mTK_setHint");
        state.hintTextSize = intent.getIntExtra("mTK_setHintTextSize", 0);
        state.maxLengthMessage = intent.getStringExtra("mTK_maxLengthMessage");
        state.minLengthMessage = intent.getStringExtra("mTK_minLengthMessage");

        // 키패드 위치 설정
        state.keypadMargin = intent.getIntExtra("mTK_SetKeypadMargin", 0);
        state.keypadTopMargin = intent.getIntExtra("mTK_SetKeypadTopMargin", 0);
        state.keypadHighestTopMargin = intent.getIntExtra("mTK_SetKeypadHighestTopMargin", 0);
        state.keypadMargin *= density;
        state.keypadTopMargin *= density;
        state.keypadHighestTopMargin *= density;

        // 글씨 크기 조정
        state.editCharReduceRate = intent.getIntExtra("mTK_SetEditCharReduceRate", 40);
        if (state.editCharReduceRate < 30 || state.editCharReduceRate > 100) {
            state.editCharReduceRate = 30;
        }

        state.playButtonSound = intent.getBooleanExtra("mTK_PlayResButtonSound", false);
        state.leftRightMargin = intent.getIntExtra("mTK_LeftRightMargin", 0);
        state.useTalkBack = intent.getBooleanExtra("mTK_UseTalkBack", false);
        state.buttonEventListenerType = intent.getIntExtra("mTK_ButtonEventListenerType", 0);
        state.supportSpeakPassword = intent.getBooleanExtra("mTK_SupportSpeakPassword", false);
        state.additionalOption = intent.getBooleanExtra("", false);
        state.language = intent.getIntExtra("mTK_Language", 0);
        state.useClearButton = intent.getBooleanExtra("mTK_Use_ClearButton", true);

        // 화면 캡처 방지 옵션
        state.preventCapture = intent.getBooleanExtra("mTK_Prevent_Capture", false);

        // 애니메이션 사용 여부
        state.useKeypadAnimation = intent.getBooleanExtra("mTK_Use_Keypad_Animation", false);

        // 중복키 암호화 관련 값
        state.sameKeyEncrypt = intent.getBooleanExtra("mTK_SameKeyEncrypt", true);

        // 숫자 키패드 취소 버튼 사용 여부
        state.numpadUseCancelButton = intent.getBooleanExtra("mTK_NumpadUseCancelBtn", false);

        state.alertDialogTitle = intent.getStringExtra("mTK_alertdialog_title");
        state.disableButtonEffect = intent.getBooleanExtra("mTK_DisableButtonEffect", false);
        state.rsaPublicKey = intent.getStringExtra("mTK_rsa_public_key");
        state.qwertyHeight = intent.getFloatExtra("mTK_qwerty_height", 0f);
        state.numberHeight = intent.getFloatExtra("mTK_number_height", 0f);
        state.qwertyHorizontalHeight = intent.getFloatExtra("mTK_qwerty_horizontal_height", 0f);
        state.numberHorizontalHeight = intent.getFloatExtra("mTK_number_horizontal_height", 0f);
        state.useCustomDummy = intent.getBooleanExtra("mTK_use_custom_dummy", false);
        state.disableDragEffect = intent.getBooleanExtra("mTK_disable_drag_effect", false);
        state.useShiftOption = intent.getBooleanExtra("mTK_UseShiftOption", false);
        state.dummyString = intent.getStringExtra("mTK_use_dummy_string");

        // 진동 관련
        state.useVibration = intent.getBooleanExtra("mTK_keypad_use_vibration", false);
        state.vibrationAmplitude = intent.getIntExtra("mTK_keypad_vibration_amplitude", -1);
        state.vibrationMilliseconds = intent.getIntExtra("mTK_keypad_vibration_milliseconds", 50);

        if (keypad != null)
            keypad.setVisibility(View.INVISIBLE);
        if (container != null)
            container.setVisibility(View.INVISIBLE);

        if (state.playButtonSound)
            initSoundPool(context);
    }

    private void recycleView(View view) {
        RecycleUtils.recursiveRecycle(view);
        java.lang.System.gc();
    }

    @SuppressLint("NewApi")
    private void animateHideKeypad(ViewGroup container) {
        if (animateKeypad && !keepVisible) {
            AnimationSet anim = new AnimationSet(true);
            Animation translate_anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 1.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f);
            translate_anim.setDuration(300);
            anim.addAnimation(translate_anim);
            container.startAnimation(anim);
        }
    }

    private void resetKeypadViews(KeyEventData event) {
        AppLogger.log(className, StringScrambler.unscramble(""));

        hideAllChildren();
    }

    public void BackSpace() {
        deleteLastChar();
        if (listenerEx != null) {
            currentIdx--;
            listenerEx.input(1);
        }
    }

    public void ClearAllData() {
        state.cipherBytes = null;
        state.inputLength = 0;
        state.dummyData = "";
        refreshClickState();
    }

    public void cancel() {
        dismissWithError(null);
    }

    public void clearKeypad() {
        recycleView(keypad);
    }

    public void done() {
        if (state.minLength > 0 && state.inputLength < state.minLength) {
            if (!useCustomMinAlert)
                showMinLengthAlert();
            else {
                if (callbackListener != null)
                    callbackListener.minTextSizeCallback();
            }
        } else {
            animateShowKeypad(container);
            finishWithResult(null);
        }

        playKeySound(new KeyEventData(context, -5));
    }

    public void finishTransKey(boolean bResult) {
        shiftActive = false;
        refreshClickState();
        if (bResult == true) { // Complete
            finishWithResult(null);
        } else { // Cancel
            dismissWithError(null);
        }
        KeypadSettings.setReArrangeKeypad(context, true);
    }

    //Make Secure Key
    public byte[] generateKey(byte[] passphrase)
            throws GeneralSecurityException {
        byte[] salt = new byte[0];
        return PBKDF.pbkdf2("HmacSHA1", passphrase, salt, 1024, 16);
    }

    public byte[] generateKey(byte[] passphrase, byte[] salt, int iv)
            throws GeneralSecurityException {
        return PBKDF.pbkdf2("HmacSHA1", passphrase, salt, iv, 16);
    }

    //Return Values Method
    public String getCipherData() {
        if (state.dummyData.length() > 0) {
            String cipherData = TransKeyCipher.asHexString(state.cipherBytes);
            return cipherData;
        }

        return null;
    }

    public String getCipherDataEx() {
        StringBuffer cipherData = null;
        if (state.dummyData.length() > 0) {
            String data = TransKeyCipher.asHexString(state.cipherBytes);
            String mac = CipherHelper.hmacHex(data, cipher.getSecureKey(), 16);

            cipherData = new StringBuffer();
            cipherData.append(mac);
            cipherData.append(data);
        }
        if (cipherData != null)
            return cipherData.toString();
        else
            return null;
    }

    public String getCipherDataExWithPadding() {
        StringBuffer padding = new StringBuffer();
        if (state.dummyData.length() > 0) {
            StringBuffer plainData = new StringBuffer();
            plainData.append(TransKeyCipher.asHexString(state.cipherBytes));

            byte[] secureKey = cipher.getSecureKey();
            if (state.inputLength > 0 && state.inputLength < state.maxLength) {
                int t_i = (state.maxLength - state.inputLength);
                for (int a = 0; a < t_i; a++) {
                    byte[] raw = new byte[16];
                    raw[0] = (byte) (0 + 0);
                    raw[1] = (byte) (0 + 0);
                    RandomSource rand = RandomSource.getInstance();
                    byte[] randombyte = new byte[14];
                    rand.nextBytes(randombyte);
                    System.arraycopy(randombyte, 0, raw, 2, 14);
                    String encData = Utils.byteArrayToHex(cipher.encryptData(raw, 16));
                    plainData.append(encData);
                }
            }
            String plainDataString = plainData.toString().toLowerCase();
            String hmac = TransKeyCipher.asHexString(HmacHelper.computeHmac(plainDataString, secureKey, 16));
            padding.append(hmac);
            padding.append(plainData);
        }
        return padding.toString();
    }

    public int getCurrentIdx() {
        return currentIdx;
    }

    public int getCurrentKeypadHeight() {
        keypad.measure(0, 0);
        int keypadHeight = keypad.keypadLayout.getMeasuredHeight();
        return keypadHeight;
    }

    public int getInputLength() {
        return state.inputLength;
    }

    //Secure Key Getter
    public byte[] getSecureKey() {
        return cipher.getSecureKey();
    }

    @Deprecated
    public void init(Intent intent, FrameLayout container, RelativeLayout relativeContainer) {
        this.container = container;
        this.relativeContainer = relativeContainer;
        readIntentExtras(intent);

        if (state.preventCapture) {
            ((Activity) context).getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            AppLogger.logInfo(logTag, Sha1Digest.unscramble(""));
            return;
        }
        AppLogger.logInfo(logTag, StringScrambler.unscramble(""));
    }

    //Keypad Public methods
    public boolean isShown() {
        if (keypad != null)
            return keypad.isShown();
        else {
            return false;
        }
    }

    @Override
    public void onDrawPopup(KeyEventData event) {
        measureWindowTop();

        hideAllChildren();

        if (event == null)
            return;

        if (state.maxLength <= state.inputLength)
            return;

        int ch = event.keyCode;
        String resName = ITranskeyCommon.getKeyImageName(keypad.keyPadType, ch);
        currentKeyName = resName;

        int id = resources.getIdentifier(resName, Sha1Digest.unscramble(""), context.getPackageName());
        showKeyPreview(id, event);
    }

    @Override
    public void onKey(KeyEventData event) {
        int ch = event.keyCode;
        boolean append = true;

        if (ch == -9)
            return;

        if (ch == -8) {
            deleteLastChar();
            if (listenerEx != null)
                listenerEx.input(1);
        } else if (ch == -6) {
            toggleShift();
        } else if (ch == -5) {
            if (autoFinish) {
                if (toast != null) {
                    toast.cancel();
                }

                ClearAllData();
                refreshClickState();
                if (listenerEx != null) {
                    currentIdx++;
                    listenerEx.input(2);
                }
            } else {
                if (state.minLength > 0 && state.inputLength < state.minLength) {
                    if (!useCustomMinAlert)
                        showMinLengthAlert();
                    else {
                        if (callbackListener != null)
                            callbackListener.minTextSizeCallback();
                    }
                } else {
                    animateShowKeypad(container);
                    finishWithResult(null);
                }
            }
            playKeySound(event);
            return;
        } else if (ch == -10) {
            dismissWithError(null);
            return;
        } else if (ch == -1) //Shuffle
        {
            recreateKeypad = true;

            if (!state.sequentialKey) {
                showKeypadType(keypad.keyPadType);
            } else {
                if (keypad.keyPadType == 5 || keypad.keyPadType == 6) {
                    showKeypadType(7);
                } else if (keypad.keyPadType == 7 || keypad.keyPadType == 8) {
                    showKeypadType(5);
                }
            }
        } else if (ch == -2) // Symbol
        {
            if (!state.disableSymbol) {
                if (keypad.keyPadType != 9) {
                    state.previousKeypadType = keypad.keyPadType;
                    showKeypadType(9);
                }
            } else {
                String alertMessage = StringScrambler.unscramble("");
                if (state.disableSymbolMessage != null && state.disableSymbolMessage.length() > 0)
                    alertMessage = state.disableSymbolMessage;
                String defaultAlertButtonMessage = Sha1Digest.unscramble("");
                switch (state.language) {
                    case 0:
                        defaultAlertButtonMessage = Sha1Digest.unscramble("");
                        break;

                    case 2:
                        defaultAlertButtonMessage = StringScrambler.unscramble("");
                        break;
                }

                if (dialogTitle.length() > 0) {
                    new AlertDialog.Builder(context).setTitle(dialogTitle).setMessage(
                                    alertMessage).setPositiveButton(defaultAlertButtonMessage,
                                    new SymbolTitledAlertListener(this)).show();
                } else {
                    new AlertDialog.Builder(context).setTitle(alertMessage)
                            .setPositiveButton(defaultAlertButtonMessage,
                                    new SymbolAlertListener(this)).show();
                }
            }
        } else if (ch == -3) // Back to the previous keypad
        {
            if (state.previousKeypadType == 0)
                state.previousKeypadType = 5;
            showKeypadType(state.previousKeypadType);
        } else if (state.disableSpace && ch == -4) {
            return;
        }

        // key receiving
        else {
            append = processKeyInput(event);
            if (append) {
                if (listenerEx != null) {
                    currentIdx++;
                    listenerEx.input(0);
                }
            }
        }

        playKeySound(event);
        vibrateKey();
        refreshClickState();

        if (autoFinish && (state.maxLength == state.inputLength)) {
            animateShowKeypad(container);
            finishWithResult(null);
        }
    }

    public final String randomAlphaNumeric(int targetLength) {
        RandomSource rand = RandomSource.getInstance();
        StringBuffer sb = new StringBuffer();

        for (int i = 0; i < targetLength; i++) {
            if (rand.nextBoolean()) {
                sb.append((char) (rand.nextInt(26) + 97));
            } else {
                sb.append(rand.nextInt(10));
            }
        }

        return sb.toString();
    }

    public final String encryptWithRsa(String data, byte[] secureKey) {
        String result = null;

        try {
            KeyFactory keyFactory = KeyFactory.getInstance(Sha1Digest.unscramble(""));
            PublicKey publicKey = keyFactory.generatePublic(new X509EncodedKeySpec(Base64.decode(state.rsaPublicKey, Base64.DEFAULT)));

            Cipher encryptCipher = Cipher.getInstance(StringScrambler.unscramble(""));
            encryptCipher.init(Cipher.ENCRYPT_MODE, publicKey);
            byte[] output = encryptCipher.doFinal(secureKey);

            String encryptedSecureKey = String.format(Sha1Digest.unscramble(""),
                    Base64.encodeToString(output, Base64.DEFAULT)).replace(StringScrambler.unscramble(""), "");

            String padding = randomAlphaNumeric(256 - encryptedSecureKey.length());
            String encryptedQuantity = String.valueOf(encryptedSecureKey.length());
            String dataQuantity = String.valueOf(data.length());

            int zeroAdd = 4 - encryptedQuantity.length();
            for (int i = 0; i < zeroAdd; i++)
                encryptedQuantity = Sha1Digest.unscramble("") + encryptedQuantity;

            zeroAdd = 4 - dataQuantity.length();
            for (int i = 0; i < zeroAdd; i++)
                dataQuantity = StringScrambler.unscramble("") + dataQuantity;

            result = encryptedQuantity +
                    encryptedSecureKey +
                    padding +
                    dataQuantity +
                    data;
        } catch (Exception err) {
            err.printStackTrace();
            result = err.getMessage();
        }

        return result;
    }

    public void setCompleteBtnHide(boolean disable) {
        keypad.setCompleteButtonHidden(disable);
    }

    public void setCustomNaviImagePrefix(String prefix) {
        if (prefix == null || prefix.length() == 0)
            naviImagePrefix = "";
        else
            naviImagePrefix = prefix + "{";
    }

    public void setCustumNaviImagePrefix(String prefix) {
        setCustomNaviImagePrefix(prefix);
    }

    public void setHeightOnKeypress(int height) {
        AppLogger.log(Sha1Digest.unscramble(""), StringScrambler.unscramble("") + height +
                Sha1Digest.unscramble("") + this);
        heightOnKeypress = height;
    }

    public void setOption(String text, String maxMessage) {
        state.hint = text;

        state.maxLengthMessage = maxMessage;
        refreshClickState();
    }

    //Re-Arrange Keypad
    public void setReArrangeKeapad(boolean reArrange) {
        setReArrangeKeypad(reArrange);
    }

    public void setReArrangeKeypad(boolean reArrange) {
        this.reArrangeKeypad = reArrange;
        KeypadSettings.setReArrangeKeypad(context, reArrangeKeypad);
    }

    //Secure Key Setter
    public void setSecureKey(byte[] secureKey) {
        cipher.setSecureKey(secureKey);
    }

    public void setTransKeyListener(ITransKeyActionListener listener) {
        actionListener = listener;
    }

    public void setTransKeyListenerCallback(ITransKeyCallbackListener listener) {
        callbackListener = listener;
    }

    //Listener Setting Methods
    public void setTransKeyListenerEx(ITransKeyActionListenerEx listener) {
        listenerEx = listener;
    }

    @SuppressLint("NewApi")
    public void showKeypad(int keypadType, int index) {
        if (keypad != null && keypad.keyPadType == 4)
            AppLogger.log(logTag, Sha1Digest.unscramble("") + keypad);
        else
            AppLogger.log(logTag, StringScrambler.unscramble("") + keypad);
        requestedKeypadType = keypadType;
        currentIdx = index;
        if (cipher.getSecureKey() == null || cipher.getSecureKey().length == 0) {
            cipher.generateSecureKey();
        }

        animateHideKeypad(container);

        if (container != null)
            container.setVisibility(View.VISIBLE);
        if (keypad != null)
            keypad.setVisibility(View.VISIBLE);

        ClearAllData();
        showKeypadType(keypadType);
        refreshClickState();
    }

    @SuppressLint("NewApi")
    public void showKeypad(int keypadType) {
        requestedKeypadType = keypadType;
        byte[] secureKey = cipher.getSecureKey();
        if (secureKey == null || secureKey.length == 0) {
            cipher.generateSecureKey();
        }

        animateHideKeypad(container);

        if (container != null)
            container.setVisibility(View.VISIBLE);
        if (keypad != null)
            keypad.setVisibility(View.VISIBLE);

        ClearAllData();
        showKeypadType(keypadType);
        refreshClickState();
    }

    @SuppressLint("NewApi")
    public void showKeypad_changeOrientation() {
        setAllKeypadFlags(true);

        if (isShown()) {
            byte[] secureKey = cipher.getSecureKey();
            if (secureKey == null || secureKey.length == 0) {
                cipher.generateSecureKey();
            }

            if (container != null)
                container.setVisibility(View.VISIBLE);

            showKeypadType(requestedKeypadType);
            refreshClickState();
        }
    }

    //Hex To Byte Array
    public byte[] toByteArray(String hexString) {
        int size = hexString.length();
        byte[] _slot = new byte[size / 2];
        for (int i = 0; i < size; i += 2) {
            int high = Character.digit(hexString.charAt(i), 16) << 4;
            int low = Character.digit(hexString.charAt(i + 1), 16);
            _slot[i / 2] = (byte) (high + low);
        }
        return _slot;
    }

    public final void showKeyPreview(int keyIndex, KeyEventData event) {
        if (heightOnKeypress != 0 && keypad.keyPadType == 4)
            return;

        int popupKeyWidth = event.keyCenterX;
        int popupKeyHeight = event.keyY;
        int popupKeyCode = event.keyKind;

        Drawable popupFgDrawable;
        RelativeLayout.LayoutParams params;

        if (keypad.keyPadType == 4) {
            popupFgDrawable = keypadBackground;
        } else {
            if (popupKeyCode == 0) {
                popupFgDrawable = normalKeyBackground;
            } else if (popupKeyCode == 10) {
                popupFgDrawable = enterKeyBackground;
            } else {
                popupFgDrawable = functionKeyBackground;
            }
        }
        int childCount = relativeContainer.getChildCount();

        boolean isFound = false;
        Button curButton = null;
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                View v = relativeContainer.getChildAt(i);
                Object obj = v.getTag();
                if (obj == null)
                    continue;

                if (((Integer) obj).intValue() == 0) {
                    curButton = (Button) v;
                    curButton.setVisibility(View.VISIBLE);
                    isFound = true;
                }
            }
        }

        if (!isFound) {
            curButton = new Button(context);
            curButton.setTag(Integer.valueOf(0));
        }

        if (popupFgDrawable == null)
            return;
        curButton.setBackgroundDrawable(popupFgDrawable);

        params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);

        int backgroundw = popupFgDrawable.getIntrinsicWidth();
        int backgroundh = popupFgDrawable.getIntrinsicHeight();
        int popup_w = (int) (backgroundw * scaleRate);
        int popup_h = (int) (backgroundh * scaleRate);

        int popup_y = popupKeyHeight - (int) ((double) popup_h * 0.8) - windowTop + heightOnKeypress;

        int popup_x = 0;

        if (popupKeyCode == 0) {
            popup_x = event.keyLeft;
        } else if (popupKeyCode == 10) {
            popup_x = event.keyRight - popup_w;
        } else {
            popup_x = popupKeyWidth - popup_w / 2;
        }

        if (keypad.keyPadType == 4) {
            int marginLeft = event.keyLeft;
            int marginTop = popupKeyHeight - windowTop;
            params.width = popup_w;
            params.height = popup_h;
            params.setMargins(marginLeft, marginTop, 0, 0);
            if (childCount == 0) {
                relativeContainer.addView(curButton, params);
            } else {
                curButton.setLayoutParams(params);
            }
        } else {
            popup_x -= getWindowLeft();
            params.width = popup_w;
            params.height = popup_h;
            params.setMargins(popup_x, popup_y, 0, 0);
            if (childCount == 0) {
                relativeContainer.addView(curButton, params);
            } else {
                curButton.setLayoutParams(params);
            }

            isFound = false;
            curButton = null;
            childCount = relativeContainer.getChildCount();
            if (childCount > 0) {
                for (int i = 0; i < childCount; i++) {
                    View v = relativeContainer.getChildAt(i);
                    Object obj = v.getTag();
                    if (obj == null)
                        continue;

                    if (((Integer) obj).intValue() == 1) {
                        curButton = (Button) v;
                        curButton.setVisibility(View.VISIBLE);
                        isFound = true;
                    }
                }
            }
            if (!isFound) {
                curButton = new Button(context);
                curButton.setTag(Integer.valueOf(1));
            }

            params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            Drawable fg = resources.getDrawable(keyIndex);

            curButton.setBackgroundDrawable(fg);

            backgroundw = fg.getIntrinsicWidth();
            backgroundh = fg.getIntrinsicHeight();
            int char_w = (int) (backgroundw * 1.5);
            int char_h = (int) (backgroundh * 1.5);
            int charPopupW = (int) (char_w * scaleRate);
            params.width = charPopupW;
            params.height = (int) (char_h * scaleRate);

            double x_pos_rate = (double) 0.65;
            double x_pos_shift_rate = (double) 0.38;
            double y_pos_rate = (double) 1.5;

            if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                x_pos_rate = (double) 0.7;
                x_pos_shift_rate = (double) 0.3;
                y_pos_rate = (double) 1.1;
            }

            int offsetX;
            if (popupFgDrawable == normalKeyBackground || popupFgDrawable == enterKeyBackground) {
                offsetX = (int) ((double) popup_w * x_pos_rate - charPopupW) / 2;
            } else {
                offsetX = (popup_w - charPopupW) / 2;
            }

            int offsetY = (popup_w - charPopupW) / 2;

            if (popupFgDrawable == enterKeyBackground) {
                offsetX += (int) ((double) popup_w * x_pos_shift_rate);
            }

            popup_x += offsetX;
            popup_y += (int) ((double) offsetY * y_pos_rate);
            params.setMargins(popup_x, popup_y, 0, 0);

            if (childCount == 1) {
                relativeContainer.addView(curButton, params);
            } else {
                curButton.setLayoutParams(params);
            }
        }
    }
}
