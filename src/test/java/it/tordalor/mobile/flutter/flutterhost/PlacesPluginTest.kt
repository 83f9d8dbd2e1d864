package it.tordalor.mobile.flutter.flutterhost

import io.flutter.plugin.common.MethodChannel
import it.tordalor.mobile.flutter.AppHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The places_plugin method channel that Flutter's address search calls. */
@RunWith(RobolectricTestRunner::class)
class PlacesPluginTest {
    /**
     * Records how a call ended; any of the three outcomes sets done, so invoke stops waiting on an
     * error as well as on a result.
     */
    private class Answer : MethodChannel.Result {
        var value: Any? = null
        var error: String? = null
        var done = false
        override fun success(result: Any?) { value = result; done = true }
        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { error = "$errorCode $errorMessage"; done = true }
        override fun notImplemented() { error = "notImplemented"; done = true }
    }

    /**
     * Sends one call on "places_plugin" through the given bridge's messenger and blocks until the
     * host answers it.
     */
    private fun invoke(home: app.di.types.FlutterBridge, method: String, args: Map<String, Any?>): Answer {
        val answer = Answer()
        MethodChannel(FlutterSide.messenger(home), "places_plugin").invokeMethod(method, args, answer)
        AppHarness.waitUntil { answer.done }
        return answer
    }

    @Test
    fun autocompleteAnswersPredictionsWithTheirPlaceIds() {
        val home = FlutterSide.home()
        val answer = invoke(home, "findAutocompletePredictions", mapOf("query" to "Via", "countryCode" to null, "filter" to "address"))

        val predictions = answer.value as List<*>
        // The error text is the assertion message, so a failed call reports why there were no
        // predictions.
        assertTrue(answer.error ?: "", predictions.isNotEmpty())
        assertTrue(predictions.all { (it as Map<*, *>)["placeId"] != null })
    }

    @Test
    fun callsThatCantBeAnsweredGetAnErrorOrNotImplemented() {
        val home = FlutterSide.home()
        // Robolectric's geocoder knows no address.
        val nowhere = invoke(home, "getAddressFromLatLong", mapOf("latitude" to 45.46, "longitude" to 9.19))
        // A missing latitude is answered with the same error as a place the geocoder cannot find.
        val missing = invoke(home, "getAddressFromLatLong", mapOf("latitude" to null, "longitude" to 9.19))
        // A null query gets an error answer, not an empty list.
        val noQuery = invoke(home, "findAutocompletePredictions", mapOf("query" to null))
        val unknown = invoke(home, "somethingElse", emptyMap())

        assertEquals("UNAVAILABLE Address not found", nowhere.error)
        assertEquals("UNAVAILABLE Address not found", missing.error)
        assertEquals("UNAVAILABLE Predictions not found", noQuery.error)
        assertEquals("notImplemented", unknown.error)
    }
}
