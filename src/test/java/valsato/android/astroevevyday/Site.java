/*
 * Shared test helper. use starts a single HoroscopeSite server per JVM on a free port and routes
 * plain HTTP through it as a proxy. settle waits for the reading threads and drains the main
 * looper, so tests call it after building any screen that fetches.
 */
package valsato.android.astroevevyday;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import horoscope.HoroscopeSite;

import java.io.IOException;

/** Starts the stand-in for the horoscope site once and points HttpURLConnection at it. */
final class Site {
	private static HttpServer server;

	static synchronized void use() throws IOException {
		// The null check under synchronized keeps one server across all test classes; it is never
		// stopped.
		if (server == null)
			server = HoroscopeSite.start(0);
		System.setProperty("http.proxyHost", "127.0.0.1");
		// Re-set on every call because tests such as errorPaths change http.proxyPort.
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
	}

	/** Waits for the threads that the screens fetch readings on, then runs what they posted. */
	static void settle() throws InterruptedException {
		for (Thread thread : Thread.getAllStackTraces().keySet())
			if (thread.getName().startsWith("Thread-"))
				thread.join(10000);
		// Runs what the joined threads posted to the main thread, such as view updates and toasts.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
