/*
 * Turns a typed character sequence into hex ciphertext: each character is mapped to a keypad type
 * and key position, packed with random filler into a 16-byte block, and encrypted with
 * TransKeyCipher under the caller's secure key. The real blocks are then extended with encrypted
 * dummy blocks up to 32, digest prefixes from CipherHelper are added, and encrypt returns one of
 * three forms chosen by encodingType. Buffers and results live in instance fields, so one object
 * should not run encrypt on two threads at once, and getLastError reports the latest call. Static
 * helpers hand secure-key wrapping to RSA and ECC helpers.
 */
package com.quarira.transkey.encrypt;

import com.dalleria.license.CustomWebViewClientMarker;
import com.quarira.transkey.CipherHelper;
import com.quarira.transkey.PopupWindows;
import com.quarira.transkey.TransKeyCipher;
import com.quarira.transkey.crypto.EccHelper;
import com.quarira.transkey.crypto.RsaHelper;
import com.quarira.transkey.pattern.zhanghai.J;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public class TransKeyEncrypt {

    public static final int ENCODING_CIPHER = 1;

    public static final int ENCODING_CIPHER_EX = 2;

    public static final int ENCODING_CIPHER_EX_WITHPADDING = 3;

    public static final int ERR_MTKENCRYPT_NORMAL = 0;

    public static final int ERR_MTKENCRYPT_INVALIDPLAIN = -1;

    public static final int ERR_MTKENCRYPT_INVALIDENCODINGTYPE = -2;

    public static final int ERR_MTKENCRYPT_CREATESECURERANDOM = -3;

    public static final int ERR_MTKENCRYPT_ENCRYPT = -4;

    public static final int QWERTY_LOWER_KEYPAD_TYPE = 5;

    public static final int QWERTY_UPPER_KEYPAD_TYPE = 6;

    public static final int SYMBOL_KEYPAD_TYPE = 9;

    /**
     * These tables start empty; while empty, indexOf returns 0 for every character, so every key
     * gets position byte 1.
     */
    public static int[] lowerKeys = {};

    public static int[] upperKeys = {};

    public static int[] symbolKeys = {};

    /**
     * Fourteen random bytes per block, copied into block positions 2 to 15 and replaced by a fresh
     * array after each use.
     */
    public byte[] randomBytes;

    /**
     * Scratch 16-byte plaintext reused for every real and dummy block and zeroed after each loop.
     */
    public byte[] block;

    public byte[] cipherBytes;

    public int blockCount;

    public int lastError;

    public String firstHexData;

    public String cipherData;

    public String hexData;

    /**
     * Set to an empty string in the constructor, so getVersion returns an empty string.
     */
    public final String versionTag;

    public TransKeyEncrypt() {
        this.versionTag = "";
        this.cipherBytes = null;
        this.blockCount = 0;
        this.randomBytes = new byte[14];
        this.block = new byte[16];
        clear();
    }

    /**
     * Returns null for a null or empty array. Each byte is masked to 0..255, turned into hex,
     * appended to a prefix string, and only the final two characters are kept, so each byte yields
     * two characters and 16 bytes yield 32.
     */
    public static String bytesToHex(byte[] b) {
        if (b != null && b.length != 0) {
            StringBuffer sb = new StringBuffer(b.length << 1);
            for (int i = 0; i < b.length; i++) {
                String s = J.e("") + Integer.toHexString(b[i] & 255);
                sb.append(s.substring(s.length() - 2));
            }
            return sb.toString();
        }
        return null;
    }

    /**
     * Returns 5 when the character matches the pattern from PopupWindows.decode, 6 when it matches
     * the second pattern, and 9 otherwise, so the switch in encrypt always hits one of its three
     * cases.
     */
    public final int getKeypadType(char ch) {
        String s = String.valueOf(ch);
        if (s.matches(PopupWindows.decode(""))) {
            return 5;
        }
        if (s.matches(J.e(""))) {
            return 6;
        }
        return 9;
    }

    /**
     * Linear search for v; an absent value also returns 0, the same result as a match in the first
     * slot.
     */
    public final int indexOf(int[] table, int v) {
        for (int i = 0; i < table.length; i++) {
            if (table[i] == v) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Resets the error code and all results at the start of each encrypt call; block and
     * randomBytes are left as they are.
     */
    public void clear() {
        this.lastError = 0;
        this.cipherBytes = null;
        this.blockCount = 0;
        this.firstHexData = null;
        this.cipherData = null;
        this.hexData = null;
    }

    /**
     * plain must hold at least one character, otherwise lastError becomes -1 and null is returned.
     * All three output forms are built before encodingType is checked, so an unknown type still
     * does the full work and then ends with lastError -2.
     */
    public String encrypt(char[] plain, byte[] secureKey, int encodingType) {
        clear();
        if (plain == null || plain.length < 1) {
            this.lastError = -1;
            return null;
        }
        TransKeyCipher cipher = new TransKeyCipher();
        cipher.setSecureKey(secureKey);
        for (int pos = 0; pos < plain.length; pos++) {
            char c = plain[pos];
            // block layout: [0] keypad type + 1, [1] key index + 1, [2..15] random filler
            switch (getKeypadType(c)) {
                case 5:
                    // The header byte is the keypad type plus one (5 gives 6, 6 gives 7, 9 gives
                    // 10) and the key byte is the table position plus one, so position 0 is stored
                    // as 1.
                    this.block[0] = 6;
                    this.block[1] = (byte)(indexOf(lowerKeys, TransKeyCipher.ENC_WORD(c)) + 1);
                    break;
                case 6:
                    this.block[0] = 7;
                    this.block[1] = (byte)(indexOf(upperKeys, TransKeyCipher.ENC_WORD(c)) + 1);
                    break;
                case 9:
                    this.block[0] = 10;
                    this.block[1] = (byte)(indexOf(symbolKeys, TransKeyCipher.ENC_WORD(c)) + 1);
                    break;
            }
            try {
                // If the named algorithm is unavailable, the default SecureRandom fills the same
                // 14 bytes instead; any other failure stops with lastError -3.
                SecureRandom.getInstance(PopupWindows.decode("")).nextBytes(this.randomBytes);
                System.arraycopy(this.randomBytes, 0, this.block, 2, this.randomBytes.length);
            } catch (NoSuchAlgorithmException nsae) {
                (new SecureRandom()).nextBytes(this.randomBytes);
                System.arraycopy(this.randomBytes, 0, this.block, 2, 14);
                nsae.printStackTrace();
            } catch (Exception ex) {
                this.lastError = -3;
                ex.printStackTrace();
                return null;
            }
            this.randomBytes = new byte[14];
            // Space is checked after the switch and random fill, overriding whatever getKeypadType
            // chose with header 6 and key byte 37.
            if (c == ' ') {
                this.block[0] = 6;
                this.block[1] = 37;
            }
            try {
                // Ciphertext grows block by block; the new buffer is sized (blockCount + 1) * 16,
                // which assumes each encrypted block is 16 bytes, so after three characters
                // cipherBytes holds 48 bytes.
                byte[] enc = cipher.encryptData(this.block, 16);
                if (this.blockCount > 0) {
                    byte[] tmp = new byte[(this.blockCount + 1) * 16];
                    System.arraycopy(this.cipherBytes, 0, tmp, 0, this.cipherBytes.length);
                    System.arraycopy(enc, 0, tmp, this.cipherBytes.length, enc.length);
                    this.cipherBytes = tmp;
                } else {
                    this.cipherBytes = enc;
                }
                this.blockCount++;
            } catch (Exception ex) {
                this.lastError = -4;
                ex.printStackTrace();
                return null;
            }
        }
        // Zeroing the block means the dummy blocks below carry 0 in their header and key bytes,
        // with only bytes 2 to 15 refreshed.
        this.block = new byte[16];
        this.firstHexData = TransKeyCipher.asHexString(this.cipherBytes);
        this.hexData = this.firstHexData;
        // cipherData is the digest of the real blocks' hex followed by that hex, covering only the
        // characters actually given.
        String a = CipherHelper.digest(this.hexData, secureKey, 16);
        this.cipherData = CustomWebViewClientMarker.insert(0, a).append(this.firstHexData).toString();
        // pad the output with dummy blocks up to 32 entries
        for (int k = 0; k < 32 - plain.length; k++) {
            try {
                SecureRandom.getInstance(J.e("")).nextBytes(this.randomBytes);
                System.arraycopy(this.randomBytes, 0, this.block, 2, this.randomBytes.length);
            } catch (NoSuchAlgorithmException nsae) {
                (new SecureRandom()).nextBytes(this.randomBytes);
                System.arraycopy(this.randomBytes, 0, this.block, 2, 14);
                nsae.printStackTrace();
            } catch (Exception ex) {
                this.lastError = -3;
                ex.printStackTrace();
                return null;
            }
            this.randomBytes = new byte[14];
            // Dummy blocks use the same cipher and key and are appended as hex to hexData, which
            // still starts with firstHexData.
            String e = bytesToHex(cipher.encryptData(this.block, 16));
            this.hexData += e;
        }
        this.block = new byte[16];
        // This second digest covers real plus dummy hex, so the padded form carries its own
        // prefix, separate from the one in cipherData.
        String hr = CipherHelper.digest(this.hexData, secureKey, 16);
        this.hexData = CustomWebViewClientMarker.insert(0, hr).append(this.hexData).toString();
        // Type 1 returns bare hex with no digest, type 2 the digest-prefixed real blocks, and type
        // 3 the digest-prefixed padded string.
        if (encodingType == 1)
            return this.firstHexData;
        if (encodingType == 2)
            return this.cipherData;
        if (encodingType == 3)
            return this.hexData;
        this.lastError = -2;
        return null;
    }

    public int getLastError() {
        return this.lastError;
    }

    public String getVersion() {
        return this.versionTag;
    }

    /**
     * Both RSA overloads and the ECC method only delegate to their helpers; this four-argument
     * form also passes a certificate.
     */
    public static String encryptSecureKeyByRSA(String seed, String aliase, byte[] secureKey, byte[] cert) {
        return RsaHelper.encryptKey(seed, aliase, secureKey, cert);
    }

    public static String encryptSecureKeyByRSA(String seed, String aliase, byte[] secureKey) {
        return RsaHelper.encryptKey(seed, aliase, secureKey);
    }

    public static String encryptSecureKeyByECC(String seed, String aliase, byte[] secureKey) {
        return EccHelper.encryptKey(seed, aliase, secureKey);
    }
}
