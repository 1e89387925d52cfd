/*
 * Thin wrapper that forwards to XuebaUtilTool.md5, so both give the same digest for the same text.
 */
package com.yb.xueba.encryption;

import com.yb.xueba.util.XuebaUtilTool;

public class MD5 {
	/**
	 * Returns the MD5 digest of the text's UTF-8 bytes as 32 lowercase hex characters
	 * (XuebaUtilTool.md5).
	 */
	public static String MD5Encode(String origin)
	{
		return XuebaUtilTool.md5(origin);
	}

}
