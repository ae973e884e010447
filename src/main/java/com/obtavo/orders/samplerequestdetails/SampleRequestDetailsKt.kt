/*
 * Draws one sample product as a full-width clickable row: an image, the product name and the
 * price. The product view state supplies the image URL, name, price text and token. A tap anywhere
 * on the row sends a ProductTileTapped event with the product's token to the given handler. Text
 * colour and typography come from the shared design tokens, so the row follows the current colour
 * system.
 */
package com.obtavo.orders.samplerequestdetails

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.faireui.image.ImageData
import com.obtavo.faireui.image.ImageContent.UrlImage
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.content.ContentScale
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.orders.samplerequestdetails.SampleRequestDetailsEvent.ProductTileTapped
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.stringResource

/**
 * Each call draws one product, so a list shows many products by calling it once per product state.
 */
@Composable
internal fun SampleProductRow(
    product: SampleRequestDetailsViewState.SampleProductViewState,
    onEvent: (ViewEvent) -> Unit,
) {
    // Reads the colour system from the composition local once, so both text fields use the same
    // palette.
    val colors = LocalColorSystem.current
    // The click handler is on the Row modifier, so the image, name and price all share one tap
    // target.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(R.dimen.r), vertical = dimensionResource(R.dimen.r))
            .clickable { onEvent(ProductTileTapped(product.productToken)) },
        verticalAlignment = Alignment.Top,
    ) {
        // The content description formats the product name into a string resource, so screen
        // readers hear which product each image shows. The placeholder drawable appears both while
        // the image loads and when loading fails.
        UrlImage(
            url = product.productImageUrl,
            contentDescription = stringResource(
                R.string.product_image_content_description,
                product.productName.stringResource()
            ).literal(),
        ).render(
            ImageData(
                contentScale = ContentScale.Crop,
                modifier = Modifier.size(dimensionResource(R.dimen.order_details_image_dimen)),
                placeHolder = R.drawable.placeholder,
                error = R.drawable.placeholder,
            )
        )
        // weight(1f) gives the name all the width the image and price leave free, so a long name
        // wraps to two lines and then ends in an ellipsis instead of pushing the price off the
        // row.
        Text(
            text = product.productName.stringResource(),
            modifier = Modifier
                .padding(start = dimensionResource(R.dimen.r))
                .weight(1f),
            color = colors.coreTextSecondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = Typography.Sans.Paragraph.Regular.toTextStyle(),
        )
        // Has no weight, so the price keeps its natural width at the end of the row and is
        // measured before the weighted name.
        Text(
            text = product.priceText.stringResource(),
            modifier = Modifier.padding(start = dimensionResource(R.dimen.r)),
            color = colors.coreTextSecondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = Typography.Sans.Paragraph.Regular.toTextStyle(),
        )
    }
}
