// Stand-in for the availability-check server (not served here): answers GET ...?bundle=<package>
// with an AppStatus as JSON, {"status":true|false,"url":"..."}, from its own setting. Point the
// splash at it through the system property check.url (see baseUrl()).
package checkserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class CheckServer {
  private final boolean status;
  private final String url;
  private HttpServer server;
  private volatile String lastBundle;

  /** status and url are what every answer carries. */
  public CheckServer(boolean status, String url) {
    this.status = status;
    this.url = url;
  }

  /** Starts on a free local port. */
  public CheckServer start() throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/", exchange -> {
      String query = exchange.getRequestURI().getQuery();
      lastBundle = null;
      if (query != null) {
        for (String pair : query.split("&")) {
          if (pair.startsWith("bundle=")) {
            lastBundle = pair.substring("bundle=".length());
          }
        }
      }
      byte[] body = ("{\"status\":" + status + ",\"url\":\"" + url + "\"}")
          .getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
    return this;
  }

  /** The check base the splash appends the bundle to; set it as the system property check.url. */
  public String baseUrl() {
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/check.php?bundle=";
  }

  /** The bundle named by the last request, or null. */
  public String lastBundle() {
    return lastBundle;
  }

  public void stop() {
    server.stop(0);
  }

  /** Runs alone: -Dcheckserver.status=false -Dcheckserver.url=https://... ; prints its base URL. */
  public static void main(String[] args) throws IOException {
    CheckServer server = new CheckServer(
        Boolean.parseBoolean(System.getProperty("checkserver.status", "true")),
        System.getProperty("checkserver.url", "https://example.com/"));
    System.out.println(server.start().baseUrl());
  }
}
