/*
 * Runs Robolectric tests with a class-loader configuration that leaves every org.apache.http
 * class, and SSLSocketFactory by name, to the ordinary class path. Test classes that make HTTPS
 * requests name it in @RunWith.
 */
package com.yb.xueba;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Test helper (not a test): Robolectric's runner, but org.apache.http comes whole from httpclient
 * (first on the class path) instead of android-all, whose few org.apache.http classes, among them
 * SSLSocketFactory, do not fit httpclient's DefaultHttpClient. Needed for HTTPS requests.
 */
public class HttpsRunner extends RobolectricTestRunner {

	public HttpsRunner(Class<?> testClass) throws InitializationError {
		super(testClass);
	}

	/**
	 * Called for each test method; it builds on the parent's configuration so all its other
	 * settings stay.
	 */
	@Override
	protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
		// The class as well: Robolectric reuses a sandbox whose configuration has the same classes
		// not to acquire, whatever its packages.
		return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
				.doNotAcquirePackage("org.apache.http")
				.doNotAcquireClass("org.apache.http.conn.ssl.SSLSocketFactory").build();
	}
}
