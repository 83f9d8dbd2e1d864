/*
 * A multi-role adapter built on two untyped slots, delegate and holder. Their meaning is set by
 * the constructor that built the instance, and the instance methods cast them to the types they
 * need. The roles cover saving an installation record as a JSON file, building rollout state from
 * active and default config caches, and forwarding map calls over a binder. They also cover
 * keeping two rule sets, geocoding into method-channel results, a retrying HTTP loop, a
 * synchronized JSON client for the tag server that tracks a session cookie, MediaCodec forwarding,
 * transport-stream program tables, action-mode callbacks and notifications. A method run on an
 * instance built for another role finds the wrong objects in the slots, and its casts fail.
 */
package app.di;

import actionmode.ActionMode;
import actionmode.ActionModeCallback;

import app.error2.ApiException;

import app.assistance2.HttpUtils;
import org.kodein.di.DIContext;
import app.crashlytics.core.StringHelpers;
import app.runtime.RennoNex;
import app.runtime.CallerClass;
import app.runtime.Checks;
import app.runtime.TimestampOffset;
import app.runtime.Version;

import appcore.AppInstance;

import binder.BinderProxy;

import io.flutter.plugin.common.MethodChannel;

import io.flutter.plugin.common.EventChannel;

import codec.FrameRenderedAdapter;
import codec.ScaffoldLambda;

import collect.CollectLambda;

import mobile.collector.MobileCollector;

import common.BitmapUtils;
import common.CollectorHolder;
import common.ImageSource;
import common.PlacemarkMapper;

import compat.DelegateImpl;
import compat.FadeOutListener;
import compat.SupportCallback;

import config.ConfigCache;
import config.ConfigSnapshot;

import configerror.ConfigException;

import connection.ConnectionFactory;
import connection.NotificationData;

import content.ContentLoader;
import content.ContentSet;

import datasource.ByteSource;
import datasource.ContextSource;
import datasource.SourceFactory;

import decoder.CryptoInput;

import extractor.OutputSink;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import functions.ValueFunction;

import futures.FutureListener;

import geo.GeocoderCompat;

import geocoding.GeocodeCallback;
import geocoding.GeocodeListenerAdapter;

import guards.Guards;

import holders.RetryDecision;

import imagedefaults.CacheKeyPolicy;
import imagedefaults.Defaults;
import imagedefaults.Settings;

import imaging.CacheMode;
import imaging.ErrorResult;
import imaging.Logger;
import imaging.NetworkError;
import imaging.ReceiptLambdaWrapper;
import imaging.RequestData;

import installations.InstallationEntry;

import app.wrapper.TypedHolder;

import kotlin.Lazy;
import kotlin.LazyKt;

import links.LinkBuilder;

import locationapi.LocationClient;

import logs.Logging;

import mapmodel.Callable2;
import mapmodel.TileOverlayDelegate;
import mapmodel.TileOverlayProxy;
import mapmodel.TileOverlayStub;

import mapobjects.TileOverlayData;
import mapobjects.TileOverlayHandle;

import maps.MapDelegate;
import maps.ProjectionProxy;
import maps.UiSettingsProxy;

import menu.MenuBuilder;

import netstack.AbstractImmutableSet;
import netstack.ArcaConfig;
import netstack.AuthFailureException;
import netstack.CacheEntry;
import netstack.ClientErrorException;
import netstack.ConnectionErrorException;
import netstack.NetworkErrorRetry;
import netstack.NetworkResponse;
import netstack.RetryError;
import netstack.RetryPolicyImpl;
import netstack.ServerErrorException;
import netstack.SocketRetry;
import netstack.VolleyRequest;

import notifications.FrameHolder;
import notifications.ImmutableArray;
import notifications.ImmutableMap;
import notifications.NotifyTask;

import pid.PidHandler;

import player.PlayerEvent;
import player.VideoErrorEvent;

import preview.TexturePreview;

import previewref.PreviewHolder;

import props.LazyProperty;
import props.ResourceRef;

import reflect.PropertyRef;

import remote.CompletionSource;
import remote.RemoteAction;

import e0.OutlinedHelpers;

import rollouts.RolloutBuilder;
import rollouts.RolloutEncoder;
import rollouts.RolloutsSnapshot;
import androidx.compose.ui.layout.ContentScale;

import sizing.ImageSize;
import sizing.ScaleMode;

import stack.UrlStack;

import surface.SurfaceResult;

import tasks.CancelListener;
import tasks.ListenerHandle;

import ts.ConsentRequestHandler;
import ts.PayloadReader;
import ts.TrackOutput;
import ts.TsTable;

import app.ui2.AppLog;
import app.ui2.ToStringBase;

import video.FrameListener;

import viewcompat.AnimationSpecs;
import viewcompat.CacheMaintainer;
import viewcompat.OrderDetailViewModel;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.location.Geocoder;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.Surface;
import android.view.ViewGroup;
import android.webkit.CookieManager;

import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.measurement.L1_2;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.model.CameraPosition;
import com.ralnoro.mkt.mobile.sdk.domain.ErrorData;
import com.ralnoro.mkt.mobile.sdk.domain.EventList;
import com.ralnoro.mkt.mobile.sdk.domain.GeofenceContainer;
import com.ralnoro.mkt.mobile.sdk.domain.IdentityData;
import com.ralnoro.mkt.mobile.sdk.domain.MobileEvent;
import com.ralnoro.mkt.mobile.sdk.domain.SessionData;
import com.ralnoro.mkt.mobile.sdk.domain.SimpleGeofence;
import com.ralnoro.mkt.mobile.sdk.domain.TokenData;
import com.ralnoro.mkt.mobile.sdk.domain.VersionedAPIData;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.WeakHashMap;

import javax.net.ssl.SSLException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TagServerClient implements SourceFactory, FutureListener, CancelListener, RemoteAction,
		ConsentRequestHandler, GeocodeCallback, ScaffoldLambda, ActionModeCallback {

	/**
	 * Untyped slot whose type depends on the constructor used: for example a Context, a Locale, a
	 * SimpleDateFormat, a list of queued events or a rule set holder. Each method casts it on use.
	 */
	public Object delegate;
	/**
	 * Second untyped slot, typed per role like delegate. getVolleyCacheDir, getInstallationFile
	 * and getUiSettings-style getters treat a null value here, or in delegate, as "not computed
	 * yet" and fill it on first call.
	 */
	public Object holder;

	/**
	 * Keeps only the context. delegate stays null, which geocodeAddress reads as "no locale" and
	 * so builds a Geocoder with the default locale. The byte argument only picks this overload.
	 */
	public TagServerClient(Context context, byte flag) {
		holder = context;
	}

	/**
	 * Only delegate is set. holder starts null, so the lazy getters that cache into holder compute
	 * their value on first call.
	 */
	public TagServerClient(Object value) {
		delegate = value;
	}

	public TagServerClient(Object first, Object second) {
		delegate = first;
		holder = second;
	}

	/**
	 * Stores the arguments in the opposite slots from the two-argument constructor. The boolean
	 * only selects this overload, and its value is never read.
	 */
	public TagServerClient(Object first, Object second, boolean swapped) {
		holder = first;
		delegate = second;
	}

	/**
	 * Kind 28 builds two RetryDecision objects whose second part is read as a ContentSet by
	 * isRulePresent, setFilterPair and hasPendingRequests. Any other kind starts an empty event
	 * list in delegate and leaves holder null. flushPending does nothing until holder is set.
	 */
	public TagServerClient(int kind) {
		switch (kind) {
			case 28:
				holder = new RetryDecision(27, (byte) 0);
				delegate = new RetryDecision(27, (byte) 0);
				return;
			default:
				delegate = new ArrayList<>();
				return;
		}
	}

	/**
	 * The factory goes into delegate and the context into holder.
	 */
	public TagServerClient(DIContext originalContext, ValueFunction factory) {
		holder = originalContext;
		delegate = factory;
	}

	/**
	 * Kind 20 keeps the given context in delegate with holder null, the layout getVolleyCacheDir
	 * expects. Every other kind goes through initWithFactory with a new UpstreamFactory(1).
	 */
	public TagServerClient(Context context, int kind) {
		initForKind(context, kind);
	}

	public TagServerClient(Context context, UpstreamFactory upstream) {
		initWithFactory(context, upstream);
	}

	/**
	 * On SDK 35 and later, when a controller is given, the codec is attached to it. The codec is
	 * recorded in the controller's set only if the controller's inner LoudnessCodecController
	 * object is absent or accepts the codec. checkState then fails if that set already held this
	 * codec, since HashSet.add returns false for duplicates. release undoes this attachment.
	 */
	public TagServerClient(MediaCodec codec, androidx.recyclerview.widget.i_2 loudnessController) {
		holder = codec;
		delegate = loudnessController;
		if (Version.sdkInt >= 35 && loudnessController != null) {
			LoudnessCodecController controller = (LoudnessCodecController) loudnessController.t0;
			if (controller == null || controller.addMediaCodec(codec)) {
				Checks.checkState(((HashSet) loudnessController.Y).add(codec));
			}
		}
	}

	public TagServerClient() {
	}

	/**
	 * Only kind 20 skips the factory. It also stores the raw context rather than the application
	 * context.
	 */
	private void initForKind(Context context, int kind) {
		switch (kind) {
			case 20:
				delegate = context;
				holder = null;
				return;
			default:
				initWithFactory(context, new UpstreamFactory(1));
				return;
		}
	}

	/**
	 * The application context is kept instead of the given one, so the instance holds the
	 * longer-lived context. createSource later hands it to each ContextSource.
	 */
	private void initWithFactory(Context context, UpstreamFactory upstream) {
		holder = context.getApplicationContext();
		delegate = upstream;
	}

	/**
	 * Expects delegate to be a Context. The first call builds a File named volley under that
	 * context's cache directory and caches it in holder; later calls return the same File. Only
	 * the path object is created, not the directory, and there is no locking here, unlike
	 * getInstallationFile.
	 */
	public File getVolleyCacheDir() {
		if ((File) holder == null) {
			holder = new File(((Context) delegate).getCacheDir(), "volley");
		}
		return (File) holder;
	}

	/**
	 * Reads real installation ID file from disk.
	 */
	public InstallationEntry loadInstallation() {
		// A missing file, a read error or bad JSON all fall back to an empty object. Each field
		// then takes its opt default: null strings, status 0 and zero times.
		JSONObject json;

		final int bufferSize = 16384;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		byte[] buffer = new byte[bufferSize];
		int bytesRead;
		try (FileInputStream fis = new FileInputStream(getInstallationFile())) {
			// read returns -1 at end of file, which ends the loop. Each chunk of up to 16384 bytes
			// is copied into the buffer stream.
			while ((bytesRead = fis.read(buffer, 0, bufferSize)) >= 0) {
				baos.write(buffer, 0, bytesRead);
			}

			json = new JSONObject(baos.toString());
		} catch (IOException | JSONException e) {
			json = new JSONObject();
		}

		String fid = json.optString("Fid", null);
		int status = json.optInt("Status", 0);
		String authToken = json.optString("AuthToken", null);
		String refreshToken = json.optString("RefreshToken", null);
		long tokenCreationEpochInSecs = json.optLong("TokenCreationEpochInSecs", 0L);
		long expiresInSecs = json.optLong("ExpiresInSecs", 0L);
		String fisError = json.optString("FisError", null);

		int schema = InstallationEntry.schema;
		byte setFields = (byte) ((byte) (0 | 2) | 1);
		// The stored status is an index into LinkBuilder.values(5), the reverse of the ordinal
		// written by saveInstallation. A zero entry is rejected as a null status.
		int registrationStatus = LinkBuilder.values(5)[status];
		if (registrationStatus == 0) {
			throw new NullPointerException("Null registrationStatus");
		}
		// (0 | 2) | 1 is 3, so both bits are already set here. With a nonzero status the entry is
		// returned at once.
		byte checkedFields = (byte) ((byte) (setFields | 2) | 1);
		if (checkedFields == 3 && registrationStatus != 0) {
			return new InstallationEntry(fid, registrationStatus, authToken, refreshToken, expiresInSecs,
					tokenCreationEpochInSecs, fisError);
		}
		StringBuilder missing = new StringBuilder();
		if (registrationStatus == 0) {
			missing.append(" registrationStatus");
		}
		if ((checkedFields & 1) == 0) {
			missing.append(" expiresInSecs");
		}
		if ((checkedFields & 2) == 0) {
			missing.append(" tokenCreationEpochInSecs");
		}
		throw new IllegalStateException(StringHelpers.join("Missing required properties:", missing));
	}

	/**
	 * Saves real installation ID to disk.
	 */
	public void saveInstallation(InstallationEntry installation) {
		try {
			JSONObject json = new JSONObject();
			json.put("Fid", installation.fid);
			// The status is written as its ordinal, and loadInstallation turns it back through the
			// same LinkBuilder table. Both sides must agree on that table's order.
			json.put("Status", LinkBuilder.ordinal(installation.registrationStatus));
			json.put("AuthToken", installation.authToken);
			json.put("RefreshToken", installation.refreshToken);
			json.put("TokenCreationEpochInSecs", installation.tokenCreationEpochInSecs);
			json.put("ExpiresInSecs", installation.expiresInSecs);
			json.put("FisError", installation.fisError);

			AppInstance firebaseApp = (AppInstance) delegate;
			firebaseApp.checkNotDeleted();
			// The JSON is written to a temp file in the same files directory and then renamed over
			// the target. A reader then sees either the old content or the new content, never a
			// partly written file.
			File tmpFile =
					File.createTempFile(
							"PersistedInstallation",
							"tmp",
							firebaseApp.context.getFilesDir());
			FileOutputStream fos = new FileOutputStream(tmpFile);
			fos.write(json.toString().getBytes("UTF-8"));
			fos.close();

			// A failed rename raises an IOException that the catch below ignores. The method
			// returns normally whether or not the save happened, and callers get no signal.
			if (!tmpFile.renameTo(getInstallationFile())) {
				throw new IOException("unable to rename the tmpfile to PersistedInstallation");
			}
		} catch (JSONException | IOException ignored) {
		}
	}

	/**
	 * Double-checked lazy creation, locked on this, of the installation file path. The name embeds
	 * the app instance's persistence key, so two app instances use different files.
	 * checkNotDeleted runs before the files directory is read.
	 */
	public File getInstallationFile() {
		if ((File) holder == null) {
			synchronized (this) {
				if ((File) holder == null) {
					AppInstance firebaseApp = (AppInstance) delegate;
					firebaseApp.checkNotDeleted();
					File filesDir = firebaseApp.context.getFilesDir();
					String fileName = "PersistedInstallation." + ((AppInstance) delegate).getPersistenceKey() + ".json";
					holder = new File(filesDir, fileName);
				}
			}
		}
		return (File) holder;
	}

	/**
	 * Builds one rollout entry per element of the snapshot's rolloutMetadata, tagged with the
	 * snapshot's template version. A JSONException on any element, such as a missing rolloutId,
	 * variantId or affectedParameterKeys, aborts the whole build with a ConfigException. No
	 * partial set is returned.
	 */
	public RolloutsSnapshot buildRolloutsState(ConfigSnapshot snapshot) throws ConfigException {
		JSONArray rolloutMetadata = snapshot.rolloutMetadata;
		long templateVersion = snapshot.templateVersion;
		HashSet set = new HashSet<>();
		int index = 0;
		while (index < rolloutMetadata.length()) {
			try {
				JSONObject rollout = rolloutMetadata.getJSONObject(index);
				String rolloutId = rollout.getString("rolloutId");
				JSONArray affectedKeys = rollout.getJSONArray("affectedParameterKeys");
				// Only one key per rollout is kept. For affectedParameterKeys ["a","b"], a warning
				// is logged and only "a" is used.
				if (affectedKeys.length() > 1) {
					Log.w("FirebaseRemoteConfig",
							String.format("Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s",
							rolloutId, affectedKeys));
				}
				// An empty key array yields "" rather than null, because of the fallback given to
				// optString.
				String parameterKey = affectedKeys.optString(0, "");
				// The value is looked up first in the cache held in holder. If there is no
				// snapshot there, or the key is absent (getString throws), the lookup falls
				// through to the cache in delegate, and finally to "". For example, a key missing
				// from both caches ends up with the value "".
				ConfigSnapshot active = ((ConfigCache) holder).getCached();
				String defaultValue = null;
				String parameterValue;
				if (active != null) {
					try {
						parameterValue = active.configs.getString(parameterKey);
					} catch (JSONException e) {
						parameterValue = null;
					}
				} else {
					parameterValue = null;
				}
				if (parameterValue == null) {
					// Fall back to the default config, then to an empty value
					ConfigSnapshot defaults = ((ConfigCache) delegate).getCached();
					if (defaults != null) {
						try {
							defaultValue = defaults.configs.getString(parameterKey);
						} catch (JSONException e) {
						}
					}
					if (defaultValue != null) {
						parameterValue = defaultValue;
					} else {
						parameterValue = "";
					}
				}
				int encoderVersion = RolloutEncoder.version;
				RolloutBuilder builder = new RolloutBuilder();
				if (rolloutId == null) {
					throw new NullPointerException("Null rolloutId");
				}
				builder.rolloutId = rolloutId;
				String variantId = rollout.getString("variantId");
				if (variantId == null) {
					throw new NullPointerException("Null variantId");
				}
				builder.variantId = variantId;
				if (parameterKey == null) {
					throw new NullPointerException("Null parameterKey");
				}
				builder.parameterKey = parameterKey;
				builder.parameterValue = parameterValue;
				builder.templateVersion = templateVersion;
				builder.setFields |= 1;
				set.add(builder.build());
				index++;
			} catch (JSONException e) {
				throw new ConfigException("Exception parsing rollouts metadata to create RolloutsState.", e);
			}
		}
		return new RolloutsSnapshot(set);
	}

	/**
	 * Sends transaction code 1 with an empty data parcel to the map binder and reads a
	 * CameraPosition from the reply. The reply is recycled before returning. A RemoteException is
	 * rethrown unchecked, the same pattern the other map calls below follow.
	 */
	public CameraPosition getCameraPosition() {
		try {
			BinderProxy proxy = (MapDelegate) holder;
			Parcel parcel = proxy.transact(proxy.obtainData(), 1);
			CameraPosition position = (CameraPosition) Callable2.readParcelable(parcel, CameraPosition.CREATOR);
			parcel.recycle();
			return position;
		} catch (RemoteException e) {
			throw new RuntimeRemoteException(e);
		}
	}

	/**
	 * Transaction 26 returns a binder for the projection. A binder from the same process is used
	 * through its local interface, other binders are wrapped in a proxy, and a null binder gives a
	 * null projection inside the returned holder.
	 */
	public TypedHolder getProjection() {
		try {
			BinderProxy proxy = (MapDelegate) holder;
			Parcel parcel = proxy.transact(proxy.obtainData(), 26);
			IBinder binder = parcel.readStrongBinder();
			ProjectionProxy projection;
			if (binder == null) {
				projection = null;
			} else {
				IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IProjectionDelegate");
				projection = local instanceof ProjectionProxy ? (ProjectionProxy) local
						: new ProjectionProxy(binder, "com.google.android.gms.maps.internal.IProjectionDelegate", 3);
			}
			parcel.recycle();
			return new TypedHolder(26, projection);
		} catch (RemoteException e) {
			throw new RuntimeRemoteException(e);
		}
	}

	/**
	 * The result is cached in delegate. Only the first call makes transaction 25, and later calls
	 * return the same object without touching the binder.
	 */
	public com.google.android.material.datepicker.g_2 getUiSettings() {
		try {
			if ((com.google.android.material.datepicker.g_2) delegate == null) {
				BinderProxy proxy = (MapDelegate) holder;
				Parcel parcel = proxy.transact(proxy.obtainData(), 25);
				IBinder binder = parcel.readStrongBinder();
				UiSettingsProxy uiSettings;
				if (binder == null) {
					uiSettings = null;
				} else {
					IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
					uiSettings = local instanceof UiSettingsProxy ? (UiSettingsProxy) local
							: new UiSettingsProxy(binder, "com.google.android.gms.maps.internal.IUiSettingsDelegate", 3);
				}
				parcel.recycle();
				delegate = new com.google.android.material.datepicker.g_2(4, uiSettings);
			}
			return (com.google.android.material.datepicker.g_2) delegate;
		} catch (RemoteException e) {
			throw new RuntimeRemoteException(e);
		}
	}

	/**
	 * The options are written into the data parcel as a strong interface before transaction 13. A
	 * null binder in the reply gives a null return instead of a handle.
	 */
	public TileOverlayHandle addTileOverlay(TileOverlayData options) {
		try {
			BinderProxy proxy = (MapDelegate) holder;
			Parcel data = proxy.obtainData();
			Callable2.writeStrongInterface(data, options);
			Parcel reply = proxy.transact(data, 13);
			IBinder binder = reply.readStrongBinder();
			int binderVersion = TileOverlayStub.binderVersion;
			TileOverlayDelegate overlay;
			if (binder == null) {
				overlay = null;
			} else {
				IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.ITileOverlayDelegate");
				if (local instanceof TileOverlayDelegate) {
					overlay = (TileOverlayDelegate) local;
				} else {
					overlay = new TileOverlayProxy(binder, "com.google.android.gms.maps.model.internal.ITileOverlayDelegate", 3);
				}
			}
			reply.recycle();
			if (overlay != null) {
				return new TileOverlayHandle(overlay);
			}
			return null;
		} catch (RemoteException e) {
			throw new RuntimeRemoteException(e);
		}
	}

	/**
	 * The set in holder is checked first. With errorRegexOnly, only that set counts. Otherwise the
	 * set in delegate is checked too. For example, a loader present only in delegate's set gives
	 * false with errorRegexOnly true and true with it false.
	 */
	public boolean isRulePresent(ContentLoader loader, boolean errorRegexOnly) {
		RetryDecision err = (RetryDecision) holder;
		boolean found = ((ContentSet) err.second).contains(loader);
		if (errorRegexOnly) {
			return found;
		}
		if (!found) {
			return ((ContentSet) ((RetryDecision) delegate).second).contains(loader);
		}
		return true;
	}

	/**
	 * A regex rule goes into both sets. A non-regex rule goes only into delegate's set, and only
	 * when holder's set lacks it. A loader already in holder's set is therefore not added again
	 * through this path.
	 */
	public void setFilterPair(ContentLoader loader, boolean isRegexRule) {
		RetryDecision err = (RetryDecision) delegate;
		RetryDecision fil = (RetryDecision) holder;

		if (isRegexRule) {
			fil.add(loader);
			err.add(loader);
		} else if (!((ContentSet) fil.second).contains(loader)) {
			err.add(loader);
		}
	}

	/**
	 * On SDK 33 and later, the lookup is asynchronous and its result reaches the callback through
	 * the listener adapter. Earlier versions block on getFromLocationName for at most 5 results
	 * and report an IOException through onError with its message.
	 */
	public void geocodeAddress(String address, GeocodeCallback callback) {
		Geocoder geocoder;
		Locale locale = (Locale) delegate;
		Context context = (Context) holder;
		if (locale != null) {
			geocoder = new Geocoder(context, locale);
		} else {
			geocoder = new Geocoder(context);
		}

		if (Build.VERSION.SDK_INT >= 33) {
			GeocoderCompat.getFromLocationName(geocoder, address, new GeocodeListenerAdapter(callback, 0));
		} else {
			try {
				callback.onGeocode(geocoder.getFromLocationName(address, 5));
			} catch (IOException e) {
				callback.onError(e.getMessage());
			}
		}
	}

	public ReceiptLambdaWrapper createImageRequest(RequestData requestData, ImageSize size) {
		// The requested config is kept unless it is a hardware config and either the request
		// disallows hardware or the policy in delegate rejects this size. In those cases ARGB_8888
		// is used. For example, a hardware request with allowHardware false becomes ARGB_8888.
		Bitmap.Config bitmapConfig = !BitmapUtils.isHardware(requestData.bitmapConfig)
				|| (!BitmapUtils.isHardware(requestData.bitmapConfig) || requestData.allowHardware)
						&& ((CacheKeyPolicy) delegate).allowsHardware(size)
				? requestData.bitmapConfig
				: Bitmap.Config.ARGB_8888;

		// The request's network cache policy applies only while the settings in holder enable the
		// network observer. Otherwise network caching is DISABLED.
		CacheMode cacheMode = ((Settings) holder).networkObserverEnabled ? requestData.networkCachePolicy : CacheMode.DISABLED;
		ImageSource srcGravity = size.width;

		ScaleMode scaleMode = ScaleMode.INSTANCE;
		// If either the width or the height equals ScaleMode.INSTANCE, the request's scale is
		// replaced with Fit.
		ContentScale scale = !srcGravity.equals(scaleMode) && !size.height.equals(scaleMode) ? requestData.scale : ContentScale.Companion.getFit();

		// RGB_565 is never allowed for ALPHA_8 output, whatever the request asks.
		boolean allowRgb565 = (requestData.allowRgb565 && bitmapConfig != Bitmap.Config.ALPHA_8);

		return new ReceiptLambdaWrapper(requestData.context, bitmapConfig, size, scale, Defaults.allowInexactSize(requestData),
				allowRgb565, requestData.premultipliedAlpha, requestData.diskCacheKey, requestData.headers,
				requestData.tags, requestData.memoryCachePolicy, requestData.diskCachePolicy, cacheMode);
	}

	/**
	 * Repeats attempts until one succeeds or the classified error is thrown. A failed attempt goes
	 * through the retry policy, which either records a retry marker and loops, or records a giveup
	 * marker and throws. The start time is taken once, so the logged lifetime covers all attempts.
	 */
	public NetworkResponse performRequest(VolleyRequest request) throws RetryError {
		long requestStart = SystemClock.elapsedRealtime();
		while (true) {
			com.android.volley.toolbox.a_2 response = null;
			byte[] content = null;
			IOException exception;
			try {
				CacheEntry cacheEntry = request.getCacheEntry();
				Map headers;
				// Conditional headers come from the cache entry. If-None-Match uses the stored
				// etag, and If-Modified-Since uses the last-modified time formatted as an HTTP
				// date in GMT. A lastModified of 0 or less adds no date header.
				if (cacheEntry == null) {
					headers = Collections.EMPTY_MAP;
				} else {
					HashMap cacheHeaders = new HashMap<>();
					String etag = cacheEntry.etag;
					if (etag != null) {
						cacheHeaders.put("If-None-Match", etag);
					}
					long lastModified = cacheEntry.lastModified;
					if (lastModified > 0L) {
						DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
						format.setTimeZone(TimeZone.getTimeZone("GMT"));
						cacheHeaders.put("If-Modified-Since", format.format(new Date(lastModified)));
					}
					headers = cacheHeaders;
				}
				response = ((UrlStack) holder).executeRequest(request, headers);

				int statusCode = response.a;
				List responseHeaders = Collections.unmodifiableList(response.b);
				// A 304 reply returns at once through HttpUtils with the response headers, without
				// reading a body.
				if (statusCode == 304) {
					SystemClock.elapsedRealtime();
					return HttpUtils.createNotModifiedResponse(request, responseHeaders);
				}
				InputStream stream = (InputStream) response.d;
				if (stream != null) {
					content = HttpUtils.inputStreamToBytes(stream, response.c, (com.android.volley.toolbox.a_2) delegate);
				} else {
					content = new byte[0];
				}
				long lifetime = SystemClock.elapsedRealtime() - requestStart;
				// Timing is logged when debug logging is on, or for any request slower than 3000
				// ms.
				if (AbstractImmutableSet.debugEnabled || lifetime > 3000L) {
					Object sizeValue;
					if (content != null) {
						sizeValue = content.length;
					} else {
						sizeValue = "null";
					}
					AbstractImmutableSet.debug("HTTP response for request=<%s> [lifetime=%d], [size=%s], [rc=%d], [retryCount=%s]",
							new Object[] {request, lifetime, sizeValue, statusCode,
									((RetryPolicyImpl) request.getRetryPolicy()).currentRetryCount});
				}
				// Any status outside 200 to 299 is turned into an IOException. It then goes
				// through the same classification below as transport failures.
				if (statusCode < 200 || statusCode > 299) {
					throw new IOException();
				}
				SystemClock.elapsedRealtime();
				return new NetworkResponse(statusCode, content, false, responseHeaders);
			} catch (IOException e) {
				exception = e;
			}

			RetryDecision attempt;
			// Classification: a timeout retries under the reason "socket", and a malformed URL
			// fails immediately. When a body was read, 401 and 403 retry as auth failures, other
			// 4xx codes throw ClientErrorException, and 5xx codes retry only if the request allows
			// server retries. Without a body the attempt retries as "network". Without any
			// response, the request's connection-retry setting decides between retrying and
			// throwing.
			if (exception instanceof SocketTimeoutException) {
				attempt = new RetryDecision(20, "socket", new SocketRetry());
			} else {
				if (exception instanceof MalformedURLException) {
					throw new RuntimeException("Bad URL " + request.getUrl(), exception);
				}
				if (response != null) {
					int statusCode = response.a;
					AbstractImmutableSet.error("Unexpected response code %d for %s", new Object[] {statusCode, request.getUrl()});
					if (content != null) {
						List responseHeaders = Collections.unmodifiableList(response.b);
						SystemClock.elapsedRealtime();
						NetworkResponse networkResponse = new NetworkResponse(statusCode, content, false, responseHeaders);
						if (statusCode != 401 && statusCode != 403) {
							if (statusCode >= 400 && statusCode <= 499) {
								throw new ClientErrorException(networkResponse);
							}
							if (statusCode < 500 || statusCode > 599 || !request.shouldRetryServerErrors()) {
								throw new ServerErrorException(networkResponse);
							}
							attempt = new RetryDecision(20, "server", new ServerErrorException(networkResponse));
						} else {
							attempt = new RetryDecision(20, "auth", new AuthFailureException(networkResponse));
						}
					} else {
						attempt = new RetryDecision(20, "network", new NetworkErrorRetry());
					}
				} else {
					if (!request.shouldRetryConnectionErrors()) {
						throw new ConnectionErrorException(exception);
					}
					attempt = new RetryDecision(20, "connection", new ConnectionErrorException());
				}
			}

			String reason = (String) attempt.first;
			ArcaConfig retryPolicy = request.getRetryPolicy();
			int timeoutMs = request.getTimeoutMs();
			try {
				RetryError error = (RetryError) attempt.second;
				RetryPolicyImpl policy = (RetryPolicyImpl) retryPolicy;
				// Each retry raises the count and grows the timeout by the backoff multiplier. For
				// example, 2500 ms with a multiplier of 1.0 becomes 5000 ms. With maxNumRetries 1,
				// the first failure retries, and the second makes the count 2, which exceeds 1 and
				// throws.
				int retryCount = ++policy.currentRetryCount;
				int currentTimeout = policy.currentTimeoutMs;
				policy.currentTimeoutMs = currentTimeout + (int) (currentTimeout * policy.backoffMultiplier);
				if (retryCount > policy.maxNumRetries) {
					throw error;
				}
			} catch (RetryError e) {
				request.addMarker(reason + "-timeout-giveup [timeout=" + timeoutMs + "]");
				throw e;
			}
			request.addMarker(reason + "-retry [timeout=" + timeoutMs + "]");
		}
	}

	/**
	 * Events missing a session id or app id are filled in place from the collector before sending,
	 * so the caller's list is changed. The target path is "e" followed by the control tag.
	 */
	public void sendEvents(EventList events) throws ApiException {
		Uri tagServerUri = buildTagServerUri("e", CollectorHolder.get().getControlTag()).build();
		SessionData sessionData = MobileCollector.getInstance().session;

		String appId = MobileCollector.getInstance().getApplicationId();
		for (MobileEvent event : events) {
			if (!ToStringBase.hasValue(event.getSessionId())) {
				event.setSessionId(sessionData.getCurrentSessionId());
			}
			if (!ToStringBase.hasValue(event.getAppId())) {
				event.setAppId(appId);
			}
		}

		executeRequest(2, tagServerUri, events, null);
	}

	/**
	 * The token type is used both as the device id in the body and as the last path segment. The
	 * token is sent with an "Android-" prefix.
	 */
	public void sendToken(String tokenType, String token, String appId) throws ApiException {
		final TokenData data = new TokenData();
		data.setDeviceId(tokenType);
		data.setToken("Android-" + token);
		data.setAppId(appId);

		final Uri tagServerUri = buildTagServerUri()
				.appendPath("tokens").appendPath(CollectorHolder.get().getControlTag()).appendPath(tokenType)
				.build();

		executeRequest(3, tagServerUri, data, null);
	}

	public void sendIdentity(String fid, IdentityData data) throws ApiException {
		final Uri tagServerUri = buildTagServerUri()
				.appendPath("device").appendPath(CollectorHolder.get().getControlTag()).appendPath(fid)
				.build();

		executeRequest(2, tagServerUri, data, null);
	}

	/**
	 * Latitude and longitude travel as query parameters formatted by Double.toString. A 404 from
	 * executeRequest, whether from the status code or from a FileNotFoundException, is turned into
	 * an empty container. Any other ApiException is rethrown.
	 */
	public GeofenceContainer fetchGeofences(double latitude, double longitude) throws ApiException {
		final Uri tagServerUri = buildTagServerUri("geofences", CollectorHolder.get().getControlTag(), CollectorHolder.get().getApplicationId())
				.appendQueryParameter("latitude", Double.toString(latitude))
				.appendQueryParameter("longitude", Double.toString(longitude))
				.build();

		try {
			return (GeofenceContainer) executeRequest(1, tagServerUri, null, GeofenceContainer.class);
		} catch (ApiException e) {
			ErrorData error = e.error;
			if (error.getCode() == HttpURLConnection.HTTP_NOT_FOUND) {
				CollectorHolder.get().getControlTag();
				CollectorHolder.get().getApplicationId();

				// A missing geofence configuration is reported as an empty container
				GeofenceContainer container = new GeofenceContainer();
				container.setRegions(new SimpleGeofence[0]);
				return container;
			} else {
				error.getCode();
				throw e;
			}
		}
	}

	/**
	 * The root comes from the "tag.server" setting. Each part is appended as one path segment
	 * through Uri.Builder.appendPath, which encodes characters such as "/" inside a part.
	 */
	public static Uri.Builder buildTagServerUri(String... pathParts) {
		Uri rootUri = Uri.parse(((MobileCollector) CollectorHolder.get()).settings.getProperty("tag.server", null));

		Uri.Builder builder = rootUri.buildUpon();
		for (String part : pathParts) {
			builder.appendPath(part);
		}

		return builder;
	}

	/**
	 * A null or blank setting gives an ApiException with code -1 and an invalid-URL message. Other
	 * malformed values are wrapped as they are.
	 */
	public static String getTagServerHost() throws ApiException {
		String url = ((MobileCollector) CollectorHolder.get()).settings.getProperty("tag.server", null);
		try {
			URL parsed = new URL(url);
			return parsed.getHost();
		} catch (MalformedURLException e) {
			if (url == null || url.trim().length() <= 0) {
				ErrorData error = new ErrorData();
				error.setCode(-1);
				error.setMessage("Invalid tag server URL");
				error.setDetailedMessage("Invalid tag server URL (" + url + ")");
				throw new ApiException(error);
			} else {
				throw new ApiException(e);
			}
		}
	}

	/**
	 * Synchronized, so one request per instance runs at a time. This also serializes use of the
	 * SimpleDateFormat in delegate, which is not safe for concurrent use, and of the static
	 * session timing values set below. holder must be the JSON codec used for both the request
	 * body and the response body.
	 */
	public synchronized Object executeRequest(int method, Uri uri, Object data, Class responseType) throws ApiException {
		HttpURLConnection http = null;
		Map.Entry<String, List<String>> entry;
		String url;
		InputStreamReader inputReader;
		ByteArrayOutputStream baos;

		OutlinedHelpers.httpMethodName(method).toUpperCase();
		uri.toString();

		try {
			String requestContentType = "application/json";

			URL parsedUrl = new URL(uri.toString());

			ConnectionFactory.getInstance();
			http = ConnectionFactory.openConnection(parsedUrl);
			http.setRequestMethod(OutlinedHelpers.httpMethodName(method).toUpperCase());

			byte[] postData = null;

			// The body's content type comes from a VersionedAPIData annotation on the data class
			// when present, else application/json. The body is serialized into a byte buffer first
			// so Content-Length can be set before output is enabled.
			if (data != null) {
				VersionedAPIData versionData = data.getClass().getAnnotation(VersionedAPIData.class);
				if (versionData != null) {
					requestContentType = versionData.contentType();
				}

				((TypedHolder) holder).toJsonString(data);

				baos = new ByteArrayOutputStream();
				OutputStreamWriter writer = new OutputStreamWriter(baos);
				((TypedHolder) holder).writeJson(data, writer);
				writer.flush();

				postData = baos.toByteArray();

				http.setRequestProperty("Content-Length", Integer.toString(postData == null ? 0 : postData.length));

				http.setDoOutput(true);
			}
			String take = null;

			// The Accept header is sent only when the response class carries a VersionedAPIData
			// annotation.
			if (responseType != null) {
				VersionedAPIData versionData = (VersionedAPIData) responseType.getAnnotation(VersionedAPIData.class);
				if (versionData != null) {
					take = versionData.contentType();
				}

				http.setDoInput(true);
			}

			CookieManager.getInstance().acceptCookie();
			// Cookies stored for this URL by earlier responses are sent back, so the session
			// cookie set by one request travels with the next.
			http.setRequestProperty("Cookie", CookieManager.getInstance().getCookie(parsedUrl.toString()));
			http.setRequestProperty("Content-Type", requestContentType);
			http.setRequestProperty("User-Agent", "SASCollector/Android/1.82.3");
			http.setRequestProperty("Date", ((SimpleDateFormat) delegate).format(new Date()));
			if (take != null) {
				http.setRequestProperty("Accept", take);
			}
			if (postData != null) {
				http.getOutputStream().write(postData);
			}

			int responseCode = http.getResponseCode();

			for (Iterator i = http.getHeaderFields().entrySet().iterator(); i.hasNext();) {
				entry = (Map.Entry<String, List<String>>) i.next();
				if ("Set-Cookie".equals(entry.getKey())) {
					for (Iterator c = entry.getValue().iterator(); c.hasNext();) {
						String cookie = (String) c.next();

						// The session cookie carries "<session id>.<timeout minutes>.<max lifetime minutes>"
						if (cookie.indexOf("_SI_M_SID") != -1) {
							// Example: "_SI_M_SID=abc.30.240; Path=/" gives the session id abc, a
							// timeout of 30 × 60000 = 1,800,000 ms and a maximum lifetime of 240 ×
							// 60000 = 14,400,000 ms. The name check needs the exact name with no
							// leading space, so it matches the cookie's leading name=value pair. A
							// value containing "=" splits into more than two parts and is skipped.
							String[] cookieComponents = cookie.split(";");
							if (cookieComponents != null) {
								for (String component : cookieComponents) {
									String[] keyPair = component.split("=");

									if (keyPair.length == 2 && "_SI_M_SID".equals(keyPair[0])) {
										String value = keyPair[1];
										String[] values = value.split("\\.");

										// Only a value with exactly three dot-separated parts is
										// used. The session id is stored before the numbers are
										// parsed, so it survives a NumberFormatException, while
										// the timeout and lifetime keep their previous values.
										if (values.length == 3) {

											try {
												// Points to session ID
												MobileCollector.getInstance().getSession().setCurrentSessionId(values[0]);

												// Points to the session timeout
												if (values[1].endsWith("\""))
													values[1] = values[1].substring(0, values[1].length() - 1);
												// Quotes are stripped from both ends of the timeout
												// and lifetime parts. For a quoted value such as
												// "abc.30.240" in quotes, the parts become 30 and
												// 240 before parsing.
												if (values[1].startsWith("\""))
													values[1] = values[1].substring(1);

												// Points to the session max lifetime
												if (values[2].endsWith("\""))
													values[2] = values[2].substring(0, values[2].length() - 1);
												if (values[2].startsWith("\""))
													values[2] = values[2].substring(1);

												// Multiplying by 60000L makes the product a long, so
												// a large minute count does not overflow int
												// arithmetic.
												long sessionTimeout = Integer.parseInt(values[1]) * 60000L;
												long sessionMax = Integer.parseInt(values[2]) * 60000L;

												// These are static fields, so the new timing applies
												// to every SessionData, not only the current
												// session.
												SessionData.sessionTimeout = sessionTimeout;
												SessionData.sessionMax = sessionMax;

											} catch (NumberFormatException e) {
												e.getMessage();
											}

										}

										break;

									}

								}

							}

						}

						url = parsedUrl.toString();
						// Every Set-Cookie value is stored in the platform cookie store, including
						// the session cookie just parsed.
						CookieManager.getInstance().setCookie(parsedUrl.toString(), cookie);
					}
				}
			}

			// On any 2xx code, the body is decoded into responseType when one is given. Otherwise
			// null is returned. try-with-resources closes the reader either way.
			if (responseCode / 100 == 2) { // 2xx series
				inputReader = new InputStreamReader(http.getInputStream());

				if (responseType != null) {
					try (InputStreamReader reader = inputReader) {
						return ((TypedHolder) holder).fromJson(reader, responseType);
					}
				} else {
					inputReader.close();
					return null;
				}
			} else if (responseCode == 422) {
				CollectorHolder.get().invalidate();
				return null;
			} else if (responseCode == HttpURLConnection.HTTP_NOT_FOUND) {
				ErrorData error = new ErrorData();
				error.setCode(responseCode);
				ApiException exception = new ApiException(error);
				parsedUrl.toString();
				throw exception;
			} else {
				AppLog.e("i", "Unexpected status code from server: " + responseCode);
				ErrorData error = new ErrorData();
				error.setCode(responseCode);
				ApiException exception = new ApiException(error);
				parsedUrl.toString();
				throw exception;
			}
		} catch (SSLException e) {
			AppLog.e("i", "SSLException (" + e + ")in HTTPS comms: " + e.getMessage());
			CollectorHolder.get().invalidate();
			throw new ApiException(e);
		} catch (MalformedURLException e) {
			throw new ApiException(e);
		} catch (ApiException e) {
			throw e;
		} catch (FileNotFoundException e) {
			// A FileNotFoundException is reported with code 404, which fetchGeofences treats as
			// "no geofences".
			ApiException exception = new ApiException(e);
			exception.getError().setCode(HttpURLConnection.HTTP_NOT_FOUND);
			throw exception;
		} catch (Exception e) {
			throw new ApiException(e);
		} finally {
			// The connection is disconnected on every path. A failure while disconnecting is only
			// logged, so it cannot replace the result or the exception.
			if (http != null) {
				try {
					http.disconnect();
				} catch (Exception ex) {
					AppLog.e("i", "Error closing HTTP connection: " + ex.getMessage());
				}
			}
		}
	}

	/**
	 * Uses the same kind-28 rule sets as isRulePresent. It returns true while either set has
	 * entries.
	 */
	public boolean hasPendingRequests() {
		RetryDecision err = (RetryDecision) delegate;
		RetryDecision fil = (RetryDecision) holder;
		return !((ContentSet) err.second).isEmpty() || !((ContentSet) fil.second).isEmpty();
	}

	/**
	 * Forwards every queued item to the event sink reachable through holder, then empties the
	 * queue. A VideoErrorEvent is sent as an error with code "VideoError" and its message; any
	 * other item is sent as a success. While holder is null, items stay queued.
	 */
	public void flushPending() {
		if ((CollectLambda) holder != null) {
			ArrayList list = (ArrayList) delegate;
			for (Object item : list) {
				if (item instanceof VideoErrorEvent) {
					VideoErrorEvent event = (VideoErrorEvent) item;
					CollectLambda sink = (CollectLambda) holder;
					((EventChannel.EventSink) sink.delegate).error("VideoError", event.message);
				} else {
					CollectLambda sink = (CollectLambda) holder;
					PlayerEvent event = (PlayerEvent) item;
					((EventChannel.EventSink) sink.delegate).success(event);
				}
			}
			list.clear();
		}
	}

	/**
	 * The error result carries the request and the throwable, with its first constructor argument
	 * left null.
	 */
	public static ErrorResult toErrorResult(RequestData requestData, Throwable throwable) {
		if (throwable instanceof NetworkError) {
			Logger logger = Defaults.logger;
		} else {
			Logger logger = Defaults.logger;
		}

		return new ErrorResult(null, requestData, throwable);
	}

	/**
	 * Each call returns a new Lazy. Its LazyProperty is built from thisRef, this instance and the
	 * property, and only runs when the Lazy's value is first read.
	 */
	public Lazy provideDelegate(Object thisRef, PropertyRef prop) {
		return LazyKt.lazy(new LazyProperty(thisRef, this, prop, 3));
	}

	public void setCardPadding(int left, int top, int right, int bottom) {
		CardView cardView = (CardView) this.delegate;
		cardView.w0.set(left, top, right, bottom);
		Rect rect = cardView.v0;
		// Each side passed on is the requested padding plus the matching side of the card's stored
		// rect. For example, a left padding of 8 with a stored left of 4 gives 12.
		CardView.a(cardView,
				left + rect.left,
				top + rect.top,
				right + rect.right,
				bottom + rect.bottom);
	}

	public void setEnabled(boolean enabled) {
		try {
			BinderProxy proxy = (MapDelegate) this.holder;
			Parcel parcel = proxy.obtainData();
			int marker = Callable2.marker;
			// The flag is sent as an int, 1 or 0. This one-way transaction returns no reply parcel
			// to read or recycle.
			parcel.writeInt(enabled ? 1 : 0);
			proxy.transactOneway(parcel, 18);
		} catch (RemoteException ex) {
			throw new RuntimeRemoteException(ex);
		}
	}

	public void showNotification(NotificationData notificationData, boolean sticky) {
		ResourceRef icon = (ResourceRef) notificationData.icon;
		String resName = icon.name;
		String resType = icon.type;
		Context iconContext = (Context) this.holder;
		// The icon is looked up by resource name and type in the app's own package. getIdentifier
		// returns 0 when nothing matches, which triggers the lookup below.
		int iconId = iconContext.getResources().getIdentifier(resName, resType, iconContext.getPackageName());

		// When the named resource is missing, the launcher icon is looked up instead.
		if (iconId == 0) {
			Context fallbackContext = (Context) this.holder;
			iconId = fallbackContext.getResources().getIdentifier("ic_launcher.png", "mipmap", fallbackContext.getPackageName());
		}

		FrameHolder builder = (FrameHolder) this.delegate;
		builder.contentTitle = FrameHolder.limitCharSequenceLength((String) notificationData.title);
		builder.notification.icon = iconId;
		builder.contentText = FrameHolder.limitCharSequenceLength((String) notificationData.text);

		Context context = (Context) this.holder;

		String packageName2 = context.getPackageName();
		// A tap on the notification opens the app's launch activity in a new or reset task. If the
		// package has no launch intent, the notification gets no content intent.
		Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName2);
		PendingIntent pendingLaunchIntent;
		if (launchIntent != null) {
			launchIntent.setPackage(null);
			launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
			pendingLaunchIntent = PendingIntent.getActivity(context, 0, launchIntent, 201326592);
		} else {
			pendingLaunchIntent = null;
		}

		builder.contentIntent = pendingLaunchIntent;
		builder.setFlag(2, notificationData.autoCancel);
		this.delegate = builder;

		Integer color = (Integer) notificationData.color;
		if (color != null) {
			builder.color = color;
			this.delegate = builder;
		}

		// The notification is posted only when sticky is set; otherwise only the builder in
		// delegate is updated. It uses the fixed ID 75415, so each new post replaces the previous
		// one.
		if (sticky) {
			Context context2 = (Context) this.holder;
			ImmutableMap manager = new ImmutableMap(context2);
			Notification notification = ((FrameHolder) this.delegate).build();
			BaseBundle extras = notification.extras;
			// When the extras ask for the side channel, the notification is queued to a
			// side-channel manager, created once under the shared lock. The regular notification
			// with the same ID is then cancelled so only the side-channel copy remains.
			if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
				NotifyTask task = new NotifyTask(context2.getPackageName(), 75415, notification);
				synchronized (ImmutableMap.LOCK) {
					if (ImmutableMap.sideChannelManager == null) {
						ImmutableMap.sideChannelManager = new ImmutableArray(context2.getApplicationContext());
					}
					ImmutableMap.sideChannelManager.handler.obtainMessage(0, task).sendToTarget();
				}
				manager.notificationManager.cancel(null, 75415);
			} else {
				manager.notificationManager.notify(null, 75415, notification);
			}
		}
	}

	/**
	 * Window insets are re-applied on the sub-decor before the wrapped callback in holder creates
	 * the mode.
	 */
	@Override
	public boolean onCreateActionMode(ActionMode actionMode, MenuBuilder menu) {
		ViewGroup viewGroup = ((DelegateImpl) this.delegate).subDecor;
		WeakHashMap weakHashMap = OrderDetailViewModel.animators;
		AnimationSpecs.requestApplyInsets(viewGroup);
		return ((ActionModeCallback) this.holder).onCreateActionMode(actionMode, menu);
	}

	@Override
	public void accept(Object target, Object result) {
		// The listener key in holder and the request in delegate are passed with the caller's
		// completion source, which the client completes.
		CompletionSource completion = (CompletionSource) result;
		((LocationClient) target).requestLocationUpdates((L1_2) this.holder, (LocationRequest) this.delegate, completion);
	}

	@Override
	public void queueSecureInput(int index, CryptoInput cryptoInput, long presentationTimeUs, int flags) {
		// The input offset is always 0, so data is expected at the start of the buffer.
		MediaCodec.CryptoInfo cryptoInfo = cryptoInput.cryptoInfo;
		((MediaCodec) this.holder).queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
	}

	@Override
	public void onConfigure(TimestampOffset timestampOffset, OutputSink output, TrackOutput idGenerator) {
	}

	@Override
	public void setParameters(Bundle bundle) {
		((MediaCodec) this.holder).setParameters(bundle);
	}

	@Override
	public void onSurfaceProvided(Object surfaceResult) {
		// A result code of 3 fails the state check, as the message says the surface was provided
		// twice. Otherwise the SurfaceTexture in holder is released, and the preview's
		// pending-release reference is cleared.
		Guards.checkState("Unexpected result from SurfaceRequest. Surface was provided twice.",
				((SurfaceResult) surfaceResult).code != 3);
		Logging.debug("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
		((SurfaceTexture) this.holder).release();
		TexturePreview preview = (TexturePreview) ((PreviewHolder) this.delegate).preview;
		if (preview.pendingRelease != null) {
			preview.pendingRelease = null;
		}
	}

	@Override
	public void queueInputBuffer(int index, int size, long presentationTimeUs, int flags) {
		((MediaCodec) this.holder).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
	}

	@Override
	public void flush() {
		((MediaCodec) this.holder).flush();
	}

	@Override
	public void consumeSection(CallerClass sectionData) {
		// The first byte must be 0 and the second byte must have its top bit set, as in an MPEG-TS
		// program association section; other sections are ignored. The six skipped bytes run from
		// the rest of the length field to the last section number.
		if (sectionData.readUnsignedByte() != 0 || (sectionData.readUnsignedByte() & 0x80) == 0) {
			return;
		}
		sectionData.skipBytes(6);
		// Each program entry takes 4 bytes, so 12 remaining bytes give 3 entries. An entry holds a
		// 16-bit program number, 3 reserved bits and a 13-bit PID.
		int programCount = sectionData.bytesLeft() / 4;
		for (int i = 0; i < programCount; i++) {
			TsTable tsTable = (TsTable) this.delegate;
			RennoNex patBits = (RennoNex) this.holder;
			sectionData.readBytes(patBits.data, 0, 4);
			patBits.setPosition(0);
			int programNumber = patBits.readBits(16);
			patBits.skipBits(3);
			// Program number 0 carries no program map, so its PID is skipped. For other programs,
			// a reader is added only for a PID not yet mapped, and each new one raises the count
			// of program maps still to read.
			if (programNumber == 0) {
				patBits.skipBits(13);
			} else {
				int pid = patBits.readBits(13);
				if (tsTable.readers.get(pid) == null) {
					tsTable.readers.put(pid, new PayloadReader(new PidHandler(tsTable, pid)));
					tsTable.remainingPmts++;
				}
			}
		}
		TsTable tsTable2 = (TsTable) this.delegate;
		// Unless the table's mode is 2, the reader registered at PID 0 is removed from the reader
		// map after one section.
		if (tsTable2.mode != 2) {
			tsTable2.readers.remove(0);
		}
	}

	@Override
	public int dequeueOutput(MediaCodec.BufferInfo bufferInfo) {
		int status;
		// Status -3 is retried at once, so it never reaches the caller. A timeout of 0 means the
		// codec is polled without waiting.
		do {
			status = ((MediaCodec) this.holder).dequeueOutputBuffer(bufferInfo, 0L);
		} while (status == -3);
		return status;
	}

	/**
	 * Passing false returns the buffer to the codec without rendering it.
	 */
	@Override
	public void releaseOutput(int index) {
		((MediaCodec) this.holder).releaseOutputBuffer(index, false);
	}

	@Override
	public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
		// Forwarded unchanged to the callback wrapped in holder, like onPrepareActionMode.
		return ((ActionModeCallback) this.holder).onActionItemClicked(actionMode, menuItem);
	}

	@Override
	public void setScalingMode(int mode) {
		((MediaCodec) this.holder).setVideoScalingMode(mode);
	}

	@Override
	public MediaFormat getOutputFormat() {
		return ((MediaCodec) this.holder).getOutputFormat();
	}

	@Override
	public void detachOutputSurface() {
		((MediaCodec) this.holder).detachOutputSurface();
	}

	@Override
	public ByteBuffer getInputBuffer(int index) {
		return ((MediaCodec) this.holder).getInputBuffer(index);
	}

	@Override
	public void setOutputSurface(Surface surface) {
		((MediaCodec) this.holder).setOutputSurface(surface);
	}

	@Override
	public void onCanceled() {
		LocationClient client = (LocationClient) this.holder;
		ListenerHandle listenerHandle = (ListenerHandle) this.delegate;

		// Removes the updates registered under the handle in delegate. A RemoteException is
		// ignored, so cancellation does not throw.
		try {
			client.removeLocationUpdates(listenerHandle, true, new CompletionSource());
		} catch (RemoteException ex) {
		}
	}

	@Override
	public void onError(String message) {
		// The message is a format argument, so a '%' in it or a null message is passed on as text.
		String formatted = String.format("%s", message);
		((MethodChannel.Result) this.holder).error("IO_ERROR", formatted, null);
	}

	@Override
	public void onGeocode(List addresses) {
		MethodChannel.Result result = (MethodChannel.Result) this.holder;
		// A null or empty list reports NOT_FOUND with the searched text from delegate in quotes.
		// For example, "Main St" gives "No coordinates found for 'Main St'".
		if (addresses != null && addresses.size() > 0) {
			result.success(PlacemarkMapper.toMaps(addresses));
		} else {
			StringBuilder stringBuilder = new StringBuilder("No coordinates found for '");
			result.error("NOT_FOUND", StringHelpers.appendAll(stringBuilder, (String) this.delegate, "'"), null);
		}
	}

	@Override
	public boolean onPrepareActionMode(ActionMode actionMode, MenuBuilder menu) {
		return ((ActionModeCallback) this.holder).onPrepareActionMode(actionMode, menu);
	}

	@Override
	public ByteSource createSource() {
		// Each call creates a fresh upstream source from the factory in delegate and wraps it with
		// the stored application context.
		ByteSource upstream = ((UpstreamFactory) this.delegate).createSource();
		Context context = (Context) this.holder;
		return new ContextSource(context, upstream);
	}

	@Override
	public void release() {
		androidx.recyclerview.widget.i_2 loudnessController = (androidx.recyclerview.widget.i_2) this.delegate;
		MediaCodec mediaCodec = (MediaCodec) this.holder;
		try {
			int sdkInt = Version.sdkInt;
			// On SDK 30 to 32, the codec is stopped before release. The finally block still
			// detaches the codec from the controller (SDK 35 and later) and releases the codec if
			// stop throws, undoing the constructor's attachment.
			if (sdkInt >= 30 && sdkInt < 33) {
				mediaCodec.stop();
			}
		} finally {
			int sdkInt = Version.sdkInt;
			if (sdkInt >= 35 && loudnessController != null) {
				loudnessController.J(mediaCodec);
			}
			mediaCodec.release();
		}
	}

	@Override
	public ByteBuffer getOutputBuffer(int index) {
		return ((MediaCodec) this.holder).getOutputBuffer(index);
	}

	@Override
	public void onFailure(Throwable th) {
		// Any failure of the surface release future is rethrown as an IllegalStateException that
		// wraps the cause.
		throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", th);
	}

	@Override
	public void onDestroyActionMode(ActionMode actionMode) {
		((ActionModeCallback) this.holder).onDestroyActionMode(actionMode);

		DelegateImpl appCompatDelegateImpl = (DelegateImpl) this.delegate;

		if (appCompatDelegateImpl.actionModePopup != null) {
			appCompatDelegateImpl.window.getDecorView().removeCallbacks(appCompatDelegateImpl.showActionModePopup);
		}
		if (appCompatDelegateImpl.actionModeView != null) {
			CacheMaintainer runningFade = appCompatDelegateImpl.fadeAnim;
			if (runningFade != null) {
				runningFade.cancel();
			}
			CacheMaintainer fadeOut = OrderDetailViewModel.animate(appCompatDelegateImpl.actionModeView);
			fadeOut.alpha(0.0f);
			appCompatDelegateImpl.fadeAnim = fadeOut;
			fadeOut.setListener(new FadeOutListener(2, this));
		}

		((SupportCallback) appCompatDelegateImpl.appCompatCallback).onSupportActionModeFinished(appCompatDelegateImpl.actionMode);
		appCompatDelegateImpl.actionMode = null;
		ViewGroup viewGroup = appCompatDelegateImpl.subDecor;
		WeakHashMap weakHashMap = OrderDetailViewModel.animators;
		AnimationSpecs.requestApplyInsets(viewGroup);
		appCompatDelegateImpl.onActionModeEnded();
	}

	@Override
	public void releaseOutputAt(int index, long renderTimeNs) {
		((MediaCodec) this.holder).releaseOutputBuffer(index, renderTimeNs);
	}

	@Override
	public void setFrameListener(FrameListener listener, Handler handler) {
		// The adapter wraps the listener, and its callbacks run on the given handler's thread.
		FrameRenderedAdapter adapter = new FrameRenderedAdapter(this, listener, 1);
		((MediaCodec) this.holder).setOnFrameRenderedListener(adapter, handler);
	}

	@Override
	public int dequeueInput() {
		// A timeout of 0 returns at once, with a negative value when no input buffer is free.
		return ((MediaCodec) this.holder).dequeueInputBuffer(0L);
	}
}
