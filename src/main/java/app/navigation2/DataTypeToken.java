/*
 * Kodein TypeReference capturing the FlutterCommunication type; both constructors are empty and
 * the int is ignored.
 */
package app.navigation2;

import app.flutter.FlutterCommunication;

import org.kodein.type.TypeReference;

public final class DataTypeToken extends TypeReference<FlutterCommunication> {
    public DataTypeToken(int i) {

    }

    public DataTypeToken() {

    }
}
