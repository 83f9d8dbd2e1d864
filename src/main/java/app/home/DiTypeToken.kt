@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS") // reads the type of Kodein's TypeReference tokens (internal to Kotlin callers)

package app.home

import app.config.NotificationPermissionHelper
import org.kodein.type.TypeReference

class DiTypeToken() : TypeReference<NotificationPermissionHelper>() {
    /**
     * The Int argument is ignored; it only lets callers use one uniform constructor form.
     */
    constructor(ignored: Int) : this()
}
