/*
 * One View.OnClickListener holds several click handlers, and kind picks which one runs, with
 * target and data read as a different type for each. Kind 0 passes a service row's id to a
 * callback; kinds 1 and 2 handle a link entry by opening its URL and notifying the consent
 * listener, and kind 1 can also switch to another section; any other kind builds and shows a
 * language chooser popup anchored to the clicked view. Target and data are cast without checks, so
 * whoever creates the listener must pair each kind with matching objects, or onClick throws
 * ClassCastException.
 */
package ui.secondlayer;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;

import com.usercentrics.sdk.R;
import com.usercentrics.sdk.ui.components.UCTextView;
import com.usercentrics.sdk.ui.secondLayer.component.header.UCSecondLayerHeader;

import common.LanguageClickListener;
import compat.ColorResolver;
import consent.ui.ConsentSingletons;
import defaults.DefaultListener;
import app.address.LambdaAdapter;
import links.LinkOpener;
import consent.listener.ConsentListener;
import model.ContentLoader;
import model.LanguageItem;
import model.LinkEntry;
import ui.popup.PopupController;
import selection.SelectionController;
import state.HeaderState;
import theme.AppTheme;
import theme.ThemeColors;
import viewmodel.HeaderViewModel;
import app.ui2.DimensionUtils;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SecondLayerClickListener implements View.OnClickListener {
	/**
	 * 0 for a service row, 1 for a link handled by a selection controller, 2 for a link handled by
	 * the header, any other value for the language popup.
	 */
	public final int kind;
    /**
     * A callback, a SelectionController or a UCSecondLayerHeader, depending on kind.
     */
    public final Object target;
    /**
     * A ServiceItem, a LinkEntry or an AppTheme, depending on kind.
     */
    public final Object data;

	public SecondLayerClickListener(int kind, Object target, Object data) {
		this.kind = kind;
		this.target = target;
		this.data = data;
	}

    @Override
	public final void onClick(View view) {
		// kind selects which of the merged click handlers runs
		switch(kind) {
			case 0:
                ServiceItem item = (ServiceItem) data;
                LambdaAdapter onServiceBtnClicked = (LambdaAdapter) target;
                // A null callback makes the click do nothing.
                if (onServiceBtnClicked != null) {
                    onServiceBtnClicked.invoke(item.id);
                    return;
                }
                break;
            case 1:
                SelectionController selector = (SelectionController) target;
                LinkEntry linkItem = (LinkEntry) data;
				// The section's ordinal picks the action: 0 opens the link, 1 and 2 both select
				// the section's code, and any other ordinal is ignored.
				switch(linkItem.section.ordinal()) {
					case 0:
						// The Context is read through a WeakReference, so it is null once that
						// object has been collected; the URL is then not opened, but the consent
						// notice below still runs.
						Context linkContext = (Context)((WeakReference)((androidx.recyclerview.widget.i_2) selector.holder.ref).t0).get();
						if (linkContext != null) {
							String url = linkItem.url;
							// A null url is opened as an empty string.
							LinkOpener.openUrl(linkContext, url != null ? url : "");
						}

						// When no storage listener is set, a new DefaultListener(18) takes its
						// place, so the call below always has a listener.
						ConsentListener linkListener = ConsentSingletons.storage;
						if (linkListener == null) {
							linkListener = new DefaultListener(18);
						}

						linkListener.onConsentChanged(linkItem.state);
						break;
					case 1:
						selector.select(linkItem.section.code);
						break;
					case 2:
						selector.select(linkItem.section.code);
						break;
					default:
						break;
				}
        
                break;
            // Unlike kind 1, only ordinal 0 does anything here; every other section leaves the
            // click without effect.
            case 2:
                int headerConstant = UCSecondLayerHeader.b1;
                UCSecondLayerHeader selectionController = (UCSecondLayerHeader) target;
                // Fails fast if the header target is null.
                Intrinsics.checkNotNullParameter(selectionController, "this$0");
                LinkEntry linkItem2 = (LinkEntry) data;
                HeaderViewModel headerViewModel = selectionController.X0;
                // The header's view model must be assigned before any click reaches it.
                if (headerViewModel != null) {
                     HeaderState adapterHolder = headerViewModel.state;
                    if (linkItem2.section.ordinal() == 0) {
                        String str = linkItem2.url;
                        if (str == null) {
                            str = "";
                        }
                        // Same weak-reference lookup as in kind 1: a collected Context skips
                        // opening the URL but not the consent notice.
                        Context context = (Context)((WeakReference)((androidx.recyclerview.widget.i_2) adapterHolder.holder.ref).t0).get();
                        if (context != null) {
                            LinkOpener.openUrl(context, str);
                        }

                        ConsentListener consentListener = ConsentSingletons.storage;
                        if (consentListener == null) {
                            consentListener = new DefaultListener(18);
                        }

                        consentListener.onConsentChanged(linkItem2.state);
                        break;
                    }
                } else {
                    // This call always throws, naming "viewModel" as uninitialized, so the throw
                    // null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                break;
            default:
                int headerConstant2 = UCSecondLayerHeader.b1;
                UCSecondLayerHeader selectionController2 = (UCSecondLayerHeader) target;
                Intrinsics.checkNotNullParameter(selectionController2, "this$0");
                AppTheme theme2 = (AppTheme) data;
                // The theme must be non-null; it colors every row and the popup background.
                Intrinsics.checkNotNullParameter(theme2, "$theme");
                HeaderViewModel headerViewModel2 = selectionController2.X0;
                if (headerViewModel2 != null) {
                     // No popup opens when there is no content loader or its language list is
                     // empty.
                     ContentLoader languageHolder = (ContentLoader) headerViewModel2.languageHolder.loader;
                    if (languageHolder != null) {
                         List languages2 = languageHolder.languages;
                        if (!languages2.isEmpty()) {
                            // The currently selected language, whose isoCode decides which row is
                            // shown in bold.
                            LanguageItem adapterHolder2 = languageHolder.selected;
                            Context use = selectionController2.getContext();
                            Intrinsics.checkNotNullExpressionValue(use, "getContext(...)");
                            // PopupController supplies the PopupWindow, context, theme and padding
                            // that the rows and the popup use below.
                            PopupController views = new PopupController(use, theme2);
                            // The header's onLanguageSelected(String) is stored as the
                            // controller's dismissListener.
                            views.dismissListener = new LambdaAdapter(1, selectionController2, UCSecondLayerHeader.class, "onLanguageSelected", "onLanguageSelected(Ljava/lang/String;)V", 0, 20);
                            // The clicked view must be non-null, since the popup drops down from
                            // it.
                            Intrinsics.checkNotNull(view);
                            String selectedIsoCode = adapterHolder2.isoCode;
                            // A null selected iso code fails here, before any view is built.
                            Intrinsics.checkNotNullParameter(selectedIsoCode, "selectedIsoCode");
                            PopupWindow popupWindow = views.popupWindow;
                            ScrollView scrollView = new ScrollView(use);
                            Context context2 = scrollView.getContext();
                            LinearLayout linearLayout = new LinearLayout(context2);
                            linearLayout.setId(R.id.ucLanguagePopupWindow);
                            // Orientation 1 is LinearLayout.VERTICAL, stacking one row per
                            // language.
                            linearLayout.setOrientation(1);
                            // Sides use the controller's padding; top and bottom use toPx(use,
                            // 16).
                            linearLayout.setPaddingRelative(views.getPaddingPx(), DimensionUtils.toPx(use, 16), views.getPaddingPx(), DimensionUtils.toPx(use, 16));
                            Iterator it = languages2.iterator();
    
                            // next() runs before hasNext() on each pass, which holds only because
                            // the list was checked to be non-empty; the loop ends by break after
                            // the last language.
                            while(true) {
                                LanguageItem language = (LanguageItem)it.next();
                                boolean hasNext = it.hasNext();
                                // Every row but the last gets toPx(16) bottom padding and the last
                                // gets the controller padding; e.g. three languages give two
                                // 16-unit gaps and one padded final row.
                                int i = (hasNext) ? DimensionUtils.toPx(views.context, 16) : views.getPaddingPx();
                                // An exact, case-sensitive match with the selected iso code marks
                                // this row as selected.
                                boolean isSelected = selectedIsoCode.equals(language.isoCode);

                                UCTextView textView = new UCTextView(use, null);
                                textView.setTextSize(16.0F);
                                textView.setText(language.label);
                                // Each row is tagged with its iso code, and all rows share one
                                // LanguageClickListener built on the controller.
                                textView.setTag(language.isoCode);
                                textView.setPaddingRelative(views.getPaddingPx(), views.getPaddingPx(), views.getPaddingPx(), i);
                                AppTheme theme = views.theme;
                                Integer popupTextColor = theme.colors.textColor;
        
                                // Uses the theme's text color when set, otherwise the grey_500
                                // color resource.
                                textView.setTextColor((popupTextColor != null) ? popupTextColor.intValue() : ColorResolver.getColor(textView.getContext(), R.color.grey_500));
                                textView.setOnClickListener(new LanguageClickListener(3, views));
                                // Style 1 is Typeface.BOLD and 0 is NORMAL, so only the selected
                                // language is bold.
                                textView.setTypeface(Typeface.DEFAULT, isSelected ? 1 : 0);
                                linearLayout.addView(textView);
                                // The popup is set up and shown once, right after the last row has
                                // been added.
                                if (!hasNext) {
                                    scrollView.addView(linearLayout);
                                    popupWindow.setContentView(scrollView);
                                    popupWindow.setWidth(DimensionUtils.toPx(use, 200));
                                    // -2 is WRAP_CONTENT, so the height follows the rows while the
                                    // width stays fixed at toPx(200).
                                    popupWindow.setHeight(-2);
                                    // Mode 0 is INPUT_METHOD_FROM_FOCUSABLE, and soft input mode 1
                                    // is SOFT_INPUT_STATE_UNCHANGED.
                                    popupWindow.setInputMethodMode(0);
                                    popupWindow.setSoftInputMode(1);
                                    // A focusable, outside-touchable popup closes on a tap outside
                                    // it, and the controller then gets the dismiss callback.
                                    popupWindow.setFocusable(true);
                                    popupWindow.setOutsideTouchable(true);
                                    popupWindow.setOnDismissListener(views);
                                    popupWindow.setElevation(DimensionUtils.toPxFloat(12.0F, use));
                                    GradientDrawable gradientDrawable = new GradientDrawable();
                                    gradientDrawable.setCornerRadius(DimensionUtils.toPxFloat(4.0F, use));
                                    ThemeColors views2 = theme.colors;
                                    Integer popupBackgroundColor = views2.backgroundColor;
                                    // Falls back to -1, opaque white, when the theme sets no
                                    // background color.
                                    gradientDrawable.setColor((popupBackgroundColor != null) ? popupBackgroundColor.intValue() : -1);
                                    int borderColor = views2.borderColor;
                                    // A one-unit border drawn in the theme's border color.
                                    gradientDrawable.setStroke(DimensionUtils.toPx(use, 1), borderColor);
                                    popupWindow.setBackgroundDrawable(gradientDrawable);
                                    View views3 = view;
                                    // The x offset equals the anchor's width, the y offset is 0,
                                    // and gravity is 0.
                                    popupWindow.showAsDropDown(views3, views3.getWidth(), 0, 0);
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
        
                break;
		}

	}
}
