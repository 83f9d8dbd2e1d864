package app.assistance2;

import app.assistance.UploadImages;
import app.orderdetail.FilterState;
import app.ui2.ClickGuard;
import ee.Intrinsics;
import Pd.Unit;

public final class ViewModelSetter implements de.c_2 {
    public final int kind;
    public final Pd.g_2 viewModelProvider;

    public ViewModelSetter(Pd.g_2 viewModelProvider, int kind) {
        super();
        this.kind = kind;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public final Object a(Object obj) {
        switch (kind) {
            case 0: {
                String text = (String) obj;
                Intrinsics.f(text, "it");
                ((CaseViewModel) viewModelProvider.getValue()).nameText.setValue(text);
                return Unit.a;
            }
            case 1: {
                String text = (String) obj;
                Intrinsics.f(text, "it");
                ((CaseViewModel) viewModelProvider.getValue()).surnameText.setValue(text);
                return Unit.a;
            }
            case 2: {
                String text = (String) obj;
                Intrinsics.f(text, "it");
                ((CaseViewModel) viewModelProvider.getValue()).orderIdText.setValue(text);
                return Unit.a;
            }
            case 3: {
                ((Boolean) obj).booleanValue();
                ((CaseViewModel) viewModelProvider.getValue()).loadingFlag.setValue(Boolean.TRUE);
                return Unit.a;
            }
            case 4: {
                UploadImages images = (UploadImages) obj;
                Intrinsics.f(images, "it");
                CaseViewModel viewModel = (CaseViewModel) viewModelProvider.getValue();
                // Upload runs in the view model's scope so it is cancelled together with the view
                // model.
                qe.x_2.t(androidx.lifecycle.X_2.i(viewModel), null, new UploadImagesLambda(viewModel, images, null), 3);
                return Unit.a;
            }
            case 5: {
                String text = (String) obj;
                Intrinsics.f(text, "it");
                ((CaseViewModel) viewModelProvider.getValue()).emailText.setValue(text);
                return Unit.a;
            }
            case 6: {
                String text = (String) obj;
                Intrinsics.f(text, "it");
                ((CaseViewModel) viewModelProvider.getValue()).phoneText.setValue(text);
                return Unit.a;
            }
            case 7: {
                String text = (String) obj;
                Intrinsics.f(text, "it");
                ((CaseViewModel) viewModelProvider.getValue()).subjectText.setValue(text);
                ((CaseViewModel) viewModelProvider.getValue()).messageText.setValue("");
                return Unit.a;
            }
            case 8: {
                String text = (String) obj;
                Intrinsics.f(text, "it");
                ((CaseViewModel) viewModelProvider.getValue()).messageText.setValue(text);
                ((CaseViewModel) viewModelProvider.getValue()).subjectText.setValue("");
                return Unit.a;
            }
            default: {
                Integer selected = (Integer) obj;
                int selectedIndex = selected;
                long currentTimeMillis = System.currentTimeMillis();
                // Ignores selections made within a second of the previous one
                if (currentTimeMillis - ClickGuard.lastClickTime > 1000L) {
                    ClickGuard.lastClickTime = currentTimeMillis;
                    FilterState filterState = (FilterState) viewModelProvider.getValue();
                    filterState.indexState.setValue(selected);
                    filterState.index = selectedIndex;
                }

                return Unit.a;
            }
        }
    }
}
