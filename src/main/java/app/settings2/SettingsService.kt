/*
 * Wraps remote sources as an ETag-cached endpoint, whose constructor overload fixes kind and,
 * through it, the endpoint name. Each getter builds a deferred request, hands it to the inherited
 * fetchResponse or fetchBody along with the cache flag, then decodes the returned JSON with
 * defaultJson. The kind set here must match the request's kind, because each deferred request
 * casts this service, or its source, back to a concrete type.
 */
package app.settings2

import com.usercentrics.sdk.v2.language.data.LanguageData
import com.usercentrics.sdk.v2.ruleset.data.RuleSet
import com.usercentrics.tcf.core.model.gvl.VendorList
import errors.NetworkException
import etag.EtagCachedApi
import network.HttpResponse
import java.io.Serializable
import kotlinx.serialization.decodeFromString
import languages.LanguagesResponse
import logging.Logger
import parser.JsonParser
import parser.defaultJson
import remote.RemoteApi
import rulesets.RuleSetApi
import storage.EtagCacheStorage
import strategy.NetworkStrategy
import app.coroutine.FetchCoroutine
import vendors.VendorListFetch

/** Languages (kind 0), rule set (kind 1) or TCF vendor list (kind 2) endpoint. */
class SettingsService : EtagCachedApi {
    val kind: Int
    val source: Any

    constructor(
        source: RemoteApi,
        jsonParser: JsonParser,
        logger: Logger,
        etagStorage: EtagCacheStorage,
        networkStrategy: NetworkStrategy,
        variant: Byte,
    ) : super(logger, etagStorage, networkStrategy) {
        // Only the Byte parameter separates this overload from the kind 0 constructor, and the
        // kind it sets gives the endpoint name tcf-vendorlist.
        kind = 2
        this.source = source
    }

    constructor(
        source: RemoteApi,
        jsonParser: JsonParser,
        logger: Logger,
        etagStorage: EtagCacheStorage,
        networkStrategy: NetworkStrategy,
    ) : super(logger, etagStorage, networkStrategy) {
        kind = 0
        this.source = source
    }

    constructor(
        source: RuleSetApi,
        jsonParser: JsonParser,
        logger: Logger,
        etagStorage: EtagCacheStorage,
        networkStrategy: NetworkStrategy,
    ) : super(logger, etagStorage, networkStrategy) {
        kind = 1
        this.source = source
    }

    /**
     * Any kind other than 0 or 1 falls to tcf-vendorlist.
     */
    override fun endpointName(): String = when (kind) {
        0 -> "languages"
        1 -> "ruleSet"
        else -> "tcf-vendorlist"
    }

    @Throws(NetworkException::class)
    suspend fun getLanguages(
        settingsId: String,
        language: String,
        useCache: Boolean,
    ): LanguagesResponse {
        // The continuation's kind 0 branch casts this back to SettingsService and calls
        // fetchLanguages on source, so this only works on an instance built with a RemoteApi
        // source.
        val response = fetchResponse(
            useCache = useCache,
            fetch = SettingsFetchContinuation(
                kind = 0,
                settingsId = settingsId,
                extra = language,
                owner = this,
            ),
        ) as HttpResponse
        // A body that is not valid LanguageData JSON makes decodeFromString throw a
        // SerializationException.
        val languageData = defaultJson.decodeFromString<LanguageData>(response.body)
        // The result counts as cached when the caller asked for the cache or the server replied
        // 304. For example, useCache false with status 200 gives false.
        val expired = useCache || response.statusCode == 304
        return LanguagesResponse(
            data = languageData.a,
            responseHeaders = response.headers(),
            isFromCache = expired,
        )
    }

    @Throws(NetworkException::class)
    suspend fun getRuleSet(
        settingsId: String,
        useCache: Boolean,
    ): Serializable {
        val response = fetchResponse(
            useCache = useCache,
            fetch = FetchCoroutine(this, settingsId, 0),
        ) as HttpResponse
        val ruleSet = defaultJson.decodeFromString<RuleSet>(response.body)
        // kotlin.Pair implements java.io.Serializable, which lets the rule set and its headers be
        // returned under that type.
        return Pair(
            ruleSet,
            response.headers(),
        )
    }

    @Throws(NetworkException::class)
    suspend fun getVendorList(): VendorList {
        // The helper's result is cast to String and decoded straight into a VendorList, so any
        // other result type fails with a ClassCastException.
        val response = fetchBody(
            useCache = false,
            fetch = VendorListFetch(this, 0),
        ) as String
        return defaultJson.decodeFromString<VendorList>(response)
    }
}
