/*
 * Hashes the text's platform-charset bytes with SHA-1 and returns the digest as lowercase hex, or
 * null if any exception is thrown, including for a null argument.
 */
package com.yb.xueba.encryption;

import java.security.MessageDigest;

public class SHA1 {
	public static String SHA(final String strText)
	{
	    try
	    {
	        // SHA 加密开始
	        // 创建加密对象 并傳入加密类型
	        MessageDigest messageDigest = MessageDigest.getInstance("sha-1");
	        // 传入要加密的字符串
	        messageDigest.update(strText.getBytes());
	        // 得到 byte 類型结果
	        byte byteBuffer[] = messageDigest.digest();
	 
	        // 將 byte 转换为 string
	        StringBuffer strHexString = new StringBuffer();
	        // 遍歷 byte buffer
	        for (int i = 0; i < byteBuffer.length; i++)
	        {
	            // Masking with 0xff gives the unsigned value, and a single digit gets a leading
	            // zero, so each byte yields two characters and the result is 40 long.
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
