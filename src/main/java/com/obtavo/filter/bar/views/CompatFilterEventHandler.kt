/*
 * Translates clicks from the compose filter bar into retailer UI events. An option key becomes a
 * single pill tap with the key's id. Any other filter key becomes an all-filters tap. A none item
 * becomes a clear-all tap.
 */
package com.obtavo.filter.bar.views

import com.obtavo.faireui.filter.FilterViewEvent
import com.obtavo.filter.bar.FilterBarItem
import com.obtavo.retailerbase.filters.FilterKey
import com.obtavo.retailerbase.filters.OptionFilterKey
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.ViewEvent

internal class CompatFilterEventHandler(
    private val view: CompatQuickFiltersBarView,
    private val onEvent: (RetailerUiEvent) -> Unit,
) : (ViewEvent) -> Unit {

    override fun invoke(event: ViewEvent) {
        when (event) {
            is FilterViewEvent.OnClickViewEvent -> {
                // The OptionFilterKey branch is tested first, so it wins for any key matching both
                // types. Other event types and key types emit nothing.
                @Suppress("MagicNumber") when (val filterId = event.filterId) {
                    is OptionFilterKey -> onEvent(RetailerUiEvent.SingleFilterOptionPillTapped(filterId.id, null))
                    is FilterKey -> onEvent(RetailerUiEvent.AllFiltersPillTapped(null))
                }
            }

            is FilterBarItem.FilterBarNoneItem -> onEvent(RetailerUiEvent.ClearAllTapped)
        }
    }
}
