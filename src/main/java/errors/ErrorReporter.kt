package errors

/**
 * The application's error sink: TordalorApp installs its handler at construction, and code that
 * must not fail the start (remote config setup, for one) reports what it caught here.
 */
object ErrorReporter {
    /**
     * Volatile, so a handler installed on one thread is seen by report on any thread.
     */
    @Volatile
    private var handler: ((Throwable) -> Unit)? = null

    @JvmStatic
    fun setHandler(handler: (Throwable) -> Unit) {
        // Replaces any handler installed before.
        this.handler = handler
    }

    /** Hands [error] to the installed handler; with none installed it is printed. */
    @JvmStatic
    fun report(error: Throwable) {
        // The handler is read once, so a concurrent setHandler cannot change it between the check
        // and the call.
        val current = handler
        if (current != null) current(error) else error.printStackTrace()
    }
}
