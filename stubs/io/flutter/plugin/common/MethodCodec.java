// Stand-in for the Flutter embedding (io.flutter.*, an engine that no registry serves): encodes method calls and their success or error answers.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

public interface MethodCodec {
    ByteBuffer encodeMethodCall(MethodCall methodCall);

    MethodCall decodeMethodCall(ByteBuffer methodCall);

    ByteBuffer encodeSuccessEnvelope(Object result);

    ByteBuffer encodeErrorEnvelope(String errorCode, String errorMessage, Object errorDetails);

    ByteBuffer encodeErrorEnvelopeWithStacktrace(String errorCode, String errorMessage, Object errorDetails, String errorStacktrace);

    /** The answer's value; an error answer is thrown as a {@link FlutterException}. */
    Object decodeEnvelope(ByteBuffer envelope);
}
