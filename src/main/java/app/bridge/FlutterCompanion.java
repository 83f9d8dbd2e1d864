/*
 * Returns the single FlutterSerializer INSTANCE that Flutter.Companion exposes.
 */
package app.bridge;

import kotlinx.serialization.KSerializer;

public final class FlutterCompanion {

    public final KSerializer serializer() {
        return FlutterSerializer.INSTANCE;
    }
}
