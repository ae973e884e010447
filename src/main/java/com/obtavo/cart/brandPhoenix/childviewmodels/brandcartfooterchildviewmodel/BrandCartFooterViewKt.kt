/*
 * Draws the brand cart footer from a BrandCartFooterViewState. It stacks three parts from top to
 * bottom on an inverse surface background: an optional HTML vacation notice, a full-width button,
 * and one critical-colored line for each checkout error. The button's colors come from the state's
 * theme. A click is passed up only as a bare ButtonClicked event, so the caller decides what the
 * click does from its own data.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartfooterchildviewmodel

import android.text.Html
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obtavo.cart.brandPhoenix.BrandScreenEvent
import com.obtavo.faireui.buttons.Button as FaireButton
import com.obtavo.faireui.buttons.inverseButtonColors
import com.obtavo.faireui.buttons.mutedButtonColors
import com.obtavo.faireui.color.SlateColors
import com.obtavo.faireui.tokens.LocalFaireTokens
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.typography.SlateTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.slate.text.StyledText
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.stringResource

@Composable
fun BrandCartFooter(viewState: BrandCartFooterViewState, onViewEvent: (BrandScreenEvent.ButtonEvent) -> Unit, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.background(
            ColorValue.TokenColorValue(SlateColor.CORE_SURFACE_INVERSE, null).resolveColor(SlateColors)
        )
    ) {
        // A null vacationText draws nothing, and the button's own 16dp padding becomes the top
        // margin.
        viewState.vacationText?.let { vacationText ->
            VacationText(vacationText)
        }
        // This calls the file's own Button composable. The library button is imported as
        // FaireButton so that the two names don't clash.
        Button(viewState.buttonViewState, viewState.buttonTheme, onViewEvent)
        // An empty list adds nothing below the button.
        CheckoutErrors(viewState.cartCheckoutErrors)
    }
}

@Composable
fun CheckoutErrors(cartCheckoutErrors: List<TextResource<String>>) {
    cartCheckoutErrors.forEach { checkoutError ->
        Text(
            text = checkoutError.stringResource(),
            style = SlateTypography.Sans.Paragraph.Regular.toTextStyle(),
            color = LocalFaireTokens.current.coreTextCritical,
            modifier = Modifier.padding(horizontal = 16.dp)
        )
        // The spacer follows every error, the last one included, so any error list ends in a 16dp
        // gap.
        Spacer(Modifier.height(16.dp))
    }
}

@Composable
fun Button(viewState: ButtonViewState, buttonTheme: BrandCartFooterViewState.ButtonTheme, onViewEvent: (BrandScreenEvent.ButtonEvent) -> Unit) {
    val modifier = Modifier
        .fillMaxWidth()
        .padding(16.dp)
    // The when is exhaustive over the sealed theme, so a new theme needs a branch here. Primary
    // maps to muted colors and Secondary to inverse colors.
    val colors = when(buttonTheme) {
        BrandCartFooterViewState.ButtonTheme.Primary -> mutedButtonColors()
        BrandCartFooterViewState.ButtonTheme.Secondary -> inverseButtonColors()
    }
    FaireButton(
        viewState = viewState,
        onClick = { onViewEvent(BrandScreenEvent.ButtonEvent.ButtonClicked) },
        modifier = modifier,
        colors = colors,
    )
}

@Composable
fun VacationText(vacationText: TextResource<String>) {
    // The string is parsed as HTML (flag 0 is legacy mode), so markup in the resource is drawn as
    // styling. It has no bottom padding because the button's 16dp padding follows it.
    StyledText(
        text = Html.fromHtml(vacationText.stringResource(), 0),
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
        color = LocalFaireTokens.current.coreTextDefault,
        typography = SlateTypography.Sans.Paragraph.Regular,
    )
}
