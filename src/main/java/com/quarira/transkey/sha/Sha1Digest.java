/*
 * Computes SHA-1 digests of whole byte arrays in one call, and also provides hex and
 * character-masking helpers. digest calls update, which reloads hashState from INITIAL_STATE and
 * pads the input. For each 64-byte block, update fills the first 16 messageSchedule words and then
 * processBlock mixes them into hashState. digest then writes the five state words out as 20
 * big-endian bytes. Because update resets the state every time, one instance can hash separate
 * messages in turn, but it cannot hash a message supplied in pieces.
 */
package com.quarira.transkey.sha;

import com.dalleria.license.CustomWebViewClientMarker;
import com.quarira.transkey.util.KeypadSizeCalculator;

import java.io.PrintStream;

public class Sha1Digest
{
	
	/**
	 * Standard SHA-1 starting words, copied into hashState at the start of every update.
	 */
	public final int[] INITIAL_STATE = {0x67452301, 0xEFCDAB89, 0x98BADCFE, 0x10325476, 0xC3D2E1F0};
	
	public int [] hashState = new int [5];
	/**
	 * update fills slots 0-15 for each block, processBlock derives slots 16-79 and then clears all
	 * of them.
	 */
	public int [] messageSchedule = new int [80];
	
	/**
	 * XORs each character with one of two masks and returns a string of the same length; an empty
	 * input gives an empty string. The mask depends on the distance from the end, so for a
	 * three-character input, indices 2 and 0 use 0x73 and index 1 uses 0x3E.
	 */
	public static String unscramble(String s)
	{
		int len= s.length();
		char[] dec= new char[len];
		int i= len-1;
		while (i >= 0)
		{
			// walking from the end, characters alternate between mask 0x73 and mask 0x3E
			dec[i]= (char)(s.charAt(i) ^ 0x73);
			// Stops here when the length is odd, leaving index 0 handled by the first mask alone.
			if (i - 1 < 0)
			{
				break;
			}
			dec[i-1]= (char)(s.charAt(i-1) ^ 0x3E);
			i-= 2;
		}
		return new String(dec);
	}

	public static String toHexPair(byte b)
	{
		char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
		// b >>> 4 sign-extends negative bytes, so the 0x0F mask keeps only the high nibble; for
		// (byte)0xA5 this gives 'a' then '5'.
		char[] pair = {hexDigits[b >>> 4 & 0x0F], 
				hexDigits[b & 0x0f]};
		return new String(pair);
	}


	public static String toHex(byte[] b)
	{
		String buf = "";

		for (int i = 0; i < b.length; i++)
		{
			// Each pass appends the lowercase pair for b[i] to a builder made from the text built
			// so far.
			buf = CustomWebViewClientMarker.newStringBuilder(0, buf).append(toHexPair(b[i])).toString();
		}

		return buf;
	}

	public static void main(String[] args)
	{
		String stringInput = KeypadSizeCalculator.decode("");
		PrintStream out = System.out;
		out.println(stringInput);
		out.println(new Sha1Digest().sha1Hex(stringInput.getBytes()));
	}

	public Sha1Digest ()
	{
		super();
	}

	public String sha1Hex(byte[] data) 
	{
		return toHex(digest(data));
	}
	
	
	/**
	 * Returns a new 20-byte array; the value returned by update is not used.
	 */
	public byte[] digest (byte[] data)
	{
		update (data);

		// Five 32-bit words at four bytes each gives 20 bytes, with word i written big-endian at
		// offset i*4.
		byte[] digestBits = new byte[hashState.length * 4];
		for (int i = 0; i < hashState.length; ++i)
		{
			writeWord (hashState [i], digestBits, i * 4);
		}

		return digestBits;
	}

	public final synchronized int rotateLeft(int x, int n)
	{
		// The unsigned shift >>> brings the high bits in from the right without sign fill; this
		// class calls it with n of 1, 5 or 30.
		return (((x) << (n) | ((x) >>> (32 - (n)))));
	}

	/**
	 * Appends 0x80, then zeros, then the 64-bit big-endian bit length, so the result is a multiple
	 * of 64 bytes. The local bitsInPartialWord counts bytes in the final partial block. For a
	 * 3-byte input this gives 3 bytes, the marker, 52 zeros and an 8-byte length field holding 24,
	 * for 64 bytes in total.
	 */
	public final byte[] pad(byte data [])
	{
		int bitsInPartialWord = data.length % 64;

		final int paddingNeeded;
		final int sizeWithPad;

		if (bitsInPartialWord < 56)
		{
			paddingNeeded = 55 - bitsInPartialWord;
			sizeWithPad = data.length - bitsInPartialWord + 64;
		}
		else if (bitsInPartialWord == 56)
		{
			// With exactly 56 bytes left there is no room for the marker plus the length, so a
			// second block is added: 56 + 1 + 63 + 8 = 128 bytes past the last full block.
			paddingNeeded = 63;
			sizeWithPad = data.length + 72;
		}
		else
		{ // more than 56 bytes in the partial block.
			// For 57-63 leftover bytes the result also spans two blocks; 60 leftover bytes give 59
			// zeros and end 128 bytes past the last full block.
			paddingNeeded = 64 - bitsInPartialWord + 63 - 8;
			sizeWithPad = data.length + 64 - bitsInPartialWord + 64;
		}
		byte [] result = new byte [sizeWithPad];

		System.arraycopy (data, 0, result, 0, data.length);

		int offset = data.length;

		result [offset] = (byte) 0x80;
		++offset;

		for (int ii = 0; ii < paddingNeeded; ++ii)
		{
			result [offset] = (byte) 0x00;
			++offset;
		}

		// The length is computed as a long so that inputs of 2^28 bytes or more do not overflow
		// int when multiplied by 8.
		long bitSize = ((long) data.length) * 8;

		result [offset] = (byte) (bitSize >> 56);
		result [offset + 1] = (byte) (0x00FF & (bitSize >> 48));
		result [offset + 2] = (byte) (0x00FF & (bitSize >> 40));
		result [offset + 3] = (byte) (0x00FF & (bitSize >> 32));
		result [offset + 4] = (byte) (0x00FF & (bitSize >> 24));
		result [offset + 5] = (byte) (0x00FF & (bitSize >> 16));
		result [offset + 6] = (byte) (0x00FF & (bitSize >> 8));
		result [offset + 7] = (byte) (0x00FF & (bitSize >> 0));

		return result;
	}

	public final int update(byte[] initialData)
	{
		// Resetting here makes each call hash only initialData, independent of earlier calls.
		System.arraycopy (INITIAL_STATE, 0, hashState, 0, INITIAL_STATE.length);

		byte data [] = pad (initialData);

		int iMax = (data.length/64);

		for (int i = 0; i < iMax; ++i)
		{
			for (int j = 0; j < 16; ++j)
			{
				// Block i supplies 16 words read from byte i*64 onward, four bytes per word.
				int idx = j * 4 + i * 64;
				messageSchedule[j] = readWord (data, idx);
			}
			processBlock();
		}

		// Returns the digest length in bytes, which is fixed.
		return 20;
	}

	public final int readWord (byte [] data, int idx)
	{
		// Masking with 0x00FF stops sign extension, so negative bytes contribute their unsigned
		// value; the four bytes are combined big-endian.
		int b3 = 0x00FF & ((int) data [idx + 0]);
		int b2 = 0x00FF & ((int) data [idx + 1]);
		int b1 = 0x00FF & ((int) data [idx + 2]);
		int b0 = 0x00FF & ((int) data [idx + 3]);

		int result = (b3 << 24) | (b2 << 16) | (b1 << 8) | b0;

		return result;
	}

	public final void processBlock()
	{
		int t;

		// Expects slots 0-15 to be loaded by update already; each later word is the XOR of four
		// earlier words rotated left by one bit.
		for (t = 16; t <= 79; ++t)
		{
			int t3 = messageSchedule [t - 3];
			int t8 = messageSchedule [t - 8];
			int t14 = messageSchedule [t - 14];
			int t16 = messageSchedule[t - 16];

			messageSchedule[t] = rotateLeft(t3 ^ t8 ^ t14 ^ t16, 1);
		}

		// The rounds work on a copy so that hashState keeps this block's starting values for the
		// final addition.
		int[] tempHashState = new int [5];

		for (int i = 0; i < 5; ++i)
		{
			tempHashState[i] = hashState [i];
		}

		for (t = 0; t <= 19; ++t)
		{
			int temp =
				rotateLeft(tempHashState[0], 5)
					+  choose(tempHashState[1],
							tempHashState[2],
							tempHashState[3])
					+ tempHashState[4]
					+ messageSchedule [ t]
					+ 0x5A827999;

			tempHashState [4] = tempHashState [3];
			tempHashState [3] = tempHashState [2];
			tempHashState [2] = rotateLeft(tempHashState [1], 30);
			tempHashState [1] = tempHashState [0];
			tempHashState [0] = temp;
		}

		for (t = 20; t <= 39; ++t)
		{
			int temp =
				rotateLeft (tempHashState [0], 5)
					+ parity (tempHashState [1],
							tempHashState [2],
							tempHashState [3])
					+ tempHashState [4]
					+ messageSchedule [t]
					+ 0x6ED9EBA1;

			tempHashState [4] = tempHashState [3];
			tempHashState [3] = tempHashState [2];
			tempHashState [2] = rotateLeft (tempHashState [1], 30);
			tempHashState [1] = tempHashState [0];
			tempHashState [0] = temp;
		}

		for (t = 40; t <= 59; ++t)
		{
			int temp =
				rotateLeft (tempHashState[0], 5)
					+ majority (tempHashState [1],
							tempHashState [2],
							tempHashState [3])
					+ tempHashState [4]
					+ messageSchedule [t]
					+ 0x8F1BBCDC;

			tempHashState [4] = tempHashState [3];
			tempHashState [3] = tempHashState [2];
			tempHashState [2] = rotateLeft(tempHashState [1], 30);
			tempHashState [1] = tempHashState [0];
			tempHashState [0] = temp;
		}

		for (t = 60; t <= 79; ++t)
		{
			// Subtracting 0x359D3E2A equals adding 0xCA62C1D6 under 32-bit wraparound, the
			// standard constant for rounds 60-79.
			int temp =
				rotateLeft (tempHashState[0], 5)
					+ parity (tempHashState [1],
							tempHashState [2],
							tempHashState [3])
					+ tempHashState [4]
					+ messageSchedule [t]
					- 0x359D3E2A;

			tempHashState [4] = tempHashState [3];
			tempHashState [3] = tempHashState [2];
			tempHashState [2] = rotateLeft (tempHashState [1], 30);
			tempHashState [1] = tempHashState [0];
			tempHashState [0] = temp;
		}

		// int overflow wraps here, which gives the addition modulo 2^32 that SHA-1 uses.
		for (int i = 0; i < 5; ++i)
		{
			hashState [i] = hashState [i] + tempHashState [i];
		}

		// The next block reloads slots 0-15 and rebuilds the rest, so clearing leaves no message
		// words between blocks or calls.
		for (int i = 0; i < messageSchedule.length; ++i)
		{
			messageSchedule [i] = 0;
		}
	}

	public final void writeWord (int i, byte [] data, int idx)
	{
		// Stores the word big-endian; each byte cast keeps the low eight bits of its shift.
		data [idx + 0] = (byte) (i >>> 24);
		data [idx + 1] = (byte) (i >>> 16);
		data [idx + 2] = (byte) (i >>>  8);
		data [idx + 3] = (byte) (i >>>  0);
	}

	public final synchronized int choose(int x, int y, int z)
	{
		// Takes y's bit where x has a 1 and z's bit where x has a 0.
		return ((x & y) | ((~x) & z));
	}

	public final synchronized int parity(int x, int y, int z)
	{
		return ((x) ^ (y) ^ (z));
	}

	public final synchronized int majority(int x, int y, int z)
	{
		// Each result bit is 1 when at least two of the three inputs have that bit set.
		return (((x) & (y)) | ((x) & (z)) | ((y) & (z)));
	}
} // class
