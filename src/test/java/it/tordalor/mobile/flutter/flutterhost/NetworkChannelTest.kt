package it.tordalor.mobile.flutter.flutterhost

import app.config.ConnectivityState
import it.tordalor.mobile.flutter.AppHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.NetworkRequest
import unnamed.NetworkResponse
import unnamed.PigeonChannelHolder

/** Flutter's API calls, made through the app's HTTP client (its headers, its request signing). */
@RunWith(RobolectricTestRunner::class)
class NetworkChannelTest {
    private val codec = PigeonChannelHolder.lazyHolder.value

    @Test
    fun makeApiCallGoesThroughTheAppsClientWithItsHeadersAndSignature() {
        val home = FlutterSide.home()
        // hmacEnabled is global, so it is switched off in finally even if the call fails, keeping
        // signing off for other tests.
        ConnectivityState.hmacEnabled = true
        val url = AppHarness.backend.baseUrl + "/miscellaneous/labels"

        val reply = try {
            // Flutter's own header must go out alongside the app's headers.
            FlutterSide.call(home, "NetworkChannel.makeApiCall", codec, listOf(NetworkRequest(url, "GET", mapOf("x-flutter" to "1"), null)))
        } finally {
            ConnectivityState.hmacEnabled = false
        }

        val response = FlutterSide.value(reply) as NetworkResponse
        assertEquals(200L, response.status)
        assertTrue(String(response.body).startsWith("{"))
        // Names are lowercased because the recorded casing may differ; last() is this call's
        // request.
        val sent = AppHarness.backend.state.requestsTo("/miscellaneous/labels").last().headers.mapKeys { it.key.lowercase() }
        assertEquals(listOf("2.12.0"), sent["x-app-version"])
        assertEquals(listOf("1"), sent["x-flutter"])
        assertTrue(sent.containsKey("x-signature"))
    }

    @Test
    fun anUnsupportedMethodIsAnsweredWithAnError() {
        val home = FlutterSide.home()
        val url = AppHarness.backend.baseUrl + "/miscellaneous/labels"

        // An unsupported method is answered as an error list, not thrown: three elements, with the
        // message at index 1.
        val method = FlutterSide.call(home, "NetworkChannel.makeApiCall", codec, listOf(NetworkRequest(url, "FETCH", null, null))) as List<*>

        assertEquals(3, method.size)
        assertTrue(method[1] as String, (method[1] as String).contains("Request type FETCH not supported"))
    }

    @Test
    fun aCallThatCannotBeMadeIsAnsweredWithAnError() {
        val home = FlutterSide.home()
        val url = AppHarness.backend.baseUrl + "/miscellaneous/labels"

        // A header that Flutter sends without a value: the client cannot build the request.
        val reply = FlutterSide.call(home, "NetworkChannel.makeApiCall", codec, listOf(NetworkRequest(url, "GET", mapOf("x-flutter" to null), null)), 5_000) as List<*>

        assertEquals(3, reply.size)
        assertTrue(reply[1] as String, (reply[1] as String).contains("Invalid header value"))
    }
}
