/*
 * Sends one event report for an API ad on a background thread. The event type, the URL-encoded
 * ration key and the URL-encoded session id fill eventUrlTemplate in that order. The GET's status
 * code is logged, and any exception is only logged.
 */
package com.yb.xueba.adp.api;

import com.yb.xueba.controller.XuebaNetWorkHelper;
import com.yb.xueba.util.L;

import java.net.URLEncoder;

/**
 * 上报API广告事件（eventUrlTemplate：事件类型、appid、sessionid）
 */
final class ApiEventReportTask implements Runnable {
	private APIAdapter adapter;
	private String type;
	private String sessionId;
	private String adId;

	ApiEventReportTask(APIAdapter adapter, String type, String sessionId, String adId) {
		this.adapter = adapter;
		this.type = type;
		this.sessionId = sessionId;
		this.adId = adId;
	}

	@Override
	public final void run() {
		try {
			// A null session id becomes an empty parameter instead of making the encode fail.
			String url = String.format(APIAdapter.eventUrlTemplate, type,
					URLEncoder.encode(adapter.getRation().key, "UTF-8"),
					URLEncoder.encode(sessionId == null ? "" : sessionId, "UTF-8"));
			L.d("AdsMOGO SDK", "API event " + type + " ad:" + adId + " code:"
					+ new XuebaNetWorkHelper().getStatusCodeByGetType(url));
		} catch (Exception e) {
			L.e("AdsMOGO SDK", "API event err:" + e);
		}
	}
}
