/*
 * Turns a password into one 64-byte PBKDF2 output and splits it into a 32-byte encryption key and
 * a 32-byte MAC key, or loads both keys from concatenated bytes or from ready key objects. Each
 * init method fills the inherited cipher, encKey, mac and macKey fields and sets cost, which stays
 * -1 unless a password was used. Subclasses pick the algorithms and salt through the getters read
 * here.
 */
package com.quarira.transkey.pbkdf;

import android.annotation.SuppressLint;

import com.quarira.transkey.PopupWindows;
import com.quarira.transkey.Utils;
import com.quarira.transkey.sha.Sha1Digest;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * PBKDF2 key material: 64 derived bytes are split at a fixed point into the
 * encryption key and the MAC key.
 *
 */
public class FixedKeyParams extends KeyMaterialSpec {

	/**
	 * Last iterations argument passed to initWithPassword, before expansion; -1 otherwise.
	 */
	protected int cost = -1;

	public int getCost() {
		return cost;
	}

	public int getMaterialLength() {
		return (getEncKeyBits() + getMacKeyBits()) / 8;
	}

	public String getAlgorithmName() {
		return PopupWindows.decode("");
	}

	public KeyMaterialSpec newInstance() {
		return new FixedKeyParams();
	}

	/**
	 * Uses only getMacSalt for its single derivation; the 32/32 split is fixed and does not follow
	 * getEncKeyBits or getMacKeyBits, which govern only initFromBytes and getMaterialLength.
	 */
	@SuppressLint("NewApi")
	public void initWithPassword(String pass, int iterations)
			throws NoSuchAlgorithmException, InvalidKeySpecException,
			UnsupportedEncodingException, GeneralSecurityException {

		if (pass.length() == 0) {
			throw new IllegalArgumentException(PopupWindows.decode(""));
		}
		// prevent massively multiplied work
		if (iterations < 1 || iterations >= 32 && iterations < 64) {
			throw new IllegalArgumentException(Sha1Digest.unscramble(""));
		}
		// Round count works as in DerivedKeyParams: 12 gives 4096 rounds, 100 gives 100; the MAC
		// named by getKdfMacAlgorithm is the PBKDF2 function.
		byte[] material = PBKDF.pbkdf2(
				getKdfMacAlgorithm(),
				pass.getBytes(PopupWindows.decode("")),
				getMacSalt(),
				iterations < 64 ? (1 << iterations) : iterations,
				64);
		cipher = Cipher.getInstance(getCipherAlgorithm());
		// Bytes 0 to 31 go to the encryption key and bytes 32 to 63 to the MAC key.
		encKey = new SecretKeySpec(
				Utils.copyOfRange(material, 0, 32),
				getEncAlgorithm());
		mac = Mac.getInstance(getMacAlgorithm());
		macKey = new SecretKeySpec(Utils.copyOfRange(material, 32, 64),
				getMacAlgorithm());
		cost = iterations;
	}

	public void initFromBytes(byte[] mat) throws NoSuchAlgorithmException,
			InvalidKeySpecException, UnsupportedEncodingException,
			GeneralSecurityException {

		final int encLen = getEncKeyBits() / 8;
		final int macLen = getMacKeyBits() / 8;
		// Requires exactly 64 bytes by default and splits them at encLen, the same order as the
		// password path.
		if (mat.length != encLen + macLen) {
			throw new InvalidKeySpecException(PopupWindows.decode(""));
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
			// Success shows only that the cipher exists; the MAC algorithm is not checked.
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
		return Sha1Digest.unscramble("");
	}

	public String getEncAlgorithm() {
		return Sha1Digest.unscramble("");
	}

	public String getKdfMacAlgorithm() {
		return Sha1Digest.unscramble("");
	}

	public String getMacAlgorithm() {
		return "";
	}

	public byte[] getMacSalt() {
		return new byte[] {};
	}

}
