/*
 * Contract for a map point: its position, its items and their count.
 */
package maps;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;

public interface PointSource {
    LatLng getPosition();

    Collection getItems();

    int getCount();
}
