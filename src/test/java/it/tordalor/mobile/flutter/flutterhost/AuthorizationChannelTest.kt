package it.tordalor.mobile.flutter.flutterhost

import backend.Seed
import it.tordalor.mobile.flutter.AppHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AuthorizationData
import unnamed.LazySerializers
import unnamed.User

/** The authorization channel: the session's tokens, their refresh, the current user, the guest status. */
@RunWith(RobolectricTestRunner::class)
class AuthorizationChannelTest {
    /**
     * AuthorizationData and User come back in this codec's own encoding, so the replies must be
     * read with it.
     */
    private val codec = LazySerializers.lazyValue.value

    @Test
    fun flutterGetsTheLoggedUsersTokensAndData() {
        val home = FlutterSide.home()

        val auth = FlutterSide.value(FlutterSide.call(home, "AuthorizationChannel.getAuthData", codec, null)) as AuthorizationData
        val user = FlutterSide.value(FlutterSide.call(home, "AuthorizationChannel.getCurrentUser", codec, listOf(null, false))) as User
        val guest = FlutterSide.value(FlutterSide.call(home, "AuthorizationChannel.getIsGuestStatus", codec, null))

        assertEquals(Seed.USER_ID, auth.salesforceUserId)
        assertEquals(AppHarness.auth.user!!.salesforceToken, auth.salesforceToken)
        assertEquals(Seed.EMAIL, user.email)
        assertEquals(false, guest)
    }

    @Test
    fun refreshTokenGetsNewTokensFromTheServer() {
        val home = FlutterSide.home()
        val before = AppHarness.auth.user!!.salesforceToken
        // Counted before the call, so the check below needs only one new refresh request, whatever
        // the launch already sent.
        val refreshes = AppHarness.backend.state.requestsTo("/user/login/refresh").size

        val auth = FlutterSide.value(FlutterSide.call(home, "AuthorizationChannel.refreshToken", codec, null)) as AuthorizationData

        assertTrue(AppHarness.backend.state.requestsTo("/user/login/refresh").size > refreshes)
        // The token must be new, and it must be the one the session now holds.
        assertNotEquals(before, auth.salesforceToken)
        assertEquals(AppHarness.auth.user!!.salesforceToken, auth.salesforceToken)
    }

    @Test
    fun withoutAUserGetAuthDataAnswersAnError() {
        val home = FlutterSide.home()
        AppHarness.auth.setUser(null)

        // Without a user the reply is Pigeon's error list (code, message, details); the message is
        // the Throwable's toString.
        val reply = FlutterSide.call(home, "AuthorizationChannel.getAuthData", codec, null) as List<*>

        assertEquals(3, reply.size)
        assertEquals("java.lang.Throwable: No valid authorization", reply[1])
    }
}
