package backend;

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
}
