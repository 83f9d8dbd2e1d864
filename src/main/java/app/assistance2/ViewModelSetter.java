/*
 * Routes one UI callback value into view model state, with kind choosing the target. Kinds 0 to 8
 * read a CaseViewModel from the Lazy and set one of its form fields or flags. Any other kind
 * treats the Lazy as holding a FilterState and records a tab selection, rate-limited through the
 * shared ClickGuard timestamp. The Lazy passed in must therefore yield the type the chosen kind
 * expects, or the cast fails.
 */
package app.assistance2;

import app.assistance.UploadImages;
import app.orderdetail.FilterState;
import app.ui2.ClickGuard;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ViewModelSetter implements Function1 {
    public final int kind;
    public final Lazy viewModelProvider;

    public ViewModelSetter(Lazy viewModelProvider, int kind) {
        super();
        this.kind = kind;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                String text = (String) obj;
                // checkNotNullParameter throws a NullPointerException naming "it" when the text is
                // null, so a null value stops before the field is set.
                Intrinsics.checkNotNullParameter(text, "it");
                ((CaseViewModel) viewModelProvider.getValue()).nameText.setValue(text);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                ((CaseViewModel) viewModelProvider.getValue()).surnameText.setValue(text);
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                ((CaseViewModel) viewModelProvider.getValue()).orderIdText.setValue(text);
                return Unit.INSTANCE;
            }
            // The Boolean is only unboxed, so a null value throws; the flag is set to TRUE
            // whatever value was passed.
            case 3: {
                ((Boolean) obj).booleanValue();
                ((CaseViewModel) viewModelProvider.getValue()).loadingFlag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 4: {
                UploadImages images = (UploadImages) obj;
                Intrinsics.checkNotNullParameter(images, "it");
                CaseViewModel viewModel = (CaseViewModel) viewModelProvider.getValue();
                // The upload launch of kind 4 stands in ViewModelSetterOutRoles.java (out of the build).
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                ((CaseViewModel) viewModelProvider.getValue()).emailText.setValue(text);
                return Unit.INSTANCE;
            }
            case 6: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                ((CaseViewModel) viewModelProvider.getValue()).phoneText.setValue(text);
                return Unit.INSTANCE;
            }
            // Subject and message exclude each other: setting one clears the other to the empty
            // string, here and in kind 8.
            case 7: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                ((CaseViewModel) viewModelProvider.getValue()).subjectText.setValue(text);
                ((CaseViewModel) viewModelProvider.getValue()).messageText.setValue("");
                return Unit.INSTANCE;
            }
            case 8: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                ((CaseViewModel) viewModelProvider.getValue()).messageText.setValue(text);
                ((CaseViewModel) viewModelProvider.getValue()).subjectText.setValue("");
                return Unit.INSTANCE;
            }
            default: {
                Integer selected = (Integer) obj;
                // Unboxing throws a NullPointerException if the index is null, before the click
                // guard is consulted.
                int selectedIndex = selected;
                long currentTimeMillis = System.currentTimeMillis();
                // Ignores selections made within a second of the previous one
                if (currentTimeMillis - ClickGuard.lastClickTime > 1000L) {
                    // Reached only when more than 1000 ms have passed since the stored time: a
                    // last time of 10000 and a current time of 11000 give 1000, which is not above
                    // 1000, so that selection is ignored, while 11001 is accepted.
                    ClickGuard.lastClickTime = currentTimeMillis;
                    FilterState filterState = (FilterState) viewModelProvider.getValue();
                    filterState.selectedTab.setValue(selected);
                    // The index is stored both in the selectedTab state and in the plain
                    // lastSelectedIndex field.
                    filterState.lastSelectedIndex = selectedIndex;
                }

                return Unit.INSTANCE;
            }
        }
    }
}
