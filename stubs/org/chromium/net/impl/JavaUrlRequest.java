// Stand-in for Cronet's engine (no Cronet engine that runs on a JVM is served): a UrlRequest carried out by the JDK's java.net.http.HttpClient, reported through the app's UrlRequest.Callback.
package org.chromium.net.impl;

import android.util.Log;

import org.chromium.net.CallbackException;
import org.chromium.net.CronetException;
import org.chromium.net.ExperimentalUrlRequest;
import org.chromium.net.NetworkException;
import org.chromium.net.UploadDataProvider;
import org.chromium.net.UploadDataSink;
import org.chromium.net.UrlRequest;
import org.chromium.net.UrlResponseInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.net.URI;
import java.net.UnknownHostException;
import java.net.http.HttpClient;
import java.net.http.HttpConnectTimeoutException;
import java.net.http.HttpHeaders;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.net.http.HttpTimeoutException;
import java.nio.ByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.zip.GZIPInputStream;
import java.util.zip.InflaterInputStream;

/**
 * Follows Cronet's contract: {@link #start()} once; a 3xx with a Location header is reported
 * through {@code onRedirectReceived} and goes on only on {@link #followRedirect()}; then
 * {@code onResponseStarted}; each {@link #read(ByteBuffer)} fills the caller's buffer (position
 * advanced past the bytes read) and reports {@code onReadCompleted}, and the read that finds the
 * body exhausted reports {@code onSucceeded}. Failures end in {@code onFailed} with a
 * {@link CronetException}, {@link #cancel()} in {@code onCanceled}; exactly one of the three
 * terminal callbacks is delivered. Network work runs on the engine's threads, every callback on the
 * executor the request was built with. A gzip or deflate body is decoded, as Cronet does.
 */
public class JavaUrlRequest extends ExperimentalUrlRequest {
    private static final String TAG = "JavaUrlRequest";
    /**
     * Chromium allows 20 redirects; here, once 16 are followed, the next redirect response fails
     * with ERR_TOO_MANY_REDIRECTS.
     */
    private static final int MAX_REDIRECTS = 16;

    private enum State { NOT_STARTED, STARTED, REDIRECT_RECEIVED, AWAITING_READ, READING, COMPLETE }

    private final JavaCronetEngine engine;
    private final UrlRequest.Callback callback;
    private final Executor executor;
    private final List<Map.Entry<String, String>> requestHeaders;
    private final UploadDataProvider uploadDataProvider;
    private final Executor uploadExecutor;
    private final List<String> urlChain = new ArrayList<>();

    private final Object lock = new Object();
    private State state = State.NOT_STARTED;
    private String currentUrl;
    private String method;
    private byte[] body;
    private String pendingRedirectUrl;
    private int pendingRedirectStatus;
    private InputStream responseStream;
    private JavaUrlResponseInfo responseInfo;
    private long receivedBytes;
    private boolean terminalReported;

    JavaUrlRequest(JavaCronetEngine engine, String url, UrlRequest.Callback callback, Executor executor, String method,
                   List<Map.Entry<String, String>> headers, UploadDataProvider uploadDataProvider, Executor uploadExecutor) {
        this.engine = engine;
        this.currentUrl = url;
        this.callback = callback;
        this.executor = executor;
        this.method = method;
        this.requestHeaders = new ArrayList<>(headers);
        this.uploadDataProvider = uploadDataProvider;
        this.uploadExecutor = uploadExecutor;
    }

    @Override
    public void start() {
        synchronized (lock) {
            if (state != State.NOT_STARTED) {
                throw new IllegalStateException("Request is already started.");
            }
            state = State.STARTED;
        }
        engine.onRequestStarted();
        runOnNetworkThread(() -> {
            try {
                if (uploadDataProvider != null) {
                    // The whole upload is read into memory before the request is sent, unlike
                    // Cronet, which streams it.
                    body = readUploadData();
                }
            } catch (Exception e) {
                fail(new JavaCallbackException("Exception received from UploadDataProvider", e));
                return;
            }
            send();
        });
    }

    @Override
    public void followRedirect() {
        final String target;
        synchronized (lock) {
            if (state != State.REDIRECT_RECEIVED) {
                throw new IllegalStateException("No redirect to follow.");
            }
            state = State.STARTED;
            target = pendingRedirectUrl;
            int status = pendingRedirectStatus;
            // As Chromium does: 303 turns any method but HEAD into GET, 301/302 turn POST into GET;
            // 307/308 keep the method and the body.
            if ((status == 303 && !"HEAD".equals(method)) || ((status == 301 || status == 302) && "POST".equals(method))) {
                method = "GET";
                body = null;
            }
            // A kept body is resent from memory; Cronet asks the UploadDataProvider to rewind
            // instead.
            currentUrl = target;
            pendingRedirectUrl = null;
        }
        runOnNetworkThread(this::send);
    }

    @Override
    public void read(ByteBuffer buffer) {
        if (buffer == null) {
            throw new NullPointerException("ByteBuffer is required.");
        }
        // A heap buffer is accepted here; Cronet throws IllegalArgumentException for one that is
        // not direct.
        if (!buffer.hasRemaining()) {
            throw new IllegalArgumentException("ByteBuffer is already full.");
        }
        synchronized (lock) {
            if (state != State.AWAITING_READ) {
                throw new IllegalStateException("Unexpected read attempt.");
            }
            state = State.READING;
        }
        runOnNetworkThread(() -> doRead(buffer));
    }

    @Override
    public void cancel() {
        final JavaUrlResponseInfo info;
        synchronized (lock) {
            if (state == State.COMPLETE || terminalReported) {
                return;
            }
            state = State.COMPLETE;
            terminalReported = true;
            info = responseInfo;
            closeQuietly(responseStream);
            responseStream = null;
        }
        finish();
        postToCallbackExecutor(() -> {
            try {
                callback.onCanceled(this, info);
            } catch (Exception e) {
                Log.e(TAG, "Exception in onCanceled method", e);
            }
        });
    }

    @Override
    public boolean isDone() {
        synchronized (lock) {
            return state == State.COMPLETE;
        }
    }

    @Override
    public void getStatus(UrlRequest.StatusListener listener) {
        final int status;
        synchronized (lock) {
            switch (state) {
                case NOT_STARTED:
                case COMPLETE:
                    status = UrlRequest.Status.INVALID;
                    break;
                case STARTED:
                    status = UrlRequest.Status.WAITING_FOR_RESPONSE;
                    break;
                case READING:
                    status = UrlRequest.Status.READING_RESPONSE;
                    break;
                default:
                    status = UrlRequest.Status.IDLE;
                    break;
            }
        }
        postToCallbackExecutor(() -> listener.onStatus(status));
    }

    // ---- network side ----

    private byte[] readUploadData() throws Exception {
        final long length = uploadDataProvider.getLength();
        ByteArrayOutputStream out = new ByteArrayOutputStream(length > 0 ? (int) Math.min(length, 1 << 20) : 1024);
        ByteBuffer chunk = ByteBuffer.allocateDirect(8192);
        while (length < 0 || out.size() < length) {
            chunk.clear();
            if (length >= 0 && length - out.size() < chunk.capacity()) {
                chunk.limit((int) (length - out.size()));
            }
            CompletableFuture<Boolean> readDone = new CompletableFuture<>();
            UploadDataSink sink = new UploadDataSink() {
                @Override
                public void onReadSucceeded(boolean finalChunk) {
                    readDone.complete(finalChunk);
                }

                @Override
                public void onReadError(Exception exception) {
                    readDone.completeExceptionally(exception);
                }

                @Override
                public void onRewindSucceeded() {
                    readDone.complete(false);
                }

                @Override
                public void onRewindError(Exception exception) {
                    readDone.completeExceptionally(exception);
                }
            };
            final ByteBuffer target = chunk;
            uploadExecutor.execute(() -> {
                try {
                    uploadDataProvider.read(sink, target);
                } catch (Exception e) {
                    readDone.completeExceptionally(e);
                }
            });
            boolean finalChunk;
            try {
                finalChunk = readDone.get();
            } catch (ExecutionException e) {
                throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
            }
            chunk.flip();
            byte[] bytes = new byte[chunk.remaining()];
            chunk.get(bytes);
            out.write(bytes);
            // With a known length the final-chunk flag is ignored here; Cronet rejects it as an
            // error.
            if (length < 0 && finalChunk) {
                break;
            }
            if (length >= 0 && bytes.length == 0 && out.size() < length) {
                throw new IOException("Read upload data length " + out.size() + " < expected length " + length);
            }
        }
        return out.toByteArray();
    }

    private void send() {
        final String url;
        final String requestMethod;
        final byte[] requestBody;
        synchronized (lock) {
            if (state != State.STARTED) {
                return;
            }
            url = currentUrl;
            requestMethod = method;
            requestBody = body;
            urlChain.add(url);
        }
        HttpResponse<InputStream> response;
        try {
            URI uri = URI.create(url);
            HttpRequest.Builder builder = HttpRequest.newBuilder(uri)
                    .method(requestMethod, requestBody == null
                            ? HttpRequest.BodyPublishers.noBody()
                            : HttpRequest.BodyPublishers.ofByteArray(requestBody));
            if ("http".equalsIgnoreCase(uri.getScheme()) || !engine.isHttp2Enabled()) {
                builder.version(HttpClient.Version.HTTP_1_1);
            }
            boolean hasUserAgent = false;
            for (Map.Entry<String, String> header : requestHeaders) {
                if ("User-Agent".equalsIgnoreCase(header.getKey())) {
                    hasUserAgent = true;
                }
                try {
                    builder.header(header.getKey(), header.getValue());
                } catch (IllegalArgumentException restricted) {
                    // Connection, Content-Length, Host, ...: the JDK client sets them itself.
                }
            }
            if (!hasUserAgent) {
                try {
                    builder.header("User-Agent", engine.getUserAgent());
                } catch (IllegalArgumentException ignored) {
                }
            }
            response = engine.getHttpClient().send(builder.build(), HttpResponse.BodyHandlers.ofInputStream());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            fail(JavaNetworkException.of(e));
            return;
        } catch (IOException | RuntimeException e) {
            fail(JavaNetworkException.of(e));
            return;
        }

        int status = response.statusCode();
        List<Map.Entry<String, String>> headerList = headerList(response.headers());
        String protocol = response.version() == HttpClient.Version.HTTP_2 ? "h2" : "http/1.1";
        String location = response.headers().firstValue("Location").orElse(null);
        if (isRedirect(status) && location != null) {
            closeQuietly(safeBody(response));
            String target;
            try {
                target = URI.create(url).resolve(location.trim()).toString();
            } catch (IllegalArgumentException e) {
                fail(JavaNetworkException.of(e));
                return;
            }
            final JavaUrlResponseInfo info;
            final boolean tooManyRedirects;
            synchronized (lock) {
                if (state != State.STARTED) {
                    return;
                }
                info = new JavaUrlResponseInfo(urlChain, status, headerList, protocol, receivedBytes);
                responseInfo = info;
                tooManyRedirects = urlChain.size() > MAX_REDIRECTS;
            }
            if (tooManyRedirects) {
                fail(new JavaNetworkException("Exception in CronetUrlRequest: net::ERR_TOO_MANY_REDIRECTS",
                        null, NetworkException.ERROR_OTHER, -310));
                return;
            }
            synchronized (lock) {
                if (state != State.STARTED) {
                    return;
                }
                state = State.REDIRECT_RECEIVED;
                pendingRedirectUrl = target;
                pendingRedirectStatus = status;
            }
            postCallback(() -> callback.onRedirectReceived(this, info, target));
            return;
        }

        InputStream stream;
        try {
            stream = decode(safeBody(response), response.headers());
        } catch (IOException e) {
            fail(JavaNetworkException.of(e));
            return;
        }
        final JavaUrlResponseInfo info;
        synchronized (lock) {
            if (state != State.STARTED) {
                closeQuietly(stream);
                return;
            }
            info = new JavaUrlResponseInfo(urlChain, status, headerList, protocol, receivedBytes);
            responseInfo = info;
            responseStream = stream;
            state = State.AWAITING_READ;
        }
        postCallback(() -> callback.onResponseStarted(this, info));
    }

    private void doRead(ByteBuffer buffer) {
        final InputStream stream;
        final JavaUrlResponseInfo info;
        synchronized (lock) {
            if (state != State.READING) {
                return;
            }
            stream = responseStream;
            info = responseInfo;
        }
        int count;
        byte[] bytes = new byte[Math.min(buffer.remaining(), 65536)];
        try {
            count = stream.read(bytes);
        } catch (IOException e) {
            fail(JavaNetworkException.of(e));
            return;
        }
        if (count < 0) {
            synchronized (lock) {
                if (state != State.READING || terminalReported) {
                    return;
                }
                state = State.COMPLETE;
                terminalReported = true;
                closeQuietly(responseStream);
                responseStream = null;
            }
            finish();
            postToCallbackExecutor(() -> {
                try {
                    callback.onSucceeded(this, info);
                } catch (Exception e) {
                    Log.e(TAG, "Exception in onSucceeded method", e);
                }
            });
            return;
        }
        synchronized (lock) {
            if (state != State.READING) {
                return;
            }
            buffer.put(bytes, 0, count);
            // Counts the decoded body bytes given to the caller; Cronet counts the raw bytes from
            // the network, headers included.
            receivedBytes += count;
            info.setReceivedByteCount(receivedBytes);
            state = State.AWAITING_READ;
        }
        postCallback(() -> callback.onReadCompleted(this, info, buffer));
    }

    // ---- helpers ----

    private interface CallbackCall {
        void run() throws Exception;
    }

    /** Runs a non-terminal callback; an exception it throws ends the request in onFailed. */
    private void postCallback(CallbackCall call) {
        postToCallbackExecutor(() -> {
            synchronized (lock) {
                if (terminalReported) {
                    return;
                }
            }
            try {
                call.run();
            } catch (Exception e) {
                fail(new JavaCallbackException("Exception received from UrlRequest.Callback", e));
            }
        });
    }

    private void postToCallbackExecutor(Runnable runnable) {
        try {
            executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            Log.e(TAG, "Exception posting task to executor", e);
            synchronized (lock) {
                state = State.COMPLETE;
                terminalReported = true;
                closeQuietly(responseStream);
                responseStream = null;
            }
            finish();
        }
    }

    private void runOnNetworkThread(Runnable runnable) {
        try {
            engine.getNetworkExecutor().execute(runnable);
        } catch (RejectedExecutionException e) {
            fail(new JavaNetworkException("Exception in CronetUrlRequest: engine is shut down", e,
                    NetworkException.ERROR_OTHER, -2));
        }
    }

    private void fail(CronetException exception) {
        final JavaUrlResponseInfo info;
        synchronized (lock) {
            if (terminalReported) {
                return;
            }
            terminalReported = true;
            state = State.COMPLETE;
            info = responseInfo;
            closeQuietly(responseStream);
            responseStream = null;
        }
        finish();
        postToCallbackExecutor(() -> {
            try {
                callback.onFailed(this, info, exception);
            } catch (Exception e) {
                Log.e(TAG, "Exception in onFailed method", e);
            }
        });
    }

    private void finish() {
        engine.onRequestFinished();
        if (uploadDataProvider != null) {
            try {
                uploadExecutor.execute(() -> {
                    try {
                        uploadDataProvider.close();
                    } catch (IOException e) {
                        Log.e(TAG, "Failed to close upload data provider", e);
                    }
                });
            } catch (RejectedExecutionException e) {
                Log.e(TAG, "Exception posting task to executor", e);
            }
        }
    }

    private static boolean isRedirect(int status) {
        return status == 300 || status == 301 || status == 302 || status == 303 || status == 307 || status == 308;
    }

    private static InputStream safeBody(HttpResponse<InputStream> response) {
        InputStream body = response.body();
        return body != null ? body : InputStream.nullInputStream();
    }

    private static InputStream decode(InputStream stream, HttpHeaders headers) throws IOException {
        String encoding = headers.firstValue("Content-Encoding").orElse("").trim().toLowerCase(Locale.ROOT);
        switch (encoding) {
            case "gzip":
            case "x-gzip":
                return new GZIPInputStream(stream);
            case "deflate":
                return new InflaterInputStream(stream);
            default:
                return stream;
        }
    }

    private static List<Map.Entry<String, String>> headerList(HttpHeaders headers) {
        List<Map.Entry<String, String>> list = new ArrayList<>();
        for (Map.Entry<String, List<String>> entry : headers.map().entrySet()) {
            if (entry.getKey().startsWith(":")) {
                continue;
            }
            for (String value : entry.getValue()) {
                list.add(new AbstractMap.SimpleImmutableEntry<>(entry.getKey(), value));
            }
        }
        return Collections.unmodifiableList(list);
    }

    private static void closeQuietly(InputStream stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** A CronetException for an exception thrown by the app's callback or upload provider. */
    static final class JavaCallbackException extends CallbackException {
        JavaCallbackException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    /** A NetworkException made from the JDK client's exception, with Cronet's error codes. */
    static final class JavaNetworkException extends NetworkException {
        private final int errorCode;
        private final int internalErrorCode;

        JavaNetworkException(String message, Throwable cause, int errorCode, int internalErrorCode) {
            super(message, cause);
            this.errorCode = errorCode;
            this.internalErrorCode = internalErrorCode;
        }

        static JavaNetworkException of(Throwable cause) {
            int code;
            int internal;
            String name;
            if (cause instanceof HttpConnectTimeoutException) {
                code = ERROR_CONNECTION_TIMED_OUT;
                internal = -118;
                name = "ERR_CONNECTION_TIMED_OUT";
            } else if (cause instanceof HttpTimeoutException) {
                code = ERROR_TIMED_OUT;
                internal = -7;
                name = "ERR_TIMED_OUT";
            } else if (cause instanceof UnknownHostException) {
                code = ERROR_HOSTNAME_NOT_RESOLVED;
                internal = -105;
                name = "ERR_NAME_NOT_RESOLVED";
            } else if (cause instanceof ConnectException) {
                code = ERROR_CONNECTION_REFUSED;
                internal = -102;
                name = "ERR_CONNECTION_REFUSED";
            } else if (cause instanceof NoRouteToHostException) {
                code = ERROR_ADDRESS_UNREACHABLE;
                internal = -109;
                name = "ERR_ADDRESS_UNREACHABLE";
            } else if (cause instanceof SocketException) {
                code = ERROR_CONNECTION_RESET;
                internal = -101;
                name = "ERR_CONNECTION_RESET";
            } else if (cause instanceof IOException) {
                code = ERROR_CONNECTION_CLOSED;
                internal = -100;
                name = "ERR_CONNECTION_CLOSED";
            } else {
                code = ERROR_OTHER;
                internal = -2;
                name = "ERR_FAILED";
            }
            // A connect failure from the JDK client can arrive wrapped (ConnectException inside an IOException).
            if (code == ERROR_CONNECTION_CLOSED && cause.getCause() instanceof ConnectException) {
                code = ERROR_CONNECTION_REFUSED;
                internal = -102;
                name = "ERR_CONNECTION_REFUSED";
            }
            String message = "Exception in CronetUrlRequest: net::" + name + ", ErrorCode=" + code
                    + ", InternalErrorCode=" + internal + ", Retryable=false";
            return new JavaNetworkException(message, cause, code, internal);
        }

        @Override
        public int getErrorCode() {
            return errorCode;
        }

        @Override
        public int getCronetInternalErrorCode() {
            return internalErrorCode;
        }

        @Override
        public boolean immediatelyRetryable() {
            // Always false here; in Cronet, timeouts, closed or reset connections and network
            // changes are immediately retryable.
            return false;
        }
    }
}
