// Stand-in for the game's back-end, on the JDK alone (see README): GET /?app_id=A&channel=C&version=V
// answers the file A_C_V.json of its folder, 404 where there is none.
// Start it from the project's root: java stubs/backend/BackEnd.java [port] [folder]
package backend;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class BackEnd {
	
	public static HttpServer start(int port, final File folder) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", exchange -> {
			Map<String, String> query = new HashMap<>();
			String raw = exchange.getRequestURI().getRawQuery();
			for (String pair : raw == null ? new String[0] : raw.split("&")) {
				String[] kv = pair.split("=", 2);
				query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
			}
			File file = new File(folder, query.get("app_id") + "_" + query.get("channel") + "_" + query.get("version") + ".json");
			System.out.println("BackEnd: " + exchange.getRequestURI() + " -> " + (file.isFile() ? file : "404"));
			if (!file.isFile()) {
				exchange.sendResponseHeaders(404, -1);
				exchange.close();
				return;
			}
			byte[] body = Files.readAllBytes(file.toPath());
			exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		return server;
	}
	
	// The port is the one of AdsConfig.SELF_AD_DATA_URL.
	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 18765;
		File folder = new File(args.length > 1 ? args[1] : "stubs/backend/config");
		start(port, folder);
		System.out.println("BackEnd on 127.0.0.1:" + port + ", serving " + folder);
	}
}
