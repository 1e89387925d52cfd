/*
 * Binds an HttpServer or HttpsServer to a fixed loopback port and routes every path to one
 * handler. The handler logs the request, waits out any delay set for its path, then sends the
 * stored body or a 404. Tests set bodies and delays with the chained answer and delay calls, and
 * read requests directly or through await. They must call stop so the next server can bind the
 * port.
 */
package com.yb.xueba;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Test helper (not a test): an HTTP server on 127.0.0.1:80, or an HTTPS one on 127.0.0.1:443 with the
 * certificate of src/test/resources/localhost.p12 (the tests' trust store), where
 * src/test/resources/hosts sends the ad library's hosts. It answers each path with the body set for it (404 for a path with none)
 * and records every request. Stop it after each test.
 */
public class LocalServer {

	/** One request as the server got it. */
	public static class Request {
		public final String host;
		public final String uri;
		private final Headers headers;

		/**
		 * The host comes from the request header, so it is the name the client asked for, not the
		 * bound address; uri keeps the query string.
		 */
		Request(HttpExchange exchange) {
			host = exchange.getRequestHeaders().getFirst("Host");
			uri = exchange.getRequestURI().toString();
			headers = exchange.getRequestHeaders();
		}

		public String header(String name) {
			return headers.getFirst(name);
		}
	}

	/**
	 * Written on the server thread and read on the test thread, hence the thread-safe list and
	 * maps.
	 */
	public final List<Request> requests = new CopyOnWriteArrayList<Request>();
	private final Map<String, byte[]> bodies = new ConcurrentHashMap<String, byte[]>();
	private final Map<String, Long> delays = new ConcurrentHashMap<String, Long>();
	private final HttpServer server;

	public LocalServer() throws Exception {
		this(false);
	}

	public LocalServer(boolean https) throws Exception {
		HttpServer created = null;
		// another run on this machine may hold the port for a moment
		for (int i = 0; created == null; i++) {
			try {
				created = https ? HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0)
						: HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
			} catch (BindException e) {
				// Gives up after 101 attempts 100 ms apart, about 10 s, and passes the
				// BindException on.
				if (i == 100) {
					throw e;
				}
				Thread.sleep(100);
			}
		}
		if (https) {
			KeyStore keys = KeyStore.getInstance("PKCS12");
			try (InputStream in = new FileInputStream("src/test/resources/localhost.p12")) {
				keys.load(in, "changeit".toCharArray());
			}
			KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
			factory.init(keys, "changeit".toCharArray());
			SSLContext context = SSLContext.getInstance("TLS");
			// Only key managers are given, so the server presents its certificate and uses the
			// default trust settings.
			context.init(factory.getKeyManagers(), null, null);
			((HttpsServer) created).setHttpsConfigurator(new HttpsConfigurator(context));
		}
		server = created;
		// No executor is set, so exchanges are handled one at a time on the thread start()
		// creates; a delay also holds back later requests.
		server.createContext("/", this::answer);
		server.start();
	}

	public LocalServer answer(String path, String body) {
		return answer(path, body.getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * Keyed on the path alone, so the query string does not matter; a later call for the same path
	 * replaces the body.
	 */
	public LocalServer answer(String path, byte[] body) {
		bodies.put(path, body);
		return this;
	}

	/** Answers the path only after the given time. */
	public LocalServer delay(String path, long millis) {
		delays.put(path, millis);
		return this;
	}

	/** Waits up to ten seconds for the count of requests, then returns them. */
	public List<Request> await(int count) throws InterruptedException {
		// Returns the live list even if fewer requests came, so callers check the size.
		for (int i = 0; i < 1000 && requests.size() < count; i++) {
			Thread.sleep(10);
		}
		return requests;
	}

	public void stop() {
		// Delay 0 closes at once without waiting for open exchanges.
		server.stop(0);
	}

	private void answer(HttpExchange exchange) throws IOException {
		// Logged before any delay, so await counts a request that is still being held.
		requests.add(new Request(exchange));
		String path = exchange.getRequestURI().getPath();
		Long delay = delays.get(path);
		if (delay != null) {
			try {
				Thread.sleep(delay);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
		byte[] body = bodies.get(path);
		// A length of -1 tells the server no body follows; it is used both for a 404 and for an
		// empty body.
		exchange.sendResponseHeaders(body == null ? 404 : 200, body == null || body.length == 0 ? -1 : body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			if (body != null) {
				out.write(body);
			}
		}
	}
}
