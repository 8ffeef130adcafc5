/*
 * Replacement for the app's web API, which can't be had here: a small HTTP server on the JDK alone
 * that answers network.ApiManager's requests from the data files in its folder. Not part of the app.
 *   java stubs/host/apiserver/ApiServer.java <port> [data dir]
 * GET /check                the check response (data/check.json)
 * GET /categories           the category list (data/categories.json)
 * GET /posts?cat_id=N       category N's posts (data/posts/N.json), an empty list when it has none
 * GET /images/NAME          a category image (data/images/NAME)
 */
package apiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ApiServer {

    private static final String JSON = "application/json; charset=utf-8";
    public static final Path DATA = Paths.get("stubs/host/apiserver/data");

    /** Port 0 takes a free port: the returned server's address tells which. */
    public static HttpServer start(int port, Path dataDir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/check", exchange -> send(exchange, Files.readAllBytes(dataDir.resolve("check.json")), JSON));
        server.createContext("/categories", exchange -> send(exchange, Files.readAllBytes(dataDir.resolve("categories.json")), JSON));
        server.createContext("/posts", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            if (query == null || !query.matches("cat_id=-?\\d+")) {
                send(exchange, null, JSON);
                return;
            }
            Path posts = dataDir.resolve("posts").resolve(Integer.parseInt(query.substring(7)) + ".json");
            byte[] body = Files.exists(posts) ? Files.readAllBytes(posts) : "{\"Quotes\":[]}".getBytes(StandardCharsets.UTF_8);
            send(exchange, body, JSON);
        });
        server.createContext("/images/", exchange -> {
            Path image = dataDir.resolve("images").resolve(Paths.get(exchange.getRequestURI().getPath()).getFileName());
            send(exchange, Files.exists(image) ? Files.readAllBytes(image) : null, "image/png");
        });
        server.start();
        return server;
    }

    /** A null body answers 404. */
    private static void send(HttpExchange exchange, byte[] body, String contentType) throws IOException {
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type", contentType);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    public static void main(String[] args) throws IOException {
        Path dataDir = args.length > 1 ? Paths.get(args[1]) : DATA;
        start(Integer.parseInt(args[0]), dataDir);
        System.out.println("API replacement on http://127.0.0.1:" + args[0] + "/ serving " + dataDir);
    }
}
