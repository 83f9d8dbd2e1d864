/*
 * Runs one of several suspendable fetch or commit operations picked by an integer kind, casting
 * the untyped receiver and argument to the types that branch expects. Kinds 0 to 2 build request
 * parameters from the receiver, then load data through the settings source or a REST client. Any
 * other kind commits an address view model and returns a pair whose second element is true. If the
 * receiver or argument does not have the type the chosen kind expects, the cast throws a
 * ClassCastException.
 */
package app.coroutine

import app.continuation.RequestContext
import app.network2.RestNetworkConfig
import app.settings2.SettingsService
import app.startup.CacheMaintainer
import app.startup.EditAddressViewModel
import app.translations.TranslationConfig
import java.util.Locale

class FetchCoroutine(private val kind: Int, private val receiver: Any?, private val argument: Any?) {
    suspend fun invokeSuspend(): Any? = when (kind) {
        0 -> {
            val service = receiver as SettingsService
            val params = service.requestParams()
            val serviceId = argument as String
            service.source.fetch(serviceId, params)
        }

        1 -> {
            val ctx = receiver as RequestContext
            val config = ctx.config as RestNetworkConfig
            val params = ctx.requestParams()

            val basePath = config.networkResolver.baseUrl()
            val langCode = argument as String
            // The language code is normalized before use, so pt_BR becomes pt-br and the path ends
            // in /gvl/v3/pt-br.json.
            val path = basePath + "/gvl/v3/" + langCode.replace("_", "-")
                .lowercase(Locale.ROOT) + ".json"
            config.restClient.load(path, params)
        }

        2 -> {
            val ctx = receiver as RequestContext
            val params = ctx.requestParams()

            val config = ctx.config as TranslationConfig
            var basePath = config.networkResolver.baseUrl()
            val langCode = argument as String
            basePath = basePath + "/translations/translations-"
            // Unlike kind 1, the language code is appended unchanged, so pt_BR gives
            // translations-pt_BR.json.
            val path = basePath + langCode + ".json"
            config.restClient.load(path, params)
        }

        else -> {
            val viewModel = argument as EditAddressViewModel
            // A failed commit is reported together with the status read back from the repository.
            Pair(
                try {
                    viewModel.commit(true)
                } catch (e: Throwable) {
                    CacheMaintainer(viewModel.syncRepository().status(), e)
                },
                true,
            )
        }
    }
}
