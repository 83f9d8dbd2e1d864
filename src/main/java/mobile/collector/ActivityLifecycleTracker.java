/*
 * Reports app focus, notification taps and in-app message housekeeping to the collector singleton
 * from activity lifecycle callbacks. Start and stop keep a shared count of started activities: the
 * first start sends focus and may request a location update, and the stop that returns the count
 * to zero sends defocus and clears the current activity. A notification tap is read from launch
 * intent extras either on creation or after resume, chosen by intentHandlingEnabled and the API
 * level. Pause can dismiss a shown in-app message, and resume redisplays one still in the SHOW
 * state.
 */
package mobile.collector;

import inapp.ui.DisplayState;
import inapp.ui.InAppActionListener;
import inapp.ui.InAppFragment;
import inapp.ui.InAppFrameWrapper;
import inapp.ui.InAppManager;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.tasks.ImageDownloadTask;
import app.ui2.AppLog;

import com.ralnoro.mkt.mobile.sdk.SASCollectorIntentService;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import location.DataCollectionStatus;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks
{
   /**
    * Last activity seen in onActivityStarted; read through MobileCollector.getCurrentActivity and
    * reset to null when the app goes to the background.
    */
   public Activity currentActivity;
   /**
    * Number of started activities that have not yet stopped; going from 0 to 1 marks the
    * foreground, and going back to 0 marks the background.
    */
   public AtomicInteger startedCount;
   /**
    * When true, the next start leaves the count alone and clears this flag; stops are not counted
    * while it is set.
    */
   public boolean skipNextStart;
   /**
    * Set when the collector registers the tracker.
    */
   public boolean active;
   /**
    * True between the first counted start and the stop that returns the count to zero.
    */
   public boolean inForeground;

   /**
    * Sends eventCode with only the non-null values mapped to creative_id, task_id, spot_id and
    * uri; a null eventCode sends nothing, and with all other values null the event goes out with
    * an empty map.
    */
   public static void trackEvent(String eventCode, String creativeId, String taskId, String spotId, String link)
   {
      if(eventCode!=null)
      {
         HashMap attributes = new HashMap();
         if(creativeId!=null)
         {
            attributes.put("creative_id", creativeId);
         }
         if(taskId!=null)
         {
            attributes.put("task_id", taskId);
         }
         if(spotId!=null)
         {
            attributes.put("spot_id", spotId);
         }
         if(link!=null)
         {
            attributes.put("uri", link);
         }
         MobileCollector.getInstance().sendEvent(eventCode, attributes);
      }
   }

   @Override
   public final void onActivityCreated(Activity activity, Bundle savedInstanceState)
   {
      String cls = activity.getLocalClassName();

      Intent intent = activity.getIntent();
      // Opening from a notification tracks the click here unless intent handling is enabled; in
      // that case onActivityPostResumed (API 29 and later) reports the click and then removes the
      // extras.
      if(intent!=null)
      {
         final String extraNotificationId = SASCollectorIntentService.NOTIFICATION_ID_EXTRA;
         if(intent.hasExtra(extraNotificationId))
         {
            final String extraClickLink = SASCollectorIntentService.NOTIFICATION_ACTION_LINK_EXTRA;
            final String extraEventId = SASCollectorIntentService.NOTIFICATION_ACTION_EVENT_ID_EXTRA;
            final String extraCreativeId = SASCollectorIntentService.NOTIFICATION_CREATIVE_ID_EXTRA;
            final String extraTaskId = SASCollectorIntentService.NOTIFICATION_TASK_ID_EXTRA;
            final String extraSpotId = SASCollectorIntentService.NOTIFICATION_SPOT_ID_EXTRA;

            int notificationId = intent.getIntExtra(extraNotificationId, 0);

            String eventCode = intent.getStringExtra(extraEventId);
            String creativeId = intent.getStringExtra(extraCreativeId);
            String taskId = intent.getStringExtra(extraTaskId);
            String spotId = intent.getStringExtra(extraSpotId);

            String link = intent.getStringExtra(extraClickLink);

            if(!MobileCollector.getInstance().intentHandlingEnabled
                  || android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q)
            {
               trackEvent(eventCode, creativeId, taskId, spotId, link);
            }
         }
      }
   }


   @Override
   public final void onActivityDestroyed(Activity activity)
   {
      String cls = activity.getLocalClassName();

   }

   @Override
   public final void onActivityPaused(final Activity activity)
   {
      String cls = activity.getLocalClassName();

      MobileCollector collector = MobileCollector.getInstance();
      InAppManager manager = collector.getInAppManager();

      // Configuration changes such as rotation pause and recreate the activity, so they are
      // skipped to keep the message in place.
      if(!activity.isChangingConfigurations())
      {
         // Dismissing on pause is opt-in: the setting counts as false unless its value is the
         // string true, compared case-insensitively by parseBoolean.
         if(Boolean.parseBoolean(collector.settings.getProperty("dismiss.in-app.on.activity.pause", Boolean.FALSE.toString())))
         {
            // The collector's tracked activity is used, which may differ from the activity being
            // paused.
            final Activity currentActivity = collector.getCurrentActivity();

            if(currentActivity!=null)
            {
               // With Jetpack fragments the message lives in a fragment under a fixed tag;
               // otherwise it is a frame view found by the ID stored in the in-app manager.
               if(collector.environment.hasJetpackFragments() && currentActivity instanceof FragmentActivity)
               {
                  final Fragment fragment = ((FragmentActivity)currentActivity).getSupportFragmentManager().findFragmentByTag("sas.mobile.message.tag");
                  if(fragment instanceof InAppFragment)
                  {
                     ((InAppFragment)fragment).dismiss();
                  }
               }
               else
               {
                  final Integer viewId = manager.viewId;

                  if(viewId!=null)
                  {

                     final InAppFrameWrapper inApp = (InAppFrameWrapper)currentActivity.findViewById(viewId);

                     // The frame is detached from its parent before the listener is told, so
                     // onDismiss runs after the view has left the hierarchy.
                     if(inApp!=null)
                     {
                        // remove layout from parent
                        final ViewParent parent = inApp.getParent();
                        if(parent instanceof ViewGroup)
                        {
                           ((ViewGroup)parent).removeView(inApp);
                        }

                        final InAppActionListener listener = inApp.listener;
                        if(listener!=null)
                        {
                           listener.onDismiss();
                        }
                     }
                     else
                     {
                        AppLog.e("i", "No current in-app found by ID " + viewId);
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Runs only when intent handling is enabled; reports the tap, then strips the notification
    * extras from the activity's intent so a later resume of the same activity does not report it
    * again.
    */
   @Override
   public final void onActivityPostResumed(Activity activity)
   {
      MobileCollector androidCollector = MobileCollector.getInstance();


      if(androidCollector.intentHandlingEnabled)
      {
         Intent intent = activity.getIntent();
         if(intent!=null)
         {
            final String extraNotificationId = SASCollectorIntentService.NOTIFICATION_ID_EXTRA;
            if(intent.hasExtra(extraNotificationId))
            {
               final String extraClickLink = SASCollectorIntentService.NOTIFICATION_ACTION_LINK_EXTRA;
               final String extraEventId = SASCollectorIntentService.NOTIFICATION_ACTION_EVENT_ID_EXTRA;
               final String extraCreativeId = SASCollectorIntentService.NOTIFICATION_CREATIVE_ID_EXTRA;
               final String extraTaskId = SASCollectorIntentService.NOTIFICATION_TASK_ID_EXTRA;
               final String extraSpotId = SASCollectorIntentService.NOTIFICATION_SPOT_ID_EXTRA;

               int notificationId = intent.getIntExtra(extraNotificationId, 0);
               String link = intent.getStringExtra(extraClickLink);

               String eventCode = intent.getStringExtra(extraEventId);
               String creativeId = intent.getStringExtra(extraCreativeId);
               String taskId = intent.getStringExtra(extraTaskId);
               String spotId = intent.getStringExtra(extraSpotId);

               trackEvent(eventCode, creativeId, taskId, spotId, link);

               // clear notification ID from start up intent
               activity.getIntent().removeExtra(extraNotificationId);

               activity.getIntent().removeExtra(extraClickLink);

               activity.getIntent().removeExtra(extraEventId);
               activity.getIntent().removeExtra(extraCreativeId);
               activity.getIntent().removeExtra(extraTaskId);
               activity.getIntent().removeExtra(extraSpotId);
               activity.getIntent().removeExtra(extraEventId);
               activity.getIntent().removeExtra(extraClickLink);
            }
         }
      }
   }

   /**
    * Redisplays an in-app message whose manager is still in the SHOW state with data loaded, so a
    * message survives moving to another activity.
    */
   @Override
   public final void onActivityResumed(Activity activity)
   {
      String cls = activity.getLocalClassName();

      MobileCollector androidCollector = MobileCollector.getInstance();

      InAppManager manager = androidCollector.getInAppManager();

      if(manager.state.get()==DisplayState.SHOW && manager.currentData!=null)
      {
         manager.show();
      }
   }

   @Override
   public final void onActivitySaveInstanceState(Activity activity, Bundle outState)
   {
      String cls = activity.getLocalClassName();

   }

   @Override
   public final void onActivityStarted(Activity activity)
   {
      // Set before the skip check, so even an uncounted start updates the current activity.
      this.currentActivity = activity;

      String cls = activity.getLocalClassName();

      if(skipNextStart)
      {
         skipNextStart = false;
      }
      else
      {
         // Example: A starts (count 1, focus), B starts (2), A stops (1), B stops (0, defocus).
         if(this.startedCount.incrementAndGet()==1) // Application came into foreground (focused)
         {
            MobileCollector collector = MobileCollector.getInstance();

            // Location work runs only after initialization and when the preference is stored as
            // false; a missing preference counts as disabled.
            if(collector.initialized.get() && !collector.preferences.getBoolean("location.monitoring.disabled", true))
            {
               DataCollectionStatus updater = collector.locationUpdater;

               // updatePending is a request set elsewhere that this foreground entry consumes; it
               // stays set if the intent service is missing or the permission is denied, so a
               // later foreground entry tries again.
               if(updater!=null && updater.updatePending)
               {
                  if(!MobileCollector.getInstance().environment.hasSDKIntentService())
                  {
                     AppLog.e("b", "SASCollectorIntentService is not registered, unable to request location update.");
                  }
                  else
                  {
                     boolean hasFineLocationPermission = activity.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)== PackageManager.PERMISSION_GRANTED;
                     if(!hasFineLocationPermission)
                     {
                        AppLog.e("b", "ACCESS_FINE_LOCATION permission is not granted, unable to request location update.");
                     }
                     else
                     {
                        // Cleared before the second permission check on the current activity, so a
                        // denial there drops the request until it is set again.
                        updater.updatePending = false;
                        Context context = MobileCollector.getInstance().getCurrentActivity();
                        if(context!=null && context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)!= PackageManager.PERMISSION_GRANTED)
                        {
                           AppLog.e("b", "Location permission not granted, unable request location update.");
                        }
                        else
                        {
                           Intent intent = new Intent(activity, SASCollectorIntentService.class);
                           intent.setAction(SASCollectorIntentService.LOCATION_UPDATE_ACTION);

                           LocationManager locationManager = (LocationManager)activity.getSystemService(Context.LOCATION_SERVICE);
                           Location gpsLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);

                           // a fix younger than one minute is used directly
                           boolean lastKnownLocationFresh = gpsLocation!=null && System.currentTimeMillis()-gpsLocation.getTime()<60000L;
                           // A fresh GPS fix is handed to a task on the collector's executor; no
                           // intent is sent on this path.
                           if(lastKnownLocationFresh)
                           {
                              float accuracy= gpsLocation.getAccuracy();

                              ImageDownloadTask task = new ImageDownloadTask(activity, gpsLocation);
                              collector.executor.execute(task);
                           }
                           else
                           {
                              Location networkLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                              // A network fix is used only if under a minute old and its accuracy
                              // radius is below 50 metres; e.g. 30 m from 20 s ago is sent as the
                              // location extra, while 80 m falls through.
                              if(networkLocation!=null && System.currentTimeMillis()-networkLocation.getTime()<60000L && networkLocation.getAccuracy()<50)
                              {
                                 float accuracy= networkLocation.getAccuracy();

                                 intent.putExtra("location", networkLocation);
                                 activity.startService(intent);
                              }
                              else
                              {
                                 // Otherwise a single fresh fix is requested from the best enabled
                                 // provider and delivered to the intent service through the
                                 // pending intent; nothing is requested if no provider is enabled.
                                 Criteria criteria = new Criteria();
                                 String provider = locationManager.getBestProvider(criteria, true);
                                 if(provider!=null)
                                 {
                                    // FLAG_MUTABLE lets the location manager add the fix to the
                                    // intent, and FLAG_UPDATE_CURRENT reuses the request code 0
                                    // pending intent, replacing its extras.
                                    PendingIntent pendingIntent = PendingIntent.getService(activity, 0,
                                          intent,
                                          PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                                    locationManager.requestSingleUpdate(
                                             criteria,
                                             pendingIntent);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            this.inForeground = true;
            // Focus events can be suppressed by focusEventsDisabled, but the count and
            // inForeground still change.
            if(!MobileCollector.getInstance().focusEventsDisabled)
            {
               MobileCollector.getInstance().sendEvent("focus", null);
            }
         }
         this.startedCount.get();
      }
   }

   @Override
   public final void onActivityStopped(Activity activity)
   {
      String cls = activity.getLocalClassName();

      // While skipNextStart is set, stops are ignored and the flag stays set.
      if(!skipNextStart)
      {
         // A stop with the count already at zero is also treated as going to the background, so
         // the count never goes negative and defocus is sent again.
         if(this.startedCount.get()==0 || this.startedCount.decrementAndGet()==0) // Application went to the background (defocused)
         {
            currentActivity = null;
            this.inForeground = false;

            if(!MobileCollector.getInstance().focusEventsDisabled)
            {
               MobileCollector.getInstance().sendEvent("defocus", null);
            }
         }
         this.startedCount.get();
      }
   }
}
