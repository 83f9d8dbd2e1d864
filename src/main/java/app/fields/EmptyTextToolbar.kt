package app.fields

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.TextToolbar
import androidx.compose.ui.platform.TextToolbarStatus

// A text toolbar that never shows: fields that provide it get no copy/paste menu.
object EmptyTextToolbar : TextToolbar {
    /**
     * Always Hidden; hide() has nothing to undo.
     */
    override val status: TextToolbarStatus
        get() = TextToolbarStatus.Hidden

    override fun hide() {}

    /**
     * The callbacks are dropped, so no menu action ever runs.
     */
    override fun showMenu(
        rect: Rect,
        onCopyRequested: (() -> Unit)?,
        onPasteRequested: (() -> Unit)?,
        onCutRequested: (() -> Unit)?,
        onSelectAllRequested: (() -> Unit)?
    ) {}
}
