/*
 * Callback that takes a content key string, logs a debug message under the stored title, asks the
 * stored ContentViewModel to load the stored PolicyDocumentType, and then writes the stored new
 * title into a MutableState. Both constructors fill the same fields, and the mode-first one only
 * reorders its arguments before delegating. Modes 0 and 1 run identical steps, and any other mode
 * throws IllegalStateException. The fields are typed Object and are cast back at call time, so
 * each must hold the type the constructor stored there or invoke fails with ClassCastException.
 */
package app.viewmodel2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;




import app.ui2.DiagnosticsUtils;
import kotlin.jvm.functions.Function1;





import dto2.PolicyDocumentType;






import androidx.compose.ui.text.SpanStyle;





import androidx.compose.runtime.MutableState;

public final class CanvasTextLambda implements Function1 {
    /**
     * Picks the branch in invoke; only 0 and 1 complete normally.
     */
    public final int mode;
    /**
     * Holds the new title String that is written to the title state after loading.
     */
    public final Object densityOrNewTitle;
    /**
     * Holds the ContentViewModel whose loadContentType receives the document type.
     */
    public final Object viewModelOrMeasurer;
    /**
     * Holds the PolicyDocumentType passed to loadContentType.
     */
    public final Object documentTypeOrPainter;
    /**
     * Holds the MutableState that receives the new title.
     */
    public final Object titleStateOrTextStyle;
    /**
     * Tag under which the debug message is logged.
     */
    public final String title;

    /** The content-change constructor in the argument order ContentScreen passes (mode first). */
    public CanvasTextLambda(int mode, String title, ContentViewModel viewModel, PolicyDocumentType documentType, String newTitle, MutableState titleState) {
        this(title, viewModel, documentType, newTitle, titleState, mode);
    }

    public CanvasTextLambda(String title, ContentViewModel viewModel, PolicyDocumentType documentType, String newTitle, MutableState titleState, int mode) {
        this.mode = mode;
        this.title = title;
        this.viewModelOrMeasurer = viewModel;
        this.documentTypeOrPainter = documentType;
        this.densityOrNewTitle = newTitle;
        this.titleStateOrTextStyle = titleState;
    }

    @Override // app.function.Transformer
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                String key = (String) obj;
                // A null key passes the cast but fails here, so nothing is logged, loaded or
                // retitled.
                Intrinsics.checkNotNullParameter(key, "key");
                // Example: key "terms" produces the message "ready to change content to terms".
                String message = "ready to change content to ".concat(key);
                // Logging comes first, then the document type is loaded, and the title state
                // changes only after loadContentType returns.
                DiagnosticsUtils.logDebug(title, message);
                ((ContentViewModel) this.viewModelOrMeasurer).loadContentType((PolicyDocumentType) this.documentTypeOrPainter);
                ((MutableState) this.titleStateOrTextStyle).setValue((String) this.densityOrNewTitle);
                return Unit.INSTANCE;
            }
            case 1: {
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                String message = "ready to change content to ".concat(key);
                DiagnosticsUtils.logDebug(title, message);
                ((ContentViewModel) this.viewModelOrMeasurer).loadContentType((PolicyDocumentType) this.documentTypeOrPainter);
                ((MutableState) this.titleStateOrTextStyle).setValue((String) this.densityOrNewTitle);
                return Unit.INSTANCE;
            }
            default:
                // The canvas-drawing role (mode 2, through TextMeasurer's text-layout cache internals) stands in
                // CanvasTextLambdaLibraryRoles; nothing builds this class with that mode.
                throw new IllegalStateException("CanvasTextLambda mode " + mode);
        }
    }
}
