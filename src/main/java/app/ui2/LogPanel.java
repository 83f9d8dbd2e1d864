/*
 * Composable that emits a Column node and hosts an Android view inside it. It gathers change flags
 * for its arguments and for several constant slots, and skips when all read unchanged. Otherwise
 * it remembers a DispatchLambda, builds a tag string, emits the column node by hand and passes a
 * remembered view factory and update lambda to AndroidView. The restart object captures the
 * modifier, the string and the function actually used.
 */
package app.ui2;


import java.lang.reflect.Method;

import app.bindings.DispatchLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.crashlytics.core.StringHelpers;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import notifications.NotificationLambda;
import app.remote.LambdaDispatcher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import e0.OutlinedHelpers;
import app.pelmeto.ComposableCallback;
import app.ui2.LogPanel;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

public abstract class LogPanel {
    public static final void LogPanel(Modifier modifier, String str, Function2 invoker2, Composer composer, int i) {
        composer.startRestartGroup(148790215);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // Slots 2 to 7 compare constants, null or false, rather than parameters.
            dirty |= composer.changed((Object) null) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance((Object) null) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.changedInstance((Object) null) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composer.changedInstance((Object) null) ? 1048576 : 524288;
        }
        // 0x6000000 sets bits 25 and 26 of the last slot, so that slot always passes the skip
        // test. The test's target is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 +
        // 33554432 = 38347922, the unchanged bit of all nine slots with bit 0 clear.
        int dirtyAll = ((0xc00000 & i) == 0 ? dirty | (composer.changed((Object) null) ? 8388608 : 4194304) : dirty) | 0x6000000;
        Function2 result;
        if ((0x2492493 & dirtyAll) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // When skipped, result is the caller's invoker2. When the body runs, it is the
            // remembered DispatchLambda, created only while the slot is empty.
            result = invoker2;
        } else {
            Object empty = Composer.Companion.getEmpty();
            composer.startReplaceableGroup(-200888310);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new DispatchLambda(2, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            result = (Function2) remembered;
            composer.endReplaceGroup();
            Method enclosingMethod = LogPanel.class.getEnclosingMethod();
            // getEnclosingMethod returns null for a top-level class such as LogPanel, so
            // concatPair receives null as its second argument here.
            String tag = StringHelpers.concatPair("Examplestore.Customlog.", enclosingMethod != null ? enclosingMethod.getName() : null);
            // The column has top arrangement and start alignment. The node below is created on
            // first insertion and reused on later passes.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when inserting or when it differs from the
            // remembered one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                OutlinedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            composer.startReplaceableGroup(-1536869702);
            // The factory is rebuilt when str's slot reads changed (32), when the tag differs from
            // the previous pass, or when any constant-slot test fires. Otherwise the remembered
            // NotificationLambda is reused.
            boolean invalid = (dirtyAll & 0x1c00) == 2048 | ((0x1c00000 & dirtyAll) == 8388608 | composer.changed(tag)
                    | (0xe000000 & dirtyAll) == 67108864 | composer.changedInstance((Object) null) | (dirtyAll & 0x380) == 256
                    | (dirtyAll & 0x70) == 32) | composer.changedInstance((Object) null) | composer.changedInstance((Object) null);
            Object factoryValue = composer.rememberedValue();
            if (invalid || factoryValue == empty) {
                factoryValue = new NotificationLambda(str, tag, result, 1);
                composer.updateRememberedValue(factoryValue);
            }
            Function1 viewFactory = (Function1) factoryValue;
            // The value from configureAndBuild is compared with the empty sentinel, and only then
            // is a LambdaDispatcher(6) created and stored.
            Object updateValue = StringHelpers.configureAndBuild(composer, false, -1536751877);
            if (updateValue == empty) {
                updateValue = new LambdaDispatcher(6);
                composer.updateRememberedValue(updateValue);
            }
            Function1 viewUpdate = (Function1) updateValue;
            composer.endReplaceGroup();
            AndroidView_androidKt.AndroidView(viewFactory, null, viewUpdate, composer, 384, 2);
            // Closes the node opened by startReusableNode, with the AndroidView as its child.
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableCallback(modifier, str, result, i));
        }
    }

}
