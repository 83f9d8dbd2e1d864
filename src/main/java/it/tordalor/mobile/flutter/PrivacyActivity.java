/*
 * Shows two policy documents in a Compose header section, ordered by which of two string resources
 * the "url" extra contains. onCreate fills in the document types, titles and slash-free mapper
 * keys, logs them, configures the window and sets the content. The values travel to
 * HeaderSectionContent inside Ref.ObjectRef boxes. The DI container comes from a lazy that is
 * built on the first getDi call.
 */
package it.tordalor.mobile.flutter;

import kotlin.Lazy;
import kotlin.text.StringsKt;
import kotlin.LazyKt;
import androidx.activity.ComponentActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import androidx.activity.compose.ComponentActivityKt;

import org.kodein.di.DIAwareKt;
import org.kodein.di.DITrigger;
import org.kodein.di.DIAware;
import org.kodein.di.DI;
import org.kodein.di.DIContext;

import app.providers.DispatchingProvider;

import kotlin.jvm.internal.Ref;


import dto2.PolicyDocumentType;

import app.ui.sections.HeaderSectionContent;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;


import app.ui2.DiagnosticsUtils;
import util.WindowUtils;

public final class PrivacyActivity extends ComponentActivity implements DIAware {
    public static final int $stable = 0;
    /**
     * Built lazily from DispatchingProvider, so the container is created on the first getDi call
     * and then reused.
     */
    public final Lazy engineHostLazy = LazyKt.lazy(new DispatchingProvider(11, this));
    public final String logTag;

    public PrivacyActivity() {
        logTag = "Storefront.Customlog.PrivacyActivity";
    }

    @Override
    public final DI getDi() {
        return (DI) this.engineHostLazy.getValue();
    }

    @Override
    public final DIContext getDiContext() {
        return DIAwareKt.getAnyDIContext();
    }

    @Override
    public final DITrigger getDiTrigger() {
        return null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        intent.getAction();
        // A missing extra is later compared as the text "null", through String.valueOf.
        String stringExtra = getIntent().getStringExtra("url");
        Ref.ObjectRef contentType = new Ref.ObjectRef();
        // Defaults: both types are NONE and both titles empty. They are kept when the url contains
        // neither resource, and the mapper keys then stay null.
        PolicyDocumentType policyDocumentType2 = PolicyDocumentType.NONE;
        contentType.element = policyDocumentType2;
        Ref.ObjectRef secondContentType = new Ref.ObjectRef();
        secondContentType.element = policyDocumentType2;
        Ref.ObjectRef mapperContent = new Ref.ObjectRef();
        Ref.ObjectRef mapperContentSecond = new Ref.ObjectRef();
        Ref.ObjectRef firstTitle = new Ref.ObjectRef();
        firstTitle.element = "";
        Ref.ObjectRef secondTitle = new Ref.ObjectRef();
        secondTitle.element = "";
        // the page that was opened comes first, the other policy second
        if (StringsKt.contains(String.valueOf(stringExtra), getString(2131755724), false)) {
            contentType.element = PolicyDocumentType.USERREGISTRATION;
            secondContentType.element = PolicyDocumentType.USERCENTRICS_PRIVACY2;
            String string = getString(2131755724);
            // Slashes are removed from the resource to form the mapper key, so "/a/b" becomes
            // "ab".
            mapperContent.element = StringsKt.replace(string, "/", "", false);
            String string2 = getString(2131755725);
            mapperContentSecond.element = StringsKt.replace(string2, "/", "", false);
            firstTitle.element = "Privacy Policy";
            secondTitle.element = "Cookie Policy";
        } else {
            // Same as the branch above, with the two documents swapped.
            if (StringsKt.contains(String.valueOf(stringExtra), getString(2131755725), false)) {
                contentType.element = PolicyDocumentType.USERCENTRICS_PRIVACY2;
                secondContentType.element = PolicyDocumentType.USERREGISTRATION;
                String string3 = getString(2131755725);
                mapperContent.element = StringsKt.replace(string3, "/", "", false);
                String string4 = getString(2131755724);
                mapperContentSecond.element = StringsKt.replace(string4, "/", "", false);
                firstTitle.element = "Cookie Policy";
                secondTitle.element = "Privacy Policy";
            }
        }
        String str = this.logTag;
        StringBuilder sb = new StringBuilder("Privacy activity: appLinkData:");
        sb.append(stringExtra);
        sb.append(" contentType: ");
        sb.append(((PolicyDocumentType) contentType.element).value);
        sb.append(" mapperContentSecond: ");
        sb.append(((PolicyDocumentType) secondContentType.element).value);
        sb.append(" mapperContent: ");
        sb.append(mapperContent.element);
        sb.append(" mapperContentSecond: ");
        sb.append(mapperContentSecond.element);
        DiagnosticsUtils.logDebug(str, sb.toString());
        Window window = getWindow();
        // The window is configured before the content is set.
        WindowUtils.configure(window);
        // HeaderSectionContent receives the boxes themselves, not their current values, in this
        // order: first title, first type, second title, second type, first key, second key.
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-1011761268, true, new HeaderSectionContent(this, firstTitle, contentType, secondTitle, secondContentType, mapperContent, mapperContentSecond, 2)));
    }
}
