package app.network

/**
 * Builds the headers of a BFF request from the values a call has: JSON content headers always, and one header for
 * each value given (a null value adds no header). Header names: Authorization (the user's session token),
 * vtexSessionKey (the VTEX JWT), userId, clientId, email, contactId, requestId, storeCode, Accept-Language (lang),
 * securityToken, channel, apiKey, clientVersion, userToken, deviceId, origin.
 */
object HeaderMapFactory {
    /**
     * JvmOverloads only drops trailing parameters, so Java callers must pass null for each earlier
     * parameter they skip.
     */
    @JvmStatic
    @JvmOverloads
    fun create(
        authorization: String? = null,
        vtexSessionKey: String? = null,
        userId: String? = null,
        clientId: String? = null,
        email: String? = null,
        contactId: String? = null,
        requestId: String? = null,
        storeCode: String? = null,
        lang: String? = null,
        securityToken: String? = null,
        channel: String? = null,
        apiKey: String? = null,
        clientVersion: String? = null,
        userToken: String? = null,
        deviceId: String? = null,
        origin: String? = null,
    ): LinkedHashMap<String, String> {
        // The linked map keeps insertion order: the two JSON headers come first, then the rest in
        // parameter order.
        val headers = linkedMapOf(
            "Content-Type" to "application/json",
            "Accept" to "application/json",
        )
        // Only null is skipped. An empty string still adds a header with an empty value. Every key
        // is distinct, so no value replaces another.
        authorization?.let { headers["Authorization"] = it }
        vtexSessionKey?.let { headers["vtexSessionKey"] = it }
        userId?.let { headers["userId"] = it }
        clientId?.let { headers["clientId"] = it }
        email?.let { headers["email"] = it }
        contactId?.let { headers["contactId"] = it }
        requestId?.let { headers["requestId"] = it }
        storeCode?.let { headers["storeCode"] = it }
        lang?.let { headers["Accept-Language"] = it }
        securityToken?.let { headers["securityToken"] = it }
        channel?.let { headers["channel"] = it }
        apiKey?.let { headers["apiKey"] = it }
        clientVersion?.let { headers["clientVersion"] = it }
        userToken?.let { headers["userToken"] = it }
        deviceId?.let { headers["deviceId"] = it }
        origin?.let { headers["origin"] = it }
        return headers
    }
}
