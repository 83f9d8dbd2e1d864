// Stand-in for the app's backend (the BFF, which can't be had): the endpoints the app calls (app/remote/UserRepository*.kt, SuspendRepository.kt), each doing its work on BackendState.
package backend

import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Base64
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

internal class BackendRoutes(private val state: BackendState) {

    fun register(r: Router) {
        // ---- authentication, registration, password ----
        r.on("POST", "/user/login", ::login)
        r.on("POST", "/user/login/refresh", ::refreshLogin)
        r.on("POST", "/user/logout", ::logout)
        r.on("GET", "/user/memberpass/check/{email}", ::checkEmail)
        r.on("POST", "/user/registration", ::register)
        r.on("POST", "/user/finalizeRegistration", ::finalizeRegistration)
        r.on("POST", "/user/password/forgot/v2", ::forgotPassword)
        r.on("POST,PUT,PATCH", "/user/password/finalizeForgot/v2", ::finalizeForgotPassword)
        r.on("POST,PUT,PATCH", "/user/{username}/password/change", ::changePassword)

        // ---- profile ----
        r.on("GET", "/user/{id}", ::getUser)
        r.on("PATCH,PUT", "/user/{id}", ::editUser)
        r.on("DELETE", "/user/{id}", ::deleteAccount)
        r.on("POST", "/user/{id}/reasonCancellation", ::reasonCancellation)
        r.on("POST", "/user/{id}/consents", ::editConsents)
        r.on("POST", "/user/{id}/address", ::addAddress)
        r.on("PATCH,PUT", "/user/{id}/address/{addressId}", ::updateAddress)
        r.on("DELETE", "/user/{id}/address/{addressId}", ::deleteAddress)
        r.on("POST,PUT,PATCH", "/user/{id}/preferredAddress", ::setPreferredAddress)
        r.on("DELETE", "/user/{id}/preferredAddress", ::deletePreferredAddress)
        r.on("POST", "/user/{id}/pets", ::editPets)
        r.on("POST", "/user/{id}/sync/pets", ::syncPets)
        r.on("GET", "/user/{id}/paymentMethods", ::paymentMethods)
        r.on("GET", "/user/{id}/paymentMethods/subscription", ::paymentMethodsSubscription)
        r.on("DELETE", "/user/{id}/paymentMethods/{paymentMethodId}", ::deletePaymentMethod)

        // ---- loyalty card ----
        r.on("GET", "/user/zoocard/generateOtp", ::generateOtpByEmailOrPhone)
        r.on("GET", "/user/zoocard/retrieve", ::retrieveCard)
        r.on("GET", "/user/rennonex/retrieve", ::retrieveCard)
        r.on("GET", "/user/rennonex/retrieve/obfuscated", ::retrieveObfuscated)
        r.on("GET", "/user/rennonex/generateOtp/obfuscated", ::generateOtpByAccount)
        r.on("POST", "/user/{token}/associateRennonex", ::associateCard)
        r.on("POST", "/user/{id}/rennonex", ::createCard)
        r.on("GET", "/user/{id}/statusRennonex", ::cardStatus)

        // ---- orders, returns, recurring orders ----
        r.on("GET", "/order/history", ::orderHistory)
        r.on("GET", "/order/history/store", ::storeOrderHistory)
        r.on("GET", "/order/history/store/{receiptId}", ::storeOrderDetail)
        r.on("GET", "/order/rmaHistory", ::rmaHistory)
        r.on("GET", "/order/subscriptionList", ::subscriptionList)
        r.on("PATCH,PUT", "/order/subscription/{subscriptionId}", ::patchSubscription)
        r.on("GET", "/order/{orderId}", ::orderDetail)
        r.on("POST", "/order/{orderId}/cancellation", ::cancelOrder)
        r.on("POST", "/products/createRma", ::createRma)
        r.on("GET", "/products/retrieve/{id}", ::product)

        // ---- assistance ----
        r.on("POST", "/case", ::insertCase)
        r.on("POST", "/case/b2b", ::insertB2bCase)
        r.on("GET", "/case", ::cases)
        r.on("GET", "/case/reasons", ::caseReasons)
        r.on("GET", "/case/knowledgeArticles", ::knowledgeArticles)
        r.on("GET", "/case/knowledgeArticles/{id}", ::knowledgeArticle)

        // ---- configuration and content ----
        r.on("GET", "/miscellaneous/appConfiguration", ::cmsConfiguration)
        r.on("GET", "/miscellaneous/tordalorConfiguration") { Response.json(state.appConfigurationJson()) }
        r.on("GET", "/miscellaneous/labels") { Response.json(JsonObject(state.labels.toSortedMap().mapValues { JsonPrimitive(it.value) })) }
        r.on("GET", "/miscellaneous/genericContent/{id}", ::genericContent)

        // ---- cart (one per token in the path) ----
        r.on("POST", "/cart/{token}/add/products", ::addToCart)
        r.on("POST", "/cart/{token}/add/products/v2", ::addToCart)
        r.on("POST", "/cart/{token}/update/products", ::updateCart)
        r.on("DELETE,POST", "/cart/{token}/removeAll/products", ::clearCart)
        r.on("GET", "/cart/v2", ::cartByOrderForm)
    }

    // ================= auth helpers =================

    private fun unauthorized(): Nothing = throw ApiException(401, "BFF0009", "Sessione invalida o scaduta")

    private fun notFound(what: String): Nothing = throw ApiException(404, "BFF0006", "$what non trovato")

    private fun invalid(message: String): Nothing = throw ApiException(400, "BFF0008", message)

    /** Token-like values in the request's headers (and the given extra values), "Bearer " removed. */
    private fun tokensIn(call: Call, extra: List<String> = emptyList()): List<String> =
        (call.request.allHeaderValues() + extra)
            .flatMap { it.split(',', ' ', ';') }
            .map { it.trim() }
            .filter { it.startsWith(ACCESS_PREFIX) || it.startsWith(JWT_PREFIX) }

    /** The session of the token sent, null when none is sent; 401 when the one sent is not live. */
    private fun optionalSession(call: Call, extra: List<String> = emptyList()): Session? {
        val tokens = tokensIn(call, extra)
        if (tokens.isEmpty()) return null
        val live = tokens.mapNotNull { state.sessionByToken(it) }.firstOrNull { it.live }
        return live ?: unauthorized()
    }

    private fun optionalUser(call: Call, extra: List<String> = emptyList()): UserRecord? {
        val session = optionalSession(call, extra) ?: return null
        return state.users.firstOrNull { it.id == session.userId } ?: unauthorized()
    }

    /** The token's user; a path id naming another user is refused (403). */
    private fun requireUser(call: Call, pathId: String? = null): UserRecord {
        val extra = listOfNotNull(pathId)
        val user = optionalUser(call, extra) ?: unauthorized()
        if (pathId != null && !pathId.startsWith(ACCESS_PREFIX) && !pathId.startsWith(JWT_PREFIX)) {
            val named = state.userById(pathId)
            if (named != null && named !== user) throw ApiException(403, "BFF0010", "Operazione non consentita")
        }
        return user
    }

    private fun newSession(user: UserRecord): Session {
        val session = Session(user.id, BackendState.newToken(ACCESS_PREFIX), BackendState.newToken(JWT_PREFIX), BackendState.newToken(REFRESH_PREFIX))
        state.sessions += session
        return session
    }

    private fun loginResponse(session: Session, user: UserRecord): Response = Response.json(buildJsonObject {
        put("salesforceUserId", user.id)
        put("salesforceToken", session.accessToken)
        put("salesforceRefreshToken", session.refreshToken)
        put("vtexJwtToken", session.vtexJwtToken)
        put("vtexUserId", user.vtexUserId)
    })

    // ================= authentication, registration, password =================

    private fun login(call: Call): Response {
        val body = call.request.json()
        val username = body.str("username")?.trim().orEmpty()
        val password = body.str("password").orEmpty()
        if (username.isEmpty() || password.isEmpty()) invalid("Username e password sono obbligatori")
        val user = state.user(username) ?: state.userById(username)
        if (user == null || !user.registered || user.password != password) {
            throw ApiException(400, "BFF0002", "Email o password non corretti")
        }
        return loginResponse(newSession(user), user)
    }

    private fun refreshLogin(call: Call): Response {
        val refreshToken = call.request.json().str("refreshToken").orEmpty()
        val old = state.sessions.firstOrNull { it.refreshToken == refreshToken && !it.revoked } ?: unauthorized()
        val user = state.users.firstOrNull { it.id == old.userId } ?: unauthorized()
        old.revoked = true
        return loginResponse(newSession(user), user)
    }

    private fun logout(call: Call): Response {
        val tokens = tokensIn(call)
        state.sessions.filter { s -> tokens.any { it == s.accessToken || it == s.vtexJwtToken } }.forEach { it.revoked = true }
        return Response.ok()
    }

    private fun checkEmail(call: Call): Response {
        val email = call.param("email").trim()
        val user = state.user(email)
        return Response.json(buildJsonObject {
            when {
                user == null -> {
                    put("rennoNex", false)
                    put("email", null as String?)
                    put("salesforceAccountId", null as String?)
                }
                user.registered -> {
                    put("rennoNex", user.loyaltyCard != null)
                    put("email", user.email)
                    put("salesforceAccountId", user.salesforceAccountId)
                }
                else -> {
                    // A loyalty-card contact without an app account: the email is free to sign up.
                    put("rennoNex", user.loyaltyCard != null)
                    put("email", null as String?)
                    put("salesforceAccountId", user.salesforceAccountId)
                }
            }
        })
    }

    private fun register(call: Call): Response {
        val body = call.request.json()
        val email = (body.str("email") ?: body.str("username"))?.trim().orEmpty()
        val password = body.str("password").orEmpty()
        if (!email.contains('@')) invalid("Email non valida")
        if (password.length < 6) invalid("Password non valida")
        if (state.user(email)?.registered == true) throw ApiException(409, "BFF0003", "Email già registrata")
        val pending = PendingRegistration(
            email = email, password = password, name = body.str("firstName"), surname = body.str("lastName"),
            birthDate = body.str("birthDate"), gender = body.str("gender"),
            marketingConsent = body.bool("marketingConsent") ?: false, profilingConsent = body.bool("profilingConsent") ?: false,
            salesforceAccountId = body.str("salesforceAccountId"), code = state.newCode(),
        )
        state.pendingRegistrations[email.lowercase()] = pending
        // The app keeps the body (trimmed) and sends it back, with the emailed code, to finalizeRegistration.
        return Response.text(email)
    }

    private fun finalizeRegistration(call: Call): Response {
        // The app sends Base64("email:code") as a token header; the header name is the app's choice.
        var pending: PendingRegistration? = null
        var code: String? = null
        for (value in call.request.allHeaderValues() + call.request.bodyText) {
            val decoded = decodeRegistrationPayload(value) ?: continue
            val candidate = state.pendingRegistrations[decoded.first.lowercase()] ?: continue
            pending = candidate
            code = decoded.second
            break
        }
        if (pending == null) throw ApiException(400, "BFF0005", "Codice non valido o scaduto")
        if (pending.code != code) throw ApiException(400, "BFF0005", "Codice non valido o scaduto")
        state.pendingRegistrations.remove(pending.email.lowercase())
        val contact = state.user(pending.email)
            ?: pending.salesforceAccountId?.let { id -> state.users.firstOrNull { it.salesforceAccountId == id && !it.registered } }
        val user = if (contact != null && !contact.registered) {
            contact.email = pending.email
            contact.password = pending.password
            pending.name?.let { contact.name = it }
            pending.surname?.let { contact.surname = it }
            pending.birthDate?.let { contact.birthDate = it }
            pending.gender?.let { contact.gender = it }
            contact.marketingConsent = pending.marketingConsent
            contact.profilingConsent = pending.profilingConsent
            contact
        } else {
            if (contact != null) throw ApiException(409, "BFF0003", "Email già registrata")
            UserRecord(
                id = state.nextId("0051x0000NEW"), email = pending.email, password = pending.password,
                salesforceAccountId = state.nextId("0011x0000NEW"), vtexUserId = state.nextId("vtex-user-"),
                vtexProfileId = state.nextId("vtex-profile-"), name = pending.name, surname = pending.surname,
                birthDate = pending.birthDate, gender = pending.gender, phoneNumber = null,
                marketingConsent = pending.marketingConsent, profilingConsent = pending.profilingConsent,
            ).also { state.users += it }
        }
        return loginResponse(newSession(user), user)
    }

    private fun decodeRegistrationPayload(raw: String): Pair<String, String>? {
        val value = raw.trim().removePrefix("Bearer ").removePrefix("Basic ").trim().trim('"')
        if (value.isEmpty() || value.length > 4096) return null
        val text = try {
            String(Base64.getDecoder().decode(value), Charsets.UTF_8)
        } catch (e: IllegalArgumentException) {
            return null
        }
        val i = text.lastIndexOf(':')
        if (i <= 0) return null
        return text.substring(0, i).trim().trim('"') to text.substring(i + 1).trim()
    }

    private fun forgotPassword(call: Call): Response {
        val username = call.request.json().str("username")?.trim().orEmpty()
        val user = state.user(username)
        if (user == null || !user.registered) {
            // The BFF answers 302 with BFF0001 for an email with no app account; the app then shows APP0001.
            return Response.error(302, "BFF0001", "BFF0001", call.path)
        }
        state.passwordResetCodes[user.email.lowercase()] = state.newCode()
        return Response.ok()
    }

    private fun finalizeForgotPassword(call: Call): Response {
        val body = call.request.json()
        val username = body.str("username")?.trim().orEmpty()
        val otp = body.str("otp")?.trim().orEmpty()
        val newPassword = body.str("newpassword").orEmpty()
        val user = state.user(username)?.takeIf { it.registered } ?: notFound("Utente")
        val expected = state.passwordResetCodes[user.email.lowercase()]
        if (expected == null || expected != otp) throw ApiException(400, "BFF0005", "Codice non valido o scaduto")
        if (newPassword.length < 6) invalid("Password non valida")
        user.password = newPassword
        state.passwordResetCodes.remove(user.email.lowercase())
        return Response.json(buildJsonObject { put("isSmartCheckout", user.smartCheckout) })
    }

    private fun changePassword(call: Call): Response {
        val user = requireUser(call, call.param("username"))
        val newPassword = call.request.json().str("NewPassword").orEmpty()
        if (newPassword.isBlank()) invalid("Nuova password mancante")
        user.password = newPassword
        return Response.ok()
    }

    // ================= profile =================

    private fun getUser(call: Call): Response {
        val id = call.param("id")
        val tokenUser = optionalUser(call, listOf(id))
        val named = state.userById(id)
        val user = when {
            tokenUser == null -> named?.takeIf { it.registered } ?: notFound("Utente")
            named == null || named === tokenUser -> tokenUser
            else -> throw ApiException(403, "BFF0010", "Operazione non consentita")
        }
        return Response.json(user.toJson())
    }

    private fun editUser(call: Call): Response {
        val user = requireUser(call, call.param("id"))
        val body = call.request.json()
        body.str("name")?.let { user.name = it }
        body.str("surname")?.let { user.surname = it }
        body.str("birthDate")?.let { user.birthDate = it }
        body.str("gender")?.let { user.gender = it }
        body.str("phoneNumber")?.let { user.phoneNumber = it }
        return Response.ok()
    }

    private fun deleteAccount(call: Call): Response {
        val user = requireUser(call, call.param("id"))
        state.users.remove(user)
        state.sessions.filter { it.userId == user.id }.forEach { it.revoked = true }
        return Response.ok()
    }

    private fun reasonCancellation(call: Call): Response {
        val id = call.param("id")
        val user = optionalUser(call, listOf(id)) ?: state.userById(id) ?: notFound("Utente")
        val reason = call.request.json().str("reasonCancellation").orEmpty()
        user.cancellationReason = reason
        state.cancellationReasons += user.email to reason
        return Response.ok()
    }

    private fun editConsents(call: Call): Response {
        val user = requireUser(call, call.param("id"))
        val body = call.request.json()
        body.bool("marketingConsent")?.let { user.marketingConsent = it }
        body.bool("profilingConsent")?.let { user.profilingConsent = it }
        body.str("source")?.let { user.consentSource = it }
        return Response.ok()
    }

    private fun addAddress(call: Call): Response {
        val user = requireUser(call, call.param("id"))
        val body = call.request.json()
        val id = state.nextId("ADDR-")
        val address = AddressRecord(
            id = id, addressName = id, fullName = body.str("receiverName"),
            street = body.str("street"), number = body.str("number"), city = body.str("city"), state = body.str("state"),
            postalCode = body.str("postalCode"), country = body.str("country") ?: "Italia", countryCode = "IT",
            phone = user.phoneNumber, notes = body.str("complement"),
        )
        if (address.street.isNullOrBlank() || address.city.isNullOrBlank()) invalid("Indirizzo incompleto")
        user.addresses += address
        if (user.preferredAddressId == null) user.preferredAddressId = address.id
        return Response.json(address.toJson())
    }

    private fun updateAddress(call: Call): Response {
        val user = requireUser(call, call.param("id"))
        val address = user.addresses.firstOrNull { it.id == call.param("addressId") } ?: notFound("Indirizzo")
        val body = call.request.json()
        body.str("addressType")?.let { address.addressName = it }
        body.str("receiverName")?.let { address.fullName = it }
        body.str("street")?.let { address.street = it }
        body.str("number")?.let { address.number = it }
        body.str("city")?.let { address.city = it }
        body.str("state")?.let { address.state = it }
        body.str("postalCode")?.let { address.postalCode = it }
        body.str("country")?.let { address.country = it }
        body.str("complement")?.let { address.notes = it }
        return Response.ok()
    }

    private fun deleteAddress(call: Call): Response {
        val user = requireUser(call, call.param("id"))
        val address = user.addresses.firstOrNull { it.id == call.param("addressId") } ?: notFound("Indirizzo")
        user.addresses.remove(address)
        if (user.preferredAddressId == address.id) user.preferredAddressId = null
        return Response.ok()
    }

    private fun setPreferredAddress(call: Call): Response {
        val user = requireUser(call, call.param("id"))
        val addressId = call.query("addressId") ?: call.request.jsonOrEmpty().str("addressId") ?: invalid("addressId mancante")
        if (user.addresses.none { it.id == addressId }) notFound("Indirizzo")
        user.preferredAddressId = addressId
        return Response.ok()
    }

    private fun deletePreferredAddress(call: Call): Response {
        val user = requireUser(call, call.param("id"))
        user.preferredAddressId = null
        return Response.ok()
    }

    private fun editPets(call: Call): Response {
        val user = requireUser(call, call.param("id"))
        val pets = call.request.json().arr("pets") ?: invalid("Lista animali mancante")
        val results = buildJsonArray {
            pets.filterIsInstance<JsonObject>().forEach { pet ->
                val action = pet.str("action")?.uppercase() ?: "CREATE"
                val petId = pet.str("petId") ?: pet.str("id")
                val existing = petId?.let { id -> user.pets.firstOrNull { it.id == id } }
                val (id, status, message) = when (action) {
                    "CREATE" -> {
                        val record = PetRecord(
                            id = state.nextId("PET-"), name = pet.str("name"), petType = pet.str("petType"),
                            birthDate = pet.str("birthDate"), sex = pet.str("sex"), race = pet.str("race"), size = pet.str("size"),
                            weight = pet.str("weight"), sterilized = pet.bool("neutered"),
                        )
                        user.pets += record
                        Triple(record.id, "201", "OK")
                    }
                    "UPDATE" -> if (existing == null) Triple(petId, "404", "Animale non trovato") else {
                        pet.str("name")?.let { existing.name = it }
                        pet.str("petType")?.let { existing.petType = it }
                        pet.str("birthDate")?.let { existing.birthDate = it }
                        pet.bool("neutered")?.let { existing.sterilized = it }
                        Triple(existing.id, "200", "OK")
                    }
                    "DELETE" -> if (existing == null) Triple(petId, "404", "Animale non trovato") else {
                        user.pets.remove(existing)
                        Triple(existing.id, "200", "OK")
                    }
                    else -> Triple(petId, "400", "Azione non valida: $action")
                }
                add(buildJsonObject {
                    put("message", message)
                    put("petId", id)
                    put("status", status)
                })
            }
        }
        return Response.json(buildJsonObject { put("response", results) })
    }

    private fun syncPets(call: Call): Response {
        val user = requireUser(call, call.param("id"))
        val body = call.request.json()
        val pets = body.arr("petsGuest") ?: body.arr("pets") ?: body.arr("petsSync") ?: invalid("Lista animali mancante")
        val synced = buildJsonArray {
            pets.filterIsInstance<JsonObject>().forEach { pet ->
                val name = pet.str("name")
                if (pet.str("action")?.uppercase() == "DELETE") {
                    val existing = pet.str("id")?.let { id -> user.pets.firstOrNull { it.id == id } }
                    if (existing != null) user.pets.remove(existing)
                    add(buildJsonObject { put("petId", pet.str("id")); put("petName", name); put("error", null as String?) })
                    return@forEach
                }
                if (name.isNullOrBlank()) {
                    add(buildJsonObject {
                        put("petId", null as String?)
                        put("petName", name)
                        putJsonObject("error") {
                            put("errorCode", "BFF0008"); put("errorId", java.util.UUID.randomUUID().toString())
                            put("errorMessage", "Nome mancante"); put("systemInfo", null as String?)
                        }
                    })
                    return@forEach
                }
                val record = PetRecord(
                    id = state.nextId("PET-"), name = name, petType = pet.str("petTypeSalesforce") ?: pet.str("petType"),
                    birthDate = pet.str("birthDate"), sex = pet.str("sex"), race = pet.str("raceSalesforce") ?: pet.str("race"),
                    size = pet.str("size"), weight = pet.str("weight"), sterilized = pet.bool("neutered"),
                    adoptionDate = pet.str("adoptionDate"), environment = pet.str("environment"), microchip = pet.str("microchip"),
                    quantity = pet.num("quantity")?.toLong(),
                )
                user.pets += record
                add(buildJsonObject { put("petId", record.id); put("petName", name); put("error", null as String?) })
            }
        }
        return Response.json(buildJsonObject { put("petsSync", synced) })
    }

    private fun paymentMethods(call: Call): Response {
        val user = requireUser(call, call.param("id"))
        return Response.json(buildJsonArray {
            add(buildJsonObject { put("paymentMethodList", JsonArray(user.paymentCards.map { it.toJson() })) })
        })
    }

    private fun paymentMethodsSubscription(call: Call): Response {
        val user = requireUser(call, call.param("id"))
        return Response.json(buildJsonObject {
            put("paymentMethodSubcriptionList", JsonArray(user.paymentCards.map { it.subscriptionJson() }))
        })
    }

    private fun deletePaymentMethod(call: Call): Response {
        val user = requireUser(call, call.param("id"))
        val card = user.paymentCards.firstOrNull { it.id == call.param("paymentMethodId") } ?: notFound("Metodo di pagamento")
        user.paymentCards.remove(card)
        return Response.ok()
    }

    // ================= loyalty card =================

    private fun normalizePhone(phone: String): String = phone.replace(" ", "").replace("-", "")

    private fun contactByEmailOrPhone(email: String?, phone: String?): UserRecord? =
        email?.let { state.user(it) }
            ?: phone?.let { p -> state.users.firstOrNull { it.phoneNumber != null && normalizePhone(it.phoneNumber!!) == normalizePhone(p) } }

    private fun issueOtp(user: UserRecord): String {
        val code = state.newCode()
        listOfNotNull(user.email, user.phoneNumber?.let(::normalizePhone), user.salesforceAccountId, user.loyaltyCard?.number)
            .forEach { state.loyaltyOtps[it.lowercase()] = code }
        return code
    }

    private fun otpMatches(user: UserRecord, otp: String?): Boolean =
        otp != null && listOfNotNull(user.email, user.phoneNumber?.let(::normalizePhone), user.salesforceAccountId)
            .any { state.loyaltyOtps[it.lowercase()] == otp }

    private fun generateOtpByEmailOrPhone(call: Call): Response {
        val user = contactByEmailOrPhone(call.query("email"), call.query("phone"))
        if (user?.loyaltyCard == null) notFound("Carta fedeltà")
        issueOtp(user)
        return Response.ok()
    }

    private fun generateOtpByAccount(call: Call): Response {
        val accountId = call.query("accountId") ?: invalid("accountId mancante")
        val user = state.users.firstOrNull { it.salesforceAccountId == accountId || it.id == accountId } ?: notFound("Cliente")
        issueOtp(user)
        return Response.ok()
    }

    private fun retrieveCard(call: Call): Response {
        val accountId = call.query("accountId")
        val user = (accountId?.let { id -> state.users.firstOrNull { it.salesforceAccountId == id || it.id == id } })
            ?: contactByEmailOrPhone(call.query("email"), call.query("phone"))
            ?: notFound("Cliente")
        if (user.loyaltyCard == null) notFound("Carta fedeltà")
        if (!otpMatches(user, call.query("otp"))) throw ApiException(400, "BFF0005", "Codice non valido o scaduto")
        return Response.json(user.toJson())
    }

    private fun retrieveObfuscated(call: Call): Response {
        val number = call.query("rennonex") ?: invalid("Numero carta mancante")
        val user = state.users.firstOrNull { it.loyaltyCard?.number == number || it.loyaltyCard?.barCode == number } ?: notFound("Carta fedeltà")
        return Response.json(buildJsonArray {
            add(buildJsonObject {
                put("email", maskEmail(user.email))
                put("phoneNumber", user.phoneNumber?.let(::maskPhone))
                put("salesforceAccountId", user.salesforceAccountId)
            })
        })
    }

    private fun maskEmail(email: String): String {
        val at = email.indexOf('@')
        if (at <= 1) return email
        return email.first() + "*".repeat(at - 1) + email.substring(at)
    }

    private fun maskPhone(phone: String): String =
        if (phone.length <= 4) phone else "*".repeat(phone.length - 3) + phone.takeLast(3)

    private fun associateCard(call: Call): Response {
        val pathToken = call.param("token")
        val body = call.request.json()
        val user = optionalUser(call, listOf(pathToken)) ?: unauthorized()
        val number = body.str("cardSerialNumber")?.trim().orEmpty()
        if (number.isEmpty()) invalid("Numero carta mancante")
        if (user.loyaltyCard?.number == number) return Response.ok()
        val holder = state.users.firstOrNull { it !== user && it.loyaltyCard?.number == number }
        when {
            holder == null -> user.loyaltyCard = LoyaltyCardRecord(number, "0$number")
            holder.registered -> throw ApiException(409, "BFF0011", "Carta fedeltà già associata a un altro account")
            else -> {
                val otp = call.query("otp")
                if (otp != null && !otpMatches(holder, otp)) throw ApiException(400, "BFF0005", "Codice non valido o scaduto")
                user.loyaltyCard = holder.loyaltyCard
                holder.loyaltyCard = null
                state.users.remove(holder)
            }
        }
        return Response.ok()
    }

    private fun createCard(call: Call): Response {
        val user = requireUser(call, call.param("id"))
        if (user.loyaltyCard != null) throw ApiException(409, "BFF0011", "Carta fedeltà già presente")
        val number = "29" + (100000000000L + state.nextId("").toLong())
        user.loyaltyCard = LoyaltyCardRecord(number, "0$number", level = "BRONZE", score = 0, nextTier = 200)
        return Response.ok()
    }

    private fun cardStatus(call: Call): Response {
        val user = requireUser(call, call.param("id"))
        val card = user.loyaltyCard
        return Response.json(buildJsonObject {
            put("status", card?.status ?: "NOT_PRESENT")
            put("statusAssociate", if (card != null) "ASSOCIATED" else "NOT_ASSOCIATED")
        })
    }

    // ================= orders, returns, recurring orders =================

    /** dateFilter: a year ("2025") keeps that year, a number of days ("90") the last N days, a cutoff ("2025-06-13")
     *  the dates on or after it; anything else keeps all. */
    private fun dateFilter(call: Call): (String?) -> Boolean {
        val filter = call.query("dateFilter") ?: return { true }
        val year = filter.toIntOrNull()
        return { date ->
            when {
                date == null -> true
                year != null && filter.length == 4 -> date.startsWith(filter)
                year != null -> runCatching {
                    // online orders carry ISO timestamps, store receipts "yyyy-MM-dd HH:mm:ss"
                    val at = runCatching { OffsetDateTime.parse(date) }.getOrElse { java.time.LocalDateTime.parse(date.replace(' ', 'T')).atOffset(ZoneOffset.UTC) }
                    at.isAfter(OffsetDateTime.now(ZoneOffset.UTC).minusDays(year.toLong()))
                }.getOrDefault(true)
                Regex("\\d{4}-\\d{2}-\\d{2}").matches(filter) -> date.take(10) >= filter
                else -> true
            }
        }
    }

    private fun orderHistory(call: Call): Response {
        val user = requireUser(call)
        val keep = dateFilter(call)
        val orders = user.orders.filter { keep(it.createdDate) }.sortedByDescending { it.createdDate }
        return Response.json(buildJsonObject { put("orderList", JsonArray(orders.map { it.toJson() })) })
    }

    private fun orderDetail(call: Call): Response {
        val user = requireUser(call)
        val order = user.orders.firstOrNull { it.code == call.param("orderId") } ?: notFound("Ordine")
        return Response.json(order.toJson())
    }

    private fun cancelOrder(call: Call): Response {
        val user = requireUser(call)
        val order = user.orders.firstOrNull { it.code == call.param("orderId") } ?: notFound("Ordine")
        val reason = call.request.jsonOrEmpty().str("reason")
        if (order.status == "canceled") return Response.ok()
        if (!order.isCancellable) throw ApiException(409, "BFF0007", "L'ordine non può più essere annullato")
        order.status = "canceled"
        order.cancellationReason = reason
        order.deliveryDate = null
        return Response.ok()
    }

    private fun storeOrderHistory(call: Call): Response {
        val user = requireUser(call)
        val keep = dateFilter(call)
        return Response.json(JsonArray(user.storeOrders.filter { keep(it.date) }.sortedByDescending { it.date }.map { it.summaryJson() }))
    }

    private fun storeOrderDetail(call: Call): Response {
        val user = requireUser(call)
        val id = call.param("receiptId")
        val receipt = user.storeOrders.firstOrNull { it.receiptId == id }
            ?: user.storeOrders.firstOrNull { it.storeCode == id }
            ?: notFound("Scontrino")
        return Response.json(receipt.detailJson())
    }

    private fun rmaHistory(call: Call): Response {
        val user = requireUser(call)
        val keep = dateFilter(call)
        val limit = call.query("limit")?.toIntOrNull()?.coerceAtLeast(1) ?: 20
        val offset = call.query("offset")?.toIntOrNull()?.coerceAtLeast(0) ?: 0
        val list = state.returns
            .filter { it.ownerId == user.id || (it.ownerId == null && it.email.equals(user.email, true)) }
            .filter { keep(it.date) }
            .sortedByDescending { it.date }
            .drop(offset).take(limit)
        return Response.json(buildJsonObject { put("returnList", JsonArray(list.map { it.toJson() })) })
    }

    private fun createRma(call: Call): Response {
        val body = call.request.json()
        val orderId = body.str("orderId") ?: invalid("orderId mancante")
        val order = state.order(orderId) ?: notFound("Ordine")
        val owner = optionalUser(call) ?: state.orderOwner(orderId) ?: notFound("Cliente")
        if (!owner.orders.contains(order)) throw ApiException(403, "BFF0010", "Operazione non consentita")
        if (order.status != "delivered") throw ApiException(409, "BFF0010", "L'ordine non è ancora stato consegnato")
        val skuId = body.str("skuId")
        val item = order.items.firstOrNull { it.skuId == skuId } ?: order.items.firstOrNull().takeIf { skuId == null } ?: notFound("Prodotto")
        val quantity = body.num("quantity")?.toInt() ?: 1
        if (quantity <= 0 || quantity > item.quantity.toInt() - item.returnedQuantity) invalid("Quantità da rendere non valida")
        val cents = body.num("sellingPrice") ?: body.num("productPrice") ?: body.num("listPrice")
        val amount = round2((cents?.div(100.0) ?: item.unitPrice) * quantity)
        item.returnedQuantity += quantity
        val record = ReturnRecord(
            rmaNumber = state.nextId("RMA-"), orderId = orderId, skuId = item.skuId, productName = body.str("productName") ?: item.title,
            quantity = quantity, reason = body.str("returnReason"), comment = body.str("comment"), email = body.str("email") ?: owner.email,
            amountRequested = amount, status = "request", date = BackendState.now(), ownerId = owner.id,
        )
        state.returns += record
        return Response.json(buildJsonObject {
            put("rmaNumber", record.rmaNumber)
            put("status", record.status)
            put("orderId", orderId)
        })
    }

    private fun product(call: Call): Response {
        val id = call.param("id")
        val sku = call.request.header("skuId")
        val product = state.products[id] ?: sku?.let { state.products[it] }
            ?: state.products.values.firstOrNull { it.str("productId") == id } ?: notFound("Prodotto")
        return Response.json(product)
    }

    private fun subscriptionList(call: Call): Response {
        val user = requireUser(call)
        val pageSize = call.request.header("pageSize")?.toIntOrNull()?.coerceAtLeast(1) ?: 10
        val page = (call.query("page")?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val list = user.subscriptions.sortedBy { it.createdAt }.drop((page - 1) * pageSize).take(pageSize)
        return Response.json(buildJsonObject { put("vtexSubscriptionList", JsonArray(list.map { it.toJson() })) })
    }

    /**
     * The app sends the whole subscription back: a changed status pauses (PAUSED), cancels (CANCELED)
     * or resumes (ACTIVE) it; an active one sent with isSkipped has its next order (the one on nextPurchaseDate)
     * skipped; one sent with a new plan frequency and without its nextPurchaseDate (null or left out) has its next
     * order set anew from today; plan, purchase day, shipping address and payment method are taken over.
     */
    private fun patchSubscription(call: Call): Response {
        val user = requireUser(call)
        val sub = user.subscriptions.firstOrNull { it.id == call.param("subscriptionId") } ?: notFound("Ordine periodico")
        val body = call.request.json()
        val newStatus = body.str("status")?.uppercase()
        if (sub.status == "CANCELED" && newStatus != null && newStatus != "CANCELED") {
            throw ApiException(409, "BFF0010", "L'ordine periodico è stato cancellato")
        }
        val plan = body.obj("plan")
        val frequency = sub.interval to sub.periodicity
        plan?.str("id")?.let { sub.planId = it }
        plan?.obj("frequency")?.let { f ->
            f.num("interval")?.let { sub.interval = it.toLong() }
            f.str("periodicity")?.let { sub.periodicity = it }
        }
        plan?.str("purchaseDay")?.let { sub.purchaseDay = it }
        body.obj("shippingAddress")?.str("addressId")?.takeIf { it != sub.addressId }?.let { id ->
            if (user.addresses.none { it.id == id }) notFound("Indirizzo")
            sub.addressId = id
        }
        body.obj("purchaseSettings")?.obj("paymentMethod")?.str("paymentAccountId")?.takeIf { it != sub.paymentAccountId }?.let { id ->
            val card = user.paymentCards.firstOrNull { it.id == id } ?: notFound("Metodo di pagamento")
            sub.paymentAccountId = card.id
            sub.cardNumber = card.cardNumber
            sub.paymentSystemName = card.paymentSystemName
        }
        when {
            newStatus != null && newStatus != sub.status -> {
                when (newStatus) {
                    "PAUSED", "CANCELED" -> {
                        sub.status = newStatus
                        sub.nextPurchaseDate = null
                    }
                    "ACTIVE" -> {
                        sub.status = newStatus
                        sub.isSkipped = false
                        sub.nextPurchaseDate = advance(BackendState.today() + "T00:00:00Z", sub)
                    }
                    else -> invalid("Stato non valido: $newStatus")
                }
            }
            sub.status == "ACTIVE" && body.str("nextPurchaseDate") == null && frequency != sub.interval to sub.periodicity ->
                sub.nextPurchaseDate = advance(BackendState.today() + "T00:00:00Z", sub)
            sub.status == "ACTIVE" && body.bool("isSkipped") == true -> sub.isSkipped = true
        }
        sub.lastUpdate = BackendState.now()
        return Response.json(sub.partialJson())
    }

    private fun advance(date: String, sub: SubscriptionRecord): String {
        val d = runCatching { OffsetDateTime.parse(date) }.getOrElse { OffsetDateTime.of(LocalDate.parse(date.take(10)).atStartOfDay(), ZoneOffset.UTC) }
        val next = when (sub.periodicity.uppercase()) {
            "DAY", "DAILY" -> d.plusDays(sub.interval)
            "WEEK", "WEEKLY" -> d.plusWeeks(sub.interval)
            "YEAR", "YEARLY" -> d.plusYears(sub.interval)
            else -> d.plusMonths(sub.interval)
        }
        return next.withOffsetSameInstant(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'"))
    }

    // ================= assistance =================

    private fun storeCase(call: Call, owner: UserRecord?, b2b: Boolean): Response {
        val body = call.request.json()
        val form = body.obj("form") ?: invalid("Modulo mancante")
        if (form.str("subject").isNullOrBlank() && form.str("description").isNullOrBlank()) invalid("Oggetto o descrizione obbligatori")
        val number = state.nextId("")
        val case = CaseRecord(
            id = "5001x0000CASE$number", ticketNumber = "0000$number", ownerId = owner?.id,
            customerEmail = form.str("customerEmail") ?: owner?.email, subject = form.str("subject"), description = form.str("description"),
            reason = form.str("reason"), subReason = form.str("subReason"), orderNumber = form.str("orderNumber"),
            storeCode = form.str("codiceNegozio"), receiptCode = form.str("codiceScontrino"), status = "New",
            createdDate = BackendState.now(),
            attachments = body.arr("attachments").orEmpty().filterIsInstance<JsonObject>().mapNotNull { it.str("title") ?: it.str("pathOnClient") },
            b2b = b2b,
        )
        state.cases += case
        return Response.json(buildJsonObject {
            putJsonArray("compositeResponse") {
                add(buildJsonObject {
                    putJsonObject("body") {
                        put("id", case.id)
                        put("success", true)
                        putJsonArray("errors") {}
                    }
                    putJsonObject("httpHeaders") { put("Location", "/services/data/v58.0/sobjects/Case/${case.id}") }
                    put("httpStatusCode", 201)
                    put("referenceId", "refCase")
                })
                case.attachments.forEachIndexed { i, title ->
                    add(buildJsonObject {
                        putJsonObject("body") {
                            put("id", "0681x0000ATT$number$i")
                            put("success", true)
                            putJsonArray("errors") {}
                        }
                        putJsonObject("httpHeaders") { put("Location", "/services/data/v58.0/sobjects/ContentVersion/0681x0000ATT$number$i") }
                        put("httpStatusCode", 201)
                        put("referenceId", "refAttachment$i")
                    })
                }
            }
        })
    }

    private fun insertCase(call: Call): Response {
        val body = call.request.json()
        val owner = optionalUser(call) ?: body.obj("form")?.str("customerEmail")?.let { state.user(it) } ?: unauthorized()
        return storeCase(call, owner, b2b = false)
    }

    private fun insertB2bCase(call: Call): Response {
        val email = call.request.json().obj("form")?.str("customerEmail")
        return storeCase(call, email?.let { state.user(it) }, b2b = true)
    }

    private fun cases(call: Call): Response {
        val user = requireUser(call)
        val keep = dateFilter(call)
        val orderId = call.query("orderId")
        val orderCode = call.query("orderCode")
        val storeCode = call.query("storeCode")
        val list = state.cases
            .filter { it.ownerId == user.id }
            .filter { orderId == null || it.orderNumber == orderId }
            .filter { orderCode == null || it.receiptCode == orderCode || it.orderNumber == orderCode }
            .filter { storeCode == null || it.storeCode == storeCode }
            .filter { keep(it.createdDate) }
            .sortedByDescending { it.createdDate }
        return Response.json(buildJsonObject { put("caseList", JsonArray(list.map { it.toJson() })) })
    }

    private fun caseReasons(call: Call): Response {
        fun reason(name: String, vararg sub: String) = buildJsonObject {
            put("reason", name)
            put("subReason", JsonArray(sub.map { JsonPrimitive(it) }))
        }
        return Response.json(buildJsonObject {
            putJsonArray("reasonList") {
                add(reason("Ordini online", "Stato della consegna", "Modifica o annullamento", "Prodotto mancante o danneggiato"))
                add(reason("Resi e rimborsi", "Richiesta di reso", "Stato del rimborso"))
                add(reason("Acquisti in negozio", "Scontrino", "Servizi in negozio"))
                add(reason("Carta fedeltà", "Punti", "Associazione carta"))
                add(reason("Ordini periodici", "Modifica", "Pagamento"))
                add(reason("Altro"))
            }
        })
    }

    private fun knowledgeArticles(call: Call): Response {
        val pageSize = call.query("pageSize")?.toIntOrNull()?.coerceAtLeast(1) ?: 10
        val pageNumber = call.query("pageNumber")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val all = state.knowledgeArticles
        val page = all.drop((pageNumber - 1) * pageSize).take(pageSize)
        val hasNext = pageNumber * pageSize < all.size
        return Response.json(buildJsonObject {
            put("articles", JsonArray(page))
            put("currentPageUrl", "/case/knowledgeArticles?pageSize=$pageSize&pageNumber=$pageNumber")
            put("nextPageUrl", if (hasNext) "/case/knowledgeArticles?pageSize=$pageSize&pageNumber=${pageNumber + 1}" else null)
            put("pageNumber", pageNumber)
        })
    }

    private fun knowledgeArticle(call: Call): Response {
        val id = call.param("id")
        val article = state.knowledgeArticles.firstOrNull { it.str("id") == id || it.str("urlName") == id || it.str("articleNumber") == id }
            ?: notFound("Articolo")
        val title = article.str("title").orEmpty()
        val body = "<p>$title</p><p>Trovi tutte le informazioni nella sezione dedicata del tuo profilo. Se hai ancora bisogno di aiuto, contattaci dal modulo di assistenza.</p>"
        return Response.json(JsonObject(article + mapOf(
            "body" to JsonPrimitive(body),
            "layoutItems" to buildJsonArray {
                add(buildJsonObject { put("label", "Risposta"); put("name", "Answer__c"); put("type", "RICH_TEXT_AREA"); put("value", body) })
            },
        )))
    }

    // ================= configuration and content =================

    private fun cmsConfiguration(call: Call): Response {
        val name = call.query("config") ?: invalid("config mancante")
        return Response.json(state.cmsConfigurations[name] ?: notFound("Configurazione"))
    }

    private fun genericContent(call: Call): Response =
        Response.json(state.genericContents[call.param("id")] ?: notFound("Contenuto"))

    // ================= cart =================

    private fun cart(token: String): CartRecord = state.carts.getOrPut(token) { CartRecord(token, state.nextId("OF-")) }

    private fun priceCents(sku: String): Long =
        state.products[sku]?.str("totalPrice")?.toLongOrNull() ?: 0L

    private fun addToCart(call: Call): Response {
        val cart = cart(call.param("token"))
        val items = call.request.json().arr("orderItems") ?: invalid("orderItems mancante")
        synchronized(cart.items) {
            items.filterIsInstance<JsonObject>().forEach { item ->
                val id = item.str("id") ?: invalid("id prodotto mancante")
                val quantity = item.num("quantity")?.toLong() ?: 1L
                val plan = item.obj("plan")
                val existing = cart.items.firstOrNull { it.id == id && it.planId == plan?.str("planId") }
                if (existing != null) existing.quantity += quantity
                else cart.items += CartItem(id, item.str("seller") ?: "1", quantity, item.num("price")?.toLong() ?: priceCents(id), plan?.str("planId"), plan?.str("frequency"))
            }
        }
        return Response.json(cart.toJson())
    }

    private fun updateCart(call: Call): Response {
        val cart = cart(call.param("token"))
        val items = call.request.json().arr("orderItems") ?: invalid("orderItems mancante")
        synchronized(cart.items) {
            val updates = items.filterIsInstance<JsonObject>().map { (it.str("index")?.toIntOrNull() ?: -1) to (it.num("quantity")?.toLong() ?: 0L) }
            updates.filter { it.first !in cart.items.indices }.forEach { invalid("Indice non valido: ${it.first}") }
            updates.forEach { (index, quantity) -> cart.items[index].quantity = quantity }
            cart.items.removeAll { it.quantity <= 0 }
        }
        return Response.json(cart.toJson())
    }

    private fun clearCart(call: Call): Response {
        val cart = cart(call.param("token"))
        cart.items.clear()
        return Response.json(cart.toJson())
    }

    private fun cartByOrderForm(call: Call): Response {
        val orderFormId = call.query("orderFormId")
        val cart = if (orderFormId != null) {
            state.carts.values.firstOrNull { it.orderFormId == orderFormId } ?: notFound("Carrello")
        } else {
            cart(tokensIn(call).firstOrNull() ?: state.nextId("anonymous-"))
        }
        return Response.json(cart.toJson())
    }

    companion object {
        const val ACCESS_PREFIX = "sf-at-"
        const val JWT_PREFIX = "vtex-jwt-"
        const val REFRESH_PREFIX = "sf-rt-"
    }
}
