/*
 * Lists the storage keys the SDK uses, each paired with the literal string stored in its value
 * field.
 */
package migration;

public enum StorageKey {
    CACHE_KEY("uc_cache"),
    CCPA_TIMESTAMP("uc_ccpa"),
    CMP_ID("CMP-ID"),
    CONSENTS_BUFFER("uc_consents_buffer"),
    SESSION_TIMESTAMP("uc_session_timestamp"),
    SETTINGS("uc_settings"),
    TCF("uc_tcf"),
    SESSION_BUFFER("uc_session_buffer"),
    USER_INTERACTION("uc_user_interaction");


    public final String value;

    StorageKey(String str) {
        this.value = str;
    }
}
