/*
 * Base receiver whose action constant is the class name plus _GEOFENCE_TRANSITION.
 */
package mobile.collector;

import android.content.BroadcastReceiver;

public abstract class GeofenceReceiver extends BroadcastReceiver
{
   public static final String geofenceTransitionAction = GeofenceReceiver.class.getName()+"_GEOFENCE_TRANSITION";
}
