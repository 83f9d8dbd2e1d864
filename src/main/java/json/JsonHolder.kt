package json

import dto2.dtoSerializersModule
import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json

/** The app's one Json configuration, for BFF bodies, Flutter messages, route arguments and stored state. */
private val appJson: Json = Json {
    // The BFF and the Flutter side send fields that the app's DTOs do not declare.
    ignoreUnknownKeys = true
    // Lenient parsing also accepts unquoted keys and string values.
    isLenient = true
    // A null or unknown enum value for a field with a default value takes the default.
    coerceInputValues = true
    // Properties equal to their defaults, nulls included, are still written.
    encodeDefaults = true
    // The DTOs that are Java classes, for reified decodeFromString<T>() / encodeToString(value).
    serializersModule = dtoSerializersModule
}

/**
 * Holds the app's Json ([json]); it is also that Json's string format itself, so `JsonHolder.encodeToString(x)`
 * and `JsonHolder.decodeFromString<T>(s)` work as on the Json.
 */
object JsonHolder : StringFormat by appJson {
    /**
     * JvmField exposes the Json to Java callers as a static field, with no getter.
     */
    @JvmField
    val json: Json = appJson
}
