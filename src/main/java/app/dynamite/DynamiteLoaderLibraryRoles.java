package app.dynamite;

// The library roles of the merged class DynamiteLoader that nothing calls, moved out of it unchanged: play-services
// DynamiteModule's GmsDynamite loader-thread class-loader lookup (over LoaderThread, out) and the consent SDK copy's
// ButtonItem list copy. No served library lets Java reach them. Not in the build (see the README).
import android.os.Looper;
import android.util.Log;
import buttons.ButtonItem;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;

public abstract class DynamiteLoaderLibraryRoles {
    /**
     * Both statics are only touched inside the synchronized method, so the class monitor guards
     * them.
     */
    private static ClassLoader cachedClassLoader;
    private static Thread loaderThread;

    /**
     * Makes a new ButtonItem for each input, sharing its label, data and extra references. It
     * returns null, not an empty list, when no items are passed.
     */
    public static ArrayList copyAll(ButtonItem... settings) {
        ArrayList items = CollectionsKt.arrayListOf(settings);
        // Sized to the input count, since arrayListOf gives a collection.
        ArrayList copies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (ButtonItem item : (ArrayList<ButtonItem>) items) {
            String label = item.label;
            copies.add(new ButtonItem(label, item.data, item.extra));
        }
        if (!copies.isEmpty()) {
            return copies;
        }
        return null;
    }

    // Finds or starts the "GmsDynamite" thread and caches its context class loader.
    public static synchronized ClassLoader getThreadClassLoader() {
        // A null result is not cached, so a later call repeats the whole lookup.
        if (cachedClassLoader == null) {
            // A thread found or started by an earlier call is reused here without searching the
            // groups again.
            Thread thread = loaderThread;
            ClassLoader clsLoader = null;
            if (thread == null) {
                // The search starts from the main thread's group, so every caller finds the same
                // "dynamiteLoader" child group by name.
                ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
                if (threadGroup == null) {
                    thread = null;
                } else {
                    // Finding or creating the group and thread happens under the Void.class
                    // monitor.
                    synchronized (Void.class) {
                        try {
                            // activeGroupCount is an estimate; enumerate fills at most count slots
                            // and also descends into subgroups.
                            int count = threadGroup.activeGroupCount();
                            ThreadGroup[] groups = new ThreadGroup[count];
                            threadGroup.enumerate(groups);
                            ThreadGroup loaderGroup = null;
                            for (int i = 0; i < count; i++) {
                                if ("dynamiteLoader".equals(groups[i].getName())) {
                                    loaderGroup = groups[i];
                                    break;
                                }
                            }
                            // When no group is found, one is made under the main thread's group,
                            // so later searches find it.
                            if (loaderGroup == null) {
                                loaderGroup = new ThreadGroup(threadGroup, "dynamiteLoader");
                            }
                            // Same bounded search, now for a thread named "GmsDynamite" inside the
                            // loader group.
                            int count2 = loaderGroup.activeCount();
                            Thread[] threads = new Thread[count2];
                            loaderGroup.enumerate(threads);
                            for (int i = 0; i < count2; i++) {
                                if ("GmsDynamite".equals(threads[i].getName())) {
                                    thread = threads[i];
                                    break;
                                }
                            }
                            if (thread == null) {
                                // Started only when the search found no such thread, and the
                                // Void.class lock keeps two callers from both starting one.
                                thread = new LoaderThread(loaderGroup, "GmsDynamite");
                                // A fresh thread has a null context class loader, so the read
                                // below yields null until one is set on it.
                                thread.setContextClassLoader(null);
                                thread.start();
                            }
                        } catch (SecurityException e) {
                            String valueOf = String.valueOf(e.getMessage());
                            // On failure thread stays null, loaderThread stays unset, and the next
                            // call searches again.
                            Log.w("DynamiteLoaderV2CL", valueOf.length() != 0 ? "Failed to enumerate thread/threadgroup ".concat(valueOf) : new String("Failed to enumerate thread/threadgroup "));
                        }
                    }
                }
                // Stored even when null, so a later call runs the group and thread search again.
                loaderThread = thread;
            }
            if (thread != null) {
                // Reads under the thread object's monitor. The idle LoaderThread releases that
                // monitor while it waits, so this does not block on it.
                synchronized (thread) {
                    try {
                        // loaderThread is the same thread as the local one here: it was either
                        // just assigned or read from it above.
                        clsLoader = loaderThread.getContextClassLoader();
                    } catch (SecurityException e3) {
                        String valueOf2 = String.valueOf(e3.getMessage());
                        Log.w("DynamiteLoaderV2CL", valueOf2.length() != 0 ? "Failed to get thread context classloader ".concat(valueOf2) : new String("Failed to get thread context classloader "));
                    }
                }
            }
            cachedClassLoader = clsLoader;
        }
        return cachedClassLoader;
    }
}
