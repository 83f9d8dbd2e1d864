/*
 * Applies one storage change to the client's local storage, chosen by a step number given at
 * construction. Steps 1 and 2 delete an obsolete key, and step 0 changes nothing. Step 3 moves the
 * stored settings and TCF JSON under keys suffixed with the settings id. Any other step resets the
 * advertiser consent mode flag in the default storage. Each migrate call runs exactly one branch.
 */
package migration;

import app.di.TagServerClient;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;

import com.usercentrics.sdk.services.deviceStorage.models.StorageTCF;

import kotlin.reflect.KType;
import kotlin.jvm.internal.Reflection;


import java.util.Map;

import json.JsonCodecs;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import kotlin.text.StringsKt;

import storage.LocalStorage;

public final class StorageMigration extends Migration {
    /**
     * Selects the branch in migrate, independent of the inherited version.
     */
    private final int step;

    public StorageMigration(TagServerClient tagServerClient, int version, int step) {
        super(tagServerClient, version);
        this.step = step;
    }

    @Override 
    public final void migrate() {
        TagServerClient tagServerClient = this.storage;
        // Each case returns right away, so only the selected step's changes run.
        switch(this.step) {
            case 0:
                return;
            case 1:
                ((LocalStorage)tagServerClient.sdkStorage).remove("cache");
                return;
            case 2:
                ((LocalStorage)tagServerClient.sdkStorage).remove("locationTimeStamp");
                return;
            case 3:
                // Moves the stored settings and TCF data to keys scoped by the settings id
                LocalStorage localStorage = (LocalStorage)tagServerClient.sdkStorage;
                // A null default means a missing key reads as null and skips the move.
                String settingsJson = localStorage.getString("settings", null);
                String settingsId;
                if (settingsJson != null && (!StringsKt.isBlank(settingsJson))) {
                    Json codec = JsonCodecs.INSTANCE;
                    // Parses the settings as a generic JSON object and reads only its "id" field;
                    // a decode failure is not caught and escapes migrate.
                    JsonElement jsonElement = (JsonElement)((JsonObject)codec.decodeFromString(SerializersKt.serializer(codec.getSerializersModule(), Reflection.typeOf(JsonObject.class)), settingsJson)).get("id");
                    if (jsonElement != null) {
                        settingsId = JsonElementKt.getJsonPrimitive(jsonElement).getContent();
                    } else {
                        settingsId = null;
                    }
                    // With id "abc", the settings go to "settings-abc" and "settings" is deleted;
                    // a blank or missing id leaves "settings" in place and skips the TCF move.
                    if (settingsId != null && !StringsKt.isBlank(settingsId)) {
                        localStorage.putString("settings-".concat(settingsId), settingsJson);
                        localStorage.remove("settings");
                    } else {
                        settingsId = null;
                    }
                } else {
                    settingsId = null;
                }
                // TCF data is only moved when the settings were moved, so both end up under the
                // same id.
                if (settingsId != null) {
                    String tcfJson = localStorage.getString("tcf", null);
                    if (tcfJson != null && (!StringsKt.isBlank(tcfJson))) {
                        Json codec = JsonCodecs.INSTANCE;
                        StorageTCF storageTCF = (StorageTCF)codec.decodeFromString(SerializersKt.serializer(codec.getSerializersModule(), Reflection.typeOf(StorageTCF.class)), tcfJson);
                        // The additional consent string comes from the default storage, with ""
                        // when absent, rather than from the old TCF record; only the TC string and
                        // vendors map are carried over.
                        String additionalConsent = ((LocalStorage)tagServerClient.defaultStorage).getString("IABTCF_AddtlConsent", "");
                        String tcString = storageTCF.getTcString();
                        Map vendorsDisclosedMap = storageTCF.getVendorsDisclosedMap();
                        StorageTCF updatedTcf = new StorageTCF(tcString, additionalConsent, vendorsDisclosedMap);
                        KType storageTcfClass = Reflection.typeOf(StorageTCF.class);
                        String encodedTcf = codec.encodeToString(SerializersKt.serializer(codec.getSerializersModule(), storageTcfClass), updatedTcf);
                        localStorage.putString("tcf-".concat(settingsId), encodedTcf);
                        // Records which id's TCF entry is current, so for id "abc" "actual_tcf"
                        // holds "abc" next to "tcf-abc".
                        localStorage.putString("actual_tcf", settingsId);
                        // The old key is removed only after the new entry is written, so an
                        // encoding failure leaves the original data intact.
                        localStorage.remove("tcf");
                    }
                }
                return;
            default:
                ((LocalStorage)tagServerClient.defaultStorage).remove("IABTCF_EnableAdvertiserConsentMode");
                ((LocalStorage)tagServerClient.defaultStorage).putInt(1, "IABTCF_EnableAdvertiserConsentMode");
                return;
        }
    }
}
