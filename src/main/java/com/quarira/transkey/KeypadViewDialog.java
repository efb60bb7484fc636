/*
 * Builds an on-screen keypad as a RelativeLayout whose keys are image buttons placed in rows.
 * initialize fills inputBuffer with the character codes for the keyboard type and then inserts
 * blank slots, either at random or copied from a seed buffer. It inflates a layout resource, lets
 * computeLayout derive keyScale, the margins and columnBounds from the screen metrics, and then
 * runs buildKeypad, which creates a KeyEventData for each buffer entry and each bottom-row layout
 * entry. Character keys get their scaled bounds recorded in buttonsById through layoutKey.
 * onInterceptTouchEvent uses those bounds to highlight the key under the finger and to report a
 * key on release, and onClick reports ordinary clicks to the action listener.
 */
package com.quarira.transkey;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.dalleria.license.BuilderUtil;
import com.quarira.transkey.pbkdf.PBKDF;
import com.quarira.transkey.util.KeypadSizeCalculator;
import com.quarira.transkey.util.AppLogger;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

/**
 * Handles both click and touch callbacks for its keys. onTouch consumes nothing, so press
 * highlighting is done in onInterceptTouchEvent, which sees each event before the child keys do.
 */
public class KeypadViewDialog extends RelativeLayout
  implements View.OnClickListener, View.OnTouchListener
{
  public static final String EMPTY_LABEL_A = "";
  public static final String EMPTY_LABEL_B = "";
  /**
   * Negative codes mark keys that do not stand for a character. The methods below compare against
   * the literal values: -9 marks blank and excluded keys, -8 makes a bottom-row key
   * long-clickable, -4 is what findShiftKey looks for, and a -10 layout entry is skipped when the
   * bottom row is built.
   */
  public static final int KEY_CLEAR = -1;
  public static final int KEY_DONE = -5;
  public static final int KEY_BLANK = -9;
  public static final int KEY_DELETE = -3;
  public static final int KEY_SHIFT = -7;
  public static final int KEY_ENTER = -6;
  public static final int KEY_SYMBOLS = -2;
  public static final int KEY_BACKSPACE = -4;
  public static final int KEY_LONG_PRESS = -8;
  public static final int KEY_SWITCH = -10;
  /**
   * Resource id names for the layout's rows. Indices 0 to 3 hold the character rows and index 4
   * holds the bottom row of function keys, all looked up with getIdentifier at build time.
   */
  public static final String[] ROW_ID_NAMES = { PBKDF.decodeString(""),
      KeypadSizeCalculator.decode(""),
      PBKDF.decodeString(""),
      KeypadSizeCalculator.decode(""),
      PBKDF.decodeString("") };
  /**
   * Character codes for keyboard types 4 to 9. initialize appends the array for the chosen type to
   * inputBuffer, and buildKeypad uses its length as the cap on character keys.
   */
  public static int[] letterCodes4 = {};
  public static int[] letterCodes5 = {};
  public static int[] letterCodes6 = {};
  public static int[] letterCodes7 = {};
  public static int[] letterCodes8 = {};
  public static int[] letterCodes9 = {};
  public static String spaceImageName = "";
  public static String blankImageName = "";
  /**
   * Indices into IMAGE_PREFIXES, which pick the drawable name prefix for lowercase, uppercase,
   * digit, symbol, type-4 digit and the two function-key image families.
   */
  public static int LOWER_TYPE = 0;
  public static int UPPER_TYPE = 1;
  public static int DIGIT_TYPE = 2;
  public static int SYMBOL_TYPE = 3;
  public static int DIGIT4_TYPE = 4;
  public static int SPECIAL_TYPE = 5;
  public static int SPECIAL4_TYPE = 6;
  public static String[] IMAGE_PREFIXES = { KeypadSizeCalculator.decode(""),
      PBKDF.decodeString(""),
      KeypadSizeCalculator.decode(""),
      PBKDF.decodeString(""),
      KeypadSizeCalculator.decode(""),
      PBKDF.decodeString(""),
      KeypadSizeCalculator.decode("") };
  /**
   * Computed once when the class loads, in the order of types 5 to 9. It holds the lengths the
   * arrays have at that moment and does not follow later reassignment of those arrays.
   */
  public static int[] keyCounts = { letterCodes5.length, letterCodes6.length, letterCodes7.length,
      letterCodes8.length, letterCodes9.length };
  /**
   * Each row of these tables is a pair. Index 0 is appended to an image prefix to form the
   * drawable name, and index 1 is the key code given to the KeyEventData.
   */
  public static final int[][] defaultLayout = {};
  public static final int[][] symbolLayout = {};
  public static final int[][] pinLayout = {};
  public Context context;
  /**
   * Maps a column count n, from 1 to the number of columns, to the scaled pixel width of n keys
   * plus the n-1 gaps between them. computeLayout fills it and snapWidth rounds widths to it.
   */
  public Map<Integer, Integer> columnBounds;
  public View keypadView;
  public int normalBackgroundRes;
  public LayoutInflater inflater;
  public Resources resources;
  public String packageName;
  /**
   * Holds the key characters in display order, with ' ' marking a blank slot. buildKeypad walks it
   * left to right across the rows.
   */
  public StringBuffer inputBuffer;
  public int keyboardType;
  public KeyStrings screenMetrics;
  public int pressedBackgroundRes4;
  public int pressedBackgroundRes;
  public int pressedBackgroundResOther;
  /**
   * The key under the finger at ACTION_DOWN. touchMoved becomes true once a later event finds a
   * different key, which decides whether release is left to the normal click path.
   */
  protected KeyEventData pressedButton;
  public IKeypadActionListener actionListener;
  protected boolean touchMoved;
  public int specialBackgroundRes;
  /**
   * Filled by layoutKey and keyed by the code passed to it. findKeyAt scans these entries to
   * hit-test touch positions.
   */
  public Map<Integer, Object> buttonsById = new HashMap<>();
  public int keyWidth = 0;
  public int keyHeight = 0;
  /**
   * Scaled width of the wide key that opens row 3. layoutKey compares it against keyWidth to
   * decide how far to shift that row's character keys.
   */
  public int rowWidth = 0;
  public int touchX = 0;
  public int touchY = 0;
  /**
   * Tag of the key currently highlighted. Comparing against it lets move events that stay on one
   * key skip resetting the backgrounds.
   */
  public int currentKeyTag = 0;
  public int currentKeyTag2 = 0;
  public boolean ready = true;
  /**
   * Set by buildKeypad from TransKeyDialog.excludedChars. For type 9, containsKeyChar turns any
   * character found here into a blank, inactive key.
   */
  public String shuffledText = "";
  /**
   * Counts excluded keys by code range: up to 8, 9 to 18, 19 to 27, and 28 to 31.
   */
  public int[] specialKeyCounts = new int[4];
  public int padCount = 4;
  public int screenWidth = 0;
  public int keyPadding = 0;
  public float heightRatio = 0.0F;
  public float density = 1.0F;
  /**
   * Ratio of usable width to the unscaled width of a full row, set by computeLayout. Every
   * intrinsic drawable size is multiplied by it before being used as a layout size.
   */
  public float keyScale = 0.0F;
  public float scaleFactor = 0.0F;
  public float contentWidth = 0.0F;
  public int rowGap = 0;
  public int verticalMargin = 0;
  public int sideMargin = 0;
  public int innerMargin = 0;
  public int rowMargin = 0;
  public int keyMargin = 0;
  public int textSize = 0;
  public boolean shuffle = false;
  public boolean soundDisabled;
  public int layoutMode;
  /**
   * Every constructor sets these finals to the same values: 11, 4, 4, 4, 10, 480 and 800.
   */
  public final int KEY_COUNT;
  public final int KEY_ROWS;
  public final int KEY_COLUMNS;
  public final int KEY_ROWS_4;
  public final int KEY_SIZE_DP;
  public final float DESIGN_WIDTH;
  public final float DESIGN_HEIGHT;
  /**
   * The key currently drawn in its pressed state, or null. setKeyBackground accepts null, so it
   * can be reset without a check.
   */
  public KeyEventData pressedKeyButton;
  public int bottomMarginExtra;
  public boolean shiftEnabled;
  public int topMargin;
  public int topPadding;
  public boolean contentDescriptionsEnabled;
  public boolean secureMode;
  public int labelStyle;
  public boolean alternateLabel;
  public int maxWidth;
  public boolean randomPadding;

  /**
   * Passes a null seed, so initialize places the blank slots at random. Every field initialize
   * reads has to be set before the final call, because initialize goes on to lay out and build the
   * whole keypad.
   */
  public KeypadViewDialog(Context context, int keyboardType, int padCount, int textSize, boolean shuffle, int maxWidth,
      boolean soundDisabled, int layoutMode, int topMargin, int topPadding, boolean contentDescriptionsEnabled,
      boolean secureMode, int labelStyle)
  {
    super(context);
    this.bottomMarginExtra = 0;
    this.shiftEnabled = false;
    this.soundDisabled = false;
    this.layoutMode = 0;
    this.alternateLabel = false;
    this.randomPadding = false;
    this.KEY_COUNT = 11;
    this.KEY_ROWS = 4;
    this.KEY_COLUMNS = 4;
    this.KEY_ROWS_4 = 4;
    this.KEY_SIZE_DP = 10;
    this.DESIGN_WIDTH = 480.0F;
    this.DESIGN_HEIGHT = 800.0F;
    this.pressedKeyButton = null;
    this.maxWidth = maxWidth;
    this.topMargin = topMargin;
    this.topPadding = topPadding;
    this.contentDescriptionsEnabled = contentDescriptionsEnabled;
    this.secureMode = secureMode;
    this.labelStyle = labelStyle;
    initialize(keyboardType, padCount, null, textSize, shuffle, soundDisabled, layoutMode);
  }

  /**
   * A non-null seedText makes initialize copy the blank positions from that buffer instead of
   * choosing new ones. This reproduces an earlier arrangement, for example when the keypad is
   * rebuilt.
   */
  public KeypadViewDialog(Context context, int keyboardType, int padCount, StringBuffer seedText, int textSize,
      boolean shuffle, int bottomMarginExtra, int topMargin, boolean shiftEnabled, int maxWidth,
      boolean soundDisabled, int layoutMode, boolean randomPadding)
  {
    super(context);
    this.topPadding = 0;
    this.contentDescriptionsEnabled = false;
    this.secureMode = false;
    this.soundDisabled = false;
    this.layoutMode = 0;
    this.alternateLabel = false;
    this.labelStyle = 0;
    this.KEY_COUNT = 11;
    this.KEY_ROWS = 4;
    this.KEY_COLUMNS = 4;
    this.KEY_ROWS_4 = 4;
    this.KEY_SIZE_DP = 10;
    this.DESIGN_WIDTH = 480.0F;
    this.DESIGN_HEIGHT = 800.0F;
    this.pressedKeyButton = null;
    this.bottomMarginExtra = bottomMarginExtra;
    this.shiftEnabled = shiftEnabled;
    this.topMargin = topMargin;
    this.maxWidth = maxWidth;
    this.randomPadding = randomPadding;
    initialize(keyboardType, padCount, seedText, textSize, shuffle, soundDisabled, layoutMode);
  }

  /**
   * Same as the seeded constructor, except that topMargin, bottomMarginExtra and shiftEnabled stay
   * at zero or false.
   */
  public KeypadViewDialog(Context context, int keyboardType, int padCount, StringBuffer seedText, int textSize,
      boolean shuffle, int maxWidth, boolean soundDisabled, int layoutMode, boolean randomPadding)
  {
    super(context);
    this.bottomMarginExtra = 0;
    this.topMargin = 0;
    this.topPadding = 0;
    this.contentDescriptionsEnabled = false;
    this.secureMode = false;
    this.shiftEnabled = false;
    this.soundDisabled = false;
    this.layoutMode = 0;
    this.alternateLabel = false;
    this.labelStyle = 0;
    this.KEY_COUNT = 11;
    this.KEY_ROWS = 4;
    this.KEY_COLUMNS = 4;
    this.KEY_ROWS_4 = 4;
    this.KEY_SIZE_DP = 10;
    this.DESIGN_WIDTH = 480.0F;
    this.DESIGN_HEIGHT = 800.0F;
    this.pressedKeyButton = null;
    this.maxWidth = maxWidth;
    this.randomPadding = randomPadding;
    initialize(keyboardType, padCount, seedText, textSize, shuffle, soundDisabled, layoutMode);
  }

  /**
   * Sets every layout option, including alternateLabel and labelStyle, then builds with random
   * blank slots because the seed is null.
   */
  public KeypadViewDialog(Context context, int keyboardType, int padCount, int textSize, boolean shuffle,
      int bottomMarginExtra, int topMargin, int topPadding, boolean shiftEnabled, int maxWidth,
      boolean soundDisabled, int layoutMode, boolean contentDescriptionsEnabled, boolean secureMode,
      boolean alternateLabel, int labelStyle, boolean randomPadding)
  {
    super(context);
    this.soundDisabled = false;
    this.layoutMode = 0;
    this.KEY_COUNT = 11;
    this.KEY_ROWS = 4;
    this.KEY_COLUMNS = 4;
    this.KEY_ROWS_4 = 4;
    this.KEY_SIZE_DP = 10;
    this.DESIGN_WIDTH = 480.0F;
    this.DESIGN_HEIGHT = 800.0F;
    this.pressedKeyButton = null;
    this.bottomMarginExtra = bottomMarginExtra;
    this.shiftEnabled = shiftEnabled;
    this.topMargin = topMargin;
    this.topPadding = topPadding;
    this.contentDescriptionsEnabled = contentDescriptionsEnabled;
    this.secureMode = secureMode;
    this.labelStyle = labelStyle;
    this.alternateLabel = alternateLabel;
    this.maxWidth = maxWidth;
    this.randomPadding = randomPadding;
    initialize(keyboardType, padCount, null, textSize, shuffle, soundDisabled, layoutMode);
  }

  /**
   * Decodes the resource and rounds its corners with a 12-pixel radius into a new bitmap. Only the
   * rounded copy is needed afterwards, so the source bitmap is recycled right away.
   */
  public static Drawable loadScaledDrawable(Resources res, int resId) {
    Bitmap originalBitmap = BitmapFactory.decodeResource(res, resId);
    Bitmap roundedBitmap = roundCorners(originalBitmap, 12.0F);
    BitmapDrawable drawable = new BitmapDrawable(res, roundedBitmap);
    originalBitmap.recycle();
    return drawable;
  }

  /**
   * Creates every key view. It needs computeLayout to have set keyScale, the margins and
   * columnBounds, and it needs the inflated layout to contain the row views named in ROW_ID_NAMES.
   */
  public void buildKeypad() {
    // Building goes ahead only when this value is 2. Otherwise a toast is shown, ready becomes
    // false, and no keys are created, which isReady then reports.
    int state = TransKeyState.tm;
    Integer firstKey = 1;
    Integer secondKey = 0;
    Integer thirdKey = 2;
    if (state != 2) {
      Toast.makeText(context, PBKDF.decodeString(""), 1).show();
      ready = false;
      return;
    }
    this.shuffledText = TransKeyDialog.excludedChars;
    int[][] layout;
    // With randomPadding, the bottom-row layout comes from a LinkedHashMap of fixed key codes. Its
    // insertion order is kept, and Utils converts it to the pair array; without randomPadding,
    // defaultLayout is used.
    if (randomPadding) {
      LinkedHashMap<Integer, Integer> map = new LinkedHashMap<>();
      map.put(firstKey, -6);
      map.put(secondKey, -8);
      map.put(MapHelper.putAndNext(-10, map, MapHelper.putAndNext(-4, map,
          MapHelper.putAndNext(-1, map, MapHelper.putAndNext(-2, map, thirdKey, 3), 4), 9), 5), -5);
      layout = Utils.convertMapToArray(map);
    } else {
      layout = defaultLayout;
    }
    int columnCount;
    // Type 4 uses pinLayout with 4 columns, and every other type uses 11 columns. Type 9 swaps in
    // symbolLayout, or a map holding -3 where the default map holds -2. The getIdentifier results
    // on these lines are not stored.
    if (this.keyboardType == 4) {
      layout = pinLayout;
      resources.getIdentifier(spaceImageName, KeypadSizeCalculator.decode(""), packageName);
      columnCount = 4;
    } else {
      if (this.keyboardType == 9) {
        if (randomPadding) {
          LinkedHashMap<Integer, Integer> map = new LinkedHashMap<>();
          map.put(firstKey, -6);
          map.put(secondKey, -8);
          map.put(MapHelper.putAndNext(-10, map, MapHelper.putAndNext(-4, map,
              MapHelper.putAndNext(-1, map, MapHelper.putAndNext(-3, map, thirdKey, 3), 4), 9), 5), -5);
          layout = Utils.convertMapToArray(map);
        } else {
          layout = symbolLayout;
        }
      }
      resources.getIdentifier(blankImageName, PBKDF.decodeString(""), packageName);
      columnCount = 11;
    }
    // Caps the character keys at the code array length for the type. Types outside 4 to 9 get 0,
    // so the row loop places no character keys for them.
    int keyCount;
    switch (this.keyboardType) {
      case 4:
        keyCount = letterCodes4.length;
        break;
      case 5:
        keyCount = letterCodes5.length;
        break;
      case 6:
        keyCount = letterCodes6.length;
        break;
      case 7:
        keyCount = letterCodes7.length;
        break;
      case 8:
        keyCount = letterCodes8.length;
        break;
      case 9:
        keyCount = letterCodes9.length;
        break;
      default:
        keyCount = 0;
        break;
    }
    // The background resource ids must be loaded before the first measureDrawable call, because
    // that call applies those backgrounds to character keys.
    loadResourceIds();
    String imageName = null;
    // counts the layout entries already placed in row 3; the bottom row continues from here
    int layoutIndex = 0;
    // keyIndex counts character keys and becomes each key's code. Blank slots do not advance it,
    // so codes do not depend on where the blanks fall, while bufferIndex walks every buffer entry.
    int keyIndex = 0;
    int bufferIndex = 0;
    // Rows 0 to 3. For type 4 the loop header stops the loop at row 3, so that keypad has three
    // character rows.
    for (int row = 0; row < 4 && (this.keyboardType != 4 || row != 3); row++) {
      ViewGroup rowLayout = (LinearLayout) findViewById(
          resources.getIdentifier(ROW_ID_NAMES[row], KeypadSizeCalculator.decode(""), packageName));
      // A row ends early when the buffer runs out, when keyCount is reached, or at column 8 of row
      // 3. Whatever is left continues in the next row.
      for (int column = 0; column < columnCount; column++) {
        LinearLayout.LayoutParams specialParams = new LinearLayout.LayoutParams(-2, -2);
        LinearLayout.LayoutParams keyParams = new LinearLayout.LayoutParams(-2, -2);
        applyMargins(specialParams, keyParams, column, row);
        // Row 3 opens with a wide key coded by defaultLayout[0][1]. Execution then falls through,
        // so column 0 also receives a character key; with the break at column 8, the row gets one
        // wide key, up to eight characters in columns 0 to 7, and a closing key.
        if (row == 3) {
          if (column == 0) {
            if (this.keyboardType != 6 && this.keyboardType != 8) {
              imageName = SuffixAppender.append("", new StringBuilder().insert(0, IMAGE_PREFIXES[SPECIAL_TYPE]));
            } else {
              imageName = alternateLabel
                  ? SuffixAppender.append("", new StringBuilder().insert(0, IMAGE_PREFIXES[SPECIAL_TYPE]))
                  : new StringBuilder().insert(0, IMAGE_PREFIXES[SPECIAL_TYPE])
                      .append(KeypadSizeCalculator.decode("")).toString();
            }
            KeyEventData key = new KeyEventData(context, defaultLayout[0][1]);
            Rect bounds = measureDrawable(key, imageName,
                BuilderUtil.insert(0, imageName).append(KeypadSizeCalculator.decode("")).toString());
            key.setOnClickListener(this);
            // Function keys are snapped to a whole number of column widths through snapWidth, so
            // they line up with the character grid.
            specialParams.width = snapWidth(Math.round(bounds.right * keyScale));
            specialParams.height = Math.round(bounds.bottom * keyScale);
            key.setLayoutParams(specialParams);
            key.setFocusable(false);
            if (this.keyboardType != 6 && this.keyboardType != 8) {
              key.setContentDescription(KeypadSizeCalculator.decode(""));
            } else {
              key.setContentDescription(PBKDF.decodeString(""));
            }
            rowLayout.addView(key);
            if (soundDisabled) {
              key.setSoundEffectsEnabled(false);
            }
            layoutIndex++;
            // layoutKey reads this width to offset the character keys of row 3.
            rowWidth = Math.round((bounds.right - bounds.left) * keyScale);
          }
          // The closing key of row 3 takes both its image suffix and its code from
          // defaultLayout[1]. The break ends row 3 at this column.
          if (column == 8) {
            StringBuilder builder = new StringBuilder().insert(0, IMAGE_PREFIXES[SPECIAL_TYPE]);
            int[][] specialLayout = defaultLayout;
            imageName = builder.append(specialLayout[1][0]).toString();
            KeyEventData key = new KeyEventData(context, specialLayout[1][1]);
            Rect bounds = measureDrawable(key, imageName,
                BuilderUtil.insert(0, imageName).append(PBKDF.decodeString("")).toString());
            key.setOnClickListener(this);
            specialParams.width = snapWidth(Math.round(bounds.right * keyScale));
            specialParams.height = Math.round(bounds.bottom * keyScale);
            key.setLayoutParams(specialParams);
            key.setFocusable(false);
            if (contentDescriptionsEnabled) {
              key.setContentDescription(KeypadSizeCalculator.decode(""));
            } else {
              key.setContentDescription(PBKDF.decodeString(""));
            }
            rowLayout.addView(key);
            if (soundDisabled) {
              key.setSoundEffectsEnabled(false);
            }
            layoutIndex++;
            break;
          }
        }
        if (bufferIndex >= this.inputBuffer.length()) {
          break;
        }
        char bufferChar = this.inputBuffer.charAt(bufferIndex);
        bufferIndex++;
        // A blank slot gets code -9 and a touch listener but no click listener. layoutKey is not
        // called for it, so findKeyAt never returns it.
        if (bufferChar == ' ') {
          KeyEventData key = new KeyEventData(context, -9);
          if (this.keyboardType == 4) {
            imageName = spaceImageName;
          } else {
            imageName = blankImageName;
          }
          Rect bounds = measureDrawable(key, imageName, imageName);
          key.setOnTouchListener(this);
          keyParams.width = snapWidth(Math.round(bounds.right * keyScale));
          keyParams.height = Math.round(bounds.bottom * keyScale);
          key.setLayoutParams(keyParams);
          if (contentDescriptionsEnabled) {
            key.setContentDescription("");
          } else {
            key.setContentDescription("");
          }
          rowLayout.addView(key);
        } else {
          if (keyCount <= keyIndex) {
            break;
          }
          // The buffer holds encoded values, and TransKeyCipher.DEC_WORD yields the character used
          // to choose the image.
          char keyChar = (char) TransKeyCipher.DEC_WORD(bufferChar);
          // Letters index images by alphabet position, so 'c' gives 99-97=2. Digits and symbols
          // index by keyIndex: 10 to 20 use the digit prefix, 21 and above use the symbol prefix
          // at keyIndex-11 (25 gives 14), and below 10 the symbol prefix is used directly.
          if (Character.isLowerCase(keyChar)) {
            imageName = ImageNameBuilder.build(new StringBuilder(), 0, IMAGE_PREFIXES[LOWER_TYPE], keyChar - 97);
          } else if (Character.isUpperCase(keyChar)) {
            imageName = ImageNameBuilder.build(new StringBuilder(), 0, IMAGE_PREFIXES[UPPER_TYPE], keyChar - 65);
          } else if (Character.isDigit(keyChar)) {
            if (this.keyboardType == 4) {
              imageName = ImageNameBuilder.build(new StringBuilder(), 0, IMAGE_PREFIXES[DIGIT4_TYPE], keyIndex);
            } else {
              imageName = ImageNameBuilder.build(new StringBuilder(), 0, IMAGE_PREFIXES[DIGIT_TYPE], keyIndex);
            }
          } else if (!Character.isSpace(keyChar)) {
            if (keyIndex >= 10 && keyIndex < 21) {
              imageName = ImageNameBuilder.build(new StringBuilder(), 0, IMAGE_PREFIXES[DIGIT_TYPE], keyIndex);
            } else {
              int symbolIndex = keyIndex >= 21 ? keyIndex - 11 : keyIndex;
              imageName = ImageNameBuilder.build(new StringBuilder(), 0, IMAGE_PREFIXES[SYMBOL_TYPE], symbolIndex);
            }
          }
          KeyEventData key = new KeyEventData(context, keyIndex);
          if (contentDescriptionsEnabled) {
            key.setContentDescription(mapKeyLabel(String.valueOf(keyChar)));
          } else {
            key.setContentDescription(KeypadSizeCalculator.decode(""));
          }
          // containsKeyChar returns a Boolean that is unboxed here, and it is true only for type 9
          // keyboards.
          if (!containsKeyChar(keyChar)) {
            key.setClickable(true);
            key.setOnTouchListener(this);
            key.setOnClickListener(this);
          } else {
            // excluded characters become blank, inactive keys
            imageName = blankImageName;
            int code = key.keyCode;
            if (code <= 8) {
              specialKeyCounts[0]++;
            } else if (code <= 18) {
              specialKeyCounts[1]++;
            } else if (code <= 27) {
              specialKeyCounts[2]++;
            } else if (code <= 31) {
              specialKeyCounts[3]++;
            }
            key.keyCode = -9;
          }
          // Character keys keep their raw scaled width without snapping, unlike the function keys.
          Rect bounds = measureDrawable(key, imageName,
              BuilderUtil.insert(0, imageName).append(PBKDF.decodeString("")).toString());
          keyParams.width = Math.round(bounds.right * keyScale);
          keyParams.height = Math.round(bounds.bottom * keyScale);
          key.setLayoutParams(keyParams);
          key.setFocusable(false);
          rowLayout.addView(key);
          keyIndex++;
          // layoutKey is called with the character itself as its code, so buttonsById is keyed by
          // characters. The column passed is the loop column, which layoutKey shifts for row 3.
          layoutKey(key, keyChar, imageName, row, column);
          if (soundDisabled) {
            key.setSoundEffectsEnabled(false);
          }
        }
      }
    }
    // The bottom row receives the layout entries from layoutIndex onward, after the entries row 3
    // has already used.
    ViewGroup bottomRow = (LinearLayout) findViewById(
        resources.getIdentifier(ROW_ID_NAMES[4], KeypadSizeCalculator.decode(""), packageName));
    int addedCount = 0;
    for (; layoutIndex < layout.length; layoutIndex++) {
      // An entry whose code is -10 is stepped over, and the entry after it is placed in its slot.
      if (layout[layoutIndex][1] == -10) {
        layoutIndex++;
      }
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
      params.bottomMargin = params.topMargin = verticalMargin;
      // The first bottom key gets sideMargin on its left, and later keys get keyMargin, or
      // rowMargin for type 4. The last key also gets sideMargin on its right, a few lines below.
      if (addedCount == 0) {
        addedCount++;
        params.leftMargin = sideMargin;
        params.rightMargin = 0;
      } else {
        if (this.keyboardType == 4) {
          params.leftMargin = rowMargin;
          params.rightMargin = 0;
        } else {
          params.leftMargin = keyMargin;
          params.rightMargin = 0;
        }
        addedCount++;
      }
      String imageName1;
      if (this.keyboardType == 4) {
        imageName1 = new StringBuilder().insert(0, IMAGE_PREFIXES[SPECIAL4_TYPE]).append(layout[layoutIndex][0]).toString();
      } else {
        imageName1 = new StringBuilder().insert(0, IMAGE_PREFIXES[SPECIAL_TYPE]).append(layout[layoutIndex][0]).toString();
      }
      KeyEventData key = new KeyEventData(context, layout[layoutIndex][1]);
      String labelImageName;
      // For these particular image names, labelStyle chooses a variant name. Styles outside 1 to
      // 14 keep the base name.
      if (imageName1.equals(PBKDF.decodeString(""))
          || imageName1.equals(KeypadSizeCalculator.decode(""))
          || imageName1.equals(PBKDF.decodeString(""))
          || imageName1.equals(KeypadSizeCalculator.decode(""))
          || imageName1.equals(PBKDF.decodeString(""))
          || imageName1.equals(KeypadSizeCalculator.decode(""))
          || imageName1.equals(PBKDF.decodeString(""))
          || imageName1.equals(KeypadSizeCalculator.decode(""))
          || imageName1.equals(PBKDF.decodeString(""))
          || imageName1.equals(KeypadSizeCalculator.decode(""))) {
        // the label style selects a variant image for these keys
        switch (labelStyle) {
          case 1:
            labelImageName = SuffixAppender.append("", BuilderUtil.insert(0, imageName1));
            break;
          case 2:
            labelImageName = BuilderUtil.insert(0, imageName1).append(KeypadSizeCalculator.decode("")).toString();
            break;
          case 3:
            labelImageName = SuffixAppender.append("", BuilderUtil.insert(0, imageName1));
            break;
          case 4:
            labelImageName = SuffixAppender.append("", BuilderUtil.insert(0, imageName1));
            break;
          case 5:
            labelImageName = SuffixAppender.append("", BuilderUtil.insert(0, imageName1));
            break;
          case 6:
            labelImageName = BuilderUtil.insert(0, imageName1).append(KeypadSizeCalculator.decode("")).toString();
            break;
          case 7:
            labelImageName = BuilderUtil.insert(0, imageName1).append(KeypadSizeCalculator.decode("")).toString();
            break;
          case 8:
            labelImageName = BuilderUtil.insert(0, imageName1).append(KeypadSizeCalculator.decode("")).toString();
            break;
          case 9:
            labelImageName = SuffixAppender.append("", BuilderUtil.insert(0, imageName1));
            break;
          case 10:
            labelImageName = BuilderUtil.insert(0, imageName1).append(KeypadSizeCalculator.decode("")).toString();
            break;
          case 11:
            labelImageName = SuffixAppender.append("", BuilderUtil.insert(0, imageName1));
            break;
          case 12:
            labelImageName = BuilderUtil.insert(0, imageName1).append(KeypadSizeCalculator.decode("")).toString();
            break;
          case 13:
            labelImageName = SuffixAppender.append("", BuilderUtil.insert(0, imageName1));
            break;
          case 14:
            labelImageName = BuilderUtil.insert(0, imageName1).append(KeypadSizeCalculator.decode("")).toString();
            break;
          default:
            labelImageName = imageName1;
            break;
        }
      } else {
        labelImageName = imageName1;
      }
      // The variant is used only when a drawable with that name exists, because getIdentifier
      // returns 0 for a missing resource. Otherwise the base image stays.
      if (resources.getIdentifier(labelImageName, PBKDF.decodeString(""), packageName) != 0) {
        imageName1 = labelImageName;
      }
      Rect bounds = measureDrawable(key, imageName1,
          BuilderUtil.insert(0, imageName1).append(KeypadSizeCalculator.decode("")).toString());
      key.setOnClickListener(this);
      if (layoutIndex == layout.length - 1) {
        params.rightMargin = sideMargin;
      }
      params.width = snapWidth(Math.round(bounds.right * keyScale));
      params.height = Math.round(bounds.bottom * keyScale);
      key.setLayoutParams(params);
      key.setFocusable(false);
      // Function codes -1, -2, -3, -5, -10 and -8 get fixed descriptions. The next block gives -4
      // its own description when descriptions are enabled, and otherwise gives every other code a
      // shared one.
      int code = key.keyCode;
      if (code == -1) {
        key.setContentDescription(PBKDF.decodeString(""));
      } else if (code == -2) {
        key.setContentDescription(KeypadSizeCalculator.decode(""));
      } else if (code == -3) {
        key.setContentDescription(PBKDF.decodeString(""));
      } else if (code == -5) {
        key.setContentDescription(KeypadSizeCalculator.decode(""));
      } else if (code == -10) {
        key.setContentDescription(PBKDF.decodeString(""));
      } else if (code == -8) {
        key.setContentDescription(KeypadSizeCalculator.decode(""));
      }
      if (contentDescriptionsEnabled) {
        if (key.keyCode == -4) {
          key.setContentDescription(PBKDF.decodeString(""));
        }
      } else {
        int code1 = key.keyCode;
        if (code1 != -1 && code1 != -2 && code1 != -3 && code1 != -5 && code1 != -10 && code1 != -8) {
          key.setContentDescription(PBKDF.decodeString(""));
        }
      }
      bottomRow.addView(key);
      if (layout[layoutIndex][1] == -8) {
        key.setLongClickable(true);
      }
      if (soundDisabled) {
        key.setSoundEffectsEnabled(false);
      }
    }
  }

  public int getKeyboardType()
  {
    return this.keyboardType;
  }

  /**
   * Inserts blank slots into inputBuffer using a SecureRandom instance obtained by algorithm name.
   * Positions come from nextInt(length), so a blank is always inserted before an existing
   * character and never after the last one.
   */
  public final void addRandomPadding() {
    int length = this.inputBuffer.length();
    int target = this.padCount + length;
    try {
      Random srand = SecureRandom.getInstance(KeypadSizeCalculator.decode(""));
      if (this.keyboardType != 5 && this.keyboardType != 6) {
        if (this.keyboardType != 7 && this.keyboardType != 8) {
          // Each pass inserts one blank and raises length to the new size, so exactly padCount
          // blanks are added. For example, length 30 and padCount 4 gives target 34 and four
          // passes.
          while (length < target) {
            int position = srand.nextInt(length);
            this.inputBuffer.insert(position, ' ');
            int newLength = this.inputBuffer.length();
            if (length < newLength) {
              length = newLength;
            }
          }
        } else {
          // The first blank goes into the first 11 positions without updating length, so the first
          // loop pass raises length by two. With padCount 4 the loop then runs three times, which
          // still adds four blanks in total; the later ones land at index 11 or beyond.
          int position = srand.nextInt(11);
          this.inputBuffer.insert(position, ' ');
          int spaceUsableEnd = length - 11;
          while (length < target) {
            int position1 = srand.nextInt(spaceUsableEnd);
            this.inputBuffer.insert(position1 + 11, ' ');
            int newLength = this.inputBuffer.length();
            if (length < newLength) {
              length = newLength;
            }
          }
        }
      } else {
        // one blank per row
        int position = srand.nextInt(11);
        this.inputBuffer.insert(position, ' ');
        int position1 = srand.nextInt(11);
        this.inputBuffer.insert(position1 + 11, ' ');
        int position2 = srand.nextInt(10);
        this.inputBuffer.insert(position2 + 22, ' ');
        int position3 = srand.nextInt(11);
        this.inputBuffer.insert(position3 + 22, ' ');
        int position4 = srand.nextInt(8);
        this.inputBuffer.insert(position4 + 33, ' ');
      }
    } catch (NoSuchAlgorithmException e) {
      AppLogger.error(PBKDF.decodeString(""), e.getStackTrace().toString());
    }
    // The suffix is appended after padding, so no blank can be placed among its characters.
    if (this.keyboardType == 9) {
      this.inputBuffer.append(KeypadSizeCalculator.decode(""));
    }
  }

  /**
   * Rounds a width to the nearer column bound, and a tie goes to the smaller bound. With bounds
   * 1:60 and 2:124, a width of 100 is 24 below 124 and 40 above 60, so 124 is returned. A width at
   * or below the first bound returns that bound. Because the loop stops before the last key,
   * widths above the second-largest bound are returned unchanged.
   */
  public final int snapWidth(int width) {
    if (this.columnBounds == null) {
      return width;
    }
    for (int i = 1; i < this.columnBounds.size(); i++) {
      if (this.columnBounds.get(i) != null && this.columnBounds.get(i).intValue() >= width) {
        if (i == 1) {
          return this.columnBounds.get(i).intValue();
        }
        int above = this.columnBounds.get(i).intValue() - width;
        Map<Integer, Integer> bounds = this.columnBounds;
        int previous = i - 1;
        if (above < width - bounds.get(previous).intValue()) {
          return this.columnBounds.get(i).intValue();
        }
        return this.columnBounds.get(previous).intValue();
      }
    }
    return width;
  }

  /**
   * Returns the drawable's intrinsic, unscaled size, and callers multiply it by keyScale. A
   * character key gets a key background plus the image as its foreground. Every other key gets a
   * state list: the image when unpressed and the default-named image when pressed, and the pressed
   * state is left out for code -2 when shiftEnabled is set.
   */
  public final Rect measureDrawable(KeyEventData imageButton, String imageName, String defaultImageName) {
    // A blank image uses itself for the pressed state as well, so blank keys look the same whether
    // pressed or not.
    if (imageName.equals(blankImageName)) {
      defaultImageName = imageName;
    }
    try {
      int imageId = this.resources.getIdentifier(imageName, KeypadSizeCalculator.decode(""), this.packageName);
      Drawable imageDrawable = this.resources.getDrawable(imageId);
      if (imageDrawable == null) {
        return null;
      }
      if (imageButton.keyCode >= 0 && !imageName.equals(blankImageName)) {
        if (this.layoutMode == 1) {
          applyKeyBackground(imageButton);
        } else {
          setKeyBackground(imageButton, false);
        }
        imageButton.setImageDrawable(imageDrawable);
      } else {
        StateListDrawable stateList = new StateListDrawable();
        int defaultImageId = this.resources.getIdentifier(defaultImageName, PBKDF.decodeString(""), this.packageName);
        Drawable defaultDrawable = this.resources.getDrawable(defaultImageId);
        stateList.addState(new int[] { -android.R.attr.state_pressed }, imageDrawable);
        if ((!this.shiftEnabled || imageButton.keyCode != -2) && defaultDrawable != null) {
          stateList.addState(new int[] { android.R.attr.state_pressed }, defaultDrawable);
        }
        imageButton.setBackgroundDrawable(stateList);
      }
      return new Rect(0, 0, imageDrawable.getIntrinsicWidth(), imageDrawable.getIntrinsicHeight());
    } catch (Exception localException) {
      AppLogger.warn("", new StringBuilder().insert(0, KeypadSizeCalculator.decode(""))
          .append(localException.toString()).toString());
      return new Rect(0, 0, 0, 0);
    }
  }

  /**
   * Only type 9 keyboards exclude characters. Any other type, or a null exclusion list, always
   * returns false.
   */
  public final Boolean containsKeyChar(char keyChar)
  {
    String excluded = this.shuffledText;
    if (excluded == null) {
      return Boolean.FALSE;
    }
    if (this.keyboardType != 9) {
      return Boolean.FALSE;
    }
    if (excluded.contains(Character.toString(keyChar))) {
      return Boolean.TRUE;
    }
    return Boolean.FALSE;
  }

  /**
   * Maps a key's character to its content description. Labels are checked in order, the first
   * match returns its paired text, and a label that matches none is returned unchanged.
   */
  public final String mapKeyLabel(String label) {
    if (label.equals(PBKDF.decodeString(""))) {
      return KeypadSizeCalculator.decode("");
    }
    if (label.equals(PBKDF.decodeString(""))) {
      return KeypadSizeCalculator.decode("");
    }
    if (label.equals(PBKDF.decodeString(""))) {
      return KeypadSizeCalculator.decode("");
    }
    if (label.equals(PBKDF.decodeString(""))) {
      return KeypadSizeCalculator.decode("");
    }
    if (label.equals(PBKDF.decodeString(""))) {
      return KeypadSizeCalculator.decode("");
    }
    if (label.equals(PBKDF.decodeString(""))) {
      return KeypadSizeCalculator.decode("");
    }
    if (label.equals(PBKDF.decodeString(""))) {
      return KeypadSizeCalculator.decode("");
    }
    if (label.equals(PBKDF.decodeString(""))) {
      return KeypadSizeCalculator.decode("");
    }
    if (label.equals(PBKDF.decodeString(""))) {
      return KeypadSizeCalculator.decode("");
    }
    if (label.equals(PBKDF.decodeString(""))) {
      return KeypadSizeCalculator.decode("");
    }
    if (label.equals(PBKDF.decodeString(""))) {
      return KeypadSizeCalculator.decode("");
    }
    if (label.equals(PBKDF.decodeString(""))) {
      return KeypadSizeCalculator.decode("");
    }
    if (label.equals(PBKDF.decodeString(""))) {
      return KeypadSizeCalculator.decode("");
    }
    if (label.equals(PBKDF.decodeString(""))) {
      return KeypadSizeCalculator.decode("");
    }
    if (label.equals(PBKDF.decodeString(""))) {
      return KeypadSizeCalculator.decode("");
    }
    if (label.equals(PBKDF.decodeString(""))) {
      return KeypadSizeCalculator.decode("");
    }
    if (label.equals(PBKDF.decodeString(""))) {
      return KeypadSizeCalculator.decode("");
    }
    if (label.equals(PBKDF.decodeString(""))) {
      return KeypadSizeCalculator.decode("");
    }
    if (label.equals(PBKDF.decodeString(""))) {
      return KeypadSizeCalculator.decode("");
    }
    if (label.equals(PBKDF.decodeString(""))) {
      return KeypadSizeCalculator.decode("");
    }
    if (label.equals(PBKDF.decodeString(""))) {
      return KeypadSizeCalculator.decode("");
    }
    if (label.equals(PBKDF.decodeString(""))) {
      return KeypadSizeCalculator.decode("");
    }
    if (label.equals(PBKDF.decodeString(""))) {
      return KeypadSizeCalculator.decode("");
    }
    if (label.equals(PBKDF.decodeString(""))) {
      return KeypadSizeCalculator.decode("");
    }
    if (label.equals(PBKDF.decodeString(""))) {
      return KeypadSizeCalculator.decode("");
    }
    if (label.equals(PBKDF.decodeString(""))) {
      return KeypadSizeCalculator.decode("");
    }
    if (label.equals(PBKDF.decodeString(""))) {
      return KeypadSizeCalculator.decode("");
    }
    if (label.equals(PBKDF.decodeString(""))) {
      return KeypadSizeCalculator.decode("");
    }
    if (label.equals(PBKDF.decodeString(""))) {
      return KeypadSizeCalculator.decode("");
    }
    if (label.equals(PBKDF.decodeString(""))) {
      return KeypadSizeCalculator.decode("");
    }
    if (label.equals(PBKDF.decodeString(""))) {
      return KeypadSizeCalculator.decode("");
    }
    if (label.equals(PBKDF.decodeString(""))) {
      return KeypadSizeCalculator.decode("");
    }
    return label.equals(PBKDF.decodeString("")) ? KeypadSizeCalculator.decode("") : label;
  }

  /**
   * Looks up the five key background drawables by name. getIdentifier returns 0 for any name that
   * is not found.
   */
  public final void loadResourceIds()
  {
    this.normalBackgroundRes = this.resources.getIdentifier(PBKDF.decodeString(""),
        KeypadSizeCalculator.decode(""), this.packageName);
    this.specialBackgroundRes = this.resources.getIdentifier(PBKDF.decodeString(""),
        KeypadSizeCalculator.decode(""), this.packageName);
    this.pressedBackgroundResOther = this.resources.getIdentifier(PBKDF.decodeString(""),
        KeypadSizeCalculator.decode(""), this.packageName);
    this.pressedBackgroundRes = this.resources.getIdentifier(PBKDF.decodeString(""),
        KeypadSizeCalculator.decode(""), this.packageName);
    this.pressedBackgroundRes4 = this.resources.getIdentifier(PBKDF.decodeString(""),
        KeypadSizeCalculator.decode(""), this.packageName);
  }

  /**
   * Runs the whole setup in a fixed order: fill the buffer, place blanks, inflate the layout,
   * compute sizes, build the keys. Each step relies on fields the one before it has set.
   */
  public final void initialize(int keyboardType, int padCount, StringBuffer seedText, int textColor, boolean useShuffledText, boolean disableSound, int layoutMode)
  {
    this.keyboardType = keyboardType;
    this.padCount = padCount;
    // 50 is only the starting capacity, and the StringBuffer grows as characters and blanks are
    // added.
    this.inputBuffer = new StringBuffer(50);
    this.textSize = textColor;
    this.shuffle = useShuffledText;
    this.soundDisabled = disableSound;
    this.layoutMode = layoutMode;

    int i = 0;
    switch (keyboardType) {
    case 4:
      while (i < letterCodes4.length) {
        this.inputBuffer.append((char) letterCodes4[i]);
        i++;
      }
      break;
    case 5:
      while (i < letterCodes5.length) {
        this.inputBuffer.append((char) letterCodes5[i]);
        i++;
      }
      break;
    case 6:
      while (i < letterCodes6.length) {
        this.inputBuffer.append((char) letterCodes6[i]);
        i++;
      }
      break;
    case 7:
      while (i < letterCodes7.length) {
        this.inputBuffer.append((char) letterCodes7[i]);
        i++;
      }
      break;
    case 8:
      while (i < letterCodes8.length) {
        this.inputBuffer.append((char) letterCodes8[i]);
        i++;
      }
      break;
    case 9:
      while (i < letterCodes9.length) {
        this.inputBuffer.append((char) letterCodes9[i]);
        i++;
      }
      break;
    default:
      break;
    }

    // Context, resources and package name must be set here, because computeLayout and buildKeypad
    // resolve every drawable and id through them.
    this.context = getContext();
    this.resources = getResources();
    this.packageName = this.context.getPackageName();
    if (seedText == null) {
      addRandomPadding();
    } else {
      copySpacePositions(seedText, this.inputBuffer);
    }

    setLayoutParams(new RelativeLayout.LayoutParams(-2, -2));
    int layoutResId = this.resources.getIdentifier(KeypadSizeCalculator.decode(""), PBKDF.decodeString(""), this.packageName);
    this.inflater = (LayoutInflater) this.context.getSystemService(KeypadSizeCalculator.decode(""));
    // The layout is inflated and attached before buildKeypad, which finds the row LinearLayouts
    // inside it through findViewById.
    this.keypadView = this.inflater.inflate(layoutResId, null);
    addView(this.keypadView, new FrameLayout.LayoutParams(-2, -2));

    computeLayout();

    buildKeypad();
    setOnTouchListener(this);
  }

  /**
   * Fills the margins of a function key and a character key for one grid cell. Both get
   * verticalMargin plus topMargin on top, and row 0 character keys also get topPadding.
   */
  public final void applyMargins(LinearLayout.LayoutParams specialParams, LinearLayout.LayoutParams keyParams, int column, int row) {
    int vertical = this.verticalMargin;
    int top = this.topMargin;
    keyParams.topMargin = vertical + top;
    keyParams.bottomMargin = 0;
    specialParams.topMargin = vertical + top;
    specialParams.bottomMargin = 0;
    if (row == 0) {
      keyParams.topMargin += this.topPadding;
    }

    if (column == 0) {
      int left = specialParams.leftMargin = this.sideMargin;
      specialParams.rightMargin = 0;
      // Outside type 4, a character key in column 0 of row 3 follows the wide function key, so it
      // takes the inner gap rather than the side margin.
      if (row == 3 && this.keyboardType != 4) {
        keyParams.leftMargin = this.innerMargin;
        keyParams.rightMargin = 0;
      } else {
        keyParams.leftMargin = left;
        keyParams.rightMargin = 0;
      }
    } else if (this.keyboardType == 4) {
      keyParams.leftMargin = this.rowMargin;
      keyParams.rightMargin = 0;
      specialParams.leftMargin = this.keyMargin;
      specialParams.rightMargin = 0;
    } else {
      keyParams.leftMargin = this.innerMargin;
      keyParams.rightMargin = 0;
      specialParams.leftMargin = this.keyMargin;
      specialParams.rightMargin = 0;
    }

    // The extra bottom margin is applied to row 3 only when the screen metrics reported nonzero
    // keyPadding and screenWidth, and only when the extra is at least 1.
    if (row == 3) {
      DebugLog.log(new StringBuilder().insert(0, PBKDF.decodeString("")).append(this.screenWidth)
          .append(KeypadSizeCalculator.decode("")).append(this.keyPadding)
          .append(PBKDF.decodeString("")), this.bottomMarginExtra, "");
      if (this.keyPadding != 0 && this.screenWidth != 0) {
        int extra = this.bottomMarginExtra;
        if (extra >= 1) {
          // the extra bottom margin is capped at 50
          if (extra >= 50) {
            // The field itself is overwritten, so later calls and layoutKey also see the capped
            // value.
            this.bottomMarginExtra = 50;
            DebugLog.log(new StringBuilder().insert(0, KeypadSizeCalculator.decode("")), this.bottomMarginExtra, "");
            specialParams.bottomMargin = keyParams.bottomMargin = this.bottomMarginExtra;
            return;
          }
          DebugLog.log(new StringBuilder().insert(0, PBKDF.decodeString("")), this.bottomMarginExtra, "");
          specialParams.bottomMargin = keyParams.bottomMargin = this.bottomMarginExtra;
        }
      }
    }
  }

  /**
   * Used when layoutMode is 1: it gives a character key a state-list background so pressed
   * feedback comes from the view's own state. Negative codes are left unchanged.
   */
  public final void applyKeyBackground(KeyEventData key)
  {
    if (key == null) {
      return;
    }
    int code = key.keyCode;
    if (code >= 0) {
      if (this.keyboardType == 4) {
        Drawable unpressed4 = this.resources.getDrawable(this.pressedBackgroundRes);
        Drawable pressed4 = this.resources.getDrawable(this.pressedBackgroundRes4);
        StateListDrawable selector4 = new StateListDrawable();
        selector4.addState(new int[] { -android.R.attr.state_pressed }, unpressed4);
        selector4.addState(new int[] { android.R.attr.state_pressed }, pressed4);
        key.setBackgroundDrawable(selector4);
        return;
      }
      // Codes below 10 use the normal background on every type except 9, and all other codes use
      // the special background.
      int normalRes = this.keyboardType != 9 && code < 10 ? this.normalBackgroundRes : this.specialBackgroundRes;
      Drawable unpressed = this.resources.getDrawable(normalRes);
      Drawable pressed = this.resources.getDrawable(this.pressedBackgroundResOther);
      StateListDrawable selector = new StateListDrawable();
      selector.addState(new int[] { -android.R.attr.state_pressed }, unpressed);
      selector.addState(new int[] { android.R.attr.state_pressed }, pressed);
      key.setBackgroundDrawable(selector);
    }
  }

  /**
   * Sets the background for a given pressed flag directly, which the manual highlighting in
   * onInterceptTouchEvent needs. A null key or a negative code is ignored, so callers can pass
   * pressedKeyButton while it is still unset.
   */
  public final void setKeyBackground(KeyEventData key, boolean pressed)
  {
    if (key == null) {
      return;
    }
    int code = key.keyCode;
    if (code >= 0) {
      if (pressed) {
        if (this.keyboardType == 4) {
          key.setBackgroundResource(this.pressedBackgroundRes4);
          return;
        }
        key.setBackgroundResource(this.pressedBackgroundResOther);
        return;
      }
      if (this.keyboardType == 4) {
        key.setBackgroundResource(this.pressedBackgroundRes);
        return;
      }
      if (this.keyboardType != 9 && code < 10) {
        key.setBackgroundResource(this.normalBackgroundRes);
        return;
      }
      key.setBackgroundResource(this.specialBackgroundRes);
    }
  }

  /**
   * Copies blank positions by index. Working left to right means each earlier insert has already
   * shifted the later characters, so copy "a b" turns original "ab" into "a b".
   */
  public final void copySpacePositions(StringBuffer copy, StringBuffer original)
  {
    int len = copy.length();
    for (int i = 0; i < len; i++) {
      if (copy.charAt(i) == ' ') {
        original.insert(i, ' ');
      }
    }
  }

  @Override
  public void onClick(View view)
  {
    // Clears any highlight and the tag state before notifying, so the next touch starts from a
    // reset state.
    if (this.actionListener != null && view instanceof KeyEventData) {
      KeyEventData key = (KeyEventData) view;
      setKeyBackground(key, false);
      this.pressedKeyButton = null;
      this.currentKeyTag = 0;
      this.currentKeyTag2 = 0;
      this.actionListener.onKey(key);
    }
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event)
  {
    AppLogger.debug("", new StringBuilder().insert(0, PBKDF.decodeString("")).append(event).toString());
    // In layoutMode 1 the keys handle their own pressed state, so no manual hit-testing is done.
    if (this.layoutMode == 1) {
      return super.onInterceptTouchEvent(event);
    }
    this.touchX = (int) event.getX();
    int y = this.touchY = (int) event.getY();
    KeyEventData localKey = findKeyAt(this.touchX, y);
    int action = event.getAction();
    // Action values 0, 1 and 2 are MotionEvent's DOWN, UP and MOVE. Any other action skips the
    // highlighting entirely.
    if (action != 0) {
      if (action == 1) {
        // A release on the same key that was pressed, with no move in between, returns false so
        // the key's own click fires and onClick reports it. Otherwise the key under the release
        // point is reported here directly.
        if (localKey == this.pressedButton && !this.touchMoved) {
          return false;
        }
        this.touchX = (int) event.getX();
        int upY = this.touchY = (int) event.getY();
        KeyEventData upKey = findKeyAt(this.touchX, upY);
        if (upKey != null) {
          this.actionListener.onKey(upKey);
          setKeyBackground(upKey, false);
          this.pressedKeyButton = null;
        } else {
          setKeyBackground(this.pressedKeyButton, false);
          this.pressedKeyButton = null;
        }
        this.currentKeyTag = 0;
        this.currentKeyTag2 = 0;
        return super.onInterceptTouchEvent(event);
      }
      if (action != 2) {
        return super.onInterceptTouchEvent(event);
      }
    } else {
      // DOWN records the starting key and then falls through to the highlighting below, just as a
      // MOVE does.
      this.pressedButton = localKey;
      this.touchMoved = false;
    }
    if (this.pressedButton != localKey) {
      this.touchMoved = true;
    }
    // A blank key under the finger unhighlights the current key without clearing pressedKeyButton.
    if (localKey != null && localKey.keyCode == -9) {
      setKeyBackground(this.pressedKeyButton, false);
      return false;
    }
    if (localKey != null) {
      int tag = localKey.keyTag;
      this.currentKeyTag2 = tag;
      // The backgrounds change only when the tag differs from the last one, so repeated move
      // events over one key do no extra work.
      if (this.currentKeyTag != tag) {
        this.currentKeyTag = tag;
        setKeyBackground(this.pressedKeyButton, false);
        setKeyBackground(localKey, true);
        this.pressedKeyButton = localKey;
      }
    } else {
      this.currentKeyTag = 0;
      this.currentKeyTag2 = 0;
      setKeyBackground(this.pressedKeyButton, false);
      this.pressedKeyButton = null;
    }
    // Returns ViewGroup's default result, so the event also continues to the child keys.
    return super.onInterceptTouchEvent(event);
  }

  public float getScaleFactor()
  {
    return this.scaleFactor;
  }

  /**
   * Paints an opaque rounded rectangle, then draws the bitmap with SRC_IN, which keeps the
   * bitmap's pixels only where the rectangle was drawn. The corners are left transparent, and the
   * fill colour itself does not appear in the result.
   */
  public static Bitmap roundCorners(Bitmap bitmap, float roundPx) {
    int width = bitmap.getWidth();
    int height = bitmap.getHeight();
    Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(output);
    Paint paint = new Paint();
    Rect rect = new Rect(0, 0, width, height);
    RectF rectF = new RectF(rect);
    paint.setAntiAlias(true);
    canvas.drawARGB(0, 0, 0, 0);
    paint.setColor(-12434878);
    canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    canvas.drawBitmap(bitmap, rect, rect, paint);
    return output;
  }

  /**
   * Derives all sizes from the screen metrics. scaleFactor is the screen width over 480 in
   * portrait or over 800 in landscape, and maxWidth falls back to the screen width when it is 0 or
   * wider than the screen.
   */
  public int computeLayout() {
    (this.screenMetrics = new KeyStrings()).init(this.context);
    this.screenMetrics.measure();
    this.keyPadding = this.screenMetrics.getKeyPadding();
    this.screenWidth = this.screenMetrics.getScreenWidth();
    this.heightRatio = this.screenMetrics.getHeightRatio();
    this.density = this.screenMetrics.getDensity();
    int fullWidth = this.screenWidth;

    if (this.screenMetrics.isPortrait()) {
      this.scaleFactor = fullWidth / 480.0F;
    } else {
      this.scaleFactor = fullWidth / 800.0F;
    }

    int metricsWidth = this.screenMetrics.w;
    int columns;
    if (this.keyboardType == 4) {
      columns = 4;
    } else {
      columns = 11;
    }
    float keySizeDp = 4;
    this.innerMargin = (int) (this.density * keySizeDp / 1.5F);
    this.sideMargin = 4;
    int width = this.maxWidth;
    this.maxWidth = width == 0 || width > this.screenWidth ? this.screenWidth : width;
    this.innerMargin = 4;

    int i = 0;
    int drawableId = this.keyboardType == 4
        ? this.resources.getIdentifier(new StringBuilder().insert(0, IMAGE_PREFIXES[DIGIT4_TYPE])
            .append(KeypadSizeCalculator.decode("")).toString(), PBKDF.decodeString(""), this.packageName)
        : this.resources.getIdentifier(new StringBuilder().insert(0, IMAGE_PREFIXES[DIGIT_TYPE])
            .append(KeypadSizeCalculator.decode("")).toString(), PBKDF.decodeString(""), this.packageName);
    int drawableWidth = this.resources.getDrawable(drawableId).getIntrinsicWidth();
    float sidePadding = this.density * 10.0F;
    float usableWidth = this.maxWidth - sidePadding * 2.0F - this.sideMargin * 2;
    int margin = this.innerMargin;
    int gaps = columns - 1;
    // scale the keys so that a full row fits into the usable width
    int scaledMargin = Math.round(keySizeDp * (this.keyScale = usableWidth / (margin * gaps + drawableWidth * columns)));
    this.innerMargin = scaledMargin;
    this.verticalMargin = scaledMargin;
    this.keyMargin = scaledMargin;
    this.rowMargin = scaledMargin;
    int scaledDrawableWidth = Math.round(drawableWidth * this.keyScale);
    this.columnBounds = new HashMap<>();
    int next;
    // Bound n is innerMargin*(n-1) + scaledWidth*n. With a scaled width of 88 and a margin of 4,
    // bound 1 is 88 and bound 2 is 180.
    for (; i < columns; i = next) {
      Map<Integer, Integer> bounds = this.columnBounds;
      next = i + 1;
      bounds.put(next, Math.round(this.innerMargin * i + scaledDrawableWidth * next));
    }
    int rowTotal = this.innerMargin * gaps + scaledDrawableWidth * columns;
    // Full row width including both side margins. For the example above that is 8+40+968=1016.
    this.contentWidth = this.sideMargin * 2 + rowTotal;
    return this.screenWidth;
  }

  /**
   * Scans the bottom row's children for the first key with code -4, returning null if there is
   * none. Each child is cast, so the row must contain only KeyEventData views.
   */
  public KeyEventData findShiftKey() {
    ViewGroup localTo = (LinearLayout) findViewById(
        this.resources.getIdentifier(ROW_ID_NAMES[4], KeypadSizeCalculator.decode(""), this.packageName));
    int n = localTo.getChildCount();
    for (int j = 0; j < n; j++) {
      KeyEventData localKey = (KeyEventData) localTo.getChildAt(j);
      if (localKey.keyCode == -4) {
        return localKey;
      }
    }
    return null;
  }

  /**
   * Returns the first key whose recorded bounds contain the point, with edges included. The scan
   * follows HashMap order, so if bounds overlapped, which key is returned is not fixed.
   */
  public KeyEventData findKeyAt(int x, int y) {
    for (Map.Entry<Integer, Object> entry : this.buttonsById.entrySet()) {
      KeyEventData localKey = (KeyEventData) entry.getValue();
      if (x < localKey.keyLeft || x > localKey.keyRight || y < localKey.keyTop || y > localKey.keyBottom) {
        continue;
      }
      return localKey;
    }
    return null;
  }

  /**
   * Returns the drawable's intrinsic size without scaling. A lookup failure gives a zero
   * rectangle.
   */
  public Rect getImageRect(String key) {
    int i = this.resources.getIdentifier(key, PBKDF.decodeString(""), getContext().getPackageName());
    try {
      Drawable localDrawable = this.resources.getDrawable(i);
      if (localDrawable == null) {
        return null;
      }
      Rect localRect = new Rect();
      localRect.left = 0;
      localRect.right = localDrawable.getIntrinsicWidth();
      localRect.top = 0;
      localRect.bottom = localDrawable.getIntrinsicHeight();
      return localRect;
    } catch (Exception localException) {
      return new Rect(0, 0, 0, 0);
    }
  }

  public void setActionListener(IKeypadActionListener listener)
  {
    this.actionListener = listener;
  }

  /**
   * Records a character key's scaled bounds for hit-testing. The key size is taken once from the
   * first key's image and cached, so every character key is placed as if it had that size.
   */
  public void layoutKey(KeyEventData key, int keyCode, String keyLabel, int row, int col)
  {
    if (this.keyWidth == 0 || this.keyHeight == 0) {
      Rect bounds = getImageRect(keyLabel);
      int width = this.keyWidth = bounds.right - bounds.left;
      this.keyHeight = bounds.bottom - bounds.top;
      this.keyWidth = Math.round(width * this.keyScale);
      this.keyHeight = Math.round(this.keyHeight * this.keyScale);
    }

    if (row == 3) {
      // the bottom letter row is shifted past the wide key at its start
      float firstKeyWidth = this.rowWidth;
      int nextCol = col + 1;
      // A wide first key, more than 1.5 key widths, shifts the row by two columns, and a narrower
      // one shifts it by one.
      if (firstKeyWidth > this.keyWidth * 1.5F) {
        col += 2;
      } else {
        col = nextCol;
      }
    }

    int x;
    int margin;
    if (this.keyboardType == 4) {
      x = this.keyWidth * col + this.sideMargin;
      margin = this.rowMargin;
    } else {
      x = this.keyWidth * col + this.sideMargin;
      margin = this.innerMargin;
    }
    // For example, column 2 with keyWidth 88, sideMargin 4 and margin 4 gives x=180 and left=188.
    int left = margin * col + x;
    int vertical = this.verticalMargin;
    int height = this.keyHeight;
    // For example, row 1 with topMargin 0, verticalMargin 4, keyHeight 100 and rowGap 0 gives
    // y=0+4+100+0+4=108. buildKeypad passes rows 0 to 3 only, so the bottomMarginExtra branch is
    // never taken from there.
    int y = (row + 1) * this.topMargin + (vertical * row + (height * row + (this.rowGap + vertical)));
    key.setKeyInfo(keyCode, left, (row > 3 ? y + this.bottomMarginExtra : y) + this.topPadding,
        this.keyWidth, height, row, col, keyLabel);
    // A key with a code already present replaces the earlier entry, so only one of them can be
    // found by touch.
    this.buttonsById.put(new Integer(keyCode), key);
  }

  /**
   * False after buildKeypad refused to build because the state check failed.
   */
  public boolean isReady() {
    return this.ready;
  }

  public float getKeyScale() {
    return this.keyScale;
  }

  public float getContentWidth() {
    return this.contentWidth;
  }

  /**
   * Consumes nothing, so every touch continues to the view's normal handling, including clicks.
   */
  @Override
  public boolean onTouch(View view, MotionEvent event)
  {
    return false;
  }
}
