/*
 * Computes an HMAC over a string using SHA-1, following the standard construction. The key is
 * fitted to one 64-byte block and XORed with the inner and outer pad bytes, then hashed twice
 * through one reused Sha1Digest to give 20 bytes.
 */
package com.quarira.transkey.sha;

public class HmacSha1
{

    public HmacSha1()
    {
    }

    /**
     * Returns a new array holding first followed by second; neither input is changed.
     */
    public static byte[] concat(byte first[], byte second[])
    {
        byte result[] = new byte[first.length + second.length];
        for(int i = 0; i < first.length; i++)
            result[i] = first[i];

        for(int j = 0; j < second.length; j++)
            result[j + first.length] = second[j];

        return result;
    }

    public static byte[] hmacSha1(String s, byte key[], int keylen)
    {
        byte innerPad[] = new byte[64];
        byte outerPad[] = new byte[64];
        byte paddedKey[] = new byte[64];
        Sha1Digest sha1 = new Sha1Digest();
        // Only keylen chooses the branch. The long-key case digests the whole key array, while the
        // short case copies keylen bytes and needs key.length >= keylen.
        if(keylen > 64)
        {
            // keys longer than one block are replaced by their digest
            byte keyDigest[] = sha1.digest(key);
            for(int k = 0; k < keyDigest.length; k++)
                paddedKey[k] = keyDigest[k];

        } else
        {
            for(int l = 0; l < keylen; l++)
                paddedKey[l] = key[l];

        }
        for(int i = keylen; i < 64; i++)
            paddedKey[i] = 0;

        for(int j = 0; j < 64; j++)
        {
            innerPad[j] = (byte)(0x36 ^ paddedKey[j]);
            outerPad[j] = (byte)(0x5c ^ paddedKey[j]);
        }

        // The message is encoded with the platform default charset, and the inner digest is
        // complete before it is appended to the outer pad.
        innerPad = concat(innerPad, s.getBytes());
        outerPad = concat(outerPad, sha1.digest(innerPad));
        outerPad = sha1.digest(outerPad);
        return outerPad;
    }
}
