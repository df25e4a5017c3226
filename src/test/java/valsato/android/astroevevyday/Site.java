package valsato.android.astroevevyday;

import com.sun.net.httpserver.HttpServer;

import horoscope.HoroscopeSite;

import java.io.IOException;

/** Starts the stand-in for the horoscope site once and points HttpURLConnection at it. */
final class Site {
	private static HttpServer server;

	static synchronized void use() throws IOException {
		if (server == null)
			server = HoroscopeSite.start(0);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
	}
}
