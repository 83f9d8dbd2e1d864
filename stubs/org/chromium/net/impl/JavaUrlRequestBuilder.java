// Stand-in for Cronet's engine (no Cronet engine that runs on a JVM is served): the UrlRequest.Builder of JavaCronetEngine.
package org.chromium.net.impl;

import org.chromium.net.ExperimentalUrlRequest;
import org.chromium.net.UploadDataProvider;
import org.chromium.net.UrlRequest;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public class JavaUrlRequestBuilder extends ExperimentalUrlRequest.Builder {
    private final JavaCronetEngine engine;
    private final String url;
    private final UrlRequest.Callback callback;
    private final Executor executor;
    private String method;
    private final List<Map.Entry<String, String>> headers = new ArrayList<>();
    private UploadDataProvider uploadDataProvider;
    private Executor uploadDataProviderExecutor;
    private boolean allowDirectExecutor;

    JavaUrlRequestBuilder(JavaCronetEngine engine, String url, UrlRequest.Callback callback, Executor executor) {
        if (url == null) {
            throw new NullPointerException("URL is required.");
        }
        if (callback == null) {
            throw new NullPointerException("Callback is required.");
        }
        if (executor == null) {
            throw new NullPointerException("Executor is required.");
        }
        this.engine = engine;
        this.url = url;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public ExperimentalUrlRequest.Builder setHttpMethod(String method) {
        if (method == null) {
            throw new NullPointerException("Method is required.");
        }
        this.method = method;
        return this;
    }

    @Override
    public ExperimentalUrlRequest.Builder addHeader(String header, String value) {
        if (header == null) {
            throw new NullPointerException("Invalid header name.");
        }
        if (value == null) {
            throw new NullPointerException("Invalid header value.");
        }
        if ("Accept-Encoding".equalsIgnoreCase(header)) {
            // Cronet ignores it too: it negotiates (and decodes) the content encoding itself.
            return this;
        }
        headers.add(new AbstractMap.SimpleImmutableEntry<>(header, value));
        return this;
    }

    @Override
    public ExperimentalUrlRequest.Builder disableCache() {
        // Ignored in this stub, unlike Cronet, whose request then bypasses its cache.
        return this;
    }

    @Override
    public ExperimentalUrlRequest.Builder setPriority(int priority) {
        // The priority is dropped here, while Cronet passes it to the request.
        return this;
    }

    @Override
    public ExperimentalUrlRequest.Builder setUploadDataProvider(UploadDataProvider uploadDataProvider, Executor executor) {
        if (uploadDataProvider == null) {
            throw new NullPointerException("Invalid UploadDataProvider.");
        }
        if (executor == null) {
            throw new NullPointerException("Invalid UploadDataProvider Executor.");
        }
        if (method == null) {
            method = "POST";
        }
        this.uploadDataProvider = uploadDataProvider;
        this.uploadDataProviderExecutor = executor;
        return this;
    }

    @Override
    public ExperimentalUrlRequest.Builder allowDirectExecutor() {
        allowDirectExecutor = true;
        return this;
    }

    @Override
    public ExperimentalUrlRequest build() {
        // The direct-executor flag is not passed on here, unlike Cronet.
        return new JavaUrlRequest(engine, url, callback, executor, method == null ? "GET" : method, headers,
                uploadDataProvider, uploadDataProviderExecutor);
    }
}
