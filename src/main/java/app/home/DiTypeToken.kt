package app.home

import it.tordalor.mobile.flutter.PermissionsManager
import org.kodein.type.TypeReference

class DiTypeToken() : TypeReference<PermissionsManager>() {
    /**
     * The Int argument is ignored; it only lets callers use one uniform constructor form.
     */
    constructor(ignored: Int) : this()
}
