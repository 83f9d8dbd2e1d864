/*
 * Final subclass of r_2 that only passes the given t_2 to its superclass constructor.
 */
package app.consent;

import androidx.datastore.preferences.protobuf.r_2;
import androidx.datastore.preferences.protobuf.t_2;

public final class PreferencesProtoWrapper extends r_2 {
    public PreferencesProtoWrapper(t_2 proto) {
        super(proto);
    }
}
