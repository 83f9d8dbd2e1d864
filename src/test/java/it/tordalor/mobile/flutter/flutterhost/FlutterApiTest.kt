package it.tordalor.mobile.flutter.flutterhost

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.MessageCodec
import it.tordalor.mobile.flutter.AppHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.GuestPet
import unnamed.PigeonGuestApi
import unnamed.PigeonPet
import unnamed.ServiceException

/** What the app asks the Flutter side: the guest's pets, their sync (the navigate call is in NavigationChannelTest). */
@RunWith(RobolectricTestRunner::class)
class FlutterApiTest {
    @Suppress("UNCHECKED_CAST")
    private val codec = PigeonGuestApi.codecLazy.value as MessageCodec<Any?>

    /**
     * Only the name and the quantity (1L) are read back; the other positional fields just have to
     * encode.
     */
    private fun pet(name: String) = GuestPet(null, "2020-01-01", "INDOOR", "pet-1", null, null, null, null, name, "DOG", "Cane", 1L, "Meticcio", null, "M", "M", true, "10")

    @Test
    fun theGuestsPetsComeBackFromFlutter() {
        val home = FlutterSide.home()
        // This handler plays Dart: it replies in Pigeon's success form, a one-element list holding
        // the pet list.
        BasicMessageChannel(FlutterSide.messenger(home), "dev.flutter.pigeon.tordalor.PigeonGuestChannel.pigeonPetList", codec)
            .setMessageHandler { _, reply -> reply.reply(listOf(listOf(PigeonPet(pet("Fido"), emptyList<Any>())))) }
        var result: Result<*>? = null

        PigeonGuestApi(home.engine.dartExecutor).pigeonPetList { result = it as Result<*>; Unit }

        // The answer arrives asynchronously on the messenger, so the result is polled.
        assertTrue(AppHarness.waitUntil { result != null })
        val pets = result!!.getOrThrow() as List<*>
        assertEquals("Fido", (pets[0] as PigeonPet).pet.name)
        assertEquals(1L, (pets[0] as PigeonPet).pet.quantity)
    }

    @Test
    fun syncIsAnsweredAndAMissingFlutterSideIsAChannelError() {
        val home = FlutterSide.home()
        var synced: Result<*>? = null
        var notified: Result<*>? = null

        BasicMessageChannel(FlutterSide.messenger(home), "dev.flutter.pigeon.tordalor.PigeonGuestChannel.sync", codec)
            .setMessageHandler { _, reply -> reply.reply(listOf(null)) }
        PigeonGuestApi(home.engine.dartExecutor).sync { synced = it as Result<*>; Unit }
        // No handler is set for notifyLogin, so nothing on the Flutter side answers, and Pigeon
        // reports a ServiceException with code "channel-error".
        PigeonGuestApi(home.engine.dartExecutor).notifyLogin { notified = it as Result<*>; Unit }

        assertTrue(AppHarness.waitUntil { synced != null && notified != null })
        // The void success of sync is Result.success(Unit).
        assertEquals(Result.success(Unit), synced)
        assertEquals("channel-error", (notified!!.exceptionOrNull() as ServiceException).code)
    }
}
