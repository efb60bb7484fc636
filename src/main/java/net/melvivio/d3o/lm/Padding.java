/*
 * Declares pad and unpad over a byte array and a block size, implemented by LengthBytePadding.
 */
package net.melvivio.d3o.lm;

public interface Padding {
    byte[] pad(byte[] input, int blockSize);

    byte[] unpad(byte[] input, int blockSize);
}
