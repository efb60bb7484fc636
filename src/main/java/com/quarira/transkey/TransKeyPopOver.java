/*
 * Drives a popover secure keypad tied to an input row. readIntentExtras builds a KeypadState from
 * the launching Intent, then showKeypad or changeOrientation builds a KeypadViewPopover and shows
 * it inside the QuickAction popover. Each key that onKey reports is encrypted into a 16-byte block
 * appended to state.cipherData, one random character is appended to state.dummyData, and a masked
 * view is added to keyLayout; a delete trims all three together. Done, cancel or an error packs
 * the encrypted data, the secure key and derived strings into an Intent for the
 * ITransKeyActionListener. One init overload must run before showKeypad, because showKeypad reads
 * state and cipher and touches the bound views.
 */
package com.quarira.transkey;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.quarira.transkey.rsa.RsaHelper;
import com.quarira.transkey.pbkdf.PBKDF;
import com.quarira.transkey.sha.HmacHelper;
import com.quarira.transkey.util.AppLogger;
import com.quarira.transkey.util.KeypadSizeCalculator;
import com.quarira.transkey.util.RandomSource;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * Serves both as the keypad's action listener (onKey, onDrawPopup) and as the click listener of
 * the clear button.
 */
public class TransKeyPopOver implements IKeypadActionListener, View.OnClickListener {
    public static final String TRANSKEY_TAG = "TransKeyCtrl";
    /**
     * Runs hideRunnable after hideDelay seconds. Each postDelayed here is preceded by
     * removeCallbacks, so at most one run is queued at a time.
     */
    public Handler handler = new Handler();
    public Runnable hideRunnable = new CursorBlinkTask(this);
    /**
     * Per-session input and options: cipher blocks, dummy characters, length, limits and flags. It
     * stays null until readIntentExtras runs, so nearly every method needs init first.
     */
    public KeypadState state = null;
    /**
     * Passed unchanged to every KeypadViewPopover built for types 5 to 9; nothing in this class
     * assigns it.
     */
    public int keypadSize = 0;
    /**
     * Mirrored into state.shiftOn by toggleKeyMode and passed to each new keypad view, so a
     * rebuilt view keeps the shift state.
     */
    public boolean shiftOn = false;
    public Toast toast = null;
    public SoundPool soundPool;
    public int soundId;
    public ImageButton clearButton = null;
    public boolean clearButtonEnabled = true;
    public boolean preventCapture = false;
    /**
     * Delay in seconds before hideRunnable runs; it is multiplied by 1000 for postDelayed. It
     * comes from mTK_Hide_Timer_Delay.
     */
    public int hideDelay = 2;
    public boolean reArrange = true;
    public boolean finished = false;
    /**
     * Height last computed by showKeypad or changeOrientation. switchKeypadType reuses it so
     * keypads rebuilt in mid-session keep the same size.
     */
    public int keypadHeight = 0;
    /**
     * When true, bytes 2 to 15 of each key block are filled from RandomSource before encryption;
     * when false they stay zero.
     */
    public boolean sameKeyEncrypt = true;
    public boolean hideLabel = false;
    /**
     * When non-null and the crypt type is 1, readIntentExtras derives the secure key from this
     * seed through generateKey instead of taking it from the Intent.
     */
    public byte[] cachedKey = null;
    /**
     * When non-empty, it becomes the dialog title and the message goes in the body; otherwise the
     * message itself is the title.
     */
    public String alertTitle = "";

    public QuickAction popover;
    public float textSize;
    public final String emptyString = "";
    public Context context;
    public LinearLayout keyLayout;
    public TransKeyCipher cipher;
    public String rsaPublicKey = "";
    public ITransKeyActionListener actionListener;
    public ITransKeyActionListenerEx actionListenerEx;
    public ITransKeyCallbackListener callbackListener;
    public Resources resources;
    public HorizontalScrollView scrollView;
    public EditText inputField;
    public float scaledDensity;
    public KeypadViewPopover keypadView;
    public int keypadType, animStyle;
    /**
     * Caps in dp on the automatic popup height: minWidth applies to keypad type 4 and maxWidth to
     * every other type.
     */
    public final int maxWidth = 700, minWidth = 200;

    /**
     * Caches resources and scaledDensity for margin and text-size math, and creates the popover
     * with a dismiss listener bound to this instance.
     */
    public TransKeyPopOver(Context context) {
        this.context = context;
        resources = context.getResources();
        scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;

        popover = new QuickAction(context);
        popover.setOnDismissListener(new PopoverDismissListener(this));
    }

    private void checkSoundFlag(KeyEventData keyEvent) {
        boolean playSound = state.playButtonSound;
    }

    /**
     * Reacts to key code -6. It steps 5 to 6 and 7 to 8. From 6 or 8 with useShiftOption on, the
     * first press sets shift and rebuilds the same type, and the second press clears shift and
     * goes back to 5 or 7. Without the option it goes straight back to 5 or 7.
     */
    private void toggleKeyMode() {
        switch (keypadView.currentType) {
            case 5:
                switchKeypadType(6);
                break;

            case 6:
                if (state.useShiftOption) {
                    if (!shiftOn) {
                        shiftOn = true;
                        state.shiftOn = true;
                        switchKeypadType(6);
                    } else {
                        shiftOn = false;
                        state.shiftOn = false;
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
                if (state.useShiftOption) {
                    if (!shiftOn) {
                        shiftOn = true;
                        state.shiftOn = true;
                        switchKeypadType(8);
                    } else {
                        shiftOn = false;
                        state.shiftOn = false;
                        switchKeypadType(7);
                    }
                } else {
                    switchKeypadType(7);
                }
                break;
            default:
                // unknown keypad type. do nothing
        }
    }

    /**
     * Masks the newest key for input types 2, 3 and 4 by replacing the last child of keyLayout
     * with the password image. The cursor pair is taken off first so that the last child is really
     * a key.
     */
    private void updateLastKeyView() {
        if (state.inputType != 2
                && state.inputType != 3
                && state.inputType != 4) {
            return;
        }

        // Records whether a cursor pair existed, so the cursor is only put back when it was there
        // before.
        boolean bSepVisible = false;
        if (state.showCursor) {
            bSepVisible = removeSeparator(keyLayout);
        }

        // Counted after removeSeparator has dropped its two views, so count minus one indexes the
        // newest key.
        int count = keyLayout.getChildCount();
        if (count > 0) {
            if (state.inputType == 4) {
                if (count >= 1) {
                    keyLayout.removeViewAt(count - 1);
                }
            } else {
                keyLayout.removeViewAt(count - 1);
            }
            int id = this.context.getResources().getIdentifier(passwordDrawableName, TextDecoder.decode(""), this.context.getPackageName());
            Drawable drawable = context.getResources().getDrawable(id);
            ImageKeyView imageKeyView = new ImageKeyView(this, context);

            // Example: with rate 40, a 50x60 drawable and image scale 1, the view gets 30x36
            // before the height check below.
            if (state.editCharReduceRate > 0) {
                float width = (100 - state.editCharReduceRate) * drawable.getIntrinsicWidth() / 100f;
                int fixed_width = (int) (keypadView.getImageScale() * width);
                float height = (100 - state.editCharReduceRate) * drawable.getIntrinsicHeight() / 100f;
                int fixed_height = (int) (keypadView.getImageScale() * height);
                float editText_height = inputField.getHeight();
                // The key image height does not exceed 75% of the edit text height.
                if (fixed_height > editText_height) {
                    // Example: a 36-pixel image in a 30-pixel field gives adjust = 30*0.75/36 =
                    // 0.625, so the image becomes 18x22.
                    float adjust = (float) (editText_height * 0.75 / fixed_height);
                    fixed_width = (int) (fixed_width * adjust);
                    fixed_height = (int) (fixed_height * adjust);
                }
                imageKeyView.setLayoutParams(new LinearLayout.LayoutParams(fixed_width, fixed_height));
            }
            imageKeyView.setImageDrawable(drawable);

            if (state.inputType == 4) {
                if (count >= 1) {
                    keyLayout.addView(imageKeyView, count - 1);
                }
            } else {
                keyLayout.addView(imageKeyView);
            }

            if (state.showCursor && bSepVisible) {
                addSeparator(keyLayout, context);
            }
        }
    }

    /**
     * Shown when completion is pressed below minLength. The message is minLength followed by a
     * fixed suffix, unless mTK_minLengthMessage supplied one.
     */
    private void showErrorDialog() {
        // This local shadows the field of the same name and ends up as the positive button label,
        // chosen by state.language; the field decides the title layout below.
        String alertTitle = TextDecoder.decode("");
        String alertMessage;
        int language = state.language;
        if (language != 0) {
            if (language == 2) {
                alertTitle = PBKDF.xorDecode("");
            }
        } else {
            alertTitle = TextDecoder.decode("");
        }

        alertMessage = state.minLength + PBKDF.xorDecode("");
        if (state.minLengthMessage != null && state.minLengthMessage.length() > 0) {
            alertMessage = state.minLengthMessage;
        }

        if (this.alertTitle != null && this.alertTitle.length() > 0) {
            new AlertDialog.Builder(this.context).setTitle(this.alertTitle).setMessage(alertMessage).setPositiveButton(alertTitle, new MinLengthTitledDialogListener(this)).show();
        } else {
            new AlertDialog.Builder(this.context).setTitle(alertMessage).setPositiveButton(alertTitle, new MinLengthDialogListener(this)).show();
        }
    }

    /**
     * Rebuilds the key views from stored cipher blocks when state is restored. Each block is
     * decrypted to find which key image to show. For input types 2 and 3 only the newest block is
     * decoded; earlier ones get the password image.
     */
    private void fillKeyImages() {
        byte[] buf = new byte[16];
        if (state.inputLength > 0) {
            for (int i = 0; i < state.inputLength; i++) {
                int id;
                Drawable drawable;
                // For input types 2 and 3 only the last key shows its own image, the others show the password image.
                if ((state.inputType != 2 && state.inputType != 3) || i == state.inputLength - 1) {
                    // Block i occupies bytes i*16 to i*16+15 of cipherData. The buffer is reused
                    // on every pass.
                    System.arraycopy(state.cipherData, i * 16, buf, 0, 16);
                    byte[] dec = cipher.decryptData(buf, 16);

                    int charValue;
                    String assetName;
                    // addKeyInput stored keypad type plus one and key code plus one. For example,
                    // type 5 and key code 3 decrypt to 6 and 4, which gives keyType 5, keyIdx 3
                    // and KEY_SPECIAL_CHARS2[3]. A block stored for key code -4 (6, 37) maps to
                    // KEY_SPECIAL_CHARS2[36].
                    int keyType = dec[0] - 1;
                    int keyIdx = dec[1] - 1;
                    switch (keyType) {
                        case 4:
                            charValue = TransKeyActivity.KEY_SPECIAL_CHARS1[keyIdx];
                            break;
                        case 5:
                            charValue = TransKeyActivity.KEY_SPECIAL_CHARS2[keyIdx];
                            break;
                        case 6:
                            charValue = TransKeyActivity.KEY_SPECIAL_CHARS3[keyIdx];
                            break;
                        case 7:
                            charValue = TransKeyActivity.KEY_SPECIAL_CHARS4[keyIdx];
                            break;
                        case 8:
                            charValue = TransKeyActivity.KEY_LOWERCASE_CHARS[keyIdx];
                            break;
                        case 9:
                            charValue = TransKeyActivity.KEY_UPPERCASE_CHARS[keyIdx];
                            break;
                        default:
                            charValue = 0;
                            break;
                    }

                    // DEC_WORD turns the table entry into the character; its class then picks
                    // which placeholderNames prefix and offset form the drawable name.
                    int c = (char) TransKeyCipher.DEC_WORD(charValue);
                    if (Character.isLowerCase((char) c)) {
                        // Letters are offset from the start of their alphabet. For example, 'c'
                        // (99) gives 2 and uppercase 'C' (67) gives 2, each with its own prefix.
                        c -= 97;
                        assetName = placeholderNames[0] + c;
                    } else if (Character.isUpperCase((char) c)) {
                        c -= 65;
                        assetName = placeholderNames[1] + c;
                    } else if (Character.isDigit((char) c)) {
                        assetName = placeholderNames[2] + keyIdx;
                    } else if (Character.isSpace((char) c)) {
                        assetName = TextDecoder.decode("");
                    } else if ((keyIdx >= 10) && (keyIdx < 21)) {
                        assetName = placeholderNames[2] + keyIdx;
                    } else {
                        int nKeyID = keyIdx;

                        // Higher indexes are shifted down by 11, since dec[1] is keyIdx + 1. For
                        // example, keyIdx 25 gives dec[1] 26 and nKeyID 14.
                        if (keyIdx >= 21) {
                            nKeyID = dec[1] - 12;
                        }

                        assetName = placeholderNames[3] + nKeyID;
                    }

                    id = this.context.getResources().getIdentifier(assetName, PBKDF.xorDecode(""), this.context.getPackageName());
                    drawable = this.context.getResources().getDrawable(id);
                } else {
                    id = this.context.getResources().getIdentifier(passwordDrawableName, PBKDF.xorDecode(""), this.context.getPackageName());
                    drawable = this.context.getResources().getDrawable(id);
                }

                PlaceholderImageView iv = new PlaceholderImageView(this, context);

                // Same shrink as the key views, but without the cap against the input field
                // height.
                if (state.editCharReduceRate > 0) {
                    float width = (100 - state.editCharReduceRate) * drawable.getIntrinsicWidth() / 100f;
                    int fixed_width = (int) (keypadView.getImageScale() * width);
                    float height = (100 - state.editCharReduceRate) * drawable.getIntrinsicHeight() / 100f;
                    int fixed_height = (int) (keypadView.getImageScale() * height);
                    iv.setLayoutParams(new LinearLayout.LayoutParams(fixed_width, fixed_height));
                }
                iv.setImageDrawable(drawable);

                keyLayout.addView(iv);
            }
        }
    }

    /**
     * Restores input types that show plain glyph views, adding one empty CharKeyView per stored
     * dummy character and then the cursor.
     */
    private void fillDotViews() {
        if (state.dummyData.length() > 0) {
            for (int i = 0; i < state.dummyData.length(); ++i) {
                TextView tv = new CharKeyView(this, context);
                String strDot = "";
                tv.setText(strDot);
                tv.setTextColor(Color.BLACK);
                float h = textSize;
                if (state.editCharReduceRate > 0) {
                    // Example: textSize 40 and rate 40 give 40*60/100 = 24, which is then
                    // multiplied by the keypad's text scale.
                    tv.setTextSize(keypadView.getTextScale() * (h * (100 - state.editCharReduceRate) / 100f));
                } else {
                    tv.setTextSize(h);
                }
                LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                p.rightMargin = (int) (2 * scaledDensity);
                p.leftMargin = (int) (2 * scaledDensity);
                p.gravity = Gravity.CENTER;
                tv.setLayoutParams(p);

                keyLayout.addView(tv);
            }

            if (state.showCursor) {
                addSeparator(keyLayout, context);
            }
        }
    }

    /**
     * Adds one glyph view for a key. The cursor pair is removed first and added back after, so it
     * always stays the last child.
     */
    private void addCharKey(KeyEventData keyEventData) {
        if (state.showCursor) {    // remove cursor before draw character
            removeSeparator(keyLayout);
        }

        TextView tv = new SymbolKeyView(this, context);
        String str = "";
        tv.setText(str);
        tv.setTextColor(Color.BLACK);
        float h = textSize;
        if (state.editCharReduceRate > 0) {
            tv.setTextSize(keypadView.getTextScale() * (h * (100 - state.editCharReduceRate) / 100f));
        } else {
            tv.setTextSize(h);
        }
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        p.rightMargin = (int) (2 * scaledDensity);
        p.leftMargin = (int) (2 * scaledDensity);
        p.gravity = Gravity.CENTER;
        tv.setLayoutParams(p);

        keyLayout.addView(tv);

        if (state.showCursor) {
            addSeparator(keyLayout, context);
        }


        // Unless keys are masked at once, the hide timer restarts on every key, so only the wait
        // after the newest key counts. Input type 4 never starts it.
        if (!state.maskImmediately) {
            handler.removeCallbacks(hideRunnable);
            if (state.inputType != 4) {
                handler.postDelayed(hideRunnable, hideDelay * 1000);
            }
        }
    }

    /**
     * Shows the hint and hides the clear button when nothing is typed, and does the reverse
     * otherwise. When the input is full it returns before touching clickability.
     */
    private void updateHintAndClear() {
        if (state.inputLength == 0) {
            if (inputField != null) {
                inputField.setHint(state.hint);
                inputField.setVisibility(View.VISIBLE);
                inputField.setHintTextColor(Color.GRAY);
            }
            if (clearButton != null && clearButtonEnabled) {
                clearButton.setVisibility(View.INVISIBLE);
            }
        } else {
            if (inputField != null) {
                inputField.setHint(emptyString);
            }

            if (clearButton != null && clearButtonEnabled) {
                clearButton.setVisibility(View.VISIBLE);
            }
        }

        // Reached with maxLength <= inputLength, so updateKeypadClickable only runs while there is
        // still room.
        if (state.maxLength <= state.inputLength) {
            return;
        }
        updateKeypadClickable();
    }

    /**
     * Sets the clickability of keypadView.getKeyView(). It is enabled for type 4 or whenever the
     * length differs from maxLength, and disabled only when the input is exactly full on another
     * type.
     */
    private void updateKeypadClickable() {
        if (keypadView == null || state == null) {
            return;
        }
        if (keypadView.currentType == 4 || (state.maxLength != state.inputLength)) {
            View btn = keypadView.getKeyView();
            if (btn != null) {
                btn.setClickable(true);
            }
        } else {
            View btn = keypadView.getKeyView();
            if (btn != null) {
                btn.setClickable(false);
            }
        }
    }

    /**
     * Fills the result Intent. With input present it adds the hex cipher data, a CipherHelper.hmac
     * prefix over it, optional RSA output, a padded copy, the dummy string, the raw key, the
     * length and two secureData strings. With no input it puts empty strings and a zero length.
     */
    private void putResultExtras(Intent theIntent) {
        if (state.dummyData.length() > 0) {
            String data = TransKeyCipher.asHexString(state.cipherData);
            theIntent.putExtra("mTK_cipherData", data);

            byte[] secureKey = cipher.getSecureKey();
            // The CipherHelper.hmac value of the unpadded hex, keyed with the secure key, is
            // placed in front of that hex to form mTK_cipherDataEx.
            String hmac = CipherHelper.hmac(data, secureKey, 16);
            String dataEx = hmac + data;
            theIntent.putExtra("mTK_cipherDataEx", dataEx);

            // RSA output is produced only when mTK_rsa_public_key gave a non-empty key; it wraps
            // the unpadded dataEx.
            if (rsaPublicKey != null && !rsaPublicKey.equals("")) {
                String rsaData = RsaHelper.encrypt(rsaPublicKey, dataEx, secureKey);
                theIntent.putExtra("mTK_rsa_data_format", rsaData);
            }

            // Pads up to maxLength with encrypted blocks whose first two bytes are zero, unlike
            // any real key block. For example, 4 typed keys with maxLength 10 add 6 padding
            // blocks.
            if (state.inputLength > 0 && state.inputLength < state.maxLength) {
                int nFillCount = state.maxLength - state.inputLength;
                if (nFillCount > 0) {
                    for (int i = 0; i < nFillCount; i++) {
                        byte[] buf = new byte[16];
                        buf[0] = 0;
                        buf[1] = 0;
                        RandomSource rnd = RandomSource.getInstance();
                        byte[] pad_buf = new byte[14];
                        rnd.nextBytes(pad_buf);
                        System.arraycopy(pad_buf, 0, buf, 2, 14);
                        data += Utils.byteArrayToHex(cipher.encryptData(buf, 16));
                    }
                }
            }
            // data now includes the padding, so this value differs from mTK_cipherDataEx whenever
            // padding was added.
            String hmac1 = CipherHelper.hmac(data, secureKey, 16);
            String fakeDataEx = hmac1 + data;
            theIntent.putExtra("mTK_cipherDataExPadding", fakeDataEx);

            theIntent.putExtra("mTK_dummyData", state.dummyData);

            theIntent.putExtra("mTK_secureKey", cipher.getSecureKey());

            theIntent.putExtra("mTK_dataLength", state.inputLength);

            // The concatenation runs in a fixed order: a prefix, then the key hex, then the cipher
            // hex. The timestamp variant puts cipher.getEncHexTimestamp() in front of the whole
            // string.
            String data2 = TextDecoder.decode("");
            data2 += TransKeyCipher.asHexString(cipher.getSecureKey());
            data2 += TransKeyCipher.asHexString(state.cipherData);
            theIntent.putExtra("mTK_secureData", data2);
            theIntent.putExtra("mTK_secureDataWithTimestamp", cipher.getEncHexTimestamp() + data2);
            if (state.userType == 1) {
                String commonValue = this.getCommonValue();
                String commonEnc = CipherHelper.hmac(commonValue, secureKey, 16);
                String commonValueEx = commonEnc + commonValue;

                theIntent.putExtra("", commonValue);
                theIntent.putExtra("", commonValueEx);
            }
        } else {
            // With no input, mTK_cipherDataExPadding and the RSA extra are left out, while the key
            // is still included.
            theIntent.putExtra("mTK_cipherData", emptyString);
            theIntent.putExtra("mTK_secureKey", cipher.getSecureKey());
            theIntent.putExtra("mTK_dummyData", emptyString);
            theIntent.putExtra("mTK_dataLength", 0);
            theIntent.putExtra("mTK_secureData", emptyString);
            theIntent.putExtra("mTK_secureDataWithTimestamp", emptyString);
            theIntent.putExtra("mTK_cipherDataEx", emptyString);

            if (state.userType == 1) {
                byte[] secureKey2 = cipher.getSecureKey();
                String commonValue = this.getCommonValue();
                String commonEnc = CipherHelper.hmac(commonValue, secureKey2, 16);
                String commonValueEx = commonEnc + commonValue;

                theIntent.putExtra("", commonValue);
                theIntent.putExtra("", commonValueEx);
            }
        }
    }

    /**
     * Plays the loaded click only when the ringer mode is normal, sounds are enabled and
     * initSoundPool found the resource, so soundId is non-zero. The call plays at full volume on
     * both channels with no loop and normal rate.
     */
    private void playKeySound(KeyEventData keyEventData) {
        AudioManager audioManager = (AudioManager) context.getSystemService(TextDecoder.decode(""));

        if (audioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {
            if (state.playButtonSound) {
                if (soundId != 0) {
                    soundPool.play(soundId, 1, 1, 0, 0, 1);
                }
            }
        }
    }

    /**
     * Completion path. It removes the cursor, masks the last key, stops the timer and hides the
     * clear button, then sends done() with the result extras. An error message adds mTK_error and
     * mTK_errorMessage.
     */
    private void finishWithResult(String exceptionMsg) {
        if (state.showCursor) {
            removeSeparator(keyLayout);
        }

        // Masking happens before the extras are built, so the popover row never keeps an unmasked
        // key after completion.
        updateLastKeyView();

        handler.removeCallbacks(hideRunnable);

        if (clearButton != null && clearButtonEnabled) {
            clearButton.setVisibility(View.INVISIBLE);
        }

        if (actionListener != null) {
            Intent i = new Intent();

            if (null != exceptionMsg && exceptionMsg.length() > 0) {
                i.putExtra("mTK_error", 0);
                i.putExtra("mTK_errorMessage", exceptionMsg);
            }
            putResultExtras(i);
            actionListener.done(i);
        }
    }

    /**
     * Called after a delete so the newest key or the cursor stays in view at the right edge.
     */
    private void scrollToEnd() {
        scrollView.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
    }

    private void vibrateOnKey() {
        if (state.useVibrate) {
            Utils.vibrate(context, state.vibrateDuration, state.vibrateAmplitude);
        }
    }

    /**
     * Drawable name prefixes chosen by index in fillKeyImages: 0 for lowercase, 1 for uppercase, 2
     * for digits and keys 10 to 20, and 3 for the rest.
     */
    public static String[] placeholderNames = {TextDecoder.decode(""), PBKDF.xorDecode(""), TextDecoder.decode(""), PBKDF.xorDecode(""), TextDecoder.decode("")};

    /**
     * Produces the dummy character recorded per key; its argument does not affect the result. If
     * the SecureRandom algorithm is unavailable it logs and returns character 0.
     */
    private char randomChar(int i) {
        SecureRandom rand;

        try {
            rand = SecureRandom.getInstance(TextDecoder.decode(""));
        } catch (NoSuchAlgorithmException e) {
            AppLogger.log(PBKDF.xorDecode(""), e.getStackTrace().toString());
            return 0;
        }

        // '~' - '!' is 126 - 33 = 93, so r is 0 to 92 and the result runs from '!' (33) to '}'
        // (125).
        int r = rand.nextInt('~' - '!');

        return (char) ('!' + r);
    }

    /**
     * Delegates to ITranskeyCommon.getCommonValue; used only for user type 1 results.
     */
    private String getCommonValue() {
        String ret = "";
        ret = ITranskeyCommon.getCommonValue(context);

        return ret;
    }

    protected static String dummyString = "";

    /**
     * Removes the newest key view and its cipher block and dummy character. The cursor pair is
     * lifted first and put back so it stays last, and the hide timer is stopped so it cannot act
     * on a removed view.
     */
    private void deleteLastChar() {
        if (state.inputType != 0
                && state.inputType != 2
                && state.inputType != 3
                && state.inputType != 4) {
            handler.removeCallbacks(hideRunnable);

            if (state.showCursor) {    // remove cursor before delete character
                removeSeparator(keyLayout);
            }

            // Counted after the cursor pair is gone, so the removed view is a key. With no keys,
            // only the cursor is put back.
            int count = keyLayout.getChildCount();
            if (count > 0) {
                keyLayout.removeViewAt(count - 1);
                if (state.showCursor) {
                    addSeparator(keyLayout, context);
                }
                scrollToEnd();
            } else if (count == 0 && state.showCursor) {
                addSeparator(keyLayout, context);
            }
        } else {
            handler.removeCallbacks(hideRunnable);

            if (state.showCursor) {    // remove cursor before delete character
                removeSeparator(keyLayout);
            }

            int count = keyLayout.getChildCount();
            if (count > 0) {
                keyLayout.removeViewAt(count - 1);

                if (state.showCursor) {
                    addSeparator(keyLayout, context);
                }
                scrollToEnd();
            } else if (count == 0 && state.showCursor) {
                addSeparator(keyLayout, context);
            }
        }

        // The state is trimmed only when dummy data exists, which keeps inputLength, cipherData
        // and dummyData in step even if a view was removed without stored input.
        if ((state.dummyData.length() > 0)) {
            try {
                if (state.inputLength > 1) {
                    // Example: inputLength 3 gives a 32-byte copy of the first two blocks and
                    // inputLength 2. A single block resets cipherData to null and the length to 0.
                    byte[] newKeyData = new byte[(16 * (state.inputLength - 1))];
                    System.arraycopy(state.cipherData, 0, newKeyData, 0, 16
                            * (state.inputLength - 1));
                    state.cipherData = newKeyData;
                    --state.inputLength;
                } else {
                    state.cipherData = null;
                    state.inputLength = 0;
                }
            } catch (Exception e) {
                // A failure ends the session through the done path, carrying the exception
                // message.
                finishWithResult(e.getMessage());
                AppLogger.log(PBKDF.xorDecode(""), e.getStackTrace().toString());
                return;
            }

            // Drops the last dummy character, matching the one appended per key in addKeyInput.
            state.dummyData = state.dummyData.substring(0, state.dummyData.length() - 1);
        }
    }

    /**
     * Rebuilds the keypad at the stored keypadHeight, so it must follow a showKeypad or
     * changeOrientation that set it.
     */
    private void switchKeypadType(int type) {
        createKeypadView(type, keypadHeight);
    }

    /**
     * Hides the current view and builds a new KeypadViewPopover for types 4 to 9, then puts it
     * into the popover as its only action item. Type 4 uses a different constructor and leaves
     * state.currentKeypadType alone. For any other value no view is built, and the previous one is
     * shown again.
     */
    private void createKeypadView(int type, int maxHeight) {
        // Applied before each build, so the value from setReArrangeKeapad reaches every new keypad
        // view.
        KeypadSettings.setReArrange(context, reArrange);

        if (keypadView != null) {
            keypadView.setVisibility(View.INVISIBLE);
        }

        if (type == 4) {
            keypadView = new KeypadViewPopover(context, 4,
                    2, state.inputLength, state.sequencialKey,
                    maxHeight,
                    state.playButtonSound, state.buttonEventListenerType, state.topMargin, state.highestTopMargin,
                    state.useTalkBack, state.supportSpeakPassword, state.language);
            keypadView.setKeypadActionListener(this);
            // Only types 4 and 5 store their layout in keypadLayouts[0].
            state.keypadLayouts[0] = keypadView.keypadLayout;
        } else {
            if (type == 5) {
                keypadView = new KeypadViewPopover(context,
                        type,
                        5,
                        state.inputLength, state.sequencialKey,
                        keypadSize,
                        state.topMargin, state.highestTopMargin, state.disableSymbol,
                        maxHeight,
                        state.playButtonSound, state.buttonEventListenerType,
                        state.useTalkBack,
                        state.supportSpeakPassword,
                        shiftOn,
                        state.language,
                        state.keypadOption);
                keypadView.setKeypadActionListener(this);
                state.keypadLayouts[0] = keypadView.keypadLayout;
            } else if (type == 6) {
                keypadView = new KeypadViewPopover(context,
                        type,
                        5,
                        state.inputLength, state.sequencialKey,
                        keypadSize,
                        state.topMargin, state.highestTopMargin, state.disableSymbol,
                        maxHeight,
                        state.playButtonSound, state.buttonEventListenerType,
                        state.useTalkBack,
                        state.supportSpeakPassword,
                        shiftOn,
                        state.language,
                        state.keypadOption);
                keypadView.setKeypadActionListener(this);
            } else if (type == 7) {
                keypadView = new KeypadViewPopover(context,
                        type,
                        5,
                        state.inputLength, state.sequencialKey,
                        keypadSize,
                        state.topMargin, state.highestTopMargin, state.disableSymbol,
                        maxHeight,
                        state.playButtonSound, state.buttonEventListenerType,
                        state.useTalkBack,
                        state.supportSpeakPassword,
                        shiftOn,
                        state.language,
                        state.keypadOption);
                keypadView.setKeypadActionListener(this);
            } else if (type == 8) {
                keypadView = new KeypadViewPopover(context,
                        type,
                        5,
                        state.inputLength, state.sequencialKey,
                        keypadSize,
                        state.topMargin, state.highestTopMargin, state.disableSymbol,
                        maxHeight,
                        state.playButtonSound, state.buttonEventListenerType,
                        state.useTalkBack,
                        state.supportSpeakPassword,
                        shiftOn,
                        state.language,
                        state.keypadOption);
                keypadView.setKeypadActionListener(this);
            } else if (type == 9) {
                keypadView = new KeypadViewPopover(context,
                        type,
                        5,
                        state.inputLength, state.sequencialKey,
                        keypadSize,
                        state.topMargin, state.highestTopMargin, state.disableSymbol,
                        maxHeight,
                        state.playButtonSound, state.buttonEventListenerType,
                        state.useTalkBack,
                        state.supportSpeakPassword,
                        shiftOn,
                        state.language,
                        state.keypadOption);
                keypadView.setKeypadActionListener(this);
            }
            keypadView.setVisibility(View.VISIBLE);
            state.currentKeypadType = keypadView.currentType;
        }

        // Clearing the items first keeps only the newest keypad view in the popover.
        popover.removeAllActionItem();
        popover.addActionItem(keypadView);

    }

    /**
     * Drawable used to mask keys, to fill input types 2 and 3, and as the invisible spacer after
     * the cursor.
     */
    public static String passwordDrawableName = "transkey_input_password";

    /**
     * Allows up to five simultaneous streams on the music stream. soundId stays 0 when the
     * resource name is not found, which makes playKeySound skip playing.
     */
    private void initSoundPool(Context context) {
        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        int soundResId = context.getResources().getIdentifier(
                TextDecoder.decode(""),
                PBKDF.xorDecode(""),
                context.getPackageName());
        if (soundResId != 0) {
            soundId = soundPool.load(context, soundResId, 1);
        }
    }

    /**
     * Builds state from the Intent extras, chooses the secure key, then normalizes and copies
     * every option into state and fields. It restores stored input as views. init must have set
     * inputField, keyLayout and scrollView first.
     */
    private void readIntentExtras(Intent intent) {
        this.state = new KeypadState(intent.getExtras());

        // A non-default crypt type reuses a given secure key or derives one from the cached seed.
        int cryptType = intent.getIntExtra("mTK_cryptType", 0);
        // Only crypt types 0 and 1 are accepted; any other value falls back to 0, which always
        // generates a new key.
        if (cryptType != 0
                && cryptType != 1) {
            cryptType = 0;
        }

        String cryptAlgorithm = intent.getStringExtra("mTK_cryptAlgorithm");
        if (null == cryptAlgorithm) {
            cryptAlgorithm = "SEED";
        }

        cipher = new TransKeyCipher(cryptAlgorithm);

        if (cryptType == 0) {
            cipher.generateSecureKey();
        } else {
            // Crypt type 1 without a seed takes mTK_secureKey from the Intent, or generates a key
            // when that extra is absent.
            if (null == cachedKey) {
                byte[] tmp = intent.getByteArrayExtra("mTK_secureKey");
                if (null != tmp) {
                    cipher.setSecureKey(tmp);
                } else {
                    cipher.generateSecureKey();

                }
            } else {
                byte[] key = null;

                try {
                    key = generateKey(cachedKey);
                } catch (Exception e) {
                    AppLogger.log(TextDecoder.decode(""), e.getStackTrace().toString());
                }

                // When derivation throws, key stays null and the Intent's key is used instead,
                // without a null check.
                if (null != key) {
                    cipher.setSecureKey(key);
                } else {
                    byte[] tmp = intent.getByteArrayExtra("mTK_secureKey");
                    cipher.setSecureKey(tmp);
                }
            }
        }

        int newType = intent.getIntExtra("mTK_keypadType", 5);
        int newInputType = intent.getIntExtra("mTK_inputType", 0);
        int newMaxLength = intent.getIntExtra("mTK_maxLength", 16);
        int newMinLength = intent.getIntExtra("mTK_minLength", 0);
        String inputLabel = intent.getStringExtra("mTK_label");
        boolean disableSymbol = intent.getBooleanExtra("mTK_disableSymbol", false);
        boolean disableSpace = intent.getBooleanExtra("mTK_disableSpace", false);
        boolean sequencialkey = intent.getBooleanExtra("mTK_sequencialkey", false);
        boolean showcursor = intent.getBooleanExtra("mTK_showCursor", false);
        // A non-positive maximum falls back to 16 and a negative minimum to 0. Input types outside
        // 0 to 4 become 0.
        if (newMaxLength <= 0) {
            newMaxLength = 16;
        }
        if (newMinLength < 0) {
            newMinLength = 0;
        }
        if (newInputType != 0
                && newInputType != 1
                && newInputType != 2
                && newInputType != 3
                && newInputType != 4) {
            newInputType = 0;
        }
        if (null == inputLabel) {
            inputLabel = "";
        }
        int user_type = intent.getIntExtra("", 0);
        // Any user type other than 1 is treated as 0; only type 1 adds the common value extras to
        // results.
        if (user_type != 1) {
            user_type = 0;
        }
        String setHint = intent.getStringExtra("mTK_setHint");
        int setHintTextSize = intent.getIntExtra("mTK_setHintTextSize", 0);
        String maxLengthMessage = intent.getStringExtra("mTK_maxLengthMessage");
        String minLengthMessage = intent.getStringExtra("mTK_minLengthMessage");

        // A fixed default hint is used when mTK_setHint is absent.
        if (setHint == null) {
            setHint = "보안입력필드입니다.";
        }

        int setKeypadMargin = intent.getIntExtra("mTK_SetKeypadMargin", 0);
        int setKeypadTopMargin = intent.getIntExtra("mTK_SetKeypadTopMargin", 0);
        int setKeypadHighestTopMargin = intent.getIntExtra("mTK_SetKeypadHighestTopMargin", 0);

        // Margins arrive in sp-like units and are scaled to pixels. For example, 10 at
        // scaledDensity 2.0 becomes 20.
        int scaledMargin = (int) (setKeypadMargin * scaledDensity);
        int scaledTopMargn = (int) (setKeypadTopMargin * scaledDensity);
        int scaledHighestTopMargn = (int) (setKeypadHighestTopMargin * scaledDensity);

        int setEditCharReduceRate = intent.getIntExtra("mTK_SetEditCharReduceRate", 40);
        // The default is 40, and values outside 30 to 100 are reset to 30. This keeps the rate
        // always positive after init, so every sizing branch that checks rate > 0 runs.
        if (setEditCharReduceRate < 30 || setEditCharReduceRate > 100) {
            setEditCharReduceRate = 30;
        }
        boolean useResSound = intent.getBooleanExtra("mTK_PlayResButtonSound", false);
        int buttonEventListenerType = intent.getIntExtra("mTK_ButtonEventListenerType", 0);
        boolean useTalkBack = intent.getBooleanExtra("mTK_UseTalkBack", false);
        boolean supportSpeakPassword = intent.getBooleanExtra("mTK_SupportSpeakPassword", false);
        boolean useShiftOption = intent.getBooleanExtra("mTK_UseShiftOption", false);
        int language = intent.getIntExtra("mTK_Language", 0);

        // These fields are read straight from extras with defaults: the clear button is on,
        // capture prevention is off, the delay is 2 seconds and same-key encryption is on.
        clearButtonEnabled = intent.getBooleanExtra("mTK_Use_ClearButton", true);
        hideLabel = intent.getBooleanExtra("mTK_popover_inputLabel_hide", false);
        preventCapture = intent.getBooleanExtra("mTK_Prevent_Capture", false);
        hideDelay = intent.getIntExtra("mTK_Hide_Timer_Delay", 2);
        sameKeyEncrypt = intent.getBooleanExtra("mTK_SameKeyEncrypt", true);
        alertTitle = intent.getStringExtra("mTK_alertdialog_title");
        dummyString = intent.getStringExtra("mTK_use_dummy_string");
        rsaPublicKey = intent.getStringExtra("mTK_rsa_public_key");

        state.keypadType = newType;
        state.inputType = newInputType;
        state.inputLabel = inputLabel;
        state.currentKeypadType = newType;
        state.maxLength = newMaxLength;
        state.minLength = newMinLength;
        state.userType = user_type;
        state.disableSymbol = disableSymbol;
        state.disableSpace = disableSpace;
        state.sequencialKey = sequencialkey;
        state.hint = setHint;
        state.hintTextSize = setHintTextSize;
        state.maxLengthMessage = maxLengthMessage;
        state.minLengthMessage = minLengthMessage;
        state.keypadMargin = scaledMargin;
        state.topMargin = scaledTopMargn;
        state.highestTopMargin = scaledHighestTopMargn;
        state.editCharReduceRate = setEditCharReduceRate;
        state.showCursor = showcursor;
        state.disableSymbolMessage = intent.getStringExtra("mTK_disableSymbolMessage");
        state.playButtonSound = useResSound;
        state.buttonEventListenerType = buttonEventListenerType;
        state.useTalkBack = useTalkBack;
        state.supportSpeakPassword = supportSpeakPassword;
        state.useShiftOption = useShiftOption;
        state.alertTitle = alertTitle;
        state.language = language;
        state.useClearButton = this.clearButtonEnabled;

        // The input carried in by the extras is kept for the restore below; only the old views go.
        String restoredData = state.dummyData;
        byte[] restoredCipher = state.cipherData;
        int restoredLength = state.inputLength;
        // clearAllData wipes the views and state and refreshes the hint. The saved values are then
        // put back so the restore below can redraw them.
        this.clearAllData();
        state.dummyData = restoredData;
        state.cipherData = restoredCipher;
        state.inputLength = restoredLength;

        // The field's text size is captured before the hint size is applied, so glyph views use
        // the original size.
        textSize = inputField.getTextSize();
        if (state.hintTextSize > 0) {
            inputField.setTextSize(TypedValue.COMPLEX_UNIT_SP, state.hintTextSize);
        }

        // Restored input is redrawn with the same view kinds that live input uses: glyph views for
        // input type 1 and images for the others.
        if ((state.dummyData.length() > 0)) {
            if (state.inputType != 0
                    && state.inputType != 2
                    && state.inputType != 3
                    && state.inputType != 4) {
                fillDotViews();
            } else {
                fillKeyImages();
            }
            updateHintAndClear();
        }

        if (clearButton != null && clearButtonEnabled) {
            clearButton.setOnClickListener(this);
        }

        // Without a clear button, the scroll row gets 8dp side margins in place of the button's
        // space.
        if (!clearButtonEnabled) {
            if (null != clearButton) {
                clearButton.setVisibility(View.GONE);
            }

            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) scrollView.getLayoutParams();
            int px = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics()));
            params.setMargins(px, 0, px, 0);
        }

        if (null != keypadView) {
            keypadView.setVisibility(View.INVISIBLE);
        }

        // The sound pool is created only when sounds are on, so soundPool stays null otherwise and
        // playKeySound checks playButtonSound before using it.
        if (state.playButtonSound) {
            initSoundPool(context);
        }

    }

    /**
     * The cursor is a pair: a 2-pixel, full-height SeparatorView followed by an invisible password
     * image. The image keeps the row as tall as a key. removeSeparator relies on this order.
     */
    private void addSeparator(LinearLayout target, Context ctx) {
        View sep = new SeparatorView(ctx);

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(2, LinearLayout.LayoutParams.MATCH_PARENT);
        sep.setLayoutParams(lp);
        target.addView(sep);
        int id = ctx.getResources().getIdentifier(passwordDrawableName, PBKDF.xorDecode(""), ctx.getPackageName());
        Drawable drawable = ctx.getResources().getDrawable(id);
        ImageView iv = new ImageView(ctx);
        iv.setImageDrawable(drawable);

        if (state.editCharReduceRate > 0) {
            float width = (100 - state.editCharReduceRate) * drawable.getIntrinsicWidth() / 100f;
            int fixed_width = (int) (keypadView.getImageScale() * width);
            float height = (100 - state.editCharReduceRate) * drawable.getIntrinsicHeight() / 100f;
            int fixed_height = (int) (keypadView.getImageScale() * height);
            float editText_height = inputField.getHeight();
            // The key image height does not exceed 75% of the edit text height.
            if (fixed_height > editText_height) {
                float adjust = (float) (editText_height * 0.75 / fixed_height);
                fixed_width = (int) (fixed_width * adjust);
                fixed_height = (int) (fixed_height * adjust);
            }
            iv.setLayoutParams(new LinearLayout.LayoutParams(fixed_width, fixed_height));
        }
        // The spacer takes up layout room but is never drawn.
        iv.setVisibility(View.INVISIBLE);
        target.addView(iv);
    }

    /**
     * Static entry points let other classes that hold an instance reach the private masking,
     * cancel and scroll methods and the finished flag.
     */
    public static void updateLastKeyViewStatic(TransKeyPopOver instance) {
        instance.updateLastKeyView();
    }

    public static void cancelWithMessageStatic(TransKeyPopOver instance, String theMessage) {
        instance.cancelInput(theMessage);
    }

    public static void scrollDownStatic(TransKeyPopOver instance) {
        instance.scrollToEnd();
    }

    public static boolean isFinishedStatic(TransKeyPopOver instance) {
        return instance.finished;
    }

    /**
     * Adds one key image. The previous key is masked first, the image comes from
     * ITranskeyCommon.getKeyImageName for the current keypad type and key code, and the cursor
     * pair is moved back to the end.
     */
    private void addImageKey(KeyEventData keyEventData) {
        // mask the previously shown key image
        updateLastKeyView();

        int id = 0;

        int data_offset = (int) keyEventData.keyCode;
        String assetName = ITranskeyCommon.getKeyImageName(keypadView.currentType, data_offset);
        id = context.getResources().getIdentifier(assetName, TextDecoder.decode(""), context.getPackageName());
        Drawable drawable = context.getResources().getDrawable(id);

        // Input type 3 never shows the real key image, even briefly.
        if (state.inputType == 3) {
            id = context.getResources().getIdentifier(passwordDrawableName, PBKDF.xorDecode(""), this.context.getPackageName());
            drawable = context.getResources().getDrawable(id);
        }

        if (state.showCursor) {    // remove cursor before draw image
            removeSeparator(keyLayout);
        }

        ImageKeyButton iv = new ImageKeyButton(this, context);

        if (state.editCharReduceRate > 0) {
            float width = (100 - state.editCharReduceRate) * drawable.getIntrinsicWidth() / 100f;
            int fixed_width = (int) (keypadView.getImageScale() * width);
            float height = (100 - state.editCharReduceRate) * drawable.getIntrinsicHeight() / 100f;
            int fixed_height = (int) (keypadView.getImageScale() * height);
            float editText_height = inputField.getHeight();
            // The key image height does not exceed 75% of the edit text height.
            if (fixed_height > editText_height) {
                float adjust = (float) (editText_height * 0.75 / fixed_height);
                fixed_width = (int) (fixed_width * adjust);
                fixed_height = (int) (fixed_height * adjust);
            }
            iv.setLayoutParams(new LinearLayout.LayoutParams(fixed_width, fixed_height));
        }
        iv.setImageDrawable(drawable);

        keyLayout.addView(iv);

        // With immediate masking, the new key is replaced right away. This happens before the
        // cursor returns, so updateLastKeyView finds the key as the last child.
        if (state.maskImmediately) {
            updateLastKeyView();
        } else {
            handler.removeCallbacks(hideRunnable);
            if (state.inputType != 4) {
                handler.postDelayed(hideRunnable, hideDelay * 1000);
            }
        }

        if (state.showCursor) {
            addSeparator(keyLayout, context);
        }
    }

    /**
     * Cancel path. It sends cancel() with the same result extras as completion and does not mask
     * the last key. Data is wiped only when the session is marked finished.
     */
    private void cancelInput(String exceptionMsg) {
        if (state.showCursor) {
            removeSeparator(keyLayout);
        }

        handler.removeCallbacks(hideRunnable);

        if (actionListener != null) {
            Intent i = new Intent();

            if (null != exceptionMsg && exceptionMsg.length() > 0) {
                i.putExtra("mTK_error", 0);
                i.putExtra("mTK_errorMessage", exceptionMsg);
            }

            putResultExtras(i);
            actionListener.cancel(i);
        }

        if (clearButton != null && clearButtonEnabled) {
            clearButton.setVisibility(View.INVISIBLE);
        }

        // finished is set by the -10 key and by finishTransKey, so a cancel in mid-session (for
        // example, from showKeypad errors) keeps the typed data.
        if (finished) {
            this.clearAllData();
        }
    }

    /**
     * Removes the first SeparatorView and the view right after it, which is the invisible spacer
     * from addSeparator. It returns whether a cursor was found, and false for an empty row.
     */
    private boolean removeSeparator(LinearLayout target) {
        int count = target.getChildCount();

        for (int i = 0; i < count; ) {
            View child = target.getChildAt(i);
            i++;
            // getChildAt returns null past the end, so a separator in last position is removed
            // alone.
            View nextView = target.getChildAt(i);

            // the separator is followed by the invisible cursor image
            if (child instanceof SeparatorView) {
                target.removeView(child);
                if (nextView != null) {
                    target.removeView(nextView);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Only key codes >= 0 and -4 store input; other codes fall through to the shift reset and
     * return true. False means the maximum length was reached or encryption failed.
     */
    private boolean addKeyInput(KeyEventData keyEventData) {
        if (keyEventData.keyCode >= 0 || keyEventData.keyCode == -4) {
            // Input is refused at the maximum length. A toast is shown only when
            // mTK_maxLengthMessage is non-empty, and a single Toast is reused so repeated presses
            // replace its text.
            if (state.maxLength <= state.inputLength) {
                if (state.maxLengthMessage == null) {
                    return false;
                }
                if (state.maxLengthMessage.length() == 0) {
                    return false;
                }
                if (toast != null) {
                    toast.setText(state.maxLengthMessage);
                } else {
                    toast = Toast.makeText(context, state.maxLengthMessage, Toast.LENGTH_LONG);
                }
                // Moves the toast up by a tenth of the keypad layout height. For example, a
                // 600-pixel layout gives -60.
                int offset = 0 - keypadView.layoutInfo.height / 10;
                toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, offset);
                toast.show();
                return false;
            }

            byte[] buf = new byte[16];
            // Plus one keeps a real key's first two bytes non-zero, which sets them apart from the
            // zeroed padding blocks in putResultExtras.
            buf[0] = (byte) (keypadView.currentType + 1);
            buf[1] = (byte) (keyEventData.keyCode + 1);

            if (sameKeyEncrypt == true) {
                RandomSource rnd = RandomSource.getInstance();
                byte[] buf2 = new byte[14];
                rnd.nextBytes(buf2);
                System.arraycopy(buf2, 0, buf, 2, 14);
            }

            // Key code -4 is stored as type byte 6 and code byte 37 whatever keypad is showing.
            // These values decode in fillKeyImages to KEY_SPECIAL_CHARS2[36].
            if (keyEventData.keyCode == -4) {
                buf[0] = 6;
                buf[1] = 37;
            }

            try {
                byte[] enc = cipher.encryptData(buf, 16);

                // Appends by copying into a larger array. For example, inputLength 2 gives a
                // 48-byte array with the new block at offset 32.
                if (state.inputLength > 0) {
                    byte[] newEnc = new byte[16 * (state.inputLength + 1)];

                    System.arraycopy(state.cipherData, 0, newEnc, 0, state.cipherData.length);
                    System.arraycopy(enc, 0, newEnc, state.cipherData.length, enc.length);

                    state.cipherData = newEnc;
                } else {
                    state.cipherData = enc;
                }
                ++state.inputLength;
            } catch (Exception e) {
                finishWithResult(e.getMessage());
                AppLogger.log(PBKDF.xorDecode(""), e.getStackTrace().toString());
                return false;
            }

            boolean playSound = state.playButtonSound;

            // One dummy character per stored block keeps dummyData.length() equal to inputLength.
            // Other methods test that length to decide whether any input exists.
            char c = randomChar(keyEventData.keyCode);
            state.dummyData = state.dummyData + c;

            if (state.inputType != 0
                    && state.inputType != 2
                    && state.inputType != 3
                    && state.inputType != 4) {
                addCharKey(keyEventData);
            } else {
                addImageKey(keyEventData);
            }
        }

        // With the shift option on and shift not held, one key on type 6 or 8 drops back to 5 or
        // 7, so the toggled state lasts for a single key.
        if (state.useShiftOption) {
            if (!shiftOn) {
                switch (keypadView.currentType) {
                    case 6:
                        switchKeypadType(5);
                        break;
                    case 8:
                        switchKeypadType(7);
                        break;
                }
            }
        }

        return true;
    }

    /**
     * Rebuilds and reshows the keypad with the stored keypadType and animStyle, for example after
     * rotation. A subOffset of 0 means the height is computed from the display width.
     */
    public void changeOrientation(View view, int popOffsetX, int subOffset) {
        WindowManager windowManager = (WindowManager) context.getSystemService(TextDecoder.decode(""));
        Display display = windowManager.getDefaultDisplay();
        int displayWidth = display.getWidth();
        int displayHeight = display.getHeight();
        AppLogger.log(PBKDF.xorDecode(""), TextDecoder.decode("") + displayWidth + PBKDF.xorDecode("") + displayHeight);

        // A key is generated only when none is set, so a rebuild keeps the key that encrypted the
        // stored blocks.
        byte[] key = cipher.getSecureKey();
        if (null == key || key.length == 0) {
            cipher.generateSecureKey();
        }

        if (keypadView != null) {
            keypadView.setVisibility(View.VISIBLE);
        }

        Display my_display = ((WindowManager) context.getSystemService(TextDecoder.decode(""))).getDefaultDisplay();
        // Example: if Utils.convertPixelsToDp gives 360 for the display width, 0.9 times that is
        // 324. That stays under 700 for most types, but type 4 is capped at 200. The result is
        // converted back to pixels.
        int maxWidth1 = keypadType == 4 ? minWidth : maxWidth;

        int popupHeight = subOffset;
        if (subOffset == 0) {
            int tmpHeight = (int) (Utils.convertPixelsToDp(my_display.getWidth(), context) * 0.9f);
            if (tmpHeight > maxWidth1) {
                tmpHeight = maxWidth1;
            }
            popupHeight = (int) Utils.convertDpToPixel(tmpHeight, context);
        }

        createKeypadView(keypadType, popupHeight);
        keypadHeight = popupHeight;

        this.resumeCursor();
        this.updateHintAndClear();

        if (animStyle >= 1 && animStyle <= 5) {
            popover.setAnimStyle(animStyle);
        }

        // A view reporting invalid aborts the show and wipes the typed data.
        if (!keypadView.isValid()) {
            clearAllData();
            return;
        }

        int labelId = resources.getIdentifier(PBKDF.xorDecode(""), TextDecoder.decode(""), context.getPackageName());
        TextView myTextView = (TextView) popover.getRootView().findViewById(labelId);
        myTextView.setText(state.inputLabel);

        // finished is cleared only after a successful show, so a later cancel keeps the data.
        popover.show(view, popOffsetX, popupHeight);
        finished = false;
    }

    /**
     * Removes every key and cursor view, resets cipherData, inputLength and dummyData, then
     * refreshes the hint and clear button. It does not put the cursor back; callers use
     * resumeCursor for that.
     */
    public void clearAllData() {
        int count = keyLayout.getChildCount();
        if (count > 0) {
            keyLayout.removeAllViews();
        }

        state.cipherData = null;
        state.inputLength = 0;
        state.dummyData = emptyString;

        updateHintAndClear();
    }

    /**
     * Lets the host end the session. finished is set before dismissing so the dismiss listener and
     * cancelInput see the session as closed, and cancel then wipes the data.
     */
    public void finishTransKey(boolean done) {
        updateHintAndClear();
        finished = true;
        popover.dismiss();


        if (done) {
            finishWithResult(null);
        } else {
            cancelInput(null);
        }
    }

    /**
     * Derives the 16-byte secure key from the cached seed with PBKDF.pbkdf2 and the HMAC algorithm
     * HmacHelper reports. The call fixes the count at 1024 and the length at 16.
     */
    public byte[] generateKey(byte seed[]) throws GeneralSecurityException {
        return PBKDF.pbkdf2(HmacHelper.getHmacAlgorithm(), seed, new byte[]{}, 1024, 16);
    }

    public int getInputLength() {
        return state.inputLength;
    }

    public byte[] getSecureKey() {
        return cipher.getSecureKey();
    }

    /**
     * Binds views the caller already has, then reads the Intent. The views must be set first
     * because readIntentExtras redraws restored input into them.
     */
    public void init(Intent intent, EditText inputField, HorizontalScrollView scrollView, LinearLayout keyLayout, ImageButton clearButton) {
        this.inputField = inputField;
        this.keyLayout = keyLayout;
        this.scrollView = scrollView;
        this.clearButton = clearButton;

        readIntentExtras(intent);

        // FLAG_SECURE keeps the window out of screenshots and non-secure displays; the cast needs
        // context to be an Activity.
        if (preventCapture) {
            ((Activity) context).getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    /**
     * Reports the popover's own state; isShown below reports the keypad view instead and returns
     * false before any view exists.
     */
    public boolean isShowKeypad() {
        return popover.isShowing();
    }


    public boolean isShown() {
        if (keypadView != null) {
            return keypadView.isShown();
        }
        return false;
    }


    /**
     * Handles only the clear button, and only when an action listener is set. It stops the toast
     * and timer, wipes the input, puts the cursor back and reports input(2).
     */
    @Override
    public void onClick(View v) {
        if (actionListener != null && clearButton != null && v.getId() == clearButton.getId()) {
            if (toast != null) {
                toast.cancel();
            }
            handler.removeCallbacks(hideRunnable);
            this.clearAllData();

            this.resumeCursor();
            this.updateHintAndClear();

            if (actionListenerEx != null) {
                actionListenerEx.input(2);
            }
        }
    }

    @Override
    public void onDrawPopup(KeyEventData keyEventData) {
        AppLogger.log(TRANSKEY_TAG, PBKDF.xorDecode(""));
    }

    /**
     * Dispatches by key code: -8 deletes, -6 toggles shift mode, -5 completes, -10 cancels, -1
     * rebuilds or swaps keypad families, -2 opens type 9, -3 returns to the previous type, and any
     * other code is input. Branches that do not return get sound, vibration and a hint refresh.
     */
    @Override
    public void onKey(KeyEventData keyEventData) {
        // input(1) is reported even when there was nothing to delete.
        if (keyEventData.keyCode == -8) {
            deleteLastChar();
            if (actionListenerEx != null) {
                actionListenerEx.input(1);
            }
        } else if (keyEventData.keyCode == -6) {
            toggleKeyMode();
        } else if (keyEventData.keyCode == -5) {
            // Completion is blocked below minLength, and a minLength of 0 never blocks. The early
            // return skips sound and vibration.
            if (state.minLength > 0 && state.inputLength < state.minLength) {
                showErrorDialog();
                return;
            }
            if (state.showCursor) {
                removeSeparator(keyLayout);
            }
            // finished is set before dismissing so the dismiss path sees a closed session;
            // completion plays the sound but skips vibration.
            finished = true;
            popover.dismiss();
            finishWithResult(null);
            playKeySound(keyEventData);
            return;
        } else if (keyEventData.keyCode == -10) {
            // Cancel returns before sound and vibration, and cancelInput wipes the data because
            // finished is already set.
            if (state.showCursor) {
                removeSeparator(keyLayout);
            }
            finished = true;
            popover.dismiss();
            cancelInput(null);
            return;
        } else if (keyEventData.keyCode == -1) {
            // Without sequencialKey the current type is rebuilt in place. With it, 5 or 6 switches
            // to 7, and 7 or 8 switches to 5.
            if (!state.sequencialKey) {
                switchKeypadType(keypadView.currentType);
            } else if (keypadView.currentType == 5 || keypadView.currentType == 6) {
                switchKeypadType(7);
            } else if (keypadView.currentType == 7 || keypadView.currentType == 8) {
                switchKeypadType(5);
            }
        } else if (keyEventData.keyCode == -2) {
            // The current type is saved so -3 can return to it; pressing -2 while on type 9 does
            // nothing. When symbols are disabled, a dialog is shown instead.
            if (!state.disableSymbol) {
                if (keypadView.currentType != 9) {
                    state.previousKeypadType = keypadView.currentType;
                    switchKeypadType(9);
                }
            } else {
                // As in showErrorDialog, this local is the button label, and the alertTitle field
                // decides the title layout.
                String alertTitle = PBKDF.xorDecode("");
                String alertMessage;
                int language = state.language;
                if (language != 0) {
                    if (language == 2) {
                        alertTitle = TextDecoder.decode("");
                    }
                } else {
                    alertTitle = PBKDF.xorDecode("");
                }

                alertMessage = TextDecoder.decode("");
                if (state.disableSymbolMessage != null && state.disableSymbolMessage.length() > 0) alertMessage = state.disableSymbolMessage;

                if (this.alertTitle != null && this.alertTitle.length() > 0) {
                    new AlertDialog.Builder(this.context).setTitle(this.alertTitle).setMessage(alertMessage).setPositiveButton(alertTitle, new SymbolTitledDialogListener(this)).show();
                } else {
                    new AlertDialog.Builder(this.context).setTitle(alertMessage).setPositiveButton(alertTitle, new SymbolDialogListener(this)).show();
                }
            }
        } else if (keyEventData.keyCode == -3) {
            // A previous type of 0 means type 9 was never entered through -2, so 5 is used.
            if (state.previousKeypadType == 0) {
                state.previousKeypadType = 5;
            }
            switchKeypadType(state.previousKeypadType);
        } else {
            // With disableSpace, -4 is ignored entirely, so no sound, vibration or hint refresh
            // happens.
            if (state.disableSpace && keyEventData.keyCode == -4) {
                return;
            }
            boolean ok = this.addKeyInput(keyEventData);

            if (ok && actionListenerEx != null) {
                actionListenerEx.input(0);
            }
        }

        // These run after every branch that did not return, including mode switches and refused
        // input.
        playKeySound(keyEventData);
        vibrateOnKey();
        updateHintAndClear();
    }

    /**
     * pauseCursor and resumeCursor remove or add the cursor pair when showCursor is set. Calling
     * resumeCursor twice adds two pairs, while removeSeparator takes off one pair per call.
     */
    public void pauseCursor() {
        if (state.showCursor) {
            removeSeparator(keyLayout);
        }
    }

    public void resumeCursor() {
        if (state.showCursor) {
            addSeparator(keyLayout, context);
        }
    }

    /**
     * Stored here and passed to KeypadSettings.setReArrange. createKeypadView also reapplies it
     * before each build.
     */
    public void setReArrangeKeapad(boolean value) {
        reArrange = value;
        KeypadSettings.setReArrange(context, reArrange);
    }

    /**
     * Replaces the key used for new blocks; blocks already in cipherData stay encrypted under the
     * earlier key.
     */
    public void setSecureKey(byte[] secureKey) {
        cipher.setSecureKey(secureKey);
    }

    public void setTransKeyListener(ITransKeyActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setTransKeyListenerCallback(ITransKeyCallbackListener callbackListener) {
        this.callbackListener = callbackListener;
    }

    public void setTransKeyListenerEx(ITransKeyActionListenerEx actionListener) {
        this.actionListenerEx = actionListener;
    }

    /**
     * First check: KeypadSizeCalculator runs over state.configData, and a negative code cancels
     * with that code in mTK_errorMessage and a toast. This path calls actionListener without a
     * null check. Otherwise it ensures a key exists, optionally wipes input, computes the height
     * as in changeOrientation, builds the keypad and shows the popover with the label.
     */
    public void showKeypad(int keypadType, int nPopupKeyPadHeight, View v, int popXOffset, int animStyle, boolean clearAll) {
        int nRetCode = (new KeypadSizeCalculator(this.context, state.configData)).calculate();
        if (nRetCode < 0) {
            Intent intent = new Intent();
            intent.putExtra("mTK_errorMessage", PBKDF.xorDecode("") + nRetCode);
            this.actionListener.cancel(intent);
            Toast.makeText(this.context, TextDecoder.decode("") + nRetCode, Toast.LENGTH_LONG).show();
            return;
        } else {
            byte[] key = cipher.getSecureKey();
            if (null == key || key.length == 0) {
                cipher.generateSecureKey();
            }

            if (this.keypadView != null) {
                this.keypadView.setVisibility(View.VISIBLE);
            }

            // When clearAll is false, input typed in an earlier showing is kept and added to.
            if (clearAll) {
                this.clearAllData();
            }

            this.keypadType = keypadType;
            this.animStyle = animStyle;

            Display my_display = ((WindowManager) context.getSystemService(PBKDF.xorDecode(""))).getDefaultDisplay();
            int maxWidth1 = this.keypadType == 4 ? minWidth : maxWidth;

            int popupHeight = nPopupKeyPadHeight;
            if (nPopupKeyPadHeight == 0) {
                int tmpHeight = (int) (Utils.convertPixelsToDp(my_display.getWidth(), context) * 0.9f);
                if (tmpHeight > maxWidth1) {
                    tmpHeight = maxWidth1;
                }
                popupHeight = (int) Utils.convertDpToPixel(tmpHeight, context);
            }

            // Stored before the build so later switchKeypadType calls reuse this height.
            this.keypadHeight = popupHeight;
            this.createKeypadView(keypadType, popupHeight);
            this.resumeCursor();
            this.updateHintAndClear();

            if (animStyle >= 1 && animStyle <= 5) {
                popover.setAnimStyle(animStyle);
            }

            if (!this.keypadView.isValid()) {
                this.clearAllData();
                return;
            }

            int labelId = resources.getIdentifier(TextDecoder.decode(""), PBKDF.xorDecode(""), context.getPackageName());
            TextView myTextView = (TextView) popover.getRootView().findViewById(labelId);
            // With hideLabel, the label still gets its text but is removed from layout.
            if (this.hideLabel) {
                if (myTextView != null) {
                    myTextView.setText(state.inputLabel);
                    myTextView.setVisibility(TextView.GONE);
                }
            } else {
                if (myTextView != null) {
                    myTextView.setText(state.inputLabel);
                }
            }

            popover.show(v, popXOffset, popupHeight);
            this.finished = false;
            return;
        }
    }

    /**
     * Parses two hex digits per byte, high digit first. For example, "0aFF" gives 10 and -1. An
     * odd length throws on the final charAt, and a non-hex character gives -1 from
     * Character.digit, which corrupts that byte.
     */
    public byte[] toByteArray(String hexString) {
        int nLen = hexString.length();
        byte[] bytes = new byte[nLen / 2];
        for (int i = 0; i < nLen; i += 2) {
            bytes[i / 2] = (byte) ((Character.digit(hexString.charAt(i), 16) << 4) + Character.digit(hexString.charAt(i + 1), 16));
        }
        return bytes;
    }

    /**
     * Looks up the views by id on the Activity, so context must be an Activity and the ids must
     * exist in its current layout. It then reads the Intent as the other init does.
     */
    public void init(
            Intent initIntent,
            int inputID,
            int scrollID,
            int keyLayoutID,
            int clearButtonID,
            int mainLayoutID) {
        inputField = (EditText) ((Activity) context).findViewById(inputID);
        keyLayout = (LinearLayout) ((Activity) context).findViewById(keyLayoutID);
        scrollView = (HorizontalScrollView) ((Activity) context).findViewById(scrollID);
        clearButton = (ImageButton) ((Activity) context).findViewById(clearButtonID);

        this.readIntentExtras(initIntent);

        if (this.preventCapture) {
            ((Activity) context).getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
    }
}
