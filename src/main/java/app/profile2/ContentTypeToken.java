/*
 * Captures the generic type FlutterCommunication as a Kodein TypeReference; both constructors do
 * nothing.
 */
package app.profile2;

import app.flutter.FlutterCommunication;
import org.kodein.type.TypeReference;

public final class ContentTypeToken extends TypeReference<FlutterCommunication> {
   public ContentTypeToken() {}

   public ContentTypeToken(int ignored) {}
}
