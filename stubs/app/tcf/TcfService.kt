// Stand-in for the Usercentrics consent SDK's TCF service as the SDK's controller uses it (not served: the copied
// src/main/java/app/tcf/TcfService.kt needs the TCF encoder library, and stays out of the build). The stand-in's
// settings don't use TCF, so the controller only reaches it when TCF is enabled; this one then reports GDPR as not
// applying and no TC string.
package app.tcf

import app.tcf.TcfMarker
import callback.ResultCallback

interface TcfService : TcfMarker {
    fun syncConsents()

    fun loadTcfData(): ResultCallback

    fun getSettings(): TcfSettings?

    fun topLayerInitialState(): Boolean

    suspend fun updateLanguage(language: String): Result<Unit>

    /** V: whether GDPR applies to the user. */
    class TcfSettings(@JvmField val V: Boolean)

    /** TCF off. */
    object None : TcfService {
        override fun syncConsents() {}
        override fun loadTcfData() = ResultCallback("")
        override fun getSettings(): TcfSettings? = null
        override fun topLayerInitialState() = false
        override suspend fun updateLanguage(language: String) = Result.success(Unit)
    }
}
