/*
 * Enumerates the HTTP verbs GET, POST, PATCH, PUT and DELETE for requests.
 */
package app.network;

public enum HttpMethod {
    GET,
    POST,
    PATCH,
    PUT,
    DELETE;

    HttpMethod() {
    }
}
