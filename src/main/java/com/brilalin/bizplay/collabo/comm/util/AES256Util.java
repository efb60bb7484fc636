package com.brilalin.bizplay.collabo.comm.util;

import android.util.Base64;

import com.fenvatra.common.KeyStore;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-256 (CBC, PKCS5 padding) of texts, Base64 encoded. A text key becomes the AES key through
 * SHA-256; the IV is the first 16 bytes of the AES key.
 */
public class AES256Util {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    public static SecretKey getKeyFromPassword(String password) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
            return new SecretKeySpec(hash, "AES");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String aesEncode(String str, String key) {
        return aesEncode(str, getKeyFromPassword(key));
    }

    /** The password as characters (zeroed by the caller afterwards). */
    public static String aesEncode(char[] chars, String key) {
        return aesEncode(new String(chars), getKeyFromPassword(key));
    }

    public static String aesEncode(String str, SecretKey key) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key, iv(key));
            byte[] encrypted = cipher.doFinal(str.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String aesDecode(String str, String key) {
        return aesDecode(str, getKeyFromPassword(key));
    }

    public static String aesDecode(String str, SecretKey key) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key, iv(key));
            byte[] decrypted = cipher.doFinal(Base64.decode(str, Base64.NO_WRAP));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Decodes with the user key of the key store.
     */
    public static String aesDecode(String str) {
        return aesDecode(str, KeyStore.INSTANCE.userDecodeKey());
    }

    /**
     * Decodes a document address with the document key of the key store.
     */
    public static String docDecode(String str) {
        return aesDecode(str, KeyStore.INSTANCE.docDecodeKey());
    }

    /**
     * Encodes "current time in ms::value" with the common key of the key store, so the same value
     * gives a different text each time.
     */
    public static String aesEncodeWithCurrentTime(String value) {
        return aesEncode(System.currentTimeMillis() + "::" + value, KeyStore.INSTANCE.commonFrontKey());
    }

    private static IvParameterSpec iv(SecretKey key) {
        return new IvParameterSpec(Arrays.copyOf(key.getEncoded(), 16));
    }
}
