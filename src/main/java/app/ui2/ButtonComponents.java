package app.ui2;

import app.actions.ComposableWrapper;
import app.address.ui.ButtonContentTask;
import app.address.ui.ButtonPreset;
import app.address.ui.CardSpec;
import app.address.ui.CardState;
import app.address.ui.FlaggedTask;
import app.address.ui.ForwardingTask;
import app.address.ui.TextItem;
import app.address.ui.ProductCardLambda;
import app.address.ui.TextFieldStyle;
import app.address.ui.TextWithIconItem;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import coroutines.IconComposable;
import coroutines.TextComposable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import runtime.Updater;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.HoverInteractionKt;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.ui.draw.ClipKt;

public abstract class ButtonComponents {
    
    /**
     * Draws a clickable row with an optional leading icon and optional text, styled by the current
     * interaction state. changedFlags packs 3 bits per parameter in declaration order, with the
     * first eight parameters in bits 0–23.
     */
    public static final void ButtonContent(
        final CardSpec theme,
        final TextFieldStyle customStyle, 
        final TextItem item,
        Modifier modifier, 
        MutableInteractionSource interactionSource, 
        final boolean isEnabled, 
        final String contentDescription, 
        final Function0 onClick, 
        Composer composer, 
        final int changedFlags
    ) {
        composer.startRestartGroup(-1382364329);
        int modifiedFlags = changedFlags;
        
        // Input parameter parsing
        if ((changedFlags & 6) == 0) {
            modifiedFlags |= (((changedFlags & 8) == 0 ? composer.changed(theme) : composer.changedInstance(theme)) ? 4 : 2);
        }
        if ((changedFlags & 48) == 0) {
            modifiedFlags |= (((changedFlags & 64) == 0 ? composer.changed(customStyle) : composer.changedInstance(customStyle)) ? 32 : 16);
        }
        if ((changedFlags & 384) == 0) {
            modifiedFlags |= (((changedFlags & 512) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 256 : 128);
        }
        if ((changedFlags & 3072) == 0) {
            // modifier, interactionSource, isEnabled and contentDescription have no bit-8 choice
            // and are always compared with g or h.
            modifiedFlags |= (composer.changed(modifier) ? 2048 : 1024);
        }
        if ((changedFlags & 24576) == 0) {
            modifiedFlags |= (composer.changed(interactionSource) ? 16384 : 8192);
        }
        if ((changedFlags & 196608) == 0) {
            modifiedFlags |= (composer.changed(isEnabled) ? 131072 : 65536);
        }
        if ((changedFlags & 1572864) == 0) {
            modifiedFlags |= (composer.changed(contentDescription) ? 1048576 : 524288);
        }
        if ((changedFlags & 12582912) == 0) {
            // onClick is always compared with i, whatever the caller's bits say.
            modifiedFlags |= (composer.changedInstance(onClick) ? 8388608 : 4194304);
        }

        // Skip only when the composer allows it and every slot reads "same" with bit 0 clear. For
        // example, 2+16+128+1024+8192+65536+524288+4194304 = 4793490; the mask adds 1, so a
        // forced-recompose bit prevents skipping.
        if (!((modifiedFlags & 4793491) == 4793490 && composer.getSkipping())) {
            composer.startReplaceGroup(-698984342);
            // Changed bits of interactionSource, shifted into the first parameter slot
            int depthOrder = (modifiedFlags >> 12) & 14;

            // All three states are read every time, even when disabled, so each state call keeps
            // its place in the composition.
            State pressedState = PressInteractionKt.collectIsPressedAsState(interactionSource, composer, depthOrder);
            State hoveredState = HoverInteractionKt.collectIsHoveredAsState(interactionSource, composer, depthOrder);
            State focusedState = FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, depthOrder);

            // Pressed wins over focused, focused over hovered
            final CardState currentState;
            // Disabled overrides every interaction state.
            if (!isEnabled) {
                currentState = CardState.Disabled;
            } else if ((Boolean) pressedState.getValue()) {
                currentState = CardState.Pressed;
            } else if ((Boolean) focusedState.getValue()) {
                currentState = CardState.Focused;
            } else if ((Boolean) hoveredState.getValue()) {
                currentState = CardState.Hover;
            } else {
                currentState = CardState.Active;
            }
            // Closes the group opened at -698984342; every startReplaceGroup must be matched by one endReplaceGroup().
            composer.endReplaceGroup();

            float iconSize = customStyle.getIconSize(currentState);
            // The same offset source at 0 and at iconSize; margin grows with the icon size for the
            // current state.
            RoundedCornerShape elevation = item.getOffset(0);
            RoundedCornerShape margin = item.getOffset(iconSize);

            Modifier decoratedModifier = ClipKt.clip(modifier, elevation);
            // Clickable is applied before the style decoration, so the decoration wraps the click
            // area with the same elevation.
            decoratedModifier = androidx.compose.foundation.a_2.clickable$default(decoratedModifier, interactionSource, null, isEnabled, contentDescription, onClick, 16);
            
            Modifier finalModifier = customStyle.decorate(decoratedModifier, currentState, elevation);
            finalModifier = androidx.compose.foundation.a_2.background(finalModifier, customStyle.getContentColor(currentState), margin);
            finalModifier = PaddingKt.padding(finalModifier, theme.shape(item, iconSize));
            finalModifier = SizeKt.wrapContentSize(finalModifier, Alignment.Companion.getCenter(), false);

            // Layout Construction
            Alignment.Vertical startAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            Arrangement.Horizontal layoutSpec = k0.j.spacedBy(8, Alignment.Companion.getCenterHorizontally());
            MeasurePolicy policy = RowKt.rowMeasurePolicy(layoutSpec, startAlignment, composer, 54);
            int currentHash = composer.getCompoundKeyHash();
            CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, finalModifier);
            Function0 nodeApplier = ComposeUiNode.Companion.getConstructor();

            // Starts the layout node. O is true while inserting for the first time, so a new node
            // is created; otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeApplier);
            } else {
                composer.useNode();
            }

            // Apply modifications to UI Nodes
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), policy, composer);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), context, composer);
            Function2 updater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only on first insert or when it differs from the stored value,
            // to avoid redundant writes.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentHash)) {
                e0.OutlinedHelpers.setCompositeKeyHash(currentHash, composer, currentHash, updater);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composedModifier, composer);

            // Content Rendering (Slot system)
            Painter leadingIcon = item.getLeadingIcon();
            // Each optional slot has its own group even when empty, so the group structure stays
            // stable whether the icon or text is present.
            composer.startReplaceGroup(338553409);
            if (leadingIcon != null) {
                // The display text doubles as the icon's description.
                String iconDescription = item.getDisplayText();
                long iconTint = customStyle.getTextColor(currentState);
                IconComposable.icon(leadingIcon, iconDescription, 
                    androidx.compose.foundation.layout.c_2.size(Modifier.Companion, theme.height()), 
                    iconTint, composer, 0, 0);
            }
            composer.endReplaceGroup();

            String mainText = item.getText();
            composer.startReplaceGroup(338563047);
            // A null text renders nothing, leaving an icon-only button.
            if (mainText != null) {
                TextStyle dynamicTextStyle = theme.contentColor(composer);
                int writeableMode = 2;
                TextComposable.text(mainText, null, customStyle.getTextColor(currentState), 0L, 0L, 
                    customStyle.getShape(), C1.g_2.textAlign(3), 0L, 0, false, writeableMode, 1, 
                    dynamicTextStyle, composer, 0, 27648, 40186);
            }
            composer.endReplaceGroup();

            // Empty trailing group
            composer.startReplaceGroup(338575041);
            composer.endReplaceGroup();

            // Closes the node group started at b0.
            composer.endNode();
        } else {
            // Skipped: nothing is emitted and the previous output stays.
            composer.skipToGroupEnd();
        }

        // A scope is present only when recomposition can restart here. The task re-invokes with
        // the original changedFlags, not modifiedFlags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonContentTask(theme, customStyle, item, modifier, interactionSource, isEnabled, contentDescription, onClick, changedFlags));
        }
    }

    // --- Wrapper Functions ---

    public static final void OutlinedButton(TextItem outlinedConfig, Modifier modifier, MutableInteractionSource interactionSource, 
                                            boolean enabled, String contentDescription, Function0 onClick, Composer composer, int changedFlags, int defaultsFlags) {
        composer.startRestartGroup(-1790569007);
        
        int flags = changedFlags;
        if ((changedFlags & 6) == 0) flags |= ((changedFlags & 8) == 0 ? composer.changed(outlinedConfig) : composer.changedInstance(outlinedConfig)) ? 4 : 2;
        if ((changedFlags & 48) == 0) flags |= composer.changed(modifier) ? 32 : 16;
        // Slot 2 (interactionSource) is marked as fixed, because a remembered source replaces it,
        // so it is never compared.
        flags |= 384;

        // A defaulted parameter gets all its slot bits set and skips the comparison; 3456 covers
        // bits 7–11.
        if ((defaultsFlags & 8) != 0) flags |= 3456;
        else if ((changedFlags & 3072) == 0) flags |= composer.changed(enabled) ? 2048 : 1024;

        if ((defaultsFlags & 16) != 0) flags |= 24576;
        else if ((changedFlags & 24576) == 0) flags |= composer.changed(contentDescription) ? 16384 : 8192;

        if ((changedFlags & 196608) == 0) flags |= composer.changedInstance(onClick) ? 131072 : 65536;

        MutableInteractionSource interactionSourceLocal;
        // Same skip rule as ButtonContent over six slots: 2+16+128+1024+8192+65536 = 74898, and
        // the mask adds 1.
        if ((flags & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            interactionSourceLocal = interactionSource;
        } else {
            // A remembered interaction source is used; the passed one only survives a skip
            composer.startReplaceGroup(-318698436);
            Object remembered = composer.rememberedValue();
            interactionSourceLocal = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty()? e0.OutlinedHelpers.rememberInteractionSource(composer) : remembered);
            composer.endReplaceGroup();

            // Defaults are applied only in the composing branch. A skipped call keeps the values
            // it was given.
            if ((defaultsFlags & 8) != 0) enabled = true;
            if ((defaultsFlags & 16) != 0) contentDescription = null;

            // 54 (6|48) marks both preset slots as already decided, so ButtonContent does not
            // compare them. Shifting by 6 moves wrapper slot n to ButtonContent slot n+2; for
            // example, the config's 4 becomes 256.
            ButtonContent(ButtonPreset.REGULAR_SIZE, ButtonPreset.OUTLINED_STYLE, outlinedConfig, modifier, interactionSourceLocal, 
                          enabled, contentDescription, onClick, composer, 54 | (flags << 6 & 896) | (flags << 6 & 7168) | (flags << 6 & 57344) | (flags << 6 & 458752) | (flags << 6 & 3670016) | (flags << 6 & 29360128));
        }
        
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The trailing int selects which wrapper the shared task class re-invokes;
        // OutlinedButtonWithLabel and ElevatedButtonWithLabel pass 2 and 1.
        if (scope != null) scope.updateScope(new ProductCardLambda(outlinedConfig, modifier, interactionSourceLocal, enabled, contentDescription, onClick, changedFlags, defaultsFlags, 0));
    }

    public static final void TextButton(TextItem textConfig, Modifier modifier, MutableInteractionSource interactionSource, 
                                        boolean enabled, Function0 onClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(31487013);
        int flags = changedFlags;
        if ((changedFlags & 6) == 0) flags |= ((changedFlags & 8) == 0 ? composer.changed(textConfig) : composer.changedInstance(textConfig)) ? 4 : 2;
        if ((changedFlags & 48) == 0) flags |= composer.changed(modifier) ? 32 : 16;
        // enabled is not compared; 27904 | 384 marks slots 2 to 4 as fixed.
        flags |= 27904 | 384;
        if ((changedFlags & 196608) == 0) flags |= composer.changedInstance(onClick) ? 131072 : 65536;

        MutableInteractionSource iSourceLocal;
        if ((flags & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            iSourceLocal = interactionSource;
        } else {
            composer.startReplaceGroup(1208023704);
            Object remembered = composer.rememberedValue();
            iSourceLocal = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty()? e0.OutlinedHelpers.rememberInteractionSource(composer) : remembered);
            composer.endReplaceGroup();

            ButtonContent(ButtonPreset.REGULAR_SIZE, ButtonPreset.TEXT_STYLE, textConfig, modifier, iSourceLocal, 
                          true, null, onClick, composer, 54 | (flags << 6 & 896) | (flags << 6 & 7168) | (flags << 6 & 57344) | (flags << 6 & 458752) | (flags << 6 & 3670016) | (flags << 6 & 29360128));
            // Set after the call so the restart task captures true, matching what was drawn.
            enabled = true;
        }
        
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope(new FlaggedTask(textConfig, modifier, iSourceLocal, enabled, onClick, changedFlags, 1));
    }

    public static final void FilledTonalButton(TextItem tonalConfig, Modifier modifier, MutableInteractionSource interactionSource, 
                                               boolean enabled, Function0 onClick, Composer composer, int changedFlags, int defaultsFlags) {
        composer.startRestartGroup(-2096179809);
        int flags = changedFlags;
        if ((changedFlags & 6) == 0) flags |= ((changedFlags & 8) == 0 ? composer.changed(tonalConfig) : composer.changedInstance(tonalConfig)) ? 4 : 2;
        if ((changedFlags & 48) == 0) flags |= composer.changed(modifier) ? 32 : 16;
        flags |= 384;
        if ((defaultsFlags & 8) != 0) flags |= 3456;
        else if ((changedFlags & 3072) == 0) flags |= composer.changed(enabled) ? 2048 : 1024;
        // Slot 4 has no parameter of its own here and is marked fixed.
        flags |= 24576;
        if ((changedFlags & 196608) == 0) flags |= composer.changedInstance(onClick) ? 131072 : 65536;

        MutableInteractionSource iSourceLocal;
        if ((flags & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            iSourceLocal = interactionSource;
        } else {
            composer.startReplaceGroup(-1355564726);
            Object remembered = composer.rememberedValue();
            iSourceLocal = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty()? e0.OutlinedHelpers.rememberInteractionSource(composer) : remembered);
            composer.endReplaceGroup();

            if ((defaultsFlags & 8) != 0) enabled = true;
            ButtonContent(ButtonPreset.REGULAR_SIZE, ButtonPreset.FILLED_TONAL_STYLE, tonalConfig, modifier, iSourceLocal, 
                          enabled, null, onClick, composer, 54 | (flags << 6 & 896) | (flags << 6 & 7168) | (flags << 6 & 57344) | (flags << 6 & 458752) | (flags << 6 & 3670016) | (flags << 6 & 29360128));
        }
        
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope(new ForwardingTask(tonalConfig, modifier, iSourceLocal, enabled, onClick, changedFlags, defaultsFlags, 1));
    }

    public static final void ElevatedButton(TextItem elevatedConfig, Modifier modifier, MutableInteractionSource interactionSource, 
                                            boolean enabled, Function0 onClick, Composer composer, int changedFlags, int defaultsFlags) {
        composer.startRestartGroup(-776302790);
        int flags = changedFlags;
        if ((changedFlags & 6) == 0) flags |= ((changedFlags & 8) == 0 ? composer.changed(elevatedConfig) : composer.changedInstance(elevatedConfig)) ? 4 : 2;
        if ((changedFlags & 48) == 0) flags |= composer.changed(modifier) ? 32 : 16;
        flags |= 384;
        if ((defaultsFlags & 8) != 0) flags |= 3456;
        else if ((changedFlags & 3072) == 0) flags |= composer.changed(enabled) ? 2048 : 1024;
        flags |= 24576;
        if ((changedFlags & 196608) == 0) flags |= composer.changedInstance(onClick) ? 131072 : 65536;

        MutableInteractionSource iSourceLocal;
        if ((flags & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            iSourceLocal = interactionSource;
        } else {
            composer.startReplaceGroup(763497741);
            Object remembered = composer.rememberedValue();
            iSourceLocal = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty()? e0.OutlinedHelpers.rememberInteractionSource(composer) : remembered);
            composer.endReplaceGroup();
            if ((defaultsFlags & 8) != 0) enabled = true;
            ButtonContent(ButtonPreset.REGULAR_SIZE, ButtonPreset.ELEVATED_STYLE, elevatedConfig, modifier, iSourceLocal, 
                          enabled, null, onClick, composer, 54 | (flags << 6 & 896) | (flags << 6 & 7168) | (flags << 6 & 57344) | (flags << 6 & 458752) | (flags << 6 & 3670016) | (flags << 6 & 29360128));
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope(new ForwardingTask(elevatedConfig, modifier, iSourceLocal, enabled, onClick, changedFlags, defaultsFlags, 0));
    }

    public static final void IconButton(TextItem iconItem, Modifier modifier, MutableInteractionSource interactionSource, 
                                        Function0 onClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(570660928);
        // Every call compares iconItem and onClick; the caller's slot bits for them are ignored.
        int flags = changedFlags | 24960 | (composer.changed(iconItem) ? 4 : 2) | (composer.changedInstance(onClick) ? 131072 : 65536);

        MutableInteractionSource iSourceLocal;
        if ((flags & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            iSourceLocal = interactionSource;
        } else {
            composer.startReplaceGroup(1238643499);
            Object remembered = composer.rememberedValue();
            iSourceLocal = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty()? e0.OutlinedHelpers.rememberInteractionSource(composer) : remembered);
            composer.endReplaceGroup();
            // 1794102 fixes the preset slots and the constant enabled and description slots, and
            // the modifier slot is left at 0. Only item and onClick carry shifted bits.
            ButtonContent(ButtonPreset.ICON_SIZE, ButtonPreset.ICON_STYLE, iconItem, modifier, iSourceLocal, 
                          true, null, onClick, composer, (flags << 6 & 896) | 1794102 | (flags << 6 & 29360128));
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope(new ComposableWrapper(iconItem, modifier, iSourceLocal, onClick, changedFlags));
    }

    public static final void OutlinedButtonWithLabel(TextItem outlinedConfig, Modifier modifier, MutableInteractionSource interactionSource, 
                                                     boolean enabled, String contentDescription, Function0 onClick, Composer composer, int changedFlags, int defaultsFlags) {
        composer.startRestartGroup(836021477);
        int flags = changedFlags;
        if ((changedFlags & 6) == 0) flags |= ((changedFlags & 8) == 0 ? composer.changed(outlinedConfig) : composer.changedInstance(outlinedConfig)) ? 4 : 2;
        if ((changedFlags & 48) == 0) flags |= composer.changed(modifier) ? 32 : 16;
        flags |= 384;

        if ((defaultsFlags & 8) != 0) flags |= 3456;
        else if ((changedFlags & 3072) == 0) flags |= composer.changed(enabled) ? 2048 : 1024;

        if ((defaultsFlags & 16) != 0) flags |= 24576;
        else if ((changedFlags & 24576) == 0) flags |= composer.changed(contentDescription) ? 16384 : 8192;

        if ((changedFlags & 196608) == 0) flags |= composer.changedInstance(onClick) ? 131072 : 65536;

        MutableInteractionSource iSourceLocal;
        if ((flags & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            iSourceLocal = interactionSource;
        } else {
            composer.startReplaceGroup(-1976327752);
            Object remembered = composer.rememberedValue();
            iSourceLocal = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty()? e0.OutlinedHelpers.rememberInteractionSource(composer) : remembered);
            composer.endReplaceGroup();

            if ((defaultsFlags & 8) != 0) enabled = true;
            if ((defaultsFlags & 16) != 0) contentDescription = null;

            ButtonContent(ButtonPreset.REGULAR_SIZE, ButtonPreset.LABELED_STYLE, outlinedConfig, modifier, iSourceLocal, 
                          enabled, contentDescription, onClick, composer, 54 | (flags << 6 & 896) | (flags << 6 & 7168) | (flags << 6 & 57344) | (flags << 6 & 458752) | (flags << 6 & 3670016) | (flags << 6 & 29360128));
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope(new ProductCardLambda(outlinedConfig, modifier, iSourceLocal, enabled, contentDescription, onClick, changedFlags, defaultsFlags, 2));
    }

    public static final void ElevatedButtonWithLabel(TextItem elevatedConfig, Modifier modifier, MutableInteractionSource interactionSource, 
                                                     boolean enabled, String contentDescription, Function0 onClick, Composer composer, int changedFlags, int defaultsFlags) {
        composer.startRestartGroup(1627143892);
        int flags = changedFlags;
        if ((changedFlags & 6) == 0) flags |= ((changedFlags & 8) == 0 ? composer.changed(elevatedConfig) : composer.changedInstance(elevatedConfig)) ? 4 : 2;
        if ((changedFlags & 48) == 0) flags |= composer.changed(modifier) ? 32 : 16;
        // enabled is ignored here and the slot is always treated as fixed.
        flags |= 3456;
        if ((defaultsFlags & 16) != 0) flags |= 24576;
        else if ((changedFlags & 24576) == 0) flags |= composer.changed(contentDescription) ? 16384 : 8192;
        if ((changedFlags & 196608) == 0) flags |= composer.changedInstance(onClick) ? 131072 : 65536;

        MutableInteractionSource iSourceLocal;
        if ((flags & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            iSourceLocal = interactionSource;
        } else {
            composer.startReplaceGroup(501833759);
            Object remembered = composer.rememberedValue();
            iSourceLocal = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty()? e0.OutlinedHelpers.rememberInteractionSource(composer) : remembered);
            composer.endReplaceGroup();
            if ((defaultsFlags & 16) != 0) contentDescription = null;
            ButtonContent(ButtonPreset.REGULAR_SIZE, ButtonPreset.ELEVATED_LABELED_STYLE, elevatedConfig, modifier, iSourceLocal, 
                          true, contentDescription, onClick, composer, 54 | (flags << 6 & 896) | (flags << 6 & 7168) | (flags << 6 & 57344) | (flags << 6 & 458752) | (flags << 6 & 3670016) | (flags << 6 & 29360128));
            // Recorded as true for the restart task, since the button is always drawn enabled.
            enabled = true;
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope(new ProductCardLambda(elevatedConfig, modifier, iSourceLocal, enabled, contentDescription, onClick, changedFlags, defaultsFlags, 1));
    }

    public static final void FilledButton(TextItem filledConfig, Modifier modifier, MutableInteractionSource interactionSource, 
                                          boolean enabled, Function0 onClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(902607281);
        int flags = changedFlags;
        if ((changedFlags & 6) == 0) flags |= ((changedFlags & 8) == 0 ? composer.changed(filledConfig) : composer.changedInstance(filledConfig)) ? 4 : 2;
        if ((changedFlags & 48) == 0) flags |= composer.changed(modifier) ? 32 : 16;
        flags |= 27904 | 384;
        if ((changedFlags & 196608) == 0) flags |= composer.changedInstance(onClick) ? 131072 : 65536;

        MutableInteractionSource iSourceLocal;
        if ((flags & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            iSourceLocal = interactionSource;
        } else {
            composer.startReplaceGroup(1547517348);
            Object remembered = composer.rememberedValue();
            iSourceLocal = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty()? e0.OutlinedHelpers.rememberInteractionSource(composer) : remembered);
            composer.endReplaceGroup();

            // The size differs from the other wrappers but the style is shared with
            // OutlinedButtonWithLabel.
            ButtonContent(ButtonPreset.ALTERNATE_SIZE, ButtonPreset.LABELED_STYLE, filledConfig, modifier, iSourceLocal, 
                          true, null, onClick, composer, 54 | (flags << 6 & 896) | (flags << 6 & 7168) | (flags << 6 & 57344) | (flags << 6 & 458752) | (flags << 6 & 3670016) | (flags << 6 & 29360128));
            enabled = true;
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope(new FlaggedTask(filledConfig, modifier, iSourceLocal, enabled, onClick, changedFlags, 0));
    }
}
