/*
 * On each new tab choice, points the page controller at the chosen insight type, or null when the
 * Optional is empty, then clears the paged data.
 */
package com.obtavo.brandinsight.childviewmodels

import com.obtavo.brandinsight.domain.BrandInsightTabInfo
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Consumer

class ContentPageSelectionConsumer(
    private val viewModel: BrandInsightsViewModel
) : Consumer<Optional<BrandInsightTabInfo>> {
    override fun accept(tabInfo: Optional<BrandInsightTabInfo>) {
        with(viewModel) {
            brandInsightContentPageFetcher.insightType = tabInfo.orNull()?.insightType
            paginatedData.clear()
        }
    }
}
