/*
 * Abstract serializable base for the results the edit-address screen returns, where each variant
 * exposes a string key through getKey.
 */
package app.address;

import dto2.SerializerProvider4;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlin.LazyKt;

@Serializable
public abstract class EditAddressScreenResult {

    public static final EditAddressResultCompanion Companion = new EditAddressResultCompanion();
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider4(2));

    public abstract String getKey();
}
