package com.brilalin.bizplay.collabo.comm.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.brilalin.bizplay.collabo.comm.pref.BizPref;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

/**
 * Encryption of sign-in values and request tokens with the KEY the server hands out
 * (FLOW_CUR_TIME_R001): a KEY that is an RSA public key (Base64 X.509) encrypts values with RSA
 * ("new RSA"); any other KEY is the password of the AES key the token is encrypted with.
 */
public class RSAUtil {

    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    /**
     * True when the stored KEY of the signed-in session asks for encrypted tokens.
     */
    public static boolean isEncryptRsaToken(Context context) {
        return isEncryptRsaTokenFromKey(BizPref.Config.INSTANCE.getKEY(context));
    }

    public static boolean isEncryptRsaTokenFromKey(String key) {
        return !TextUtils.isEmpty(key);
    }

    /**
     * True when the KEY is an RSA public key.
     */
    public static boolean isEncryptNewRsaFromKey(String key) {
        if (TextUtils.isEmpty(key)) {
            return false;
        }
        try {
            publicKey(key);
            return true;
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * The value encrypted with the RSA public key, Base64 encoded.
     */
    public static String encryptRSA(String value, String key) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, publicKey(key));
            return Base64.encodeToString(cipher.doFinal(value.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The request body encrypted with the AES key made from the KEY (AES256Util.getKeyFromPassword).
     */
    public static String getRSAToken(JSONObject body, SecretKey secretKey, String key) {
        return AES256Util.aesEncode(body.toString(), secretKey);
    }

    private static PublicKey publicKey(String key) throws GeneralSecurityException {
        byte[] encoded = Base64.decode(key, Base64.DEFAULT);
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(encoded));
    }
}
