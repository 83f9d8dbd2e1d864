/*
 * Holds one of four remote requests until a fetch helper invokes it; kind picks the branch, owner
 * is cast to the type that branch expects, and extra carries the language, the loader's second
 * argument or the list of containers. A kind that does not match its owner fails with a
 * ClassCastException once the request runs.
 */
package app.settings2

import configuration.MultiFetchApi
import configuration.SettingsJsonApi
import container.ServiceContainer
import loader.DefaultSettingsLoader
import remote.RemoteApi
import rulesets.RuleSetApi

/**
 * Deferred remote request handed to the cache-aware fetch helpers; [kind] selects which request runs.
 */
class SettingsFetchContinuation(
    private val kind: Int,
    private val settingsId: String,
    private val extra: Any?,
    private val owner: Any,
) : suspend () -> Any? {

    /**
     * Delegating to fetch lets an instance be passed wherever a suspend () -> Any? lambda is
     * expected.
     */
    override suspend fun invoke(): Any? = fetch()

    suspend fun fetch(): Any? = when (kind) {
        0 -> {
            val service = owner as SettingsService
            val headers = service.requestHeaders()
            val language = extra as String
            (service.source as RemoteApi).fetchLanguages(settingsId, language, headers)
        }

        // Unlike the other branches, this one adds no request headers.
        1 -> {
            val container = owner as ServiceContainer
            val api = container.lazySettingsLoader.value
            (api as DefaultSettingsLoader).load(
                settingsId,
                extra as String,
            )
        }

        2 -> {
            val client = owner as MultiFetchApi
            val headers = client.requestHeaders()
            val containers = extra as List<*>
            (client.remoteSource as RuleSetApi).fetchList(settingsId, containers, headers)
        }

        else -> {
            val client = owner as SettingsJsonApi
            val language = client.language
            val headers = client.requestHeaders()
            val repository = client.remoteApi
            // With base URL B, settingsId S, extra V and language en, the path is
            // B/settings/S/V/en.json.
            val path = "${repository.environment.baseUrl()}/settings/$settingsId/${extra as String}/$language.json"
            repository.httpClient.get(path, headers)
        }
    }
}
