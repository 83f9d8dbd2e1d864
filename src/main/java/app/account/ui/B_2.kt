// Bridge to androidx.compose.ui.text.font.Font(resId, weight) (FontKt.Font-YpTlLL0, its name mangled for FontStyle), as the
// theme's font families (app/theme/IconSet*) call it: B_2.a(resId, weight).
@file:JvmName("B_2")

package app.account.ui

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

fun a(resId: Int, weight: FontWeight): Font = Font(resId, weight)
