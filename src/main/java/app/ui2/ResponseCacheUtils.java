package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import runtime.RememberSaveable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public abstract class ResponseCacheUtils {
    public static final void mapSurface(ComposableLambda content, Composer composer, int i10) {
        composer.startRestartGroup(674185128);
        // The body is skipped only when the mask-3 bits equal 2 and composer.getSkipping() holds.
        if ((i10 & 3) != 2 || !composer.getSkipping()) {
            // The registry is the only input to rememberSaveable, so a different registry instance
            // makes it discard the saved holder and build a new one.
            Object[] inputs = new Object[1];
            ProvidableCompositionLocal registryLocal = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
            SaveableStateRegistry surfaceManager = (SaveableStateRegistry) composer.consume(registryLocal);
            inputs[0] = surfaceManager;
            lazylayout.HolderSaveFunction saveFunction = lazylayout.HolderSaveFunction.Y;
            // The saver pairs the shared HolderSaveFunction.Y with a restore function that
            // captures the current registry.
            lazylayout.HolderRestoreFunction restoreFunction = new lazylayout.HolderRestoreFunction(surfaceManager, 1);
            channel.bridge.ChannelDispatcher defaultSaver = registry.SaverDefaults.a;
            channel.bridge.ChannelDispatcher saver = new channel.bridge.ChannelDispatcher(8, saveFunction, restoreFunction, false);
            boolean changedRegistry = composer.changedInstance(surfaceManager);
            Object remembered = composer.rememberedValue();
            // The initializer is rebuilt only when the registry instance changes or nothing is
            // remembered yet, so rememberSaveable receives a stable Function0 across
            // recompositions.
            if (changedRegistry || remembered == Composer.Companion.getEmpty()) {
                remembered = new callbacks.RegistryInitLambda(21, surfaceManager);
                composer.updateRememberedValue(remembered);
            }
            lazylayout.SaveableStateHolder surfaceDispatcher = (lazylayout.SaveableStateHolder) RememberSaveable.rememberSaveable(inputs, saver, (Function0) remembered, composer, 0, 4);
            // Inside this provider, content wrapped by ContentBuilder sees the remembered holder
            // as the LocalSaveableStateRegistry value in place of the outer registry. The wrapping
            // lambda is remembered under a fixed key, so it is not recreated on each pass.
            CompositionLocalKt.CompositionLocalProvider(registryLocal.provides(surfaceDispatcher), ComposableLambdaKt.rememberComposableLambda(1863926504, true, new app.consent.ui.ContentBuilder(21, surfaceDispatcher, content), composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // A non-null scope re-runs mapSurface with the same content and the original flags.
            scopeUpdate.updateScope(new restart.HolderProviderRestart(content, i10));
        }
    }

    /**
     * Directives are separated by ',' or ';'. Each one can carry an '=' followed by either a
     * quoted string or a bare token. Every matched header is parsed, and later values overwrite
     * earlier ones for the same directive.
     */
    public static http.CacheControl parseCacheControl(http.Headers headers) {
        Intrinsics.checkNotNullParameter(headers, "headers");
        int size = headers.size();
        boolean canUseHeaderValue = true;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        // -1 marks a seconds value that never appeared. max-stale is the exception: when present,
        // it passes Integer.MAX_VALUE as its default instead.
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
                // Only the first Cache-Control value is kept. A second Cache-Control header clears
                // canUseHeaderValue, so the result reports no raw header text even though both
                // values are still parsed.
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
            while (pos < value.length()) {
                int length = value.length();
                // The directive name runs from pos to the first character accepted by
                // StringUtils.q against "=,;", or to the end of the value.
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
                Intrinsics.checkNotNullExpressionValue(rawDirective, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                String directive = app.device.StringUtils.X(rawDirective).toString();
                String parameter;
                // When the scan stopped inside the value on something other than ',' or ';', the
                // directive has a parameter that starts after that character.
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
                    // A quoted parameter runs up to the index StringUtils.x returns for the next
                    // '"' after the opening quote. Scanning then resumes just past that closing
                    // quote.
                    if (tokenEnd < value.length() && value.charAt(tokenEnd) == '"') {
                        tokenEnd++;
                        int closingQuote = app.device.StringUtils.x(value, '"', tokenEnd, false, 4);
                        parameter = value.substring(tokenEnd, closingQuote);
                        Intrinsics.checkNotNullExpressionValue(parameter, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        pos = closingQuote + 1;
                    } else {
                        // An unquoted parameter runs up to the next character StringUtils.q
                        // accepts from ",;", or to the end of the value. pos is left on that
                        // separator, so the next directive scan starts there.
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
                        Intrinsics.checkNotNullExpressionValue(rawParameter, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        parameter = app.device.StringUtils.X(rawParameter).toString();
                    }
                } else {
                    // No parameter: the scan steps past the separator. For example, a directive
                    // ending at a ',' at index 8 sets tokenEnd and pos to 9 and leaves parameter
                    // null. At the end of the value, pos becomes length + 1, which ends the loop.
                    tokenEnd++;
                    pos = tokenEnd;
                    parameter = null;
                }
                // Directive names are compared with equalsIgnoreCase, and unrecognized directives
                // fall through every branch and are ignored. The seconds directives pass
                // parameter, which may be null, to HttpUtil.v along with their default.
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
