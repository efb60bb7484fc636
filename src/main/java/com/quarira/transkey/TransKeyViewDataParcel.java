/*
 * Holds keyboard view settings and entered data as public fields and flattens them into an Android
 * Parcel so they can be passed between components. The constructor fills most fields with empty
 * strings, zeros and false, and writeToParcel emits every field in one fixed sequence that the
 * reading side must mirror exactly.
 */
package com.quarira.transkey;

import android.os.Parcel;
import android.os.Parcelable;

public class TransKeyViewDataParcel implements Parcelable {

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel, and
     * it has to read values back in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<TransKeyViewDataParcel> CREATOR = new ViewDataParcelCreator(0);

    public int keyboardType;
    public int cipherLength;
    public int windowWidth;
    public int height;
    public String outputData;
    public String keyTables[];
    public String verifyToken;
    public byte[] sessionKey;
    public int index;
    public int rowCount;
    public int bufferSize;
    public boolean enabled;
    public boolean touchable;
    public boolean useSecure;
    public String userInput;
    public String uniqueKey;
    public String token;
    public int shiftState;
    public int lineCount;
    public int xOffset;
    public int qwertyMode;
    public int columns;
    public boolean maskEnabled;
    public boolean secureFlag;
    public String secretSalt;
    public int version;
    public boolean shuffled;
    public int depth;
    public int density;
    public boolean hidden;
    public boolean initialized;
    public int errorCode;
    public boolean numeric;
    public boolean locked;
    public boolean qwertyEnabled;
    public boolean multiline;
    public int pageIndex;
    public int jitter;
    public boolean wrapText;
    public boolean exclusive;
    public int gravity;
    public String pinCode;
    public boolean finished;

    /**
     * Leaves keyboardType, cipherLength, windowWidth, height, outputData, sessionKey, index,
     * rowCount, bufferSize, enabled, touchable, useSecure, userInput, shiftState and pinCode at
     * Java defaults, so the String and byte[] ones stay null until set; keyTables starts as two
     * null entries.
     */
    public TransKeyViewDataParcel() {
        this.keyTables = new String[2];
        this.verifyToken = "";
        this.uniqueKey = "";
        this.token = "";
        this.lineCount = 0;
        this.xOffset = 0;
        this.qwertyMode = 0;
        this.columns = 0;
        this.maskEnabled = false;
        this.secureFlag = false;
        this.secretSalt = "";
        this.version = 0;
        this.shuffled = false;
        this.depth = 0;
        this.density = 0;
        this.hidden = false;
        this.initialized = false;
        this.errorCode = 0;
        this.numeric = false;
        this.locked = false;
        this.qwertyEnabled = false;
        this.multiline = false;
        this.pageIndex = 0;
        this.jitter = 0;
        this.wrapText = false;
        this.exclusive = false;
        this.gravity = 0;
        this.finished = false;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.keyboardType);
        out.writeInt(this.cipherLength);
        out.writeInt(this.windowWidth);
        out.writeInt(this.height);
        out.writeString(this.outputData);
        // writeStringArray records the array length before the elements, so the default two-slot
        // array travels as a length of 2 followed by two null strings; a null array would be
        // written as length -1.
        out.writeStringArray(this.keyTables);
        out.writeString(this.verifyToken);
        // A null sessionKey is accepted here: Parcel writes a length of -1 and the reading side
        // gets null back.
        out.writeByteArray(this.sessionKey);
        out.writeInt(this.index);
        out.writeInt(this.rowCount);
        out.writeInt(this.bufferSize);
        // Each boolean goes out as a one-element array, meaning a length int followed by the
        // value, so the reader must pass a one-element array to readBooleanArray or call
        // createBooleanArray; readBooleanArray throws on a length mismatch.
        out.writeBooleanArray(new boolean[]{this.enabled});
        out.writeBooleanArray(new boolean[]{this.touchable});
        out.writeBooleanArray(new boolean[]{this.useSecure});
        out.writeString(this.userInput);
        out.writeString(this.uniqueKey);
        out.writeString(this.token);
        out.writeInt(this.shiftState);
        out.writeInt(this.lineCount);
        out.writeInt(this.xOffset);
        out.writeInt(this.qwertyMode);
        out.writeInt(this.columns);
        out.writeBooleanArray(new boolean[]{this.maskEnabled});
        out.writeBooleanArray(new boolean[]{this.secureFlag});
        out.writeString(this.secretSalt);
        out.writeInt(this.version);
        out.writeBooleanArray(new boolean[]{this.shuffled});
        out.writeInt(this.depth);
        out.writeInt(this.density);
        out.writeBooleanArray(new boolean[]{this.hidden});
        out.writeBooleanArray(new boolean[]{this.initialized});
        // From here the sequence departs from declaration order: wrapText, gravity, exclusive,
        // pinCode and finished come before errorCode, numeric, locked, qwertyEnabled, multiline,
        // pageIndex and jitter, so a reader has to follow this list rather than the field list.
        out.writeBooleanArray(new boolean[]{this.wrapText});
        out.writeInt(this.gravity);
        out.writeBooleanArray(new boolean[]{this.exclusive});
        out.writeString(this.pinCode);
        out.writeBooleanArray(new boolean[]{this.finished});
        out.writeInt(this.errorCode);
        out.writeBooleanArray(new boolean[]{this.numeric});
        out.writeBooleanArray(new boolean[]{this.locked});
        out.writeBooleanArray(new boolean[]{this.qwertyEnabled});
        out.writeBooleanArray(new boolean[]{this.multiline});
        out.writeInt(this.pageIndex);
        out.writeInt(this.jitter);
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
