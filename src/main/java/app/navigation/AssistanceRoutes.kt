// Where the assistance home (AssistanceScreenKt2.AssistanceRoute) goes: the routes NavRoute registers for the orders
// list, a FAQ article, a FAQ category and the contact form. Arguments travel as JSON, UTF-8, then the app Json's byte
// array form, as the Java screens send them (app/actions/NavigationActions).
package app.navigation

import androidx.navigation.NavController
import app.assistance.AssistanceContactState
import app.assistance.AssistanceFaqDetailState
import app.domain.model.Faq
import json.JsonHolder
import kotlinx.serialization.builtins.ByteArraySerializer
import kotlinx.serialization.builtins.nullable

/**
 * The JSON's UTF-8 bytes, printed as a byte array. For example, the JSON null becomes
 * [110,117,108,108]. Receiving destinations must decode the same way.
 */
private fun encode(json: String): String = JsonHolder.json.encodeToString(ByteArraySerializer(), json.toByteArray(Charsets.UTF_8))

fun NavController.navigateToOrderSelection() {
    navigate("assistance_orders_list")
}

fun NavController.navigateToFaq(faq: Faq) {
    val state = AssistanceFaqDetailState(9, faq.title, faq.description, null, faq.summaryId)
    // The nullable serializer is used so the encoding matches what a nullable state argument
    // decodes.
    val json = JsonHolder.json.encodeToString((AssistanceFaqDetailState.Companion.serializer() as kotlinx.serialization.KSerializer<AssistanceFaqDetailState>).nullable, state)
    navigate("assistance_detail_faq?initialRoute=assistance,assistanceFaqInputState=" + encode(json))
}

fun NavController.navigateToCategory(category: String) {
    navigate("assistance_category/" + category)
}

fun NavController.navigateToContactUs() {
    val state = AssistanceContactState(1023, null, null, null, null, null, null)
    val json = JsonHolder.json.encodeToString((AssistanceContactState.Companion.serializer() as kotlinx.serialization.KSerializer<AssistanceContactState>).nullable, state)
    navigate("assistance_contact_form/" + encode(json))
}

/** The contact form about order [orderNumber] (the return form's full-return request; subject "Richiesta reso"). */
fun NavController.navigateToContactForm(orderNumber: String?) {
    val state = AssistanceContactState(1020, "Richiesta reso", orderNumber, null, null, null, null)
    val json = JsonHolder.json.encodeToString((AssistanceContactState.Companion.serializer() as kotlinx.serialization.KSerializer<AssistanceContactState>).nullable, state)
    navigate("assistance_contact_form/" + encode(json))
}
