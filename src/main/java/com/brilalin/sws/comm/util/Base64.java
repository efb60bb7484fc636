package com.brilalin.sws.comm.util;

/**
 * Base64 text decoding that accepts line breaks and the URL-safe alphabet.
 */
public class Base64 {

    public static byte[] decode(String text) {
        String clean = text.replaceAll("\\s", "").replace('-', '+').replace('_', '/');
        return java.util.Base64.getDecoder().decode(clean);
    }
}
