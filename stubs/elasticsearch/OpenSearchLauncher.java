/*
 * Not part of the program: starts one OpenSearch 2.x node (from Maven Central, see pom.xml beside this file)
 * in its own JVM, as the Elasticsearch server the Elasticsearch part's clients and health indicator talk to.
 * The 6.8 high-level client parses its answers to GET / and GET /_cluster/health. Single node, HTTP on
 * 127.0.0.1 and the port given (9200 by default), data in a temporary directory.
 *
 * Run: java -cp "$(cat target/opensearch.classpath)" stubs/elasticsearch/OpenSearchLauncher.java 9200
 */
import org.opensearch.common.settings.Settings;
import org.opensearch.node.InternalSettingsPreparer;
import org.opensearch.node.Node;
import org.opensearch.transport.Netty4Plugin;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;

public class OpenSearchLauncher {

    /** A node with the HTTP/transport module on the class path instead of a modules directory. */
    static class ClasspathNode extends Node {
        ClasspathNode(Settings settings) {
            super(InternalSettingsPreparer.prepareEnvironment(settings, Collections.emptyMap(), null, () -> "backend-node"),
                    Collections.singletonList(Netty4Plugin.class), true);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 9200;
        Path home = Files.createTempDirectory("opensearch");
        Settings settings = Settings.builder()
                .put("path.home", home.toString())
                .put("cluster.name", "backend-search")
                .put("node.name", "backend-node")
                .put("discovery.type", "single-node")
                .put("network.host", "127.0.0.1")
                .put("http.port", port)
                .put("transport.port", port + 100)
                .put("http.type", "netty4")
                .put("transport.type", "netty4")
                .build();
        Node node = new ClasspathNode(settings);
        node.start();
        System.out.println("OpenSearch node started on 127.0.0.1:" + port);
        CountDownLatch stop = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                node.close();
            } catch (Exception ignored) {
                // the JVM ends anyway
            }
            stop.countDown();
        }));
        stop.await();
    }
}
