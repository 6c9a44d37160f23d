package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.lang.management.ManagementFactory;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import javax.management.Attribute;
import javax.management.JMException;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.StandardMBean;

/**
 * One backend stand-in (BackendServer) on 127.0.0.1:18090 for every test class of a JVM: started on first use,
 * never stopped. Robolectric loads test classes once per sandbox and resets system properties after each test,
 * so the running server is registered in the platform MBean server, which all sandboxes share.
 */
public final class TestBackend {

    /** What tests may change on the running server. */
    public interface Control {
        int getNewestVersion();

        void setNewestVersion(int version);
    }

    private TestBackend() {
    }

    public static void ensureStarted() {
        MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();
        synchronized (mbs) {
            if (mbs.isRegistered(name())) {
                return;
            }
            BackendServer server = startWhenFree();
            try {
                mbs.registerMBean(new StandardMBean(new Control() {
                    @Override
                    public int getNewestVersion() {
                        return server.newestVersion;
                    }

                    @Override
                    public void setNewestVersion(int version) {
                        server.newestVersion = version;
                    }
                }, Control.class), name());
            } catch (JMException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The newest app version that app/update offers (0 = the app is always up to date). */
    public static void setNewestVersion(int version) {
        ensureStarted();
        try {
            ManagementFactory.getPlatformMBeanServer().setAttribute(name(), new Attribute("NewestVersion", version));
        } catch (JMException e) {
            throw new IllegalStateException(e);
        }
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

    /** Another JVM on this machine (a parallel build) may hold the port for a while. */
    private static BackendServer startWhenFree() {
        for (int attempt = 0; ; attempt++) {
            try {
                return BackendServer.start(18090);
            } catch (UncheckedIOException e) {
                if (attempt == 120) {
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

    private static ObjectName name() {
        try {
            return new ObjectName("backend:type=TestBackend,port=18090");
        } catch (JMException e) {
            throw new IllegalStateException(e);
        }
    }
}
