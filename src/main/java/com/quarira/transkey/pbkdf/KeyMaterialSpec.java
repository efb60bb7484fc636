package com.quarira.transkey.pbkdf;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Key material holder: a cipher with its encryption key and a MAC with its
 * key, loaded from a password, from key bytes or from supplied keys.
 *
 */
public abstract class KeyMaterialSpec {

	/**
	 * Cipher encryption algorithm.
	 */
	protected Cipher cipher;

	/**
	 * MAC algorithm for HMAC.
	 */
	protected Mac mac;

	/**
	 * The secret encryption key.
	 */
	protected SecretKeySpec encKey;

	/**
	 * The secret HMAC key.
	 */
	protected SecretKeySpec macKey;

	/**
	 * Creates a new, unloaded instance of the same kind as this one.
	 * 
	 * @return a new instance
	 */
	public abstract KeyMaterialSpec newInstance();

	/**
	 * Gets the expected bytes to produce the key material
	 * 
	 * @return byte count for the material
	 */
	public abstract int getMaterialLength();

	/**
	 * Get result cost by iteration. The interpretation of cost for password
	 * methods like {@link PBKDF} varies between methods.
	 * 
	 * @return the cost used for password derivation, or -1 if the keys were
	 *         not derived from a password
	 */
	public abstract int getCost();

	/**
	 * Gets the text name of the algorithm capability supplied.
	 * 
	 * @return the text name of the algorithm capability
	 */
	public abstract String getAlgorithmName();

	/**
	 * Loads the key material algorithms for use.
	 * 
	 * @param pass
	 *            the password to use for key derivation
	 * @param iterations
	 *            number of iterations to control expense of the operation
	 * @throws GeneralSecurityException
	 *             if an algorithm is unavailable or derivation fails
	 */
	public abstract void initWithPassword(String pass, int iterations)
			throws NoSuchAlgorithmException, InvalidKeySpecException,
			UnsupportedEncodingException, GeneralSecurityException;

	/**
	 * Loads the key material as supplied by the caller
	 * 
	 * @param encKey
	 *            the shared secret for data encryption
	 * @param macKey
	 *            the shared secret for verification
	 * @throws GeneralSecurityException
	 *             if an algorithm is unavailable
	 */
	public abstract void initWithKeys(SecretKeySpec encKey, SecretKeySpec macKey)
			throws NoSuchAlgorithmException, InvalidKeySpecException,
			UnsupportedEncodingException, GeneralSecurityException;

	/**
	 * Loads the key material from previously computed key bytes
	 * 
	 * @param mat
	 *            the concat bytes representing enc+mac keys
	 * @throws GeneralSecurityException
	 *             if the length is wrong or an algorithm is unavailable
	 */
	public abstract void initFromBytes(byte[] mat)
			throws NoSuchAlgorithmException, InvalidKeySpecException,
			UnsupportedEncodingException, GeneralSecurityException;

	/**
	 * Indicates whether this algorithm/security combination is available on
	 * this platform.
	 * 
	 * @return true if this algorithm will run on this platform.
	 */
	public abstract boolean isAvailable();

}
