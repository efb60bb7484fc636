/*
 * Carries the outcome of an encryption run, several ciphertext and secure-data string forms, key
 * bytes, a length and error fields, and writes them into an Android Parcel.
 */
package com.quarira.transkey;

import android.os.Parcel;
import android.os.Parcelable;

public class TranskeyResultData implements Parcelable {

    public static final Parcelable.Creator<TranskeyResultData> CREATOR = new ResultDataCreator(0);

    public String cipherData;
    public String cipherDataEx;
    public String cipherDataExWithPadding;
    public String cipherDataPBKDF;
    public String dummyData;
    public int dataLength;
    public byte[] secureKey;
    public String secureData;
    public String secureDataEx;
    public String secureDataWithTimestamp;
    public String errorMessage;
    public int error;
    public int resultCode;

    /**
     * The write order puts secureKey before dataLength, unlike the field order, so the reading
     * side has to follow this method; a null string or null secureKey is written as a null marker
     * and comes back as null.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.cipherData);
        out.writeString(this.cipherDataEx);
        out.writeString(this.cipherDataExWithPadding);
        out.writeString(this.cipherDataPBKDF);
        out.writeString(this.dummyData);
        out.writeByteArray(this.secureKey);
        out.writeInt(this.dataLength);
        out.writeString(this.secureData);
        out.writeString(this.secureDataEx);
        out.writeString(this.secureDataWithTimestamp);
        out.writeString(this.errorMessage);
        out.writeInt(this.error);
        out.writeInt(this.resultCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
