/*
 * Sends a product-view event to MobileCollector when a product with a SKU is set and the user is
 * not a guest. The DI container comes from the context, and the user session and guest checker are
 * resolved from it. The event is named by ConnectivityState.pdpEventId and carries the profile's
 * account id, the SKU and a local timestamp. Nothing is sent when that id is null, and any
 * exception thrown while building or sending the event is swallowed.
 */
package app.di.types2

import android.content.Context
import app.ui2.DiagnosticsUtils
import onboarding.RegisterPets
import mobile.collector.MobileCollector
import kotlinx.coroutines.flow.asStateFlow
import app.net.session.UserSession
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.closestDI
import org.kodein.di.instance
import onboarding.AuthGuestChecker
import unnamed.SasProduct
import unnamed.ServiceSerializerHolder
import kotlinx.coroutines.CoroutineScope
import mobile.collector.EventRecord
import app.config.ConnectivityState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SasBridge(
    context: Context,
    bridgeId: String,
    appContext: CoroutineScope
) : ServiceSerializerHolder, DIAware {

    /**
     * Container found from the given context; the two `by instance()` properties below are
     * resolved from it when first read.
     */
    override val di: DI by closestDI(context)
    private val logTag = "Petshop.Customlog.${SasBridge::class.java.simpleName}"
    val userInfo: UserSession by instance()
    val checkIsGuest: AuthGuestChecker by instance()

    override fun setProduct(product: SasProduct) {
        DiagnosticsUtils.logDebug(logTag, "called SAS setProduct: $product")

        DiagnosticsUtils.logDebug(logTag, "called SAS setProduct, user isGuest: ${checkIsGuest.guestFlow().asStateFlow().value}")
        try {
            // The event is sent only when the SKU is non-empty and the guest flow's current value
            // is false. A guest or an empty SKU makes the method end silently.
            if (!product.skuId.isNullOrEmpty() && checkIsGuest.guestFlow().asStateFlow().value == false) {

                // A null event id means no event name is set, so nothing is sent.
                if (ConnectivityState.pdpEventId != null) {
                    val event = EventRecord()
                    event.name = null
                    event.params = null
                    event.records = ArrayList<Any?>()

                    val propertiesWithProfile: MutableMap<String, String?> = HashMap()
                    val profile = userInfo.userInfo
                    // Stored as null when the session holds no profile; the map accepts null
                    // values.
                    propertiesWithProfile["subject_id"] = profile?.salesforceAccountId
                    propertiesWithProfile["prod_sku"] = product.skuId
                    val date = Date()
                    // The timestamp uses the device time zone and the US locale, so its digits
                    // and calendar stay machine-readable whatever the device language.
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                    propertiesWithProfile["pdp_timestamp"] = dateFormat.format(date)

                    event.name = ConnectivityState.pdpEventId
                    // Params get a copy of the map, not the map itself.
                    event.params = HashMap(propertiesWithProfile)

                    DiagnosticsUtils.logDebug(logTag, "called SAS setProduct event: $event")
                    MobileCollector.getInstance().sendEvent(event.name, event.params)

                    return
                }
            }

        } catch (e: Exception) {
            // Failures of the SAS SDK are ignored
        }
    }
}
