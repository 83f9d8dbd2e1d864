// The confirmation dialog of OrderDialogs' case 0: its title, message and the two buttons' callbacks.
package app.actions

/**
 * All four are fixed at construction; neither callback may be null.
 */
class PasswordScreenLambdasHolder(
    val title: String,
    val message: String,
    val onConfirm: () -> Unit,
    val onDismiss: () -> Unit
)
