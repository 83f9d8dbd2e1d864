/*
 * Callback that reacts to a content key by logging it, loading the stored PolicyDocumentType
 * through the ContentViewModel, and setting a MutableState to a title. The title written is
 * currentTitle when it is non-null and lastTitle otherwise. Every mode runs the same steps, so the
 * mode value changes nothing about the result. The mode-first constructor only reorders its
 * arguments and delegates to the other.
 */
package app.viewmodel2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import app.ui2.DiagnosticsUtils;

import dto2.PolicyDocumentType;


import androidx.compose.runtime.MutableState;


public final class ContentChangeLambda implements Function1 {
    public final int mode;
    /**
     * Preferred title; when it is null, lastTitle is written instead.
     */
    public final String currentTitle;
    /**
     * Fallback title, used only when currentTitle is null.
     */
    public final String lastTitle;
    /**
     * State that receives the chosen title at the end of each invoke.
     */
    public final MutableState lastTitleState;
    public final String title;
    public final PolicyDocumentType content;
    public final ContentViewModel viewModel;

    /** The constructor in the argument order ContentScreen passes (mode first). */
    public ContentChangeLambda(int mode, String title, ContentViewModel viewModel, PolicyDocumentType content, String currentTitle, String lastTitle, MutableState lastTitleState) {
        this(title, viewModel, content, currentTitle, lastTitle, lastTitleState, mode);
    }

    public ContentChangeLambda(String title, ContentViewModel viewModel, PolicyDocumentType content, String currentTitle, String lastTitle, MutableState lastTitleState, int mode) {
        this.mode = mode;
        this.title = title;
        this.viewModel = viewModel;
        this.content = content;
        this.currentTitle = currentTitle;
        this.lastTitle = lastTitle;
        this.lastTitleState = lastTitleState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs before the switch, so a non-String argument throws ClassCastException in
        // every mode.
        String key = (String) obj;
        switch (mode) {
            case 0: {
                // A null key gets through the cast but throws here, before anything is logged or
                // loaded.
                Intrinsics.checkNotNullParameter(key, "key");
                String message = "ready to change content to ".concat(key);
                DiagnosticsUtils.logDebug(title, message);
                this.viewModel.loadContentType(this.content);
                String currentTitle = this.currentTitle;
                // Example: currentTitle null and lastTitle "Privacy" writes "Privacy";
                // currentTitle "Terms" writes "Terms" whatever lastTitle holds.
                String titleStateValue = currentTitle == null ? this.lastTitle : currentTitle;
                this.lastTitleState.setValue(titleStateValue);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(key, "key");
                String message = "ready to change content to ".concat(key);
                DiagnosticsUtils.logDebug(title, message);
                this.viewModel.loadContentType(this.content);
                String currentTitle = this.currentTitle;
                String titleStateValue = currentTitle == null ? this.lastTitle : currentTitle;
                this.lastTitleState.setValue(titleStateValue);
                return Unit.INSTANCE;
            }
        }
    }
}
