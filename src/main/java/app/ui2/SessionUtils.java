/*
 * Static helpers for JSON settings and the shared session. buildPrintOptions copies each
 * Json.Default setting and its serializers module into a JsonBuilder, lets the caller's function
 * edit that builder, and packs the result into a ConfiguredJson. clearSharedSession looks up the
 * SharedSessionRepository from the app's SessionsComponent, keeps it in the public static field,
 * and clears it when it reports an active session.
 */
package app.ui2;

import app.firebase.FirebaseAppHolder;
import kotlin.jvm.functions.Function1;
import app.json.ConfiguredJson;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.modules.SerializersModule;
import app.sessions.SessionsComponent;
import app.sessions.SessionsComponentImpl;
import app.sessions.SharedSessionRepository;

public abstract class SessionUtils {
	
	public static SharedSessionRepository sharedSessionRepository;
	
	/**
	 * Builds a ConfiguredJson by copying every setting from Json.Default into a builder,
	 * letting the caller edit the builder, and freezing the result.
	 */
	public static ConfiguredJson buildPrintOptions(Function1 configure) {
		Json defaults = Json.Default;
		SerializersModule defaultModule = defaults.getSerializersModule();
		Intrinsics.checkNotNullParameter(Json.Default, "from");
		JsonBuilder builder = new JsonBuilder();
		JsonConfiguration settings = defaults.getConfiguration();
		builder.encodeDefaults = settings.encodeDefaults;
		builder.ignoreUnknownKeys = settings.ignoreUnknownKeys;
		builder.isLenient = settings.isLenient;
		String defaultIndent = settings.prettyPrintIndent;
		builder.prettyPrintIndent = defaultIndent;
		builder.allowStructuredMapKeys = settings.allowStructuredMapKeys;
		builder.classDiscriminator = settings.classDiscriminator;
		builder.discriminatorMode = settings.discriminatorMode;
		builder.explicitNulls = settings.explicitNulls;
		builder.serializersModule = defaultModule;
		// configure runs after all defaults are copied, so any field it sets overrides the
		// Json.Default value, and fields it leaves alone keep the default.
		configure.invoke(builder);
		// Throws IllegalArgumentException unless defaultIndent, read from Json.Default before
		// configure ran, equals four spaces.
		if (!Intrinsics.areEqual(defaultIndent, "    ")) {
			throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
		} else {
			boolean encodeDefaults = builder.encodeDefaults;
			boolean isLenient = builder.isLenient;
			boolean ignoreUnknownKeys = builder.ignoreUnknownKeys;
			boolean allowStructuredMapKeys = builder.allowStructuredMapKeys;
			ClassDiscriminatorMode discriminatorMode = builder.discriminatorMode;
			String prettyPrintIndent = builder.prettyPrintIndent;
			String classDiscriminator = builder.classDiscriminator;
			boolean explicitNulls = builder.explicitNulls;
			// The argument order here differs from the builder field order above; keep it matched
			// to the JsonConfiguration constructor when adding settings.
			settings = new JsonConfiguration(encodeDefaults, isLenient, ignoreUnknownKeys, prettyPrintIndent, allowStructuredMapKeys, classDiscriminator, explicitNulls, discriminatorMode);
			SerializersModule module = builder.serializersModule;
			// The module is read back from the builder, so a module set by configure replaces the
			// default one.
			Intrinsics.checkNotNullParameter(module, "module");
			return new ConfiguredJson(settings, module);
		}
	}
	
	public static final void clearSharedSession()  {
		try {
			// The first call that succeeds resolves the repository through FirebaseAppHolder and
			// the SessionsComponent provider and caches it. Later calls reuse the cached instance
			// and skip the lookup.
			if (sharedSessionRepository == null) {
				SharedSessionRepository repo = (SharedSessionRepository)((SessionsComponentImpl)FirebaseAppHolder.getInstance().get(SessionsComponent.class)).sharedSessionRepositoryProvider.get();
				Intrinsics.checkNotNullParameter(repo, "<set-?>");
				sharedSessionRepository = repo;
			}
			SharedSessionRepository repository = sharedSessionRepository;
			if (repository == null) {
				Intrinsics.throwUninitializedPropertyAccessException("sharedSessionRepository");
				throw null;
			} else if (repository.hasActiveSession){
				if (repository != null) {
					repository.clear();
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("sharedSessionRepository");
					throw null;
				}
			}
		} catch (final Exception e) {}
	}
	
}
