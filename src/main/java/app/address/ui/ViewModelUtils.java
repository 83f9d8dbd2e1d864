/*
 * Two static helpers. One fetches the NavControllerViewModel held in a ViewModelStore under the
 * default provider key. The other converts a kotlinx-datetime Instant to a LocalDateTime in a
 * given time zone through java.time.
 */
package app.address.ui;

import java.time.DateTimeException;
import java.time.LocalDateTime;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavControllerViewModel;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.DateTimeArithmeticException;

public abstract class ViewModelUtils {

    /**
     * Restituisce il view model associato allo store indicato, con la chiave predefinita.
     */
    public static NavControllerViewModel viewModelOf(ViewModelStore storeOwner) {
        O2.b_2 factory = NavControllerViewModel.Y;
        CreationExtras.Empty extras = CreationExtras.Empty.INSTANCE;
        Ab.E_2 provider = new Ab.E_2(storeOwner, factory, extras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(NavControllerViewModel.class);
        String name = modelClass.getQualifiedName();
        // getQualifiedName returns null for local and anonymous classes. That case throws here,
        // before the provider is asked for anything.
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key is the fixed prefix followed directly by the qualified class name, with no
        // separator added.
        return (NavControllerViewModel) provider.r(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
    }

    public static final kotlinx.datetime.LocalDateTime toLocalDateTime(Instant instant, TimeZone timeZone) {
        try {
            LocalDateTime time = LocalDateTime.ofInstant(instant.getValue$kotlinx_datetime(), timeZone.getZoneId$kotlinx_datetime());
            return new kotlinx.datetime.LocalDateTime(time);
        } catch (DateTimeException e) {
            throw new DateTimeArithmeticException(e);
        }
    }
}
