/*
 * Shows brand insights as a column through ListStateComposable. BrandInsightTileAdapter draws the
 * elements, and EmptyBrandInsightRenderer draws nothing for the empty and error states.
 */
package com.obtavo.brandinsight.views

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.brandinsight.BrandInsightViewEvent
import com.obtavo.brandinsight.BrandInsightViewEvent.BrandInsightTapEvent
import com.obtavo.brandinsight.models.BrandInsightContentViewState
import com.obtavo.faireui.list.ListSpec
import com.obtavo.faireui.list.ListStateComposable

@Composable
internal fun BrandInsightList(
    viewState: BrandInsightContentViewState,
    onViewEvent: (BrandInsightViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // When the visible items change, the last one is cast to LazyListItemInfo and its index is
    // sent as ListElementRangeVisible; with items 3 to 7 on screen, 7 is reported.
    ListStateComposable(
        listViewState = viewState.listViewState,
        listComposables = EmptyBrandInsightRenderer(),
        listElementComposables = BrandInsightTileAdapter(onViewEvent),
        modifier = modifier,
        listConfig = ListSpec.Column(
            onVisibleElementsChanged = { items ->
                val lastListElement = items.last() as LazyListItemInfo

                onViewEvent(BrandInsightTapEvent.ListElementRangeVisible(lastListElement.index))
            },
            scrollToIndexCallbacks = null,
        )
    )
}
