// The assistance topics of an order detail (OrderDetailScreenKt3: "Le tue richieste"): one row per topic.
package app.assistance2

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import app.domain.model.AssistanceCategory
import app.ui2.MenuItem

@Composable
fun AssistanceTopicList(topics: List<AssistanceCategory>, onTopicClick: (AssistanceCategory) -> Unit) {
    Column {
        for (topic in topics) {
            // A topic with null text still gets a row, clickable, with an empty label. Each lambda
            // captures its own topic.
            MenuItem(name = topic.text ?: "", onClick = { onTopicClick(topic) })
        }
    }
}
