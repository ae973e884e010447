/*
 * Renders a titled, horizontally scrolling row of collection tiles and reports tile impressions.
 * The tiles come from the view state. A selector keys each tile by its collection id title, and
 * another selector gives every tile the same null content type. One remembered list state drives
 * both the row and the impression emitter. The emitter turns changes in visible items into view
 * events for the caller.
 */
package com.obtavo.branddetails.collections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.list.ComposeListViewItemImpressionsEmitter
import com.obtavo.faireui.tokens.LocalColorTokens
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.slate.retailer.labs.collection.CollectionViewEvent
import com.obtavo.viewcore.resource.stringResource

@Composable
internal fun CollectionsCarousel(
    viewState: CollectionsCarouselViewState,
    onViewEvent: (CollectionViewEvent) -> Unit
) {
    Column(
        modifier = Modifier.wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Extra-small gap above the title; the row and the bottom use the regular dimension.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xs)))

        Text(
            text = viewState.carouselTitle.stringResource(),
            modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.r)),
            color = LocalColorTokens.current.coreTextDefault,
            style = Typography.SerifTypography.SerifPageHeader.toTextStyle()
        )

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))

        // Shared by the LazyRow and the impressions emitter, so impressions follow the row's
        // actual scroll position.
        val lazyListState = rememberLazyListState()
        val tiles = viewState.collectionTileViewStateList
        LazyRow(
            state = lazyListState,
            contentPadding = PaddingValues(horizontal = dimensionResource(R.dimen.r)),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.s))
        ) {
            // Keys are the tiles' id titles, so two tiles with the same token give duplicate keys,
            // which Compose's lazy lists reject. A tile whose title isn't a String gets the key
            // "". Every content type is null, so all tiles count as one type for reuse.
            items(
                count = tiles.size,
                key = IndexedTileIdSelector(tiles, TileIdSelector),
                contentType = IndexedTileNullSelector(tiles, TileNullSelector),
                itemContent = CollectionTileItem(tiles, onViewEvent)
            )
        }

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))

        // Each change in the row's visible items is sent as one impressions event through
        // onViewEvent.
        ComposeListViewItemImpressionsEmitter(false)
            .initLazyListVisibleItemsChangedEffect(listState = lazyListState) { visibleElementsChanged ->
                onViewEvent(CollectionViewEvent.CollectionItemImpressions(visibleElementsChanged))
            }
    }
}
