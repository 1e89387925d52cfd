package com.yb.xueba.encryption;

import java.math.BigInteger;
import java.security.MessageDigest;

public class MD5 {
	/**
	 * Returns the MD5 digest of the text's UTF-8 bytes as 32 lowercase hex characters, or null if
	 * anything throws, a null text included.
	 */
	public static String MD5Encode(String origin)
	{
		try
		{
			byte[] digest = MessageDigest.getInstance("MD5").digest(origin.getBytes("UTF-8"));
			return String.format("%032x", new BigInteger(1, digest));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

}
