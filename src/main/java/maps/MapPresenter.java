/*
 * Connects a map to clustered markers. It builds the cluster manager and the marker manager. On
 * each camera-idle event with a changed zoom, it starts a fresh background clustering task. The
 * presenter's own lock guards the replacement of that task, while the task itself locks the
 * cluster manager. Marker clicks and info-window clicks go straight to the item store.
 */
package maps;

import mapstore.ClusterListener;
import mapstore.ItemManager;
import mapstore.ItemStore;

import android.content.Context;
import android.os.AsyncTask;

import com.google.android.gms.maps.model.CameraPosition;

import mapevents.CameraIdleListener;
import mapevents.MapEventListener;
import mapevents.MapLifecycleListener;

import mapmodel.MapItem;

import app.di.TagServerClient;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import clustering.Address;
import clustering.ClusterAlgorithm;
import clustering.ClusterDecorator;

import clusterview.MarkerManager;

import markers.Renderer;

public final class MapPresenter implements CameraIdleListener, MapLifecycleListener, MapEventListener {
    public final Address clusterManager;
    public final Renderer clusterRenderer;
    /**
     * Camera position of the last clustering run; null until the first camera-idle event.
     */
    public CameraPosition cameraPosition;
    public final ItemStore delegate;
    public final Renderer markerRenderer;
    public ClusterListener listener;
    public ItemManager itemManager;
    public ClusterRenderTask renderTask;

    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final TagServerClient map;
    public MarkerManager markerManager;

    public MapPresenter(Context context, TagServerClient googleMap, ItemStore itemStore) {
        map = googleMap;
        this.delegate = itemStore;
        this.markerRenderer = new Renderer(itemStore);
        this.clusterRenderer = new Renderer(itemStore);
        markerManager = new MarkerManager(context, googleMap, this);

        ClusterAlgorithm clusterAlgorithm = new ClusterAlgorithm();
        ClusterDecorator clusterDecorator = new ClusterDecorator(clusterAlgorithm);
        Address address = new Address(11);
        address.algorithm = clusterDecorator;
        this.clusterManager = address;
        // This first task is never executed; it only gives restartRenderTask something to cancel.
        renderTask = new ClusterRenderTask(this);

        // Called last, once the cluster manager and the first task exist.
        markerManager.attach();
    }

    @Override
    public final void onCameraIdle() {
        MarkerManager markerManager = this.markerManager;
        // The event is forwarded only if the marker manager itself implements CameraIdleListener.
        if (markerManager instanceof CameraIdleListener) {
            ((CameraIdleListener) markerManager).onCameraIdle();
        }

        map.getCameraPosition();
        // An unchanged zoom means there is nothing to recompute. For example, zoom 12.0 followed
        // by 12.0 returns here, while 12.0 followed by 13.0 reclusters. Only zoom is compared, so
        // panning alone never reclusters.
        if (cameraPosition != null && cameraPosition.zoom == map.getCameraPosition().zoom) {
            return;
        }

        cameraPosition = map.getCameraPosition();
        restartRenderTask();
    }

    public final void restartRenderTask() {
        ReentrantReadWriteLock.WriteLock writeLock;
        ReentrantReadWriteLock reentrantReadWriteLock = lock;
        writeLock = reentrantReadWriteLock.writeLock();
        writeLock.lock();
        try {
            // Cancels the previous task and interrupts it if it is running. A new instance is
            // needed because an AsyncTask can execute only once.
            renderTask.cancel(true);
            ClusterRenderTask clusterRenderTask2 = new ClusterRenderTask(this);
            renderTask = clusterRenderTask2;
            clusterRenderTask2.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Float[]{map.getCameraPosition().zoom});
        } finally {
            reentrantReadWriteLock.writeLock().unlock();
        }
    }

    @Override
    public final boolean onMarkerClick(MapItem mapItem) {
        return delegate.onMarkerClick(mapItem);
    }

    @Override
    public final void onInfoWindowClick(MapItem mapItem) {
        delegate.onInfoWindowClick(mapItem);
    }
}
