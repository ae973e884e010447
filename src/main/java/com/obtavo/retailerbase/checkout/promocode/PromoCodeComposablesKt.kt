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
import com.obtavo.faireui.buttons.FaireButton
import com.obtavo.faireui.buttons.defaultButtonTheme
import com.obtavo.faireui.icons.FaireIcon
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.icon.SlateIcon
import com.obtavo.kmp.slate.typography.SlateTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.textResourceOf

@Composable
public fun PromoCodeList(viewState: PromoCodeListView.ViewState) {
    Column {
        // Each row gets its position in promoCodes, so removal targets a position, not a text; two
        // equal codes stay separately removable. An empty list renders an empty column.
        viewState.promoCodes.forEachIndexed { index, promoCode ->
            PromoCodeItem(promoCode, index, viewState.onViewEvent)
        }
    }
}

@Composable
public fun PromoCodeItem(promoCodeText: String, index: Int, onViewEvent: (ViewEvent) -> Unit) {
    Row(
        modifier = Modifier.padding(bottom = dimensionResource(R.dimen.l)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon's content description reuses the code text, so accessibility services announce
        // the code itself.
        SlateIcon.PromoCode.FaireIcon(
            size = dimensionResource(R.dimen.promo_code_icon_size),
            contentDescription = promoCodeText,
            tint = colorResource(R.color.icon_orange),
        )
        Spacer(Modifier.width(dimensionResource(R.dimen.xxs)))
        Text(
            promoCodeText,
            style = SlateTypography.sansTypography.sansParagraph.sansParagraphRegular.toTextStyle(),
            color = colorResource(R.color.rust),
        )
        // Pushes the remove button to the end of the row
        Spacer(Modifier.weight(1f))
        val buttonState = ButtonState(textResourceOf(stringResource(R.string.remove)))
        val buttonTheme = defaultButtonTheme()
        // The click sends the index captured at this composition, so it stays consistent only
        // while the list matches what was drawn.
        FaireButton(
            theme = buttonTheme,
            state = buttonState,
            onClick = { onViewEvent(ViewEvent.RemovePromoCode(index)) },
        )
    }
}
