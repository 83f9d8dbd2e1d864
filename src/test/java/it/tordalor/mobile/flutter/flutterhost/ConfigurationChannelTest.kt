package it.tordalor.mobile.flutter.flutterhost

import app.security.RootCheck
import json.JsonHolder
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.PigeonCodecHolder

/** The configuration channel: the app configuration, the labels, the rooted check, the Remote Config values. */
@RunWith(RobolectricTestRunner::class)
class ConfigurationChannelTest {
    /**
     * The configuration replies are read with this channel's codec.
     */
    private val codec = PigeonCodecHolder.lazyHolder.value

    @Test
    fun flutterGetsConfigurationLabelsAndRemoteParameters() {
        val home = FlutterSide.home()

        val config = FlutterSide.value(FlutterSide.call(home, "ConfigurationChannel.getConfig", codec, null)) as String
        val labels = FlutterSide.value(FlutterSide.call(home, "ConfigurationChannel.getLabels", codec, null)) as String
        val params = FlutterSide.value(FlutterSide.call(home, "ConfigurationChannel.getRemoteConfigParams", codec, null)) as Map<*, *>
        val landscape = FlutterSide.value(FlutterSide.call(home, "ConfigurationChannel.getDeviceOrientation", codec, listOf(null)))

        // Only the shape is checked: the config is a JSON object string, and the labels a
        // non-empty string-to-string map.
        assertTrue(config.startsWith("{"))
        assertTrue(JsonHolder.json.decodeFromString(MapSerializer(String.serializer(), String.serializer()), labels).isNotEmpty())
        assertEquals("stand-in-security-key", params["security_key"])
        assertEquals(false, landscape)
    }

    @Test
    fun isJailbreakReportsTheDeviceChecks() {
        val home = FlutterSide.home()

        // The first call runs with RootCheck as the app left it; the flag is then forced on for
        // the second.
        val clean = FlutterSide.value(FlutterSide.call(home, "ConfigurationChannel.isJailbreak", codec, null)) as String
        RootCheck.compromised = true
        val rooted = FlutterSide.value(FlutterSide.call(home, "ConfigurationChannel.isJailbreak", codec, null)) as String

        // The answer is a "key:value;" string; only the isSimulator key is checked, not its value.
        assertTrue(clean, clean.startsWith("isJailbreak:false;isSimulator:"))
        assertTrue(rooted, rooted.startsWith("isJailbreak:true;"))
    }
}
