/*
 * A serializable key-value pair with a response code and text; its public fields are read and
 * written directly by the getters and setters.
 */
package com.weldano.ssm.remoteprotocols;

import java.io.Serializable;

public class DeviceInfoResponse implements Serializable {

    /**
     * Fixed so that serialized forms stay readable across builds as long as the fields remain
     * compatible.
     */
    static final long serialVersionUID = 7774658086709122102L;

    public String key;
    public String value;
    public int responseCode;
    public String responseString;

    public String getKey() {
        return key;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseString() {
        return responseString;
    }

    public String getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseString(String responseString) {
        this.responseString = responseString;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
