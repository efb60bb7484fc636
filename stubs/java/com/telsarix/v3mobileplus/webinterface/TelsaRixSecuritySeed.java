/*
 * Stand-in for part of the anti-malware product's client SDK (V3 Mobile Plus) that can't be had: the SEED block cipher the product's web interface uses, here over Spongy Castle's SEEDEngine (ECB, the key's first 16 bytes, zero padding, which callers trim off).
 */
package com.telsarix.v3mobileplus.webinterface;

import org.spongycastle.crypto.engines.SEEDEngine;
import org.spongycastle.crypto.params.KeyParameter;

import java.util.Arrays;

public class TelsaRixSecuritySeed {
    private static final int BLOCK = 16;
    private final byte[] key;

    public TelsaRixSecuritySeed(String key) {
        this.key = Arrays.copyOf(key.getBytes(), BLOCK);
    }

    public byte[] encrypt(byte[] input) {
        return process(true, Arrays.copyOf(input, ((input.length + BLOCK - 1) / BLOCK) * BLOCK));
    }

    public byte[] decrypt(byte[] input) {
        return process(false, Arrays.copyOf(input, (input.length / BLOCK) * BLOCK));
    }

    private byte[] process(boolean encrypt, byte[] data) {
        SEEDEngine engine = new SEEDEngine();
        engine.init(encrypt, new KeyParameter(key));
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i += BLOCK) {
            engine.processBlock(data, i, out, i);
        }
        return out;
    }
}
