/*
 * Exposes the cart to the AppServices interface, reading and writing the cart's address and store
 * through a CartManager. On the way in, setCartStore rebuilds the incoming Store as a CartStore,
 * copying its address, coordinate, opening hours and amenities field by field. The CartManager is
 * found in the Kodein container nearest the given context.
 */
package app.cart

import android.content.Context
import app.net.session.CartManager
import org.kodein.di.android.closestDI
import app.ui2.DiagnosticsUtils.logDebug
import app.ui2.toRemoteSettings
import app.ui2.toStore
import kotlinx.coroutines.CoroutineScope
import dto2.Address
import dto2.Coordinate
import dto2.Hours
import dto2.Service
import dto2.StoreDTO
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance
import unnamed.AppServices
import unnamed.Store
import unnamed.VtexAddress

class CartBridge(
    context: Context,
    bridgeId: String,
    val communication: CoroutineScope,
) : AppServices, DIAware {
    /**
     * With the by delegate, the container is looked up on first access, not at construction.
     */
    override val di: DI by closestDI(context)
    val logTag = "Shopapp.Customlog.${CartBridge::class.java.simpleName}"

    /**
     * Resolved lazily on first use, so the container must provide a CartManager by then.
     */
    internal val cartRepo: CartManager by di.instance()

    override fun getCartAddress(): VtexAddress {
        // An empty VtexAddress is returned in place of null when no address is stored.
        return cartRepo.getAddress() ?: VtexAddress()
    }

    override fun getCartStore(): Store {
        val store = cartRepo.getCart()
        logDebug(logTag, "Sending result for store ${store}")
        return store.toStore()
    }

    override fun setCartAddress(address: VtexAddress?) {
        logDebug(logTag, "Setting address ${address}")
        cartRepo.setAddress(address)
    }

    override fun setCartStore(store: Store) {
        // The let runs even when the address is null; every ?. then gives null, so a CartAddress
        // with all-null fields is built. addressType takes addressName.
        val addressTmp = store.address.let {
            CartAddress(
                street = it?.street,
                city = it?.city,
                region = it?.region,
                state = it?.state,
                country = it?.country,
                postalCode = it?.postalCode,
                fullName = it?.fullName,
                phone = it?.phone,
                coordinate = it?.coordinate.let {
                    // A plain let, so a CartCoordinate is created even without a coordinate, with
                    // null latitude and longitude.
                    CartCoordinate(
                        latitude = it?.latitude,
                        longitude = it?.longitude
                    )
                },
                number = it?.number,
                addressType = it?.addressName,
                addressId = it?.addressId
            )
        }
        // With no hours, each day passes null into toRemoteSettings.
        val openingTmp = store.hours.let {
            CartHours(
                monday = it?.monday.toRemoteSettings(),
                tuesday = it?.tuesday.toRemoteSettings(),
                wednesday = it?.wednesday.toRemoteSettings(),
                thursday = it?.thursday.toRemoteSettings(),
                friday = it?.friday.toRemoteSettings(),
                saturday = it?.saturday.toRemoteSettings(),
                sunday = it?.sunday.toRemoteSettings()
            )
        }
        // A null amenity list becomes an empty services list. A null entry becomes a CartService
        // with all-null fields. image takes imgURL.
        val servicesTmp = (store.amenities as List<unnamed.Service?>?).orEmpty().map {
            CartService(
                serviceId = it?.serviceId,
                title = it?.title,
                shortDescription = it?.shortDescription,
                description = it?.description,
                link = it?.link,
                image = it?.imgURL
            )
        }
        val storeTmp = CartStore(
            id = store.id,
            name = store.name,
            mainPhone = store.mainPhone,
            address = addressTmp,
            hours = openingTmp,
            services = servicesTmp,
            isNewStore = store.newStore,
        )
        logDebug(logTag, "Setting store ${storeTmp}")
        cartRepo.setCart(storeTmp)
    }
}
