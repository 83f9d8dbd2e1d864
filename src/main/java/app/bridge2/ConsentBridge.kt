package app.bridge2

import android.content.Context
import app.core.AppContext
import app.net.session.UsercentricsRepository
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.closestDI
import org.kodein.di.instance
import unnamed.PigeonAccessorProvider

class ConsentBridge(
    context: Context,
    bridgeId: String,
    appContext: AppContext,
): PigeonAccessorProvider, DIAware {
    /**
     * The DI container comes from the nearest DI holder reachable from the given context, and is
     * resolved lazily on first use.
     */
    override val di: DI by closestDI(context)
    val logTag = "Shopco.Customlog.${ConsentBridge::class.java.simpleName}"

    private val userCentricsRepo: UsercentricsRepository by di.instance()
}
