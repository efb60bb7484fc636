/*
 * Produces a minute-stamped encrypted license key. getTimeValueForGettingEncLicenseKey formats the
 * current local time to the minute. getEncLicenseKey encrypts a fixed message carrying authKey
 * under a key made from that time text plus a constant suffix, and returns the ciphertext as a
 * signed decimal integer.
 */
package com.telsarix.v3mobileplus.webinterface;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LicenseKeyManager {
    public static class LazyHolder {
        public static final LicenseKeyManager INSTANCE = new LicenseKeyManager();

        public static LicenseKeyManager get() {
            return INSTANCE;
        }
    }

    public LicenseKeyManager() {
    }

    public static LicenseKeyManager getInstance() {
        return LazyHolder.get();
    }

    public String getTimeValueForGettingEncLicenseKey() {
        String strFormat = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH:mm", Locale.KOREA);
            Date date = new Date();
            strFormat = sdf.format(date);
        } catch ( Exception e ) {
        }
        // Null if formatting throws.
        return strFormat;
    }

    public String getEncLicenseKey(String authKey, String timeStamp) {

        String encryptedtoBigIntegerString = null;
        try {
            String Msg = "V3Mobile+ for Transaction AUTHKEY:" + authKey;

            // The minute string is part of the key, so both sides must use the identical text.
            String encKey = timeStamp + "KEY_PASSWORD_PLACEHOLDER";
            TelsaRixSecuritySeed telsaRixSecuritySeed = new TelsaRixSecuritySeed(encKey);

            byte[] encryptedMsg = telsaRixSecuritySeed.encrypt(Msg.getBytes());
            // The bytes are read as a big-endian two's-complement number, so a first byte of 0x80
            // or above gives a negative value; any exception leaves the result null.
            BigInteger encryptedBigInteger = new BigInteger(encryptedMsg);
            encryptedtoBigIntegerString = encryptedBigInteger.toString();
        } catch ( Exception e ) {
        }
        return encryptedtoBigIntegerString;
    }
}
