/*
 * Stand-in for a MongoDB server: runs mongo-java-server (de.bwaldvogel, in-memory backend, speaks
 * the MongoDB wire protocol) on 127.0.0.1 until the process is stopped. Data lives in memory only.
 *
 * Usage: java -cp <classpath with mongo-java-server> stubs/mongo/MongoServerLauncher.java [port]
 * The port defaults to 27017.
 */

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

public class MongoServerLauncher {

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 27017;
        MongoServer server = new MongoServer(new MemoryBackend());
        server.bind("127.0.0.1", port);
        Runtime.getRuntime().addShutdownHook(new Thread(server::shutdownNow));
        System.out.println("MongoDB stand-in listening on 127.0.0.1:" + port);
        Thread.currentThread().join();
    }
}
