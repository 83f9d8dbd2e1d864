@file:Suppress("UNCHECKED_CAST")

package app.account.ui

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.bridge.RennonexCreationState

/**
 * The card creation screen's body (ConsentSection's BoxWithConstraints content): first the welcome with the card's
 * benefits, then, once the user goes on, the consent form whose button creates the card.
 */
class CardCreationContent(
    val isFlutter: Boolean,
    val state: RennonexCreationState,
    val onMarketingChange: Function1<Any?, Any?>,
    val onProfilingChange: Function1<Any?, Any?>,
    val onRegulationChange: Function1<Any?, Any?>,
    val onPrivacyChange: Function1<Any?, Any?>,
    val onSubmit: Function1<Any?, Any?>,
    val onProceed: Function0<Any?>,
    val discountText: String,
    val pointsText: String,
    val petsText: String,
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Content() }
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    @Composable
    private fun Content() {
        var showConsents by rememberSaveable { mutableStateOf(false) }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            if (!showConsents) {
                CardCreationScreenKt.WelcomeContent(
                    state.nameAndSurname, { showConsents = true; Unit }, discountText, pointsText, petsText,
                    Modifier, currentComposer, 0,
                )
            } else {
                CardCreationScreenKt.ConsentForm(
                    state.marketingConsent, onMarketingChange, state.profilingConsent, onProfilingChange,
                    state.mandatoryRegulationConsent, state.mandatoryPrivacyConsent, onRegulationChange, onPrivacyChange,
                    onSubmit, state.mandatoryConsentsGiven && !state.isLoading, onProceed, true, true,
                    Modifier, currentComposer, 0,
                )
            }
        }
    }
}
