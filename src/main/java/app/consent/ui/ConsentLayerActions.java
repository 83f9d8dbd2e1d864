/*
 * Two no-argument callbacks share one class, chosen by kind, and each reads the five captured
 * objects through fixed casts. Kind 0 passes a dismiss action, properties, a tag string and a
 * layout direction into a PopupView. Any other kind renders a consent layer. On its first call it
 * builds a LayerTheme from the layer's color, font and button settings, publishes services and
 * labels through ConsentSingletons static fields, and caches a BannerController in the cache's Y
 * field. Every call then builds a LayerModel from the controller's current state; when the
 * controller has a view, it restyles the view's container for the sheet, popup or full variant and
 * swaps in new content.
 */
package app.consent.ui;

import adapters.CallbackAdapter;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;

import banner.BannerController;
import banner.BannerMode;
import banner.ConsentCallbacks;
import banner.FullVariant;
import banner.PopupVariant;
import banner.SheetVariant;

import builders.Builders;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;

import com.usercentrics.sdk.ui.color.UsercentricsShadedColor;

import consent.ui.ConsentSingletons;
import consent.ui.ConsentUiContext;
import consent.ui.PredefinedUIHolder;

import content.LayerContentView;
import content.LayerModel;

import contexts.ThemedContext;

import cookies.CookieInformationService;

import core.CoreFunctions;
import core.FailedResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import dispatch.ContextDispatcher;

import kotlin.Unit;

import execution.ExecutionContext;

import kotlin.collections.CollectionsKt;

import handlers.ActionCallbacks;

import holders.ButtonSet;

import lambdas.Checks;

import layer.BannerView;

import manager.ConsentManager;

import math.MathUtils;

import services.ServiceBundle;

import settings.ColorSettings;
import settings.FontSettings;
import settings.Labels;
import settings.LayerData;
import settings.LayerSettings;

import strings.TextChecks;
import strings.TextPattern;

import textutil.Joiner;

import theme.ButtonTheme;
import theme.ButtonThemeFactory;
import theme.ButtonThemes;
import theme.FontSizes;
import theme.FontSizesCompanion;
import theme.LayerTheme;
import theme.ThemeColors;
import theme.ThemeFonts;
import theme.ToggleColors;

import translations.Translations;

import tuples.Sextet;

import uiutil.ColorParser;
import app.ui2.DimensionUtils;
import uiutil.LayerVariant;

import units.DirectionMode;

import views.ViewCallbacks;

/**
 * What each field holds depends on kind. For kind 0, arg is the PopupView, popup the dismiss
 * action, owner the properties, state the tag and scope the direction. For any other kind, arg is
 * the controller cache, popup the Context, owner the ConsentCallbacks, state the LayerVariant and
 * scope the ConsentUiContext.
 */
public final class ConsentLayerActions extends Lambda implements Function0 {
    public final int kind;
    public final Object arg;
    public final Object popup;
    public final Object owner;
    public final Object state;
    public final Object scope;

    /**
     * The arguments are stored in order into arg, popup, owner, state and scope, and super(0)
     * declares a lambda that takes no arguments.
     */
    public ConsentLayerActions(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(0);
        this.kind = kind;
        arg = first;
        popup = second;
        owner = third;
        state = fourth;
        scope = fifth;
    }

    @Override
    public final Object invoke() {
        Unit done = Unit.INSTANCE;
        Object popup = this.popup;
        Object owner = this.owner;
        Object scope = this.scope;
        Object state = this.state;
        Object arg = this.arg;
        // Every kind other than 0 takes the layer branch.
        switch (kind) {
            case 0:
                {
                    Function0 onDismiss = (Function0) popup;
                    ImmutableArray properties = (ImmutableArray) owner;
                    ((PopupView) arg).updateParameters(onDismiss, properties, (String) state, (DirectionMode) scope);
                    return done;
                }
            default:
                {
                    androidx.recyclerview.widget.i_2 cache = (androidx.recyclerview.widget.i_2) arg;
                    SheetVariant sheet = SheetVariant.INSTANCE;
                    LayerVariant variant = (LayerVariant) state;
                    boolean isSheet = variant.equals(sheet);
                    // A null Y means no controller exists yet. isSheet is only used when the
                    // controller is built, so a later call with a different variant keeps the
                    // controller's original sheet flag while the model and container follow the
                    // new variant.
                    BannerController controller = (BannerController) cache.Y;
                    // The controller is built once and cached.
                    if (controller == null) {
                        ConsentUiContext uiContext = (ConsentUiContext) scope;
                        PredefinedUIHolder uiHolder = uiContext.holder;
                        Labels labels = (Labels) uiHolder.data.content.settings.third;
                        ServiceBundle services = uiContext.services;
                        // Without services the four singletons keep whatever they held before.
                        // With services all four are overwritten, and the new dispatcher wraps the
                        // bundle's execution context.
                        if (services != null) {
                            ContextDispatcher previousDispatcher = ConsentSingletons.dispatcher;
                            ExecutionContext executionContext = services.executionContext;
                            ContextDispatcher dispatcher = new ContextDispatcher(executionContext);
                            ConsentCallbacks callbacks = (ConsentCallbacks) owner;
                            CallbackAdapter adapter = new CallbackAdapter(callbacks);
                            CookieInformationService cookieService = services.cookieService;
                            // The check runs before the four assignments, so if it throws, none of
                            // them take effect.
                            Checks.checkParameter(cookieService, "cookieInformationService");
                            ConsentSingletons.dispatcher = dispatcher;
                            ConsentSingletons.cookieInformationService = cookieService;
                            ConsentSingletons.callbackAdapter = adapter;
                            ConsentSingletons.labels = labels;
                        }
                        ButtonSet style = uiHolder.data.content.style;
                        LayerTheme.Companion.getClass();
                        ThemeColors.Companion.getClass();
                        ColorSettings colors = (ColorSettings) style.first;
                        UsercentricsShadedColor shaded = colors.baseColor;
                        // Each parsed color is an Integer that may be null and goes to ThemeColors
                        // as is; of these inputs, only the text color passes through checkNotNull.
                        Integer firstShade = ColorParser.parse(shaded.a);
                        Integer secondShade = ColorParser.parse(shaded.b);
                        Integer thirdShade = ColorParser.parse(shaded.c);
                        Integer fourthShade = ColorParser.parse(shaded.d);
                        Integer layerBackground = ColorParser.parse(colors.layerBackground);
                        Integer accentColor = ColorParser.parse(colors.accentColor);
                        Integer tabColor = ColorParser.parse(colors.tabColor);
                        Integer linkColor = ColorParser.parse(colors.linkColor);
                        String overlay = colors.overlayColor;
                        Checks.checkParameter(overlay, "<this>");
                        String overlayHex;
                        // A blank overlay color skips the alpha step entirely.
                        if (TextChecks.isBlank(overlay)) {
                            overlayHex = "";
                        } else {
                            // Alpha from the opacity, as two hex digits, goes in front of the color.
                            String alphaHex = Long.toHexString(MathUtils.roundToLong(colors.overlayOpacity * 255));
                            // Opacity 0.02 gives round(5.1) = 5, hex "5", which is padded here to
                            // "05". Opacity 0.5 gives round(127.5) = 128, hex "80", which needs no
                            // padding.
                            if (alphaHex.length() == 1) {
                                alphaHex = "0".concat(alphaHex);
                            }
                            // A leading '#' is dropped, so "#112233" with alpha "80" becomes
                            // "80112233". A color without '#' is passed to Joiner.join after the
                            // alpha.
                            if (overlay.charAt(0) == '#') {
                                StringBuilder builder = Builders.start(alphaHex);
                                String rest = overlay.substring(1);
                                Checks.checkExpression(rest, "substring(...)");
                                overlayHex = builder.append(rest).toString();
                            } else {
                                overlayHex = Joiner.join(alphaHex, overlay);
                            }
                        }
                        Integer overlayColor = ColorParser.parse(overlayHex);
                        Integer textColor = ColorParser.parse(colors.textColor);
                        // The text color is required: checkNotNull runs on it, and it is unboxed
                        // to an int for ThemeColors.
                        Checks.checkNotNull(textColor);
                        int textColorValue = textColor;
                        ThemeColors themeColors = new ThemeColors(firstShade, secondShade, thirdShade, fourthShade, layerBackground, accentColor, tabColor,
                                linkColor, overlayColor, textColorValue);
                        ThemeFonts.Companion.getClass();
                        FontSettings font = (FontSettings) style.second;
                        Checks.checkExpression(Typeface.DEFAULT, "DEFAULT");
                        Checks.checkExpression(Typeface.DEFAULT_BOLD, "DEFAULT_BOLD");
                        FontSizesCompanion sizesCompanion = FontSizes.Companion;
                        float textSize = font.textSize;
                        sizesCompanion.getClass();
                        // The four sizes step down by 2 from textSize + 2, so a textSize of 14
                        // gives 16, 14, 12 and 10.
                        float step = 2;
                        FontSizes sizes = new FontSizes(textSize + step, textSize, textSize - step, textSize - 4);
                        ThemeFonts fonts = new ThemeFonts(sizes);
                        ToggleColors.Companion.getClass();
                        Sextet toggle = colors.toggleColors;
                        Object toggleResult;
                        // Any throwable raised while parsing or checking the six toggle colors is
                        // caught. The failure result is then mapped to null, so the theme gets no
                        // toggle colors rather than partial ones.
                        try {
                            Integer first = ColorParser.parse((String) toggle.first);
                            Checks.checkNotNull(first);
                            int firstColor = first;
                            Integer second = ColorParser.parse((String) toggle.second);
                            Checks.checkNotNull(second);
                            int secondColor = second;
                            Integer third = ColorParser.parse((String) toggle.third);
                            Checks.checkNotNull(third);
                            int thirdColor = third;
                            Integer fourth = ColorParser.parse((String) toggle.fourth);
                            Checks.checkNotNull(fourth);
                            int fourthColor = fourth;
                            Integer fifth = ColorParser.parse((String) toggle.fifth);
                            Checks.checkNotNull(fifth);
                            int fifthColor = fifth;
                            Integer sixth = ColorParser.parse((String) toggle.sixth);
                            Checks.checkNotNull(sixth);
                            int sixthColor = sixth;
                            toggleResult = new ToggleColors(firstColor, secondColor, thirdColor, fourthColor, fifthColor, sixthColor);
                        } catch (Throwable error) {
                            toggleResult = CoreFunctions.createFailure(error);
                        }
                        ToggleColors toggleColors = (ToggleColors) (toggleResult instanceof FailedResult ? null : toggleResult);
                        ButtonThemes.Companion.getClass();
                        ButtonThemeFactory factory = ButtonTheme.Companion;
                        ButtonSet acceptButton = colors.acceptButton;
                        factory.getClass();
                        ButtonTheme acceptTheme = ButtonThemeFactory.create(acceptButton);
                        ButtonTheme denyTheme = ButtonThemeFactory.create(colors.denyButton);
                        ButtonTheme okTheme = ButtonThemeFactory.create(colors.okButton);
                        ButtonTheme manageTheme = ButtonThemeFactory.create(colors.manageButton);
                        ButtonTheme saveTheme = ButtonThemeFactory.create(colors.saveButton);
                        ButtonThemes buttons = new ButtonThemes(acceptTheme, denyTheme, okTheme, manageTheme, saveTheme);
                        int cornerRadius = style.number;
                        LayerTheme layerTheme = new LayerTheme(themeColors, fonts, toggleColors, buttons, cornerRadius);
                        ActionCallbacks dismissCallback = new ActionCallbacks(29, cache);
                        Context context = (Context) popup;
                        controller = new BannerController(context, layerTheme, isSheet, dismissCallback, uiHolder);
                        // Storing the controller here is what makes later calls skip all of the
                        // theme building above.
                        cache.Y = controller;
                    }
                    // From here on, every call reads the holder, theme and callback from the
                    // cached controller. A different ConsentUiContext passed on a later call is
                    // therefore ignored while a controller is cached.
                    PredefinedUIHolder holder = controller.holder;
                    LayerData data = holder.data.content;
                    LayerSettings layerSettings = data.layer;
                    Translations translations = (Translations) data.settings.second;
                    TextPattern pattern = controller.pattern;
                    // The pattern must be non-null. The toggle and mode values are read from the
                    // controller's state holders at this moment, so each call puts a snapshot of
                    // them into the model.
                    Checks.checkNotNull(pattern);
                    boolean toggled = (Boolean) controller.toggleState.getValue();
                    BannerMode mode = (BannerMode) controller.modeState.getValue();
                    Labels labels = (Labels) holder.data.content.settings.third;
                    ConsentManager manager = holder.manager;
                    LayerTheme layerTheme = controller.theme;
                    ActionCallbacks callback = controller.callback;
                    LayerModel model = new LayerModel(variant, layerSettings, manager, translations, layerTheme, mode, callback, pattern, toggled, labels);
                    BannerView view = controller.view;
                    // Without a view, the model is built and the call returns without touching any
                    // container.
                    if (view != null) {
                        LayerTheme viewTheme = view.theme;
                        float cornerSize = viewTheme.cornerRadius;
                        ThemedContext themedContext = view.themedContext;
                        // The radius comes from the view's own theme, not from a freshly built
                        // one, and is converted to pixels with the view's themed context.
                        float radius = DimensionUtils.toPx(cornerSize, themedContext);
                        ThemeColors viewColors = viewTheme.colors;
                        boolean sheetVariant = variant instanceof SheetVariant;
                        FrameLayout container = view.container;
                        Integer background = viewColors.layerBackground;
                        // 80 is Gravity.BOTTOM, used for sheets and for popups at position ordinal
                        // 0. The same value is also stored as the view's tag.
                        int gravity = 80;
                        if (sheetVariant) {
                            view.setTag(Integer.valueOf(80));
                            GradientDrawable drawable = new GradientDrawable();
                            // Only the top corners are rounded.
                            Float[] radii = new Float[8];
                            // setCornerRadii takes x/y pairs for top-left, top-right, bottom-right
                            // and bottom-left. The first four entries therefore round the two top
                            // corners, and the last four leave the bottom corners square.
                            radii[0] = radius;
                            radii[1] = radius;
                            radii[2] = radius;
                            radii[3] = radius;
                            Float zero = 0.0F;
                            radii[4] = zero;
                            radii[5] = zero;
                            radii[6] = zero;
                            radii[7] = zero;
                            drawable.setCornerRadii(CollectionsKt.toFloatArray(ListFactory.listOf(radii)));
                            // A null layer background leaves the drawable without a fill color.
                            if (background != null) {
                                drawable.setColor(background.intValue());
                            }
                            container.setBackground(drawable);
                            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the
                            // sheet spans the full width, docks at the bottom and keeps 24 dp free
                            // above it.
                            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2, 80);
                            params.setMarginStart(0);
                            params.setMarginEnd(0);
                            params.topMargin = DimensionUtils.dpToPx(themedContext, 24);
                            container.setLayoutParams(params);
                        } else if (variant instanceof PopupVariant) {
                            PopupVariant popupVariant = (PopupVariant) variant;
                            GradientDrawable drawable = new GradientDrawable();
                            drawable.setCornerRadius(radius);
                            if (background != null) {
                                drawable.setColor(background.intValue());
                            }
                            container.setBackground(drawable);
                            // Position ordinal 0 keeps bottom gravity, ordinal 1 switches to 17
                            // (Gravity.CENTER), and any other ordinal throws
                            // NoWhenBranchMatchedException.
                            int ordinal = popupVariant.position.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                gravity = 17;
                            }
                            // The tag records the chosen gravity, 80 or 17, just as the sheet
                            // branch tags 80.
                            view.setTag(Integer.valueOf(gravity));
                            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2, gravity);
                            // The lazy value is computed on the first getValue and then reused, so
                            // the same margin applies to start, end, top and bottom.
                            Lazy margin = CoreFunctions.lazy(new ViewCallbacks(26, view));
                            int horizontalMargin = ((Number) margin.getValue()).intValue();
                            int verticalMargin = ((Number) margin.getValue()).intValue();
                            params.setMarginStart(horizontalMargin);
                            params.setMarginEnd(horizontalMargin);
                            params.topMargin = verticalMargin;
                            params.bottomMargin = verticalMargin;
                            container.setLayoutParams(params);
                        } else if (variant instanceof FullVariant) {
                            view.applyBackground(background);
                        }
                        // Old children are removed first, so each call leaves exactly one
                        // LayerContentView, built from this call's model and the view's theme.
                        container.removeAllViews();
                        container.addView(new LayerContentView(themedContext, viewTheme, model));
                    }
                    return done;
                }
        }
    }
}
