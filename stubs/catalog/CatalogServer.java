// Stands in for the catalog server NEW reads: catalog.csv as /popular.csv and /latest.csv, /search?q= and the posters/ beside it.
package catalog;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

// catalog.csv lists the movies most popular first; ids grow with release, so the latest list is the rows by id, newest first.
public class CatalogServer {
  private final List<String> rows = new ArrayList<>();
  private final Path posters;
  private final HttpServer server;

  public CatalogServer(int port, Path csv) throws IOException {
    for (String line : Files.readAllLines(csv, StandardCharsets.UTF_8)) {
      if (!line.isBlank()) rows.add(line);
    }
    posters = csv.resolveSibling("posters");
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", this::answer);
    server.start();
  }

  public int port() {
    return server.getAddress().getPort();
  }

  public void stop() {
    server.stop(0);
  }

  // Requests come through a proxy setting, so the request line holds the whole URL: only its path counts.
  private void answer(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath();
    List<String> answer = new ArrayList<>();
    byte[] poster = null;
    int code = 200;
    if (path.equals("/popular.csv") || path.equals("/latest.csv")) {
      answer.addAll(rows);
      if (path.equals("/latest.csv")) answer.sort(Comparator.comparingInt((String row) -> Integer.parseInt(row.split(",")[0])).reversed());
    } else if (path.equals("/search")) {
      String query = query(exchange.getRequestURI().getRawQuery()).toLowerCase(Locale.ROOT);
      for (String row : rows) {
        String[] cells = row.split(",");
        if (cells[1].toLowerCase(Locale.ROOT).contains(query) || cells[2].toLowerCase(Locale.ROOT).contains(query)) answer.add(row);
      }
    } else if (path.startsWith("/posters/") && Files.isRegularFile(posters.resolve(path.substring("/posters/".length())))) {
      poster = Files.readAllBytes(posters.resolve(path.substring("/posters/".length())));
    } else {
      code = 404;
      answer.add("not found: " + path);
    }
    byte[] body = (poster != null) ? poster
        : answer.isEmpty() ? new byte[0] : (String.join("\n", answer) + "\n").getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", (poster != null) ? "image/png" : "text/csv; charset=utf-8");
    exchange.sendResponseHeaders(code, (body.length == 0) ? -1 : body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  private static String query(String rawQuery) {
    if (rawQuery != null) {
      for (String pair : rawQuery.split("&")) {
        if (pair.startsWith("q=")) return URLDecoder.decode(pair.substring(2), StandardCharsets.UTF_8);
      }
    }
    return "";
  }

  // java -cp target/classes catalog.CatalogServer <port> [csv file]
  public static void main(String[] args) throws IOException {
    CatalogServer server = new CatalogServer(Integer.parseInt(args[0]), Path.of((args.length > 1) ? args[1] : "stubs/catalog/catalog.csv"));
    System.out.println("catalog stand-in on port " + server.port() + "; run the app with -Dhttp.proxyHost=localhost -Dhttp.proxyPort=" + server.port());
  }
}
