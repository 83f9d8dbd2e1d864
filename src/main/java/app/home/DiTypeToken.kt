package app.home

import it.tordalor.mobile.flutter.PermissionsManager
import org.kodein.type.r_2

class DiTypeToken() : r_2<PermissionsManager>() {
    /**
     * The Int argument is ignored; it only lets callers use one uniform constructor form.
     */
    constructor(ignored: Int) : this()
}
