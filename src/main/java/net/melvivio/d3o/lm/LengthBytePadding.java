/*
 * Pads byte arrays up to a multiple of the block size with zero bytes followed by one final byte
 * holding the pad length, and strips that padding by reading the last byte. Input already a
 * multiple of the block size comes back from pad unchanged.
 */
package net.melvivio.d3o.lm;

public class LengthBytePadding implements Padding {
    private String paddingName;
    /**
     * Filler byte written before the length byte; the constructor fixes it at zero.
     */
    private final byte padValue;

    public String getPaddingName() {
        return this.paddingName;
    }

    public LengthBytePadding() {
        this.paddingName = StringDecryptor.decrypt("");
        this.padValue = (byte) 0;
    }

    @Override
    public byte[] unpad(byte[] input, int blockSize) {
        byte[] src = input;
        // The last byte is read unsigned; an empty array fails here with
        // ArrayIndexOutOfBoundsException.
        int padLen = src[src.length - 1] & 255;
        // Lengths of blockSize - 1 or more are not stripped, and the array is returned as given.
        if (padLen < blockSize - 1) {
            int k = 2;
            while (k < padLen + 1 && src[src.length - k] == this.padValue) {
                k++;
            }
            // Drops padLen bytes from the end, e.g. 8 bytes ending in 3 keep the first 5.
            byte[] result = new byte[(src.length - padLen)];
            System.arraycopy(src, 0, result, 0, result.length);
            return result;
        }
        return src;
    }

    @Override
    public byte[] pad(byte[] input, int blockSize) {
        byte[] src = input;

        if (src.length % blockSize != 0) {
            // Example: 5 bytes with block size 8 need 3 pad bytes, giving 8 bytes: the input, two
            // zeros, then 3.
            byte[] en = new byte[(src.length + (blockSize - (src.length % blockSize)))];
            System.arraycopy(src, 0, en, 0, src.length);
            for (int i = 0; i < (blockSize - (src.length % blockSize)) - 1; i++) {
                en[src.length + i] = this.padValue;
            }
            en[en.length - 1] = (byte) (blockSize - (src.length % blockSize));
            return en;
        }
        return src;
    }
}
