/*
 * Draws the top-shop block of the reviews section as a horizontally centred column: a header
 * image, a gap, a centred description and a ghost-style button. All content comes from the view
 * state. The only output is the callback, which receives ReviewEvent.TopShopButtonTapped when the
 * button is tapped.
 */
package com.obtavo.retailerbase.product.reviews

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.kmp.slate.color.toComposeColor
import androidx.compose.ui.text.style.TextAlign
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.faireui.image.ImageData
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.stringResource

@Composable
internal fun ReviewTopShopComponent(
    modifier: Modifier = Modifier,
    viewState: ReviewTopShopComponentViewState,
    onViewEvent: (ReviewEvent) -> Unit
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only the image width is constrained here, and it comes from a dimension resource.
        viewState.headerImage.render(
            ImageData(
                modifier = Modifier.width(dimensionResource(R.dimen.review_top_shop_component_image_width))
            )
        )
        Spacer(Modifier.height(dimensionResource(R.dimen.l)))
        // The text colour comes from the CORE_TEXT_DEFAULT token, converted to a Compose colour,
        // and the style is the regular sans paragraph style.
        Text(
            text = viewState.description.stringResource(),
            color = ColorValue.Token(SlateColor.CORE_TEXT_DEFAULT, null).toComposeColor(),
            textAlign = TextAlign.Center,
            style = Typography.Sans.Paragraph.Regular.toTextStyle()
        )

        Button(
            colors = ghostButtonColors(),
            viewState = viewState.button,
            onClick = { onViewEvent(ReviewEvent.TopShopButtonTapped) }
        )
    }
}
