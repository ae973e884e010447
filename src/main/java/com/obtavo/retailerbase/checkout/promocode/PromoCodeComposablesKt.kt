/*
 * Renders the checkout's applied promo codes as a column with one row per code. PromoCodeList
 * walks the view state's codes in order. It passes each row the code text, its list position and
 * the shared event callback. Each row shows a promotion icon, the code and a remove button. The
 * button reports only the row's index through that callback, so the event names a code by its
 * position in promoCodes when the list was drawn.
 */
package com.obtavo.retailerbase.checkout.promocode

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.tertiaryButtonColors
import com.obtavo.faireui.icons.FaireIcon
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.resource.textResourceOf

@Composable
public fun PromoCodeList(viewState: PromoCodeListView.ViewState) {
    Column {
        // The index given here is the one RemovePromoCode later carries, so filtering or
        // reordering codes in this loop would change which code a tap names.
        viewState.promoCodes.forEachIndexed { index, promoCode ->
            PromoCodeItem(promoCode, index, viewState.onViewEvent)
        }
    }
}

@Composable
public fun PromoCodeItem(promoCodeText: String, index: Int, onViewEvent: (RetailerUiEvent) -> Unit) {
    Row(
        modifier = Modifier.padding(bottom = dimensionResource(R.dimen.l)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        FaireIcon(
            icon = Icon.Promotion,
            size = dimensionResource(R.dimen.promo_code_icon_size),
            contentDescription = promoCodeText,
            tint = colorResource(R.color.icon_orange),
        )
        Spacer(Modifier.width(dimensionResource(R.dimen.xxs)))
        Text(
            promoCodeText,
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
            color = colorResource(R.color.rust),
        )
        // Pushes the remove button to the end of the row
        Spacer(Modifier.weight(1f))
        val buttonState = ButtonViewState(textResourceOf(stringResource(R.string.remove)))
        val buttonTheme = tertiaryButtonColors()
        // The click lambda captures this row's index from composition and emits RemovePromoCode
        // with it; the row does no removal itself.
        Button(
            colors = buttonTheme,
            viewState = buttonState,
            onClick = { onViewEvent(RetailerUiEvent.RemovePromoCode(index)) },
        )
    }
}
