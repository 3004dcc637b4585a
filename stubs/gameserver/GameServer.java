// Stand-in for the game's own server behind GameOnline (api_login, api_set_data, api_restore), which can't be had.
package gameserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Serves the game's API on 127.0.0.1. The game reaches it through the JVM's http.proxyHost and
 * http.proxyPort, so each request names the game's own URL and is told apart by its path.
 * The online events come from stubs/gameserver/events.json (the login reply without user_id);
 * users, their rows and saved flags live in memory while the server runs.
 */
public class GameServer {

	private static final String EVENTS = "stubs/gameserver/events.json";
	private static final String[] TYPES = { "chara", "equip", "skill", "material" };

	private final HttpServer server;
	private final String events;
	private final Set<String> users = new HashSet<String>();
	// user id -> type -> row id -> row
	private final Map<String, Map<String, Map<String, Map<String, String>>>> stored = new HashMap<String, Map<String, Map<String, Map<String, String>>>>();
	private final Map<String, String> saved = new HashMap<String, String>();

	private GameServer(int port) throws IOException {
		events = new String(Files.readAllBytes(Paths.get(EVENTS)), StandardCharsets.UTF_8).trim();
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	/** Starts on the port (0 = any free one). */
	public static GameServer start(int port) throws IOException {
		return new GameServer(port);
	}

	public int port() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	/** The rows a user has saved under a type (chara, equip, skill, material), one per row id. */
	public synchronized List<Map<String, String>> rows(String userId, String type) {
		final Map<String, Map<String, Map<String, String>>> user = stored.get(userId);
		final Map<String, Map<String, String>> typeRows = (user == null) ? null : user.get(type);
		return (typeRows == null) ? new ArrayList<Map<String, String>>() : new ArrayList<Map<String, String>>(typeRows.values());
	}

	/** The saved flag (the saved row's lock) last posted for a user, or null. */
	public synchronized String saved(String userId) {
		return saved.get(userId);
	}

	private synchronized void handle(HttpExchange exchange) throws IOException {
		final Map<String, String> form = parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
		final String path = exchange.getRequestURI().getPath();
		final String type = parse(exchange.getRequestURI().getRawQuery()).get("type");
		String userId = form.remove("user_id");
		String reply = "{\"code\":0}";

		if (path.endsWith("/api_login.php")) {
			// a new user (user_id "null" when the game has none yet) gets the next id
			if (users.contains(userId) == false) {
				userId = String.valueOf(100001 + users.size());
				users.add(userId);
			}
			reply = "{\"user_id\":\"" + userId + "\",\"log\":\"login " + userId + "\"," + events.substring(1);
		} else if (path.endsWith("/api_set_data.php") && "saved".equals(type)) {
			saved.put(userId, form.get("lock"));
		} else if (path.endsWith("/api_set_data.php")) {
			stored.computeIfAbsent(userId, k -> new HashMap<String, Map<String, Map<String, String>>>())
				.computeIfAbsent(type, k -> new LinkedHashMap<String, Map<String, String>>()).put(form.get("id"), form);
		} else if (path.endsWith("/api_restore.php")) {
			// user_id is the code typed in
			reply = (stored.containsKey(userId) == false) ? "{\"code\":-1}" : restore(userId);
		}

		final byte[] body = reply.getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private String restore(String userId) {
		final StringBuilder json = new StringBuilder("{\"code\":0");
		for (String type : TYPES) {
			json.append(",\"").append(type).append("\":[");
			String sep = "";
			for (Map<String, String> row : rows(userId, type)) {
				json.append(sep).append(String.format("{\"id\":%s,\"c0\":%s,\"c1\":%s,\"c2\":%s,\"c3\":%s,\"lock\":%s}",
					row.get("id"), row.get("c0"), row.get("c1"), row.get("c2"), row.get("c3"), row.get("lock")));
				sep = ",";
			}
			json.append("]");
		}
		return json.append("}").toString();
	}

	private static Map<String, String> parse(String encoded) {
		final Map<String, String> map = new HashMap<String, String>();
		if (encoded == null || encoded.isEmpty()) {
			return map;
		}
		for (String pair : encoded.split("&")) {
			final String[] kv = pair.split("=", 2);
			map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), (kv.length > 1) ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
		}
		return map;
	}
}
