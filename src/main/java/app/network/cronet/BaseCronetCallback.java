/*
 * Collects a Cronet request's response into memory and reports the outcome as one GenericResponse
 * emission. Cronet drives the callbacks: onResponseStarted stores status and headers and asks for
 * the first read, each onReadCompleted appends the bytes to body and reads again, and onSucceeded,
 * onFailed or onCanceled ends the request by emitting to the events flow of the
 * CronetRequestCallback subclass. statusCode and headers are updated as callbacks arrive, so an
 * emission carries whatever was last seen, with headers still null if no response started.
 */
package app.network.cronet;

import app.crashlytics.core.StringHelpers;
import app.network.GenericResponse;
import app.ui2.DiagnosticsUtils;
import kotlin.jvm.internal.Intrinsics;
import app.crashlytics.core.StringHelpers;
import app.crashlytics.core.StringHelpers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.WritableByteChannel;
import java.util.List;
import java.util.Map;

import org.chromium.net.CronetException;
import org.chromium.net.UrlRequest;
import org.chromium.net.UrlResponseInfo;

public abstract class BaseCronetCallback extends UrlRequest.Callback {
    /**
     * Tag passed to every debug log call made here.
     */
    public final String tag;
    public final ByteArrayOutputStream body;
    /**
     * Channel over body, so the read ByteBuffer can be written straight into the byte stream.
     */
    public final WritableByteChannel bodyChannel;
    public Map<String, List<String>> headers;
    /**
     * HTTP status of the last UrlResponseInfo seen; stays 0 until a callback supplies one.
     */
    public int statusCode;

    public BaseCronetCallback(String tagLog) {
        Intrinsics.checkNotNullParameter(tagLog, "tagLog");
        this.tag = tagLog;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        this.body = byteArrayOutputStream;
        this.bodyChannel = Channels.newChannel(byteArrayOutputStream);
    }

    @Override // org.chromium.net.UrlRequest.Callback
    public final void onCanceled(UrlRequest request, UrlResponseInfo urlResponseInfo) {
        CronetRequestCallback callback = (CronetRequestCallback) this;
        // Cancellation emits a failed response with an empty body; urlResponseInfo may be null, in
        // which case wasCached reports false. Elapsed time is nanoseconds since the callback
        // object was created.
        callback.events.tryEmit(
            new GenericResponse(
                false,
                new byte[0],
                "Cancelled request",
                System.nanoTime() - callback.startNanos,
                urlResponseInfo != null && urlResponseInfo.wasCached(),
                this.headers,
                request,
                this.statusCode
            )
        );
    }

    @Override // org.chromium.net.UrlRequest.Callback
    public final void onFailed(UrlRequest request, UrlResponseInfo urlResponseInfo, CronetException cronetException) {
        if (urlResponseInfo != null) {
            this.statusCode = urlResponseInfo.getHttpStatusCode();
        }
        CronetRequestCallback callback = (CronetRequestCallback) this;
        String causeMessage = null;
        String errorMessage = cronetException != null ? cronetException.getMessage() : null;
        if (cronetException != null) {
            Throwable cause = cronetException.getCause();
            if (cause != null) {
                causeMessage = cause.getMessage();
            }
        }
        // Combines the exception message and the message of its cause, either of which may be
        // null.
        String message = StringHelpers.concatFour("Error: ", errorMessage, " - Cause: ", causeMessage);
        callback.events.tryEmit(
            new GenericResponse(
                false,
                new byte[0],
                message,
                System.nanoTime() - callback.startNanos,
                urlResponseInfo != null && urlResponseInfo.wasCached(),
                this.headers,
                request,
                this.statusCode
            )
        );
    }

    @Override // org.chromium.net.UrlRequest.Callback
    public final void onReadCompleted(UrlRequest request, UrlResponseInfo info, ByteBuffer byteBufferGot) throws IOException {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(byteBufferGot, "byteBufferGot");
        this.statusCode = info.getHttpStatusCode();
        DiagnosticsUtils.logDebug(this.tag, StringHelpers.setContent(this.statusCode, "onReadCompleted method called with status "));
        // flip limits the buffer to the bytes just received so only they are written; clear then
        // resets it so the same buffer is handed to the next read.
        byteBufferGot.flip();
        this.bodyChannel.write(byteBufferGot);
        byteBufferGot.clear();
        // Each read ends with another read; once the body is exhausted Cronet calls onSucceeded
        // instead of coming back here.
        request.read(byteBufferGot);
    }

    @Override // org.chromium.net.UrlRequest.Callback
    public final void onRedirectReceived(UrlRequest request, UrlResponseInfo info, String str) {
        Intrinsics.checkNotNullParameter(request, "request");
        if (info != null) {
            this.statusCode = info.getHttpStatusCode();
        }
        DiagnosticsUtils.logDebug(this.tag, StringHelpers.concatPair("onRedirectReceived method called to ", str));
        // Every redirect is followed; the target is only logged.
        request.followRedirect();
    }

    @Override // org.chromium.net.UrlRequest.Callback
    public final void onResponseStarted(UrlRequest request, UrlResponseInfo info) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(info, "info");
        this.statusCode = info.getHttpStatusCode();
        DiagnosticsUtils.logDebug(this.tag, StringHelpers.setContent(this.statusCode, "onResponseStarted method called with status "));
        this.headers = info.getAllHeaders();
        // First read goes into a 65536-byte (64 KiB) direct buffer, which onReadCompleted then
        // reuses for all later reads.
        request.read(ByteBuffer.allocateDirect(65536));
    }

    @Override // org.chromium.net.UrlRequest.Callback
    public final void onSucceeded(UrlRequest request, UrlResponseInfo info) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(info, "info");
        this.statusCode = info.getHttpStatusCode();
        ByteArrayOutputStream byteArrayOutputStream = this.body;
        // toByteArray copies everything accumulated so far into the success payload.
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        CronetRequestCallback callback = (CronetRequestCallback) this;
        callback.events.tryEmit(
            new GenericResponse(
                true,
                byteArray,
                null,
                System.nanoTime() - callback.startNanos,
                info.wasCached(),
                this.headers,
                request,
                this.statusCode
            )
        );
    }
}
