/*
 * Checks request signing of the app's UserApi against the in-process backend: each test sets the
 * global ConnectivityState key and switch, calls the API, then looks at the request the backend
 * recorded. The signed case computes the HMAC itself and compares it with the x-signature header.
 * The other cases check that query values are encoded once and that no header is sent when signing
 * is off or has no key.
 */
package it.tordalor.mobile.flutter.data

import app.config.ConnectivityState
import app.remote.UserApi
import backend.Seed
import dto2.UserLoginRequest
import it.tordalor.mobile.flutter.AppHarness
import java.net.URLDecoder
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner

/** With signing on, every request the app's client sends carries x-signature = HMAC-SHA256 of path, method and body. */
@RunWith(RobolectricTestRunner::class)
class NetworkSigningTest {
    private val api: UserApi get() = AppHarness.app.di.direct.instance()

    @Before
    fun setUp() = AppHarness.prepare()

    /**
     * ConnectivityState is global, so both values are cleared after each test; otherwise a later
     * test would still sign with this key.
     */
    @After
    fun tearDown() {
        ConnectivityState.securityKey = null
        ConnectivityState.hmacEnabled = null
    }

    @Test
    fun signedRequestCarriesTheHmacOfPathMethodAndBody() {
        // The Remote Config values the app copies at start: the key and the switch.
        ConnectivityState.securityKey = "remote-config-key"
        ConnectivityState.hmacEnabled = true

        val result = runBlocking { api.login(UserLoginRequest(Seed.EMAIL, Seed.PASSWORD)) }

        assertTrue(result.isSuccess)
        val sent = AppHarness.backend.state.requestsTo("/user/login").last()
        // The expected input is "/api" plus the route path, the method and the Base64 body, joined
        // by semicolons and URL-decoded before hashing.
        val data = URLDecoder.decode("/api/user/login;POST;" + Base64.getEncoder().encodeToString(sent.body.toByteArray()), "UTF-8")
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec("remote-config-key".toByteArray(), "HmacSHA256")) }
        // The digest is written as lowercase hex with two digits per byte, so 0x0a becomes "0a".
        assertEquals(mac.doFinal(data.toByteArray()).joinToString("") { "%02x".format(it) }, sent.header("x-signature"))
    }

    @Test
    fun queryValuesAreSentEncodedOnce() {
        runBlocking { api.generateOtpByEmail(Seed.EMAIL) }
        assertEquals("email=" + Seed.EMAIL.replace("@", "%40") + "&phone=",
            AppHarness.backend.state.requestsTo("/user/zoocard/generateOtp").last().rawQuery)
    }

    @Test
    fun noSignatureWhenSigningIsOffOrHasNoKey() {
        ConnectivityState.securityKey = "remote-config-key"
        ConnectivityState.hmacEnabled = false
        runBlocking { api.checkEmail(Seed.EMAIL) }
        assertNull(AppHarness.backend.state.requests.last().header("x-signature"))

        // Signing switched on with no key must also leave out the header.
        ConnectivityState.securityKey = null
        ConnectivityState.hmacEnabled = true
        runBlocking { api.checkEmail(Seed.EMAIL) }
        assertNull(AppHarness.backend.state.requests.last().header("x-signature"))
    }
}
