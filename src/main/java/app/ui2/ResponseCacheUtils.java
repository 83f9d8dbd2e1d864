package app.ui2;

public abstract class ResponseCacheUtils {
    /**
     * Wraps content with a SaveableStateHolder that is saved and restored through the current
     * SaveableStateRegistry, and provides that holder as the registry local.
     */
    public static final void mapSurface(app.compose.ComposableLambda content, runtime.Composer composer, int i10) {
        composer.Z(674185128);
        // The body is skipped only when the mask-3 bits equal 2 and composer.E() holds.
        if ((i10 & 3) != 2 || !composer.E()) {
            Object[] inputs = new Object[1];
            runtime.ComposerEmpty registryLocal = registry.LocalRegistries.a;
            registry.SaveableStateRegistry surfaceManager = (registry.SaveableStateRegistry) composer.l(registryLocal);
            inputs[0] = surfaceManager;
            lazylayout.HolderSaveFunction saveFunction = lazylayout.HolderSaveFunction.Y;
            lazylayout.HolderRestoreFunction restoreFunction = new lazylayout.HolderRestoreFunction(surfaceManager, 1);
            channel.bridge.ChannelDispatcher defaultSaver = registry.SaverDefaults.a;
            channel.bridge.ChannelDispatcher saver = new channel.bridge.ChannelDispatcher(8, saveFunction, restoreFunction, false);
            boolean changedRegistry = composer.i(surfaceManager);
            Object remembered = composer.N();
            // The init lambda is rebuilt when the registry instance changes, so the holder follows
            // the current registry.
            if (changedRegistry || remembered == runtime.ComposerCompanion.a) {
                remembered = new callbacks.RegistryInitLambda(21, surfaceManager);
                composer.h0(remembered);
            }
            lazylayout.SaveableStateHolder surfaceDispatcher = (lazylayout.SaveableStateHolder) RememberedValue.b(inputs, saver, (app.function.Action) remembered, composer, 0, 4);
            runtime.ChangedBits.a(registryLocal.a(surfaceDispatcher), app.compose.ComposableLambdas.c(1863926504, new app.consent.ui.ContentBuilder(21, surfaceDispatcher, content), composer), composer, 56);
        } else {
            composer.R();
        }
        runtime.ScopeUpdate scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new restart.HolderProviderRestart(content, i10);
        }
    }

    public static http.CacheControl parseCacheControl(http.Headers headers) {
        kotlinrt.Intrinsics.f(headers, "headers");
        int size = headers.size();
        boolean canUseHeaderValue = true;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;

        for (int index = 0; index < size; index++) {
            String name = headers.f(index);
            String value = headers.i(index);
            if (app.device.StringReplacer.g(name, "Cache-Control", true)) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    canUseHeaderValue = false;
                }
            } else {
                if (!app.device.StringReplacer.g(name, "Pragma", true)) {
                    continue;
                }
                canUseHeaderValue = false;
            }
            int pos = 0;
            // A directive name ends at '=', ',', ';' or the end of the value. Example:
            // "max-age=60,no-cache" yields "max-age" with parameter "60", then an empty directive
            // at ',' that matches nothing, then "no-cache".
            while (pos < value.length()) {
                int length = value.length();
                int tokenEnd = pos;
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = value.length();
                        break;
                    }
                    if (app.device.StringUtils.q("=,;", value.charAt(tokenEnd))) {
                        break;
                    }
                    tokenEnd++;
                }
                String rawDirective = value.substring(pos, tokenEnd);
                kotlinrt.Intrinsics.e(rawDirective, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                String directive = app.device.StringUtils.X(rawDirective).toString();
                String parameter;
                // A parameter is read only when the delimiter is '='. Spaces and tabs after it are
                // skipped.
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                    tokenEnd++;
                    byte[] emptyBytes = httpinternal.HttpUtil.a;
                    int valueLength = value.length();
                    // skip whitespace after '='
                    while (true) {
                        if (tokenEnd >= valueLength) {
                            tokenEnd = value.length();
                            break;
                        }
                        char current = value.charAt(tokenEnd);
                        if (current != ' ' && current != '\t') {
                            break;
                        }
                        tokenEnd++;
                    }
                    // A quoted parameter runs up to the next '"', and parsing resumes just past
                    // that quote.
                    if (tokenEnd < value.length() && value.charAt(tokenEnd) == '"') {
                        tokenEnd++;
                        int closingQuote = app.device.StringUtils.x(value, '"', tokenEnd, false, 4);
                        parameter = value.substring(tokenEnd, closingQuote);
                        kotlinrt.Intrinsics.e(parameter, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        pos = closingQuote + 1;
                    } else {
                        int valueLength2 = value.length();
                        pos = tokenEnd;
                        while (true) {
                            if (pos >= valueLength2) {
                                pos = value.length();
                                break;
                            }
                            if (app.device.StringUtils.q(",;", value.charAt(pos))) {
                                break;
                            }
                            pos++;
                        }
                        String rawParameter = value.substring(tokenEnd, pos);
                        kotlinrt.Intrinsics.e(rawParameter, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        parameter = app.device.StringUtils.X(rawParameter).toString();
                    }
                } else {
                    // For ',', ';' or the end of the value, the delimiter is stepped over and the
                    // directive has no parameter.
                    tokenEnd++;
                    pos = tokenEnd;
                    parameter = null;
                }
                // Unknown directives are ignored. Boolean flags only ever turn on; a repeated
                // numeric directive overwrites the earlier value.
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(directive)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(directive)) {
                    maxAgeSeconds = httpinternal.HttpUtil.v(-1, parameter);
                } else if ("s-maxage".equalsIgnoreCase(directive)) {
                    sMaxAgeSeconds = httpinternal.HttpUtil.v(-1, parameter);
                } else if ("private".equalsIgnoreCase(directive)) {
                    isPrivate = true;
                } else if ("public".equalsIgnoreCase(directive)) {
                    isPublic = true;
                } else if ("must-revalidate".equalsIgnoreCase(directive)) {
                    mustRevalidate = true;
                } else if ("max-stale".equalsIgnoreCase(directive)) {
                    // max-stale alone passes Integer.MAX_VALUE rather than -1 as the first
                    // argument of HttpUtil.v.
                    maxStaleSeconds = httpinternal.HttpUtil.v(Integer.MAX_VALUE, parameter);
                } else if ("min-fresh".equalsIgnoreCase(directive)) {
                    minFreshSeconds = httpinternal.HttpUtil.v(-1, parameter);
                } else if ("only-if-cached".equalsIgnoreCase(directive)) {
                    onlyIfCached = true;
                } else if ("no-transform".equalsIgnoreCase(directive)) {
                    noTransform = true;
                } else if ("immutable".equalsIgnoreCase(directive)) {
                    immutable = true;
                }
            }
        }
        String cacheHeader = canUseHeaderValue ? headerValue : null;
        return new http.CacheControl(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, cacheHeader);
    }
}
