/*
 * Holds two static helpers. One uses reflection on the platform WebView implementation to obtain
 * the support-library glue's provider factory as an InvocationHandler. The other is a Compose
 * helper that remembers an activity-result launcher. It resolves an ActivityResultRegistryOwner,
 * keeps a ResultRegistry and a ResultLauncher across recompositions, and registers a
 * DisposableEffect that is rebuilt when the registry, key, contract or callback changes.
 */
package app.pelmeto;

import activityresult.ActivityLocals;
import activityresult.KeyHolder;
import activityresult.ResultLauncher;
import activityresult.ResultRegistry;

import app.consent.ui.PopupActions;
import kotlin.jvm.functions.Function1;
import runtime.RememberSaveable;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public abstract class WebViewProviderLoader {
    /**
     * Finds the class loader that loaded the WebView implementation, then calls a static factory
     * method inside it. A missing class or method surfaces as the declared checked exceptions; on
     * older releases, failures while reaching getFactory are wrapped in RuntimeException.
     */
    public static InvocationHandler createProviderHandler() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ClassLoader webViewClassLoader;
        // API 28 and later expose the implementation's class loader directly; earlier releases
        // need the hidden static getFactory, whose returned object's class supplies the loader.
        if (Build.VERSION.SDK_INT >= 28) {
            webViewClassLoader = WebView.getWebViewClassLoader();
        } else {
            Object factory;
            try {
                Method declaredMethod = WebView.class.getDeclaredMethod("getFactory", new Class[0]);
                declaredMethod.setAccessible(true);
                factory = declaredMethod.invoke(null, new Object[0]);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            } catch (NoSuchMethodException e2) {
                throw new RuntimeException(e2);
            } catch (InvocationTargetException e3) {
                throw new RuntimeException(e3);
            }
            webViewClassLoader = factory.getClass().getClassLoader();
        }
        // Passing false loads the class without initialising it; initialisation happens at the
        // static call below.
        Class<?> cls2 = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, webViewClassLoader);
        Method declaredMethod2 = cls2.getDeclaredMethod("createWebViewProviderFactory", new Class[0]);
        // The static, argument-free method is invoked with a null receiver and its result is cast
        // to InvocationHandler.
        return (InvocationHandler) declaredMethod2.invoke(null, new Object[0]);
    }

    /**
     * Must run during composition. The callback is wrapped in an updated state so the effect reads
     * the latest one, and the key string comes from rememberSaveable, so it survives recreation
     * and keeps the registry key stable.
     */
    public static final ResultLauncher rememberActivityLauncher(ActivityResultContract apiContract, Function1 transformer, Composer composer, int i) {
        SnapshotStateKt.rememberUpdatedState(apiContract, composer, 0);
        State currentOnResult = SnapshotStateKt.rememberUpdatedState(transformer, composer, 0);
        String str = (String) RememberSaveable.rememberSaveable(new Object[0], null, KeyHolder.KEY_FACTORY, composer, 3072, 6);
        ActivityResultRegistryOwner owner = (ActivityResultRegistryOwner) composer.consume(ActivityLocals.LocalActivityResultRegistryOwner);
        // An owner from the composition local is used first, otherwise the local Context chain is
        // searched; the separate replace groups keep the two paths' slot layouts apart.
        if (owner != null) {
            composer.startReplaceGroup(1006589303);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1006590171);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Unwraps the context until a registry owner is found
            while (true) {
                // Each step checks for a wrapper before testing for an owner, so the walk ends
                // with null at the first context that is not a ContextWrapper.
                if (!(context instanceof ContextWrapper)) {
                    context = null;
                    break;
                }
                if (context instanceof ActivityResultRegistryOwner) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            owner = (ActivityResultRegistryOwner) context;
            composer.endReplaceGroup();
            // With neither source giving an owner, composition fails here.
            if (owner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
        }
        ActivityResultRegistry activityResultRegistry = owner.getActivityResultRegistry();
        // The three rememberedValue reads are positional, in the order registry, launcher, effect
        // lambda, so that order must not change.
        Object registryValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (registryValue == empty) {
            registryValue = new ResultRegistry();
            composer.updateRememberedValue(registryValue);
        }
        ResultRegistry resultRegistry = (ResultRegistry) registryValue;
        Object launcherValue = composer.rememberedValue();
        if (launcherValue == empty) {
            launcherValue = new ResultLauncher(resultRegistry);
            composer.updateRememberedValue(launcherValue);
        }
        ResultLauncher resultLauncher = (ResultLauncher) launcherValue;
        // Uses non-short-circuit | so every changed call runs; each call consumes a slot, and
        // skipping one would shift the later comparisons. A change in any of the five values
        // forces a new effect lambda.
        boolean z = ((((composer.changedInstance(resultRegistry) | composer.changedInstance(activityResultRegistry)) | composer.changed(str)) | composer.changedInstance(apiContract)) | composer.changed(currentOnResult));
        Object effectValue = composer.rememberedValue();
        if (z || effectValue == empty) {
            PopupActions popupActions = new PopupActions(resultRegistry, activityResultRegistry, str, apiContract, currentOnResult);
            composer.updateRememberedValue(popupActions);
            effectValue = popupActions;
        }
        // The effect is keyed on the activity registry, key and contract, so it is disposed and
        // re-run when any of them differs.
        EffectsKt.DisposableEffect(activityResultRegistry, str, apiContract, (Function1) effectValue, composer, 0);
        // The same launcher instance, wrapping the remembered ResultRegistry, is returned on every
        // recomposition.
        return resultLauncher;
    }
}
