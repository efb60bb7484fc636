/*
 * Stand-in for part of the anti-malware product's client SDK (V3 Mobile Plus) that can't be had: the scan options handed to the product (toString gives them as JSON).
 */
package com.telsarix.v3mobileplus.interfaces;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class OptionsElement implements Parcelable {
    private final boolean excludeDeletedApps;
    private final boolean excludeExceptionApps;
    private final int timeout;
    private final int rootCheckScope;

    private OptionsElement(boolean excludeDeletedApps, boolean excludeExceptionApps, int timeout, int rootCheckScope) {
        this.excludeDeletedApps = excludeDeletedApps;
        this.excludeExceptionApps = excludeExceptionApps;
        this.timeout = timeout;
        this.rootCheckScope = rootCheckScope;
    }

    public boolean isExcludeDeletedApps() { return excludeDeletedApps; }
    public boolean isExcludeExceptionsApps() { return excludeExceptionApps; }
    public int getTimeout() { return timeout; }
    public int getRootCheckScope() { return rootCheckScope; }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("excludeDeletedApps", excludeDeletedApps);
            json.put("excludeExceptionApps", excludeExceptionApps);
            json.put("timeout", timeout);
            json.put("rootCheckScope", rootCheckScope);
        } catch (JSONException ignored) {
        }
        return json.toString();
    }

    public static class Builder {
        private boolean excludeDeletedApps;
        private boolean excludeExceptionApps;
        private int timeout;
        private int rootCheckScope;

        public Builder(Context context) {
        }

        public Builder setExcludeDeletedApps(boolean exclude) { excludeDeletedApps = exclude; return this; }
        public Builder setExcludeExceptionApps(boolean exclude) { excludeExceptionApps = exclude; return this; }
        public Builder setTimeOut(int timeout) { this.timeout = timeout; return this; }
        public Builder setRootCheckScope(int scope) { rootCheckScope = scope; return this; }

        public OptionsElement build() {
            return new OptionsElement(excludeDeletedApps, excludeExceptionApps, timeout, rootCheckScope);
        }
    }

    public static final Creator<OptionsElement> CREATOR = new Creator<OptionsElement>() {
        @Override
        public OptionsElement createFromParcel(Parcel in) {
            return new OptionsElement(in.readInt() != 0, in.readInt() != 0, in.readInt(), in.readInt());
        }

        @Override
        public OptionsElement[] newArray(int size) {
            return new OptionsElement[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(excludeDeletedApps ? 1 : 0);
        dest.writeInt(excludeExceptionApps ? 1 : 0);
        dest.writeInt(timeout);
        dest.writeInt(rootCheckScope);
    }
}
