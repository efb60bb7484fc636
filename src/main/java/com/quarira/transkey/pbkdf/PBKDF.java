package com.quarira.transkey.pbkdf;

import com.quarira.transkey.util.KeypadSizeCalculator;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Password-based key derivation functions.
 *
 */
public class PBKDF {

	/**
	 * Decodes a string by xoring its characters alternately with 13 and 97,
	 * starting from the last character.
	 * 
	 * @param text
	 *            the string to decode
	 * @return the decoded string
	 */
	public static String xorDecode(String text) {
		final int len = text.length();
		char[] xorData = new char[len];
		for (int i = len - 1; i >= 0; i--) {
			xorData[i] = (char) (text.charAt(i) ^ 13);
			if (--i < 0) {
				break;
			}
			xorData[i] = (char) (text.charAt(i) ^ 97);
		}
		return new String(xorData);
	}

	/**
	 * Generate output from a MAC with an iterated input, according to RFC2898.
	 * 
	 * @param mac
	 *            MAC algorithm
	 * @param salt
	 *            input salt bytes
	 * @param iterations
	 *            number of hash iterations
	 * @param dkey
	 *            output buffer
	 * @param dkLen
	 *            length of pseudorandom bytes to generate
	 * @throws GeneralSecurityException
	 *             if the requested length is too large or the MAC fails
	 */
	public static void pbkdf2(final Mac mac, final byte[] salt,
			final int iterations, final byte[] dkey, final int dkLen)
			throws GeneralSecurityException {
		double DBL_MAX = Math.pow(2, 32) - 1;

		int macLen = mac.getMacLength();

		if (dkLen > DBL_MAX * macLen) {
			throw new GeneralSecurityException(KeypadSizeCalculator.decode(""));
		}

		byte[] U = new byte[macLen];
		byte[] T = new byte[macLen];
		byte[] c = new byte[salt.length + 4];

		int l = (int) Math.ceil(dkLen / (double) macLen);
		int r = dkLen - (l - 1) * macLen;

		System.arraycopy(salt, 0, c, 0, salt.length);

		for (int i = 1; i <= l; i++) {
			c[salt.length] = (byte) (i >> 24 & 0xff);
			c[salt.length + 1] = (byte) (i >> 16 & 0xff);
			c[salt.length + 2] = (byte) (i >> 8 & 0xff);
			c[salt.length + 3] = (byte) (i & 0xff);

			mac.update(c);
			mac.doFinal(U, 0);

			System.arraycopy(U, 0, T, 0, macLen);

			for (int j = 1; j < iterations; j++) {
				mac.update(U);
				mac.doFinal(U, 0);

				for (int k = 0; k < macLen; ++k) {
					T[k] ^= U[k];
				}
			}

			System.arraycopy(T, 0, dkey, (i - 1) * macLen, i == l ? r : macLen);
		}
	}

	/**
	 * Generate output from a MAC with an iterated input, according to RFC2898.
	 * 
	 * @param shaKey
	 *            MAC algorithm
	 * @param key
	 *            key material
	 * @param salt
	 *            input salt bytes
	 * @param iterations
	 *            number of hash iterations
	 * @param dkLen
	 *            length of pseudorandom bytes to generate
	 * @return derived key bytes
	 * @throws GeneralSecurityException
	 *             if the MAC is unavailable or the derivation fails
	 */
	public static byte[] pbkdf2(final String shaKey, final byte[] key,
			final byte[] salt, final int iterations, final int dkLen)
			throws GeneralSecurityException {
		final Mac mac = Mac.getInstance(shaKey);
		mac.init(new SecretKeySpec(key, shaKey));
		byte[] dkey = new byte[dkLen];
		pbkdf2(mac, salt, iterations, dkey, dkLen);
		return dkey;
	}

}
