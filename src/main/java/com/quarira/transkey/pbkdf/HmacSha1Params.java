package com.quarira.transkey.pbkdf;

import com.quarira.transkey.TextDecoder;

/**
 * Fixed key parameters with HmacSHA1 as the MAC algorithm.
 *
 */
public class HmacSha1Params extends FixedKeyParams {

	public String getMacAlgorithm() {
		return "HmacSHA1";
	}

	public String getAlgorithmName() {
		return TextDecoder.decode("");
	}

	public KeyMaterialSpec newInstance() {
		return new HmacSha1Params();
	}

}
