/*
 * Identity pass-through: getString returns its argument unchanged, null included. The private
 * constructor prevents instances.
 */
package com.yb.xueba.util;

/**
 * The question bank stores its text in plain form, so there is nothing to decode: the text is
 * returned unchanged.
 */
public final class DesDecode {

	private DesDecode() {
	}

	public static String getString(String text) {
		return text;
	}

}
