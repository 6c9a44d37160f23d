package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The backend stand-in, started once per test JVM on the port that R.string.base_url names. */
public final class TestBackend {
    private static BackendServer server;

    private TestBackend() {
    }

    public static synchronized BackendServer ensureStarted() {
        if (server == null) {
            server = BackendServer.start(18090);
        }
        return server;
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
}
