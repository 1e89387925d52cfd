/*
 * Stand-in for the absent mediation core's registry of adapters waiting for an in-app browser
 * click report, keyed by the "sendClickSingleton" extra.
 */
package com.yb.xueba.controller;

import com.yb.xueba.adp.XuebaAdapter;

import java.util.Hashtable;
import java.util.Map;

public class WebClickRegistry {

	private static Map<String, XuebaAdapter> adapters;

	public static synchronized void init() {
		if (adapters == null) {
			adapters = new Hashtable<String, XuebaAdapter>();
		}
	}

	public static Map<String, XuebaAdapter> getAdapters() {
		return adapters;
	}
}
