package it.tordalor.mobile.flutter

import app.security.RootCheck
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A rooted or emulated device starts on rooted_device, not on the splash. */
@RunWith(RobolectricTestRunner::class)
class RootedDeviceTest {
    @Before
    fun setUp() = AppHarness.prepare()

    @Test
    fun rootedDeviceOpensRootedDevice() {
        // Set before launch, so the first screen chosen already sees a compromised device.
        RootCheck.compromised = true
        AppHarness.launch()

        // Waiting for either route lets the assertion report which one actually opened.
        assertEquals("rooted_device", AppHarness.waitForRoute("rooted_device", "splash"))
    }

    @Test
    fun deviceThatIsNotRootedOpensTheSplash() {
        AppHarness.launch()

        assertEquals("splash", AppHarness.waitForRoute("rooted_device", "splash"))
    }
}
