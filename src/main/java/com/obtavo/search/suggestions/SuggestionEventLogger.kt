/*
 * Turns suggestion-screen callbacks into analytics. View and click callbacks build a ClientEvent2
 * from pipe-joined fields and submit it to the client event repository. Query changes and
 * dismissals go to the service binder as AnalyticsEvent values instead. View and click events are
 * submitted only when a search request id is present; otherwise they are dropped with a debug log.
 * Each submitted event takes its timestamp and source-event hash from the analytics event factory
 * at the moment it is built.
 */
package com.obtavo.search.suggestions

import timber.log.Timber

import com.obtavo.ClientEvent2
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.proto.data.SearchRequestReferrer
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.models.SearchState
import com.obtavo.retailerbase.services.AnalyticsEvent

class SuggestionEventLogger(
    private val peteEventsProvider: AnalyticsEventFactory,
    private val clientEventRepository: ClientEventRepository,
    private val eventManager: ServiceBinder
) : SuggestionsListener {

    override fun onSearchSubmitted(
        itemIdentifier: String,
        searchQuery: String,
        suggestionsCount: Int,
        searchRequestId: String?,
        referrerType: SearchRequestReferrer.ReferrerType,
    ) {
        // Joins the referrer type and the count with a pipe; for example, 5 suggestions make the
        // field end in "|5".
        val custom = "$referrerType|${suggestionsCount}"
        // A query "mug" with identifier "b1" gives "mug|b1".
        val custom3 = "$searchQuery|${itemIdentifier}"

        // Without a request id the event is neither queued nor retried, so it is lost.
        if (searchRequestId != null) {
            with(peteEventsProvider) {
                val eventMetaData = this.timestampProvider.timestamp
                // The same literal is used for the lookup, the event type and the event name, so a
                // rename has to change all three.
                val clientEventV1 = sourceEventPropertyProvider.sourceEventFor("search-suggestions-view")

                // The field order is referrer and count, then request id, then query and
                // identifier.
                clientEventRepository.submit(
                    ClientEvent2(
                        "search-suggestions-view",
                        listOf(custom, searchRequestId, custom3),
                        eventMetaData,
                        "search-suggestions-view",
                        clientEventV1.sourceEventHash,
                        null,
                    )
                )
            }

        } else {
            Timber.d("Missing request id for suggestion view event")
        }
    }

    override fun onSuggestionSelected(
        itemIdentifier: String,
        searchQuery: String,
        suggestionsCount: Int,
        position: Int,
        searchRequestId: String?,
        referrerType: SearchRequestReferrer.ReferrerType
    ) {
        val custom = "$referrerType|${suggestionsCount}"
        // Uses the view event's layout, but the third field also carries the position, for example
        // "mug|b1|2".
        val custom3 = "$searchQuery|${itemIdentifier}|${position}"

        if (searchRequestId != null) {
            with(peteEventsProvider) {
                val eventMetaData = this.timestampProvider.timestamp
                val clientEventV1 = sourceEventPropertyProvider.sourceEventFor("search-suggestion-click")

                clientEventRepository.submit(
                    ClientEvent2(
                        "search-suggestion-click",
                        listOf(custom, searchRequestId, custom3),
                        eventMetaData,
                        "search-suggestion-click",
                        clientEventV1.sourceEventHash,
                        null,
                    )
                )
            }
        } else {
            Timber.d("Missing request id for suggestion click event")
        }
    }

    override fun onQueryChanged(query: String) {
        // Each query change is reported as SearchTapped, scoped to product search.
        eventManager.addServiceListener(AnalyticsEvent.SearchTapped(query, SearchState.SearchProducts))
    }

    override fun onDismissed() {
        eventManager.addServiceListener(AnalyticsEvent.SearchSuggestionsDismissed)
    }
}
