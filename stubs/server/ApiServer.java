// Stand-in for the server behind AppConstant.BASE_URL, which can't be had here. It serves, under
// /api/, what RetroFitApiInterface asks: POST register (form field deviceId) issues a random
// token; GET apps?id=N&platform=P, with "Authorization: Bearer <token>" of an issued token, lists
// the apps of apps.json beside it on platform P but the asking app N; icons/ serves their icons.
// Run it alone with a port argument, or from tests with port 0; GlobalApp.BASE_URL_PROPERTY
// points the app at baseUrl().
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class ApiServer {
  private final HttpServer http;
  private final JsonArray apps;
  private final Set<String> tokens = ConcurrentHashMap.newKeySet();
  private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

  public ApiServer(int port) throws IOException {
    try (InputStream in = ApiServer.class.getResourceAsStream("apps.json")) {
      apps = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonArray();
    }
    http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    http.createContext("/api/register", this::register);
    http.createContext("/api/apps", this::apps);
    http.createContext("/api/icons/", this::icon);
    http.start();
  }

  public static void main(String[] args) throws IOException {
    ApiServer server = new ApiServer(Integer.parseInt(args[0]));
    System.out.println("serving " + server.baseUrl());
  }

  public String baseUrl() {
    return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/";
  }

  /** The requests served so far, as "METHOD /path?query". */
  public List<String> requests() {
    return new ArrayList<>(requests);
  }

  public void stop() {
    http.stop(0);
  }

  private void register(HttpExchange exchange) throws IOException {
    log(exchange);
    String deviceId = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).get("deviceId");
    if (!"POST".equals(exchange.getRequestMethod()) || deviceId == null || deviceId.isEmpty()) {
      sendResult(exchange, 422, "deviceId is required", null);
      return;
    }
    String token = UUID.randomUUID().toString();
    tokens.add(token);
    JsonObject data = new JsonObject();
    data.addProperty("apiToken", token);
    sendResult(exchange, 200, "Device registered", data);
  }

  private void apps(HttpExchange exchange) throws IOException {
    log(exchange);
    String authorization = exchange.getRequestHeaders().getFirst("Authorization");
    String prefix = "Bearer ";
    if (authorization == null || !authorization.startsWith(prefix) || !tokens.contains(authorization.substring(prefix.length()))) {
      sendResult(exchange, 401, "Unauthorized", null);
      return;
    }
    Map<String, String> query = parseForm(exchange.getRequestURI().getRawQuery());
    String platform = query.get("platform");
    String askingId = query.get("id");
    JsonArray list = new JsonArray();
    for (JsonElement element : apps) {
      JsonObject app = element.getAsJsonObject().deepCopy();
      if (app.get("platform").getAsString().equals(platform) && !app.get("id").getAsString().equals(askingId)) {
        app.addProperty("icon", baseUrl() + app.get("icon").getAsString());
        list.add(app);
      }
    }
    JsonObject data = new JsonObject();
    data.addProperty("totalRecords", list.size());
    data.addProperty("recordsCurrentPages", list.size());
    data.addProperty("lastPage", 1);
    data.addProperty("hasMorePages", false);
    data.addProperty("recordsPerPage", list.size());
    data.addProperty("firstItemCurrentPage", list.size() == 0 ? 0 : 1);
    data.addProperty("currentPage", 1);
    data.addProperty("lastItemCurrentPage", list.size());
    data.add("apps", list);
    sendResult(exchange, 200, "Apps", data);
  }

  private void icon(HttpExchange exchange) throws IOException {
    log(exchange);
    String name = exchange.getRequestURI().getPath().substring("/api/".length());
    try (InputStream in = name.matches("icons/\\w+\\.png") ? ApiServer.class.getResourceAsStream(name) : null) {
      if (in == null) {
        sendResult(exchange, 404, "Not found", null);
        return;
      }
      send(exchange, 200, "image/png", in.readAllBytes());
    }
  }

  private void log(HttpExchange exchange) {
    String query = exchange.getRequestURI().getRawQuery();
    requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + (query == null ? "" : "?" + query));
  }

  private static Map<String, String> parseForm(String form) {
    Map<String, String> fields = new HashMap<>();
    if (form == null) {
      return fields;
    }
    for (String pair : form.split("&")) {
      int eq = pair.indexOf('=');
      if (eq > 0) {
        fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
      }
    }
    return fields;
  }

  private static void sendResult(HttpExchange exchange, int code, String message, JsonObject data) throws IOException {
    JsonObject body = new JsonObject();
    body.addProperty("error", code >= 400);
    body.addProperty("code", code);
    body.addProperty("message", message);
    if (data != null) {
      body.add("data", data);
    }
    send(exchange, code, "application/json; charset=utf-8", new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
  }

  private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
    exchange.getResponseHeaders().set("Content-Type", type);
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}
