/*
 * Stand-in for the anti-malware product SDK's bundled JSON parser (not available): its
 * JSONException is unchecked.
 */
package com.telsarix.v3mobileplus.interfaces.parser.json;

public class JSONException extends RuntimeException {
    public JSONException(String message) {
        super(message);
    }

    public JSONException(Throwable cause) {
        super(cause);
    }
}
