package it.tordalor.mobile.flutter;

import androidx.activity.ComponentActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import compose.ComposeContent;

import org.kodein.di.DIAwareKt;
import org.kodein.di.DITrigger;
import org.kodein.di.DIAware;
import org.kodein.di.DI;
import org.kodein.di.DIContext;

import factories.ApiContract;

import jvm.ObjectHolder;

import lazy.LazyFactory;

import dto2.PolicyDocumentType;

import app.ui.sections.HeaderSectionContent;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import text.StringReplacer;

import app.ui2.DiagnosticsUtils;
import util.WindowUtils;
import kotlin.Lazy;
import kotlin.text.StringsKt;

/**
 * Shows the two policy documents, picking their order from the "url" extra.
 */
public final class PrivacyActivity extends ComponentActivity implements DIAware {
    public static final int $stable = 0;
    public final Lazy engineHostLazy = LazyFactory.lazy(new ApiContract(11, this));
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
        // The action's value is read but never used.
        intent.getAction();
        String stringExtra = getIntent().getStringExtra("url");
        ObjectHolder contentType = new ObjectHolder();
        // Both types stay NONE, with empty titles and null content keys, when the url matches
        // neither resource.
        PolicyDocumentType policyDocumentType2 = PolicyDocumentType.NONE;
        contentType.element = policyDocumentType2;
        ObjectHolder secondContentType = new ObjectHolder();
        secondContentType.element = policyDocumentType2;
        ObjectHolder mapperContent = new ObjectHolder();
        ObjectHolder mapperContentSecond = new ObjectHolder();
        ObjectHolder firstTitle = new ObjectHolder();
        firstTitle.element = "";
        ObjectHolder secondTitle = new ObjectHolder();
        secondTitle.element = "";
        // the page that was opened comes first, the other policy second
        if (StringsKt.contains(String.valueOf(stringExtra), getString(2131755724), false)) {
            contentType.element = PolicyDocumentType.USERREGISTRATION;
            secondContentType.element = PolicyDocumentType.USERCENTRICS_PRIVACY2;
            String string = getString(2131755724);
            // Removing every "/" turns "/privacy/" into "privacy".
            mapperContent.element = StringReplacer.replace(string, "/", "");
            String string2 = getString(2131755725);
            mapperContentSecond.element = StringReplacer.replace(string2, "/", "");
            firstTitle.element = "Privacy Policy";
            secondTitle.element = "Cookie Policy";
        } else {
            if (StringsKt.contains(String.valueOf(stringExtra), getString(2131755725), false)) {
                contentType.element = PolicyDocumentType.USERCENTRICS_PRIVACY2;
                secondContentType.element = PolicyDocumentType.USERREGISTRATION;
                String string3 = getString(2131755725);
                mapperContent.element = StringReplacer.replace(string3, "/", "");
                String string4 = getString(2131755724);
                mapperContentSecond.element = StringReplacer.replace(string4, "/", "");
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
        // The label "mapperContentSecond" appears twice in this log; the first one is followed by
        // the second document's type.
        sb.append(" mapperContentSecond: ");
        sb.append(mapperContentSecond.element);
        DiagnosticsUtils.logDebug(str, sb.toString());
        Window window = getWindow();
        WindowUtils.configure(window);
        // The mutable holders are passed instead of their values, so the content reads whatever
        // the holders contain when it runs.
        ComposeContent.setContent(this, new ComposableLambdaImpl(-1011761268, true, new HeaderSectionContent(this, firstTitle, contentType, secondTitle, secondContentType, mapperContent, mapperContentSecond, 2)));
    }
}
