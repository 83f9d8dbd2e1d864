package unnamed;

import cache.CacheService;
import providers.ServiceProvider;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Global access point; the cache is built once, on first access, by the provider.
 */
public final class ServiceLocator {
    public static final ServiceLocator INSTANCE = new ServiceLocator();
    // Created on first access.
    public static final Lazy lazyCache = LazyKt.lazy(new ServiceProvider(4));

    /**
     * The cast assumes the provider builds a CacheService.
     */
    public static CacheService getCache() {
        return (CacheService) lazyCache.getValue();
    }
}
