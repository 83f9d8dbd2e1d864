// The search field of the list screens (orders history, product search): the kit's text field with a search icon, the
// keyboard's search action and a filter button labelled with the text the screens pass ("Filtri" in the returns
// history). Java and the compiled-form Kotlin screens call it with their composer and masks, as SearchField or render;
// a defaulted `enabled` (mask bit 1) is true.
package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.AppTheme

object TextFieldBox {
    @JvmStatic
    fun SearchField(
        modifier: Modifier?, enabled: Boolean, value: String?, onValueChange: Function1<*, *>?, placeholder: String?,
        onSearch: Function1<*, *>?, onFilterClick: Function0<*>?, composer: Composer, changed: Int, defaults: Int
    ) = ReceiptItemCard.compose(composer) {
        val text = value ?: ""
        // Unchecked casts: the callbacks must accept a String, or the call fails only when it is
        // invoked.
        val change = onValueChange as Function1<String, Any?>?
        val search = onSearch as Function1<String, Any?>?
        Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
            AppTextField(
                value = text,
                onValueChange = { change?.invoke(it) },
                modifier = Modifier.weight(1f),
                enabled = enabled || (defaults and 2 != 0),
                label = null,
                placeholder = null,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { search?.invoke(text) }),
                trailingIcon = {
                    Image(painterResource(0x7f07009a /* ic_search */), null,
                        Modifier.size(20.dp).clickable { search?.invoke(text) })
                }
            )
            // Without onFilterClick, neither the spacer nor the filter button is drawn, and
            // placeholder is never shown.
            if (onFilterClick != null) {
                Spacer(Modifier.width(8.dp))
                Row(Modifier.clickable { onFilterClick.invoke() }.padding(2.dp), verticalAlignment = Alignment.CenterVertically) {
                    if (placeholder != null) Text(placeholder, color = AppColors.textPrimary, style = AppTheme.typography.body1_medium)
                    Image(painterResource(0x7f07010e /* ic_expand_more */), null, Modifier.size(20.dp))
                }
            }
        }
    }

    @JvmStatic
    fun render(
        modifier: Modifier?, enabled: Boolean, value: String?, onValueChange: Function1<*, *>?, placeholder: String?,
        onSearch: Function1<*, *>?, onFilterClick: Function0<*>?, composer: Composer, changed: Int, defaults: Int
    ) = SearchField(modifier, enabled, value, onValueChange, placeholder, onSearch, onFilterClick, composer, changed, defaults)
}
