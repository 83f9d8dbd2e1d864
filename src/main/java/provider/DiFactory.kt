package provider

import org.kodein.di.DI

/**
 * The initializer of the application's LazyDI (Kodein's `DI.lazy { }`): builds the container on
 * first use, handing the builder to [module] (app.config.AppBindings index 7). [kind] is the
 * merged-lambda selector the app passes (27).
 */
class DiFactory(
    @JvmField val kind: Int,
    @JvmField val module: (Any) -> Any,
) : () -> DI {
    /**
     * allowSilentOverride = false makes a second binding for the same type and tag throw while the
     * container is built, instead of replacing the first.
     */
    override fun invoke(): DI = DI(allowSilentOverride = false) { module(this) }
}
