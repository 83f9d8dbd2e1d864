/*
 * Sends HTTP requests through a Cronet engine and returns each outcome as a Result of
 * GenericResponse. Construction launches a coroutine that picks an enabled Cronet provider, builds
 * the engine and then sets the ready flow to true; execute suspends on that flow before it touches
 * the engine. The verb helpers wrap their arguments in a GenericRequest and pass it to execute.
 * execute has buildRequest add query parameters, headers, an optional HMAC x-signature header and
 * the body, then starts the request and waits up to the timeout for the callback's first event.
 */
package app.network.cronet

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.util.Base64
import androidx.core.net.toUri
import app.config.ConnectivityState
import app.network.GenericRequest
import app.network.GenericResponse
import app.network.HttpMethod
import app.remote.UrlBuilder
import app.ui2.DiagnosticsUtils.logDebug
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.stream.Collectors
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import org.chromium.net.CronetEngine
import org.chromium.net.CronetProvider
import org.chromium.net.UploadDataProviders
import org.chromium.net.UrlRequest

/**
 * The coroutine scope is used only for engine setup, while the executor runs both the Cronet
 * callbacks and the upload data provider.
 */
@SuppressLint("UnsafeOptInUsageError")
class CronetHttpClient(
    private val context: Context,
    coroutineScope: CoroutineScope,
    private val executor: ExecutorService,
    private val clientName: String
) : CronetMarker {

    /**
     * Assigned only inside the init coroutine, so reading it before ready is true throws; execute
     * waits on ready before buildRequest reads it.
     */
    private lateinit var engine: CronetEngine
    /**
     * Null at construction; buildEngine replaces it with the builder's default user agent because
     * init passes null.
     */
    private var userAgent: String? = null
    /**
     * Bounds only the wait for the response in execute, not the wait for the engine to become
     * ready.
     */
    private val timeout = 60.seconds
    private val TAG = "Shopapp.Customlog.${CronetHttpClient::class.java.simpleName}"

    private val _ready = MutableStateFlow(false)
    val ready = _ready.asStateFlow()

    /**
     * If no provider is enabled, installProvider throws inside this coroutine, so the engine is
     * never assigned and ready stays false.
     */
    init {
        coroutineScope.launch {
            val provider = findProvider() ?: installProvider()
            engine = buildEngine(provider.createBuilder(), userAgent)
            _ready.value = true
        }
    }


    private fun installProvider(): Nothing = run { throw Exception("No provider") }
    private fun buildEngine(
        builder: CronetEngine.Builder,
        @Suppress("SameParameterValue") userAgent: String?
    ): CronetEngine {
        // Turns on HTTP/2 and QUIC, turns off Brotli decoding, and keeps public key pins enforced
        // even for locally added trust anchors.
        builder
            .enableHttp2(true)
            .enableQuic(true)
            .enableBrotli(false)
            .enablePublicKeyPinningBypassForLocalTrustAnchors(false)

        // The chosen user agent is stored in this.userAgent whether it was given or taken from the
        // builder default.
        if (userAgent != null) {
            builder.setUserAgent(userAgent)
            this.userAgent = userAgent
        } else {
            this.userAgent = builder.defaultUserAgent
        }

        return builder.build()
    }

    /**
     * Keeps only enabled providers and returns the first one in the order getAllProviders lists
     * them, after logging each of them.
     */
    private fun findProvider(): CronetProvider? {
        val al = CronetProvider.getAllProviders(context)
            .stream()
            .filter(CronetProvider::isEnabled)
            .collect(Collectors.toList())

        if (al.isEmpty()) return null

        al.forEach {
            logDebug(TAG, "Provider already installed: ${it.name} ${it.version}")
        }

        return al[0]
    }


    // === Delete
    suspend fun delete(url: String, jsonBody: String? = null, headers: Map<String, String>) : kotlin.Result<GenericResponse> {
        // DELETE carries no query parameters, and avoidEncoding is fixed to false.
        return execute(
            GenericRequest(HttpMethod.DELETE, url, null, false, LinkedHashMap(headers), jsonBody)
        )
    }

    // === GET
    suspend fun get(url: String, headers: Map<String, String>, queryParams: Map<String, String>? = null, avoidEncode: Boolean = false) : kotlin.Result<GenericResponse> {
        // GET is the only helper that passes avoidEncode through, and it never sends a body.
        return execute(
            GenericRequest(
                HttpMethod.GET,
                url,
                queryParams,
                avoidEncode,
                LinkedHashMap(headers),
                null,
            )
        )
    }

    // === Patch
    suspend fun patch(url: String, jsonBody: String?, headers: Map<String, String>) : kotlin.Result<GenericResponse> {
        return execute(
            GenericRequest(
                HttpMethod.PATCH,
                url,
                null,
                false,
                LinkedHashMap(headers),
                jsonBody,
            )
        )
    }

    // === POST
    suspend fun post(
        url: String,
        jsonBody: String?,
        headers: Map<String, String>,
        queryParams: Map<String, String>? = null
    ): kotlin.Result<GenericResponse> {

        return execute(
            GenericRequest(
                HttpMethod.POST,
                url,
                queryParams,
                false,
                LinkedHashMap(headers),
                jsonBody,
            )
        )
    }


    /**
     * Every failure comes back as a failed Result rather than a thrown exception: build errors
     * return early, and timeouts or callback errors are caught by runCatching.
     */
    suspend fun execute(request: GenericRequest): kotlin.Result<GenericResponse> {
        logDebug(TAG, "incoming network request: $request")
        logDebug(
            TAG, "${request.method} on ${request.endpoint}" +
                    "\n--query params: ${request.queryParams}" +
                    "\n--headers: ${request.headers}" +
                    "\n--body: ${request.body}"
        )

        // When ready is already true, this skips suspending; otherwise first returns as soon as
        // the flow emits true.
        if (!_ready.value) {
            // suspend until the engine has been built
            _ready.first { it }
        }

        // A new callback is made for each request, so every call waits only on its own events.
        val requestCallback = CronetRequestCallback(TAG)

        val urlRequest = try {
            buildRequest(request, requestCallback)
        } catch (e: Exception) {
            return kotlin.Result.failure(e)
        }
        // The request is started only after it has been fully built, including the signature
        // header and the upload body.
        urlRequest.start()

        // If no event arrives within the timeout, or waiting fails in any other way, the Cronet
        // request is cancelled so it does not keep running.
        return runCatching {
            withTimeout(timeout) {
                requestCallback.Get()
            }
        }.onFailure {
            urlRequest.cancel()
        }
    }


    /**
     * Builds the URL from the endpoint plus query parameters, then adds the headers, the signature
     * and the body.
     */
    private fun buildRequest(
        request: GenericRequest,
        callback: CronetRequestCallback
    ): UrlRequest {
        val engineRequest = engine

        val uri = request.endpoint.toUri().buildUpon()

        request.queryParams?.forEach { (key, value) ->
            if (request.avoidEncoding) {
                uri.appendQueryParameter(key, value)
            } else {
                uri.appendQueryParameter(key, value)
            }
        }

        val builtUri = uri.build()

        val urlRequestBuilder = engineRequest.newUrlRequestBuilder(
            builtUri.toString(),
            callback,
            executor
        ).setHttpMethod(request.method.toString())

        // Headers are added in the insertion order of the LinkedHashMap that the helpers copy.
        request.headers?.forEach { (k, v) -> urlRequestBuilder.addHeader(k, v) }

        val hmacSecretKey = ConnectivityState.securityKey
        val shouldUseHmac = ConnectivityState.hmacEnabled

        // Signing needs both a non-null securityKey and hmacEnabled exactly true; a null
        // hmacEnabled counts as off.
        val signature = if (hmacSecretKey == null || shouldUseHmac != true) {
            logDebug(UrlBuilder.TAG, "HMACSignature " +
                    "SKIPPED: securityKey(${if (hmacSecretKey == null) null else "***"}) == null or hmacEnabled(${ConnectivityState.hmacEnabled}) != true")
            null
        } else {
            try {
                val signaturePayload = UrlBuilder.buildPathWithQuery(request)
                signaturePayload?.let {
                    StringBuilder().apply {
                        // For example, the body "{}" becomes "e30=". If encoding fails, base64Body
                        // is null and StringBuilder appends the text "null".
                        val base64Body = request.body?.let {
                            try {
                                Base64.encodeToString(
                                    request.body.toByteArray(),
                                    Base64.NO_WRAP
                                )
                            } catch (e: Exception) {
                                null
                            }
                        }

                        // For path "/items?a=1", method POST and body "{}", the data is
                        // "/items?a=1;POST;e30=". Without a body it ends in "POST;".
                        append("$it;${request.method};")
                        request.body?.let { append(base64Body) }
                    }.toString().let { data ->
                        val f = URLDecoder.decode(data, "UTF-8")
                        logDebug(UrlBuilder.TAG, "Data to sign: $f")
                        try {
                            // The key bytes come from the key string in the platform default
                            // charset, while the data is signed as UTF-8.
                            val secretKeySpec = SecretKeySpec(hmacSecretKey.toByteArray(), "HmacSHA256")
                            val sha256HMAC: Mac = Mac.getInstance("HmacSHA256")
                            sha256HMAC.init(secretKeySpec)
                            Base64.encodeToString(sha256HMAC.doFinal(f.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
                        } catch (e: Exception) {
                            null
                        }
                    }
                }
            } catch (e: Exception) {
                null
            }?.let {
                // The base64 HMAC is decoded back into raw bytes and written as lowercase hex; a
                // 32-byte SHA-256 MAC gives 64 characters.
                val generatedSignature = try {
                    Base64.decode(it, Base64.DEFAULT).joinToString("") { byte -> "%02x".format(byte) }
                } catch (_: Exception) {
                    null
                }
                logDebug(UrlBuilder.TAG, "Generated signature: $generatedSignature")
                generatedSignature
            }
        }

        logDebug(TAG, "signature: $signature")
        // If any signing step returned null, the request is still sent, just without the
        // x-signature header.
        signature?.let { urlRequestBuilder.addHeader("x-signature", it) }

        // The body is uploaded as the bytes of its string in the platform default charset.
        request.body?.let {
            val byteArray = request.body.toByteArray()
            val provider = UploadDataProviders.create(byteArray, 0, byteArray.size)
            urlRequestBuilder.setUploadDataProvider(provider, executor)
        }

        return urlRequestBuilder.build()
    }
}

/** Waits for the response that the callback reports (its events replay it to a late collector). */
private suspend fun CronetRequestCallback.Get(): GenericResponse = events.first()
