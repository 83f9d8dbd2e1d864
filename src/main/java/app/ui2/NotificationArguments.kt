package app.ui2

/** Reads the arguments that the notification store hands to its retention actions. */
object NotificationArguments {
    /** The user id the stored notification belongs to: the first argument when it is a string. */
    @JvmStatic
    fun userOrNull(args: List<Any?>): String? = args.firstOrNull() as? String
}
