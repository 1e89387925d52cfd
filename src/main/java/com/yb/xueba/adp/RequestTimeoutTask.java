/*
 * Timer task whose only job is to call requestTimeOut on the adapter it was built with.
 */
package com.yb.xueba.adp;

import java.util.TimerTask;

/**
 * <p/>
 * 请求超时定时器
 */
final class RequestTimeoutTask extends TimerTask {
    private XuebaAdapter  adapter;

    RequestTimeoutTask(XuebaAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        adapter.requestTimeOut();
    }
}
