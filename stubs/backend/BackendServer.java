/*
 * Stand-in for the app's backend, which can't be had here. It answers the app-config request
 * (POST /app/config, JSON {"appId", "market", "appVersion"}) with {"paySwitch": true|false},
 * taken from a table file whose lines are "appId market appVersion paySwitch" ('#' starts a
 * comment); a request that no row matches gets false. It listens on 127.0.0.1 only.
 *
 *   java stubs/backend/BackendServer.java 18231 stubs/backend/pay-switch.txt
 */
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {

    private BackendServer() {}

    public static HttpServer start(int port, Path table) throws IOException {
        Map<String, Boolean> paySwitches = new HashMap<>();
        for (String line : Files.readAllLines(table, StandardCharsets.UTF_8)) {
            String[] row = line.replaceAll("#.*", "").trim().split("\\s+");
            if (row.length == 4) {
                paySwitches.put(row[0] + " " + row[1] + " " + row[2], Boolean.parseBoolean(row[3]));
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/app/config", exchange -> {
            String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String key = field(request, "appId") + " " + field(request, "market") + " " + field(request, "appVersion");
            byte[] answer = ("{\"paySwitch\":" + paySwitches.getOrDefault(key, false) + "}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(answer);
            }
        });
        server.start();
        return server;
    }

    /** The value of a flat JSON object's field, without quotes; "" when it is missing. */
    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"?([^\",}]*)").matcher(json);
        return m.find() ? m.group(1).trim() : "";
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("backend stand-in listening on 127.0.0.1:" + args[0]);
    }
}
