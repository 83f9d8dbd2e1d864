/*
 * Captures FlutterCommunication as a Kodein type token; both constructors ignore their arguments.
 */
package app.orderdetail;

import org.kodein.type.TypeReference;

import app.flutter.FlutterCommunication;

public final class UserServiceType extends TypeReference<FlutterCommunication> {
    public UserServiceType() {}

    public UserServiceType(int i) {}
}
