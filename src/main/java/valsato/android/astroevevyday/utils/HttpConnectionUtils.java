/*
 * Downloads a page as text over HTTP with 3-second connect and read timeouts, decoding the body as
 * UTF-8 one char at a time.
 */
package valsato.android.astroevevyday.utils;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpConnectionUtils {
	// 连接超时时间
	public static final int TIME_OUT = 3000;
	public static final String CHARSET_NAME = "utf-8";

	public static String getHtmlByURL(String strURL) throws Exception {
		StringBuffer html = new StringBuffer();
		HttpURLConnection httpConn = null;
		InputStreamReader isr = null;

		try {
			URL url = new URL(strURL);
			httpConn = (HttpURLConnection) url.openConnection();
			httpConn.setConnectTimeout(TIME_OUT);
			httpConn.setReadTimeout(TIME_OUT);
			
			// Any status other than 200 yields an empty string rather than an error.
			if (httpConn.getResponseCode() == HttpURLConnection.HTTP_OK) {
				// 设置utf-8编码
				isr = new InputStreamReader(httpConn.getInputStream(), CHARSET_NAME);
				int ch;
				while ((ch = isr.read()) != -1) {
					html.append((char) ch);
				}
			}
			return html.toString();
		} catch (Exception e) {
			// Every failure inside the try, timeouts included, is rethrown as one generic message
			// without the original cause.
			throw new Exception("网络连接异常，请检查");
		} finally {
			// 读取失败时也关闭流并断开连接
			if (isr != null)
				isr.close();
			if (httpConn != null)
				httpConn.disconnect();
		}

	}
}
