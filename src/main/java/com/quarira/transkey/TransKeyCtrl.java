/*
 * Turns taps on an on-screen keypad into encrypted 16-byte blocks and shows a placeholder image or
 * character for each tap, never the typed value. One of the init overloads binds the views and
 * calls initFromIntent, which picks the cipher key, builds the KeypadState options and restores
 * any input carried in the extras. showKeypad then clears the input and has switchKeypadType build
 * the keypad. The keypad reports presses back through onDrawPopup and onKey, since this class is
 * its IKeypadActionListener. handleKeyInput and deleteLastInput keep options.cipherBytes at 16
 * bytes per key, in step with options.inputLength and the key views in keyContainer.
 * closeWithResult hides the keypad and reports to the listener, filling the result Intent through
 * fillResultIntent; init must run before showKeypad, because options and transKeyCipher stay null
 * until initFromIntent has run.
 */
package com.quarira.transkey;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.text.Editable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.quarira.transkey.m.RsaHelper;
import com.quarira.transkey.pattern.zhanghai.StringDecoder;
import com.quarira.transkey.pbkdf.PBKDF;
import com.quarira.transkey.sha.HmacHelper;
import com.quarira.transkey.util.AppLogger;
import com.quarira.transkey.util.KeypadSizeCalculator;
import com.quarira.transkey.util.RandomSource;

import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;

/**
 * 가상키보드 Controller 클래스
 *
 */
@SuppressWarnings("deprecation")
public class TransKeyCtrl
        implements View.OnClickListener, IKeypadActionListener {
    /**
     * Name of the blank image resource used in place of a real key image whenever a key is masked.
     * It is static and mutable, so every instance shares one value.
     */
    public static String blankImageName = "";
    public static final String emptyText = "";
    /**
     * Name of the image resource for the cursor; addDivider uses it when options.useCursorImage is
     * set.
     */
    public static String backgroundImageName = "";
    public final int defaultMode = 0;
    public final int defaultKeyType = 1;
    /**
     * Name prefixes that restoreKeyViews joins with a letter offset or a key index to build key
     * image resource names; it reads slots 0 to 3.
     */
    public static String[] keyLabels = {
            StringDecoder.decode(emptyText), StringDecoder.decode(emptyText), StringDecoder.decode(emptyText),
            StringDecoder.decode(emptyText), StringDecoder.decode(emptyText)};
    /**
     * Optional view showing an image for the last key entered; each use in this class checks it
     * for null first.
     */
    public ImageView naviImageView;
    /**
     * Created in initFromIntent; it holds the secure key used to encrypt and decrypt each 16-byte
     * key block and to compute the HMACs on results.
     */
    public TransKeyCipher transKeyCipher;
    public FrameLayout keypadFrame;
    public EditText inputField;
    public HorizontalScrollView inputScrollView;
    public LinearLayout keyContainer;
    /**
     * The keypad view in use; switchKeypadType recycles it and replaces it with a new one unless a
     * shift re-layout only reshuffles its keys.
     */
    public KeypadBase keypad;
    public final String logTag = getClass().getSimpleName();
    public Handler handler = new Handler();
    /**
     * Built from the launching Intent's extras; besides settings it holds the live input:
     * cipherBytes, inputLength and maskedText.
     */
    public KeypadState options;
    public Context context;
    public KeyPressCallback keyPressListener = new KeyPressCallback(TransKeyCtrl.this);
    /**
     * Posted by appendKeyView and addCharView to run after maskDelaySeconds, and removed again
     * before deletes and clears so a late run cannot act on a view that is gone.
     */
    public Runnable dismissRunnable = new MaskLastKeyRunnable(TransKeyCtrl.this);
    /**
     * Scaled density, which includes the user's font scale; it converts option margins from dp to
     * pixels and sets the 3 dp gap after masked characters.
     */
    public float density;
    /**
     * The input field's text size in pixels, taken in initFromIntent before any inputTextSize
     * override; it is the base for the size of masked characters.
     */
    public float textSize;
    /**
     * Counter reported through transKeyListenerEx: raised for each accepted key and each clear,
     * lowered by backSpace.
     */
    public int currentIdx = 0;
    /**
     * Read from a system dimension in initFromIntent; showKeyPopup subtracts it from screen Y when
     * popups are drawn in the parent layout.
     */
    public int statusBarHeight = 0;
    public Drawable popupDrawable;
    public Drawable baseKeyDrawable, pressedKeyDrawable, shiftKeyDrawable;
    public int animationResId;
    public int keypadType;
    public Drawable keyBackground;
    public RelativeLayout keypadParent;
    public SoundPool soundPool;
    public int soundId;
    public Animation keypadAnimation;
    public boolean hasPendingPopup = false;
    public String naviImagePrefix = "";
    public ITransKeyActionListener transKeyListener;
    public ITransKeyActionListenerEx transKeyListenerEx;
    public final String placeholder = "";
    public String currentKeyName = "";
    /**
     * Gate for onKey and onDrawPopup: switchKeypadType, showKeypad and an animated slideIn set it
     * true; slideOut sets it false.
     */
    public boolean touchEnabled = false;
    public Resources resources;
    /**
     * Set only by the -1 key; while it is true, switchKeypadType may reshuffle the current keypad
     * instead of building a new one. switchKeypadType resets it after each switch.
     */
    public boolean shiftPressed = false;
    public Window window = null;
    /**
     * Result of KeypadSizeCalculator from initFromIntent; a negative value makes switchKeypadType
     * cancel instead of showing a keypad.
     */
    public int initErrorCode = 0;
    public Toast toast = null;
    public ImageButton clearButton = null;
    public boolean shiftLocked = false;
    /**
     * Taken from the keypad on each switch and multiplied into the size of key images, cursor and
     * masked text.
     */
    public float scaleRate = 0.0F;
    public ITransKeyCallbackListener transKeyCallback;
    public boolean reArrangeKeypad = true; // true - arrange random position of key, false -> without arrange
    public boolean useMaxLengthCallback = false;
    public boolean useMinLengthCallback = false;
    public LinearLayout.LayoutParams keyLayoutParams;
    /**
     * True until addDivider has run once; in cursor-image mode the wrap-content layout params are
     * only built on that first call and reused afterwards.
     */
    public boolean firstLayoutPending = true;
    /**
     * Set to scaleRate the first time it is read while still zero, so key images keep one size
     * even after a keypad switch changes scaleRate.
     */
    public float cachedScaleRate = 0.0F;
    public boolean[] keyEnabledFlags = new boolean[5];
    /**
     * When nonzero, showKeyPopup draws no popup on keypad type 4; it is set through
     * setHeightOnKeypress.
     */
    public int keypressHeight = 0;
    public int layoutHeight = 0;
    public int spareIndex = 0;



    /**
     * Initialize with activity context
     *
     * @param context
     */
    public TransKeyCtrl(Context context) {
        // The context must resolve to an Activity through KeypadSettings, because its window is
        // fetched here straight away.
        this.context = context;
        resources = context.getResources();
        this.window = KeypadSettings.getActivity(this.context).getWindow();
        density = context.getResources().getDisplayMetrics().scaledDensity;
    }

    /**
     * Static forwarders that let a holder of a controller reference reach its instance methods and
     * fields without further access.
     */
    public static void maskLastKey(TransKeyCtrl ctrl) {
        ctrl.updateLastKeyView();
    }

    public static void addDividerTo(TransKeyCtrl ctrl, LinearLayout layout, Context context) {
        ctrl.addDivider(layout, context);
    }

    public static boolean removeDividerFrom(TransKeyCtrl ctrl, LinearLayout layout) {
        return ctrl.removeDivider(layout);
    }

    public static void scrollInputToEnd(TransKeyCtrl ctrl) {
        ctrl.scrollToEnd();
    }

    public static Context contextOf(TransKeyCtrl ctrl) {
        return ctrl.context;
    }

    public static EditText inputFieldOf(TransKeyCtrl ctrl) {
        return ctrl.inputField;
    }

    public static LinearLayout keyContainerOf(TransKeyCtrl ctrl) {
        return ctrl.keyContainer;
    }

    public static KeyPressCallback keyPressListenerOf(TransKeyCtrl ctrl) {
        return ctrl.keyPressListener;
    }

    /**
     * Makes the done key unclickable while the input is full, except on keypad type 4. For
     * example, with maxLength 6 and inputLength 6 the done key stops taking taps.
     */
    public final void updateClickable() {
        if (this.keypad == null || this.options == null) {
            return;
        }

        View view = this.keypad.getDoneKeyView();
        if (view != null) {
            if (this.keypad.keyPadType != 4
                    && this.options.maxLength == this.options.inputLength) {
                view.setClickable(false);
            } else {
                view.setClickable(true);
            }
        }
    }

    /**
     * Shrinks the keypad by scale and moves it so the smaller keypad sits lower in its frame. It
     * runs only while the keypad's Y is still 0, so a second call does not move it again.
     */
    public final void applyScale(float scale) {
        // Measuring with WRAP_CONTENT in both directions gives the unscaled height before the
        // scale is set. For example, with a height of 400 and a scale of 0.7, Y moves to (400 -
        // 280) / 2 = 60.
        keypad.measure(-2, -2);
        float beforeheigh = keypad.getMeasuredHeight();
        keypad.setScaleX(scale);
        keypad.setScaleY(scale);
        if (keypad.getY() == 0.0F) {
            float newHeight = keypad.getY() + (beforeheigh - beforeheigh * scale) / 2.0F;
            keypad.setY(newHeight);

            // A companion view, found by resource name, gets the same scale and is placed from the
            // keypad's height, scale and new Y, raised by its own height and lined up with the
            // keypad's X.
            int dummyId = context.getResources().getIdentifier(StringDecoder.decode(emptyText),
                    StringDecoder.decode(emptyText), context.getPackageName());
            Activity a = KeypadSettings.getActivity(context);
            View dummy = a.findViewById(dummyId);
            dummy.setScaleX(scale);
            dummy.setScaleY(scale);
            dummy.setY(androidx.appcompat.graphics.drawable.a_2.a(1.0F, scale, beforeheigh, keypad.getY())
                    - dummy.getHeight());
            dummy.setX(keypad.getX());
        }
    }

    /**
     * Backspace 처리
     *
     * @deprecated
     */
    @Deprecated
    public void BackSpace() {
        backSpace();
    }

    /**
     * Shows the keypad of the given type. With an init error, it reports a cancel carrying the
     * error code, closes and shows a toast instead. That path calls transKeyListener directly, so
     * a listener must be set before then.
     */
    public final void switchKeypadType(int keyPadType) {
        if (initErrorCode < 0) {
            // error check
            Intent intent = new Intent();
            intent.putExtra(emptyText, StringDecoder.decode(emptyText) + initErrorCode);
            transKeyListener.cancel(intent);
            closeWithResult(0, StringDecoder.decode(emptyText) + initErrorCode);

            Toast.makeText(this.context, StringDecoder.decode(emptyText) + initErrorCode,
                    Toast.LENGTH_LONG).show();
            return;

        }

        // Touch is turned back on here because slideOut turns it off; a keypad shown after a close
        // would otherwise ignore every tap.
        setOnTouchEnable(true);
        keypadType = keyPadType;
        options.keypadType = keypadType;

        if (keypad != null) {
            keypad.setVisibility(View.INVISIBLE);
        }

        // The reshuffle setting goes to KeypadSettings before the keypad is built or reshuffled,
        // so the new layout follows it.
        KeypadSettings.setReArrange(context, reArrangeKeypad);
        // only a re-layout requested by the -1 key reuses the current keypad
        if (keypad == null || !shiftPressed || options.toggleLayoutSet
                || keyPadType == 4) {
            // The old keypad's images are freed before the new one is created; keypad may be null
            // here on the first show.
            recycleView(keypad);
            keypad = KeypadSettings.createKeypad(options.deviceType, context, options,
                    shiftPressed, null);
            keypad.keyPadType = keyPadType;
            keypad.setKeypadActionListener(this);
        } else {
            keypad.reArrangeKey();
        }
        // With useParentPopup, key popups draw into the caller's parent layout rather than the
        // keypad's own popup layout, and showKeyPopup measures positions to match.
        if (options.useParentPopup) {
            keypad.popupLayout = keypadParent;
        }
        loadKeyDrawables();

        // scaleRate must be refreshed before any key image is sized, because each keypad type
        // reports its own rate.
        scaleRate = keypad.getScaleRate();
        keypadFrame.removeAllViews();
        keypadFrame.addView(keypad);
        // Sends focus to the first key so accessibility services start reading at the new keypad.
        keypad.keyViews[0].sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        shiftPressed = false;

        keypad.setVisibility(View.VISIBLE);
        // In landscape with shrinkInLandscape, keypads other than type 4 shrink to 70%. Otherwise
        // the companion view is reset to no scale and no offset, and in portrait the optional
        // horizontal scale goes on both views. An exception here is dropped so a missing companion
        // view cannot stop the keypad showing.
        if (options.shrinkInLandscape && context.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE && keypad.keyPadType != 4) {
            applyScale(0.7F);
        } else {
            try {
                int dummyId = context.getResources().getIdentifier(StringDecoder.decode(emptyText),
                        StringDecoder.decode(emptyText), context.getPackageName());
                Activity a = KeypadSettings.getActivity(context);
                View dummy = a.findViewById(dummyId);
                if (dummy != null) {
                    dummy.setScaleX(1.0F);
                    dummy.setScaleY(1.0F);
                    dummy.setY(0.0F);
                    dummy.setX(0.0F);
                    if (context.getResources().getConfiguration().orientation
                            == Configuration.ORIENTATION_PORTRAIT
                            && (options.portraitScaleX != 1.0f)) {
                        keypad.setScaleX(options.portraitScaleX);
                        dummy.setScaleX(options.portraitScaleX);
                        dummy.setX(keypad.getX());
                    }
                }
            } catch (Exception e) {
            }
        }

        AppLogger.debug(emptyText, StringDecoder.decode(emptyText) + keyPadType
                + StringDecoder.decode(emptyText) + keypad);
    }

    /**
     * 입력 데이터 modify 시 호출
     *
     * @deprecated
     */
    @Deprecated
    public void ClearAllData() {
        clearAllData();
    }

    /**
     * Result code 0 always hides the keypad; code 1 hides it unless keepOpenOnDone is set; any
     * other code leaves it shown. The listener then gets done only for code 1 and cancel for
     * anything else.
     */
    public final void closeWithResult(int resultCode, String errorMessage) {
        if (keypad != null) {
            AppLogger.debug(emptyText, StringDecoder.decode(emptyText)
                    + keypad.keyPadType + StringDecoder.decode(emptyText)
                    + resultCode + StringDecoder.decode(emptyText) + keypad);
        }

        boolean hideKeypad = false;

        if (resultCode == 0) {
            hideKeypad = true;
        } else if (resultCode == 1) {
            if (!this.options.keepOpenOnDone) {
                hideKeypad = true;
            }
        }

        if (hideKeypad) {
            if (this.keypadFrame.getVisibility() == View.VISIBLE) {
                slideOut(keypadFrame);
            }

            // With alwaysVisible the frame stays visible; slideOut also skips its animation in
            // that case.
            if (!options.alwaysVisible) {
                this.keypadFrame.setVisibility(View.GONE);
            }

            if (naviImageView != null) {
                naviImageView.setImageDrawable(null);
            }
            if (clearButton != null) {
                if (options.showClearButton) {
                    clearButton.setVisibility(View.INVISIBLE);
                }
            }
            if (keypad != null) {
                if (keypad.popupLayout != null) {
                    keypad.popupLayout.removeAllViews();
                }
            }
        }
        // An error message goes into the Intent only if it is non-empty; finishWithMessage passes
        // code 1, so such errors arrive through done, not cancel.
        if (transKeyListener != null) {
            Intent intent = new Intent();
            if (errorMessage != null) {
                if (errorMessage.length() > 0) {
                    intent.putExtra(emptyText, 0);
                    intent.putExtra(emptyText, errorMessage);
                }
            }
            // The result data is filled the same way for done and cancel.
            fillResultIntent(intent);
            if (resultCode == 1) {
                transKeyListener.done(intent);
            } else {
                transKeyListener.cancel(intent);
            }
        }
    }

    /**
     * The SoundPool plays at most 5 streams at once. The click sound is loaded only if its
     * resource exists; otherwise soundId stays 0 and playKeySound stays silent.
     */
    public final void initSound(Context context) {
        soundPool = new SoundPool(5,
                AudioManager.STREAM_MUSIC, 0);
        int soundResId = this.context.getResources().getIdentifier(
                StringDecoder.decode(emptyText), StringDecoder.decode(emptyText), context.getPackageName());
        if (soundResId != 0) {
            soundId = soundPool.load(context, soundResId, 1);
        }
    }

    /**
     * With input present, puts these into the result: the hex of cipherBytes; an HMAC of it with
     * the hex; optionally an RSA form of that; then a second HMAC over the hex grown with padding
     * blocks up to maxLength. It also adds maskedText, the secure key, inputLength and
     * key-plus-cipher strings. With no input it puts the same extras with empty or zero values, so
     * a reader finds the same set either way.
     */
    public final void fillResultIntent(Intent intent) {
        if (options.maskedText.length() > 0) {
            String plainHex = TransKeyCipher.asHexString(options.cipherBytes);
            intent.putExtra(emptyText, plainHex);

            // generate hmac
            byte[] secureKey = transKeyCipher.getSecureKey();
            // This first HMAC and the RSA payload built from it cover only the real key blocks,
            // because the padding is added to plainHex afterwards.
            String hmac = CipherHelper.hmac(plainHex, secureKey, 16);
            hmac += plainHex;
            intent.putExtra(emptyText, hmac);

            // The RSA form is added only when a non-empty public key came in the options.
            if (options.publicKey != null && !options.publicKey
                    .equals("")) {
                String rsaCipherText = RsaHelper.encrypt(options.publicKey, hmac, secureKey);
                intent.putExtra(emptyText, rsaCipherText);
            }

            // pad up to the max length with encrypted dummy blocks
            if (options.inputLength > 0 && options.inputLength < options.maxLength) {
                // One dummy block per free slot; for example, maxLength 16 and inputLength 4 give
                // 12 encrypted blocks after the 4 real ones.
                int paddingCount = (options.maxLength - options.inputLength);
                for (int i = 0; i < paddingCount; i++) {
                    byte[] randValue = new byte[16];
                    // Bytes 0 and 1 of a dummy block are zero. In a real block from
                    // handleKeyInput, byte 0 is the keypad type plus one, which is 5 or more for
                    // the types this class uses, so a dummy can be told apart once decrypted.
                    randValue[0] = 0;
                    randValue[1] = 0;
                    if (options.useRandomPadding) {
                        RandomSource rs = RandomSource.getInstance();
                        byte[] randomA = new byte[14];
                        rs.nextBytes(randomA);
                        System.arraycopy(randomA, 0, randValue, 2, 14);
                    } else {
                        byte[] randomA = new byte[14];
                        System.arraycopy(randomA, 0, randValue, 2, 14);
                    }
                    byte[] eCipher = transKeyCipher.encryptData(randValue, 16);
                    String eCipherString = Utils.byteArrayToHex(eCipher);
                    plainHex += eCipherString;
                }
            }
            // This HMAC covers the real blocks and the padding together, and is put in front of
            // that hex.
            String hmacInEncryptCipher = CipherHelper.hmac(plainHex, secureKey, 16);
            intent.putExtra(emptyText, hmacInEncryptCipher + plainHex);
            intent.putExtra(emptyText, options.maskedText);
            intent.putExtra(emptyText, transKeyCipher.getSecureKey());
            intent.putExtra(emptyText, options.inputLength);

            // The secure key's hex comes before the cipher hex; the next extra puts the cipher's
            // encrypted timestamp in front of this same string.
            String secKeyHex = StringDecoder.decode(emptyText) + TransKeyCipher.asHexString(transKeyCipher.getSecureKey()) + TransKeyCipher.asHexString(options.cipherBytes);
            intent.putExtra(emptyText, secKeyHex);
            intent.putExtra(emptyText, transKeyCipher.getEncHexTimestamp() + secKeyHex);

            // The common key and its HMAC are added only when commonKeyFlag is 1, which
            // initFromIntent keeps to 0 or 1; the empty-input branch below adds them the same way.
            if (options.commonKeyFlag == 1) {
                String commonKey = getCommonKeyString();
                String hmacInCommonKey = CipherHelper.hmac(commonKey, secureKey, 16);
                hmacInCommonKey = hmacInCommonKey + commonKey;
                intent.putExtra(emptyText, commonKey);
                intent.putExtra(emptyText, hmacInCommonKey);
            }
        } else {
            // With no input, the extras are filled with empty strings, a zero length and the
            // secure key.
            intent.putExtra(emptyText, emptyText);
            intent.putExtra(emptyText, transKeyCipher.getSecureKey());
            intent.putExtra(emptyText, emptyText);
            intent.putExtra(emptyText, 0);

            intent.putExtra(emptyText, emptyText);
            intent.putExtra(emptyText, emptyText);
            intent.putExtra(emptyText, emptyText);
            if (options.commonKeyFlag == 1) {
                byte[] secureKey = transKeyCipher.getSecureKey();
                String commonKey = getCommonKeyString();
                String hmacInCommonKey = CipherHelper.hmac(commonKey, secureKey, 16);
                hmacInCommonKey = hmacInCommonKey + commonKey;
                intent.putExtra(emptyText, commonKey);
                intent.putExtra(emptyText, hmacInCommonKey);
            }
        }
    }

    /**
     * keypad 종료
     *
     * @deprecated
     */
    @Deprecated
    public void FinishTransKey(boolean doneByFinish) {
        finishTransKey(doneByFinish);
    }


    /**
     * Recycles the images in the view tree, then asks for a garbage collection to free them
     * sooner.
     */
    public final void recycleView(View root) {
        RecycleUtils.recursiveRecycle(root);
        System.gc();
    }

    /**
     * @param view slide out animation
     */
    @SuppressLint("NewApi")
    public final void slideOut(ViewGroup view) {
        // Touch is turned off before the animation is checked, so taps are ignored after a close
        // even when no animation plays.
        AppLogger.debug(logTag, StringDecoder.decode(emptyText));
        setOnTouchEnable(false);
        if (options.useAnimation && !options.alwaysVisible) {
            AnimationSet animation = new AnimationSet(true);

            // Moves the frame from its place down by its own full height over 300 ms.
            Animation translateAnimation = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 1.0f);
            translateAnimation
                    .setDuration(300L);
            animation.addAnimation(translateAnimation);
            view.startAnimation(animation);
        }
    }

    public final void addDivider(LinearLayout keyContainer, Context context) {
        // With no input field there is no height to size the cursor against, so no cursor is
        // added.
        if (inputField == null) {
            return;
        }
        float inputFieldHeight = inputField.getHeight();
        // A field that has not been laid out yet reports height 0; the work goes to
        // CursorRetryThread and this call adds nothing.
        if (inputFieldHeight == 0) {
            Thread thread = new CursorRetryThread(this);
            thread.start();
            return;
        }
        SeparatorView separator = new SeparatorView(context);
        ImageView separateview = new ImageView(context);

        // In cursor-image mode the wrap-content params are built only on the first call. Without
        // the cursor image, the cursor is a 2-pixel-wide bar as tall as the container.
        if (firstLayoutPending && options.useCursorImage) {
            keyLayoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
        } else if (!options.useCursorImage) {
            keyLayoutParams = new LinearLayout.LayoutParams(
                    2, LinearLayout.LayoutParams.MATCH_PARENT);
        }

        separator.setLayoutParams(keyLayoutParams);
        int backgroundImageId;
        int blankImageId;
        // The cursor image sets the separator's background. With sizePercentage set, its height is
        // the image height times (100 - sizePercentage) / 100 times scaleRate.
        if (options.useCursorImage) {
            separator.useBackground = true;
            backgroundImageId = context.getResources().getIdentifier(backgroundImageName, StringDecoder.decode(emptyText), context.getPackageName());
            Drawable backgroundDrawable = context.getResources().getDrawable(backgroundImageId);
            separator.setBackgroundDrawable(backgroundDrawable);
            if (options.sizePercentage > 0) {
                int keyHeight = backgroundDrawable.getIntrinsicHeight();
                int scaledHeight = (int) ((keyHeight * (100 - options.sizePercentage) / 100f) * scaleRate);
                float scaledHeightF = scaledHeight;
                // If that height comes within 20 pixels of the field's height, it is cut to 65% of
                // the field. For example: image 60, percentage 40, rate 1.5 gives 54; a field of
                // 60 allows at most 40, so it becomes 60 * 0.65 = 39.
                if (scaledHeightF > inputFieldHeight - 20) { // '-20' means small margin
                    double fieldHeight = inputFieldHeight;
                    if (fieldHeight != 0.0) {
                        float ratio = (float) (fieldHeight * 0.65 / scaledHeight);
                        scaledHeight = (int) (ratio * scaledHeightF);
                    }
                }
                layoutHeight = keyContainer.getHeight();
                LinearLayout.LayoutParams layoutParams;
                // A sizePercentage of 100 gives a height of 0, and the cursor then takes the
                // container's current height instead.
                if (scaledHeight != 0) {
                    layoutParams = new LinearLayout.LayoutParams(2,
                            scaledHeight);
                } else {
                    layoutParams = new LinearLayout.LayoutParams(2,
                            layoutHeight);
                }

                layoutParams.gravity = Gravity.CENTER;

                separator.setLayoutParams(layoutParams);
            }

        } else {
            // Without the cursor image, an invisible blank image follows the separator, sized the
            // same way. removeDivider takes out the separator together with the view after it, so
            // these two always go in and out as a pair.
            separator.useBackground = false;
            blankImageId = this.context.getResources().getIdentifier(
                    blankImageName, StringDecoder.decode(emptyText), this.context.getPackageName());
            Drawable backgroundDrawable = this.context.getResources().getDrawable(blankImageId);
            separateview.setImageDrawable(backgroundDrawable);
            if (options.sizePercentage > 0) {
                int keyHeight = backgroundDrawable.getIntrinsicHeight();
                int scaledHeight = (int) ((keyHeight * (100 - options.sizePercentage) / 100f) * scaleRate);
                float scaledHeightF = scaledHeight;
                if (scaledHeightF > inputFieldHeight - 20) {
                    double fieldHeight = inputFieldHeight;
                    if (fieldHeight != 0.0) {
                        float ratio = (float) (fieldHeight * 0.65 / scaledHeight);
                        scaledHeight = (int) (ratio * scaledHeightF);
                    }
                }
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(2,
                        scaledHeight);
                layoutParams.gravity = Gravity.CENTER;
                separator.setLayoutParams(layoutParams);
                separateview.setLayoutParams(layoutParams);
            }

            separateview.setVisibility(View.INVISIBLE);
        }
        // The cursor is always added as the last child; callers take it out before adding a key
        // view and put it back afterwards, so it stays after the newest key.
        keyContainer.addView(separator);
        if (!options.useCursorImage) {
            keyContainer.addView(separateview);
        }
        firstLayoutPending = false;

    }

    /**
     * for black-box test
     *
     * @param key
     */
    public final void logKeyEvent(KeyEventData key) {
        // Only writes a debug line, and only when sound is off.
        if (!options.useSound) {
            AppLogger.debug(StringDecoder.decode(emptyText),
                    StringDecoder.decode(emptyText));
        }
    }

    public final void cancelWithMessage(String errMessage) {
        closeWithResult(0, errMessage);
    }

    /**
     * The count of 5 matches the size of keyEnabledFlags.
     */
    public final void setAllKeysEnabled(boolean isEnabled) {
        for (int i = 0; i < 5; i++) {
            keyEnabledFlags[i] = isEnabled;
        }
    }

    public final boolean isActionBarShowing() {
        // Checks the platform action bar first, then the support action bar, but only if a class
        // can be loaded by name. Any exception, such as a missing class or a context that is not
        // an AppCompatActivity, counts as not showing.
        try {
            if (KeypadSettings.getActivity(context).getActionBar() != null
                    && KeypadSettings.getActivity(context).getActionBar().isShowing()) {
                return true;
            }
        } catch (Exception e) {
        }

        try {
            Class.forName(StringDecoder.decode(emptyText));
            if (((AppCompatActivity) context).getSupportActionBar() != null
                    && (((AppCompatActivity) context).getSupportActionBar().isShowing())) {
                return true;
            }
        } catch (Exception e) {
        }

        return false;
    }

    /**
     * @param value
     * @return
     */
    public final boolean isNumericChar(char value) {
        // Parses the single character as a number: '7' gives true, while '.', '-' and letters
        // throw NumberFormatException and give false.
        try {
            Double.parseDouble(Character.toString(value));
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * @param containerLayout
     * @return flag that indicates whether divider exists
     */
    public final boolean hasDivider(LinearLayout containerLayout) {
        // Scans every child and returns true on the first SeparatorView.
        for (int i = 0; i < containerLayout.getChildCount(); i++) {
            View child = containerLayout.getChildAt(i);

            if (child instanceof SeparatorView) {
                return true;
            }
        }

        return false;

    }

    /**
     * @param key
     * @return true - 인풋 셀 진행, false - 인풋 셀 진행 안함
     * @throws NullPointerException
     */
    public final boolean handleKeyInput(KeyEventData key)
            throws NullPointerException {
        // Records one key. It returns false when the key is refused (input full, or encryption
        // failed) and true otherwise. Key codes below 0 other than -4 change nothing here and
        // still return true.
        AppLogger.debug(logTag, StringDecoder.decode(emptyText));

        if (key.keyCode >= 0
                || key.keyCode == -4) {

            // At max length the key is refused. With no maxLengthMessage it returns false at once;
            // with one, it shows the message as a toast or sends it to the callback, and clears
            // the popup.
            if (options.maxLength <= options.inputLength) {
                if (options.maxLengthMessage == null) {
                    return false;
                }
                if (options.maxLengthMessage.length() == 0) {
                    return false;
                }

                if (!useMaxLengthCallback) {
                    if (toast != null) {
                        toast.setText(options.maxLengthMessage);
                    } else { // create a new one
                        toast = Toast.makeText(context, options.maxLengthMessage,
                                Toast.LENGTH_LONG);
                    }
                    // The toast is reused between presses and sits a tenth of the screen height
                    // above the center.
                    toast.setGravity(Gravity.CENTER_HORIZONTAL,
                            0,
                            -keypad.screenSize.height / 10);
                    toast.show();
                } else {
                    if (transKeyCallback != null) {
                        transKeyCallback.maxTextSizeCallback();
                    }
                }
                clearPopup();

                return false;
            }
            // Block layout: byte 0 is keypad type + 1, byte 1 is key code + 1, and bytes 2 to 15
            // are random or stay zero. For example, type 9 with key code 3 gives 10, 4, and so on.
            // restoreKeyViews subtracts 1 from each to get them back.
            byte[] keyData = new byte[16];
            keyData[0] = (byte) (keypad.keyPadType + 1); // add one for array index based 1
            keyData[1] = (byte) (key.keyCode + 1);

            if (options.useRandomPadding) {
                RandomSource rs = RandomSource.getInstance();
                byte[] randomA = new byte[14];
                rs.nextBytes(randomA);
                System.arraycopy(randomA, 0, keyData, 2, 14);
            }
            // Key -4 is always stored as 6, 37, which restoreKeyViews reads as type 5 at index 36.
            if (key.keyCode == -4) {
                keyData[0] = 6;
                keyData[1] = 37;
            }

            byte[] encKey;
            try {
                encKey = transKeyCipher.encryptData(keyData, 16);

                // Each new block is added after the old ones in a new array of 16 * (inputLength +
                // 1) bytes. For example, with 2 keys entered, the old 32 bytes are copied to
                // offset 0 and the new block to offset 32.
                if (options.inputLength > 0) {
                    byte[] newCipherMsg = new byte[16 * (options.inputLength + 1)];
                    System.arraycopy(options.cipherBytes, 0, newCipherMsg, 0, options.cipherBytes.length);
                    System.arraycopy(encKey, 0, newCipherMsg, options.cipherBytes.length,
                            encKey.length);
                    options.cipherBytes = newCipherMsg;
                } else {
                    options.cipherBytes = encKey;
                }
                ++options.inputLength;
            } catch (Exception e) {
                // An encryption failure closes the keypad with result 1 and the exception message,
                // and the key is refused.
                finishWithMessage(e.getMessage());
                AppLogger.debug(StringDecoder.decode(emptyText), Arrays.toString(e.getStackTrace()));
                return false;
            }

            char indicator = randomKeyChar(key.keyCode);

            options.maskedText = androidx.constraintlayout.core.motion.a_2.a(new StringBuilder(),
                    options.maskedText, indicator);

            // mask modes 0, 2, 3 and 4 show key images, the others show text
            if (options.maskMode == 0
                    || (options.maskMode == 2)
                    || (options.maskMode == 4)
                    || (options.maskMode == 3)) {
                appendKeyView(key);
            } else {
                addCharView(key);
            }
            // Without shift lock, shift lasts for one key: after a character on a shifted layout
            // (6 or 8), the keypad goes back to 5 or 7.
            if (options.shiftLockEnabled && !shiftLocked) {
                int currentKeyPadType = keypad.keyPadType;
                if (currentKeyPadType == 6) {
                    switchKeypadType(5);
                } else if (currentKeyPadType == 8) {
                    switchKeypadType(7);
                }
            }
        }
        return true;
    }

    /**
     * Scrolls to the right edge so the newest entry and the cursor stay in view.
     */
    public final void scrollToEnd() {
        inputScrollView.fullScroll(View.FOCUS_RIGHT);
    }

    public final void appendKeyView(KeyEventData key) {
        // Masks the previous key first, so in masked modes only the newest key ever shows its real
        // image.
        updateLastKeyView();
        int keyCode = key.keyCode; // original key code
        // The image resource name comes from the keypad type and key code. It is also kept in
        // currentKeyName, which popups and navigation images use.
        String resName = ITranskeyCommon.getKeyImageName(keypad.keyPadType,
                keyCode);
        currentKeyName = resName;
        int resId = context.getResources().getIdentifier(resName,
                StringDecoder.decode(emptyText), context.getPackageName());
        Drawable keyImageDrawable = context.getResources().getDrawable(resId);
        int keyWidth = 0, keyHeight = 0;

        int naviResId;
        // Mode 3 never shows the real image, not even briefly: the blank image takes its place at
        // once.
        if (options.maskMode == 3) {
            naviResId = context.getResources().getIdentifier(blankImageName,
                    StringDecoder.decode(emptyText), context.getPackageName());
            keyImageDrawable = context.getResources().getDrawable(naviResId);
        }

        if (options.showCursor) {
            removeDivider(keyContainer);
        }
        KeyImageView keyImageView = new KeyImageView(TransKeyCtrl.this,
                context);
        // Image size is the image size times (100 - sizePercentage) / 100 times cachedScaleRate. A
        // result taller than the field shrinks to 75% of the field's height and keeps its aspect
        // ratio.
        if (inputField != null) {
            if (options.sizePercentage > 0) {
                if (cachedScaleRate == 0) {
                    cachedScaleRate = scaleRate;
                }
                keyWidth = keyImageDrawable.getIntrinsicWidth();
                keyWidth = (int) ((keyWidth * (100 - options.sizePercentage) / 100f) * cachedScaleRate);
                keyHeight = keyImageDrawable.getIntrinsicHeight();
                keyHeight = (int) ((keyHeight * (100 - options.sizePercentage) / 100f) * cachedScaleRate);
                float inputFieldHeight = inputField.getHeight();
                float keyHeightF = keyHeight;
                // For example: an image of 80x100 at percentage 40 and rate 1 gives 48x60; a field
                // of 50 gives a ratio of 50 * 0.75 / 60 = 0.625, so the image becomes 30x37.
                if (keyHeightF > inputFieldHeight) {
                    float ratio = (float) (inputFieldHeight * 0.75 / keyHeight);
                    keyWidth = (int) (keyWidth * ratio);
                    keyHeight = (int) (ratio * keyHeightF);
                }

                LinearLayout.LayoutParams layoutParams =
                        new LinearLayout.LayoutParams(keyWidth, keyHeight);
                keyImageView.setLayoutParams(layoutParams);
            }
        }
        keyImageView.setImageDrawable(keyImageDrawable);
        if (keyContainer != null) {
            keyContainer.addView(keyImageView);
        }

        // The navigation image's name is naviImagePrefix followed by the key image name.
        if (naviImageView != null) {
            String resNameWithPrefix = naviImagePrefix + resName;
            int acnResId = context.getResources().getIdentifier(
                    resNameWithPrefix, StringDecoder.decode(emptyText),
                    context.getPackageName());
            Drawable acn = context.getResources().getDrawable(acnResId);
            naviImageView.setImageDrawable(acn);
            naviImageView.setFocusable(false);
        }
        // The key is masked at once or after maskDelaySeconds. Mode 4 never schedules the mask, so
        // the image stays until the next key or another call masks it.
        if (options.maskImmediately) {
            updateLastKeyView();
        } else {
            handler.removeCallbacks(dismissRunnable);
            if (options.maskMode != 4) {
                handler.postDelayed(dismissRunnable, options.maskDelaySeconds * 1000);
            }
        }
        if (options.showCursor) {
            addDivider(keyContainer, context);
        }
    }

    /**
     * set vibrator on key input
     */
    public final void vibrateOnKey() {
        // Vibrates only when enabled, using the duration and amplitude from the options.
        if (options.useVibration) {
            Utils.vibrate(context, options.vibrateDuration, options.vibrateAmplitude);
        }
    }

    /**
     * 에러 메시지 출력
     */
    public final void showErrorDialog() {
        // The message is built from minLength unless a custom minLengthMessage is set.
        String msg = options.minLength + StringDecoder.decode(emptyText);
        if (options.minLengthMessage != null && options.minLengthMessage.length() > 0) {
            msg = options.minLengthMessage;
        }

        String btnMsg = StringDecoder.decode(emptyText);

        // Only languages 0 and 2 get their own button label; any other value keeps the default.
        switch (options.language) {
            case 0:
                btnMsg = StringDecoder.decode(emptyText);
                break;

            case 2:
                btnMsg = StringDecoder.decode(emptyText);
                break;

        }
        // With a dialog title, the message is the dialog's body; without one, the message becomes
        // the title.
        if (options.dialogTitle != null && options.dialogTitle.length() > 0) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
            alertDialog
                    .setTitle(options.dialogTitle)
                    .setMessage(msg)
                    .setPositiveButton(btnMsg,
                            new MinLengthDialogListener(TransKeyCtrl.this))
                    .show();
        } else {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
            alertDialog.setTitle(msg).setPositiveButton(btnMsg,
                    new MinLengthTitleDialogListener(TransKeyCtrl.this)).show();
        }
        clearPopup();

    }

    public final void restoreKeyViews() {
        // Builds one view per stored block after initFromIntent has restored input. initFromIntent
        // sends modes 0, 2, 3 and 4 here; mode 1 goes to fillMaskedInput instead.
        byte[] plainText = new byte[16]; // plain text for key map information
        Drawable keyIcon;
        int keyPadType, keyIndex;
        if (options.inputLength > 0) {
            for (int i = 0; i < options.inputLength; i++) {
                int maskMode = options.maskMode;
                // masked modes decrypt only the last key
                if ((maskMode == 2
                        || maskMode == 3
                        || maskMode == 4
                        || maskMode == 1) && i
                        != (options.inputLength - 1)) {

                    // In masked modes every key but the last shows the blank image; mode 0
                    // decrypts every block.
                    int keyResId = context.getResources().getIdentifier(
                            blankImageName,
                            StringDecoder.decode(emptyText), context.getPackageName());
                    keyIcon = context.getResources().getDrawable(keyResId);
                } else {
                    // Block i is the 16 bytes at offset 16 * i; decrypting it gives back the
                    // layout written by handleKeyInput.
                    System.arraycopy(options.cipherBytes, 16 * i, plainText, 0, 16);
                    byte[] plainKeys = transKeyCipher.decryptData(plainText, 16);
                    // Undoing the plus-one gives the keypad type and a zero-based key index, which
                    // pick the key code table. An unknown type gives key 0.
                    keyPadType = plainKeys[0] - 1;
                    byte rawIndex = plainKeys[1];
                    keyIndex = rawIndex - 1; // index based 0
                    int key;
                    switch (keyPadType) {
                        case 4:
                            key = TransKeyActivity.qwertyKeyCodes[keyIndex];
                            break;
                        case 5:
                            key = TransKeyActivity.qwertyShiftKeyCodes[keyIndex];
                            break;
                        case 6:
                            key = TransKeyActivity.prettyQwertyKeyCodes[keyIndex];
                            break;
                        case 7:
                            key = TransKeyActivity.qwertyShiftShiftedKeyCodes[keyIndex];
                            break;
                        case 8:
                            key = TransKeyActivity.prettyQwertyShiftKeyCodes[keyIndex];
                            break;
                        case 9:
                            key = TransKeyActivity.numberKeyCodes[keyIndex];
                            break;
                        default:
                            key = 0;
                            break;
                    }
                    // The decoded character chooses the image name. For a lowercase 'c' it is
                    // keyLabels[0] followed by 2, and for an uppercase 'B' it is keyLabels[1]
                    // followed by 1. Digits use keyLabels[2] with the key index, whitespace a
                    // fixed name, indexes 10 to 20 keyLabels[2], and the rest keyLabels[3].
                    key = (char) TransKeyCipher.DEC_WORD(key);
                    String appendedKeyName;
                    if (Character.isLowerCase((char) key)) {
                        appendedKeyName = keyLabels[0]
                                + (key - 97);
                    } else if (Character.isUpperCase((char) key)) {
                        appendedKeyName = keyLabels[1]
                                + (key - 65);
                    } else if (Character.isDigit((char) key)) {
                        appendedKeyName = keyLabels[2] + keyIndex;
                    } else if (Character.isWhitespace((char) key)) {
                        appendedKeyName = StringDecoder.decode(emptyText);
                    } else if (keyIndex >= 10 && keyIndex < 21) {
                        appendedKeyName = keyLabels[2] + keyIndex;
                    } else {
                        // Indexes of 21 and above become rawIndex - 12, one less than the key
                        // index minus 10; for example, index 25 (raw 26) becomes 14.
                        if (keyIndex >= 21) {
                            keyIndex = rawIndex - 12;
                        }
                        appendedKeyName = keyLabels[3] + keyIndex;
                    }
                    currentKeyName = appendedKeyName;
                    int keyResId = context.getResources().getIdentifier(
                            appendedKeyName, StringDecoder.decode(emptyText),
                            context.getPackageName());
                    keyIcon = context.getResources().getDrawable(keyResId);

                }

                RestoredKeyImageView keyImage = new RestoredKeyImageView(TransKeyCtrl.this,
                        context);

                // Sizing here uses scaleRate directly and does not shrink against the field
                // height, unlike appendKeyView.
                if (options.sizePercentage > 0) {
                    int keyWidth = keyIcon
                            .getIntrinsicWidth();
                    keyWidth = (int) ((keyWidth * (100 - options.sizePercentage) / 100f) * scaleRate);
                    int keyHeight = keyIcon
                            .getIntrinsicHeight();
                    keyHeight = (int) ((keyHeight * (100 - options.sizePercentage) / 100f) * scaleRate);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            keyWidth, keyHeight);

                    keyImage.setLayoutParams(layoutParams);
                }

                keyImage.setImageDrawable(keyIcon);
                keyContainer.addView(keyImage);
                // The navigation image is set on each pass, so it ends on the last key's image.
                if (naviImageView != null) {
                    String resNameWithPrefixLog = new StringBuilder()
                            .append(StringDecoder.decode(emptyText))
                            .append(naviImagePrefix)
                            .append(emptyText)
                            .append(currentKeyName)
                            .append(StringDecoder.decode(emptyText))
                            .append(context.getPackageName()).toString();
                    AppLogger.debug(StringDecoder.decode(emptyText), resNameWithPrefixLog);
                    String resNameWithPrefix = naviImagePrefix + currentKeyName;
                    int acnResId = context.getResources().getIdentifier(
                            resNameWithPrefix, StringDecoder.decode(emptyText),
                            context.getPackageName());
                    Drawable acn = context.getResources().getDrawable(acnResId);
                    naviImageView.setImageDrawable(acn);
                    naviImageView.setFocusable(false);

                }
            }
        }

    }

    public final void playKeySound() {
        // Plays only when sound is on and the ringer is in normal mode, and only if initSound
        // loaded a sound.
        if (!options.useSound) {
            return;
        }

        AudioManager audioManager = (AudioManager) this.context
                .getSystemService(StringDecoder.decode(emptyText));
        int ringerMode = audioManager.getRingerMode();
        if (ringerMode == AudioManager.RINGER_MODE_NORMAL) {
            AppLogger.debug(StringDecoder.decode(emptyText), StringDecoder.decode(emptyText));

            if (soundId != 0) {
                soundPool.play(soundId, 1.0F, 1.0F, 0, 0, 1.0F);
            }

        }
    }


    public void backSpace() {
        // Unlike the -8 path in onKey, this also lowers currentIdx before telling the extended
        // listener about a delete (code 1).
        deleteLastInput();
        if (transKeyListenerEx != null) {
            --currentIdx;
            transKeyListenerEx.input(1);
        }
    }


    public final void showKeyPopup(KeyEventData key) {
        int keyCode = key.keyCode;
        // Only real keys (code 0 or above) update currentKeyName; for control keys the preview
        // keeps showing the last real key's image.
        if (keyCode >= 0) {
            currentKeyName = ITranskeyCommon.getKeyImageName(keypad.keyPadType, keyCode);
        }

        if ((keypressHeight != 0) && keypad.keyPadType == 4) {
            // 풀 키패드에서 키프레스 높이가 설정된 경우 팝업을 그리지 않는다
            return;
        }

        // Positions are made relative to the popup's container. With useParentPopup, Y is the
        // screen position minus the status bar height; otherwise both axes are relative to the
        // keypad's key area.
        int[] parentViewPosition = new int[2];
        key.getLocationOnScreen(parentViewPosition);
        int[] scviewPosition = new int[2];
        if (options.useParentPopup) {
            keypadParent.getLocationOnScreen(scviewPosition);
        } else {
            keypad.keyArea.getLocationOnScreen(scviewPosition);
        }
        int viewLeft = parentViewPosition[0] - scviewPosition[0];
        int viewTop;

        if (options.useParentPopup) {
            // 팝업 위치는 상태바 높이를 제외한 절대 좌표로 계산
            viewTop = parentViewPosition[1] - this.statusBarHeight;
        } else {
            viewTop = parentViewPosition[1] - scviewPosition[1];
        }

        // getWidth and getHeight ignore the view's scale, so they are multiplied by the keypad's
        // scale to match what is drawn on screen.
        int width = (int) (keypad.getScaleX() * key.getWidth()); // referencing by upper-view's scale rate
        int height = (int) (keypad.getScaleY() * key.getHeight());

        // Circle popups are a square, as wide as the key's shorter side and centered on the key,
        // with the animation loaded in loadKeyDrawables.
        if (options.useCirclePopup) {
            int popUpWidth = Math.min(width, height);
            int popUpHeight = popUpWidth;

            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(popUpWidth, popUpHeight);
            lp.setMargins(viewLeft + ((width) / 2) - ((popUpWidth) / 2),
                    viewTop + ((height) / 2) - ((popUpHeight) / 2), 0, 0);

            View popup = new View(context);
            popup.setBackground(popupDrawable);
            keypad.popupLayout.addView(popup, lp);

            Animation anim = AnimationUtils.loadAnimation(context,
                    animationResId);
            anim.setFillAfter(true);
            popup.startAnimation(anim);
            return;
        }

        // Keypad type 4 just lays the key background over the key at the same size.
        if (keypad.keyPadType == 4) {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(width, height);
            lp.setMargins(viewLeft, viewTop, 0, 0);

            View popup = new View(context);
            popup.setBackground(keyBackground);
            keypad.popupLayout.addView(popup, lp);
            return;
        }

        // Other keys get a larger bubble: 57.4% wider and twice as tall (3.3 times in landscape),
        // raised by 70% of its height. For example, a 100x80 key in portrait gives 157x160 with
        // moveTop = viewTop - 112.
        int extraWidth = (int) (width * 0.574);
        int adjustedWidth = width + extraWidth;

        int popupHeight = (int) (height * (2.0));
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            popupHeight = (int) (height * (3.3));
        }
        int moveTop = (int) (viewTop - popupHeight * (0.7));
        Drawable drawable = baseKeyDrawable;
        // Type 0 narrows the bubble by 7.4% (157 becomes 145) and keeps its left edge. Type 10
        // does the same, uses the shift image and moves left by the extra width / 1.3. Other types
        // move left by half the extra width, which centers the bubble.
        switch (key.keyType) {
            // use large image for popup
            case 0:
                drawable = baseKeyDrawable;

                adjustedWidth = (int) (adjustedWidth - adjustedWidth * 0.074);
                break;
            case 10:
                drawable = shiftKeyDrawable;
                adjustedWidth = (int) (adjustedWidth - adjustedWidth * 0.074);
                viewLeft = (int) (viewLeft - extraWidth / 1.3);

                break;
            default:
                drawable = pressedKeyDrawable;
                viewLeft = viewLeft - extraWidth / 2;
        }

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(adjustedWidth, popupHeight);
        lp.setMargins(viewLeft, moveTop, 0, 0);
        View popup = new View(context);
        popup.setBackground(drawable);
        keypad.popupLayout.addView(popup, lp);

        RelativeLayout.LayoutParams blp;
        double priviewHorRatio, priviewVerRatio, priviewBottomRatio;
        // The preview button is a share of the bubble's width and height, centered across it; the
        // name bottomMargin holds the horizontal inset. For example, in portrait a 157x160 bubble
        // gives a 109x48 button with an inset of 24 and a top offset of 56 * 0.2 = 11.
        if (context.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE) {
            priviewHorRatio = 0.4;
            priviewVerRatio = 0.25;
            priviewBottomRatio = 0.4;
        } else {
            priviewHorRatio = 0.7;
            priviewVerRatio = 0.3;
            priviewBottomRatio = 0.2;
        }
        int sibilingWidth = (int) (adjustedWidth * priviewHorRatio);
        int siblingHeight = (int) (popupHeight * priviewVerRatio);
        int bottomMargin = (adjustedWidth - sibilingWidth) / 2;
        int topMargin = (popupHeight - siblingHeight) / 2;
        blp = new RelativeLayout.LayoutParams(sibilingWidth, siblingHeight);
        blp.setMargins(viewLeft + bottomMargin,
                moveTop + (int) (topMargin * priviewBottomRatio), 0, 0);

        // The preview shows the image named by currentKeyName.
        Button btn = new Button(context);
        int id = resources.getIdentifier(currentKeyName,
                StringDecoder.decode(emptyText), context.getPackageName());
        btn.setBackground(resources.getDrawable(id));
        keypad.popupLayout.addView(btn, blp);
    }

    /**
     * 키패드 종료 버튼
     */
    public void cancel() {
        // Does nothing while the keypad is not shown; otherwise it closes with result 0, which
        // always hides the keypad and reports a cancel.
        if (!isShown()) {
            return;
        }

        if (options.showCursor) {
            removeDivider(keyContainer);
        }

        closeWithResult(0, null);
    }

    /**
     * 입력된 데이터 초기화
     */
    public void clearAllData() {
        // Views are removed before recycling so the container does not keep recycled images. The
        // cipher key is not touched; only the entered input is dropped.
        if (keyContainer != null) {
            if (keyContainer.getChildCount() > 0) {
                keyContainer.removeAllViews();
                recycleView(keyContainer);
            }
        }
        options.cipherBytes = null;
        options.inputLength = 0;
        options.maskedText = "";

        // Updating the UI shows the hint again and hides the clear button now that the length is
        // 0.
        updateUiState();
    }

    /**
     * 종료시 호출 - 내부 키패드 View 및 이미지 등을 recycle
     */
    public void clearKeypad() {
        recycleView(keypad);
    }


    /**
     * update last key if mask mode is 2, 3 or 4
     */
    public final void updateLastKeyView() {
        // In modes 2, 3 and 4, replaces the last key view with a blank image of the same size. The
        // cursor is taken out first so that the last child is the key rather than the separator,
        // and it is put back only if it was there.
        if (options.maskMode == 2 || options.maskMode == 3 || options.maskMode == 4) {
            boolean hasSeparator = false;
            if (options.showCursor) {
                hasSeparator = removeDivider(keyContainer);
            }

            int childCount = 0;
            if (keyContainer != null) {
                childCount = keyContainer.getChildCount();
            }

            // With an empty container there is nothing to mask, but the popup is still cleared
            // below.
            if (childCount > 0) {
                keyContainer.removeViewAt(childCount - 1);
                int keyResId = context.getResources().getIdentifier(
                        blankImageName, StringDecoder.decode(emptyText),
                        context.getPackageName());
                Drawable keyIcon = context.getResources()
                        .getDrawable(keyResId);
                MaskedKeyImageView keyImage =
                        new MaskedKeyImageView(TransKeyCtrl.this,
                                context);

                if (cachedScaleRate == 0) {
                    cachedScaleRate = scaleRate;
                }
                if (options.sizePercentage > 0) {
                    int keyWidth = keyIcon.getIntrinsicWidth();
                    keyWidth = (int) ((keyWidth * (100 - options.sizePercentage) / 100f) * cachedScaleRate);
                    int keyHeight = keyIcon.getIntrinsicHeight();
                    keyHeight = (int) ((keyHeight * (100 - options.sizePercentage) / 100f) * cachedScaleRate);
                    float inputFieldHeight = inputField.getHeight();
                    float keyHeightF = keyHeight;
                    // Same rule as appendKeyView: a height taller than the field shrinks to 75% of
                    // the field, keeping the aspect ratio.
                    if (keyHeightF > inputFieldHeight) {
                        float ratio = (float) (inputFieldHeight * 0.75 / keyHeight);
                        keyWidth = (int) (keyWidth * ratio);
                        keyHeight = (int) (ratio * keyHeightF);
                    }
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            keyWidth, keyHeight);

                    keyImage.setLayoutParams(layoutParams);
                }
                keyImage.setImageDrawable(keyIcon);
                if (options.maskMode == 4) { // replace the removed icon in place
                    keyContainer.addView(keyImage, childCount - 1);
                } else { // just add
                    keyContainer.addView(keyImage);
                }
                // The cursor goes back only if one was removed, so masking never adds a cursor
                // that was hidden.
                if (options.showCursor && hasSeparator) {
                    addDivider(keyContainer, context);
                }
            }
        }
        clearPopup();
    }

    /**
     * 내부 처리가 끝난 후 Activity로 끝남을 알리기 위한 함수 TransKeyListener를 실행
     */
    public void done() {
        // Below minLength, shows the dialog or the callback and stays open. Otherwise it closes
        // with result 1, which reports done with the result extras.
        clearPopup();
        if (options.minLength > 0) {
            if (options.inputLength < options.minLength) {

                if (!useMinLengthCallback) {
                    showErrorDialog();
                } else {
                    if (transKeyCallback != null) {
                        transKeyCallback.minTextSizeCallback();
                    }
                }

                return;
            }
        }

        if (options.showCursor) {
            removeDivider(keyContainer);
        }
        closeWithResult(1, null);
    }

    /**
     * Reads the activity's theme id by calling a Context method looked up by name through
     * reflection. Any failure gives 0, which matches none of the fullscreen themes checked in
     * initFromIntent.
     */
    public final int getThemeResId() {
        try {
            @SuppressWarnings("rawtypes")
            Class wrapper = Context.class;
            Method method = wrapper.getMethod(StringDecoder.decode(emptyText));
            method.setAccessible(true);
            return (Integer) method.invoke(context);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public final void deleteLastInput() {
        // Modes 1 and 4 take this branch, and modes 0, 2 and 3 take the next. Both cancel the
        // pending mask, take out the cursor, remove the last child, put the cursor back and
        // scroll; this one also asks for a garbage collection.
        if (options.maskMode != 0 && options.maskMode != 2 && options.maskMode != 3) {
            handler.removeCallbacks(dismissRunnable);
            if (options.showCursor) {
                removeDivider(keyContainer);
            }

            int childCount = keyContainer.getChildCount();

            if (childCount > 0) {
                keyContainer.removeViewAt(childCount - 1);
                if (options.showCursor) {
                    addDivider(keyContainer, context);
                }
                scrollToEnd();
            } else if (childCount == 0) {
                if (options.showCursor) {
                    addDivider(keyContainer, context);
                }
            }
            System.gc();
        } else {
            handler.removeCallbacks(dismissRunnable);
            if (options.showCursor) {
                removeDivider(keyContainer);
            }

            int childCount = 0;
            if (keyContainer != null) {
                childCount = keyContainer.getChildCount();

            }

            if (childCount > 0) {
                keyContainer.removeViewAt(childCount - 1);
                if (options.showCursor) {
                    addDivider(keyContainer, context);
                }
                scrollToEnd();
            } else if (childCount == 0) {
                if (options.showCursor) {
                    addDivider(keyContainer, context);
                }
            }
        }

        // The cipher is only cut when maskedText has content, so a delete on empty input touches
        // no cipher state.
        if (options.maskedText.length() > 0) {
            try {
                // Drops the last 16-byte block; for example, 3 keys (48 bytes) become 32 bytes and
                // inputLength 2. With a single key, cipherBytes becomes null to match the cleared
                // state.
                if (options.inputLength > 1) {
                    byte[] shorten = new byte[(options.inputLength - 1) * 16];
                    System.arraycopy(options.cipherBytes, 0, shorten, 0,
                            (options.inputLength - 1) * 16);
                    options.cipherBytes = shorten;
                    options.inputLength--;
                } else { // dont use truncate if the last one
                    options.cipherBytes = null;
                    options.inputLength = 0;
                }
            } catch (Exception e) {
                finishWithMessage(e.getMessage());
                AppLogger.debug(StringDecoder.decode(emptyText), Arrays.toString(e.getStackTrace()));
                return;
            }

            options.maskedText = androidx.core.content.a_2.a(options.maskedText, 1, 0);
        }
        if (naviImageView != null) {
            naviImageView.setImageDrawable(null);
        }
    }

    /**
     * 내부 처리가 끝난 후의 처리 finish 데이터 및 내부 활동 종료를 알리기 위한 함수 TransKeyListener를 실행
     */
    public boolean finishTransKey(boolean doneByFinish) {
        // Skips the minimum-length check, so this always closes.
        return finishTransKey(doneByFinish, false);
    }

    /**
     * Sets up key material, options and views from the launching Intent. It must run before
     * showKeypad and switchKeypadType, which use options and transKeyCipher.
     */
    @SuppressLint("ObsoleteSdkInt")
    public final void initFromIntent(Intent intent) {
        //initialize
        setAllKeysEnabled(true);

        int uiModType = 0;
        String aesKeyStr = emptyText;
        byte[] forgery = null;
        byte[] kdf1cipher = null;
        byte[] kdf2cipher = null;
        int kdf1Mod = 0;

        // The status bar height is kept only when the system dimension resource exists.
        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(emptyText),
                StringDecoder.decode(emptyText), StringDecoder.decode(emptyText));
        if (resourceId > 0) {
            statusBarHeight = context.getResources()
                    .getDimensionPixelSize(resourceId);
        }

        // A separate KeypadState is built here only to read secureWindow early. FLAG_SECURE keeps
        // the window out of screenshots and non-secure displays.
        if (new KeypadState(intent.getExtras()).secureWindow) {
            KeypadSettings.getActivity(context).getWindow()
                    .setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            AppLogger.info(emptyText, StringDecoder.decode(emptyText));
        } else {
            AppLogger.info(emptyText, StringDecoder.decode(emptyText));
        }

        // A missing key string becomes empty, so the TransKeyCipher constructor always gets a
        // non-null string.
        uiModType = intent.getIntExtra(emptyText, 0);
        aesKeyStr = intent.getStringExtra(
                emptyText);
        if (aesKeyStr == null) {
            aesKeyStr = emptyText;
        }
        transKeyCipher = new TransKeyCipher(aesKeyStr);

        kdf1cipher = intent.getByteArrayExtra(emptyText);
        kdf2cipher = intent.getByteArrayExtra(emptyText);
        kdf1Mod = intent
                .getIntExtra(emptyText, 0);

        // Key choice: UI mode 0 always gets a fresh key. Otherwise a supplied key is used when
        // there are no KDF inputs, and a fresh key when none is supplied.
        if (uiModType == 0) {
            transKeyCipher.generateSecureKey();
        } else {
            if (kdf1cipher == null) {
                forgery = intent.getByteArrayExtra(emptyText);
                if (forgery != null) {
                    transKeyCipher.setSecureKey(forgery);
                } else {
                    transKeyCipher.generateSecureKey();
                }
            } else {
                byte[] finalKey = null;
                try {
                    // With KDF inputs, an empty second input uses the one-argument derivation (an
                    // empty array and 1024); otherwise kdf2cipher and kdf1Mod are passed on. Both
                    // ask for 16 bytes.
                    if (kdf2cipher == null || kdf2cipher.length == 0) {
                        finalKey = generateKey(kdf1cipher);
                    } else {
                        finalKey = generateKey(kdf1cipher, kdf2cipher, kdf1Mod);
                    }
                } catch (NoSuchAlgorithmException | InvalidKeySpecException ge) {
                    AppLogger.debug(StringDecoder.decode(emptyText), Arrays.toString(ge.getStackTrace()));
                } catch (Exception e) {
                    AppLogger.debug(StringDecoder.decode(emptyText), Arrays.toString(e.getStackTrace()));
                }
                // If derivation fails, the failure is only logged and the key bytes supplied in
                // the extras are used instead.
                if (finalKey != null) {
                    transKeyCipher.setSecureKey(finalKey);
                } else {
                    forgery = intent.getByteArrayExtra(emptyText);
                    transKeyCipher.setSecureKey(forgery);
                }
            }
        }

        // Out-of-range options are brought into range below. For example, a maxLength of 0 becomes
        // 16, a minLength of -2 becomes 0, and a maskMode of 7 becomes 0.
        options = new KeypadState(intent.getExtras());
        useMaxLengthCallback = options.maxLengthCallback;
        useMinLengthCallback = options.minLengthCallback;
        if (options.maxLength <= 0) {
            options.maxLength = 16;
        }

        if (options.minLength < 0) {
            options.minLength = 0;
        }
        int dataCapType = options.maskMode;
        if (dataCapType != 0
                && dataCapType != 1
                && dataCapType != 2
                && dataCapType != 3
                && dataCapType != 4) {
            options.maskMode = 0;
        }
        if (options.toastImageName == null) {
            options.toastImageName = emptyText;
        }
        // Any value other than 1 becomes 0, so fillResultIntent only ever sees 0 or 1.
        options.commonKeyFlag = intent.getIntExtra(emptyText, 0);
        if (options.commonKeyFlag != 1) {
            options.commonKeyFlag = 0;
        }

        // These margins arrive in dp and are turned into pixels with the scaled density.
        options.topMargin = (int) (options.topMargin * density); // options value * density
        options.keySpacing = (int) (options.keySpacing * density);
        options.bottomMargin = (int) (options.bottomMargin * density);

        // Defaults to 40 when absent; values outside 30 to 100 become 30, so 20 and 120 both end
        // up as 30.
        options.sizePercentage = intent.getIntExtra(emptyText, 40);

        if (options.sizePercentage < 30 || options.sizePercentage > 100) {
            options.sizePercentage = 30;
        }

        if (clearButton != null) {
            clearButton.setOnClickListener(this);
        }

        // Without the clear button, it is hidden and the scroll view gets 8 dp margins left and
        // right.
        if (!options.useClearButton) {
            if (clearButton != null) {
                clearButton.setVisibility(View.GONE);
            }

            if (inputScrollView != null) {
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) inputScrollView
                        .getLayoutParams();
                int margins = (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources()
                                .getDisplayMetrics());
                layoutParams.setMargins(margins, 0, margins, 0);
            }

        }

        // The input carried in by the extras is kept for the restore below; only the old views go.
        String restoredText = options.maskedText;
        byte[] restoredCipher = options.cipherBytes;
        int restoredLength = options.inputLength;
        // clearAllData resets the input fields on options, so the values read from the extras are
        // saved just before and put back just after.
        clearAllData(); // clean data
        options.maskedText = restoredText;
        options.cipherBytes = restoredCipher;
        options.inputLength = restoredLength;

        // textSize is read before inputTextSize is applied, so masked characters are sized from
        // the field's original size.
        if (inputField != null) {
            // set size and get default size
            textSize = inputField.getTextSize();
            if (options.inputTextSize > 0) {
                inputField.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                        options.inputTextSize);
            }
            inputField.setHintTextColor(Color.GRAY); // set force hint color gray
            // Any text in the field is removed, because the input is shown as views in
            // keyContainer rather than as text.
            Editable inputText = inputField.getText();
            int currentLength = inputText.length();
            if (currentLength > 0) {
                inputText.delete(0, currentLength);
            }
        }

        // check fullscreen theme
        int themeResId = getThemeResId();
        // fullScreen is only ever set to true here; if the theme id cannot be read, the value from
        // the options stays as it was.
        if (themeResId == android.R.style.Theme_Black_NoTitleBar_Fullscreen
                || themeResId == android.R.style.Theme_NoTitleBar_Fullscreen
                || themeResId == android.R.style.Theme_Translucent_NoTitleBar_Fullscreen
                || themeResId == android.R.style.Theme_Wallpaper_NoTitleBar_Fullscreen
                || themeResId == android.R.style.Theme_Light_NoTitleBar_Fullscreen) {
            options.fullScreen = true;
        }

        // restore existing input
        if (options.maskedText.length() > 0) {
            // Modes 0, 2, 3 and 4 rebuild key images from the cipher; mode 1 rebuilds masked
            // characters. showKeypad calls clearAllData, so input restored here lasts only until
            // the keypad is shown that way; showKeypad_changeOrientation keeps it.
            if (options.maskMode == 0
                    || (options.maskMode == 2)
                    || (options.maskMode == 4)
                    || (options.maskMode == 3)) {
                restoreKeyViews();
            } else {
                fillMaskedInput();
            }
            updateUiState();
        }

        // The keypad and its frame start hidden; showKeypad makes them visible.
        if (this.keypad != null) {
            this.keypad.setVisibility(View.INVISIBLE);
        }

        if (keypadFrame != null) {
            keypadFrame.setVisibility(View.INVISIBLE);
            keypadFrame.setFocusable(true);
            keypadFrame.setClickable(true);
        }

        if (options.useSound) {
            initSound(context);
        }

        // Done last, and read by switchKeypadType the next time a keypad is shown.
        initErrorCode = new KeypadSizeCalculator(context, options.sizeOption).calculate();
    }

    /**
     * Derives a 16-byte key with the HMAC algorithm that HmacHelper chooses.
     */
    public byte[] generateKey(byte[] kdf1cipher, byte[] kdf2cipher, int kdf1Mod) throws GeneralSecurityException {
        return PBKDF.pbkdf2(HmacHelper.getHmacAlgorithm(), kdf1cipher, kdf2cipher,
                kdf1Mod, 16);
    }

    /**
     * get result cipher data
     *
     * @return
     */
    public String getCipherData() {
        // Returns null rather than an empty string when nothing has been entered.
        String resultCipher = null;
        if (options.maskedText.length() > 0) {
            resultCipher = TransKeyCipher.asHexString(options.cipherBytes);
        }
        return resultCipher;
    }

    /**
     * getCipherDataEx: getCipherData와 달리 hmac값을 붙여서 보내준다.
     */
    public String getCipherDataEx() {
        // Returns the HMAC hex with the cipher hex after it, or null when there is no input; no
        // padding is added.
        StringBuffer returnString = null;
        if (options.maskedText.length() > 0) {

            String plainHex = TransKeyCipher.asHexString(options.cipherBytes);

            //generate hmac
            byte[] secureKey = transKeyCipher.getSecureKey();
            String hmac = CipherHelper.hmac(plainHex, secureKey, 16);

            returnString = new StringBuffer();
            returnString.append(hmac);
            returnString.append(plainHex);

        }

        if (returnString != null) {
            return returnString.toString();
        } else {
            return null;
        }

    }

    /**
     * getCipherDataEx with encrypted random padding up to the max length
     */
    public String getCipherDataExWithPadding() {
        // Unlike fillResultIntent, the padding here is always random whatever useRandomPadding
        // says, and the HMAC covers the lowercase hex. With no input it returns an empty string,
        // not null.
        StringBuilder sb = new StringBuilder();
        StringBuilder cipherBlob = null;
        if (options.maskedText.length() > 0) {

            cipherBlob = new StringBuilder();
            cipherBlob.append(TransKeyCipher.asHexString(options.cipherBytes));

            byte[] secureKey = transKeyCipher.getSecureKey();

            // The padding count is the same as in fillResultIntent: maxLength 8 with 3 keys adds 5
            // encrypted dummy blocks.
            if (options.inputLength > 0 && options.inputLength < options.maxLength) {

                int paddingCount = (options.maxLength - options.inputLength);
                for (int i = 0; i < paddingCount; i++) {
                    byte[] randValue = new byte[16];
                    randValue[0] = 0;
                    randValue[1] = 0;
                    RandomSource rs = RandomSource.getInstance();
                    byte[] randomA = new byte[14];
                    rs.nextBytes(randomA);
                    System.arraycopy(randomA, 0, randValue, 2, 14);

                    byte[] eCipher = transKeyCipher.encryptData(randValue, 16);
                    String eCipherString = Utils.byteArrayToHex(eCipher);
                    cipherBlob.append(eCipherString);
                }
            }

            byte[] hmac = HmacHelper.computeHmac(cipherBlob.toString().toLowerCase(), secureKey, 16);
            sb.append(TransKeyCipher.asHexString(hmac));
            sb.append(cipherBlob);
        }
        return sb.toString();
    }

    /**
     * @return value - current key position.
     */
    public int getCurrentIdx() {
        return currentIdx;
    }

    /**
     * 키패드의 높이값
     *
     * @return keypad height
     */
    public int getCurrentKeypadHeight() {
        // Returns 0 when there is no keypad or no keypad view yet.
        int ret = 0;
        if (keypad != null) {
            View view = keypad.keypadView;
            if (view != null) {
                return view.getHeight();
            }
        }
        return ret;
    }

    public int getInputLength() {
        return options.inputLength;
    }


    /**
     * get secure key
     *
     * @return
     */
    public byte[] getSecureKey() {
        return transKeyCipher.getSecureKey();
    }

    /**
     * @param view slide in animation
     */
    @SuppressLint("NewApi")
    public final void slideIn(ViewGroup view) {
        // Turns touch on only when the animation actually runs; showKeypad turns touch on itself
        // beforehand anyway.
        if (options.useAnimation) {
            if (options.alwaysVisible) {
                return;
            }
            AppLogger.debug(logTag, StringDecoder.decode(emptyText));
            // Moves the frame up from one full height below its place into position over 300 ms,
            // the reverse of slideOut.
            setOnTouchEnable(true);
            AnimationSet animation = new AnimationSet(true);
            Animation translateAnimation = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 1.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f);
            translateAnimation
                    .setDuration(300L);
            animation.addAnimation(translateAnimation);
            view.startAnimation(animation);
        }
    }

    /**
     * Finds each view by id in the activity and passes them to the view-based init. The container
     * and scroll view must exist, because that overload uses them straight away.
     */
    public void init(Intent intent, int frameId, int textId,
                     int horizontalScrollViewId, int linearLayoutId, int buttonId, int relativeLayoutId) {
        Activity activity = KeypadSettings.getActivity(context);

        FrameLayout frameLayout = (FrameLayout) activity
                .findViewById(frameId);
        EditText editText = (EditText) activity.findViewById(textId);
        HorizontalScrollView horizontalScrollView = (HorizontalScrollView) activity
                .findViewById(horizontalScrollViewId);
        LinearLayout linearLayout = (LinearLayout) activity.findViewById(linearLayoutId);
        ImageButton imageButton = (ImageButton) activity.findViewById(buttonId);
        RelativeLayout relativeLayout = (RelativeLayout) activity.findViewById(relativeLayoutId);

        init(intent, frameLayout, editText, horizontalScrollView,
                linearLayout, imageButton, relativeLayout);
    }

    /**
     * 숫자 문자열을 키 입력으로 처리
     *
     * @param input
     */
    public void inputTransKeyStr(String input) {
        // Feeds the digits of the string through handleKeyInput as key presses, skipping any other
        // character. Sound, vibration and listener calls are not triggered, and the UI is
        // refreshed once at the end.
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            if (isNumericChar(ch)) {
                // Digits 1 to 9 map to key indexes 0 to 8; '0' gives -1 and is moved to index 9.
                // Digits beyond max length are refused by handleKeyInput.
                int keyIndex = Character.getNumericValue(ch) - 1; // fix index
                if (keyIndex == -1) {
                    keyIndex = 9; // fix index
                }

                handleKeyInput(keypad.getKey(keyIndex));
            }
        }
        updateUiState();
    }

    public boolean isShown() {
        if (keypad != null) {
            return keypad.isShown();
        }
        return false;
    }

    /**
     * Adds one masked character view for a key, used in mask mode 1. The cursor is moved to stay
     * after it.
     */
    public final void addCharView(KeyEventData key) {
        if (options.showCursor) {
            removeDivider(keyContainer);
        }
        MaskCharView keyImageView = new MaskCharView(
                TransKeyCtrl.this, context);

        keyImageView.setText(emptyText);
        keyImageView.setTextColor(Color.BLACK);
        float movetextSize = textSize;
        // Size is textSize * (100 - sizePercentage) / 100 * scaleRate * 0.75; for example, 48 at
        // 40% and rate 1 gives 21.6.
        if (options.sizePercentage > 0) {
            movetextSize = (float) (movetextSize * (100 - options.sizePercentage) / 100f
                    * scaleRate * 0.75);
            keyImageView.setTextSize(movetextSize);
        } else {
            keyImageView.setTextSize(movetextSize);
        }

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // A 3 dp gap on the right separates the masked characters.
        layoutParams.rightMargin = (int) (density * 3.0F);
        layoutParams.gravity = Gravity.CENTER;
        keyImageView.setLayoutParams(layoutParams);
        keyContainer.addView(keyImageView);

        int empty = context.getResources().getIdentifier(emptyText,
                StringDecoder.decode(emptyText), context.getPackageName());
        Drawable acn = context.getResources().getDrawable(empty);
        if (naviImageView != null) {
            naviImageView.setImageDrawable(acn);
            naviImageView.setFocusable(false);
        }
        if (options.showCursor) {
            addDivider(keyContainer, context);
        }

        clearPopup();
        // Same masking schedule as appendKeyView: nothing is posted when masking is immediate or
        // the mode is 4.
        if (!options.maskImmediately) {
            handler.removeCallbacks(dismissRunnable);
            if (options.maskMode != 4) {
                handler.postDelayed(dismissRunnable,
                        options.maskDelaySeconds * 1000);
            }
        }
    }

    /**
     * Uses result code 1, so closeWithResult hides the keypad unless keepOpenOnDone is set, and
     * the listener gets done with the message.
     */
    public final void finishWithMessage(String errMessage) {
        closeWithResult(1, errMessage);
    }

    public final boolean isTouchEnabled() {
        return touchEnabled;
    }


    /**
     * Removes the first separator and the child right after it. The code casts that child to
     * ImageView, which fits the blank image added after the separator in non-image mode. Returns
     * whether a separator was found.
     */
    public final boolean removeDivider(LinearLayout container) {
        if (container == null) {
            return false;
        }

        for (int i = 0, len = container.getChildCount(); i < len; i++) {
            View view = container.getChildAt(i);
            View nextView = null;
            if ((i + 1) < len) {
                nextView = container.getChildAt(i + 1);
            }

            // Removing the views changes the indexes, so the method returns at once instead of
            // scanning further.
            if (view instanceof SeparatorView) {
                container.removeView(view);
                AppLogger.debug(StringDecoder.decode(emptyText), StringDecoder.decode(emptyText));

                if (nextView != null) {
                    container.removeView(nextView);
                    ((ImageView) nextView).setImageDrawable(null);
                    AppLogger.debug(StringDecoder.decode(emptyText),
                            StringDecoder.decode(emptyText));
                }

                return true;
            }
        }

        return false;
    }

    /**
     * Loads the popup and key drawables for the current keypad. It runs on every keypad switch,
     * after scaleRate-independent setup and before any popup is drawn.
     */
    public final void loadKeyDrawables() {
        String postfix = emptyText;
        String packageName = context.getPackageName();

        // The keypad decides whether the image names get a suffix.
        if (keypad.useImagePostfix()) {
            postfix = StringDecoder.decode(emptyText);
        }

        int backgroundImageId = 0;
        int numPadBackgroundImageId = 0;

        // Device type 2 uses its own background resource; other devices use the suffixed name.
        if (options.deviceType == 2) {
            numPadBackgroundImageId = resources.getIdentifier(
                    StringDecoder.decode(emptyText), StringDecoder.decode(emptyText),
                    packageName);
            backgroundImageId = numPadBackgroundImageId;
        } else {

            backgroundImageId = resources.getIdentifier(StringDecoder.decode(emptyText)
                    + postfix, StringDecoder.decode(emptyText), packageName);
        }
        keyBackground = resources.getDrawable(backgroundImageId);
        // In portrait with a nonzero keyHeightScale, the key background is stretched in height
        // only; scaleDrawable needs it to be a BitmapDrawable.
        if (resources.getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
            if ((options.keyHeightScale != 0.0F)) {
                keyBackground = scaleDrawable(keyBackground);
            }
        }

        int baseKeyImageId = resources.getIdentifier(StringDecoder.decode(emptyText)
                + postfix, StringDecoder.decode(emptyText), packageName);
        baseKeyDrawable = resources.getDrawable(baseKeyImageId);

        int pressedKeyImageId = resources.getIdentifier(StringDecoder.decode(emptyText)
                + postfix, StringDecoder.decode(emptyText), packageName);
        // If the pressed-key resource is missing or fails to load, another resource is used in its
        // place.
        if (pressedKeyImageId == 0) {
            pressedKeyImageId = resources.getIdentifier(StringDecoder.decode(emptyText) + postfix,
                    StringDecoder.decode(emptyText), packageName);
        }
        try {
            pressedKeyDrawable = resources.getDrawable(pressedKeyImageId);
        } catch (Exception e) {
            pressedKeyImageId = resources.getIdentifier(StringDecoder.decode(emptyText)
                    + postfix, StringDecoder.decode(emptyText), packageName);
            pressedKeyDrawable = resources.getDrawable(pressedKeyImageId);
        }

        int shiftKeyImageId = resources.getIdentifier(StringDecoder.decode(emptyText)
                + postfix, StringDecoder.decode(emptyText), packageName);
        shiftKeyDrawable = resources.getDrawable(shiftKeyImageId);

        // The popup image and animation id are loaded only for circle popups, the only kind that
        // uses them.
        if (options.useCirclePopup) {
            int popupId = resources.getIdentifier(
                    StringDecoder.decode(emptyText), StringDecoder.decode(emptyText),
                    packageName);
            popupDrawable = resources.getDrawable(popupId);

            animationResId = resources.getIdentifier(StringDecoder.decode(emptyText),
                    StringDecoder.decode(emptyText), packageName);
            AnimationUtils.loadAnimation(context, animationResId);
        }
    }

    /**
     * Removes every popup view, including the bubble and preview button added by showKeyPopup.
     */
    public final void clearPopup() {
        if (keypad != null) {
            if (keypad.popupLayout != null) {
                keypad.popupLayout.removeAllViews();
            }
        }
    }

    /*
     * if touched clear button then clear all data.
     */
    @Override
    public void onClick(View view) {
        // Handles the clear button only when both a listener and the button are set. It cancels
        // the toast and the pending mask before clearing, so neither can act on views that are
        // gone, then tells the extended listener with code 2.
        if (transKeyListener != null && clearButton != null) {
            if (view.getId() == clearButton.getId()) {
                if (naviImageView != null) {
                    naviImageView.setImageDrawable(null);
                }
                if (toast != null) {
                    toast.cancel();
                }
                handler.removeCallbacks(dismissRunnable);
                clearAllData();
                resumeCursor();
                updateUiState();
                if (transKeyListenerEx != null) {
                    ++currentIdx;
                    transKeyListenerEx.input(2);
                }
            }
        }
    }


    /**
     * Clears the last popup before anything else, so a null event just removes it; no popup is
     * drawn while touch is off or the input is full.
     */
    @Override
    public void onDrawPopup(KeyEventData keyEventData) {
        if (!touchEnabled) {
            return;
        }
        clearPopup();
        if (keyEventData == null) {
            return;
        }
        if (options.maxLength <= options.inputLength) {
            return;
        }
        showKeyPopup(keyEventData);
    }

    /**
     * Sends each key code to its action; codes that are not control keys become input through
     * handleKeyInput.
     */
    @Override
    public void onKey(KeyEventData keyEventData) {
        if (!touchEnabled) {
            return;
        }

        int keyCode = keyEventData.keyCode; // original keyCode

        // Key -9 returns before sound, vibration or any UI update.
        if (keyCode == -9) {
            return;
        }

        playKeySound();
        vibrateOnKey();
        // Key -8 deletes the last input; unlike backSpace, it leaves currentIdx as it is.
        if (keyCode == -8) {
            deleteLastInput();
            if (transKeyListenerEx != null) {
                transKeyListenerEx.input(1);
            }
        } else if (keyCode == -6) {
            // toggle shift mode
            toggleShift();
        } else if (keyCode == -5) {
            // With autoDoneAtMaxLength, the done key clears the input like the clear button.
            // Otherwise it checks minLength and closes with result 1. Both paths return before the
            // common update below.
            if (options.autoDoneAtMaxLength) {
                if (naviImageView != null) {
                    naviImageView.setImageDrawable(null);
                }
                if (toast != null) {
                    toast.cancel();
                }
                handler.removeCallbacks(dismissRunnable);
                clearAllData();
                resumeCursor();
                updateUiState();
                if (transKeyListenerEx != null) {
                    ++currentIdx;
                    transKeyListenerEx.input(2);
                }
            } else {
                if (options.minLength > 0) {
                    if (options.inputLength < options.minLength) {
                        if (!useMinLengthCallback) {
                            showErrorDialog();
                        } else {
                            if (transKeyCallback != null) {
                                transKeyCallback.minTextSizeCallback();
                            }
                        }
                        return;
                    }
                }
                if (options.showCursor) {
                    removeDivider(keyContainer);
                }

                closeWithResult(1, null);
            }
            return;
        } else if (keyCode == -10) {
            // Key -10 closes with result 0, which always hides the keypad and reports a cancel.
            if (options.showCursor) {
                removeDivider(keyContainer);
            }
            closeWithResult(0, null);
            return;
        } else if (keyCode == -1) {
            // Key -1 re-lays the keypad. Without toggleLayoutSet, shiftPressed makes
            // switchKeypadType reshuffle the same type in place. With it, types 5 and 6 go to 7
            // and types 7 and 8 go to 5, with a newly built keypad.
            shiftPressed = true;
            if (!options.toggleLayoutSet) {
                switchKeypadType(keypad.keyPadType);
            } else {
                if (keypad.keyPadType == 5
                        || keypad.keyPadType == 6) {
                    switchKeypadType(7);
                } else if (keypad.keyPadType == 7
                        || keypad.keyPadType == 8) {
                    switchKeypadType(5);
                }
            }
        } else if (keyCode == -2) {

            // Key -2 switches to type 9 and remembers where it came from. When the full keypad is
            // blocked, it shows a dialog instead, whose text follows the same language and title
            // rules as showErrorDialog.
            if (!options.blockFullKeypad) {
                if (keypad.keyPadType != 9) {
                    options.previousKeypadType = keypad.keyPadType;
                    switchKeypadType(9);
                }
            } else {
                // just alert
                String msg = StringDecoder.decode(emptyText);
                if (options.fullKeypadMessage != null && options.fullKeypadMessage.length() > 0) {
                    msg = options.fullKeypadMessage;
                }

                String btnMsg = StringDecoder.decode(emptyText);

                switch (options.language) {
                    case 0:
                        btnMsg = StringDecoder.decode(emptyText);
                        break;

                    case 2:
                        btnMsg = StringDecoder.decode(emptyText);
                        break;

                }

                if (options.dialogTitle.length() > 0) {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(
                            context);
                    alertDialog
                            .setTitle(options.dialogTitle)
                            .setMessage(msg)
                            .setPositiveButton(btnMsg,
                                    new FullKeypadDialogListener(TransKeyCtrl.this))
                            .show();
                } else {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(
                            context);
                    alertDialog
                            .setTitle(msg)
                            .setPositiveButton(btnMsg,
                                    new FullKeypadTitleDialogListener(
                                            TransKeyCtrl.this))
                            .show();
                }
            }
        } else if (keyCode == -3) {
            // Key -3 goes back to the remembered type; 0 means none was recorded, and then 5 is
            // used.
            if (options.previousKeypadType == 0) { // no previous keypad recorded
                options.previousKeypadType = 5;
            }
            switchKeypadType(options.previousKeypadType);
        } else {
            // With ignoreSpecialKey, key -4 is dropped before any input is recorded.
            if (options.ignoreSpecialKey && keyCode == -4) {
                return;
            }

            // The extended listener hears about a key only if handleKeyInput accepted it.
            boolean showCipher = handleKeyInput(keyEventData);
            if (showCipher) {
                if (transKeyListenerEx != null) {
                    ++currentIdx;
                    transKeyListenerEx.input(0);
                }
            }
        }
        // After every path that does not return early, the UI is refreshed; with
        // autoDoneAtMaxLength, the key that fills the input closes at once. For example, with
        // maxLength 6, the sixth key closes with result 1.
        updateUiState();
        if (options.autoDoneAtMaxLength) {
            if (options.maxLength == options.inputLength) {
                if (options.showCursor) {
                    removeDivider(keyContainer);
                }
                closeWithResult(1, null);
            }
        }
    }

    /**
     * Without shift lock, 5 and 6 swap, as do 7 and 8. With it, a press on 6 or 8 locks the
     * shifted layout and a second press unlocks it and goes back. So 5 goes to 6 (one key only,
     * see handleKeyInput), another press locks 6, and a third goes back to 5.
     */
    public final void toggleShift() {
        switch (keypad.keyPadType) {
            case 5:
                switchKeypadType(6);
                break;
            case 6:
                if (options.shiftLockEnabled) {

                    if (!shiftLocked) {
                        shiftLocked = true;
                        options.shiftLocked = true;
                        switchKeypadType(6);
                    } else {
                        shiftLocked = false;
                        options.shiftLocked = false;
                        switchKeypadType(5);
                    }
                } else {
                    switchKeypadType(5);
                }
                break;
            case 7:
                switchKeypadType(8);
                break;
            case 8:
                if (options.shiftLockEnabled) {

                    if (!shiftLocked) {
                        shiftLocked = true;
                        options.shiftLocked = true;
                        switchKeypadType(8);
                    } else {
                        shiftLocked = false;
                        options.shiftLocked = false;
                        switchKeypadType(7);
                    }
                } else {
                    switchKeypadType(7);
                }
                break;
        }
    }

    /**
     * 키패드 위에서 Focus를 내려 놓을 때 등
     */
    public void pauseCursor() {
        // Takes out the cursor so it is hidden while focus is elsewhere; resumeCursor puts it
        // back.
        if (options.showCursor) {
            removeDivider(keyContainer);
        }
    }

    /**
     * Rebuilds one masked character view per maskedText character, then adds the cursor once after
     * all of them.
     */
    public final void fillMaskedInput() {
        if (options.maskedText.length() > 0) {
            for (int i = 0; i < options.maskedText.length(); i++) {
                RestoredMaskCharView keyImage = new RestoredMaskCharView(TransKeyCtrl.this, context);

                keyImage.setText(emptyText);
                keyImage.setTextColor(Color.BLACK);
                float movetextSize = textSize;
                if (options.sizePercentage > 0) {
                    movetextSize = (float) (movetextSize * (100 - options.sizePercentage) / 100f
                            * scaleRate * 0.75);
                    keyImage.setTextSize(movetextSize);
                } else {
                    keyImage.setTextSize(movetextSize);
                }

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.rightMargin = (int) (density * 3.0F);
                layoutParams.gravity = Gravity.CENTER;
                keyImage.setLayoutParams(layoutParams);
                keyContainer.addView(keyImage);

                int empty = context.getResources().getIdentifier(emptyText,
                        StringDecoder.decode(emptyText), context.getPackageName());
                Drawable acn = context.getResources().getDrawable(empty);
                if (naviImageView != null) {
                    naviImageView.setImageDrawable(acn);
                    naviImageView.setFocusable(false);
                }
            }
            if (options.showCursor) {
                addDivider(keyContainer, context);
            }
        }
    }

    @SuppressLint({"InlinedApi", "NewApi"})
    public final void updateUiState() {
        if (inputField != null) {
            inputField.setContentDescription(options.hintText);
            // The hint shows only while nothing has been entered; the content description always
            // carries the hint text.
            inputField.setHint(options.inputLength == 0 ? options.hintText
                    : "");
        }
        if (clearButton != null) {
            clearButton.setVisibility((options.inputLength > 0
                    && options.showClearButton) ? View.VISIBLE
                    : View.INVISIBLE);
        }
        // From here updateClickable always sees fewer keys than maxLength, so it makes the done
        // key clickable again; at max length the done key's state is left as it was.
        if (options.maxLength > options.inputLength) {
            updateClickable();
        }
    }

    /**
     * 키패드 위의 Cursor를 다시 보여주기 위한 함수
     */
    public void resumeCursor() {
        // Puts the cursor back after the last key view when showCursor is on.
        if (options.showCursor) {
            addDivider(keyContainer, context);
        }
    }

    public final char randomKeyChar(int keyCode) {
        RandomSource rs = RandomSource.getInstance();
        // nextInt(93) gives 0 to 92, so the character is between 33 and 125 inclusive, always a
        // printable ASCII character that is not a space.
        int key = rs.nextInt(93) + 33; // 0x21 - 0x7e code region

        return (char) key;
    }

    /**
     * Passes the flag on to the keypad, so a keypad must already exist.
     */
    public void setCompleteBtnHide(boolean isHide) {
        // 완료 버튼을 숨길지 여부 설정
        keypad.setDoneButtonHidden(isHide);
    }

    /**
     * 내비이미지를 가져오는 prefix 설정
     *
     * @param prefix 내비이미지 prefix
     */
    public void setCustomNaviImagePrefix(String prefix) {
        // A null or empty prefix clears it; any other prefix gets a fixed suffix added before
        // appendKeyView joins it with a key image name.
        if (prefix == null || prefix.length() == 0) {
            naviImagePrefix = "";
        } else {
            naviImagePrefix = prefix + StringDecoder.decode(emptyText);
        }
    }

    /**
     * 내비이미지를 가져오는 prefix 설정
     *
     * @param prefix 내비이미지 prefix
     */
    public void setCustumNaviImagePrefix(String prefix) {
        setCustomNaviImagePrefix(prefix);
    }

    /**
     * A nonzero height turns off key popups on keypad type 4.
     */
    public void setHeightOnKeypress(int height) {
        AppLogger.debug(StringDecoder.decode(emptyText), StringDecoder.decode(emptyText) + height + StringDecoder.decode(emptyText) + this);
        keypressHeight = height;
    }

    /**
     * The value is a boxed Boolean; passing null throws a NullPointerException when it is unboxed.
     */
    public void setOnTouchEnable(Boolean isEnable) {
        touchEnabled = isEnable;
    }

    /**
     * Sets the hint and the max-length message, then refreshes the hint right away.
     */
    public void setOption(String inputViewName, String errorMessage) {
        options.hintText = inputViewName;
        options.maxLengthMessage = errorMessage;
        updateUiState();
    }

    public void setPadding(int left, int top, int right, int bottom) {
        keypadFrame.setPadding(left, top, right, bottom);
    }

    @Deprecated
    public void setReArrangeKeapad(boolean reArrange) {
        setReArrangeKeypad(reArrange);
    }

    /**
     * Keeps the flag and passes it on now; switchKeypadType passes it on again before each keypad
     * build, after finishTransKey has reset the shared setting to true.
     */
    public void setReArrangeKeypad(boolean reArrange) {
        this.reArrangeKeypad = reArrange;
        KeypadSettings.setReArrange(context, reArrange);
    }

    public void setSecureKey(byte[] secureKey) {
        transKeyCipher.setSecureKey(secureKey);
    }

    public void setTransKeyListener(ITransKeyActionListener listener) {
        this.transKeyListener = listener;
    }

    public void setTransKeyListenerCallback(ITransKeyCallbackListener callback) {
        this.transKeyCallback = callback;
    }

    public void setTransKeyListenerEx(ITransKeyActionListenerEx listener) {
        this.transKeyListenerEx = listener;
    }

    /**
     * Sets the counter the extended listener sees before showing the keypad.
     */
    @SuppressLint("NewApi")
    public void showKeypad(int keypadType, int currentIdx) {
        this.currentIdx = currentIdx;
        showKeypad(keypadType);
    }

    /**
     * Shows the keypad again after a rotation, only if it was visible. It does not clear the
     * input, so the entered keys and restored views survive, and a new key is made only if none
     * exists.
     */
    @SuppressLint("NewApi")
    public void showKeypad_changeOrientation() {

        setAllKeysEnabled(true);

        if (isShown()) {
            byte[] secureKey = transKeyCipher.getSecureKey();
            if (secureKey == null || secureKey.length == 0) {
                transKeyCipher.generateSecureKey();
            }

            if (keypadFrame != null) {
                keypadFrame.setVisibility(View.VISIBLE);
            }

            switchKeypadType(keypadType);
            updateUiState();

        }
    }

    public final int getKeypressHeight() {
        return keypressHeight;
    }

    /**
     * Turns each pair of hex digits into one byte; for example, "0aff" gives 10 and -1. An odd
     * length throws, and a character that is not hex counts as -1 in the sum.
     */
    public byte[] toByteArray(String s) {
        int length = s.length();
        byte[] bytes = new byte[length / 2];
        for (int i = 0; i < length; i += 2) {
            bytes[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4) + Character
                    .digit(s.charAt(i + 1), 16));
        }
        return bytes;
    }

    /**
     * Keeps the width and scales the height by keyHeightScale, rounded; for example, 120 pixels at
     * 1.25 becomes 150. The cast needs a BitmapDrawable.
     */
    public final Drawable scaleDrawable(Drawable src) {
        Bitmap bitmapOrg = ((BitmapDrawable) src).getBitmap();
        int width = bitmapOrg.getWidth();
        int height = bitmapOrg.getHeight();
        int newHeight = Math.round(height * options.keyHeightScale);
        Bitmap resizedBitmap = Bitmap.createScaledBitmap(bitmapOrg, width,
                newHeight, false);

        return new BitmapDrawable(this.resources, resizedBitmap);
    }

    public final String getCommonKeyString() {
        return ITranskeyCommon.getCommonKey(this.context);
    }

    /**
     * With canDone, a short input shows the minimum-length dialog and returns false without
     * closing. Otherwise it resets shift lock, takes out the cursor, closes with result 1 or 0,
     * resets the shared reshuffle setting to true and returns true.
     */
    public boolean finishTransKey(boolean doneByFinish, boolean canDone) {
        clearPopup();
        if (canDone) { // user can choose done
            if (options.minLength > 0) { //if the min length not 0
                if (options.inputLength < options.minLength) { //if the current length is less than min length
                    showErrorDialog();
                    return false;
                }
            }
        }

        shiftLocked = false;
        if (options.showCursor) {
            removeDivider(keyContainer);
        }
        updateUiState();
        if (doneByFinish) {
            closeWithResult(1, null);
        } else {
            closeWithResult(0, null);
        }

        boolean setTrue = true;
        KeypadSettings.setReArrange(context, setTrue); // initialize

        return true;
    }

    /**
     * The single-input form passes an empty array and 1024 to the same 16-byte derivation.
     */
    public byte[] generateKey(byte[] kdf1cipher) throws GeneralSecurityException {
        // generate
        byte[] emptySalt = new byte[0];
        return PBKDF.pbkdf2(HmacHelper.getHmacAlgorithm(), kdf1cipher, emptySalt,
                1024, 16);
    }

    /**
     * 가상키보드를 실행
     *
     * @param keypadType
     */
    @SuppressLint("NewApi")
    public void showKeypad(int keypadType) {

        //initialize
        clearPopup();

        // Touch is turned on and a key is made if none is present, before anything is shown or
        // built.
        setOnTouchEnable(true);

        this.keypadType = keypadType;

        byte[] secureKey = transKeyCipher.getSecureKey();
        if (secureKey == null || secureKey.length == 0) {
            transKeyCipher.generateSecureKey();
        }
        // slideIn starts before the frame is made visible, so the animation covers its first
        // frame.
        slideIn(keypadFrame);

        if (keypadFrame != null) {
            keypadFrame.setVisibility(View.VISIBLE);
        }

        if (keypad != null) {
            keypad.setVisibility(View.VISIBLE);
        }

        // Any earlier or restored input is dropped before the keypad is built.
        clearAllData();

        switchKeypadType(keypadType);
        updateUiState();
        // The cursor is added last, into the freshly cleared container.
        resumeCursor();
    }

    /**
     * Initialize with views and a navigation image view
     */
    public void init(Intent intent, FrameLayout keypadFrame, EditText inputField, HorizontalScrollView inputScrollView,
                     LinearLayout keyContainer, ImageButton clearButton, RelativeLayout keypadParent,
                     ImageView naviImageView) {
        // Keeps the navigation image view, then runs the seven-view setup.
        this.naviImageView = naviImageView;
        init(intent, keypadFrame, inputField, inputScrollView, keyContainer, clearButton, keypadParent);
    }

    /**
     * 가상키보드를 초기화
     *
     * @param intent
     * @param keypadFrameLayout
     * @param relativeLayout
     */
    public void init(Intent intent, FrameLayout keypadFrameLayout, RelativeLayout relativeLayout) {
        // Binds only the keypad frame; the input display views keep whatever values they already
        // had before the options are loaded.
        this.keypadFrame = keypadFrameLayout;
        initFromIntent(intent);
    }

    /**
     * @param intent
     * @param keypadFrameLayoutId keypadFrame, inputField, inputScrollView, keyContainer, clearButton, keypadParent, naviImageView
     */
    public void init(Intent intent, int keypadFrameLayoutId, int inputFieldId,
                     int horizontalScrollViewId, int keyContainerId,
                     int clearButtonId, int keypadParentId, int naviImageViewId) {
        // Looks up the navigation image view first, then continues through the id-based overload.
        Activity activity = KeypadSettings.getActivity(context);
        ImageView imageView = (ImageView) activity
                .findViewById(naviImageViewId);
        this.naviImageView = imageView;
        init(intent, keypadFrameLayoutId, inputFieldId,
                horizontalScrollViewId, keyContainerId, clearButtonId, keypadParentId);
    }

    /**
     * Initialize
     *
     * @param intent
     */
    public void init(Intent intent, FrameLayout keypadFrame, EditText inputField, HorizontalScrollView inputScrollView
            , LinearLayout keyContainer, ImageButton clearButton, RelativeLayout keypadParent) {
        // keyContainer and inputScrollView are used straight away for content descriptions, so
        // both must be non-null; the other views may be null.
        this.keypadFrame = keypadFrame;
        this.inputField = inputField;
        this.keyContainer = keyContainer;
        this.keyContainer.setContentDescription(StringDecoder.decode(emptyText));

        this.inputScrollView = inputScrollView;
        this.inputScrollView.setContentDescription(StringDecoder.decode(emptyText));
        this.keypadParent = keypadParent;
        this.clearButton = clearButton;

        initFromIntent(intent);
    }
}
