/*
 * Packs several unrelated two-argument callbacks into one class, selected by kind, each reading
 * its captured payload. The branches replay the LoadResultHandler and ContentSlot composables,
 * adapt a file-error callback so that TERMINATE aborts, find the next delimiter in text by
 * characters or by strings, toggle an id in a set held by MutableState, and check a flow
 * emission's coroutine context against the collector's context. The payload is cast according to
 * kind without checks, so a mismatched pairing fails with ClassCastException inside invoke. Every
 * throwable from a branch is rethrown unchanged.
 */
package app.address.ui;

import app.privacy.result.LoadResult;
import app.ui2.ContentSlotKt;
import app.ui2.NotificationsScreenKt;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.FileSystemException;
import kotlin.io.OnErrorAction;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MultiCaseLambda implements Function2 {
    /**
     * Selects the branch in invoke and fixes what payload must hold: a LoadResult, a Function2, a
     * ComposableLambda, a char array, a List of strings, a MutableState of a Set, or a
     * SafeCollector, in that order of kinds 0 to 5 and default.
     */
    public final int kind;
    public final Object payload;

    public MultiCaseLambda(int extra, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public MultiCaseLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        try {
            switch (this.kind) {
                case 0: {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    // Passes 1, the force bit, so the handler runs again instead of skipping.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    NotificationsScreenKt.LoadResultHandler((LoadResult) this.payload, composer, changed);
                    return Unit.INSTANCE;
                }
                case 1: {
                    File f = (File) p0;
                    IOException e = (IOException) p1;
                    Intrinsics.checkNotNullParameter(f, "f");
                    Intrinsics.checkNotNullParameter(e, "e");
                    // The wrapped callback decides; TERMINATE turns into a FileSystemException for
                    // f, while any other action returns Unit and lets the caller carry on.
                    if (((Function2) this.payload).invoke(f, e) == OnErrorAction.TERMINATE) {
                        throw new FileSystemException(f, null, null);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    // The value 7 includes the force bit and goes through updateChangedFlags
                    // before ContentSlot is replayed with the captured lambda.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                    ContentSlotKt.ContentSlot((ComposableLambda) this.payload, composer, changed);
                    return Unit.INSTANCE;
                }
                case 3: {
                    CharSequence text = (CharSequence) p0;
                    int startIndex = (Integer) p1;
                    Intrinsics.checkNotNullParameter(text, "$this$DelimitedRangesSequence");
                    // Finds the first of the captured chars at or after startIndex,
                    // case-sensitively, and every match has length 1. For text "a;b,c" with chars
                    // ';' and ',' and start 2, the result is (3, 1); with no match it is null.
                    int index = StringsKt.indexOfAny(text, (char[]) this.payload, startIndex, false);
                    Pair match;
                    if (index < 0) {
                        match = null;
                    } else {
                        match = new Pair(index, 1);
                    }
                    return match;
                }
                case 4: {
                    CharSequence text = (CharSequence) p0;
                    int startIndex = (Integer) p1;
                    Intrinsics.checkNotNullParameter(text, "$this$DelimitedRangesSequence");
                    List delimiters = (List) this.payload;
                    int size = delimiters.size();
                    Pair result = null;
                    Pair match;
                    found: {
                        if (size == 1) {
                            // a single delimiter is searched with a plain indexOf
                            int count = delimiters.size();
                            if (count == 0) {
                                throw new NoSuchElementException("List is empty.");
                            }
                            if (count != 1) {
                                throw new IllegalArgumentException("List has more than one element.");
                            }
                            String delimiter = (String) delimiters.get(0);
                            int index = StringsKt.indexOf(text, delimiter, startIndex, false);
                            if (index >= 0) {
                                match = new Pair(index, delimiter);
                            } else {
                                match = null;
                            }
                        } else {
                            // Otherwise, including for an empty list, where nothing can match and
                            // the result is null, each position from startIndex clamped to 0 is
                            // tried in turn.
                            if (startIndex < 0) {
                                startIndex = 0;
                            }
                            // The progression's last element is text.length(), so the position
                            // just past the end is tried as well. If startIndex is beyond it, the
                            // range is empty and the result is null.
                            IntProgression indices = new IntProgression(startIndex, text.length(), 1);
                            boolean isString = text instanceof String;
                            int step = indices.getStep();
                            int last = indices.getLast();
                            // String text uses regionMatches directly, and other CharSequences go
                            // through regionMatchesImpl; the two loops are otherwise identical.
                            if (isString) {
                                if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                    while (true) {
                                        String matched = null;
                                        // Delimiters are tried in list order at each position, so
                                        // the earliest position wins and, at one position, the
                                        // first listed delimiter wins rather than the longest. For
                                        // "a--b" with ["-", "--"] the match is (1, "-").
                                        Iterator iterator = delimiters.iterator();
                                        while (iterator.hasNext()) {
                                            String delimiter = (String) iterator.next();
                                            if (StringsKt.regionMatches(delimiter, 0, (String) text, startIndex, delimiter.length(), false)) {
                                                matched = delimiter;
                                                break;
                                            }
                                        }
                                        if (matched != null) {
                                            match = new Pair(startIndex, matched);
                                            break found;
                                        }
                                        if (startIndex == last) {
                                            break;
                                        }
                                        startIndex += step;
                                    }
                                    match = null;
                                } else {
                                    match = null;
                                }
                            } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    String matched = null;
                                    Iterator iterator = delimiters.iterator();
                                    while (iterator.hasNext()) {
                                        String delimiter = (String) iterator.next();
                                        if (StringsKt.regionMatchesImpl(delimiter, 0, text, startIndex, delimiter.length(), false)) {
                                            matched = delimiter;
                                            break;
                                        }
                                    }
                                    if (matched != null) {
                                        match = new Pair(startIndex, matched);
                                        break found;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        }
                    }
                    if (match != null) {
                        // Replaces the matched delimiter by its length, so callers get (index,
                        // length) just as in the char case; (1, "-") becomes (1, 1).
                        Integer length = ((String) match.getSecond()).length();
                        result = new Pair(match.getFirst(), length);
                    }
                    return result;
                }
                case 5: {
                    String id = (String) p0;
                    boolean checked = (Boolean) p1;
                    Intrinsics.checkNotNullParameter(id, "id");
                    MutableState selected = (MutableState) this.payload;
                    // Copies the current set, changes the copy and stores it, so the state
                    // receives a new object rather than the old set mutated in place. Adding a
                    // present id or removing an absent one leaves the contents the same.
                    Set ids = CollectionsKt.toMutableSet((Iterable) (Set) selected.getValue());
                    if (checked) {
                        ids.add(id);
                    } else {
                        ids.remove(id);
                    }
                    selected.setValue(ids);
                    return Unit.INSTANCE;
                }
                default: {
                    // One fold step over an emission's context. p0 is the running count, and p1 is
                    // one element of the new context, looked up by its key in the collector's
                    // collectContext.
                    int prevCount = (Integer) p0;
                    CoroutineContext.Element newContext = (CoroutineContext.Element) p1;
                    CoroutineContext.Key key = newContext.getKey();
                    CoroutineContext.Element previousContext = ((SafeCollector) this.payload).collectContext.get(key);
                    if (key == Job.Key) {
                        Job previousParent = (Job) previousContext;
                        Job parent = (Job) newContext;
                        // walk up through scope coroutines to the job that emits
                        while (parent != null) {
                            // Climbs from the emitting job through ScopeCoroutine parents via
                            // their parent handles. It stops at the collector's job or at the
                            // first job that is not a ScopeCoroutine, and a missing handle ends
                            // the walk at null.
                            if (parent == previousParent || !(parent instanceof ScopeCoroutine)) {
                                break;
                            }
                            ChildHandle handle = ((ScopeCoroutine) parent).getParentHandle$kotlinx_coroutines_core();
                            if (handle != null) {
                                parent = handle.getParent();
                                continue;
                            }
                            parent = null;
                        }
                        // If the walk did not land on the collector's job, the emission came from
                        // another coroutine and fails with IllegalStateException.
                        if (parent != previousParent) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + parent + ", expected child of " + previousParent + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                        }
                        // A Job adds to the count only when the collector's context also had one.
                        if (previousParent != null) {
                            prevCount++;
                        }
                    } else if (newContext != previousContext) {
                        // Any other differing element sets the count to Integer.MIN_VALUE, which a
                        // few later increments leave negative; each matching element adds one.
                        prevCount = Integer.MIN_VALUE;
                    } else {
                        prevCount++;
                    }
                    return prevCount;
                }
            }
        } catch (Throwable t) {
            // Rethrows the same throwable without wrapping it; FileSystemException is a checked
            // IOException, and this generic rethrow is what lets it leave invoke.
            throw rethrow(t);
        }
    }

    /**
     * The cast to the type parameter is unchecked at runtime, so checked throwables pass without a
     * throws clause; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
