/*
 * Abstract holder pairing a byte array with an offset into it.
 */
package com.yb.xueba.encryption;

abstract class ByteBlock {
	public byte[] bytes;
	public int offset;
}
