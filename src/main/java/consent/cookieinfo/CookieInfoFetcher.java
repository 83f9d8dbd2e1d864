/*
 * Coroutine body that fetches a cookie-disclosure JSON document over HTTP and turns it into a
 * CaptureNodeHolder result. It takes the loaded vendor list and declarations from the owning
 * CookieInfoSource. It then sends a GET with ApiService headers, decodes the body as
 * ConsentDisclosureObject, and builds the result with the source's vendor settings. The body has
 * no suspension point, so the blocking request runs whole on whichever thread executes it.
 */
package consent.cookieinfo;

import disclosure.CaptureNodeHolder;

import vendor.VendorSettings;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyMap;

import app.continuation2.TcfListLoader;

import app.flow2.ConsentEvent;

import kotlin.coroutines.Continuation;

import support.MainThreadCheck;

import kotlinx.serialization.SerializersKt;

import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject;
import com.usercentrics.tcf.core.model.gvl.Declarations;
import com.usercentrics.tcf.core.model.gvl.VendorList;

import http.HttpConnector;

import kotlinx.serialization.json.Json;


import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.jvm.internal.Reflection;
import kotlin.ResultKt;

import library.versions.TaggedHolder;

import network.ApiService;
import network.HttpResponse;

import java.net.HttpURLConnection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import json.JsonHolder;

public final class CookieInfoFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CookieInfoSource service;
    public final String cookieInfoUrl;

    public CookieInfoFetcher(CookieInfoSource service, String cookieInfoUrl, Continuation completion) {
        super(2, completion);
        this.service = service;
        this.cookieInfoUrl = cookieInfoUrl;
    }

    /**
     * Each call builds a fresh instance through create and runs it; the ConsentEvent argument is
     * not carried into the new instance.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConsentEvent event = (ConsentEvent) obj;
        return ((CookieInfoFetcher) create(event, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CookieInfoFetcher(this.service, this.cookieInfoUrl, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);

            CookieInfoSource source = this.service;

            TcfListLoader tcfService = source.tcfService;

            VendorList vendorList = tcfService.vendorList;
            // The vendor list must already be loaded; a null list throws here, before any request
            // is made.
            Intrinsics.checkNotNull(vendorList);

            Declarations declarations = tcfService.declarations;

            Map vendorMap;
            // Loaded declarations take priority as the vendor map, and otherwise the vendor list's
            // own map is used. If that is also null, an empty map is substituted below.
            if (declarations != null) {
                vendorMap = declarations.a;
            } else {
                vendorMap = vendorList.f;
            }

            TaggedHolder taggedHolder = source.settingsHolder;
            String str = this.cookieInfoUrl;
            Intrinsics.checkNotNullParameter(str, "cookieInfoURL");

            // The settings holder wraps another holder whose value is the ApiService.
            ApiService apiService = (ApiService) ((TaggedHolder) taggedHolder.value).value;
            apiService.getClass();
            MainThreadCheck.check();

            LinkedHashMap headers = apiService.createHeaders(null);

            HttpConnector connector = apiService.connector;
            connector.getClass();

            HttpURLConnection connection = connector.open(str, headers);
            connection.setRequestMethod("GET");

            HttpResponse response = HttpConnector.readResponse(connection);

            Json codec = JsonHolder.json;
            // The serializer comes from the codec's serializers module, so a body that does not
            // match ConsentDisclosureObject makes decodeFromString throw.
            KSerializer serializer = SerializersKt.serializer(
                    codec.getSerializersModule(),
                    Reflection.typeOf(ConsentDisclosureObject.class)
            );
            ConsentDisclosureObject consentDisclosure = (ConsentDisclosureObject) codec.decodeFromString(serializer, response.body);

            // Vendor settings must be present; otherwise this throws after the request has already
            // completed.
            VendorSettings vendorSettings = source.getVendorSettings();
            Intrinsics.checkNotNull(vendorSettings);

            Map vendorMapFinal = vendorMap == null
                    ? EmptyMap.INSTANCE
                    : vendorMap;

            CaptureNodeHolder capture = new CaptureNodeHolder(consentDisclosure, vendorSettings, vendorMapFinal);
            return capture.build();
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows checked exceptions of the connection without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception object is thrown
        // unwrapped; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
