package app.ui2;

import app.actions.ComposableWrapper;
import app.address.ui.ButtonContentTask;
import app.address.ui.ButtonPreset;
import app.address.ui.CardSpec;
import app.address.ui.CardState;
import app.address.ui.FlaggedTask;
import app.address.ui.ForwardingTask;
import app.address.ui.IconItem;
import app.address.ui.ProductCardLambda;
import app.address.ui.TextFieldStyle;
import app.address.ui.TextItem;
import app.address.ui.TextWithIconItem;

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
        J0.o_2 modifier, 
        j0.l_2 interactionSource, 
        final boolean isEnabled, 
        final String contentDescription, 
        final de.a_2 onClick, 
        x0.o_2 composer, 
        final int changedFlags
    ) {
        composer.Z(-1382364329);
        int modifiedFlags = changedFlags;
        
        // Input parameter parsing
        if ((changedFlags & 6) == 0) {
            modifiedFlags |= (((changedFlags & 8) == 0 ? composer.g(theme) : composer.i(theme)) ? 4 : 2);
        }
        if ((changedFlags & 48) == 0) {
            modifiedFlags |= (((changedFlags & 64) == 0 ? composer.g(customStyle) : composer.i(customStyle)) ? 32 : 16);
        }
        if ((changedFlags & 384) == 0) {
            modifiedFlags |= (((changedFlags & 512) == 0 ? composer.g(item) : composer.i(item)) ? 256 : 128);
        }
        if ((changedFlags & 3072) == 0) {
            // modifier, interactionSource, isEnabled and contentDescription have no bit-8 choice
            // and are always compared with g or h.
            modifiedFlags |= (composer.g(modifier) ? 2048 : 1024);
        }
        if ((changedFlags & 24576) == 0) {
            modifiedFlags |= (composer.g(interactionSource) ? 16384 : 8192);
        }
        if ((changedFlags & 196608) == 0) {
            modifiedFlags |= (composer.h(isEnabled) ? 131072 : 65536);
        }
        if ((changedFlags & 1572864) == 0) {
            modifiedFlags |= (composer.g(contentDescription) ? 1048576 : 524288);
        }
        if ((changedFlags & 12582912) == 0) {
            // onClick is always compared with i, whatever the caller's bits say.
            modifiedFlags |= (composer.i(onClick) ? 8388608 : 4194304);
        }

        // Skip only when the composer allows it and every slot reads "same" with bit 0 clear. For
        // example, 2+16+128+1024+8192+65536+524288+4194304 = 4793490; the mask adds 1, so a
        // forced-recompose bit prevents skipping.
        if (!((modifiedFlags & 4793491) == 4793490 && composer.E())) {
            composer.X(-698984342);
            // Changed bits of interactionSource, shifted into the first parameter slot
            int depthOrder = (modifiedFlags >> 12) & 14;

            // All three states are read every time, even when disabled, so each state call keeps
            // its place in the composition.
            x0.N0_2 pressedState = b6.f5_2.c(interactionSource, composer, depthOrder);
            x0.N0_2 hoveredState = b6.e5_2.c(interactionSource, composer, depthOrder);
            x0.N0_2 focusedState = L5.b_2.b(interactionSource, composer, depthOrder);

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
            // Closes the group opened at -698984342; every X must be matched by one r(false).
            composer.r(false);

            float iconSize = customStyle.getIconSize(currentState);
            // The same offset source at 0 and at iconSize; margin grows with the icon size for the
            // current state.
            p0.d_2 elevation = item.getOffset(0);
            p0.d_2 margin = item.getOffset(iconSize);

            J0.o_2 decoratedModifier = b6.m7_2.a(modifier, elevation);
            // Clickable is applied before the style decoration, so the decoration wraps the click
            // area with the same elevation.
            decoratedModifier = androidx.compose.foundation.a_2.d(decoratedModifier, interactionSource, null, isEnabled, contentDescription, onClick, 16);
            
            J0.o_2 finalModifier = customStyle.decorate(decoratedModifier, currentState, elevation);
            finalModifier = androidx.compose.foundation.a_2.b(finalModifier, customStyle.getContentColor(currentState), margin);
            finalModifier = androidx.compose.foundation.layout.b_2.c(finalModifier, theme.shape(item, iconSize));
            finalModifier = androidx.compose.foundation.layout.c_2.l(finalModifier, 3);

            // Layout Construction
            J0.f_2 startAlignment = J0.b_2.A0;
            k0.b_2 arrangement = k0.j.a;
            k0.g_2 layoutSpec = new k0.g_2(8, true, new k0.i_2(2, 1));
            k0.U_2 policy = k0.T_2.a(layoutSpec, startAlignment, composer, 54);
            int currentHash = composer.P;
            x0.e0_2 context = composer.n();
            J0.o_2 composedModifier = J0.a_2.c(finalModifier, composer);
            i1.n_2 nodeApplier = i1.i_2.b;

            // Starts the layout node. O is true while inserting for the first time, so a new node
            // is created; otherwise the existing one is reused.
            composer.b0();
            if (composer.O) {
                composer.m(nodeApplier);
            } else {
                composer.k0();
            }

            // Apply modifications to UI Nodes
            x0.d_2.U(i1.i_2.e, policy, composer);
            x0.d_2.U(i1.i_2.d, context, composer);
            i1.h_2 updater = i1.i_2.f;
            // The hash is written only on first insert or when it differs from the stored value,
            // to avoid redundant writes.
            if (composer.O || !ee.k_2.a(composer.N(), currentHash)) {
                e0.a_2.s(currentHash, composer, currentHash, updater);
            }
            x0.d_2.U(i1.i_2.c, composedModifier, composer);

            // Content Rendering (Slot system)
            V0.b_2 leadingIcon = item.getLeadingIcon();
            // Each optional slot has its own group even when empty, so the group structure stays
            // stable whether the icon or text is present.
            composer.X(338553409);
            if (leadingIcon != null) {
                // The display text doubles as the icon's description.
                String iconDescription = item.getDisplayText();
                long iconTint = customStyle.getTextColor(currentState);
                coroutines.M_2.a(leadingIcon, iconDescription, 
                    androidx.compose.foundation.layout.c_2.g(J0.l_2.a, theme.height()), 
                    iconTint, composer, 0, 0);
            }
            composer.r(false);

            String mainText = item.getText();
            composer.X(338563047);
            // A null text renders nothing, leaving an icon-only button.
            if (mainText != null) {
                r1.H_2 dynamicTextStyle = theme.contentColor(composer);
                int writeableMode = 2;
                coroutines.J0_2.b(mainText, null, customStyle.getTextColor(currentState), 0L, 0L, 
                    customStyle.getShape(), new C1.g_2(3), 0L, 0, false, writeableMode, 1, 
                    dynamicTextStyle, composer, 0, 27648, 40186);
            }
            composer.r(false);

            // Empty trailing group
            composer.X(338575041);
            composer.r(false);

            // Closes the node group started at b0.
            composer.r(true);
        } else {
            // Skipped: nothing is emitted and the previous output stays.
            composer.R();
        }

        // A scope is present only when recomposition can restart here. The task re-invokes with
        // the original changedFlags, not modifiedFlags.
        x0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ButtonContentTask(theme, customStyle, item, modifier, interactionSource, isEnabled, contentDescription, onClick, changedFlags);
        }
    }

    // --- Wrapper Functions ---

    public static final void OutlinedButton(TextWithIconItem outlinedConfig, J0.o_2 modifier, j0.l_2 interactionSource, 
                                            boolean enabled, String contentDescription, de.a_2 onClick, x0.o_2 composer, int changedFlags, int defaultsFlags) {
        composer.Z(-1790569007);
        
        int flags = changedFlags;
        if ((changedFlags & 6) == 0) flags |= ((changedFlags & 8) == 0 ? composer.g(outlinedConfig) : composer.i(outlinedConfig)) ? 4 : 2;
        if ((changedFlags & 48) == 0) flags |= composer.g(modifier) ? 32 : 16;
        // Slot 2 (interactionSource) is marked as fixed, because a remembered source replaces it,
        // so it is never compared.
        flags |= 384;

        // A defaulted parameter gets all its slot bits set and skips the comparison; 3456 covers
        // bits 7–11.
        if ((defaultsFlags & 8) != 0) flags |= 3456;
        else if ((changedFlags & 3072) == 0) flags |= composer.h(enabled) ? 2048 : 1024;

        if ((defaultsFlags & 16) != 0) flags |= 24576;
        else if ((changedFlags & 24576) == 0) flags |= composer.g(contentDescription) ? 16384 : 8192;

        if ((changedFlags & 196608) == 0) flags |= composer.i(onClick) ? 131072 : 65536;

        j0.l_2 interactionSourceLocal;
        // Same skip rule as ButtonContent over six slots: 2+16+128+1024+8192+65536 = 74898, and
        // the mask adds 1.
        if ((flags & 74899) == 74898 && composer.E()) {
            composer.R();
            interactionSourceLocal = interactionSource;
        } else {
            // A remembered interaction source is used; the passed one only survives a skip
            composer.X(-318698436);
            Object remembered = composer.N();
            interactionSourceLocal = (j0.l_2) (remembered == x0.l_2.a ? e0.a_2.f(composer) : remembered);
            composer.r(false);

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
        
        x0.i0_2 scope = composer.v();
        // The trailing int selects which wrapper the shared task class re-invokes;
        // OutlinedButtonWithLabel and ElevatedButtonWithLabel pass 2 and 1.
        if (scope != null) scope.d = new ProductCardLambda(outlinedConfig, modifier, interactionSourceLocal, enabled, contentDescription, onClick, changedFlags, defaultsFlags, 0);
    }

    public static final void TextButton(TextWithIconItem textConfig, J0.o_2 modifier, j0.l_2 interactionSource, 
                                        boolean enabled, de.a_2 onClick, x0.o_2 composer, int changedFlags) {
        composer.Z(31487013);
        int flags = changedFlags;
        if ((changedFlags & 6) == 0) flags |= ((changedFlags & 8) == 0 ? composer.g(textConfig) : composer.i(textConfig)) ? 4 : 2;
        if ((changedFlags & 48) == 0) flags |= composer.g(modifier) ? 32 : 16;
        // enabled is not compared; 27904 | 384 marks slots 2 to 4 as fixed.
        flags |= 27904 | 384;
        if ((changedFlags & 196608) == 0) flags |= composer.i(onClick) ? 131072 : 65536;

        j0.l_2 iSourceLocal;
        if ((flags & 74899) == 74898 && composer.E()) {
            composer.R();
            iSourceLocal = interactionSource;
        } else {
            composer.X(1208023704);
            Object remembered = composer.N();
            iSourceLocal = (j0.l_2) (remembered == x0.l_2.a ? e0.a_2.f(composer) : remembered);
            composer.r(false);

            ButtonContent(ButtonPreset.REGULAR_SIZE, ButtonPreset.TEXT_STYLE, textConfig, modifier, iSourceLocal, 
                          true, null, onClick, composer, 54 | (flags << 6 & 896) | (flags << 6 & 7168) | (flags << 6 & 57344) | (flags << 6 & 458752) | (flags << 6 & 3670016) | (flags << 6 & 29360128));
            // Set after the call so the restart task captures true, matching what was drawn.
            enabled = true;
        }
        
        x0.i0_2 scope = composer.v();
        if (scope != null) scope.d = new FlaggedTask(textConfig, modifier, iSourceLocal, enabled, onClick, changedFlags, 1);
    }

    public static final void FilledTonalButton(TextWithIconItem tonalConfig, J0.o_2 modifier, j0.l_2 interactionSource, 
                                               boolean enabled, de.a_2 onClick, x0.o_2 composer, int changedFlags, int defaultsFlags) {
        composer.Z(-2096179809);
        int flags = changedFlags;
        if ((changedFlags & 6) == 0) flags |= ((changedFlags & 8) == 0 ? composer.g(tonalConfig) : composer.i(tonalConfig)) ? 4 : 2;
        if ((changedFlags & 48) == 0) flags |= composer.g(modifier) ? 32 : 16;
        flags |= 384;
        if ((defaultsFlags & 8) != 0) flags |= 3456;
        else if ((changedFlags & 3072) == 0) flags |= composer.h(enabled) ? 2048 : 1024;
        // Slot 4 has no parameter of its own here and is marked fixed.
        flags |= 24576;
        if ((changedFlags & 196608) == 0) flags |= composer.i(onClick) ? 131072 : 65536;

        j0.l_2 iSourceLocal;
        if ((flags & 74899) == 74898 && composer.E()) {
            composer.R();
            iSourceLocal = interactionSource;
        } else {
            composer.X(-1355564726);
            Object remembered = composer.N();
            iSourceLocal = (j0.l_2) (remembered == x0.l_2.a ? e0.a_2.f(composer) : remembered);
            composer.r(false);

            if ((defaultsFlags & 8) != 0) enabled = true;
            ButtonContent(ButtonPreset.REGULAR_SIZE, ButtonPreset.FILLED_TONAL_STYLE, tonalConfig, modifier, iSourceLocal, 
                          enabled, null, onClick, composer, 54 | (flags << 6 & 896) | (flags << 6 & 7168) | (flags << 6 & 57344) | (flags << 6 & 458752) | (flags << 6 & 3670016) | (flags << 6 & 29360128));
        }
        
        x0.i0_2 scope = composer.v();
        if (scope != null) scope.d = new ForwardingTask(tonalConfig, modifier, iSourceLocal, enabled, onClick, changedFlags, defaultsFlags, 1);
    }

    public static final void ElevatedButton(TextWithIconItem elevatedConfig, J0.o_2 modifier, j0.l_2 interactionSource, 
                                            boolean enabled, de.a_2 onClick, x0.o_2 composer, int changedFlags, int defaultsFlags) {
        composer.Z(-776302790);
        int flags = changedFlags;
        if ((changedFlags & 6) == 0) flags |= ((changedFlags & 8) == 0 ? composer.g(elevatedConfig) : composer.i(elevatedConfig)) ? 4 : 2;
        if ((changedFlags & 48) == 0) flags |= composer.g(modifier) ? 32 : 16;
        flags |= 384;
        if ((defaultsFlags & 8) != 0) flags |= 3456;
        else if ((changedFlags & 3072) == 0) flags |= composer.h(enabled) ? 2048 : 1024;
        flags |= 24576;
        if ((changedFlags & 196608) == 0) flags |= composer.i(onClick) ? 131072 : 65536;

        j0.l_2 iSourceLocal;
        if ((flags & 74899) == 74898 && composer.E()) {
            composer.R();
            iSourceLocal = interactionSource;
        } else {
            composer.X(763497741);
            Object remembered = composer.N();
            iSourceLocal = (j0.l_2) (remembered == x0.l_2.a ? e0.a_2.f(composer) : remembered);
            composer.r(false);
            if ((defaultsFlags & 8) != 0) enabled = true;
            ButtonContent(ButtonPreset.REGULAR_SIZE, ButtonPreset.ELEVATED_STYLE, elevatedConfig, modifier, iSourceLocal, 
                          enabled, null, onClick, composer, 54 | (flags << 6 & 896) | (flags << 6 & 7168) | (flags << 6 & 57344) | (flags << 6 & 458752) | (flags << 6 & 3670016) | (flags << 6 & 29360128));
        }

        x0.i0_2 scope = composer.v();
        if (scope != null) scope.d = new ForwardingTask(elevatedConfig, modifier, iSourceLocal, enabled, onClick, changedFlags, defaultsFlags, 0);
    }

    public static final void IconButton(IconItem iconItem, J0.o_2 modifier, j0.l_2 interactionSource, 
                                        de.a_2 onClick, x0.o_2 composer, int changedFlags) {
        composer.Z(570660928);
        // Every call compares iconItem and onClick; the caller's slot bits for them are ignored.
        int flags = changedFlags | 24960 | (composer.g(iconItem) ? 4 : 2) | (composer.i(onClick) ? 131072 : 65536);

        j0.l_2 iSourceLocal;
        if ((flags & 74899) == 74898 && composer.E()) {
            composer.R();
            iSourceLocal = interactionSource;
        } else {
            composer.X(1238643499);
            Object remembered = composer.N();
            iSourceLocal = (j0.l_2) (remembered == x0.l_2.a ? e0.a_2.f(composer) : remembered);
            composer.r(false);
            // 1797174 fixes the preset slots and the constant enabled and description slots, and
            // the modifier slot is left at 0. Only item and onClick carry shifted bits.
            ButtonContent(ButtonPreset.ICON_SIZE, ButtonPreset.ICON_STYLE, iconItem, modifier, iSourceLocal, 
                          true, null, onClick, composer, (flags << 6 & 896) | 1797174 | (flags << 6 & 29360128));
        }

        x0.i0_2 scope = composer.v();
        if (scope != null) scope.d = new ComposableWrapper(iconItem, modifier, iSourceLocal, onClick, changedFlags);
    }

    public static final void OutlinedButtonWithLabel(TextWithIconItem outlinedConfig, J0.o_2 modifier, j0.l_2 interactionSource, 
                                                     boolean enabled, String contentDescription, de.a_2 onClick, x0.o_2 composer, int changedFlags, int defaultsFlags) {
        composer.Z(836021477);
        int flags = changedFlags;
        if ((changedFlags & 6) == 0) flags |= ((changedFlags & 8) == 0 ? composer.g(outlinedConfig) : composer.i(outlinedConfig)) ? 4 : 2;
        if ((changedFlags & 48) == 0) flags |= composer.g(modifier) ? 32 : 16;
        flags |= 384;

        if ((defaultsFlags & 8) != 0) flags |= 3456;
        else if ((changedFlags & 3072) == 0) flags |= composer.h(enabled) ? 2048 : 1024;

        if ((defaultsFlags & 16) != 0) flags |= 24576;
        else if ((changedFlags & 24576) == 0) flags |= composer.g(contentDescription) ? 16384 : 8192;

        if ((changedFlags & 196608) == 0) flags |= composer.i(onClick) ? 131072 : 65536;

        j0.l_2 iSourceLocal;
        if ((flags & 74899) == 74898 && composer.E()) {
            composer.R();
            iSourceLocal = interactionSource;
        } else {
            composer.X(-1976327752);
            Object remembered = composer.N();
            iSourceLocal = (j0.l_2) (remembered == x0.l_2.a ? e0.a_2.f(composer) : remembered);
            composer.r(false);

            if ((defaultsFlags & 8) != 0) enabled = true;
            if ((defaultsFlags & 16) != 0) contentDescription = null;

            ButtonContent(ButtonPreset.REGULAR_SIZE, ButtonPreset.LABELED_STYLE, outlinedConfig, modifier, iSourceLocal, 
                          enabled, contentDescription, onClick, composer, 54 | (flags << 6 & 896) | (flags << 6 & 7168) | (flags << 6 & 57344) | (flags << 6 & 458752) | (flags << 6 & 3670016) | (flags << 6 & 29360128));
        }

        x0.i0_2 scope = composer.v();
        if (scope != null) scope.d = new ProductCardLambda(outlinedConfig, modifier, iSourceLocal, enabled, contentDescription, onClick, changedFlags, defaultsFlags, 2);
    }

    public static final void ElevatedButtonWithLabel(TextWithIconItem elevatedConfig, J0.o_2 modifier, j0.l_2 interactionSource, 
                                                     boolean enabled, String contentDescription, de.a_2 onClick, x0.o_2 composer, int changedFlags, int defaultsFlags) {
        composer.Z(1627143892);
        int flags = changedFlags;
        if ((changedFlags & 6) == 0) flags |= ((changedFlags & 8) == 0 ? composer.g(elevatedConfig) : composer.i(elevatedConfig)) ? 4 : 2;
        if ((changedFlags & 48) == 0) flags |= composer.g(modifier) ? 32 : 16;
        // enabled is ignored here and the slot is always treated as fixed.
        flags |= 3456;
        if ((defaultsFlags & 16) != 0) flags |= 24576;
        else if ((changedFlags & 24576) == 0) flags |= composer.g(contentDescription) ? 16384 : 8192;
        if ((changedFlags & 196608) == 0) flags |= composer.i(onClick) ? 131072 : 65536;

        j0.l_2 iSourceLocal;
        if ((flags & 74899) == 74898 && composer.E()) {
            composer.R();
            iSourceLocal = interactionSource;
        } else {
            composer.X(501833759);
            Object remembered = composer.N();
            iSourceLocal = (j0.l_2) (remembered == x0.l_2.a ? e0.a_2.f(composer) : remembered);
            composer.r(false);
            if ((defaultsFlags & 16) != 0) contentDescription = null;
            ButtonContent(ButtonPreset.REGULAR_SIZE, ButtonPreset.ELEVATED_LABELED_STYLE, elevatedConfig, modifier, iSourceLocal, 
                          true, contentDescription, onClick, composer, 54 | (flags << 6 & 896) | (flags << 6 & 7168) | (flags << 6 & 57344) | (flags << 6 & 458752) | (flags << 6 & 3670016) | (flags << 6 & 29360128));
            // Recorded as true for the restart task, since the button is always drawn enabled.
            enabled = true;
        }

        x0.i0_2 scope = composer.v();
        if (scope != null) scope.d = new ProductCardLambda(elevatedConfig, modifier, iSourceLocal, enabled, contentDescription, onClick, changedFlags, defaultsFlags, 1);
    }

    public static final void FilledButton(TextWithIconItem filledConfig, J0.o_2 modifier, j0.l_2 interactionSource, 
                                          boolean enabled, de.a_2 onClick, x0.o_2 composer, int changedFlags) {
        composer.Z(902607281);
        int flags = changedFlags;
        if ((changedFlags & 6) == 0) flags |= ((changedFlags & 8) == 0 ? composer.g(filledConfig) : composer.i(filledConfig)) ? 4 : 2;
        if ((changedFlags & 48) == 0) flags |= composer.g(modifier) ? 32 : 16;
        flags |= 27904 | 384;
        if ((changedFlags & 196608) == 0) flags |= composer.i(onClick) ? 131072 : 65536;

        j0.l_2 iSourceLocal;
        if ((flags & 74899) == 74898 && composer.E()) {
            composer.R();
            iSourceLocal = interactionSource;
        } else {
            composer.X(1547517348);
            Object remembered = composer.N();
            iSourceLocal = (j0.l_2) (remembered == x0.l_2.a ? e0.a_2.f(composer) : remembered);
            composer.r(false);

            // The size differs from the other wrappers but the style is shared with
            // OutlinedButtonWithLabel.
            ButtonContent(ButtonPreset.ALTERNATE_SIZE, ButtonPreset.LABELED_STYLE, filledConfig, modifier, iSourceLocal, 
                          true, null, onClick, composer, 54 | (flags << 6 & 896) | (flags << 6 & 7168) | (flags << 6 & 57344) | (flags << 6 & 458752) | (flags << 6 & 3670016) | (flags << 6 & 29360128));
            enabled = true;
        }

        x0.i0_2 scope = composer.v();
        if (scope != null) scope.d = new FlaggedTask(filledConfig, modifier, iSourceLocal, enabled, onClick, changedFlags, 0);
    }
}
