/*
 * Draws the brand page's journey-aware carousel from a view state, holding no state of its own. A
 * loaded state becomes a column with a serif header, taken from the state's title resource, above
 * a ProductsCarousel built from the state's product tiles. Events from the carousel leave only
 * through the two callbacks that are passed in.
 */
package com.obtavo.branddetails.journeyawarecarousel

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.producttile.view.ProductTileItem
import com.obtavo.producttile.view.ProductsCarousel
import com.obtavo.producttile.view.TileRowItem
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.ViewSystemEvent
import com.obtavo.viewcore.resource.stringResource

@Composable
fun JourneyAwareCarousel(
    viewState: JourneyAwareCarouselViewState,
    onViewEvent: (ViewEvent) -> Unit,
    onSystemEvent: (ViewSystemEvent) -> Unit,
) {
    // Only LoadedState draws anything. NoJourneyAwareCarouselState, LoadingState and ErrorState
    // all fall through to the else branch and render nothing, so no placeholder or spinner takes
    // up space.
    when (viewState) {
        is JourneyAwareCarouselViewState.LoadedState -> {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = dimensionResource(id = R.dimen.l))
            ) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimensionResource(id = R.dimen.r),
                            end = dimensionResource(id = R.dimen.r),
                            bottom = dimensionResource(id = R.dimen.r)),
                    text = stringResource(viewState.title),
                    textAlign = TextAlign.Start,
                    style = Typography.SerifTypography.SerifPageHeader.toTextStyle(),
                )

                // Each EvaluateProductTileViewState is wrapped as a TileRowItem.ProductItem, and
                // the list is rebuilt on every recomposition. Changes in which elements are
                // visible go out through onViewEvent, the same path as tile view events, while
                // carousel actions go to onSystemEvent.
                ProductsCarousel(
                    itemsData = viewState.productTileList.map { TileRowItem.ProductItem(viewState = ProductTileItem.EvaluateProductItem(it)) },
                    onVisibleElementsChanged = { onViewEvent(it) },
                    onViewEvent = onViewEvent,
                    onAction = onSystemEvent,
                )
            }
        }

        else -> Unit
    }
}
