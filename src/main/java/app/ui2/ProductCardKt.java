package app.ui2;

import J0.Modifier;
import app.address.ui.ClickLambda;
import app.address.ui.LabelValueRowLambda;
import app.address.ui.PriceRowLambda;
import app.address.ui.ProductCardWrapperLambda;
import app.address.ui.RestartLambda;
import app.address.ui.SecondaryPriceRowLambda;
import app.address.ui.TotalRowLambda;
import app.outline.OutlinedCalls;
import app.remote.LambdaDispatcher;
import app.theme.ColorPalette;
import app.theme.ExtendedColors;
import app.theme.ExtendedTypography;
import app.theme.SystemBars;
import ee.Intrinsics;
import r1.TextStyle;
import x0.Composer;
import x0.RecomposeScopeImpl;

public abstract class ProductCardKt {
    public static final void ProductCard(String code, String name, String description, int quantity, String price, Object image,
            Modifier modifier, boolean selectable, boolean selected, String productId, de.c_2 onSelect, boolean showQuantity,
            long backgroundColor, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(price, "price");
        composer.Z(167722687);
        // Each argument has a three-bit slot in changed: 4 marks a value the composer reports as
        // changed, 2 one that is unchanged. Code uses slot 0 (bits 1 to 3) and name uses slot 1
        // (bits 4 to 6).
        int dirty = (composer.g(code) ? 4 : 2) | changed | (composer.g(name) ? 32 : 16);
        boolean descriptionChanged = composer.g(description);
        int colorUnchanged = 128;
        int dirtyQuantity = dirty | (descriptionChanged ? 256 : 128) | (composer.e(quantity) ? 2048 : 1024);
        // When the caller already fixed the price slot (bits 0x6000), the composer is not asked,
        // so the caller's own bits stand.
        int dirtyImage = ((changed & 0x6000) == 0 ? dirtyQuantity | (composer.g(price) ? 16384 : 8192) : dirtyQuantity)
                | (composer.i(image) ? 131072 : 65536);
        int modifierDefault = defaults & 0x40;
        int dirtyModifier;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both bits of its slot set, 0x180000. This keeps the skip
            // test from matching on a value this call never received.
            dirtyModifier = dirtyImage | 0x180000;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            dirtyModifier = dirtyImage | (composer.g(modifier) ? 1048576 : 524288);
        }
        int selectableDefault = defaults & 0x80;
        if (selectableDefault != 0) {
            dirtyModifier |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyModifier |= composer.h(selectable) ? 8388608 : 4194304;
        }
        int selectedDefault = defaults & 0x100;
        int dirtySelected;
        if (selectedDefault != 0) {
            dirtySelected = dirtyModifier | 0x6000000;
        } else {
            dirtySelected = dirtyModifier | (composer.h(selected) ? 67108864 : 33554432);
        }
        int productIdDefault = defaults & 0x200;
        int dirtyFlags;
        if (productIdDefault != 0) {
            dirtyFlags = dirtySelected | 0x30000000;
        } else {
            dirtyFlags = dirtySelected | (composer.g(productId) ? 536870912 : 268435456);
        }
        int onSelectDefault = defaults & 0x400;
        int dirty1Base;
        if (onSelectDefault != 0) {
            // Slots of the second parameter group start again at bit 1 of changed1: onSelect is
            // slot 0, showQuantity slot 1, and backgroundColor slot 2.
            dirty1Base = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (composer.i(onSelect) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        int showQuantityDefault = defaults & 0x800;
        if (showQuantityDefault != 0) {
            dirty1Base |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1Base |= composer.h(showQuantity) ? 32 : 16;
        }
        // A defaulted backgroundColor is always counted as unchanged here (128), because its real
        // value is read from the theme below.
        int dirty1 = (changed1 & 0x180) == 0
                ? dirty1Base | ((defaults & 0x1000) == 0 && composer.f(backgroundColor) ? 256 : colorUnchanged)
                : dirty1Base;
        de.c_2 onSelectValue;
        String productIdValue;
        // Skip recomposition when no argument changed
        if ((dirtyFlags & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.E()) {
            composer.R();
            onSelectValue = onSelect;
            productIdValue = productId;
        } else {
            composer.T();
            x0.O_2 empty = x0.l_2.a;
            J0.l_2 companion = J0.l_2.a;
            String productIdDefaulted;
            de.c_2 onSelectDefaulted;
            // If the caller asks for defaults to be reused and the composer does not require them,
            // the passed values are kept as is. Only the color slot is cleared, so later readers
            // do not trust a stale bit.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.R();
                productIdDefaulted = productId;
                // Clears the backgroundColor slot (bits 7 to 9) whenever its default flag is set,
                // matching the theme branch below.
                dirty1 = (defaults & 0x1000) != 0 ? dirty1 & ~0x380 : dirty1;
                onSelectDefaulted = onSelect;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = companion;
                }
                if (selectableDefault != 0) {
                    selectable = false;
                }
                if (selectedDefault != 0) {
                    selected = false;
                }
                if (productIdDefault != 0) {
                    // With no productId given, the click lambda receives an empty string, never
                    // null.
                    productIdDefaulted = "";
                } else {
                    productIdDefaulted = productId;
                }
                if (onSelectDefault != 0) {
                    // The default onSelect is remembered, so the same dispatcher instance survives
                    // recompositions. A new one would make the click lambda below look changed
                    // every time.
                    composer.X(-1337669861);
                    Object remembered = composer.N();
                    if (remembered == empty) {
                        remembered = new LambdaDispatcher(16);
                        composer.h0(remembered);
                    }
                    onSelectDefaulted = (de.c_2) remembered;
                    composer.r(false);
                } else {
                    onSelectDefaulted = onSelect;
                }
                if (showQuantityDefault != 0) {
                    showQuantity = false;
                }
                if ((defaults & 0x1000) != 0) {
                    composer.X(-119892678);
                    // The default background comes from the ambient colors at this point, so it
                    // follows the theme active around the card.
                    ExtendedColors colors = (ExtendedColors) composer.l(SystemBars.lightSystemBarsStyle);
                    composer.r(false);
                    backgroundColor = colors.background;
                    dirty1 &= ~0x380;
                }
            }
            composer.s();
            // The card fills the available width and paints backgroundColor behind the whole row
            // before any child is laid out.
            Modifier rowModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(modifierValue, 1.0F),
                    backgroundColor, Q0.q_2.a);
            J0.f_2 centerVertically = J0.b_2.A0;
            k0.b_2 start = k0.j.a;
            k0.U_2 rowPolicy = k0.T_2.a(start, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            x0.e0_2 rowLocals = composer.n();
            Modifier rowMaterialized = J0.a_2.c(rowModifier, composer);
            i1.j.k0.getClass();
            i1.n_2 nodeConstructor = i1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.U(setMeasurePolicy, rowPolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.U(setLocals, rowLocals, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            // The key hash is written only on first insertion or when it differs from what is
            // stored, which avoids a redundant node update on each pass.
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                OutlinedCalls.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.U(setModifier, rowMaterialized, composer);
            // Forwards only the image slot of dirtyFlags (slot 5, bits 16 to 18, shifted down to
            // bits 1 to 3). 0x30 marks the supplied modifier as unchanged for ProductImage.
            ProductImage(image, companion, 0L, composer, dirtyFlags >> 15 & 0xe | 0x30);
            k0.c_2.b(androidx.compose.foundation.layout.c_2.j(companion, 12), composer);
            Modifier infoModifier = k0.V_2.a(companion, 1.0F);
            k0.d_2 top = k0.j.c;
            J0.e_2 startHorizontal = J0.b_2.C0;
            k0.v_2 infoPolicy = k0.t_2.a(top, startHorizontal, composer, 0);
            int infoKeyHash = composer.P;
            x0.e0_2 infoLocals = composer.n();
            Modifier infoMaterialized = J0.a_2.c(infoModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            x0.d_2.U(setMeasurePolicy, infoPolicy, composer);
            x0.d_2.U(setLocals, infoLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), infoKeyHash)) {
                OutlinedCalls.applyKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            x0.d_2.U(setModifier, infoMaterialized, composer);
            Modifier headerModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            k0.U_2 headerPolicy = k0.T_2.a(start, J0.b_2.z0, composer, 0);
            int headerKeyHash = composer.P;
            x0.e0_2 headerLocals = composer.n();
            Modifier headerMaterialized = J0.a_2.c(headerModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            x0.d_2.U(setMeasurePolicy, headerPolicy, composer);
            x0.d_2.U(setLocals, headerLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), headerKeyHash)) {
                OutlinedCalls.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            x0.d_2.U(setModifier, headerMaterialized, composer);
            Modifier titleModifier = k0.V_2.a(companion, 1.0F);
            k0.v_2 titlePolicy = k0.t_2.a(top, startHorizontal, composer, 0);
            int titleKeyHash = composer.P;
            x0.e0_2 titleLocals = composer.n();
            Modifier titleMaterialized = J0.a_2.c(titleModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            x0.d_2.U(setMeasurePolicy, titlePolicy, composer);
            x0.d_2.U(setLocals, titleLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), titleKeyHash)) {
                OutlinedCalls.applyKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            x0.d_2.U(setModifier, titleMaterialized, composer);
            TextStyle codeStyle = app.ui2.W5_2.b(composer).o;
            long secondaryColor = ColorPalette.secondaryText;
            coroutines.J0_2.b(code, null, secondaryColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, codeStyle, composer,
                    dirtyFlags & 0xe | 0x180, 0, 65530);
            TextStyle nameStyle = app.ui2.W5_2.b(composer).o;
            long primaryColor = ColorPalette.primaryText;
            // The name may take at most two lines. The remaining flags and the 3120 and 55290
            // masks tell the text call which of its defaults are overridden.
            coroutines.J0_2.b(name, null, primaryColor, 0L, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, composer,
                    dirtyFlags >> 3 & 0xe | 0x180, 3120, 55290);
            composer.r(true);
            composer.X(1485876075);
            // The selection icon and its 8 wide spacer are emitted only when selectable. Otherwise
            // the header holds only code and name.
            if (selectable) {
                k0.c_2.b(androidx.compose.foundation.layout.c_2.j(companion, 8), composer);
                Modifier iconModifier = androidx.compose.foundation.layout.c_2.g(companion, 22);
                composer.X(1485881865);
                // The click lambda is rebuilt when onSelect is reported changed (value 4 in its
                // slot) or productId is (value 0x20000000 in its slot). Otherwise the remembered
                // one is reused, so clickable sees a stable instance.
                int invalid = ((dirty1 & 0xe) == 4 ? 1 : 0) | ((dirtyFlags & 0x70000000) == 536870912 ? 1 : 0);
                Object rememberedClick = composer.N();
                if (invalid == 0 && rememberedClick != empty) {
                    productIdValue = productIdDefaulted;
                    onSelectValue = onSelectDefaulted;
                } else {
                    // The captured productId and onSelect are also recorded for the restart
                    // lambda, so a restart replays exactly what the click used.
                    rememberedClick = new ClickLambda(0, productIdValue = productIdDefaulted, onSelectValue = onSelectDefaulted);
                    composer.h0(rememberedClick);
                }
                de.a_2 onClick = (de.a_2) rememberedClick;
                composer.r(false);
                Modifier clickableIcon = androidx.compose.foundation.a_2.e(iconModifier, false, null, onClick, 7);
                V0.b_2 icon;
                // Only the drawable changes with selected. Size, click handling and the content
                // description stay the same.
                if (selected) {
                    composer.X(1485884166);
                    icon = b6.m6_2.b(2131165542, composer, 0);
                    composer.r(false);
                } else {
                    composer.X(1485886663);
                    icon = b6.m6_2.b(2131165541, composer, 0);
                    composer.r(false);
                }
                b6.s0_2.a(icon, "Seleziona prodotto", clickableIcon, null, null, 0.0F, null, composer, 48, 120);
            } else {
                productIdValue = productIdDefaulted;
                onSelectValue = onSelectDefaulted;
            }
            // Closes the selection group first, then the title column. These end calls must mirror
            // the earlier start calls exactly, or the group structure is left unbalanced.
            composer.r(false);
            composer.r(true);
            coroutines.J0_2.b(description, null, secondaryColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, app.ui2.W5_2.b(composer).p, composer,
                    dirtyFlags >> 6 & 0xe | 0x180, 0, 65530);
            Modifier bottomModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(companion, 1.0F),
                    0.0F, 0, 0.0F, 0.0F, 13);
            k0.U_2 bottomPolicy = k0.T_2.a(start, centerVertically, composer, 48);
            int bottomKeyHash = composer.P;
            x0.e0_2 bottomLocals = composer.n();
            Modifier bottomMaterialized = J0.a_2.c(bottomModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            x0.d_2.U(setMeasurePolicy, bottomPolicy, composer);
            x0.d_2.U(setLocals, bottomLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), bottomKeyHash)) {
                OutlinedCalls.applyKeyHash(bottomKeyHash, composer, bottomKeyHash, setKeyHash);
            }
            x0.d_2.U(setModifier, bottomMaterialized, composer);
            Modifier quantityModifier = k0.V_2.a(companion, 1.0F);
            String quantityText;
            // With showQuantity set, the text is the quantity after the "Qta. " prefix. Otherwise
            // a package count is shown.
            if (showQuantity) {
                quantityText = OutlinedCalls.prefixed(quantity, "Qta. ");
            } else {
                StringBuilder builder;
                String suffix;
                // Only exactly 1 takes the singular. 0, negatives and larger counts all read
                // "confezioni", for example "3 confezioni".
                if (quantity == 1) {
                    builder = new StringBuilder();
                    builder.append(quantity);
                    suffix = " confezione";
                } else {
                    builder = new StringBuilder();
                    builder.append(quantity);
                    suffix = " confezioni";
                }
                quantityText = builder.append(suffix).toString();
            }
            coroutines.J0_2.b(quantityText, quantityModifier, primaryColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, app.ui2.W5_2.b(composer).p,
                    composer, 384, 0, 65528);
            coroutines.J0_2.b(price, null, primaryColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, app.ui2.W5_2.b(composer).k, composer,
                    dirtyFlags >> 12 & 0xe | 0x180, 0, 65530);
            // Closes the bottom row, the info column and the outer row, in the reverse order they
            // were opened.
            composer.r(true);
            composer.r(true);
            composer.r(true);
        }
        // The restart lambda gets the resolved values, not the raw arguments, so a restart reuses
        // the defaults already chosen on this pass.
        RecomposeScopeImpl scope = composer.v();
        if (scope != null) {
            scope.d = new ProductCardWrapperLambda(code, name, description, quantity, price, image, modifierValue, selectable,
                    selected, productIdValue, onSelectValue, showQuantity, backgroundColor, changed, changed1, defaults);
        }
    }

    /**
     * Draws label and value on one full-width row over backgroundColor. When not skipping, the
     * background is always taken from the theme, whatever value was passed.
     */
    public static final void LabelValueRow(String label, String value, Modifier modifier, long backgroundColor, Composer composer,
            int changed, int defaults) {
        composer.Z(703409779);
        int modifierDefault = defaults & 4;
        int dirty;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty = (composer.g(modifier) ? 256 : 128) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        // Adding 0x400 forces the backgroundColor slot to count as unchanged, so only label, value
        // and modifier can break the skip.
        if (((dirty | 0x400) & 0x493) == 1170 && composer.E()) {
            composer.R();
        } else {
            composer.T();
            J0.l_2 companion = J0.l_2.a;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.R();
            } else {
                if (modifierDefault != 0) {
                    modifierValue = companion;
                }
                composer.X(-119892678);
                ExtendedColors colors = (ExtendedColors) composer.l(SystemBars.lightSystemBarsStyle);
                composer.r(false);
                backgroundColor = colors.background;
            }
            composer.s();
            Modifier columnModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(modifierValue, 1.0F),
                    backgroundColor, Q0.q_2.a);
            k0.v_2 columnPolicy = k0.t_2.a(k0.j.c, J0.b_2.C0, composer, 0);
            int columnKeyHash = composer.P;
            x0.e0_2 columnLocals = composer.n();
            Modifier columnMaterialized = J0.a_2.c(columnModifier, composer);
            i1.j.k0.getClass();
            i1.n_2 nodeConstructor = i1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.U(setMeasurePolicy, columnPolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.U(setLocals, columnLocals, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                OutlinedCalls.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.U(setModifier, columnMaterialized, composer);
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            k0.U_2 rowPolicy = k0.T_2.a(k0.j.a, J0.b_2.z0, composer, 0);
            int rowKeyHash = composer.P;
            x0.e0_2 rowLocals = composer.n();
            Modifier rowMaterialized = J0.a_2.c(rowModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            x0.d_2.U(setMeasurePolicy, rowPolicy, composer);
            x0.d_2.U(setLocals, rowLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                OutlinedCalls.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            x0.d_2.U(setModifier, rowMaterialized, composer);
            // The label takes the remaining width after a 4 end padding and is capped at two
            // lines. The value keeps its natural width.
            Modifier labelModifier = k0.V_2.a(androidx.compose.foundation.layout.b_2.h(companion, 0.0F, 0.0F, 4, 0.0F, 11), 1.0F);
            composer.X(393458521);
            x0.O0_2 localTypography = SystemBars.localTypography;
            ExtendedTypography typography = (ExtendedTypography) composer.l(localTypography);
            composer.r(false);
            TextStyle labelStyle = typography.labelStyle;
            long primaryColor = ColorPalette.primaryText;
            coroutines.J0_2.b(label, labelModifier, primaryColor, 0L, 0L, null, null, 0L, 2, false, 2, 0, labelStyle, composer, 390, 3120, 55288);
            composer.X(393458521);
            ExtendedTypography valueTypography = (ExtendedTypography) composer.l(localTypography);
            composer.r(false);
            coroutines.J0_2.b(value, null, primaryColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, valueTypography.labelStyle, composer, 390, 0, 65530);
            composer.r(true);
            composer.r(true);
        }
        RecomposeScopeImpl scope = composer.v();
        if (scope != null) {
            scope.d = new LabelValueRowLambda(label, value, modifierValue, backgroundColor, changed, defaults);
        }
    }

    /**
     * Shows a name above a pluralised package count. The background is always replaced by the
     * theme color when not skipping.
     */
    public static final void PackageCountRow(String name, int count, Modifier modifier, long backgroundColor, Composer composer, int changed) {
        composer.Z(-74465182);
        // Marks slots for name and count and forces slot 3 (backgroundColor) unchanged with 0x400.
        // The modifier slot is never queried, so a new modifier alone does not prevent skipping.
        int dirty = changed | (composer.g(name) ? 4 : 2) | (composer.e(count) ? 32 : 16) | 0x400;
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.R();
        } else {
            composer.T();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.R();
                // Clears the backgroundColor slot (bits 10 to 12), since that color is not a
                // caller-supplied value here.
                dirtyDefaults = dirty & ~0x1c00;
            } else {
                composer.X(-119892678);
                ExtendedColors colors = (ExtendedColors) composer.l(SystemBars.lightSystemBarsStyle);
                composer.r(false);
                backgroundColor = colors.background;
                dirtyDefaults = dirty & ~0x1c00;
            }
            composer.s();
            Modifier columnModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                    backgroundColor, Q0.q_2.a);
            k0.v_2 columnPolicy = k0.t_2.a(k0.j.c, J0.b_2.C0, composer, 0);
            int columnKeyHash = composer.P;
            x0.e0_2 columnLocals = composer.n();
            Modifier columnMaterialized = J0.a_2.c(columnModifier, composer);
            i1.j.k0.getClass();
            i1.n_2 nodeConstructor = i1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            x0.d_2.U(i1.i_2.e, columnPolicy, composer);
            x0.d_2.U(i1.i_2.d, columnLocals, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                OutlinedCalls.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x0.d_2.U(i1.i_2.c, columnMaterialized, composer);
            composer.X(393458521);
            x0.O0_2 localTypography = SystemBars.localTypography;
            ExtendedTypography typography = (ExtendedTypography) composer.l(localTypography);
            composer.r(false);
            TextStyle nameStyle = typography.bodyStyle;
            long primaryColor = ColorPalette.primaryText;
            coroutines.J0_2.b(name, null, primaryColor, 0L, 0L, null, null, 0L, 2, false, 2, 0, nameStyle, composer,
                    dirtyDefaults & 0xe | 0x180, 3120, 55290);
            StringBuilder builder;
            String suffix;
            // Same wording rule as the product card: "1 confezione" and otherwise "N confezioni",
            // 0 included.
            if (count == 1) {
                builder = new StringBuilder();
                builder.append(count);
                suffix = " confezione";
            } else {
                builder = new StringBuilder();
                builder.append(count);
                suffix = " confezioni";
            }
            String countText = builder.append(suffix).toString();
            composer.X(393458521);
            ExtendedTypography countTypography = (ExtendedTypography) composer.l(localTypography);
            composer.r(false);
            coroutines.J0_2.b(countText, null, primaryColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, countTypography.smallStyle, composer,
                    384, 0, 65530);
            composer.r(true);
        }
        RecomposeScopeImpl scope = composer.v();
        if (scope != null) {
            scope.d = new RestartLambda(name, count, modifier, backgroundColor, changed);
        }
    }

    /**
     * Label with the formatted amount on one row. The amount is compared as a double, so any
     * change in its value, however small, breaks the skip.
     */
    public static final void PriceRow(String label, double amount, Modifier modifier, long backgroundColor, Composer composer, int changed) {
        composer.Z(1521580424);
        // The label is queried only if the caller left its slot open, unlike SecondaryPriceRow,
        // which always queries it.
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(label) ? 4 : 2) : changed) | (composer.c(amount) ? 32 : 16) | 0x400;
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.R();
        } else {
            composer.T();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.R();
                dirtyDefaults = dirty & ~0x1c00;
            } else {
                composer.X(-119892678);
                ExtendedColors colors = (ExtendedColors) composer.l(SystemBars.lightSystemBarsStyle);
                composer.r(false);
                backgroundColor = colors.background;
                dirtyDefaults = dirty & ~0x1c00;
            }
            composer.s();
            Modifier columnModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                    backgroundColor, Q0.q_2.a);
            k0.v_2 columnPolicy = k0.t_2.a(k0.j.c, J0.b_2.C0, composer, 0);
            int columnKeyHash = composer.P;
            x0.e0_2 columnLocals = composer.n();
            Modifier columnMaterialized = J0.a_2.c(columnModifier, composer);
            i1.j.k0.getClass();
            i1.n_2 nodeConstructor = i1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.U(setMeasurePolicy, columnPolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.U(setLocals, columnLocals, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                OutlinedCalls.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.U(setModifier, columnMaterialized, composer);
            J0.l_2 companion = J0.l_2.a;
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            k0.U_2 rowPolicy = k0.T_2.a(k0.j.a, J0.b_2.z0, composer, 0);
            int rowKeyHash = composer.P;
            x0.e0_2 rowLocals = composer.n();
            Modifier rowMaterialized = J0.a_2.c(rowModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            x0.d_2.U(setMeasurePolicy, rowPolicy, composer);
            x0.d_2.U(setLocals, rowLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                OutlinedCalls.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            x0.d_2.U(setModifier, rowMaterialized, composer);
            Modifier labelModifier = k0.V_2.a(androidx.compose.foundation.layout.b_2.h(companion, 0.0F, 0.0F, 4, 0.0F, 11), 1.0F);
            composer.X(393458521);
            x0.O0_2 localTypography = SystemBars.localTypography;
            ExtendedTypography typography = (ExtendedTypography) composer.l(localTypography);
            composer.r(false);
            TextStyle labelStyle = typography.bodyStyle;
            long primaryColor = ColorPalette.primaryText;
            coroutines.J0_2.b(label, labelModifier, primaryColor, 0L, 0L, null, null, 0L, 2, false, 2, 0, labelStyle, composer,
                    dirtyDefaults & 0xe | 0x180, 3120, 55288);
            // Formatting happens on every composition that is not skipped. Its rounding and
            // symbols come entirely from PriceFormat.
            String amountText = PriceFormat.formatPrice(amount);
            composer.X(393458521);
            ExtendedTypography amountTypography = (ExtendedTypography) composer.l(localTypography);
            composer.r(false);
            coroutines.J0_2.b(amountText, null, primaryColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, amountTypography.bodyStyle, composer,
                    384, 0, 65530);
            composer.r(true);
            composer.r(true);
        }
        RecomposeScopeImpl scope = composer.v();
        if (scope != null) {
            scope.d = new PriceRowLambda(label, amount, modifier, backgroundColor, changed);
        }
    }

    /**
     * Like PriceRow, but it uses the secondary color and the small style for both label and
     * amount.
     */
    public static final void SecondaryPriceRow(String label, double amount, Modifier modifier, long backgroundColor, Composer composer,
            int changed) {
        composer.Z(340083586);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.c(amount) ? 32 : 16) | 0x400;
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.R();
        } else {
            composer.T();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.R();
                dirtyDefaults = dirty & ~0x1c00;
            } else {
                composer.X(-119892678);
                ExtendedColors colors = (ExtendedColors) composer.l(SystemBars.lightSystemBarsStyle);
                composer.r(false);
                backgroundColor = colors.background;
                dirtyDefaults = dirty & ~0x1c00;
            }
            composer.s();
            Modifier columnModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                    backgroundColor, Q0.q_2.a);
            k0.v_2 columnPolicy = k0.t_2.a(k0.j.c, J0.b_2.C0, composer, 0);
            int columnKeyHash = composer.P;
            x0.e0_2 columnLocals = composer.n();
            Modifier columnMaterialized = J0.a_2.c(columnModifier, composer);
            i1.j.k0.getClass();
            i1.n_2 nodeConstructor = i1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.U(setMeasurePolicy, columnPolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.U(setLocals, columnLocals, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                OutlinedCalls.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.U(setModifier, columnMaterialized, composer);
            J0.l_2 companion = J0.l_2.a;
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            k0.U_2 rowPolicy = k0.T_2.a(k0.j.a, J0.b_2.z0, composer, 0);
            int rowKeyHash = composer.P;
            x0.e0_2 rowLocals = composer.n();
            Modifier rowMaterialized = J0.a_2.c(rowModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            x0.d_2.U(setMeasurePolicy, rowPolicy, composer);
            x0.d_2.U(setLocals, rowLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                OutlinedCalls.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            x0.d_2.U(setModifier, rowMaterialized, composer);
            Modifier labelModifier = k0.V_2.a(androidx.compose.foundation.layout.b_2.h(companion, 0.0F, 0.0F, 4, 0.0F, 11), 1.0F);
            composer.X(393458521);
            x0.O0_2 localTypography = SystemBars.localTypography;
            ExtendedTypography typography = (ExtendedTypography) composer.l(localTypography);
            composer.r(false);
            TextStyle labelStyle = typography.smallStyle;
            long secondaryColor = ColorPalette.secondaryText;
            coroutines.J0_2.b(label, labelModifier, secondaryColor, 0L, 0L, null, null, 0L, 2, false, 2, 0, labelStyle, composer,
                    dirtyDefaults & 0xe | 0x180, 3120, 55288);
            String amountText = PriceFormat.formatPrice(amount);
            composer.X(393458521);
            ExtendedTypography amountTypography = (ExtendedTypography) composer.l(localTypography);
            composer.r(false);
            coroutines.J0_2.b(amountText, null, secondaryColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, amountTypography.smallStyle, composer,
                    384, 0, 65530);
            composer.r(true);
            composer.r(true);
        }
        RecomposeScopeImpl scope = composer.v();
        if (scope != null) {
            scope.d = new SecondaryPriceRowLambda(label, amount, modifier, backgroundColor, changed);
        }
    }

    /**
     * The label is always the fixed text "TOTALE". Only amount and the theme background vary.
     */
    public static final void TotalRow(double amount, J0.l_2 modifier, long backgroundColor, Composer composer, int changed) {
        composer.Z(-779404023);
        int dirty;
        if ((changed & 6) == 0) {
            // The constant label still fills slot 0, so the slot layout matches the other rows.
            dirty = (composer.g("TOTALE") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(amount) ? 32 : 16;
        }
        int dirtyModifier = dirty | 0x180;
        // When the caller left the color slot open, it is set to "unchanged" (0x400) together with
        // the modifier bits 0x180, so neither can defeat skipping.
        if ((changed & 0xc00) == 0) {
            dirtyModifier = dirty | 0x580;
        }
        J0.l_2 modifierValue;
        if ((dirtyModifier & 0x493) == 1170 && composer.E()) {
            composer.R();
            modifierValue = modifier;
        } else {
            composer.T();
            J0.l_2 companion = J0.l_2.a;
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.R();
                dirtyDefaults = dirtyModifier & ~0x1c00;
                modifierValue = modifier;
            } else {
                composer.X(-119892678);
                ExtendedColors colors = (ExtendedColors) composer.l(SystemBars.lightSystemBarsStyle);
                composer.r(false);
                backgroundColor = colors.background;
                dirtyDefaults = dirtyModifier & ~0x1c00;
                // Outside the reuse path, the passed modifier is ignored and replaced by the empty
                // modifier, which is also what the restart lambda records.
                modifierValue = companion;
            }
            composer.s();
            Modifier columnModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(modifierValue, 1.0F),
                    backgroundColor, Q0.q_2.a);
            k0.v_2 columnPolicy = k0.t_2.a(k0.j.c, J0.b_2.C0, composer, 0);
            int columnKeyHash = composer.P;
            x0.e0_2 columnLocals = composer.n();
            Modifier columnMaterialized = J0.a_2.c(columnModifier, composer);
            i1.j.k0.getClass();
            i1.n_2 nodeConstructor = i1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.U(setMeasurePolicy, columnPolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.U(setLocals, columnLocals, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                OutlinedCalls.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.U(setModifier, columnMaterialized, composer);
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            k0.U_2 rowPolicy = k0.T_2.a(k0.j.a, J0.b_2.z0, composer, 0);
            int rowKeyHash = composer.P;
            x0.e0_2 rowLocals = composer.n();
            Modifier rowMaterialized = J0.a_2.c(rowModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            x0.d_2.U(setMeasurePolicy, rowPolicy, composer);
            x0.d_2.U(setLocals, rowLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                OutlinedCalls.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            x0.d_2.U(setModifier, rowMaterialized, composer);
            Modifier labelModifier = k0.V_2.a(androidx.compose.foundation.layout.b_2.h(companion, 0.0F, 0.0F, 4, 0.0F, 11), 1.0F);
            composer.X(393458521);
            x0.O0_2 localTypography = SystemBars.localTypography;
            ExtendedTypography typography = (ExtendedTypography) composer.l(localTypography);
            composer.r(false);
            TextStyle totalStyle = typography.totalStyle;
            long primaryColor = ColorPalette.primaryText;
            coroutines.J0_2.b("TOTALE", labelModifier, primaryColor, 0L, 0L, null, null, 0L, 2, false, 2, 0, totalStyle, composer,
                    dirtyDefaults & 0xe | 0x180, 3120, 55288);
            String amountText = PriceFormat.formatPrice(amount);
            composer.X(393458521);
            ExtendedTypography amountTypography = (ExtendedTypography) composer.l(localTypography);
            composer.r(false);
            coroutines.J0_2.b(amountText, null, primaryColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, amountTypography.totalStyle, composer,
                    384, 0, 65530);
            composer.r(true);
            composer.r(true);
        }
        RecomposeScopeImpl scope = composer.v();
        if (scope != null) {
            scope.d = new TotalRowLambda(amount, modifierValue, backgroundColor, changed);
        }
    }

    /**
     * Draws the image centred in a 64 by 84 box with 10 rounded corners, clipped and filled with
     * the theme background.
     */
    public static final void ProductImage(Object image, Modifier modifier, long backgroundColor, Composer composer, int changed) {
        composer.Z(-796428169);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // The backgroundColor slot is forced unchanged (0x80) when open, so only image and
        // modifier can defeat the skip at 0x93 == 146.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            composer.T();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.R();
                dirtyDefaults = dirty & ~0x380;
            } else {
                composer.X(-119892678);
                ExtendedColors colors = (ExtendedColors) composer.l(SystemBars.lightSystemBarsStyle);
                composer.r(false);
                backgroundColor = colors.background;
                dirtyDefaults = dirty & ~0x380;
            }
            composer.s();
            J0.g_2 center = J0.b_2.u0;
            Modifier sizedModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.j(modifier, 64), 84);
            float cornerRadius = 10;
            // The same corner shape is used for clipping and for the background, so the fill never
            // shows outside the rounded outline.
            Modifier boxModifier = androidx.compose.foundation.a_2.b(b6.m7_2.a(sizedModifier, p0.e_2.a(cornerRadius)), backgroundColor,
                    p0.e_2.a(cornerRadius));
            g1.I_2 boxPolicy = k0.o_2.e(center, false);
            int boxKeyHash = composer.P;
            x0.e0_2 boxLocals = composer.n();
            Modifier boxMaterialized = J0.a_2.c(boxModifier, composer);
            i1.j.k0.getClass();
            i1.n_2 nodeConstructor = i1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            x0.d_2.U(i1.i_2.e, boxPolicy, composer);
            x0.d_2.U(i1.i_2.d, boxLocals, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.N(), boxKeyHash)) {
                OutlinedCalls.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            x0.d_2.U(i1.i_2.c, boxMaterialized, composer);
            // Only the image slot of dirtyDefaults is passed on. The child gets the empty
            // modifier, so the box alone decides size and clipping.
            b6.l6_2.a(image, null, J0.l_2.a, composer, dirtyDefaults & 0xe | 0x1801b0, 952);
            composer.r(true);
        }
        RecomposeScopeImpl scope = composer.v();
        if (scope != null) {
            scope.d = new RestartLambda(image, modifier, backgroundColor, changed);
        }
    }

    /**
     * Throws IllegalArgumentException unless the character at index is '-'. An index outside text
     * fails inside charAt with its own exception before any message is built.
     */
    public static final void requireHyphenAt(int index, String text) {
        if (text.charAt(index) != '-') {
            String message = OutlinedCalls.messageBuilder(index, "Expected '-' (hyphen) at index ", ", but was '")
                    .append(text.charAt(index)).append('\'').toString();
            throw new IllegalArgumentException(message.toString());
        }
    }

    // Writes the lowest byteCount bytes of value as hex digit pairs, last byte first
    public static final void writeHexBytes(long value, byte[] destination, int offset, int byteCount) {
        // Filling runs backwards from the end of the region, so the lowest byte of value ends up
        // in the last pair. For example, byteCount 2, offset 0 and value 0xABCD give position 4:
        // the pair for 0xCD goes to indices 2 and 3, then the pair for 0xAB goes to 0 and 1.
        int position = byteCount * 2 + offset;
        // The destination must hold offset + 2 * byteCount bytes, or an index is out of range. A
        // byteCount of 0 writes nothing.
        for (int index = 0; index < byteCount; index++) {
            int hexPair = ne.d_2.a[(int) (0xffL & value)];
            destination[position - 1] = (byte) hexPair;
            position -= 2;
            destination[position] = (byte) (hexPair >> 8);
            // The signed shift only matters past the eighth byte. Within the lowest eight bytes
            // every byte is read as written, because of the 0xff mask.
            value >>= 8;
        }
    }
}
