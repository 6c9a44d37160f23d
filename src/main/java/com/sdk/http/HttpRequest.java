/*
 * Abstract serializable request whose subclasses supply the URL; the package-private header
 * methods here return null and discard their input.
 */
package com.sdk.http;

import java.io.Serializable;
import java.util.Map;

public abstract class HttpRequest implements Serializable{

    public HttpRequest() {
    }

    public abstract String buildUrl();

    Map<String, String> headers() {
        return null;
    }

    void setHeader(String key, String value) {
    }
}
