package it.tordalor.mobile.flutter.orders

import app.viewmodel2.ContentViewModel
import dto2.PolicyDocumentType
import it.tordalor.mobile.flutter.AppHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The policy content (the other order screens have their own screen tests): its view model as its screen builds it (as
 * the DI bindings or the screen's factory make it) and the calls the screen makes, against the backend stand-in, with
 * the seed user signed in.
 */
@RunWith(RobolectricTestRunner::class)
class OrdersJobsTest {
    private val app get() = AppHarness.app

    @Before
    fun setUp() {
        AppHarness.prepare()
        AppHarness.storeUser()
    }

    /**
     * Named argument, so waitUntil keeps its default timeout.
     */
    private fun waitFor(condition: () -> Boolean) = assertTrue(AppHarness.waitUntil(condition = condition))

    @Test
    fun policyContentShowsTheBackendsDocument() {
        // Built directly with the app. Nothing is called afterwards, so the load starts when the
        // view model is made.
        val vm = ContentViewModel(PolicyDocumentType.SALES_CONDITION, app)
        waitFor { vm.uiState.value?.content != null }
        val content = vm.uiState.value!!.content!!
        assertEquals("Condizioni generali di vendita", content.title)
        // The document comes back with its two paragraphs.
        assertEquals(2, content.genericContentParagraphResponses.size)
    }
}
