/*
 * Builds a text key payload from a key, a Base64 X.509 public key and an info string. rsaEncrypt
 * does the RSA step and encryptPayload lays out the result: a four-place length, the formatted
 * Base64 ciphertext, random letters and digits up to 256 characters, a second four-place length,
 * and aesInfo. encryptPayloadWithKey builds that payload and then appends a second ciphertext, of
 * adjustedKey under the same public key, through prefixWithBase64. On any failure the exception
 * message is returned in place of a payload, so callers always get a string.
 */
package com.quarira.transkey.provider;

import android.util.Base64;

import com.quarira.transkey.pbkdf.PBKDF;
import com.quarira.transkey.util.RandomSource;

import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public class RsaHelper {
    public static String ALGORITHM_LABEL = "TransKeyRSA";

    /**
     * Each position is a coin flip between a lowercase letter and one digit, so the result has
     * exactly length characters; zero or a negative length gives an empty string.
     */
    public static String randomString(int length) {
        RandomSource random = RandomSource.getInstance();
        StringBuffer randomStringBuffer = new StringBuffer();

        for (int i = 0; i < length; i++) {

            // randomly use char or integer
            if (random.nextBoolean()) {
                // nextInt(26) gives 0 to 25 and 97 is 'a', so this appends 'a' to 'z'; for
                // example, 2 gives 'c'.
                randomStringBuffer.append((char) (random.nextInt(26) + 97));
            } else {
                randomStringBuffer.append(random.nextInt(10));
            }
        }

        return randomStringBuffer.toString();
    }

    /**
     * Base64.DEFAULT can insert line breaks; this method keeps them, and encryptPayloadWithKey
     * strips a decoded substring from the whole result afterwards.
     */
    public static String prefixWithBase64(String prefix, byte[] plainKey) {
        return prefix + String.format(PBKDF.xorDecode(""), Base64.encodeToString(plainKey, Base64.DEFAULT));
    }

    /**
     * The KeyFactory algorithm and the cipher transformation both come from decoded strings. A
     * malformed key or an unavailable algorithm throws here, and the payload builders catch it.
     */
    public static byte[] rsaEncrypt(String encodedPublicKey, byte[] plainKey) throws Exception {
        final PublicKey publicKeyAsRead = KeyFactory.getInstance(PBKDF.xorDecode("")).generatePublic(
                new X509EncodedKeySpec(Base64.decode(encodedPublicKey, Base64.DEFAULT)));

        final Cipher rsaCipher = Cipher.getInstance(PBKDF.xorDecode(""));
        rsaCipher.init(Cipher.ENCRYPT_MODE, publicKeyAsRead);

        return rsaCipher.doFinal(plainKey);
    }

    public static String encryptPayload(String encodedPublicKey, String aesInfo, byte[] plainKey) {
        try {
            // encrypt the message to get part1
            byte[] encodedKeyArray = rsaEncrypt(encodedPublicKey, plainKey);
            // The decoded substring is removed before the length is taken, so the length field and
            // the padding below count only what stays in the payload.
            String encKeyPayloadInternal = String.format(PBKDF.xorDecode(""),
                    Base64.encodeToString(encodedKeyArray, Base64.DEFAULT)).replace(PBKDF.xorDecode(""), "");

            // random padding that fills part1 up to 256 characters
            String part3Random = randomString(256 - encKeyPayloadInternal.length());

            // left-pad both length fields up to four places
            String lengthPart1 = String.valueOf(encKeyPayloadInternal.length());
            String lengthPart3 = String.valueOf(aesInfo.length());
            // For example, a length of 172 has three digits, so the decoded pad string is
            // prepended once; a length of 10000 or more gives a negative count and no prefix.
            int paddingPart1 = 4 - lengthPart1.length();
            int paddingPart3 = 4 - lengthPart3.length();
            for (int i = 0; i < paddingPart1; i++) lengthPart1 = PBKDF.xorDecode("") + lengthPart1;
            for (int i = 0; i < paddingPart3; i++) lengthPart3 = PBKDF.xorDecode("") + lengthPart3;

            // length of part1, part1, random padding, length of aesInfo, aesInfo
            StringBuilder part1KeyPayload = new StringBuilder();
            part1KeyPayload.append(lengthPart1);
            part1KeyPayload.append(encKeyPayloadInternal);
            part1KeyPayload.append(part3Random);
            part1KeyPayload.append(lengthPart3);
            part1KeyPayload.append(aesInfo);

            // return the completed keypayload
            return part1KeyPayload.toString().replace(PBKDF.xorDecode(""), "");
        } catch (NoSuchAlgorithmException e) {
            // Every branch below returns e.getMessage(), so a failure reaches the caller as an
            // ordinary string and can end up inside a later payload.
            e.printStackTrace();
            return e.getMessage();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
            return e.getMessage();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
            return e.getMessage();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
            return e.getMessage();
        } catch (Exception e) {
            e.printStackTrace();
            return e.getMessage();
        }
    }

    /**
     * part1 is the full encryptPayload result, including its own error text if that step failed.
     * RSA then runs a second time on adjustedKey with the same public key, and that ciphertext is
     * appended after part1.
     */
    public static String encryptPayloadWithKey(String encodedPublicKey, String aesInfo, byte[] plainKey, byte[] adjustedKey) {
        try {
            String part1 = encryptPayload(encodedPublicKey, aesInfo, plainKey);
            byte[] keyPayload = rsaEncrypt(encodedPublicKey, adjustedKey);
            String part2 = prefixWithBase64(part1, keyPayload);

            // The removal covers the whole string, part1 included, so it can shorten part1 after
            // its length fields were written.
            return part2.replace(PBKDF.xorDecode(""), "");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return e.getMessage();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
            return e.getMessage();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
            return e.getMessage();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
            return e.getMessage();
        } catch (Exception e) {
            e.printStackTrace();
            return e.getMessage();
        }
    }
}
