/*
 * Draws a product based collection tile as a Compose column whose content comes entirely from the
 * passed view state. The badge is a classic View bridged in through AndroidView, while the image
 * and both texts are Compose. Title and item text are resource-backed values resolved at
 * composition time. Vertical gaps use dimension resources, so spacing follows the app's dimens and
 * not fixed values.
 */
package com.obtavo.productbasedcollections.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.viewinterop.AndroidView
import com.obtavo.faireui.image.ImageContent
import com.obtavo.faireui.tokens.LocalColors
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.collections.CollectionTileViewState
import com.obtavo.retailerbase.ui.views.GenericBadgeView
import com.obtavo.slate.retailer.product.ProductImage
import com.obtavo.viewcore.resource.resolve

/**
 * One product based collection tile: the set image when there is one, the collection's badge, then
 * a one-line title and a one-line item count. Taps are left to the modifier the caller passes.
 */
@Composable
fun CollectionTile(
    viewState: CollectionTileViewState.ProductBasedCollectionTileViewState,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        // The xs spacer lives inside this let, so a null setImage drops both the image and its
        // gap, and the badge becomes the first child.
        viewState.setImage?.let { image ->
            ProductImage(
                productImage = ImageContent.UrlImage(url = image.url, contentDescription = null, imageId = image.imageId),
                imageSize = null,
            )
            Spacer(Modifier.height(dimensionResource(R.dimen.xs)))
        }
        // factory builds the GenericBadgeView once for this composition slot. update binds the
        // current badgeModel to that same instance, so a new view state rebinds the existing view
        // rather than creating another.
        AndroidView(
            factory = { GenericBadgeView(it, null) },
            update = { it.bindModel(viewState.badgeModel) },
        )
        Spacer(Modifier.height(dimensionResource(R.dimen.xs)))
        // Title and item text both cap at one line and end with an ellipsis, so long names never
        // grow the tile's height.
        Text(
            text = viewState.titleText.resolve(),
            style = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle(),
            color = LocalColors.current.coreTextPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // The title-to-count gap uses its own dimen, while the gaps above the badge and title use
        // xs.
        Spacer(Modifier.height(dimensionResource(R.dimen.product_tile_tiny_spacing)))
        Text(
            text = viewState.itemText.resolve(),
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
            color = LocalColors.current.coreTextPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}
