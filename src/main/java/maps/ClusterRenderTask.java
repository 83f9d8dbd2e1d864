/*
 * Background task that recomputes clusters for one zoom level and hands the result to the marker
 * renderer. doInBackground runs the algorithm while holding the cluster manager's write lock.
 * onPostExecute then runs on the main thread, stores a new snapshot and signals the render
 * handler.
 */
package maps;

import android.os.AsyncTask;

import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import clustering.Address;

import clusterview.ClusterHandler;
import clusterview.ClusterSnapshot;

public final class ClusterRenderTask extends AsyncTask {
    public final MapPresenter owner;

    public ClusterRenderTask(MapPresenter mapPresenter) {
        this.owner = mapPresenter;
    }

    @Override // android.os.AsyncTask
    public final Object doInBackground(Object[] objArr) {
        // params[0] must hold the zoom; an empty array throws.
        Float[] fArr = (Float[]) objArr;
        Address address = this.owner.clusterManager;
        ((ReentrantReadWriteLock) address.lock).writeLock().lock();
        try {
            return address.algorithm.getClusters(fArr[0].floatValue());
        } finally {
            // Runs whether or not getClusters throws.
            address.unlock();
        }
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Object obj) {
        Set set = (Set) obj;
        ClusterHandler clusterHandler = this.owner.markerManager.renderHandler;
        // The snapshot is swapped while holding the handler's monitor, and the message is sent
        // after the monitor is released.
        synchronized (clusterHandler) {
            clusterHandler.nextSnapshot = new ClusterSnapshot(clusterHandler.owner, set);
        }
        clusterHandler.sendEmptyMessage(0);
    }
}
