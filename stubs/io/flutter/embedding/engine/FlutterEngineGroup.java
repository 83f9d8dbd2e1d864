// Stand-in for the Flutter embedding (io.flutter.*, an engine that no registry serves): makes the engines of one app.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;

import java.util.ArrayList;
import java.util.List;

public class FlutterEngineGroup {
    /** The engines made here and not yet destroyed. */
    public final List<FlutterEngine> activeEngines = new ArrayList<>();

    public FlutterEngineGroup(Context context) {
        this(context, null);
    }

    /**
     * The VM arguments are ignored here; the real group starts the Flutter loader with them.
     */
    public FlutterEngineGroup(Context context, String[] dartVmArgs) {
    }

    public FlutterEngine createAndRunEngine(Context context, DartExecutor.DartEntrypoint dartEntrypoint) {
        Options options = new Options(context);
        options.entrypoint = dartEntrypoint;
        return createAndRunEngine(options);
    }

    /** A new engine, running the options' entrypoint (the default one when null) on their initial route. */
    public FlutterEngine createAndRunEngine(Options options) {
        // Every engine is made anew here; the real group spawns the engines after the first from
        // one already running.
        final FlutterEngine engine = new FlutterEngine(options.context);
        engine.initialRoute = options.initialRoute;
        DartExecutor.DartEntrypoint entrypoint = options.entrypoint != null ? options.entrypoint : DartExecutor.DartEntrypoint.createDefault();
        engine.getDartExecutor().executeDartEntrypoint(entrypoint, options.dartEntrypointArgs);
        activeEngines.add(engine);
        engine.addEngineLifecycleListener(new FlutterEngine.EngineLifecycleListener() {
            @Override
            public void onPreEngineRestart() {
            }

            @Override
            public void onEngineWillDestroy() {
                activeEngines.remove(engine);
            }
        });
        return engine;
    }

    public static class Options {
        public Context context;
        public DartExecutor.DartEntrypoint entrypoint;
        public String initialRoute;
        public List<String> dartEntrypointArgs;

        public Options(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        public DartExecutor.DartEntrypoint getDartEntrypoint() {
            return entrypoint;
        }

        public String getInitialRoute() {
            return initialRoute;
        }

        public Options setDartEntrypoint(DartExecutor.DartEntrypoint dartEntrypoint) {
            this.entrypoint = dartEntrypoint;
            return this;
        }

        public Options setInitialRoute(String initialRoute) {
            this.initialRoute = initialRoute;
            return this;
        }

        public Options setDartEntrypointArgs(List<String> dartEntrypointArgs) {
            this.dartEntrypointArgs = dartEntrypointArgs;
            return this;
        }
    }
}
