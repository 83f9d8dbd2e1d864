// Stand-in for the app's backend (the BFF, which can't be had): the in-memory data of BackendServer, with its seed and the accessors tests read.
package backend

import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Collections
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/** The seeded user's credentials, for tests. */
object Seed {
    const val EMAIL = "mario.rossi@example.it"
    const val PASSWORD = "Password1!"
    const val EMAIL_VALIDATION_RULES = "^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$"
    const val USER_ID = "0051x000000SEED01"
    const val ACCOUNT_ID = "0011x000000ACC001"
    const val VTEX_USER_ID = "vtex-user-0001"
    const val PHONE = "+393331234567"
    const val CARD_NUMBER = "2900000012345"

    /** A contact that holds a loyalty card but has no app account (the "recover your card" flows). */
    const val CARD_ONLY_EMAIL = "giulia.bianchi@example.it"
    const val CARD_ONLY_PHONE = "+393339876543"
    const val CARD_ONLY_ACCOUNT_ID = "0011x000000ACC002"
    const val CARD_ONLY_NUMBER = "2900000054321"

    const val ONLINE_ORDER_DELIVERED = "1301234567890-01"
    const val ONLINE_ORDER_CANCELLABLE = "1301234567891-01"
    const val STORE_RECEIPT_ID = "R-0042-20250314-0007"
    const val SUBSCRIPTION_ACTIVE = "SUB-0001"
    const val SUBSCRIPTION_SECOND = "SUB-0002"
    const val CARD_VISA = "PM-VISA-0001"
    const val CARD_MASTERCARD = "PM-MC-0002"
    const val ADDRESS_HOME = "ADDR-0001"
    const val ADDRESS_WORK = "ADDR-0002"
    const val MINIMUM_SUPPORTED_VERSION = "2.0.0"
    const val MINIMUM_RECOMMENDED_VERSION = "2.10.0"
}

class AddressRecord(
    val id: String,
    /** The address's key in the profile, as VTEX keeps it (a subscription's shippingAddress.addressId names it). */
    var addressName: String?,
    var fullName: String?,
    var street: String?,
    var number: String?,
    var city: String?,
    var state: String?,
    var postalCode: String?,
    var country: String?,
    var countryCode: String?,
    var phone: String?,
    var notes: String?,
) {
    fun toJson(): JsonObject = buildJsonObject {
        put("addressId", id)
        put("addressName", addressName)
        put("street", street)
        put("city", city)
        put("region", state)
        put("state", state)
        put("country", country)
        put("countryCode", countryCode)
        put("postalCode", postalCode)
        put("fullName", fullName)
        put("phone", phone)
        put("notes", notes)
        put("number", number)
    }
}

class PetRecord(
    val id: String,
    var name: String?,
    var petType: String?,
    var birthDate: String?,
    var sex: String?,
    var race: String?,
    var size: String?,
    var weight: String?,
    var sterilized: Boolean?,
    var adoptionDate: String? = null,
    var environment: String? = null,
    var microchip: String? = null,
    var quantity: Long? = null,
    var imageUrl: String? = null,
) {
    fun toJson(): JsonObject = buildJsonObject {
        put("adoptionDate", adoptionDate)
        put("birthDate", birthDate)
        put("environment", environment)
        put("id", id)
        put("imageContent", null as String?)
        put("imageTitle", null as String?)
        put("imageUrl", imageUrl)
        put("microchip", microchip)
        put("name", name)
        put("petType", petType)
        put("quantity", quantity)
        put("race", race)
        put("sex", sex)
        put("size", size)
        put("sterilized", sterilized)
        put("weight", weight)
    }
}

class LoyaltyCardRecord(
    val number: String,
    val barCode: String,
    var level: String = "SILVER",
    var score: Long = 0,
    var nextTier: Long = 500,
    var endDate: String? = "2026-12-31",
    var vip: Boolean = false,
    var status: String = "ACTIVE",
)

class OrderItemRecord(
    val skuId: String,
    val productId: String,
    val title: String,
    val brand: String,
    val quantity: Double,
    val unitPrice: Double,
    var returnedQuantity: Int = 0,
)

class OrderRecord(
    val code: String,
    val createdDate: String,
    var status: String,
    var deliveryDate: String?,
    var deliveredDate: String?,
    val paymentMode: String,
    val items: List<OrderItemRecord>,
    val shipmentCost: Double,
    val deliveryAddress: AddressRecord,
    var trackingUrl: String? = null,
    var cancellationReason: String? = null,
) {
    val subTotal: Double get() = items.sumOf { it.quantity * it.unitPrice }
    val total: Double get() = subTotal + shipmentCost

    val isCancellable: Boolean
        get() = status in CANCELLABLE_STATUSES

    fun toJson(): JsonObject = buildJsonObject {
        put("billingAddress", deliveryAddress.toJson())
        put("code", code)
        put("createdDate", createdDate)
        put("deliveryAddress", deliveryAddress.toJson())
        put("deliveryDate", deliveryDate)
        put("deliveredDate", deliveredDate)
        put("discount", money(0.0))
        put("iva", money(total - total / 1.22))
        put("paymentMode", paymentMode)
        putJsonArray("purchaseItems") {
            items.forEachIndexed { index, item ->
                add(buildJsonObject {
                    put("quantity", item.quantity)
                    put("measurementUnit", "un")
                    put("unitMultiplier", "1")
                    put("unitPrice", item.unitPrice)
                    put("totalPrice", item.unitPrice * item.quantity)
                    put("index", index.toLong())
                    put("skuId", item.skuId)
                    put("skuName", item.title)
                    put("productId", item.productId)
                    put("title", item.title)
                    put("brand", item.brand)
                    put("imgURL", "https://img.example.invalid/${item.skuId}.png")
                    put("availableQuantity", "99")
                    putJsonArray("prices") { add(priceJson(item.unitPrice)) }
                    put("isKit", false)
                })
            }
        }
        put("receiptUrl", null as String?)
        put("shipmentCost", money(shipmentCost))
        put("status", status)
        put("subTotal", money(subTotal))
        put("couponDiscount", money(0.0))
        put("couponPercentage", "0")
        put("totalPrice", money(total))
        put("trackingUrl", trackingUrl)
        put("deliveredInStore", false)
        put("isCancellable", isCancellable)
        put("testCancel", isCancellable)
        put("testReorder", true)
        put("testReturn", status == "delivered")
    }

    companion object {
        val CANCELLABLE_STATUSES = setOf(
            "order_created", "payment_pending", "payment_approved", "approve_payment", "window_to_cancel",
            "ready_for_handling", "waiting_for_seller_confirmation",
        )
    }
}

class StoreOrderRecord(
    val receiptId: String,
    /** As the BFF writes a receipt's date: "yyyy-MM-dd HH:mm:ss". */
    val date: String,
    val storeCode: String,
    val storeName: String,
    val storeAddress: String,
    val storeCity: String,
    val terminal: String,
    val receiptNumber: String,
    val rows: List<OrderItemRecord>,
    val paymentForm: String,
) {
    val total: Double get() = rows.sumOf { it.quantity * it.unitPrice }

    fun storeJson(): JsonObject = buildJsonObject {
        put("code", storeCode)
        put("description", storeName)
        put("address", storeAddress)
        put("city", storeCity)
        put("province", "MI")
        put("zipCode", "20121")
        put("nation", "IT")
    }

    fun summaryJson(): JsonObject = buildJsonObject {
        put("receiptId", receiptId)
        put("date", date)
        put("store", storeJson())
        put("terminal", terminal)
        put("type", "receipt")
        put("totalAmount", total)
        put("canBeReturned", true)
    }

    fun detailJson(): JsonObject = buildJsonObject {
        put("receiptId", receiptId)
        put("date", date)
        put("store", storeJson())
        put("terminal", terminal)
        put("receiptNumber", receiptNumber)
        put("fiscalCode", null as String?)
        put("lotteryCode", null as String?)
        putJsonArray("rows") {
            rows.forEach { row ->
                add(buildJsonObject {
                    put("type", "item")
                    put("productId", row.productId)
                    put("barcode", row.skuId)
                    put("description", row.title)
                    put("quantity", row.quantity.toInt())
                    put("price", row.unitPrice)
                    put("rowAmount", row.unitPrice * row.quantity)
                    put("vatValue", 22)
                    putJsonArray("discounts") {}
                })
            }
        }
        putJsonArray("totalDiscounts") {}
        put("vatPayableTax", round2(total - total / 1.22))
        put("stampDutyValue", 0.0)
        putJsonArray("paymentForms") {
            add(buildJsonObject {
                put("description", paymentForm)
                put("value", total)
            })
        }
        putJsonArray("loyalty") {
            add(buildJsonObject {
                put("campaign", "Punti Tordalor")
                put("spentActive", false)
                put("start", 100.0)
                put("earned", kotlin.math.floor(total))
                put("spent", 0.0)
                put("total", 100.0 + kotlin.math.floor(total))
            })
        }
        putJsonArray("stamps") {}
        put("restValue", 0.0)
        put("totalAmount", total)
        putJsonArray("receiptBarcodes") { add(JsonPrimitive(receiptNumber)) }
        put("canBeReturned", true)
    }
}

class ReturnRecord(
    val rmaNumber: String,
    val orderId: String,
    val skuId: String?,
    val productName: String?,
    val quantity: Int,
    val reason: String?,
    val comment: String?,
    val email: String?,
    val amountRequested: Double,
    var status: String,
    val date: String,
    val ownerId: String?,
    val refundDate: String? = null,
) {
    fun toJson(): JsonObject = buildJsonObject {
        put("amountRefunded", if (status == "refunded") amountRequested else 0.0)
        put("amountRequested", amountRequested)
        put("brand", "Tordalor")
        put("id", rmaNumber)
        put("imgURL", skuId?.let { "https://img.example.invalid/$it.png" })
        put("name", productName)
        put("title", productName)
        put("orderItemType", "PRODUCT")
        put("paymentMode", "CC")
        put("productSkuId", skuId)
        put("skuId", skuId)
        put("skuName", productName)
        put("quantityRefunded", if (status == "refunded") quantity else 0)
        put("quantityReturned", quantity)
        put("quantityToBeReturned", quantity)
        put("rmaAmountRefounded", if (status == "refunded") amountRequested else 0.0)
        put("rmaDate", date)
        put("rmaNumber", rmaNumber)
        put("rmaRefundDate", refundDate)
        put("rmaStatus", status)
        put("rmaStore", null as String?)
        put("rmaType", "ONLINE")
        put("externalId", orderId)
        put("order", orderId)
        put("refundValueCreditCard", if (status == "refunded") amountRequested else 0.0)
    }
}

class CaseRecord(
    val id: String,
    val ticketNumber: String,
    val ownerId: String?,
    val customerEmail: String?,
    val subject: String?,
    val description: String?,
    val reason: String?,
    val subReason: String?,
    val orderNumber: String?,
    val storeCode: String?,
    val receiptCode: String?,
    var status: String,
    val createdDate: String,
    val attachments: List<String>,
    val b2b: Boolean,
) {
    fun toJson(): JsonObject = buildJsonObject {
        put("codiceNegozio", storeCode)
        put("codiceScontrino", receiptCode)
        put("status", status)
        put("createdDate", createdDate)
        put("ticketNumber", ticketNumber)
        put("orderId", orderNumber)
        put("ticketCausal", reason)
    }
}

class PaymentCardRecord(
    val id: String,
    val cardNumber: String,
    /** As the BFF writes it: a timestamp with its offset, "2027-12-31T00:00:00+00:00". */
    val expirationDate: String,
    val paymentSystem: String,
    val paymentSystemName: String,
    val bin: String,
) {
    fun toJson(): JsonObject = buildJsonObject {
        put("cardNumber", cardNumber)
        put("expirationDate", expirationDate)
        put("id", id)
        put("isExpired", OffsetDateTime.parse(expirationDate).isBefore(OffsetDateTime.now(ZoneOffset.UTC)))
        put("paymentSystem", paymentSystem)
        put("paymentSystemName", paymentSystemName)
    }

    fun subscriptionJson(): JsonObject = buildJsonObject {
        putJsonObject("paymentAccount") {
            put("bin", bin)
            put("cardNumber", cardNumber)
            put("id", id)
        }
        put("paymentSystemGroup", "creditCard")
        put("paymentSystemId", paymentSystem)
        put("paymentSystemName", paymentSystemName)
    }
}

class SubscriptionRecord(
    val id: String,
    var title: String,
    var status: String,
    var isSkipped: Boolean,
    var nextPurchaseDate: String?,
    var lastPurchaseDate: String?,
    var lastUpdate: String,
    val createdAt: String,
    var cycleCount: Long,
    var interval: Long,
    var periodicity: String,
    var purchaseDay: String?,
    var addressId: String,
    var paymentAccountId: String,
    var cardNumber: String,
    var paymentSystemName: String,
    val items: List<OrderItemRecord>,
    var planId: String,
    /** The order the subscription was created from (each item's "orderId"; the app drops a subscription without it). */
    val originalOrderId: String,
) {
    fun toJson(): JsonObject = buildJsonObject {
        put("createdAt", createdAt)
        put("cycleCount", cycleCount)
        put("id", id)
        put("isSkipped", isSkipped)
        putJsonArray("items") {
            items.forEach { item ->
                add(buildJsonObject {
                    put("orderId", originalOrderId)
                    put("skuId", item.skuId)
                    put("skuName", item.title)
                    put("productId", item.productId)
                    put("title", item.title)
                    put("brand", item.brand)
                    put("imgURL", "https://img.example.invalid/${item.skuId}.png")
                    put("quantity", item.quantity.toInt())
                    put("priceAtSubscriptionDate", item.unitPrice)
                    putJsonArray("prices") { add(priceJson(item.unitPrice)) }
                    put("cycleCount", cycleCount)
                    put("isSkipped", isSkipped)
                    put("availableQuantity", "99")
                    put("unitMultiplier", 1.0)
                })
            }
        }
        put("lastPurchaseDate", lastPurchaseDate)
        put("lastUpdate", lastUpdate)
        put("nextPurchaseDate", nextPurchaseDate)
        putJsonObject("plan") {
            putJsonObject("frequency") {
                put("interval", interval)
                put("periodicity", periodicity)
            }
            put("id", planId)
            put("purchaseDay", purchaseDay)
            putJsonObject("validity") {
                put("begin", createdAt)
                put("end", null as String?)
            }
        }
        putJsonObject("purchaseSettings") {
            putJsonObject("paymentMethod") {
                put("installments", "1")
                put("paymentAccountId", paymentAccountId)
                put("paymentSystem", "2")
                put("cardNumber", cardNumber)
                put("paymentSystemGroup", "creditCard")
                put("paymentSystemName", paymentSystemName)
            }
            put("salesChannel", "1")
        }
        putJsonObject("shippingAddress") {
            put("addressId", addressId)
            put("addressType", "residential")
        }
        put("status", status)
        put("title", title)
    }

    fun partialJson(): JsonObject = buildJsonObject {
        put("id", id)
        put("lastUpdate", lastUpdate)
        put("nextPurchaseDate", nextPurchaseDate)
    }
}

class CartItem(val id: String, val seller: String, var quantity: Long, val price: Long, val planId: String?, val frequency: String?)

class CartRecord(val token: String, val orderFormId: String) {
    val items: MutableList<CartItem> = Collections.synchronizedList(ArrayList())

    fun toJson(): JsonObject = synchronized(items) {
        buildJsonObject {
            put("orderFormId", orderFormId)
            putJsonArray("items") {
                items.forEachIndexed { index, item ->
                    add(buildJsonObject {
                        put("id", item.id)
                        put("seller", item.seller)
                        put("quantity", item.quantity)
                        put("index", index)
                        put("price", item.price)
                        if (item.planId != null || item.frequency != null) {
                            putJsonObject("plan") {
                                put("planId", item.planId)
                                put("frequency", item.frequency)
                            }
                        }
                    })
                }
            }
            put("itemsCount", items.sumOf { it.quantity })
            put("value", items.sumOf { it.price * it.quantity })
        }
    }
}

class UserRecord(
    val id: String,
    var email: String,
    var password: String?,
    val salesforceAccountId: String,
    val vtexUserId: String,
    val vtexProfileId: String,
    var name: String?,
    var surname: String?,
    var birthDate: String?,
    var gender: String?,
    var phoneNumber: String?,
    var marketingConsent: Boolean,
    var profilingConsent: Boolean,
) {
    /** false for a contact that holds a loyalty card but never signed up: it can't log in. */
    val registered: Boolean get() = password != null
    var consentSource: String? = null
    /** A guest who ordered (smart checkout): the password reset signs them in. */
    var smartCheckout: Boolean = false
    var loyaltyCard: LoyaltyCardRecord? = null
    val addresses: MutableList<AddressRecord> = CopyOnWriteArrayList()
    var preferredAddressId: String? = null
    val pets: MutableList<PetRecord> = CopyOnWriteArrayList()
    val orders: MutableList<OrderRecord> = CopyOnWriteArrayList()
    val storeOrders: MutableList<StoreOrderRecord> = CopyOnWriteArrayList()
    val paymentCards: MutableList<PaymentCardRecord> = CopyOnWriteArrayList()
    val subscriptions: MutableList<SubscriptionRecord> = CopyOnWriteArrayList()
    var cancellationReason: String? = null

    fun matchesId(value: String): Boolean =
        value == id || value == salesforceAccountId || value == vtexUserId || value == vtexProfileId ||
            value.equals(email, ignoreCase = true)

    fun toJson(): JsonObject = buildJsonObject {
        put("email", email)
        put("name", name)
        put("surname", surname)
        put("personalPhotoImgURL", null as String?)
        put("birthDate", birthDate)
        put("gender", gender)
        put("phoneNumber", phoneNumber)
        put("marketingConsent", marketingConsent)
        put("profilingConsent", profilingConsent)
        putJsonObject("storePreferred") {
            put("id", "0042")
            put("name", "Tordalor Milano Centro")
            putJsonObject("address") {
                put("addressId", "STORE-0042")
                put("street", "Via Torino")
                put("number", "12")
                put("city", "Milano")
                put("state", "MI")
                put("country", "Italia")
                put("countryCode", "IT")
                put("postalCode", "20123")
            }
            put("mainPhone", "+390212345678")
            put("newStore", false)
            put("sellerId", "tordalor0042")
        }
        put("petsOwned", JsonArray(pets.map { it.toJson() }))
        put("hasUnreadNotifications", false)
        put("hasPreviousOrders", orders.isNotEmpty() || storeOrders.isNotEmpty())
        val card = loyaltyCard
        if (card != null) {
            putJsonObject("rennoNex") {
                put("number", card.number)
                put("barCode", card.barCode)
            }
            putJsonObject("loyalty") {
                put("level", card.level)
                put("score", card.score)
                put("nextTier", card.nextTier)
                put("endDate", card.endDate)
                put("vip", card.vip)
            }
        } else {
            put("rennoNex", JsonNull)
            put("loyalty", JsonNull)
        }
        put("personAddressId", preferredAddressId)
        put("addresses", JsonArray(addresses.map { it.toJson() }))
        put("vtexProfileId", vtexProfileId)
        put("salesforceAccountId", salesforceAccountId)
        put("userType", if (card != null) "LOYALTY" else "STANDARD")
        put("followedBrandsIds", null as String?)
        put("storieDiCuccioliStatus", null as String?)
        put("storieDiCuccioliStart", null as String?)
        put("storieDiCuccioliEnd", null as String?)
    }
}

/** A login session: the access token and VTEX JWT that the app sends, and the refresh token. */
class Session(
    val userId: String,
    val accessToken: String,
    val vtexJwtToken: String,
    val refreshToken: String,
) {
    @Volatile var expired: Boolean = false
    @Volatile var revoked: Boolean = false
    val live: Boolean get() = !expired && !revoked
}

class PendingRegistration(
    val email: String,
    val password: String,
    val name: String?,
    val surname: String?,
    val birthDate: String?,
    val gender: String?,
    val marketingConsent: Boolean,
    val profilingConsent: Boolean,
    val salesforceAccountId: String?,
    val code: String,
)

/** One request as the server received it (tests can check headers, such as x-signature, and bodies). */
class RecordedRequest(
    val method: String,
    val path: String,
    val rawQuery: String?,
    val headers: Map<String, List<String>>,
    val body: String,
) {
    fun header(name: String): String? = headers.entries.firstOrNull { it.key.equals(name, ignoreCase = true) }?.value?.firstOrNull()
    override fun toString(): String = "$method $path${rawQuery?.let { "?$it" } ?: ""}"
}

/** A failure a test asks for: the next [times] requests matching method and path prefix get it. */
class InjectedFailure(val method: String?, val pathPrefix: String, val status: Int, val errorCode: String, val message: String, var times: Int)

class BackendState {
    private val ids = AtomicInteger(1000)

    val users: MutableList<UserRecord> = CopyOnWriteArrayList()
    val sessions: MutableList<Session> = CopyOnWriteArrayList()
    val cases: MutableList<CaseRecord> = CopyOnWriteArrayList()
    val returns: MutableList<ReturnRecord> = CopyOnWriteArrayList()
    val carts: MutableMap<String, CartRecord> = ConcurrentHashMap()
    val pendingRegistrations: MutableMap<String, PendingRegistration> = ConcurrentHashMap()
    /** Codes sent "by email" for password recovery, by lower-case email. */
    val passwordResetCodes: MutableMap<String, String> = ConcurrentHashMap()
    /** One-time codes sent for loyalty-card recovery, by the email, phone or account id they went to. */
    val loyaltyOtps: MutableMap<String, String> = ConcurrentHashMap()
    val requests: MutableList<RecordedRequest> = CopyOnWriteArrayList()
    val injectedFailures: MutableList<InjectedFailure> = CopyOnWriteArrayList()
    val cancellationReasons: MutableList<Pair<String, String>> = CopyOnWriteArrayList()

    @Volatile var minimumSupportedVersion: String = Seed.MINIMUM_SUPPORTED_VERSION
    @Volatile var minimumRecommendedVersion: String = Seed.MINIMUM_RECOMMENDED_VERSION
    /** The configuration's emailValidationRules; null = the configuration carries none. */
    @Volatile var emailValidationRules: String? = Seed.EMAIL_VALIDATION_RULES
    val labels: MutableMap<String, String> = ConcurrentHashMap()
    val cmsConfigurations: MutableMap<String, JsonObject> = ConcurrentHashMap()
    val genericContents: MutableMap<String, JsonObject> = ConcurrentHashMap()
    val knowledgeArticles: MutableList<JsonObject> = CopyOnWriteArrayList()
    val products: MutableMap<String, JsonObject> = ConcurrentHashMap()

    init {
        seed()
    }

    fun nextId(prefix: String): String = prefix + ids.incrementAndGet()

    fun newCode(): String = (100000 + java.util.concurrent.ThreadLocalRandom.current().nextInt(900000)).toString()

    // ---- look-ups for tests and handlers ----

    fun user(email: String): UserRecord? = users.firstOrNull { it.email.equals(email, ignoreCase = true) }

    fun userById(value: String): UserRecord? = users.firstOrNull { it.matchesId(value) }

    fun sessionByToken(token: String): Session? =
        sessions.firstOrNull { it.accessToken == token || it.vtexJwtToken == token }

    fun order(code: String): OrderRecord? = users.asSequence().flatMap { it.orders.asSequence() }.firstOrNull { it.code == code }

    fun orderOwner(code: String): UserRecord? = users.firstOrNull { u -> u.orders.any { it.code == code } }

    fun subscription(id: String): SubscriptionRecord? =
        users.asSequence().flatMap { it.subscriptions.asSequence() }.firstOrNull { it.id == id }

    fun storeOrder(receiptId: String): StoreOrderRecord? =
        users.asSequence().flatMap { it.storeOrders.asSequence() }.firstOrNull { it.receiptId == receiptId }

    /** Marks every live session of the user expired: the next call with its token gets 401, the refresh still works. */
    @JvmOverloads
    fun expireAccessTokens(email: String = Seed.EMAIL) {
        val user = user(email) ?: return
        sessions.filter { it.userId == user.id }.forEach { it.expired = true }
    }

    /** Revokes every session of the user, refresh tokens included: the app's refresh fails too. */
    @JvmOverloads
    fun revokeSessions(email: String = Seed.EMAIL) {
        val user = user(email) ?: return
        sessions.filter { it.userId == user.id }.forEach { it.revoked = true }
    }

    /** The next [times] requests whose path (after /api) starts with [pathPrefix] get this error. */
    @JvmOverloads
    fun failNext(pathPrefix: String, status: Int = 500, errorCode: String = "BFF0004", message: String = "Servizio non disponibile", method: String? = null, times: Int = 1) {
        injectedFailures.add(InjectedFailure(method, pathPrefix, status, errorCode, message, times))
    }

    fun lastRequest(pathPrefix: String): RecordedRequest? = requests.lastOrNull { it.path.startsWith(pathPrefix) }

    fun requestsTo(pathPrefix: String): List<RecordedRequest> = requests.filter { it.path.startsWith(pathPrefix) }

    fun lastLoyaltyOtp(target: String): String? = loyaltyOtps[target.lowercase()]

    fun registrationCode(email: String): String? = pendingRegistrations[email.lowercase()]?.code

    fun passwordResetCode(email: String): String? = passwordResetCodes[email.lowercase()]

    /** Back to the seed: every change, session, request log and injected failure is dropped. */
    fun reset() {
        users.clear(); sessions.clear(); cases.clear(); returns.clear(); carts.clear()
        pendingRegistrations.clear(); passwordResetCodes.clear(); loyaltyOtps.clear(); requests.clear()
        injectedFailures.clear(); cancellationReasons.clear(); labels.clear(); cmsConfigurations.clear()
        genericContents.clear(); knowledgeArticles.clear(); products.clear()
        minimumSupportedVersion = Seed.MINIMUM_SUPPORTED_VERSION
        minimumRecommendedVersion = Seed.MINIMUM_RECOMMENDED_VERSION
        emailValidationRules = Seed.EMAIL_VALIDATION_RULES
        ids.set(1000)
        seed()
    }

    // ---- seed ----

    private fun seed() {
        val home = AddressRecord(Seed.ADDRESS_HOME, Seed.ADDRESS_HOME, "Mario Rossi", "Via Roma", "10", "Milano", "MI", "20121", "Italia", "IT", Seed.PHONE, "Citofono Rossi")
        val work = AddressRecord(Seed.ADDRESS_WORK, Seed.ADDRESS_WORK, "Mario Rossi", "Corso Buenos Aires", "33", "Milano", "MI", "20124", "Italia", "IT", Seed.PHONE, null)
        val mario = UserRecord(
            id = Seed.USER_ID, email = Seed.EMAIL, password = Seed.PASSWORD,
            salesforceAccountId = Seed.ACCOUNT_ID, vtexUserId = Seed.VTEX_USER_ID, vtexProfileId = "vtex-profile-0001",
            name = "Mario", surname = "Rossi", birthDate = "1985-04-12", gender = "M", phoneNumber = Seed.PHONE,
            marketingConsent = true, profilingConsent = false,
        )
        mario.consentSource = "APP"
        mario.loyaltyCard = LoyaltyCardRecord(Seed.CARD_NUMBER, "0${Seed.CARD_NUMBER}", level = "GOLD", score = 1240, nextTier = 260)
        mario.addresses += listOf(home, work)
        mario.preferredAddressId = Seed.ADDRESS_HOME
        mario.pets += PetRecord("PET-0001", "Fido", "DOG", "2019-06-01", "M", "Labrador Retriever", "LARGE", "28", true)
        mario.pets += PetRecord("PET-0002", "Micia", "CAT", "2021-02-14", "F", "Europeo", "SMALL", "4", false)

        val kibble = OrderItemRecord("SKU-1001", "PRD-1001", "Crocchette Adult Pollo 12 kg", "Tordalor Natural", 1.0, 49.90)
        val snack = OrderItemRecord("SKU-1002", "PRD-1002", "Snack dentale Medium x7", "DentaCare", 2.0, 4.50)
        val litter = OrderItemRecord("SKU-2001", "PRD-2001", "Lettiera agglomerante 10 l", "CleanPaw", 1.0, 12.99)
        mario.orders += OrderRecord(
            code = Seed.ONLINE_ORDER_DELIVERED, createdDate = "2025-03-02T10:15:00Z", status = "delivered",
            deliveryDate = "2025-03-05T00:00:00Z", deliveredDate = "2025-03-05T14:32:00Z", paymentMode = "Carta di credito",
            items = listOf(kibble, snack), shipmentCost = 0.0, deliveryAddress = home,
            trackingUrl = "https://tracking.example.invalid/1301234567890",
        )
        mario.orders += OrderRecord(
            code = Seed.ONLINE_ORDER_CANCELLABLE, createdDate = "2025-05-20T18:40:00Z", status = "payment_approved",
            deliveryDate = "2025-05-24T00:00:00Z", deliveredDate = null, paymentMode = "PayPal",
            items = listOf(litter), shipmentCost = 4.90, deliveryAddress = work,
        )
        mario.storeOrders += StoreOrderRecord(
            receiptId = Seed.STORE_RECEIPT_ID, date = "2025-03-14 17:22:00", storeCode = "0042", storeName = "Tordalor Milano Centro",
            storeAddress = "Via Torino 12", storeCity = "Milano", terminal = "03", receiptNumber = "0007",
            rows = listOf(OrderItemRecord("SKU-3001", "PRD-3001", "Tiragraffi Torre 90 cm", "CatFun", 1.0, 39.90), snack),
            paymentForm = "Bancomat",
        )
        mario.paymentCards += PaymentCardRecord(Seed.CARD_VISA, "************4242", "2027-12-31T00:00:00+00:00", "2", "Visa", "424242")
        mario.paymentCards += PaymentCardRecord(Seed.CARD_MASTERCARD, "************5454", "2028-08-31T00:00:00+00:00", "4", "Mastercard", "545454")
        mario.subscriptions += SubscriptionRecord(
            id = Seed.SUBSCRIPTION_ACTIVE, title = "Crocchette Fido", status = "ACTIVE", isSkipped = false,
            nextPurchaseDate = "2025-07-01T00:00:00Z", lastPurchaseDate = "2025-06-01T00:00:00Z", lastUpdate = "2025-06-01T00:00:00Z",
            createdAt = "2025-01-01T00:00:00Z", cycleCount = 6, interval = 1, periodicity = "MONTHLY", purchaseDay = "1",
            addressId = Seed.ADDRESS_HOME, paymentAccountId = Seed.CARD_VISA, cardNumber = "************4242", paymentSystemName = "Visa",
            items = listOf(kibble), planId = "tordalor.subscription.monthly", originalOrderId = Seed.ONLINE_ORDER_DELIVERED,
        )
        mario.subscriptions += SubscriptionRecord(
            id = Seed.SUBSCRIPTION_SECOND, title = "Lettiera Micia", status = "ACTIVE", isSkipped = false,
            nextPurchaseDate = "2025-06-20T00:00:00Z", lastPurchaseDate = "2025-06-06T00:00:00Z", lastUpdate = "2025-06-06T00:00:00Z",
            createdAt = "2025-02-06T00:00:00Z", cycleCount = 9, interval = 2, periodicity = "WEEKLY", purchaseDay = "FRIDAY",
            addressId = Seed.ADDRESS_WORK, paymentAccountId = Seed.CARD_MASTERCARD, cardNumber = "************5454", paymentSystemName = "Mastercard",
            items = listOf(litter), planId = "tordalor.subscription.weekly", originalOrderId = Seed.ONLINE_ORDER_CANCELLABLE,
        )
        users += mario

        val giulia = UserRecord(
            id = "0051x000000SEED02", email = Seed.CARD_ONLY_EMAIL, password = null,
            salesforceAccountId = Seed.CARD_ONLY_ACCOUNT_ID, vtexUserId = "vtex-user-0002", vtexProfileId = "vtex-profile-0002",
            name = "Giulia", surname = "Bianchi", birthDate = "1992-11-03", gender = "F", phoneNumber = Seed.CARD_ONLY_PHONE,
            marketingConsent = false, profilingConsent = false,
        )
        giulia.loyaltyCard = LoyaltyCardRecord(Seed.CARD_ONLY_NUMBER, "0${Seed.CARD_ONLY_NUMBER}", level = "SILVER", score = 180, nextTier = 320)
        users += giulia

        returns += ReturnRecord(
            rmaNumber = "RMA-0001", orderId = Seed.ONLINE_ORDER_DELIVERED, skuId = "SKU-1002", productName = "Snack dentale Medium x7",
            quantity = 1, reason = "Prodotto non conforme", comment = "Confezione danneggiata", email = Seed.EMAIL,
            amountRequested = 4.50, status = "refunded", date = "2025-03-10T09:00:00Z", ownerId = Seed.USER_ID,
            refundDate = "2025-03-18T10:00:00Z",
        )
        snack.returnedQuantity = 1

        cases += CaseRecord(
            id = "5001x000000CASE01", ticketNumber = "00001000", ownerId = Seed.USER_ID, customerEmail = Seed.EMAIL,
            subject = "Informazioni sulla consegna", description = "Vorrei sapere quando arriva il mio ordine.",
            reason = "Ordini online", subReason = "Stato della consegna", orderNumber = Seed.ONLINE_ORDER_DELIVERED,
            storeCode = null, receiptCode = null, status = "Closed", createdDate = "2025-03-03T08:30:00Z",
            attachments = emptyList(), b2b = false,
        )

        seedContent()
    }

    private fun seedContent() {
        labels += mapOf(
            "assistance_labels_title" to "Serve aiuto?",
            "assistance_labels_cta_label" to "Contattaci",
            "assistance_labels_message_generic" to "Il nostro servizio clienti ti risponderà entro 48 ore.",
            "assistance_labels_message_order_detail" to "Hai bisogno di aiuto con questo ordine?",
            "assistance_labels_message_returns" to "Hai bisogno di aiuto con questo reso?",
            "document_pop_up_button" to "Ho capito",
            "document_pop_up_informative_title" to "Informativa privacy",
            "document_pop_up_rules_title" to "Regolamento",
            "error_existing_rennonex" to "Questa e-mail o questa carta fedeltà è già associata a un altro account.",
            "order_history_bundle_kit_label" to "Kit",
            "order_history_detail_gift_card" to "Carta regalo",
            "otp_popup_error_message" to "Il codice inserito non è corretto o è scaduto.",
            "profile_completion" to "Profilo completo al",
            "rennonex_creation_discount_welcome" to "Uno sconto di benvenuto sul tuo primo acquisto",
            "rennonex_creation_pets" to "Vantaggi dedicati ai tuoi animali",
            "rennonex_creation_points" to "Punti a ogni acquisto, online e in negozio",
            "return_order_disclaimer_gift_card" to "L'importo pagato con carta regalo sarà rimborsato con una nuova carta regalo.",
            "return_order_new_emission_gift_card" to "Nuova emissione carta regalo",
            "return_shipping_address" to "Indirizzo di ritiro del reso",
        )
        cmsConfigurations["removePetPopup"] = buildJsonObject {
            put("image", "https://cms.example.invalid/img/remove-pet.png")
            put("mainBtnLabel", "Rimuovi")
            put("closeBtnLabel", "Annulla")
            put("title", "Vuoi rimuovere il tuo animale?")
            put("description", "Le informazioni del tuo animale verranno cancellate.")
            put("isActive", "true")
        }
        cmsConfigurations["welcomePopup"] = buildJsonObject {
            put("image", "https://cms.example.invalid/img/welcome.png")
            put("mainBtnLabel", "Scopri")
            put("closeBtnLabel", "Chiudi")
            put("title", "Benvenuto in Tordalor")
            put("description", "Accumula punti con la tua carta fedeltà.")
            put("isActive", "true")
        }
        val contents = mapOf(
            "sales_condition_new" to "Condizioni generali di vendita",
            "sales_condition_old_version" to "Condizioni generali di vendita (versione precedente)",
            "loyalty_regulation" to "Regolamento del programma fedeltà",
            "loyalty_privacy" to "Informativa privacy del programma fedeltà",
            "right_of_withdrawal" to "Diritto di recesso",
            "general_conditions_of_use_new" to "Condizioni generali d'uso",
            "information_contact_us" to "Informativa per il modulo di contatto",
            "user_registration_new" to "Informativa per la registrazione",
            "user_registration_guest_new" to "Informativa per la registrazione ospite",
            "phone_transcripts" to "Informativa sulle trascrizioni telefoniche",
        )
        contents.forEach { (id, title) ->
            genericContents[id] = buildJsonObject {
                put("title", title)
                putJsonArray("genericContentParagraphResponses") {
                    add(buildJsonObject {
                        put("title", "1. Oggetto")
                        put("paragraph", "Il presente documento disciplina \"$title\". <a href=\"https://www.example.invalid/$id\">Leggi di più</a>")
                    })
                    add(buildJsonObject {
                        put("title", "2. Contatti")
                        put("paragraph", "Per ogni domanda scrivi a servizio.clienti@example.invalid.")
                    })
                }
            }
        }
        val articles = listOf(
            Triple("ka0-0001", "Come traccio il mio ordine?", "Ordini"),
            Triple("ka0-0002", "Come richiedo un reso?", "Resi"),
            Triple("ka0-0003", "Come funziona la carta fedeltà?", "Carta fedeltà"),
            Triple("ka0-0004", "Quali metodi di pagamento accettate?", "Pagamenti"),
            Triple("ka0-0005", "Come modifico un ordine periodico?", "Ordini periodici"),
        )
        articles.forEachIndexed { index, (id, title, category) ->
            knowledgeArticles += buildJsonObject {
                put("articleNumber", 1000 + index)
                putJsonArray("categoryGroups") {
                    add(buildJsonObject {
                        put("groupLabel", "Argomenti")
                        put("groupName", "Topics")
                        putJsonArray("selectedCategories") {
                            add(buildJsonObject {
                                put("categoryLabel", category)
                                put("categoryName", category.replace(' ', '_'))
                                put("url", "/categories/${category.replace(' ', '_')}")
                            })
                        }
                    })
                }
                put("downVoteCount", 1)
                put("id", id)
                put("lastPublishedDate", "2025-01-15T09:00:00Z")
                put("nextReviewDate", "2026-01-15T09:00:00Z")
                put("summary", "Risposta rapida: $title")
                put("title", title)
                put("upVoteCount", 12 + index)
                put("url", "/services/data/v58.0/support/knowledgeArticles/$id")
                put("urlName", title.lowercase().replace(Regex("[^a-z]+"), "-").trim('-'))
                put("viewCount", 250 - index * 10)
                put("viewScore", 90.0 - index)
            }
        }
        listOf(
            Triple("SKU-1001", "Crocchette Adult Pollo 12 kg", 49.90),
            Triple("SKU-1002", "Snack dentale Medium x7", 4.50),
            Triple("SKU-2001", "Lettiera agglomerante 10 l", 12.99),
            Triple("SKU-3001", "Tiragraffi Torre 90 cm", 39.90),
        ).forEach { (sku, title, price) ->
            products[sku] = buildJsonObject {
                put("skuId", sku)
                put("skuName", title)
                put("productId", sku.replace("SKU", "PRD"))
                put("title", title)
                put("description", "$title: qualità Tordalor.")
                put("brand", "Tordalor")
                put("brandId", "2000001")
                put("imgURL", "https://img.example.invalid/$sku.png")
                putJsonArray("extraImgURL") {}
                put("availableQuantity", "99")
                put("skuVariantsNumber", "1")
                put("quantity", 1L)
                put("measurementUnit", "un")
                put("unitMultiplier", "1")
                put("totalPrice", (price * 100).toLong())
                put("index", 0L)
                putJsonArray("prices") { add(priceJson(price)) }
                putJsonArray("variants") {}
                // The recurring-order frequencies the product is sold with (a JSON map in a string, as the BFF sends it).
                put("subscriptions", """{"tordalor.subscription":["1 week","2 week","1 month","2 month"]}""")
            }
        }
    }

    /** The app's remote configuration (ArcaConfig), built on each request so the version thresholds can change. */
    fun appConfigurationJson(): JsonObject = buildJsonObject {
        putJsonObject("bff_error") {
            put("BFF0001", "Per completare il recupero della password accedi dal sito.")
            put("BFF0002", "Email o password non corretti.")
            put("BFF0003", "Questa email è già registrata.")
            put("BFF0004", "Il servizio non è al momento disponibile, riprova più tardi.")
            put("BFF0005", "Il codice inserito non è corretto o è scaduto.")
            put("BFF0006", "Elemento non trovato.")
            put("BFF0007", "L'ordine non può più essere annullato.")
            put("BFF0008", "Dati non validi.")
            put("BFF0009", "Sessione invalida o scaduta")
            put("BFF0010", "Operazione non consentita.")
            put("APP0001", "L'indirizzo email non risulta registrato nell'app.")
        }
        // The consent SDK's settings id and the consent services' template ids (those of the consent stand-in's
        // settings, consent.container.ConsentSettingsData) that the app's consent state follows.
        putJsonObject("usercentrics_keys") {
            put("configuration", "tordalor-settings")
            put("firebase_logevent", "firebase-analytics")
            put("firebase_user_properties", "firebase-analytics")
            put("dy_consents", "dynamic-yield")
        }
        putJsonArray("pet_categories") {
            add(buildJsonObject { put("idReply", "1"); put("idSalesforce", "DOG"); put("idVTEX", "10"); put("labelSalesforce", "Cane"); put("labelVTEX", "Cane") })
            add(buildJsonObject { put("idReply", "2"); put("idSalesforce", "CAT"); put("idVTEX", "20"); put("labelSalesforce", "Gatto"); put("labelVTEX", "Gatto") })
            add(buildJsonObject { put("idReply", "3"); put("idSalesforce", "SMALL_ANIMAL"); put("idVTEX", "30"); put("labelSalesforce", "Piccoli animali"); put("labelVTEX", "Piccoli animali") })
        }
        putJsonObject("rennonex_logic") {
            put("default_point_to_euro", 0.01)
            putJsonArray("brand_point_to_euro") {}
        }
        // The profile hub's completion weights (percent, summing to 100) of each part that the user fills in.
        putJsonObject("completion_rates") {
            putJsonObject("profile") {
                put("personal_details", 40)
                put("favorite_store", 20)
                put("delivery_address", 20)
                put("pet", 20)
            }
        }
        putJsonObject("checkVersion") {
            putJsonObject("iosVersion") {
                put("minimumRecommendedVersion", minimumRecommendedVersion)
                put("minimumSupportedVersion", minimumSupportedVersion)
                put("link", "https://apps.example.invalid/ios")
            }
            putJsonObject("androidVersion") {
                put("minimumRecommendedVersion", minimumRecommendedVersion)
                put("minimumSupportedVersion", minimumSupportedVersion)
                put("link", "https://play.example.invalid/store/apps/details?id=it.tordalor.mobile.flutter")
            }
            putJsonObject("mandatoryUpdatePopup") {
                put("popupText", "È disponibile una nuova versione dell'app: aggiornala per continuare.")
                put("popupCTAOK", "Aggiorna")
                put("popupCTACANCEL", null as String?)
            }
            putJsonObject("recommendedUpdatePopup") {
                put("popupText", "È disponibile una nuova versione dell'app.")
                put("popupCTAOK", "Aggiorna")
                put("popupCTACANCEL", "Più tardi")
            }
        }
        put("link_privacy_url", "https://www.example.invalid/privacy")
        put("link_terms_and_condition_url", "https://www.example.invalid/termini")
        put("loyalty_regulation_pdf", "https://www.example.invalid/regolamento.pdf")
        put("download_app_link", "https://www.example.invalid/app")
        put("book_service_website_url", "https://www.example.invalid/servizi")
        put("customerScreenLabel", "Il mio profilo")
        emailValidationRules?.let { put("emailValidationRules", it) }
        putJsonObject("minimum_order") {
            put("minimum_value", 19.0)
            put("cart_alert_message_for_shipping", "Ordine minimo di 19 € per la consegna a domicilio.")
            put("cart_alert_message_for_pickup", "Ordine minimo di 19 € per il ritiro in negozio.")
        }
        putJsonObject("validationRules") {
            put("consigneeNameRules", "^.{2,60}$")
            put("cityRules", "^.{2,40}$")
            put("streetNumberRules", "^[0-9]{1,5}[A-Za-z]?$")
            put("capRules", "^[0-9]{5}$")
            put("phoneRules", "^\\+?[0-9]{6,15}$")
        }
    }

    companion object {
        fun now(): String = OffsetDateTime.now(ZoneOffset.UTC).withNano(0).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME).replace("+00:00", "Z")

        fun today(): String = LocalDate.now(ZoneOffset.UTC).toString()

        fun newToken(prefix: String): String = prefix + UUID.randomUUID().toString().replace("-", "")
    }
}

internal fun money(value: Double): String = String.format(java.util.Locale.ROOT, "%.2f", value)

internal fun round2(value: Double): Double = Math.round(value * 100.0) / 100.0

internal fun priceJson(price: Double): JsonObject = buildJsonObject {
    put("price", money(price))
    put("listPrice", money(price))
    put("percentageDiscount", "0")
    put("minQuantity", "1")
}

internal fun jsonOf(vararg pairs: Pair<String, Any?>): JsonObject = buildJsonObject {
    pairs.forEach { (k, v) -> put(k, toJsonElement(v)) }
}

internal fun toJsonElement(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to toJsonElement(it.value) })
    is Iterable<*> -> buildJsonArray { value.forEach { add(toJsonElement(it)) } }
    else -> JsonPrimitive(value.toString())
}
