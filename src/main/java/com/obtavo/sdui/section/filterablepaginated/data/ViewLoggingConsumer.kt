/*
 * Submits a page-fetch view event to the client event repository when logging data for the section
 * is present, and does nothing when it is absent.
 */
package com.obtavo.sdui.section.filterablepaginated.data

import com.obtavo.sdui.util.SectionAndViewLayoutLoggingData
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Consumer

internal class ViewLoggingConsumer(
    val repository: SduiFilterablePaginatedDataRepository,
    val pagePosition: Int,
) : Consumer<Optional<SectionAndViewLayoutLoggingData>> {

    override fun accept(containerLoggingDataOptional: Optional<SectionAndViewLayoutLoggingData>) {
        // Destructuring the Optional yields its value or null, and only a present value produces
        // an event.
        val (viewLayoutWithSectionLoggingData) = containerLoggingDataOptional
        if (viewLayoutWithSectionLoggingData != null) {
            val eventLogger = repository.eventLogger
            viewLayoutWithSectionLoggingData.apply {
                // Null text fields become empty strings, and a missing section position is sent as
                // "0". The page position is sent as text, so page 2 becomes "2". The "VIEW" and
                // "PAGE_FETCH" labels are fixed, and the built event is then submitted through
                // clientEventRepository.
                eventLogger.peteEventsProvider.serverDrivenSlateEventActionUnknown(
                    viewLayoutLoggingData.requestId.orEmpty(),
                    viewLayoutLoggingData.viewDisplayPage?.name.orEmpty(),
                    viewLayoutLoggingData.viewInstanceIdentifier.orEmpty(),
                    sectionLoggingData.sectionType.orEmpty(),
                    (sectionLoggingData.sectionPosition ?: 0)
                        .toString(),
                    "VIEW",
                    "",
                    "",
                    "",
                    "",
                    pagePosition.toString(),
                    "",
                    "PAGE_FETCH",
                ).also { clientEvent2 -> eventLogger.clientEventRepository.submit(clientEvent2) }
            }
        }
    }
}
