package com.quarira.transkey.pbkdf;

import com.quarira.transkey.sha.Sha1Digest;

/**
 * Derived key parameters with HmacSHA1 as the MAC algorithm.
 *
 */
public class HmacSha1DerivedParams extends DerivedKeyParams {

	public String getMacAlgorithm() {
		return "HmacSHA1";
	}

	public String getAlgorithmName() {
		return Sha1Digest.unscramble("");
	}

	public KeyMaterialSpec newInstance() {
		return new HmacSha1DerivedParams();
	}

}
