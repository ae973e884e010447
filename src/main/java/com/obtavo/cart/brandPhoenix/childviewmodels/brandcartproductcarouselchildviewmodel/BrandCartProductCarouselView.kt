/*
 * Draws a brand's product carousel in the cart: a divider, a title row with a see-all button, and
 * a horizontally scrolling row of product tiles. Taps become carousel events passed to
 * onViewEvent. Impressions start from the row's LazyListState. VisibleItemKeysProvider turns it
 * into a snapshotFlow, NonEmptyFilterCollector filters it, and ImpressionEventCollector reports
 * CarouselScrolled events.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartproductcarouselchildviewmodel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.obtavo.cart.brandPhoenix.BrandScreenEvent
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartproductcarouselchildviewmodel.BrandCartProductCarouselViewState.CartBrandProductTileViewState
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.faireui.color.SlateColors
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.image.SlateImageData
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.util.PriceText
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.stringResource

/**
 * When productTileList is empty this returns before composing anything, so no divider, header or
 * impression tracking is set up.
 */
@Composable
fun BrandCartProductCarousel(
    viewState: BrandCartProductCarouselViewState,
    onViewEvent: (BrandScreenEvent.CarouselEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    if (viewState.productTileList.isEmpty()) {
        return // do not render anything
    }
    Column {
        Divider(
            modifier.padding(horizontal = 16.dp),
            color = ColorValue.Slate(SlateColor.CORE_BORDER_MUTED, null).resolveColor(SlateColors)
        )
        // The see-all button's tap always sends SeeAllTapped, whatever the button view state
        // holds.
        CarouselFooterButton(
            modifier.padding(horizontal = 16.dp),
            viewState.title,
            viewState.tertiaryButtonViewState,
            onViewEvent
        )
        ProductCarouselRow(viewState.productTileList, onViewEvent)
    }
}

/**
 * The title takes the leftover width through weight(1f) and is clipped to one ellipsized line, so
 * a long title cannot push the button out of the row.
 */
@Composable
fun CarouselFooterButton(
    modifier: Modifier = Modifier,
    title: TextResource<String>,
    button: ButtonViewState,
    onClick: (BrandScreenEvent.CarouselEvent) -> Unit,
) {
    Row(modifier.padding(top = 16.dp)) {
        Text(
            stringResource(title),
            Modifier.weight(1f),
            color = LocalColorSystem.current.coreTextDefault,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle()
        )
        Button(
            colors = ghostButtonColors(),
            viewState = button,
            onClick = { onClick(BrandScreenEvent.CarouselEvent.SeeAllTapped) }
        )
    }
}

@Composable
fun ProductCarouselRow(
    tiles: List<CartBrandProductTileViewState>,
    onViewEvent: (BrandScreenEvent.CarouselEvent) -> Unit
) {
    // The state is remembered across recompositions and is shared by the LazyRow and the
    // impression effect, which reads its layout info.
    val listState = rememberLazyListState()
    LazyRow(
        modifier = Modifier.padding(top = 24.dp, bottom = 12.dp),
        state = listState,
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Taps report the tile's position in the list, not its token, so ProductTapped(2) means
        // the third tile.
        itemsIndexed(
            items = tiles,
            key = ProductTileKeySelector,
            itemContent = { index, tile ->
                ProductTile(index, tile) { tappedIndex ->
                    onViewEvent(BrandScreenEvent.CarouselEvent.ProductTapped(tappedIndex))
                }
            },
        )
    }
    // This is keyed on the remembered listState, so collection starts once and runs while the row
    // stays composed. snapshotFlow re-reads the visible keys and scroll flag on layout changes and
    // emits only when the pair differs from the last one. Example: ["a","b","c"] with more to
    // scroll is dropped. After scrolling to the end, ["d","e"] with canScrollForward false becomes
    // CarouselScrolled(["d","e"]).
    LaunchedEffect(listState) {
        snapshotFlow(VisibleItemKeysProvider(listState)).collect(
            NonEmptyFilterCollector(
                ImpressionEventCollector(onViewEvent)
            )
        ) // report the visible product keys as an impression event
    }
}

/**
 * The whole column is the tap target and shows a pewter ripple. The image sits in a fixed-size box
 * above the price.
 */
@Composable
fun ProductTile(index: Int, tile: CartBrandProductTileViewState, onClick: (Int) -> Unit) {
    val interactionSource = remember { MutableInteractionSource() }
    Column(
        Modifier.clickable(
            interactionSource = interactionSource,
            indication = ripple(
                color = colorResource(id = R.color.pewter_50)
            ),
            onClick = { onClick(index) }
        )
    ) {
        Box(Modifier.size(dimensionResource(id = R.dimen.image_dimensions))) {
            tile.image.render(Modifier, SlateImageData(), SlateColors)
        }
        // Shows the original wholesale price, plus the promo price only when wholesalePromoPrice
        // is non-null.
        PriceText(
            stringResource(tile.wholesaleOriginalPrice),
            tile.wholesalePromoPrice?.let { stringResource(it) }
        )
    }
}
