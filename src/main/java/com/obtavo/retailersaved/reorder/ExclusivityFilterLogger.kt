package com.obtavo.retailersaved.reorder

import com.obtavo.ClientEvent2
import com.obtavo.proto.data.FilterSection
import io.reactivex.rxjava3.functions.Consumer

/**
 * Logs a view event when the exclusivity filter has at least one selected option.
 */
class ExclusivityFilterLogger(
    private val presenter: ReorderBrandsPresenter
) : Consumer<List<FilterSection>> {

    override fun accept(filterSections: List<FilterSection>) {
        // A missing exclusivity section, no options or an unset isSelected all count as not
        // applied.
        val isFilterApplied = filterSections.firstOrNull {
            it.fieldName == FilterSection.FieldName.EXCLUSIVITY
        }?.options?.any {
            it.isSelected ?: false
        } ?: false

        if (isFilterApplied) {
            val clientEventRepository = presenter.clientEventRepository
            val peteEventsProvider = presenter.peteEventsProvider

            // The event is timestamped from the events provider's clock, not the system clock.
            val timestamp = peteEventsProvider.timestampProvider.timestamp
            val eventParameters = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("zip_code_protection-retailer_exclusivity_my_brands_with_filter-view", timestamp)
            // The same event name string fills both name fields of the event.
            clientEventRepository.submit(
                ClientEvent2(
                    "zip_code_protection-retailer_exclusivity_my_brands_with_filter-view",
                    emptyList(),
                    timestamp,
                    "zip_code_protection-retailer_exclusivity_my_brands_with_filter-view",
                    eventParameters.parameters,
                    null
                )
            )
        }
    }
}
