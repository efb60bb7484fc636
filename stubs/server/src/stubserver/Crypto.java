package stubserver;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;

import javax.crypto.Cipher;

/**
 * The server's side of the sign-in ciphers. FLOW_CUR_TIME_R001 hands out KEY, the Base64 X.509
 * form of this server's RSA public key; COLABO2_LOGIN_R003 with ENCRYPT_YN "RSA" sends USER_ID and
 * PWD encrypted with it. With ENCRYPT_YN "YC" the password is AES-encrypted by the app's own
 * AES256Util with the app's front key plus CUR_DTTM: that is undone with the same app classes,
 * found at run time (the server and the app share one JVM in the start command and the tests).
 * Request TOKENs (RSAUtil.getRSAToken) are the request fields as JSON, AES-256-CBC encrypted with
 * the SHA-256 of KEY (IV: its first 16 bytes), Base64: {@link #tokenDecrypt} undoes that.
 */
final class Crypto {

    private final KeyPair rsa;

    Crypto() {
        try {
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(2048);
            rsa = g.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    String publicKey() {
        return Base64.getEncoder().encodeToString(rsa.getPublic().getEncoded());
    }

    /** Decrypts a Base64 RSA cipher text; null when it is not one made with this server's key. */
    String rsaDecrypt(String text) {
        byte[] in;
        try {
            in = Base64.getMimeDecoder().decode(text.replace('-', '+').replace('_', '/'));
        } catch (Exception e) {
            return null;
        }
        for (String t : new String[] {"RSA/ECB/PKCS1Padding", "RSA/ECB/OAEPWithSHA-1AndMGF1Padding",
                "RSA/ECB/OAEPWithSHA-256AndMGF1Padding"}) {
            try {
                Cipher c = Cipher.getInstance(t);
                c.init(Cipher.DECRYPT_MODE, rsa.getPrivate());
                return new String(c.doFinal(in), StandardCharsets.UTF_8);
            } catch (Exception ignored) {
                // try the next padding
            }
        }
        return null;
    }

    /** The JSON text inside a request TOKEN made with this server's KEY; null when it is not one. */
    String tokenDecrypt(String token) {
        try {
            byte[] key = java.security.MessageDigest.getInstance("SHA-256")
                    .digest(publicKey().getBytes(StandardCharsets.UTF_8));
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new javax.crypto.spec.SecretKeySpec(key, "AES"),
                    new javax.crypto.spec.IvParameterSpec(java.util.Arrays.copyOf(key, 16)));
            return new String(c.doFinal(Base64.getMimeDecoder().decode(token)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** AES256Util.aesDecode(text, KeyStore.commonFrontKey() + curDttm) of the app; null if unavailable. */
    static String appAesDecode(String text, String curDttm) {
        try {
            Class<?> ks = Class.forName("com.fenvatra.common.KeyStore");
            Object ksi = ks.getField("INSTANCE").get(null);
            String front = (String) ks.getMethod("commonFrontKey").invoke(ksi);
            Class<?> aes = Class.forName("com.brilalin.bizplay.collabo.comm.util.AES256Util");
            Method m = aes.getMethod("aesDecode", String.class, String.class);
            Object target = java.lang.reflect.Modifier.isStatic(m.getModifiers()) ? null
                    : aes.getField("INSTANCE").get(null);
            return (String) m.invoke(target, text, front + curDttm);
        } catch (Throwable e) {
            return null;
        }
    }
}
