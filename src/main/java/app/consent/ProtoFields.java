/*
 * Holds one static F_2, built at class load from the STRING and MESSAGE constants of q0_2 and
 * PreferenceValue's default instance.
 */
package app.consent;

import androidx.datastore.preferences.protobuf.F_2;
import androidx.datastore.preferences.protobuf.m0_2;
import androidx.datastore.preferences.protobuf.o0_2;
import androidx.datastore.preferences.protobuf.q0_2;

public abstract class ProtoFields {
    public static final F_2 stringMessageField;

    static {
        m0_2 keyType = q0_2.STRING;
        o0_2 valueType = q0_2.MESSAGE;
        PreferenceValue defaultValue = PreferenceValue.getDefaultInstance();
        stringMessageField = new F_2(keyType, valueType, defaultValue);
    }
}
