// Stand-in for the task-wall SDK's library.TextProcessor (shipped in a jar no registry serves):
// the answer of an AsyncBepHttpClient request, delivered on the main thread.
package library;

public interface TextProcessor {
    /** The response body of a 2xx answer. */
    void onSuccess(String response);

    /** Why the request failed: the HTTP status or the exception's message. */
    void onFailure(String failInfo);
}
