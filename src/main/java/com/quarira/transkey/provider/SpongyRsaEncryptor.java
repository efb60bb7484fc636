/*
 * Builds the same payload layout as RsaHelper.encryptPayload, but names a JCA provider for the
 * KeyFactory and Cipher lookups. The static block puts Spongy Castle's BouncyCastleProvider at
 * position 1 when the class loads, before any encryption runs. The output is a four-place length,
 * the formatted ciphertext, random padding up to 256 characters, the length of keyname, and
 * keyname itself; on failure it returns an error string.
 */
package com.quarira.transkey.provider;

import android.util.Base64;

import com.quarira.transkey.KeyStrings;
import com.quarira.transkey.TextDecoder;
import com.quarira.transkey.util.RandomSource;
import com.quarira.transkey.util.AppLogger;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Security;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import org.spongycastle.jce.provider.BouncyCastleProvider;

public class SpongyRsaEncryptor {

    public static final String TAG = "";

    static {
        // Position 1 puts this provider first, ahead of all others; if a provider with the same
        // name is already installed, the call returns -1 and adds nothing.
        Security.insertProviderAt(new BouncyCastleProvider(), 1);
    }

    public static String randomString(int length) {
        RandomSource random = RandomSource.getInstance();
        StringBuffer randomStringBuffer = new StringBuffer();

        for (int i = 0; i < length; i++) {

            // randomly use char or integer
            if (random.nextBoolean()) {
                randomStringBuffer.append((char) (random.nextInt(26) + 97));
            } else {
                randomStringBuffer.append(random.nextInt(10));
            }
        }

        return randomStringBuffer.toString();
    }

    public static String encryptWithBouncyCastle(String publicKey, String keyname, byte[] key) {
        try {

            // The provider name is the second argument; if no installed provider has that name,
            // getInstance throws, and the catch below handles it.
            final PublicKey publicKeyAsRead = KeyFactory.getInstance(KeyStrings.decode(""), TextDecoder.decode("")).generatePublic(
                new X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT)));

            final Cipher rsaCipher = Cipher.getInstance(KeyStrings.decode(""), TextDecoder.decode(""));
            rsaCipher.init(Cipher.ENCRYPT_MODE, publicKeyAsRead);
            byte[] encodedKeyArray = rsaCipher.doFinal(key);
            String encKeyPayloadInternal = String.format(KeyStrings.decode(""),
                    Base64.encodeToString(encodedKeyArray, Base64.DEFAULT)).replace(TextDecoder.decode(""), "");

            // For example, 200 characters left after removal give 56 random characters; 256 or
            // more give none.
            String randomStringPart3 = randomString(256 - encKeyPayloadInternal.length());


            String part1Size = String.valueOf(encKeyPayloadInternal.length());
            String part2Size = String.valueOf(keyname.length());
            int numOfZeroPad1 = 4 - part1Size.length();
            int numOfZeroPad2 = 4 - part2Size.length();
            // The two length fields take their pad strings from different decoders, KeyStrings and
            // TextDecoder.
            for (int i = 0; i < numOfZeroPad1; i++) part1Size = KeyStrings.decode("") + part1Size;
            for (int i = 0; i < numOfZeroPad2; i++) part2Size = TextDecoder.decode("") + part2Size;

            return part1Size + encKeyPayloadInternal + randomStringPart3 + part2Size + keyname;
        } catch (Exception e) {
            e.printStackTrace();
            // The error is logged and also returned, with a decoded suffix, in place of the
            // payload.
            AppLogger.debug(TAG, KeyStrings.decode("") + e.getMessage());
            return e.getMessage() + TextDecoder.decode("");
        }
    }
}
