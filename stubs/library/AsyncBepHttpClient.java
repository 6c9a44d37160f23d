// Stand-in for the task-wall SDK's library.AsyncBepHttpClient (shipped in a jar no registry serves):
// POSTs to one URL on a background thread, a form (post) or JSON (postObject), and hands the answer
// to a TextProcessor on the main thread.
package library;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Each post or postObject starts a new thread that POSTs its encoded body to the one URL. That
 * thread hands deliver either the UTF-8 body of a 2xx answer or a failure text, and deliver calls
 * the processor on the main thread. A non-2xx status gives "HTTP 404"-style text, and an exception
 * gives its message, or "null" when it has none. In post, a null map value is sent as "null".
 */
public class AsyncBepHttpClient {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String url;

    public AsyncBepHttpClient(String url) {
        this.url = url;
    }

    /** Sends the map as an application/x-www-form-urlencoded form. */
    public void post(Map<String, String> params, TextProcessor processor) {
        StringBuilder form = new StringBuilder();
        try {
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (form.length() > 0) {
                    form.append('&');
                }
                form.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
            }
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        send("application/x-www-form-urlencoded; charset=utf-8", form.toString(), processor);
    }

    /** Sends the map as a JSON object. */
    public void postObject(Map<String, Object> params, TextProcessor processor) {
        send("application/json; charset=utf-8", new JSONObject(params).toString(), processor);
    }

    private void send(String contentType, String body, TextProcessor processor) {
        new Thread(() -> {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", contentType);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
                int code = connection.getResponseCode();
                if (code / 100 != 2) {
                    deliver(processor, null, "HTTP " + code);
                    return;
                }
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        bytes.write(buffer, 0, n);
                    }
                }
                deliver(processor, bytes.toString("UTF-8"), null);
            } catch (Exception e) {
                deliver(processor, null, String.valueOf(e.getMessage()));
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }, "AsyncBepHttpClient").start();
    }

    private static void deliver(TextProcessor processor, String response, String failInfo) {
        MAIN.post(() -> {
            if (failInfo == null) {
                processor.onSuccess(response);
            } else {
                processor.onFailure(failInfo);
            }
        });
    }
}
