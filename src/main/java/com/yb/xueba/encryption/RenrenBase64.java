/*
 * Converts between bytes and Base64 text using the alphabet A–Z, a–z, 0–9, '+' and '/', with '='
 * padding. Encoding pads the input with two zero bytes, packs each 3-byte group into four 6-bit
 * values, maps them to characters, then overwrites the tail with '='. Decoding maps characters
 * back to 6-bit values in place and unpacks them. The String overloads convert through the
 * platform default charset.
 */
package com.yb.xueba.encryption;

/**
 * 
 * Title: Base64. Description: 提供Base64编码和解码的工具类.
 */

public class RenrenBase64 {

	/**
	 * 将经过Base64编码的字符串解析成byte组
	 * 
	 * @param src
	 *            经过Base64编码的字符串.
	 * @return 解码后的byte数组.
	 * 
	 */
	public static final byte[] decode(String src) {

		if (null == src) {

			return null;

		}

		return decode(src.getBytes());

	}

	/**
	 * 将经过Base64编码的byte数组解析
	 * 
	 * @param src
	 *            经过Base64编码的byte数组
	 * @return 解码后的byte数组
	 * 
	 */
	public static final byte[] decode(byte[] src) {

		int i;

		int len = src.length;

		// Trailing '=' padding is left out of len, so the output size counts only real data
		// characters.
		while (len > 0 && src[len - 1] == '=')

			len--;

		// Output size is data characters minus one per 4-character group: "TWFu" gives 4-1=3 bytes
		// and "TQ==" gives 2-1=1 byte.
		byte[] dst = new byte[len - (src.length / 4)];

		// Rewrites the caller's array in place, turning each character into its 6-bit value: '0'
		// (48) becomes 52, 'a' (97) becomes 26, 'A' becomes 0 and '=' becomes 0.
		for (i = 0; i < src.length; i++) {

			if (src[i] == '=') {

				src[i] = 0;

			} else if (src[i] == '/') {

				src[i] = 63;

			} else if (src[i] == '+') {

				src[i] = 62;

			} else if (src[i] >= '0' && src[i] <= '9') {

				src[i] += 4;

			} else if (src[i] >= 'a' && src[i] <= 'z') {

				src[i] -= 71;

			} else if (src[i] >= 'A' && src[i] <= 'Z') {

				src[i] -= 65;

			}

		}

		// Unpacks each full group of four 6-bit values into three bytes while a whole triple still
		// fits in dst.
		for (i = 0, len = 0; i < dst.length - 2; i += 3, len += 4) {

			dst[i] = (byte) ((src[len] << 2 & 0xFF) | (src[len + 1] >>> 4 & 3));

			dst[i + 1] = (byte) ((src[len + 1] << 4 & 0xFF) | (src[len + 2] >>> 2 & 15));

			dst[i + 2] = (byte) ((src[len + 2] << 6 & 0xFF) | (src[len + 3] & 63));

		}

		// The one or two leftover bytes come from a padded final group; for "TQ==" (19,16,0,0) the
		// byte is 19<<2 | 16>>>4 = 76|1 = 77.
		if (i < dst.length) {

			dst[i] = (byte) (src[len] << 2 & 0xFF | src[len + 1] >>> 4 & 3);

		}

		if (++i < dst.length) {

			dst[i] = (byte) (src[len + 1] << 4 & 0xFF | src[len + 2] >>> 2 & 15);

		}

		return dst;

	}

	/**

	 * 将一个字符串转换成base64编码.

	 * 

	 * @param src
	 *            要编码的字符串.
	 * @return 进行base64编码后的字符串.
	 */
	public static final String encode(String src) {

		return encode(src.getBytes());
	}

	/**
	 * 对一个byte数组进行base64编码.
	 * 
	 * @param input
	 *            需要进行base64编码的byte数组.
	 * @return 经过base64编码后的字符串.
	 */
	public static final String encode(byte[] input) {

		int i, outIndex;
		if (null == input) {

			return null;

		}
		byte[] data = new byte[input.length + 2];

		System.arraycopy(input, 0, data, 0, input.length);
		// Four characters per started 3-byte group: one input byte gives data length 3 and dst
		// length 4; empty input gives an empty string.
		byte[] dst = new byte[(data.length / 3) << 2];
		outIndex = 0;
		for (i = 0; i < input.length; i += 3, outIndex += 4) {

			// The & masks drop the sign-extended bits of the promoted bytes, so each slot holds
			// 0..63.
			dst[outIndex] = (byte) (data[i] >>> 2 & 63);

			dst[outIndex + 1] = (byte) ((data[i] << 4 & 63) | (data[i + 1] >>> 4 & 15));

			dst[outIndex + 2] = (byte) ((data[i + 1] << 2 & 63) | (data[i + 2] >>> 6 & 3));

			dst[outIndex + 3] = (byte) (data[i + 2] & 0x3f);

		}

		for (i = 0; i < dst.length; i++) {

			if (dst[i] < 26) {

				dst[i] += 'A';

			} else if (dst[i] < 52) {

				dst[i] = (byte) (dst[i] + 'a' - 26);

			} else if (dst[i] < 62) {

				dst[i] = (byte) (dst[i] + '0' - 52);

			} else if (dst[i] < 63) {

				dst[i] = (byte) '+';

			} else {

				dst[i] = (byte) '/';

			}

		}

		// Slots past (4*length)/3 carry only zero padding and become '=': one input byte turns
		// positions 2 and 3 into "==", so "M" encodes to "TQ==".
		for (i = dst.length - 1; i > (input.length << 2) / 3; i--) {

			dst[i] = (byte) '=';

		}

		return new String(dst);

	}

}
