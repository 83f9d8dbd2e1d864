/*
 * Second binder proxy that follows the same pattern: write an interface, module name, version and
 * a second interface, call the remote side, then wrap the returned binder and recycle the reply.
 * Its two methods send identical layouts and differ only in the transaction code, 2 or 3.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import wrapping.ApiContract;
import wrapping.ColorPair;
import parcels.ParcelWriter;
import ipc.ModuleBinder;

public final class DynamiteModuleProxyV2 extends ModuleBinder {
    public final ApiContract createModuleFromSource(ColorPair colorPair, String moduleName, int version, ColorPair colorPair2) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelWriter.writeStrongInterface(data, colorPair);
        data.writeString(moduleName);
        data.writeInt(version);
        ParcelWriter.writeStrongInterface(data, colorPair2);
        // Code 2 here belongs to this proxy's own interface, not to DynamiteModuleProxy's code 2.
        Parcel reply = callRemote(data, 2);
        ApiContract result = ColorPair.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final ApiContract createModuleFromRemote(ColorPair colorPair, String moduleName, int version, ColorPair colorPair2) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelWriter.writeStrongInterface(data, colorPair);
        data.writeString(moduleName);
        data.writeInt(version);
        ParcelWriter.writeStrongInterface(data, colorPair2);
        // Same parcel layout as createModuleFromSource, sent under code 3.
        Parcel reply = callRemote(data, 3);
        ApiContract result = ColorPair.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public DynamiteModuleProxyV2(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
