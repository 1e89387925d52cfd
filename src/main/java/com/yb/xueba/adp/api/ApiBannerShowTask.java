/*
 * Runs on the UI thread after ApiRequestTask. It builds the banner WebView from the HTML, then
 * reports success only when adapter.webView ended up non-null.
 */
package com.yb.xueba.adp.api;

/**
 * 在主线程创建横幅WebView并报告请求结果
 */
final class ApiBannerShowTask implements Runnable {
	private APIAdapter adapter;
	private String html;

	ApiBannerShowTask(APIAdapter adapter, String html) {
		this.adapter = adapter;
		this.html = html;
	}

	@Override
	public final void run() {
		APIAdapter.createBannerWebView(adapter, html);
		APIAdapter.dispatchRequestResult(adapter, adapter.webView != null, adapter.webView);
	}
}
