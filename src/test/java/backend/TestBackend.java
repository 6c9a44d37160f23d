package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

/**
 * The backend stand-in, started once per test JVM on the port that R.string.base_url names. Robolectric loads this
 * class again in each sandbox, so the running server is kept in the JVM's system properties.
 */
public final class TestBackend {
    private TestBackend() {
    }

    public static Object ensureStarted() {
        synchronized (System.class) {
            Object server = System.getProperties().get("test.backend");
            if (server == null) {
                server = startWhenFree();
                System.getProperties().put("test.backend", server);
            }
            return server;
        }
    }

    /** Sets the version that app/update offers. */
    public static void setNewestVersion(int version) throws Exception {
        set("newestVersion", version);
    }

    /** Sets one of the stand-in's public settings (a field of BackendServer) by its name. */
    public static void set(String field, Object value) throws Exception {
        Object server = ensureStarted();
        server.getClass().getField(field).set(server, value);
    }

    /** Calls the backend directly, as a test's own look at its state: GET when json is null, else POST json. */
    public static JsonObject call(String pathAndQuery, String json) throws Exception {
        ensureStarted();
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:18090/" + pathAndQuery).openConnection();
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (java.io.InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Another JVM on the same machine (a parallel build) may hold the port for a while. */
    private static BackendServer startWhenFree() {
        for (int attempt = 1; ; attempt++) {
            try {
                return BackendServer.start(18090);
            } catch (java.io.UncheckedIOException e) {
                if (attempt == 240) {
                    throw e;
                }
                try {
                    Thread.sleep(500);
                } catch (InterruptedException ie) {
                    throw new AssertionError(ie);
                }
            }
        }
    }

    /** Runs the main looper until the condition holds (answers come back from the io thread), at most 10 s. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
