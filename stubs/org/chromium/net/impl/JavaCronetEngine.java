// Stand-in for Cronet's engine (no Cronet engine that runs on a JVM is served): sends each UrlRequest through the JDK's java.net.http.HttpClient.
package org.chromium.net.impl;

import org.chromium.net.ApiVersion;
import org.chromium.net.BidirectionalStream;
import org.chromium.net.ExperimentalBidirectionalStream;
import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.ExperimentalUrlRequest;
import org.chromium.net.UrlRequest;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandlerFactory;
import java.net.http.HttpClient;
import java.time.Duration;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The engine: one JDK HttpClient (redirects not followed by the client, so that each redirect is
 * reported through {@code onRedirectReceived}), and a pool of daemon threads that does the blocking
 * network work of every request; callbacks run on the executor each request was built with.
 */
public class JavaCronetEngine extends ExperimentalCronetEngine {
    private static final AtomicInteger THREAD_IDS = new AtomicInteger();

    private final String userAgent;
    private final boolean http2Enabled;
    private final HttpClient httpClient;
    private final ExecutorService networkExecutor;
    private final AtomicInteger activeRequests = new AtomicInteger();
    private volatile boolean shutDown;

    public JavaCronetEngine(JavaCronetEngineBuilder builder) {
        this.userAgent = builder.getUserAgent();
        this.http2Enabled = builder.isHttp2Enabled();
        ThreadFactory threads = runnable -> {
            Thread thread = new Thread(runnable, "JavaCronetEngine-" + THREAD_IDS.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
        this.networkExecutor = Executors.newCachedThreadPool(threads);
        this.httpClient = HttpClient.newBuilder()
                .followRedirects(HttpClient.Redirect.NEVER)
                .connectTimeout(Duration.ofSeconds(30))
                .version(http2Enabled ? HttpClient.Version.HTTP_2 : HttpClient.Version.HTTP_1_1)
                .executor(networkExecutor)
                .build();
    }

    String getUserAgent() {
        return userAgent;
    }

    boolean isHttp2Enabled() {
        return http2Enabled;
    }

    HttpClient getHttpClient() {
        return httpClient;
    }

    Executor getNetworkExecutor() {
        return networkExecutor;
    }

    void onRequestStarted() {
        activeRequests.incrementAndGet();
    }

    void onRequestFinished() {
        activeRequests.decrementAndGet();
    }

    @Override
    public ExperimentalUrlRequest.Builder newUrlRequestBuilder(String url, UrlRequest.Callback callback, Executor executor) {
        if (shutDown) {
            throw new IllegalStateException("Engine is shut down.");
        }
        return new JavaUrlRequestBuilder(this, url, callback, executor);
    }

    @Override
    public ExperimentalBidirectionalStream.Builder newBidirectionalStreamBuilder(String url, BidirectionalStream.Callback callback, Executor executor) {
        throw new UnsupportedOperationException("BidirectionalStream is not supported by the JDK Cronet stand-in");
    }

    @Override
    public String getVersionString() {
        return "Cronet/" + ApiVersion.getCronetVersion() + "@jdk-httpclient";
    }

    @Override
    public void shutdown() {
        if (activeRequests.get() > 0) {
            throw new IllegalStateException("Cannot shutdown with running requests.");
        }
        shutDown = true;
        networkExecutor.shutdown();
    }

    @Override
    public int getActiveRequestCount() {
        return activeRequests.get();
    }

    @Override
    public void startNetLogToFile(String fileName, boolean logAll) {
    }

    @Override
    public void stopNetLog() {
    }

    @Override
    public byte[] getGlobalMetricsDeltas() {
        return new byte[0];
    }

    @Override
    public URLConnection openConnection(URL url) throws IOException {
        return url.openConnection();
    }

    @Override
    public URLStreamHandlerFactory createURLStreamHandlerFactory() {
        // null for every protocol: the JDK's own handlers stay in charge.
        return protocol -> null;
    }
}
