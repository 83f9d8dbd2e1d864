// The message screen that the restart lambda app.notifications.TitleContent (variant 1) calls, as
// (changed, modifier, navController, onAction, title, subtitle, composer): its body is not in the sources, so this one,
// written from that call, shows the title and the subtitle with a button that runs onAction.
@file:JvmName("MessageScreenKt")
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

fun MessageScreen(
    changed: Int,
    modifier: Modifier,
    navController: NavHostController?,
    onAction: () -> Any?,
    title: String,
    subtitle: String?,
    composer: Composer,
) {
    // The content is invoked on the caller's composer with changed 1, so it runs every time
    // MessageScreen runs and is never skipped.
    val content: @Composable () -> Unit = { MessageContent(modifier, onAction, title, subtitle) }
    (content as (Composer, Int) -> Unit).invoke(composer, 1)
}

@Composable
private fun MessageContent(modifier: Modifier, onAction: () -> Any?, title: String, subtitle: String?) {
    Column(modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(title)
        // A null or empty subtitle adds no line, and the button then follows the title directly.
        if (!subtitle.isNullOrEmpty()) Text(subtitle)
        // The button only triggers onAction, and its result is discarded.
        TextButton(onClick = { onAction() }) { Text("OK") }
    }
}
