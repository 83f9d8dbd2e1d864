/*
 * Serves tile requests arriving over a binder: transaction code 1 carries x, y and zoom, which go
 * to the wrapped TileProvider, and the returned tile is written into the reply parcel; any other
 * code returns false as unhandled.
 */
package app.maps;

import android.os.Parcel;

import binder.BinderStub;

import ipc.ParcelHelper;
import ipc.RemoteCallHandler;

public final class TileProviderStub extends BinderStub implements RemoteCallHandler {
    public static final int flags;
    public final TileProvider delegate;

    static {
        flags = 0;
    }

    public TileProviderStub(TileProvider tileProvider) {
        super("com.google.android.gms.maps.model.internal.ITileProviderDelegate", 4);
        this.delegate = tileProvider;
    }

    @Override 
    public final boolean onTransact(int transact, Parcel in, Parcel out) {
        if (transact == 1) {
            int x = in.readInt();
            int y = in.readInt();
            int zoom = in.readInt();
            ParcelHelper.consumeHeader(in);
            Tile tile = this.delegate.getTile(x, y, zoom);
            out.writeNoException();
            // A 0 or 1 flag precedes the tile so that a null tile reaches the caller as absent.
            if (tile == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                tile.writeToParcel(out, 1);
            }
            return true;
        }
        return false;
    }
}
