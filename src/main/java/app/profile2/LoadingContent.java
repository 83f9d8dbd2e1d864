package app.profile2;

import app.theme.ExtendedTypography;
import app.theme.SystemBars;
import app.ui2.StringResources;
import app.ui2.TaskUtils;
import k0.T_2;
import k0.U_2;
import k0.V_2;
import r1.H_2;
import coroutines.J0_2;
import x0.e0_2;

/**
 * Renders a loading label with a circular progress indicator, laid out in a row or a column
 * depending on the loading flag.
 */
public final class LoadingContent implements de.e_2 {
   public final ee.t_2 loading;
   public final float progressSize;

   public LoadingContent(ee.t_2 loading, float progressSize) {
      this.loading = loading;
      this.progressSize = progressSize;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      x0.o_2 composer = (x0.o_2)composerArg;
      // Skips the whole body when the inputs are unchanged and skipping is allowed; otherwise both
      // layout branches are evaluated.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.E()) {
         composer.R();
      } else {
         // Opens a replaceable group that the composer.r(false) after the row branch closes; the
         // open and close calls must stay paired.
         composer.X(-1442131141);
         ee.t_2 loading = this.loading;
         boolean isLoading = loading.X;
         J0.l_2 companion = J0.l_2.a;
         // Row branch: label and indicator each get weight 1, so they split the width evenly, with
         // 10 of padding around the row.
         if (isLoading) {
            // Horizontal layout: label next to a progress indicator, both weighted
            k0.e_2 arrangement = k0.j.f;
            J0.o_2 padded = androidx.compose.foundation.layout.b_2.d(companion, 10);
            U_2 measurePolicy = T_2.a(arrangement, J0.b_2.z0, composer, 6);
            int keyHash = composer.P;
            e0_2 localMap = composer.n();
            J0.o_2 materialized = J0.a_2.c(padded, composer);
            i1.n_2 constructor = i1.i_2.b;
            composer.b0();
            // On first insertion the node is created from the constructor; on later passes the
            // existing node is reused.
            if (composer.O) {
               composer.m(constructor);
            } else {
               composer.k0();
            }

            x0.d_2.U(i1.i_2.e, measurePolicy, composer);
            x0.d_2.U(i1.i_2.d, localMap, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            // The key hash is rewritten only on insertion or when it differs from the stored
            // value, avoiding redundant writes.
            if (composer.O || !ee.k_2.a(composer.N(), keyHash)) {
               e0.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }

            x0.d_2.U(i1.i_2.c, materialized, composer);
            String label = StringResources.stringResource(2131755602, composer);
            // The typography lookup sits in its own group, closed immediately after the read.
            composer.X(393458521);
            ExtendedTypography typography = (ExtendedTypography)composer.l(SystemBars.darkSystemBarsStyle);
            composer.r(false);
            H_2 style = typography.caption_medium;
            J0_2.b(label, V_2.a(androidx.compose.foundation.layout.b_2.h(companion, 0.0F, 0.0F, 4, 0.0F, 11), 1.0F), 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65532);
            J0.o_2 progressModifier = V_2.a(companion, 1.0F);
            TaskUtils.circularProgress(this.progressSize, progressModifier, 0L, 0L, null, composer, 0);
            composer.r(true);
         }

         composer.r(false);
         // Reads loading.X again rather than reusing isLoading, so the two branches are exclusive
         // only while that value stays the same during the call.
         if (!loading.X) {
            // Vertical layout: label above the progress indicator
            k0.e_2 arrangement = k0.j.h;
            J0.o_2 padded = androidx.compose.foundation.layout.b_2.d(companion, 10);
            k0.v_2 measurePolicy = k0.t_2.a(arrangement, J0.b_2.C0, composer, 6);
            int keyHash = composer.P;
            e0_2 localMap = composer.n();
            J0.o_2 materialized = J0.a_2.c(padded, composer);
            i1.n_2 constructor = i1.i_2.b;
            composer.b0();
            if (composer.O) {
               composer.m(constructor);
            } else {
               composer.k0();
            }

            x0.d_2.U(i1.i_2.e, measurePolicy, composer);
            x0.d_2.U(i1.i_2.d, localMap, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !ee.k_2.a(composer.N(), keyHash)) {
               e0.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }

            x0.d_2.U(i1.i_2.c, materialized, composer);
            String label = StringResources.stringResource(2131755602, composer);
            composer.X(393458521);
            ExtendedTypography typography = (ExtendedTypography)composer.l(SystemBars.darkSystemBarsStyle);
            composer.r(false);
            H_2 style = typography.caption_medium;
            // Column branch: 2 of padding on both sides of the label and indicator; the label also
            // gets 6 below it.
            float horizontalPadding = 2;
            J0_2.b(label, androidx.compose.foundation.layout.b_2.h(companion, horizontalPadding, 0.0F, horizontalPadding, 6, 2), 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65532);
            J0.o_2 progressModifier = androidx.compose.foundation.layout.b_2.h(companion, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
            // Passes 48 instead of 0 as the changed flags, unlike the row branch, because this
            // call site supplies a different modifier.
            TaskUtils.circularProgress(this.progressSize, progressModifier, 0L, 0L, null, composer, 48);
            composer.r(true);
         }
      }

      return Pd.z_2.a;
   }
}
