package app.address.ui;

import java.time.DateTimeException;
import java.time.LocalDateTime;

public abstract class ViewModelUtils {

    /**
     * Restituisce il view model associato allo store indicato, con la chiave predefinita.
     */
    public static d4.r_2 viewModelOf(androidx.lifecycle.h0_2 storeOwner) {
        O2.b_2 factory = d4.r_2.Y;
        L2.a_2 extras = L2.a_2.b;
        Ab.E_2 provider = new Ab.E_2(storeOwner, factory, extras);
        ee.e_2 modelClass = ee.y_2.a(d4.r_2.class);
        String name = modelClass.b();
        // Classes with no name cannot form a key and are rejected.
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return (d4.r_2) provider.r(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
    }

    public static final Ae.k_2 toLocalDateTime(Ae.f_2 instant, Ae.o_2 timeZone) {
        try {
            LocalDateTime time = LocalDateTime.ofInstant(instant.X, timeZone.a);
            return new Ae.k_2(time);
        } catch (DateTimeException e) {
            throw new Ae.a_2(e);
        }
    }
}
