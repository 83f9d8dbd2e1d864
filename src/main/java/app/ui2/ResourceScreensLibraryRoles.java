package app.ui2;

// The library-internal role of ResourceScreens: a copy of play-services-maps' BitmapDescriptorFactory.fromAsset /
// fromBitmap (IBitmapDescriptorFactory binder proxy, ObjectWrapper, SafeParcel writer: internals no served API lets
// Java reach; the real com.google.android.gms.maps.model.BitmapDescriptorFactory is served), moved out of it
// unchanged: nothing in the app calls them. Not in the build (see the README).
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ResourceScreensLibraryRoles {
    /**
     * Must be assigned before fromAsset or fromBitmap runs. Both methods read it and cast it to
     * BitmapDescriptorFactoryProxy, so any other implementation fails with ClassCastException.
     */
    public static maps.IBitmapDescriptorFactory bitmapDescriptorFactory;

    /**
     * Sends the asset name as transaction code 2 and wraps the returned binder. RemoteException is
     * rethrown as IllegalScale, which must be unchecked because no throws clause is declared.
     */
    public static mapmodel.BitmapDescriptor fromAsset(String str) {
        // Checked before the factory is touched or any parcel is written.
        common.Preconditions.i(str, "assetName must not be null");
        try {
            // The static field is read only once. The check, the cast and the call all use this
            // local, so a later reassignment cannot split them.
            maps.IBitmapDescriptorFactory factory = bitmapDescriptorFactory;
            common.Preconditions.i(factory, "IBitmapDescriptorFactory is not initialized");
            maps.BitmapDescriptorFactoryProxy proxy = (maps.BitmapDescriptorFactoryProxy) factory;
            Parcel data = proxy.L();
            data.writeString(str);
            // The code selects the remote method and has to match the binder interface on the
            // other side; fromBitmap uses 6 instead.
            Parcel reply = proxy.e(data, 2);
            dynamic.IObjectWrapper wrapper = dynamic.ObjectWrapperStub.N(reply.readStrongBinder());
            // The strong binder is read before the reply parcel is recycled; reading after recycle
            // is not allowed.
            reply.recycle();
            return new mapmodel.BitmapDescriptor(wrapper);
        } catch (RemoteException e) {
            // The original RemoteException stays attached as the cause.
            throw new app.time.IllegalScale(e);
        }
    }

    /**
     * Same exchange as fromAsset, but writes the bitmap and uses transaction code 6.
     */
    public static mapmodel.BitmapDescriptor fromBitmap(Bitmap bitmap) {
        common.Preconditions.i(bitmap, "image must not be null");
        try {
            maps.IBitmapDescriptorFactory factory = bitmapDescriptorFactory;
            common.Preconditions.i(factory, "IBitmapDescriptorFactory is not initialized");
            maps.BitmapDescriptorFactoryProxy proxy = (maps.BitmapDescriptorFactoryProxy) factory;
            Parcel data = proxy.L();
            maps.ParcelWriter.c(data, bitmap);
            Parcel reply = proxy.e(data, 6);
            dynamic.IObjectWrapper wrapper = dynamic.ObjectWrapperStub.N(reply.readStrongBinder());
            // As in fromAsset, the binder is read before the reply is recycled.
            reply.recycle();
            return new mapmodel.BitmapDescriptor(wrapper);
        } catch (RemoteException e) {
            throw new app.time.IllegalScale(e);
        }
    }
}
