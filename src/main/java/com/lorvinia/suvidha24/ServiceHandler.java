package com.lorvinia.suvidha24;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Requests a URL of the web service and returns the body of its answer.
 */
public class ServiceHandler {

	/**
	 * method 1 is GET, the only one the screens use. Returns null when nothing came back: no connection, or
	 * an answer other than 200.
	 */
	public String makeServiceCall(String url, int method) {
		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setRequestMethod("GET");
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) > 0;) {
				body.write(buffer, 0, n);
			}
			in.close();
			return body.toString("UTF-8");
		} catch (IOException e) {
			Log.e("ServiceHandler", url + ": " + e);
			return null;
		} finally {
			if (connection != null)
				connection.disconnect();
		}
	}
}
