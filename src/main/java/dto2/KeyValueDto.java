/*
 * Key and value pair of nullable strings, built either directly or from a presence mask.
 */
package dto2;

import kotlinx.serialization.Serializable;

@Serializable
public final class KeyValueDto {
    public static final StoreDetailCompanion Companion = new StoreDetailCompanion();

    public final String key;

    public final String value;

    public KeyValueDto(String str, String str2) {
        this.key = str;
        this.value = str2;
    }

    /**
     * Bit 0x1 keeps the key and 0x2 keeps the value. Example: mask 2 yields a null key even when
     * an argument is passed for it.
     */
    public KeyValueDto(int i, String str, String str2) {
        if ((i & 0x1) == 0) {
            this.key = null;
        } else {
            this.key = str;
        }
        if ((i & 0x2) == 0) {
            this.value = null;
        } else {
            this.value = str2;
        }
    }
}
