/*
 * Coroutine body that checks the device for root and emulator signs and sends one text reply
 * through a ReplyWrapper. invoke builds a fresh instance through create and runs invokeSuspend at
 * once. No call inside it suspends, so the checks and the reply finish within that call. The reply
 * has the form isJailbreak:<result>;isSimulator:<boolean> and is also logged under the bridge's
 * log tag.
 */
package app.flutter2;

import android.os.Debug;
import android.provider.Settings;

import unnamed.ReplyWrapper;
import app.security.RootCheck;
import app.config.RootCheckResult;
import app.ui2.DiagnosticsUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import Pd.ResultBox;
import kotlin.Unit;
import kotlin.Result;
import kotlin.ResultKt;

public final class JailbreakCheckAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConfigBridge context;
    public final ReplyWrapper sink;
    public JailbreakCheckAction(ConfigBridge context, ReplyWrapper replyWrapper, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.sink = replyWrapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        // create copies context and sink into a new instance bound to the given continuation, so
        // each run starts from fresh coroutine state.
        JailbreakCheckAction jailbreakCheckAction = (JailbreakCheckAction) create(coroutineScope2, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        jailbreakCheckAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new JailbreakCheckAction(this.context, this.sink, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming value is a failed Result. Otherwise the value is not read.
        ResultKt.throwOnFailure(obj);


        String[] rootPaths = RootCheck.rootPaths;
        ConfigBridge bridge_deviceSettings = this.context;
        // Uses STRICT mode and the bridge's Android context. Only this result's result field
        // reaches the reply.
        RootCheckResult rootCheckResult = RootCheck.checkRoot(RootCheck.STRICT, bridge_deviceSettings.getContext());

        // Check Developer Mode
        try {
            Settings.Secure.getInt(
                    bridge_deviceSettings.getContext().getContentResolver(),
                    "development_settings_enabled", 0);
        } catch (Exception ignored) {
        }
        // Check Debugging
        rootPaths = RootCheck.rootPaths;
        Debug.isDebuggerConnected();

        rootPaths = RootCheck.rootPaths;
        try {
            RootCheck.checkTags();
        } catch (Exception ignored) {
        }

        rootPaths = RootCheck.rootPaths;
        try {
            RootCheck.checkPackages();
        } catch (Exception ignored) {
        }

        boolean isJailbreakSimulator = RootCheck.isSimulator();

        // For a result that prints as false on a device not seen as a simulator, the text is
        // isJailbreak:false;isSimulator:false.
        String string = "isJailbreak:" + rootCheckResult.result + ";isSimulator:" + isJailbreakSimulator;
        DiagnosticsUtils.log(bridge_deviceSettings.getLogTag(), "isJailbreakResponse sent: " + string);
        Object result = ResultBox.box(string);
        ReplyWrapper replyWrapper = this.sink;
        // The reply goes out once per run, after the log line.
        replyWrapper.invoke(result);
        return Unit.INSTANCE;
    }
}
