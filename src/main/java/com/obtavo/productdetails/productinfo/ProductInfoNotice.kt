/*
 * Shows the exclusivity notice for a product's info section as one row: an orange exclusivity
 * icon, a ghost button carrying the exclusivity text, and an optional status line. The composable
 * keeps no state of its own. It reads everything from ExclusivityViewState and reports taps only
 * through the onViewEvent callback, so the caller decides what a tap does.
 */
package com.obtavo.productdetails.productinfo

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography.SansTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.product.models.ProductDetailsInfoSectionViewState.ExclusivityViewState
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource

/**
 * Nothing is remembered across recompositions, so new exclusivityText or statusText values show on
 * the next recomposition.
 */
@Composable
fun NoticeContent(
    viewState: ExclusivityViewState,
    onViewEvent: (ViewEvent) -> Unit,
) {
    // Vertical centring keeps the icon, the medium-weight button text and the regular-weight
    // status text on one visual line.
    Row(
        modifier =
            Modifier
                .padding(
                    vertical = dimensionResource(R.dimen.s),
                    horizontal = dimensionResource(R.dimen.r),
                ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon size uses the same R.dimen.r value as the row's horizontal padding.
        NotificationDotIcon(
            icon = Icon.Exclusivity,
            size = dimensionResource(R.dimen.r),
            tint = LocalColorSystem.current.decorativeShadeOrange,
        )

        // Tapping the exclusivity label sends RetailerUiEvent.ExclusivityBannerTapped through
        // onViewEvent.
        Button(
            modifier = Modifier.padding(start = dimensionResource(R.dimen.xxs)),
            viewState = ButtonViewState(text = viewState.exclusivityText),
            onClick = { onViewEvent(RetailerUiEvent.ExclusivityBannerTapped) },
            colors =
                ghostButtonColors(
                    textColor = ColorValue.TokenColorValue(SlateColor.DECORATIVE_SHADE_ORANGE, null),
                ).copy(textStyle = SansTypography.SansParagraph.SansParagraphMedium.toTextStyle()),
        )

        // statusText holds a string resource reference that is resolved here. When it is null, the
        // row ends after the button, with no trailing text or padding.
        viewState.statusText?.let { statusTextRes ->
            Text(
                modifier = Modifier.padding(start = dimensionResource(R.dimen.xxs)),
                text = stringResource(statusTextRes),
                color = LocalColorSystem.current.coreTextDefault,
                style = SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
            )
        }
    }
}
