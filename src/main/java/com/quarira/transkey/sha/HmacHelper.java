package com.quarira.transkey.sha;

import com.quarira.transkey.Global;

// Unified HMAC helper that switches between SHA-1 and SHA-256
public class HmacHelper {
    public static final String HMAC_SHA1_ALGORITHM = "HmacSHA1";
    public static final String HMAC_SHA256_ALGORITHM = "HmacSHA256";
    public static final int SHA1_HEX_DIGEST_LENGTH = 40;
    
    /**
     * Get the HMAC algorithm hex length based on current configuration
     */
    public static int getHmacHexLength() {
        return Global.HMAC_ALGORITHM == 0 ? SHA1_HEX_DIGEST_LENGTH : 64;
    }
    
    /**
     * Compute HMAC using the configured algorithm
     * 
     * @param data The data to compute HMAC for
     * @param key The key bytes for HMAC computation
     * @param keylen The length of the key (used only for SHA-1)
     * @return The HMAC bytes
     */
    public static byte[] computeHmac(String data, byte[] key, int keylen) {
        if (Global.HMAC_ALGORITHM == 0) {
            return HmacSha1.hmacSha1(data, key, keylen);
        } else {
            return HmacSha256.hmacSha256(data, key);
        }
    }
    
    /**
     * Get the HMAC algorithm name
     */
    public static String getHmacAlgorithm() {
        return Global.HMAC_ALGORITHM == 0 ? HMAC_SHA1_ALGORITHM : HMAC_SHA256_ALGORITHM;
    }
    
    public static final String HMAC_PREFIX = "SSCrypto_HMACSHA";
    
    public static final int HMAC_BLOCK_SIZE = 64;
}
