/*
 * Collector singleton holding the settings, session, executor, lifecycle tracker and in-app
 * manager shared by the SDK. getInstance casts the BaseCollector singleton; start and stop flip
 * the initialized flag, run or halt the event worker and register or unregister the lifecycle
 * tracker. While initialized, sendEvent and submitRequest hand work to the executor; otherwise
 * events are dropped and requests fail immediately.
 */
package mobile.collector;

import dto2.ArcaConfig;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.util.Log;

import app.account.ui.BaseCollector;
import app.tasks.EventExecutor;
import app.tasks.QueueEventsTask;
import app.tasks.SendTokenTask;
import app.ui2.AppLog;
import app.ui2.ToStringBase;
import push.PushManager;

import com.ralnoro.mkt.mobile.sdk.domain.AppEnvironment;
import com.ralnoro.mkt.mobile.sdk.domain.MobileEvent;
import com.ralnoro.mkt.mobile.sdk.domain.SessionData;

import inapp.ui.DisplayState;
import inapp.ui.InAppManager;

import events.EventQueue;

import location.DataCollectionStatus;

import sdk.events.EventWorker;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class MobileCollector extends BaseCollector
{
   public File storageDir;

   /**
    * Configuration read with getProperty; keys include application.id, tenant.id and tag.server,
    * and mergeProperties adds trimmed values.
    */
   public Properties settings;

   public EventQueue eventQueue;

   /**
    * Gates event sending, request submission and location work; set by start, cleared by stop.
    */
   public AtomicBoolean initialized;

   public String sessionId;

   public SessionData session;

   public Application application;

   public ActivityLifecycleTracker lifecycleCallbacks;

   // event execution tasks
   public EventExecutor executor;

   public SharedPreferences preferences;

   public boolean focusEventsDisabled;

   // device capability configuration object
   public AppEnvironment environment;

   public InAppManager inAppManager;
   public PushManager pushManager;
   public DataCollectionStatus locationUpdater;

   public ArcaConfig config;

   // controls handling of notification extras in launch intents
   public boolean intentHandlingEnabled;

   /**
    * A new collector: default settings, a fresh session and executor, not yet initialized; notification taps are
    * handled from launch intents.
    */
   protected MobileCollector()
   {
      settings = new Properties();
      initialized = new AtomicBoolean(false);
      session = new SessionData();
      executor = new EventExecutor();
      intentHandlingEnabled = true;
   }

   /**
    * Collects again after stop(): restarts the event worker and lifecycle tracking.
    */
   @Override
   public final void start()
   {
      // Requires the application to be set; setting the flag first makes a repeated call do
      // nothing instead of starting a second worker thread.
      if(!initialized.get() && application!=null)
      {
         initialized.set(true);
         new Thread(EventWorker.getInstance(), "SASCollector Event Thread").start();
         if(lifecycleCallbacks!=null)
         {
            application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
         }
      }
   }

   public static MobileCollector getInstance()
   {
      BaseCollector tag = BaseCollector.instance();

      // Returns null with an error log when no collector has been created.
      if(tag==null)
      {
         AppLog.e("w3", "SASCollector instance not initialized.");
         return null;
      }
      return (MobileCollector)tag;
   }

   @Override
   public final String getApplicationId()
   {
      return settings.getProperty("application.id", null);
   }

   @Override
   public final String getTenantId()
   {
      return settings.getProperty("tenant.id", null);
   }

   public final boolean isConfigValid()
   {
      // Checks application ID, tenant ID and tag server in that order; the first blank one is
      // logged and ends the check with false.
      if(!ToStringBase.isNotBlank(getApplicationId()))
      {
         AppLog.e("w3", "Application ID is invalid");
         return false;
      }
      if(!ToStringBase.isNotBlank(getTenantId()))
      {
         AppLog.e("w3", "Tenant ID is invalid");
         return false;
      }
      if(!ToStringBase.isNotBlank(settings.getProperty("tag.server", null)))
      {
         AppLog.e("w3", "Tag server is invalid");
         return false;
      }

      return true;
   }

   @Override
   public final void submitRequest(String token, final ResultCallback callback)
   {
      // When not initialized the callback gets false at once, on the calling thread.
      if(!initialized.get())
      {
         callback.onResult(false);
         return;
      }

      // Sends the token with the current session ID; the callback is handed to the task.
      SendTokenTask task = new SendTokenTask(token, sessionId, getApplicationId(), callback);
      executor.execute(task);
   }

   @Override
   public final void stop()
   {
      if(initialized.get())
      {
         initialized.set(false);

         // The worker stops running and loses its pending events, and its offlineFlushed flag is
         // reset.
         EventWorker worker = EventWorker.getInstance();
         worker.running.set(false);
         worker.pending.clear();
         worker.offlineFlushed = false;

         application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);

         // Geofences are cleared on the executor through CollectorTask type 0 only when Play
         // services are present.
         if(environment!=null && environment.hasPlayServices())
         {
            CollectorTask task = new CollectorTask(0, this);
            executor.execute(task);
         }
         else
         {
            Log.d("w3", "Play services not available, geofences will not be cleared.");
         }

         session.clear();
      }
   }

   public final void sendEvent(String type, HashMap attributes)
   {
      // Wraps one record in a batch with no session indicator; when not initialized the event is
      // dropped without a log.
      EventRecord record = new EventRecord(type, attributes);
      List<EventRecord> batch = Arrays.asList(record);

      final MobileEvent.SessionIndicator indicator = MobileEvent.SessionIndicator.NONE;

      if(initialized.get() && batch!=null)
      {
         QueueEventsTask task = new QueueEventsTask(batch, indicator);
         getInstance().executor.execute(task);
      }
   }

   // track current Activity
   public final Activity getCurrentActivity()
   {
      // Null without a tracker, before any activity starts, or after the app went to the
      // background.
      return lifecycleCallbacks!=null ? lifecycleCallbacks.currentActivity:null;
   }

   public final InAppManager getInAppManager()
   {
      // Created on first use with no view, data or graphic and in the IDLE state; the lifecycle
      // tracker reads its state and viewId.
      if(inAppManager==null)
      {
         InAppManager manager = new InAppManager();
         manager.viewId = null;
         manager.currentData = null;
         manager.graphicParcel = null;
         manager.state = new AtomicReference<>(DisplayState.IDLE);
         inAppManager = manager;
      }
      return inAppManager;
   }

   public final SessionData getSession()
   {
      return session;
   }

   public final void mergeProperties(Properties properties)
   {
      // Only non-blank values are copied, trimmed, so blank entries never overwrite a setting;
      // e.g. " abc " stores abc and "  " is skipped.
      for(String key : properties.stringPropertyNames())
      {
         String value = properties.getProperty(key);
         if(value!=null && value.trim().length()>0)
         {
            settings.setProperty(key, properties.getProperty(key).trim());
         }
      }
   }
}
