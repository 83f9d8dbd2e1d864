/*
 * Holds one HTTP request description as an immutable value: verb, endpoint, optional query
 * parameters, an encoding switch, ordered headers and a text body. Instances compare and hash by
 * all six fields, so two requests built from equal parts are equal and hash alike. toString prints
 * all six fields plus a content type that is always null.
 */
package app.network;

import app.crashlytics.core.StringHelpers;

import e0.OutlinedHelpers;

import e0.OutlinedHelpers;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class GenericRequest {

    public final HttpMethod method;
    public final String endpoint;
    public final Map<String, String> queryParams;
    /**
     * Compared by value in equals and folded into hashCode, so two requests that differ only in
     * this flag are distinct.
     */
    public final boolean avoidEncoding;
    /**
     * A LinkedHashMap iterates headers in insertion order, but equality ignores that order because
     * Map.equals compares only the entries.
     */
    public final LinkedHashMap<String, String> headers;
    public final String body;

    public GenericRequest(
            HttpMethod method,
            String endpoint,
            Map<String, String> queryParams,
            boolean avoidEncoding,
            LinkedHashMap<String, String> headers,
            String body) {
        // Only the endpoint is rejected when null; method, query params, headers and body may be
        // null.
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        this.method = method;
        this.endpoint = endpoint;
        this.queryParams = queryParams;
        this.avoidEncoding = avoidEncoding;
        this.headers = headers;
        this.body = body;
    }

    public final boolean equals(Object obj) {
        // The same instance returns true at once. Otherwise the method is compared by reference,
        // which is enough for enum constants, and the other fields are compared with null-safe
        // areEqual.
        if (this != obj) {
            if (obj instanceof GenericRequest) {
                GenericRequest genericRequest = (GenericRequest) obj;
                if (this.method == genericRequest.method
                        && Intrinsics.areEqual(this.endpoint, genericRequest.endpoint)
                        && Intrinsics.areEqual(this.queryParams, genericRequest.queryParams)
                        && this.avoidEncoding == genericRequest.avoidEncoding
                        && Intrinsics.areEqual(this.headers, genericRequest.headers)) {
                    if (Intrinsics.areEqual(this.body, genericRequest.body)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Builds the hash field by field in declaration order, multiplying by 31 between steps. It
        // starts from the method's hash, or 0 when the method is null, and null maps, headers and
        // body also add 0.
        int result = OutlinedHelpers.hashString((this.method == null ? 0 : this.method.hashCode()) * 31, 31, this.endpoint);
        Map map = this.queryParams;
        int withFlag =
                OutlinedHelpers.hashBoolean(
                        (result + (map == null ? 0 : map.hashCode())) * 31, 31, this.avoidEncoding);
        LinkedHashMap linkedHashMap = this.headers;
        // the content type is always null and adds nothing
        int withHeaders = (((withFlag + (linkedHashMap == null ? 0 : linkedHashMap.hashCode())) * 31) + 0) * 31;
        String str = this.body;
        return withHeaders + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GenericRequest(method=");
        sb.append(this.method);
        sb.append(", endpoint=");
        sb.append(this.endpoint);
        sb.append(", queryParams=");
        sb.append(this.queryParams);
        sb.append(", avoidEncoding=");
        sb.append(this.avoidEncoding);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(", contentType=");
        sb.append((Object) null);
        sb.append(", body=");
        return StringHelpers.appendTwo(sb, this.body, ")");
    }
}
