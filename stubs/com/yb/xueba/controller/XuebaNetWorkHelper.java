/*
 * Stand-in for the absent mediation core's network helper: a real HTTP GET that returns the
 * response status code (-1 when the request fails).
 */
package com.yb.xueba.controller;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class XuebaNetWorkHelper {

	public int getStatusCodeByGetType(String url) {
		return getStatusCodeByGetType(url, null);
	}

	public int getStatusCodeByGetType(String url, Map<String, String> headers) {
		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setRequestMethod("GET");
			connection.setConnectTimeout(10 * 1000);
			connection.setReadTimeout(10 * 1000);
			if (headers != null) {
				for (Map.Entry<String, String> header : headers.entrySet()) {
					connection.setRequestProperty(header.getKey(), header.getValue());
				}
			}
			return connection.getResponseCode();
		} catch (IOException e) {
			return -1;
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
	}
}
