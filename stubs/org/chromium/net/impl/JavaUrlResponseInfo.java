// Stand-in for Cronet's engine (no Cronet engine that runs on a JVM is served): the UrlResponseInfo that JavaUrlRequest reports.
package org.chromium.net.impl;

import org.chromium.net.UrlResponseInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class JavaUrlResponseInfo extends UrlResponseInfo {
    private final List<String> urlChain;
    private final int httpStatusCode;
    private final List<Map.Entry<String, String>> headers;
    private final String negotiatedProtocol;
    private volatile long receivedByteCount;

    JavaUrlResponseInfo(List<String> urlChain, int httpStatusCode, List<Map.Entry<String, String>> headers,
                        String negotiatedProtocol, long receivedByteCount) {
        this.urlChain = Collections.unmodifiableList(new ArrayList<>(urlChain));
        this.httpStatusCode = httpStatusCode;
        this.headers = headers;
        this.negotiatedProtocol = negotiatedProtocol;
        this.receivedByteCount = receivedByteCount;
    }

    void setReceivedByteCount(long count) {
        receivedByteCount = count;
    }

    @Override
    public String getUrl() {
        return urlChain.get(urlChain.size() - 1);
    }

    @Override
    public List<String> getUrlChain() {
        return urlChain;
    }

    @Override
    public int getHttpStatusCode() {
        return httpStatusCode;
    }

    @Override
    public String getHttpStatusText() {
        // Taken from a fixed table here, empty for unlisted codes, while Cronet gives the text of
        // the server's status line.
        return reasonPhrase(httpStatusCode);
    }

    @Override
    public List<Map.Entry<String, String>> getAllHeadersAsList() {
        return headers;
    }

    @Override
    public Map<String, List<String>> getAllHeaders() {
        // As Cronet: a map whose keys compare case-insensitively, values in arrival order.
        Map<String, List<String>> map = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (Map.Entry<String, String> entry : headers) {
            map.computeIfAbsent(entry.getKey(), k -> new ArrayList<>()).add(entry.getValue());
        }
        for (Map.Entry<String, List<String>> entry : map.entrySet()) {
            entry.setValue(Collections.unmodifiableList(entry.getValue()));
        }
        return Collections.unmodifiableMap(map);
    }

    @Override
    public boolean wasCached() {
        // Always false in this stub, while Cronet reports whether the response came from its
        // cache.
        return false;
    }

    @Override
    public String getNegotiatedProtocol() {
        return negotiatedProtocol;
    }

    @Override
    public String getProxyServer() {
        return ":0";
    }

    @Override
    public long getReceivedByteCount() {
        return receivedByteCount;
    }

    @Override
    public String toString() {
        return "UrlResponseInfo@[" + Integer.toHexString(System.identityHashCode(this)) + "][" + getUrl()
                + "]: urlChain = " + urlChain + ", httpStatus = " + httpStatusCode + " " + getHttpStatusText()
                + ", headers = " + headers + ", wasCached = false, negotiatedProtocol = " + negotiatedProtocol
                + ", receivedByteCount = " + receivedByteCount;
    }

    private static String reasonPhrase(int code) {
        switch (code) {
            case 200: return "OK";
            case 201: return "Created";
            case 202: return "Accepted";
            case 204: return "No Content";
            case 301: return "Moved Permanently";
            case 302: return "Found";
            case 303: return "See Other";
            case 304: return "Not Modified";
            case 307: return "Temporary Redirect";
            case 308: return "Permanent Redirect";
            case 400: return "Bad Request";
            case 401: return "Unauthorized";
            case 403: return "Forbidden";
            case 404: return "Not Found";
            case 405: return "Method Not Allowed";
            case 409: return "Conflict";
            case 422: return "Unprocessable Entity";
            case 500: return "Internal Server Error";
            case 502: return "Bad Gateway";
            case 503: return "Service Unavailable";
            default: return "";
        }
    }
}
