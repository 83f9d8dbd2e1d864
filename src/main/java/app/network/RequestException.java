/*
 * Wraps a failed request's response and its API error in a checked exception. Its message combines
 * the error text and error id, and the lookups run over ErrorMessages.messages may then adjust it.
 */
package app.network;


import dto2.ApiError;

import errors.ErrorMessages;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.crashlytics.core.StringHelpers;

import java.util.Map;

public final class RequestException extends Exception {

    public final GenericResponse status;
    public final ApiError errorDescriptor;
    public final Throwable cause;

    public RequestException(GenericResponse status, ApiError errorDescriptor) {
        // The default cause is a new Throwable that carries the API error's message, so getCause
        // does not return null for exceptions built here.
        this(status, errorDescriptor, new Throwable(errorDescriptor.errorMessage));
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public final String getMessage() {
        Ref.ObjectRef objectRef = new Ref.ObjectRef();
        ApiError apiError = this.errorDescriptor;
        // Example: message "Timeout" and error id "retry" give "Timeout -> retry".
        objectRef.element =
                StringHelpers.concat(apiError.errorMessage, " -> ").append(apiError.errorId).toString();
        Map map = ErrorMessages.messages;
        if (map != null) {
            // Each map entry goes to an ErrorMessageLookup that holds this exception and the
            // shared holder, which it may replace. When the map is null, the default "message ->
            // id" text is returned unchanged.
            map.forEach(new ErrorMessageLookup(2, this, objectRef)::invoke);
        }
        return (String) objectRef.element;
    }

    public RequestException(
            GenericResponse status,
            ApiError errorDescriptor,
            Throwable cause) {
        Intrinsics.checkNotNullParameter(errorDescriptor, "errorDescriptor");
        this.status = status;
        this.errorDescriptor = errorDescriptor;
        this.cause = cause;
    }
}
