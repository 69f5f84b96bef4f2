/*
 * Stand-in for the HTTP collectors that the Micrometer export registries post to (Atlas, Azure Monitor /
 * Application Insights, CloudWatch, Dynatrace, Elastic, Humio, KairosDB, New Relic, SignalFx): no package serves
 * them on this machine. It keeps every request body per path (gunzipped) and answers from that state in the form
 * each protocol's client reads: Elastic's version, index template and per-document _bulk result, Application
 * Insights' item counts, CloudWatch's PutMetricDataResponse XML and SignalFx's "OK"; everything else gets 200.
 * GET /received?path=/some/path lists the kept bodies of that path, one per line.
 *
 * JDK only. Run: java stubs/metrics-receiver/MetricsReceiver.java <port> (0 picks a free port); it prints
 * "listening on <port>" once it accepts requests.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPInputStream;

public class MetricsReceiver {

    private static final Map<String, List<String>> RECEIVED = new ConcurrentHashMap<>();

    public static void main(String[] args) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", MetricsReceiver::handle);
        server.start();
        System.out.println("listening on " + server.getAddress().getPort());
        System.out.flush();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            byte[] raw = exchange.getRequestBody().readAllBytes();
            if (method.equals("GET") && path.equals("/received")) {
                String query = exchange.getRequestURI().getRawQuery();
                String wanted = query == null ? "/" : URLDecoder.decode(query.replaceFirst("^path=", ""), StandardCharsets.UTF_8);
                respond(exchange, 200, "text/plain", String.join("\n", RECEIVED.getOrDefault(wanted, List.of())));
                return;
            }
            String body = new String(gunzip(raw), StandardCharsets.ISO_8859_1);
            if (!body.isEmpty() || method.equals("PUT") || method.equals("POST")) {
                RECEIVED.computeIfAbsent(path, p -> new ArrayList<>()).add(body);
            }
            if (method.equals("GET") && path.equals("/")) {
                // A fixed version, unlike a real Elastic server, which reports its own.
                respond(exchange, 200, "application/json", "{\"version\":{\"number\":\"7.10.2\"},\"tagline\":\"You Know, for Search\"}");
            } else if (method.equals("HEAD") && path.startsWith("/_template/")) {
                exchange.sendResponseHeaders(RECEIVED.containsKey(path) ? 200 : 404, -1);
            } else if (method.equals("PUT") && path.startsWith("/_template/")) {
                respond(exchange, 200, "application/json", "{\"acknowledged\":true}");
            } else if (path.endsWith("/_bulk")) {
                respond(exchange, 200, "application/json", bulkResult(body));
            } else if (path.equals("/v2/track")) {
                long items = body.lines().filter(line -> !line.isBlank()).count();
                respond(exchange, 200, "application/json",
                        "{\"itemsReceived\":" + items + ",\"itemsAccepted\":" + items + ",\"errors\":[]}");
            } else if (body.startsWith("Action=PutMetricData")) {
                respond(exchange, 200, "text/xml",
                        "<PutMetricDataResponse xmlns=\"http://monitoring.amazonaws.com/doc/2010-08-01/\">"
                                + "<ResponseMetadata><RequestId>" + RECEIVED.get(path).size() + "</RequestId></ResponseMetadata>"
                                + "</PutMetricDataResponse>");
            } else if (path.startsWith("/v2/datapoint")) {
                respond(exchange, 200, "application/json", "\"OK\"");
            } else {
                respond(exchange, 200, "application/json", "");
            }
        }
    }

    /**
     * One "index" result per document: a _bulk body is an action line followed by a document line.
     */
    private static String bulkResult(String body) {
        // Every document is reported as created with status 201, unlike Elastic, which reports
        // per-document failures and sets errors to true.
        long documents = body.lines().filter(line -> !line.isBlank()).count() / 2;
        StringBuilder items = new StringBuilder();
        for (long i = 0; i < documents; i++) {
            items.append(i == 0 ? "" : ",").append("{\"index\":{\"status\":201,\"result\":\"created\"}}");
        }
        return "{\"took\":1,\"errors\":false,\"items\":[" + items + "]}";
    }

    private static byte[] gunzip(byte[] raw) throws IOException {
        if (raw.length < 2 || (raw[0] & 0xff) != 0x1f || (raw[1] & 0xff) != 0x8b) {
            return raw;
        }
        try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(raw))) {
            return in.readAllBytes();
        }
    }

    private static void respond(HttpExchange exchange, int status, String contentType, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
