/*
 * Gives a bridge access to the config and label repositories. Both are resolved lazily, on first
 * use, from the dependency container nearest to the given context. bridgeId is only a constructor
 * argument and is not stored.
 */
package app.flutter2

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import app.repository.ConfigRepository
import app.repository.LabelRepository
import org.kodein.di.android.closestDI
import org.kodein.di.DIAware
import org.kodein.di.DIContext
import org.kodein.di.instance
import unnamed.PigeonCodecHolderProvider

class ConfigBridge(
    val context: Context,
    bridgeId: String,
    val channel: CoroutineScope,
) : PigeonCodecHolderProvider, DIAware {

    override val di by closestDI(context)

    override val diContext: DIContext<*> get() = super<DIAware>.diContext

    val logTag = "Sampleshop.Customlog." + ConfigBridge::class.java.simpleName

    val configRepo: ConfigRepository by di.instance()

    val labelRepo: LabelRepository by di.instance()

}
