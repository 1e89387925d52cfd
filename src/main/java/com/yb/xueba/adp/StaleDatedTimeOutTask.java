/*
 * Timer task that calls onStaleDatedTimeOut on its adapter when run, for the over-limit timer.
 */
package com.yb.xueba.adp;

import java.util.TimerTask;

/**
 * 超限定时器
 */
final class StaleDatedTimeOutTask extends TimerTask {
    private XuebaAdapter  adapter;

    StaleDatedTimeOutTask(XuebaAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        adapter.onStaleDatedTimeOut();
    }
}
