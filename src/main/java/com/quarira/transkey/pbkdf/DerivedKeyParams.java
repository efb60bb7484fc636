/*
 * Builds an encryption key and a MAC key from a password by running PBKDF2 twice, once per salt,
 * or loads both keys from concatenated bytes or from ready key objects. Each init method fills the
 * inherited cipher, encKey, mac and macKey fields together and records in cost how the keys were
 * obtained. Subclasses change algorithms, key sizes and salts through the getters these methods
 * read.
 */
package com.quarira.transkey.pbkdf;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * PBKDF2 key material with the encryption and MAC keys derived separately,
 * each from its own salt.
 *
 */
public class DerivedKeyParams extends KeyMaterialSpec {

	/**
	 * Holds the iterations argument of the last password load as given, not the expanded round
	 * count; -1 before any load and after loading from bytes or keys.
	 */
	public int cost = -1;

	public static SecretKeySpec deriveKey(final String kdfAlg,
			final String outAlg, final String pass, final byte[] salt,
			final int iterations, final int outBits)
			throws NoSuchAlgorithmException, InvalidKeySpecException,
			UnsupportedEncodingException, GeneralSecurityException {

		if (pass.length() == 0) {
			throw new IllegalArgumentException(PBKDF.xorDecode(""));
		}
		// prevent massively multiplied work
		if (iterations < 1 || iterations >= 32 && iterations < 64) {
			throw new IllegalArgumentException(PBKDF.xorDecode(""));
		}
		// Values below 32 act as an exponent, e.g. 10 gives 1 << 10 = 1024 rounds, while 64 and up
		// are used as is, e.g. 1000 gives 1000 rounds; outBits 256 asks for 32 bytes.
		byte[] material = PBKDF.pbkdf2(
				kdfAlg,
				pass.getBytes(PBKDF.xorDecode("")),
				salt,
				iterations < 64 ? (1 << iterations) : iterations,
				outBits / 8);

		return new SecretKeySpec(material, outAlg);
	}

	public int getCost() {
		return cost;
	}

	public int getMaterialLength() {
		// (256 + 256) / 8 = 64 bytes with the default sizes, the exact length initFromBytes
		// demands.
		return (getEncKeyBits() + getMacKeyBits()) / 8;
	}

	public String getAlgorithmName() {
		return PBKDF.xorDecode("");
	}

	public KeyMaterialSpec newInstance() {
		return new DerivedKeyParams();
	}

	public void initWithPassword(String pass, int iterations)
			throws NoSuchAlgorithmException, InvalidKeySpecException,
			UnsupportedEncodingException, GeneralSecurityException {

		cipher = Cipher.getInstance(getCipherAlgorithm());
		// Both keys use the same PBKDF2 MAC and cost but different salts, so the password work is
		// done twice; each result is tagged with its own algorithm name.
		encKey = deriveKey(getKdfMacAlgorithm(), getEncAlgorithm(), pass,
				getEncSalt(), iterations, getEncKeyBits());

		mac = Mac.getInstance(getMacAlgorithm());
		macKey = deriveKey(getKdfMacAlgorithm(), getMacAlgorithm(), pass,
				getMacSalt(), iterations, getMacKeyBits());
		cost = iterations;
	}

	public void initFromBytes(byte[] mat) throws NoSuchAlgorithmException,
			InvalidKeySpecException, UnsupportedEncodingException,
			GeneralSecurityException {
		final int encLen = getEncKeyBits() / 8;
		final int macLen = getMacKeyBits() / 8;
		// Rejects any length but encLen + macLen; the first encLen bytes form the encryption key
		// and the rest the MAC key, e.g. 32 and 32 of 64.
		if (mat.length != encLen + macLen) {
			throw new InvalidKeySpecException(PBKDF.xorDecode(""));
		}
		cipher = Cipher.getInstance(getCipherAlgorithm());
		encKey = new SecretKeySpec(mat, 0, encLen, getEncAlgorithm());
		mac = Mac.getInstance(getMacAlgorithm());
		macKey = new SecretKeySpec(mat, encLen, macLen, getMacAlgorithm());
		cost = -1;
	}

	public void initWithKeys(SecretKeySpec encKey, SecretKeySpec macKey)
			throws NoSuchAlgorithmException, InvalidKeySpecException,
			UnsupportedEncodingException, GeneralSecurityException {

		cipher = Cipher.getInstance(getCipherAlgorithm());
		this.encKey = encKey;
		mac = Mac.getInstance(getMacAlgorithm());
		this.macKey = macKey;
		cost = -1;
	}

	public boolean isAvailable() {
		try {
			// Only the cipher is probed, and on success the new instance stays in the cipher
			// field.
			cipher = Cipher.getInstance(getCipherAlgorithm());
		} catch (Exception e) {
			return false;
		}
		return true;
	}

	/**
	 * Identifies encryption key bits. Default is 256 bits.
	 * 
	 * @return the number of bits in the encryption key
	 */
	public int getEncKeyBits() {
		return 8 * 32;
	}

	/**
	 * Identifies MAC key bits. Default strength is 256 bits.
	 * 
	 * @return the number of bits in the MAC key
	 */
	public int getMacKeyBits() {
		return 8 * 32;
	}

	public String getCipherAlgorithm() {
		return PBKDF.xorDecode("");
	}

	public String getEncAlgorithm() {
		return PBKDF.xorDecode("");
	}

	public String getKdfMacAlgorithm() {
		return "";
	}

	public String getMacAlgorithm() {
		return "";
	}

	public byte[] getEncSalt() {
		return new byte[] {};
	}

	public byte[] getMacSalt() {
		return new byte[] {};
	}

}
