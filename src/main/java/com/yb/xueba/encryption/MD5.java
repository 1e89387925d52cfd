package com.yb.xueba.encryption;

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
			MessageDigest messageDigest = MessageDigest.getInstance("MD5");
			byte byteBuffer[] = messageDigest.digest(origin.getBytes("UTF-8"));
			StringBuffer strHexString = new StringBuffer();
			for (int i = 0; i < byteBuffer.length; i++)
			{
				String hex = Integer.toHexString(0xff & byteBuffer[i]);
				if (hex.length() == 1)
				{
					strHexString.append('0');
				}
				strHexString.append(hex);
			}
			return strHexString.toString();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

}
