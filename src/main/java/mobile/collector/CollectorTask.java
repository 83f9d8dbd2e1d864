/*
 * Background task run on the collector's executor that either clears registered geofences or
 * persists a batch of events to the offline store, chosen by taskType.
 */
package mobile.collector;

import app.events.LayerStyleSet;
import app.tasks.AppTask;
import app.ui2.AppLog;

import android.database.sqlite.SQLiteException;

import com.ralnoro.mkt.mobile.sdk.domain.SimpleGeofence;

import com.ralnoro.mkt.mobile.sdk.geo.GeofenceHelper;

import java.util.ArrayList;

public final class CollectorTask extends AppTask
{
   /**
    * 0 clears geofences with payload a MobileCollector; any other value persists payload as a list
    * of EventRecord.
    */
   public final int taskType;

   public final Object payload;

   public CollectorTask(int taskType, Object payload)
   {
      this.taskType = taskType;
      this.payload = payload;
   }

   @Override
   public final void run()
   {
      switch(taskType)
      {
         case 0: // clear geofences
            try
            {
               new GeofenceHelper(19, (byte)0).updateGeofences(((MobileCollector)payload).application, new SimpleGeofence[0]);
            }
            catch(Exception e)
            {
               // Failures while clearing geofences are swallowed; nothing is logged.
               e.getMessage();
            }
            break;

         default: // persist client-side events
            LayerStyleSet local = LayerStyleSet.instance;
            // If the store instance does not exist the events are dropped.
            if(local!=null)
            {
               try
               {
                  // Locking the shared store and pairing beginWrite with endWrite in finally keeps
                  // concurrent writers apart and closes the write even if writeEvents throws.
                  synchronized(local)
                  {
                     local.beginWrite();
                     try
                     {
                        local.writeEvents((ArrayList<EventRecord>)payload);
                     }
                     finally
                     {
                        local.endWrite();
                     }
                  }
               }
               catch(SQLiteException e)
               {
                  AppLog.e("b", "Error writing events to offline DB (%s): %s", e.getClass().getSimpleName(), e.getMessage());
               }
               catch(Throwable e)
               {
                  AppLog.e("b", "Error persisting offline events.");
               }
            }
            break;
      }
   }
}
