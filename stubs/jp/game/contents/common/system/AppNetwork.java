// Stand-in for the in-house engine jp.game.contents.common (not served by any registry): HTTP posts of form fields.
package jp.game.contents.common.system;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import jp.game.contents.common.system.http.HttpResponseData;

/**
 * Each post is a connection of its own, so begin and end only bound a batch of posts and hold nothing.
 */
public class AppNetwork {

	private static final int TIMEOUT_MS = 10000;

	public void begin() {
	}

	/**
	 * Posts the fields form-encoded (UTF-8) and returns the reply body; an HTTP error status throws.
	 */
	public HttpResponseData post(String url, Map<String, String> form) throws IOException {
		StringBuilder body = new StringBuilder();
		for (Map.Entry<String, String> field : form.entrySet()) {
			if (body.length() > 0) {
				body.append('&');
			}
			body.append(URLEncoder.encode(field.getKey(), "UTF-8")).append('=')
					.append(URLEncoder.encode(String.valueOf(field.getValue()), "UTF-8"));
		}
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		try {
			connection.setConnectTimeout(TIMEOUT_MS);
			connection.setReadTimeout(TIMEOUT_MS);
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
			try (OutputStream out = connection.getOutputStream()) {
				out.write(body.toString().getBytes(StandardCharsets.UTF_8));
			}
			try (InputStream in = connection.getInputStream()) {
				return new HttpResponseData(in.readAllBytes());
			}
		} finally {
			connection.disconnect();
		}
	}

	public void end() {
	}
}
