/*
 * Reports feed scroll depth for analytics. When the view model's visible index lands on an item
 * from a later page than any reported so far, it submits a scroll event with that page number and
 * records it in trackedScrollSubject.
 */
package com.obtavo.brandinsight.childviewmodels

import com.obtavo.PeteEvent
import com.obtavo.brandinsight.domain.BrandInsightModel
import com.obtavo.mvvmcore.pagination.PageState
import io.reactivex.rxjava3.functions.Function3

class ScrollTrackingCombiner(
    private val viewModel: BrandInsightsViewModel
) : Function3<Int, Long, PageState<String, BrandInsightModel>, Unit> {

    override fun apply(
        currentHorizontalIndex: Int,
        lastTrackedScroll: Long,
        listState: PageState<String, BrandInsightModel>
    ) {
        with(viewModel) {
            listState.data.getOrNull(currentHorizontalIndex)?.let {
                // Only pages beyond the last reported one count, so no page number is sent twice.
                // For example, with 0 recorded, an item on page 2 sends "2" and stores 2, after
                // which items on pages 1 or 2 send nothing. An index past the loaded data does
                // nothing.
                if (it.pageNumber > lastTrackedScroll) {
                    val pageNumber = it.pageNumber.toString()
                    val timestamp = peteEventsProvider.timestampProvider.timestamp
                    val eventContext = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("my_brands-insights_feed_scroll-action_unknown")
                    clientEventRepository.submit(
                        PeteEvent(
                            "my_brands-insights_feed_scroll-action_unknown",
                            listOf(pageNumber),
                            timestamp,
                            "my_brands-insights_feed_scroll-action_unknown",
                            eventContext.sourceEventHash,
                            null
                        )
                    )
                    trackedScrollSubject.onNext(it.pageNumber)
                }
            }
        }
    }
}
