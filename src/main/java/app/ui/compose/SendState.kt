package app.ui.compose

import android.app.Application
import android.content.Intent
import app.profile2.AppRestart
import app.profile2.ProfileState

/** The reasons the leave survey offers; the lower-case name is sent as the cancellation reason. */
enum class LeaveReason {
    /**
     * The lower-cased name is what gets sent, so renaming a constant changes the reason sent.
     */
    NO_SEND_DATA,
    TOO_MUCH_COMMUNICATION,
    NEGATIVE_EXPERIENCE,
    ACCOUNT_UNUSED,
    NO_ADVANTAGES,
    OTHER_REASON,
}

/**
 * The leave survey's state (account deletion, goodbye_user): the user's name for the title, the chosen reason
 * and its label, whether the deletion is running, and whether it failed (the error dialog is shown).
 */
data class SendState(
    @JvmField val title: String,
    @JvmField val mode: LeaveReason,
    @JvmField val info: String,
    @JvmField val isSending: Boolean,
    @JvmField val isLoaded: Boolean,
) {
    /**
     * Mask bits are 1 title, 2 mode, 4 info, 8 isSending, 16 isLoaded, and a set bit keeps the old
     * value: mask 30 replaces only the title. A clear bit with a null title, mode or info throws
     * NullPointerException.
     */
    companion object {
        /** copy for Java callers: bit i of [mask] set keeps field i of [state]. */
        @JvmStatic
        fun copy(state: SendState, title: String?, mode: LeaveReason?, info: String?, isSending: Boolean, isLoaded: Boolean, mask: Int): SendState =
            SendState(
                if (mask and 1 != 0) state.title else title!!,
                if (mask and 2 != 0) state.mode else mode!!,
                if (mask and 4 != 0) state.info else info!!,
                if (mask and 8 != 0) state.isSending else isSending,
                if (mask and 16 != 0) state.isLoaded else isLoaded,
            )
    }
}

/** Puts the signed-in user's name (from the profile flow) into the survey's title. */
fun onProfileUpdate(viewModel: DashboardViewModel): suspend (Any?) -> Unit = { profile ->
    val name = (profile as? ProfileState)?.name
    if (name != null) {
        // A null name or a value that is not a ProfileState leaves the state as it is; only the
        // title changes.
        viewModel.sendState.value = viewModel.sendState.value.copy(title = name)
    }
}

/** After the account is deleted: the app restarts from its launcher activity, as after a logout. */
fun postLogoutTask(viewModel: DashboardViewModel) {
    // When an interceptor is set it runs instead of the whole restart.
    AppRestart.interceptor?.let { return it() }
    val app = viewModel.getApplication<Application>()
    // Without a launch intent, this returns and nothing is restarted.
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: return
    // makeRestartActivityTask clears the task and starts the launcher activity as its root.
    val mainIntent = Intent.makeRestartActivityTask(intent.component)
    mainIntent.setPackage(app.packageName)
    app.startActivity(mainIntent)
    // The process exits after the activity is started, so no in-memory state carries over to the
    // new start.
    Runtime.getRuntime().exit(0)
}
