/*
 * Client-side binder proxy in which each method marshals its arguments into a Parcel from
 * obtainParcel and sends it with a transaction code through callRemote. It then reads one strong
 * binder from the reply, wraps it with ColorPair.asInterface and recycles the reply. The write
 * order in each method must match what the remote side reads for that code. Methods differ only in
 * the code they send (2, 4, 7 or 8) and in the extra fields they write.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import wrapping.ApiContract;
import wrapping.ColorPair;
import parcels.ParcelWriter;
import ipc.ModuleBinder;

public final class DynamiteModuleProxy extends ModuleBinder {
    /**
     * Sends code 2 with the interface, module name and version.
     */
    public final ApiContract createModule(ColorPair colorPair, String moduleName, int version) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelWriter.writeStrongInterface(data, colorPair);
        data.writeString(moduleName);
        data.writeInt(version);
        Parcel reply = callRemote(data, 2);
        ApiContract result = ColorPair.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Writes exactly the same fields as createModule; only the transaction code, 4, differs.
     */
    public final ApiContract createModuleWithVersion(ColorPair colorPair, String moduleName, int version) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelWriter.writeStrongInterface(data, colorPair);
        data.writeString(moduleName);
        data.writeInt(version);
        Parcel reply = callRemote(data, 4);
        ApiContract result = ColorPair.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final ApiContract createModuleWithFlag(ColorPair colorPair, String moduleName, boolean account, long value) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelWriter.writeStrongInterface(data, colorPair);
        data.writeString(moduleName);
        // A boolean is sent as an int, 1 for true and 0 for false, followed by the long. The
        // remote side must read them in that order for code 7.
        data.writeInt(account ? 1 : 0);
        data.writeLong(value);
        Parcel reply = callRemote(data, 7);
        ApiContract result = ColorPair.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final ApiContract createModuleWithWrapper(ColorPair colorPair, String moduleName, int version, ColorPair colorPair2) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelWriter.writeStrongInterface(data, colorPair);
        data.writeString(moduleName);
        data.writeInt(version);
        // A second interface follows the version, and the call is sent under code 8.
        ParcelWriter.writeStrongInterface(data, colorPair2);
        Parcel reply = callRemote(data, 8);
        ApiContract result = ColorPair.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * The binder, descriptor and code are passed unchanged to ModuleBinder.
     */
    public DynamiteModuleProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
