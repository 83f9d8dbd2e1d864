package app.profile2

/**
 * The app's restart after a logout or an account deletion (relaunch + process exit). A test host sets
 * [interceptor] to see the restart instead of ending the process.
 */
object AppRestart {
    @JvmField
    @Volatile
    var interceptor: (() -> Unit)? = null
}
