/*
 * Sets up a local server that answers one ad request and a Host whose scheduler runs on a single
 * background thread. A Recorder stands in as both listener and core. The example then runs
 * APIAdapter.handle() and pumps the main looper until the Recorder logs a call. Finally it prints
 * the first request and what was logged.
 */
package com.yb.xueba;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.yb.xueba.adp.AdapterTest.Host;
import com.yb.xueba.adp.AdapterTest.Recorder;
import com.yb.xueba.adp.api.APIAdapter;
import com.yb.xueba.controller.adsmogoconfigsource.XuebaConfigData;
import com.yb.xueba.model.obj.Ration;
import com.yb.xueba.util.TaskScheduler;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Example (not a test): the ad library driven as its absent mediation core would drive it. The core's
 * host (the config interface) and listener are AdapterTest's Host and Recorder; the local server
 * (src/test/resources/hosts sends api.adsmogo.net to it) answers one API ad. Prints what the core hears.
 * Run: mvn -q test -Dtest=AdExample
 */
@RunWith(RobolectricTestRunner.class)
public class AdExample {

	@Test
	public void requestOneApiAd() throws Exception {
		LocalServer server = new LocalServer();
		server.answer("/ad.mh", "{\"sid\":\"s-1\",\"ad_text\":\"Learn more\",\"ad_img\":\"\","
				+ "\"link_url\":\"http://api.adsmogo.net/land\",\"ad_type\":1,\"link_type\":2}");
		// Shut down at the end so its non-daemon thread does not outlive the run.
		ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
		Host host = new Host();
		host.scheduler = new TaskScheduler(executor);
		host.center.adType = 2;
		host.center.adsMogoConfigDataList.add(new XuebaConfigData());
		Recorder core = new Recorder();

		Ration ration = new Ration();
		ration.name = "api";
		ration.key = "app-key";
		ration.type = 66;
		APIAdapter adapter = new APIAdapter(host, ration);
		adapter.setAdsMogoCoreListener(core);
		adapter.setAdsMogoCore(core);
		adapter.handle();

		// Up to 500 rounds of 10 ms, about 5 s; each idle runs what the background thread posted
		// to the main looper.
		for (int i = 0; i < 500 && core.calls.isEmpty(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		// Throws if no request reached the server.
		System.out.println("request: http://" + server.requests.get(0).host + server.requests.get(0).uri);
		System.out.println("the core heard: " + core.calls + ", view " + core.view.getClass().getSimpleName());
		server.stop();
		executor.shutdown();
	}
}
