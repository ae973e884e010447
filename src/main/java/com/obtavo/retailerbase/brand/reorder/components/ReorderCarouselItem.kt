/*
 * Draws one reorder carousel tile as a horizontal row: a fixed-size product image with an optional
 * promotion icon on its corner, a text column with name, pricing, an optional promo badge and an
 * optional price, and a quick-add badge at the end. Tapping the row sends ProductTapped, and
 * tapping the quick-add badge sends QuickAddTapped. Both events carry the product and brand tokens
 * from the same view state. The promotion icon and promo badge are classic Android views hosted
 * through AndroidView: each is built once in factory, and update re-applies the current values.
 */
package com.obtavo.retailerbase.brand.reorder.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.brand.reorder.views.ProductCarouselTileViewState
import com.obtavo.retailerbase.brand.reorder.views.ReorderViewEvent
import com.obtavo.retailerbase.product.components.ProductTextBlock
import com.obtavo.retailerbase.ui.views.GenericBadgeView
import com.obtavo.retailerbase.ui.views.LivePromotionIconView
import com.obtavo.retailerbase.ui.views.QuantityBadge
import com.obtavo.kmp.slate.image.Dimensions
import com.obtavo.kmp.slate.image.ImageUrls
import com.obtavo.viewcore.resource.stringResource
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage

@Composable
internal fun ReorderCarouselItem(
    modifier: Modifier = Modifier,
    viewState: ProductCarouselTileViewState,
    onViewEvent: (ReorderViewEvent) -> Unit,
) {
    // This one dp size sets both the image's layout size and the pixel size requested in the URL.
    // The URL gets the raw dp number, so 72.dp asks for a 72 by 72 image whatever the screen
    // density.
    val imageSize = dimensionResource(R.dimen.reorder_carousel_image_size)
    // The click is chained onto the caller's modifier, so the caller's own modifiers still apply
    // and the whole row becomes the product tap target.
    val clickModifier = modifier.clickable {
        onViewEvent(ReorderViewEvent.ProductTapped(viewState.productToken, viewState.brandToken))
    }
    Row(
        modifier = clickModifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ConstraintLayout {
            // Both references are always created, but badge is only bound when a live promotion
            // style exists.
            val (image, badge) = createRefs()
            // toInt truncates fractional dp values, so a 72.5.dp size requests 72 by 72.
            val imageUrl = ImageUrls.buildOptimizedUrl(viewState.productImageUrl, Dimensions(imageSize.value.toInt(), imageSize.value.toInt()), ImageUrls.defaultFormat)
            val imageContentDescription = stringResource(
                id = R.string.product_image_content_description,
                viewState.productName,
            )
            // Loading and failure both fill the image bounds with a light gray box, so the tile
            // keeps its size while the image loads or if it cannot be fetched.
            CoilImage(
                imageModel = { imageUrl },
                modifier = Modifier
                    .constrainAs(image) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
                    .size(imageSize),
                imageOptions = ImageOptions(
                    contentDescription = imageContentDescription,
                    contentScale = ContentScale.Crop,
                ),
                previewPlaceholder = painterResource(R.drawable.compose_preview_image),
                loading = {
                    Box(modifier = Modifier.matchParentSize().background(Color.LightGray))
                },
                failure = {
                    Box(modifier = Modifier.matchParentSize().background(Color.LightGray))
                },
            )
            // Promotion icon sits on the bottom-start corner of the product image.
            viewState.livePromotionStyle?.let { promotion ->
                AndroidView(
                    modifier = Modifier.constrainAs(badge) {
                        bottom.linkTo(image.bottom)
                        start.linkTo(image.start)
                    },
                    factory = { context ->
                        LivePromotionIconView(context)
                    },
                    update = { view ->
                        view.setPromotion(promotion, R.dimen.l, R.dimen.extra_extra_small)
                    },
                )
            }
        }
        // weight(1f) gives the column all width left between the image and the quick-add badge.
        // This keeps the badge at the row's end and lets long names ellipsize to one line.
        Column(
            modifier = Modifier
                .padding(start = dimensionResource(R.dimen.r), end = dimensionResource(R.dimen.r))
                .weight(1f),
        ) {
            Text(
                text = viewState.productName,
                color = colorResource(id = R.color.faire_black),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = Typography.Sans.Paragraph.Regular.toTextStyle(),
            )
            ProductTextBlock(viewState = viewState.pricing)
            // The promo badge is styled with the same livePromotionStyle that drives the image
            // icon, and that style may be null here.
            viewState.brandPromoText?.let { text ->
                AndroidView(
                    factory = { context ->
                        GenericBadgeView(context, null)
                    },
                    update = { view ->
                        view.setBadgeText(text, viewState.livePromotionStyle, false)
                    },
                )
            }
            // This optional price is separate from the pricing block above and is drawn in orange
            // only when the view state supplies it.
            viewState.price?.let { price ->
                Text(
                    text = price.stringResource(),
                    color = colorResource(id = R.color.icon_orange),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = Typography.Sans.Paragraph.Regular.toTextStyle(),
                )
            }
        }
        // The badge's own clickable handles presses inside it, so a tap there sends QuickAddTapped
        // instead of the row's ProductTapped.
        QuantityBadge(
            modifier = Modifier.clickable {
                onViewEvent(ReorderViewEvent.QuickAddTapped(viewState.productToken, viewState.brandToken))
            },
            viewState = viewState.quickAddButtonComponentViewState,
        )
    }
}
