/*
 * Wraps an XmlLicenseChecker built from an Android Context: isLicensed starts the checker and
 * returns its verifyLicense result, and the static decrypt turns an encoded string into text by
 * XOR-ing each character.
 */
package net.melvivio.d3o.lm;

import android.content.Context;

public class LicenseGuard {
    private final XmlLicenseChecker checker;

    public LicenseGuard(Context context) {
        this.checker = new XmlLicenseChecker(context);
    }

    public boolean isLicensed() {
        this.checker.start();
        return this.checker.verifyLicense();
    }

    public static String decrypt(Object encrypted) {
        String encText = (String) encrypted;
        char[] decrypted = new char[encText.length()];
        // Walks from the last character backwards, XOR-ing alternately with 0x6A and 0x7B, so the
        // key depends on distance from the end; a non-String argument fails the cast.
        for (int e = encText.length() - 1; e >= 0; e--) {
            decrypted[e] = (char) (encText.charAt(e) ^ 0x6A);
            e--;
            if (e < 0) {
                break;
            }
            decrypted[e] = (char) (encText.charAt(e) ^ 0x7B);
        }
        return new String(decrypted);
    }
}
