/*
 * Proxy that wraps a binder and passes its binder, descriptor and code unchanged to its base
 * constructor.
 */
package app.ui2;

import android.os.IBinder;

public final class AuthServiceProxy extends V5.a_2 implements RemoteNotificationInterface {
    public AuthServiceProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
