/*
 * Gives a bridge access to the consent manager, which is looked up in the Kodein container nearest
 * the supplied Android context.
 */
package app.bridge2

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import app.net.session.ConsentManager
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.closestDI
import org.kodein.di.instance
import unnamed.PigeonAccessorProvider

class ConsentBridge(
    context: Context,
    bridgeId: String,
    appContext: CoroutineScope,
): PigeonAccessorProvider, DIAware {
    override val di: DI by closestDI(context)
    val logTag = "Shopco.Customlog.${ConsentBridge::class.java.simpleName}"

    /**
     * Resolved lazily on first read, so a binding must exist by then.
     */
    val userCentricsRepo: ConsentManager by di.instance()
}
